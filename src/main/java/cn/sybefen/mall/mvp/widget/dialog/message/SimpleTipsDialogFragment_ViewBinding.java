/*
 * Assigns each view from the dialog's layout to the matching SimpleTipsDialogFragment field by id,
 * and unbind clears those fields.
 */
package cn.sybefen.mall.mvp.widget.dialog.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class SimpleTipsDialogFragment_ViewBinding implements Unbinder {
  private SimpleTipsDialogFragment target;

  /**
   * Each lookup throws if its id is missing from source or has the wrong type, and the quoted
   * field name goes into that error message.
   */
  public SimpleTipsDialogFragment_ViewBinding(SimpleTipsDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // Both divider fields are plain Views, so they use findRequiredView without a type check.
    target.viewBtnSpaceTop = Utils.findRequiredView(source, R.id.view_btn_space_top, "field 'viewBtnSpaceTop'");
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'btnLeft'", TextView.class);
    target.viewBtnSpaceCenter = Utils.findRequiredView(source, R.id.view_btn_space_center, "field 'viewBtnSpaceCenter'");
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'btnRight'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.layoutActionButton = Utils.findRequiredViewAsType(source, R.id.layout_action_button, "field 'layoutActionButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SimpleTipsDialogFragment target = this.target;
    // A second unbind on the same binding throws here, because target was cleared by the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the check above also catches a
    // repeated unbind.
    this.target = null;

    target.tvTitle = null;
    target.imgClose = null;
    target.layoutTitle = null;
    target.tvMessage = null;
    target.viewBtnSpaceTop = null;
    target.btnLeft = null;
    target.viewBtnSpaceCenter = null;
    target.btnRight = null;
    target.layoutRight = null;
    target.layoutActionButton = null;
  }
}
