/*
 * Connects TipsResultDialogFragment's view fields to the views in an inflated layout and releases
 * them again. The constructor looks up each id under source and stores the view in the matching
 * field. unbind nulls every field and can run only once.
 */
package cn.sybefen.mall.mvp.widget.dialog.tips;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TipsResultDialogFragment_ViewBinding implements Unbinder {
  private TipsResultDialogFragment target;

  public TipsResultDialogFragment_ViewBinding(TipsResultDialogFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing under source or the
    // view has a different type.
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.viewBtnSpaceTop = Utils.findRequiredView(source, R.id.view_btn_space_top, "field 'viewBtnSpaceTop'");
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TipsResultDialogFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMode = null;
    target.tvDes = null;
    target.tvResult = null;
    target.viewBtnSpaceTop = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.layoutRight = null;
  }
}
