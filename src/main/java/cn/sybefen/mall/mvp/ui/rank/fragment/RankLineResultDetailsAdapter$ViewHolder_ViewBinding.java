/*
 * Binds each view of a rank result row, found by id in the row view, into the matching field of a
 * RankLineResultDetailsAdapter.ViewHolder, and clears those fields again on unbind. The
 * constructor does all the lookups at once, and unbind works only once because it drops the stored
 * target.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankLineResultDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankLineResultDetailsAdapter.ViewHolder target;

  public RankLineResultDetailsAdapter$ViewHolder_ViewBinding(RankLineResultDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the row layout or the view
    // is not of the given type, so layout and holder must stay in step.
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tv_speed'", TextView.class);
    target.tvGValue = Utils.findRequiredViewAsType(source, R.id.tvGValue, "field 'tvGValue'", TextView.class);
    // This field is bound to an id that does not match its name; the ViewHolder's @BindView for
    // tv_trip uses the same id.
    target.tv_trip = Utils.findRequiredViewAsType(source, R.id.FmSouceDetailedListAdapter_trip, "field 'tv_trip'", TextView.class);
    target.tv_time_interval = Utils.findRequiredViewAsType(source, R.id.tv_time_interval, "field 'tv_time_interval'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvGap = Utils.findRequiredViewAsType(source, R.id.tv_gap, "field 'tvGap'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RankLineResultDetailsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_speed = null;
    target.tvGValue = null;
    target.tv_trip = null;
    target.tv_time_interval = null;
    target.tv_time = null;
    target.tvGap = null;
    target.layoutRoot = null;
  }
}
