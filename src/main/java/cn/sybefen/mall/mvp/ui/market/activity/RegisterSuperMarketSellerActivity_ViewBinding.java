/*
 * Binds the seller registration screen's views into the activity's fields and sends taps on the
 * address text and the register button to the activity's onClick. The one-argument constructor
 * searches the window's decor view, so the content view must be set before it runs. unbind clears
 * every field and both listeners, and it can be called only once.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RegisterSuperMarketSellerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private RegisterSuperMarketSellerActivity target;

  /**
   * Kept so unbind can remove the click listener from the address view.
   */
  private View view7f0a0e20;

  /**
   * Kept so unbind can remove the click listener from the register button.
   */
  private View view7f0a01f7;

  public RegisterSuperMarketSellerActivity_ViewBinding(RegisterSuperMarketSellerActivity target) {
    // The decor view is the lookup root here, so any required id missing from the inflated content
    // makes this constructor throw.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterSuperMarketSellerActivity_ViewBinding(final RegisterSuperMarketSellerActivity target,
      View source) {
    this.target = target;

    // Reused for the two clickable views, because each needs both a typed field and a listener.
    View view;
    target.edttextName = Utils.findRequiredViewAsType(source, R.id.edttext_name, "field 'edttextName'", EditText.class);
    target.edttextPhonecode = Utils.findRequiredViewAsType(source, R.id.edttext_phonecode, "field 'edttextPhonecode'", EditText.class);
    target.edttextWebchat = Utils.findRequiredViewAsType(source, R.id.edttext_webchat, "field 'edttextWebchat'", EditText.class);
    target.edttextEmail = Utils.findRequiredViewAsType(source, R.id.edttext_email, "field 'edttextEmail'", EditText.class);
    // The description string is what ButterKnife puts in the exception message when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view7f0a0e20 = view;
    // The debouncing listener drops a second tap that arrives before it re-enables itself on the
    // next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share one handler, which receives the tapped view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view7f0a01f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edttextRemarks = Utils.findRequiredViewAsType(source, R.id.edttext_remarks, "field 'edttextRemarks'", EditText.class);
  }

  @Override
  public void unbind() {
    RegisterSuperMarketSellerActivity target = this.target;
    // Makes unbind single-use: a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edttextName = null;
    target.edttextPhonecode = null;
    target.edttextWebchat = null;
    target.edttextEmail = null;
    target.tvAddress = null;
    target.btnRegister = null;
    target.edttextRemarks = null;

    // Removing the anonymous listener drops its captured reference to the activity, so the view no
    // longer holds it.
    view7f0a0e20.setOnClickListener(null);
    view7f0a0e20 = null;
    view7f0a01f7.setOnClickListener(null);
    view7f0a01f7 = null;
  }
}
