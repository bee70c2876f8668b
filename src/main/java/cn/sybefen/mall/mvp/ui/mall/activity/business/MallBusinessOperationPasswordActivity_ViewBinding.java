/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on the submit
 * button to onViewClicked; unbind undoes all of it. Each field is looked up by id and cast to its
 * declared type. Setting the fields back to null in unbind is what makes the activity's
 * progressLoading null checks skip timer ticks that arrive late.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.mvp.widget.PasswordEditText;

public class MallBusinessOperationPasswordActivity_ViewBinding implements Unbinder {
  private MallBusinessOperationPasswordActivity target;

  /**
   * Keeps the submit button so unbind can detach its click listener.
   */
  private View view2131296929;

  public MallBusinessOperationPasswordActivity_ViewBinding(
      MallBusinessOperationPasswordActivity target) {
    // With no root given, lookups start from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MallBusinessOperationPasswordActivity_ViewBinding(
      final MallBusinessOperationPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or of another type makes the lookup fail with an exception
    // that names the field.
    target.tvStatusDes = Utils.findRequiredViewAsType(source, R.id.tv_status_des, "field 'tvStatusDes'", TextView.class);
    target.editLoginPassword = Utils.findRequiredViewAsType(source, R.id.edit_login_password, "field 'editLoginPassword'", PasswordEditText.class);
    target.layoutLoginPassword = Utils.findRequiredViewAsType(source, R.id.layout_login_password, "field 'layoutLoginPassword'", LinearLayout.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", PayPasswordEditText.class);
    target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_status_tips, "field 'tvStatusTips'", TextView.class);
    target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", PayStatusView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296929 = view;
    // The debouncing listener drops a click that arrives right after another, so quick repeated
    // taps on submit don't each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallBusinessOperationPasswordActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatusDes = null;
    target.editLoginPassword = null;
    target.layoutLoginPassword = null;
    target.editPassword = null;
    target.tvStatusTips = null;
    target.progressLoading = null;
    target.btnSubmit = null;

    view2131296929.setOnClickListener(null);
    view2131296929 = null;
  }
}
