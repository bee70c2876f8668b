/*
 * Fills a MallCityPickerAdapter.LocationViewHolder with its views. The constructor looks up the
 * located-city text and the locate layout inside the item view by id and type, and unbind later
 * drops those references along with the stored holder.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallCityPickerAdapter$LocationViewHolder_ViewBinding implements Unbinder {
  private MallCityPickerAdapter.LocationViewHolder target;

  public MallCityPickerAdapter$LocationViewHolder_ViewBinding(
      MallCityPickerAdapter.LocationViewHolder target, View source) {
    this.target = target;

    target.tvLocatedCity = Utils.findRequiredViewAsType(source, R.id.tv_located_city, "field 'tvLocatedCity'", TextView.class);
    target.layoutLocate = Utils.findRequiredViewAsType(source, R.id.layout_locate, "field 'layoutLocate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallCityPickerAdapter.LocationViewHolder target = this.target;
    // The holder reference is nulled on the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocatedCity = null;
    target.layoutLocate = null;
  }
}
