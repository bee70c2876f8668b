/*
 * Fills a MallCityPickerAdapter.ViewHolder with the same two views as the location holder, looked
 * up by id and type in the item view, and clears them again in unbind.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallCityPickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallCityPickerAdapter.ViewHolder target;

  public MallCityPickerAdapter$ViewHolder_ViewBinding(MallCityPickerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one of a different type, makes ButterKnife's required lookup fail here
    // while the holder is being built.
    target.tvLocatedCity = Utils.findRequiredViewAsType(source, R.id.tv_located_city, "field 'tvLocatedCity'", TextView.class);
    target.layoutLocate = Utils.findRequiredViewAsType(source, R.id.layout_locate, "field 'layoutLocate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallCityPickerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocatedCity = null;
    target.layoutLocate = null;
  }
}
