/*
 * Implements the ButterKnife binding for LoginActivity. The constructor looks up each required
 * view by id, casts it, and writes it into the activity's fields. It wires the five clickable
 * views to the activity's onViewClicked through debouncing listeners. It keeps those views so
 * unbind can detach their listeners and null every bound field.
 */
package cn.sybefen.mall.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Held only so unbind can remove the click listeners that the constructor attached.
   */
  private View imagePasswordDarktextView;
  private View btnLoginView;
  private View tvTouristView;
  private View tvForgetPasswordView;
  private View tvRegisterView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type; the quoted text names the field in that error.
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", ClearAbleEditText.class);
    target.imgVerifyAccount = Utils.findRequiredViewAsType(source, R.id.img_verify_account, "field 'imgVerifyAccount'", ImageView.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.image_password_darktext, "field 'imagePasswordDarktext' and method 'onViewClicked'");
    target.imagePasswordDarktext = Utils.castView(view, R.id.image_password_darktext, "field 'imagePasswordDarktext'", ImageView.class);
    imagePasswordDarktextView = view;
    // DebouncingOnClickListener drops further clicks until the previous one has been dispatched,
    // so a double tap on login sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tourist, "field 'tvTourist' and method 'onViewClicked'");
    target.tvTourist = Utils.castView(view, R.id.tv_tourist, "field 'tvTourist'", TextView.class);
    tvTouristView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice throws. Clearing target first marks the binding as released before the
    // fields and listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAccount = null;
    target.imgVerifyAccount = null;
    target.editPassword = null;
    target.imagePasswordDarktext = null;
    target.btnLogin = null;
    target.tvTourist = null;
    target.tvForgetPassword = null;
    target.tvRegister = null;

    imagePasswordDarktextView.setOnClickListener(null);
    imagePasswordDarktextView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvTouristView.setOnClickListener(null);
    tvTouristView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
