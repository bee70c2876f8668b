// ButterKnife binding of CompletePasswordActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import cn.sybefen.R;
import cn.sybefen.mall.model.bean.user.ImageVerifyBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.account.contract.RegisterContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.RegisterPresenter;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.TypefaceUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * Binds the two password boxes and the submit button into the activity and routes the button's
 * click to onViewClick.
 */
public class CompletePasswordActivity_ViewBinding implements Unbinder {
  private CompletePasswordActivity target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View viewbtn_submit;

  /**
   * Every lookup is required. A missing id or a wrong type in the layout fails at bind, and the
   * exception names the field or handler.
   */
  @UiThread
  public CompletePasswordActivity_ViewBinding(final CompletePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearAbleEditText.class);
    target.editPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edit_password_again, "field 'editPasswordAgain'", ClearAbleEditText.class);
    // btn_submit is bound twice, as this Button field and as the click target below; both are the
    // same view.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClick'");
    viewbtn_submit = view;
    // Debounced, so a fast double tap on submit reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletePasswordActivity target = this.target;
    // A second unbind throws here, before the null viewbtn_submit below could cause a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPassword = null;
    target.editPasswordAgain = null;
    target.btnSubmit = null;
    // The listener captures target. Removing it stops the button from keeping the activity
    // reachable.
    viewbtn_submit.setOnClickListener(null);
    viewbtn_submit = null;
  }
}
