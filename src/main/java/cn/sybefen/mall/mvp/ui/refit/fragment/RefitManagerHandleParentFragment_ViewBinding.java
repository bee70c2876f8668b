/*
 * Fills a RefitManagerHandleParentFragment's fields from its layout. The three radio buttons and
 * their radio group are typed by class. The three containers holding the child fragments are plain
 * Views, looked up by the same ids the fragment uses to find those children. unbind sets all seven
 * fields to null and drops the fragment, so calling it twice throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitManagerHandleParentFragment_ViewBinding implements Unbinder {
  private RefitManagerHandleParentFragment target;

  public RefitManagerHandleParentFragment_ViewBinding(RefitManagerHandleParentFragment target,
      View source) {
    this.target = target;

    target.rbRefund = Utils.findRequiredViewAsType(source, R.id.rb_refund, "field 'rbRefund'", RadioButton.class);
    target.rbAppeal = Utils.findRequiredViewAsType(source, R.id.rb_appeal, "field 'rbAppeal'", RadioButton.class);
    target.rbHandle = Utils.findRequiredViewAsType(source, R.id.rb_handle, "field 'rbHandle'", RadioButton.class);
    target.rgAction = Utils.findRequiredViewAsType(source, R.id.rg_action, "field 'rgAction'", RadioGroup.class);
    // findRequiredView returns an untyped View, since the fragment only changes its visibility.
    target.refundView = Utils.findRequiredView(source, R.id.refund_fragment, "field 'refundView'");
    target.appealView = Utils.findRequiredView(source, R.id.appeal_fragment, "field 'appealView'");
    target.handledView = Utils.findRequiredView(source, R.id.handled_fragment, "field 'handledView'");
  }

  @Override
  public void unbind() {
    RefitManagerHandleParentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbRefund = null;
    target.rbAppeal = null;
    target.rbHandle = null;
    target.rgAction = null;
    target.refundView = null;
    target.appealView = null;
    target.handledView = null;
  }
}
