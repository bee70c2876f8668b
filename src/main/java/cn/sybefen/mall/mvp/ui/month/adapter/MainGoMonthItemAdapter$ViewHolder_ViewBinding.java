/*
 * Looks up the six views of one month-list row by id under the row's root view and stores them on
 * its holder. unbind nulls them again and may be called only once; a second call throws.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MainGoMonthItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is the cleared-state marker checked at the start of unbind.
   */
  private MainGoMonthItemAdapter.ViewHolder target;

  @UiThread
  public MainGoMonthItemAdapter$ViewHolder_ViewBinding(MainGoMonthItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required and throws if its id is missing from the inflated row layout or has
    // the wrong widget type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainGoMonthItemAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice by throwing instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvItem = null;
    target.tvTime = null;
    target.layoutRoot = null;
    target.tvStatus = null;
    target.imgDelete = null;
  }
}
