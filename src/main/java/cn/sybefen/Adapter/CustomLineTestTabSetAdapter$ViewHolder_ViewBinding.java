/*
 * Connects the views of an inflated item to the fields of a CustomLineTestTabSetAdapter.ViewHolder
 * and clears them again on unbind. The constructor looks up each view by id and expected type in
 * the source view, and unbind nulls the same six fields; a second unbind throws.
 */
package cn.sybefen.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class CustomLineTestTabSetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomLineTestTabSetAdapter.ViewHolder target;

  public CustomLineTestTabSetAdapter$ViewHolder_ViewBinding(CustomLineTestTabSetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source view or the view has
    // another type, so the item layout must hold all six ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tvItemCustomTabTitle, "field 'tv_title'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tvItemCustomTabUnit, "field 'tv_unit'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tvItemCustomTabInstro, "field 'tv_content'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.swipemenulayout = Utils.findRequiredViewAsType(source, R.id.swipemenulayout, "field 'swipemenulayout'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    CustomLineTestTabSetAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_unit = null;
    target.tv_content = null;
    target.btnDelete = null;
    target.layoutAction = null;
    target.swipemenulayout = null;
  }
}
