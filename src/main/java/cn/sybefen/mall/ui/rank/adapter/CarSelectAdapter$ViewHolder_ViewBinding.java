/*
 * Binds the holder's tvCar field to the tv_car TextView of the item view and clears it on unbind.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarSelectAdapter.ViewHolder target;

  public CarSelectAdapter$ViewHolder_ViewBinding(CarSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
  }

  @Override
  public void unbind() {
    CarSelectAdapter.ViewHolder target = this.target;
    // unbind is allowed once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCar = null;
  }
}
