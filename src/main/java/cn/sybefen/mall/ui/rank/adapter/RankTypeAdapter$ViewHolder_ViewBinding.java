/*
 * Finds the single tvCar TextView of a RankTypeAdapter.ViewHolder by id and stores it in the
 * holder. Unbind nulls it and throws if called a second time.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankTypeAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  private RankTypeAdapter.ViewHolder target;
  
  public RankTypeAdapter$ViewHolder_ViewBinding(RankTypeAdapter.ViewHolder target, View view)
  {
    this.target = target;
    target.tvCar = Utils.findRequiredViewAsType(view, R.id.tv_car, "field 'tvCar'", TextView.class);
  }
  
  public void unbind()
  {
    RankTypeAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first is what makes a repeat unbind fail.
    this.target = null;
    target.tvCar = null;
  }
}
