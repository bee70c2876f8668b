/*
 * Connects AccountChangePasswordActivity to its layout. The constructor finds the account label
 * and the three password fields and assigns them to the activity. It also attaches click listeners
 * to the three eye icons and the submit button, and all of them forward to onViewClicked. It keeps
 * the clickable views so unbind can detach their listeners. unbind clears every reference it set,
 * so it can run only once.
 */
package cn.sybefen.mall.ui.account.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class AccountChangePasswordActivity_ViewBinding implements Unbinder {
  private AccountChangePasswordActivity target;

  private View view2131362962;

  private View view2131362975;

  private View view2131362974;

  private View view2131362315;

  public AccountChangePasswordActivity_ViewBinding(AccountChangePasswordActivity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountChangePasswordActivity_ViewBinding(final AccountChangePasswordActivity target,
                                                   View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or its view has a different type, so the
    // layout and field types must agree.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.editPasswordOld = Utils.findRequiredViewAsType(source, R.id.edit_password_old, "field 'editPasswordOld'", ClearAbleEditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearAbleEditText.class);
    target.editPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edit_password_again, "field 'editPasswordAgain'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.image_old_darktext, "method 'onViewClicked'");
    view2131362962 = view;
    // The debouncing listener ignores a click that comes too soon after another debounced click,
    // so a fast double tap on submit does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_ps_darktext, "method 'onViewClicked'");
    view2131362975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_ps_agin_darktext, "method 'onViewClicked'");
    view2131362974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131362315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountChangePasswordActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.editPasswordOld = null;
    target.editPassword = null;
    target.editPasswordAgain = null;

    // Removing the listeners stops these views from holding a reference to the activity after
    // unbind.
    view2131362962.setOnClickListener(null);
    view2131362962 = null;
    view2131362975.setOnClickListener(null);
    view2131362975 = null;
    view2131362974.setOnClickListener(null);
    view2131362974 = null;
    view2131362315.setOnClickListener(null);
    view2131362315 = null;
  }
}
