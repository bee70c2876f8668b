/*
 * Wires the login screen's views to fields of LoginActivity and sends clicks on ten views to its
 * single onViewClicked method. The constructor resolves each id under one root view and assigns 13
 * typed fields. For each clickable view it also keeps the view and attaches a debouncing listener.
 * unbind is allowed once: it nulls the activity's fields and removes every listener attached here.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.weight.GradientTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which also guards against a second unbind.
   */
  private LoginActivity target;

  /**
   * One view reference per clicked view. imgWebchat and imgFacebook have no activity field, and
   * the others are nulled in the activity before their listeners are removed, so these references
   * are what unbind uses.
   */
  private View imagePasswordDarktextClickView;

  private View btnLoginClickView;

  private View tvTouristClickView;

  private View tvForgetPasswordClickView;

  private View tvRegisterClickView;

  private View tvBindThirdAccountClickView;

  private View tvUserAgreementClickView;

  private View tvPrivacyClickView;

  private View imgWebchatClickView;

  private View imgFacebookClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With the decor view as root, lookups cover the whole window. Call this after setContentView,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class raises an error that names the quoted field.
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", ClearAbleEditText.class);
    target.imgVerifyAccount = Utils.findRequiredViewAsType(source, R.id.img_verify_account, "field 'imgVerifyAccount'", ImageView.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.image_password_darktext, "field 'imagePasswordDarktext' and method 'onViewClicked'");
    target.imagePasswordDarktext = Utils.castView(view, R.id.image_password_darktext, "field 'imagePasswordDarktext'", ImageView.class);
    imagePasswordDarktextClickView = view;
    // All ten listeners forward to the same handler, which must branch on p0's id. The debouncing
    // base class ignores a rapid second tap that arrives while the first is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tourist, "field 'tvTourist' and method 'onViewClicked'");
    target.tvTourist = Utils.castView(view, R.id.tv_tourist, "field 'tvTourist'", TextView.class);
    tvTouristClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_third_account, "field 'tvBindThirdAccount' and method 'onViewClicked'");
    target.tvBindThirdAccount = Utils.castView(view, R.id.tv_bind_third_account, "field 'tvBindThirdAccount'", TextView.class);
    tvBindThirdAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    // tvUserAgreement and tvPrivacy are cast to GradientTextView, so the layout must use that
    // class for these ids or binding fails.
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", GradientTextView.class);
    tvUserAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", GradientTextView.class);
    tvPrivacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two layouts are bound as fields only, without click listeners.
    target.layoutPropertyRight = Utils.findRequiredViewAsType(source, R.id.layout_property_right, "field 'layoutPropertyRight'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    // Only the click is bound here. The error text names just the method, and the activity gets no
    // field for this view, so imgWebchatClickView is the only handle on it.
    view = Utils.findRequiredView(source, R.id.imgWebchat, "method 'onViewClicked'");
    imgWebchatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as above: imgFacebook is reachable afterwards only through imgFacebookClickView.
    view = Utils.findRequiredView(source, R.id.imgFacebook, "method 'onViewClicked'");
    imgFacebookClickView = view;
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
    // A second call throws, because the first one cleared target before doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the activity's hold on its views.
    target.editAccount = null;
    target.imgVerifyAccount = null;
    target.editPassword = null;
    target.imagePasswordDarktext = null;
    target.btnLogin = null;
    target.tvTourist = null;
    target.tvForgetPassword = null;
    target.tvRegister = null;
    target.tvBindThirdAccount = null;
    target.tvUserAgreement = null;
    target.tvPrivacy = null;
    target.layoutPropertyRight = null;
    target.layoutBottom = null;

    // Each listener is detached through the kept view reference, which works even for the two
    // views that never had an activity field.
    imagePasswordDarktextClickView.setOnClickListener(null);
    imagePasswordDarktextClickView = null;
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    tvTouristClickView.setOnClickListener(null);
    tvTouristClickView = null;
    tvForgetPasswordClickView.setOnClickListener(null);
    tvForgetPasswordClickView = null;
    tvRegisterClickView.setOnClickListener(null);
    tvRegisterClickView = null;
    tvBindThirdAccountClickView.setOnClickListener(null);
    tvBindThirdAccountClickView = null;
    tvUserAgreementClickView.setOnClickListener(null);
    tvUserAgreementClickView = null;
    tvPrivacyClickView.setOnClickListener(null);
    tvPrivacyClickView = null;
    imgWebchatClickView.setOnClickListener(null);
    imgWebchatClickView = null;
    imgFacebookClickView.setOnClickListener(null);
    imgFacebookClickView = null;
  }
}
