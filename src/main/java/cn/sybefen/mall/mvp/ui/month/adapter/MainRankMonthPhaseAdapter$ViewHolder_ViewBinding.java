/*
 * Binds the one view of a MainRankMonthPhaseAdapter.ViewHolder. The constructor finds R.id.tv_car
 * in the item view and stores it in tvCar, and unbind clears it again.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MainRankMonthPhaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainRankMonthPhaseAdapter.ViewHolder target;

  public MainRankMonthPhaseAdapter$ViewHolder_ViewBinding(
      MainRankMonthPhaseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
  }

  @Override
  public void unbind() {
    MainRankMonthPhaseAdapter.ViewHolder target = this.target;
    // target is set to null after the first unbind, so calling unbind twice throws instead of
    // clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCar = null;
  }
}
