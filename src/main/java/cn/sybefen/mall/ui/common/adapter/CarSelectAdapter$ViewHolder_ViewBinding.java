/*
 * Binds the car-select row holder the ButterKnife way: the constructor fills tvCarBrand from the
 * row view by id, and unbind clears it. unbind nulls the target before clearing the field, so a
 * second unbind throws IllegalStateException.
 */
package cn.sybefen.mall.ui.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarSelectAdapter.ViewHolder target;

  public CarSelectAdapter$ViewHolder_ViewBinding(CarSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
  }

  @Override
  public void unbind() {
    CarSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarBrand = null;
  }
}
