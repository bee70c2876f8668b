/*
 * Wires the view fields of MallOrderLogView to the views of its inflated layout and clears them
 * again, acting as the Unbinder that ButterKnife.bind returns for this class. The two-argument
 * constructor looks up each view by id under source and stores it in the matching field. unbind
 * drops the target and nulls every field.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderLogView_ViewBinding implements Unbinder {
  private MallOrderLogView target;

  public MallOrderLogView_ViewBinding(MallOrderLogView target) {
    // The one-argument form searches the target itself, since the view is also the root its layout
    // was inflated into.
    this(target, target);
  }

  public MallOrderLogView_ViewBinding(MallOrderLogView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name goes into that error message.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvTipsTime = Utils.findRequiredViewAsType(source, R.id.tv_tips_time, "field 'tvTipsTime'", TextView.class);
    target.btnActionTips = Utils.findRequiredViewAsType(source, R.id.btn_action_tips, "field 'btnActionTips'", Button.class);
    target.layoutTips = Utils.findRequiredViewAsType(source, R.id.layout_tips, "field 'layoutTips'", LinearLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvContactAddress = Utils.findRequiredViewAsType(source, R.id.tv_contact_address, "field 'tvContactAddress'", TextView.class);
    target.btnActionContact = Utils.findRequiredViewAsType(source, R.id.btn_action_contact, "field 'btnActionContact'", Button.class);
    target.layoutContact = Utils.findRequiredViewAsType(source, R.id.layout_contact, "field 'layoutContact'", LinearLayout.class);
    target.layoutLog = Utils.findRequiredViewAsType(source, R.id.layout_log, "field 'layoutLog'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallOrderLogView target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.tvTipsTime = null;
    target.btnActionTips = null;
    target.layoutTips = null;
    target.tvContact = null;
    target.tvContactAddress = null;
    target.btnActionContact = null;
    target.layoutContact = null;
    target.layoutLog = null;
  }
}
