/*
 * Binds the seven view fields of the message tips dialog from a source view and clears them on
 * unbind. The two spacer views are looked up as plain Views, and the rest are cast to their
 * declared widget types. ButterKnife's required lookup fails when an id is absent, and unbind may
 * run only once.
 */
package cn.sybefen.mall.mvp.widget.dialog.tips;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MessageTipsDialogFragment_ViewBinding implements Unbinder {
  private MessageTipsDialogFragment target;

  @UiThread
  public MessageTipsDialogFragment_ViewBinding(MessageTipsDialogFragment target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.viewBtnSpaceTop = Utils.findRequiredView(source, R.id.view_btn_space_top, "field 'viewBtnSpaceTop'");
    // The left button is the layout's tv_cancel view and the right button is tv_confirm, so the
    // layout must provide both ids.
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'btnLeft'", TextView.class);
    target.viewBtnSpaceCenter = Utils.findRequiredView(source, R.id.view_btn_space_center, "field 'viewBtnSpaceCenter'");
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'btnRight'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTipsDialogFragment target = this.target;
    // Throwing here makes a second unbind fail at once instead of nulling an already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.imgClose = null;
    target.viewBtnSpaceTop = null;
    target.btnLeft = null;
    target.viewBtnSpaceCenter = null;
    target.btnRight = null;
    target.layoutRight = null;
  }
}
