/*
 * Connects MallAddShippingAddressActivity to its layout. The constructor looks up each view by id
 * and stores it in the activity's fields. It also hooks the address, confirm and get-code views to
 * onAddShippingAddress, onConfirm and onGetSmsCode. unbind reverses this by clearing those fields
 * and the three click listeners, and it may run only once.
 */
package cn.sybefen.mall.ui.pgearmall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.SlideSwitch;

public class MallAddShippingAddressActivity_ViewBinding implements Unbinder {
  private MallAddShippingAddressActivity target;

  private View tvAddressView;
  private View tvComfirmView;
  private View tvGetSmsCodeView;

  public MallAddShippingAddressActivity_ViewBinding(MallAddShippingAddressActivity target) {
    // With no view given, lookups start from the window's decor view, so setContentView must have
    // run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MallAddShippingAddressActivity_ViewBinding(final MallAddShippingAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field in its message, when the id is missing or the
    // view has another type.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onAddShippingAddress'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The clickable views are kept so unbind can remove their listeners.
    tvAddressView = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap calls the
    // activity method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddShippingAddress();
      }
    });
    target.editDetailedAddress = Utils.findRequiredViewAsType(source, R.id.edit_detailed_address, "field 'editDetailedAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_comfirm, "field 'tvComfirm' and method 'onConfirm'");
    target.tvComfirm = Utils.castView(view, R.id.tv_comfirm, "field 'tvComfirm'", TextView.class);
    tvComfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetSmsCode' and method 'onGetSmsCode'");
    target.tvGetSmsCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetSmsCode'", TextView.class);
    tvGetSmsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetSmsCode();
      }
    });
    target.switch_address_default = Utils.findRequiredViewAsType(source, R.id.switch_address_default, "field 'switch_address_default'", SlideSwitch.class);
  }

  @Override
  public void unbind() {
    MallAddShippingAddressActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editPhone = null;
    target.editCode = null;
    target.tvAddress = null;
    target.editDetailedAddress = null;
    target.tvComfirm = null;
    target.tvGetSmsCode = null;
    target.switch_address_default = null;

    // Removing the listeners drops their references to the activity, which each captured as
    // target.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvComfirmView.setOnClickListener(null);
    tvComfirmView = null;
    tvGetSmsCodeView.setOnClickListener(null);
    tvGetSmsCodeView = null;
  }
}
