/*
 * Binds the holder's tvCar field to the tv_car TextView of the item view and clears it again on
 * unbind.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarLocalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarLocalAdapter.ViewHolder target;

  public CarLocalAdapter$ViewHolder_ViewBinding(CarLocalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
  }

  @Override
  public void unbind() {
    CarLocalAdapter.ViewHolder target = this.target;
    // unbind works once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCar = null;
  }
}
