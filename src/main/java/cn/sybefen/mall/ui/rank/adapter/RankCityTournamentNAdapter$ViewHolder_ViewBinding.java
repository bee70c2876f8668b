/*
 * Fills the @BindView fields of a RankCityTournamentNAdapter.ViewHolder from a row view and clears
 * them again on unbind. The constructor looks up all eight views at once, and unbind nulls the
 * same eight fields. Both lists must change together when the row layout gains or loses a bound
 * view.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankCityTournamentNAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankCityTournamentNAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or its view is not the given
   * class. The quoted text names the field in that error.
   */
  public RankCityTournamentNAdapter$ViewHolder_ViewBinding(RankCityTournamentNAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCity1 = Utils.findRequiredViewAsType(source, R.id.tv_city1, "field 'tvCity1'", TextView.class);
    target.imgVs = Utils.findRequiredViewAsType(source, R.id.img_vs, "field 'imgVs'", ImageView.class);
    target.tvCity2 = Utils.findRequiredViewAsType(source, R.id.tv_city2, "field 'tvCity2'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDowntime = Utils.findRequiredViewAsType(source, R.id.tv_downtime, "field 'tvDowntime'", TextView.class);
    target.imgLeftFailed = Utils.findRequiredViewAsType(source, R.id.img_left_failed, "field 'imgLeftFailed'", ImageView.class);
    target.imgRightFailed = Utils.findRequiredViewAsType(source, R.id.img_right_failed, "field 'imgRightFailed'", ImageView.class);
  }

  @Override
  public void unbind() {
    RankCityTournamentNAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so a repeated call hits the
    // check above.
    this.target = null;

    target.tvCity1 = null;
    target.imgVs = null;
    target.tvCity2 = null;
    target.layoutTop = null;
    target.tvStatus = null;
    target.tvDowntime = null;
    target.imgLeftFailed = null;
    target.imgRightFailed = null;
  }
}
