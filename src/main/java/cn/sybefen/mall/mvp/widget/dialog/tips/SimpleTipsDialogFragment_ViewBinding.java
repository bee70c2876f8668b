/*
 * Binds the simple tips dialog's title, close icon, title container and message views from a
 * source view by id, casting each to its declared type, and clears all four on unbind. A missing
 * id fails ButterKnife's required lookup, and a second unbind throws because the target has
 * already been cleared.
 */
package cn.sybefen.mall.mvp.widget.dialog.tips;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class SimpleTipsDialogFragment_ViewBinding implements Unbinder {
  private SimpleTipsDialogFragment target;

  @UiThread
  public SimpleTipsDialogFragment_ViewBinding(SimpleTipsDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleTipsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgClose = null;
    target.layoutTitle = null;
    target.tvMessage = null;
  }
}
