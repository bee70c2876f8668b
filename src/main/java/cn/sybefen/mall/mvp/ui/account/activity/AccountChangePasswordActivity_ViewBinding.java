/*
 * Connects the change-password screen to its layout. The constructor finds the account text view
 * and three password fields by id inside a root view and stores them on the activity. It then
 * gives four clickable views a listener that forwards to the activity's onViewClicked. The
 * clickable views are kept in fields so unbind can detach their listeners and drop every reference
 * afterwards.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class AccountChangePasswordActivity_ViewBinding implements Unbinder {
  private AccountChangePasswordActivity target;

  private View viewImageOldDarktext;

  private View viewImagePsDarktext;

  private View viewImagePsAginDarktext;

  private View viewBtnSubmit;

  public AccountChangePasswordActivity_ViewBinding(AccountChangePasswordActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountChangePasswordActivity_ViewBinding(final AccountChangePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field or method in that error.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.editPasswordOld = Utils.findRequiredViewAsType(source, R.id.edit_password_old, "field 'editPasswordOld'", ClearAbleEditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearAbleEditText.class);
    target.editPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edit_password_again, "field 'editPasswordAgain'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.image_old_darktext, "method 'onViewClicked'");
    viewImageOldDarktext = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding the view to
    // onViewClicked, which tells the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_ps_darktext, "method 'onViewClicked'");
    viewImagePsDarktext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_ps_agin_darktext, "method 'onViewClicked'");
    viewImagePsAginDarktext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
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
    // A second unbind fails fast because target has already been cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.editPasswordOld = null;
    target.editPassword = null;
    target.editPasswordAgain = null;

    // Listeners are removed so these views stop holding the anonymous listeners that reference the
    // activity.
    viewImageOldDarktext.setOnClickListener(null);
    viewImageOldDarktext = null;
    viewImagePsDarktext.setOnClickListener(null);
    viewImagePsDarktext = null;
    viewImagePsAginDarktext.setOnClickListener(null);
    viewImagePsAginDarktext = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
