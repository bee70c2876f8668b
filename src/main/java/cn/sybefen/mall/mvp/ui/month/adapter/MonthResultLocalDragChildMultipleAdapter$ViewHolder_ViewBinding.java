/*
 * Fills the view fields of a MonthResultLocalDragChildMultipleAdapter.ViewHolder by looking each
 * one up by resource id inside the row's root view, and clears them again in unbind. The
 * constructor does every lookup at once, so it needs a row whose layout is already inflated.
 * unbind may run only once, because it drops the stored target and a second call throws.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MonthResultLocalDragChildMultipleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; a null value marks the bindings as cleared.
   */
  private MonthResultLocalDragChildMultipleAdapter.ViewHolder target;

  public MonthResultLocalDragChildMultipleAdapter$ViewHolder_ViewBinding(MonthResultLocalDragChildMultipleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class; the quoted
    // field name goes into the error ButterKnife raises when the view is missing or has the wrong
    // type.
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.layoutRank = Utils.findRequiredViewAsType(source, R.id.layout_rank, "field 'layoutRank'", LinearLayout.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvGoAuth = Utils.findRequiredViewAsType(source, R.id.tv_go_auth, "field 'tvGoAuth'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.tvResultType = Utils.findRequiredViewAsType(source, R.id.tv_result_type, "field 'tvResultType'", TextView.class);
    target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layoutResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MonthResultLocalDragChildMultipleAdapter.ViewHolder target = this.target;
    // A second unbind fails loudly instead of silently nulling fields on a holder that may already
    // be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields are, so this binding object no longer
    // keeps the holder reachable.
    this.target = null;

    target.tvCertification = null;
    target.tvTime = null;
    target.rvImage = null;
    target.tvRank = null;
    target.layoutRank = null;
    target.tvCar = null;
    target.tvGoAuth = null;
    target.tvResult = null;
    target.tvGroup = null;
    target.tvMode = null;
    target.tvResultType = null;
    target.layoutResult = null;
  }
}
