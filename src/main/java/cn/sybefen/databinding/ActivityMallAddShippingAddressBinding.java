/*
 * Gives typed access to the views of the add-shipping-address screen: four text inputs, a
 * SlideSwitch and three text views under a LinearLayout root. Both inflate overloads load the
 * layout and pass its root to bind. bind can also be called on a view that was inflated elsewhere.
 * bind looks up every required child by id and only builds the object when all of them exist, so a
 * returned binding never holds a null view. All fields are final and set once in the private
 * constructor, and getRoot hands back the same root view that bind was given.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.SlideSwitch;

public final class ActivityMallAddShippingAddressBinding implements ViewBinding {
  /**
   * Private because callers reach the root only through getRoot, which is what ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editDetailedAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  /**
   * Typed as the app's SlideSwitch, so the view with id switch_address_default must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlideSwitch switchAddressDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvGetCode;

  private ActivityMallAddShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCode, @NonNull EditText editDetailedAddress,
      @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull SlideSwitch switchAddressDefault, @NonNull TextView tvAddress,
      @NonNull TextView tvComfirm, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editDetailedAddress = editDetailedAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.switchAddressDefault = switchAddressDefault;
    this.tvAddress = tvAddress;
    this.tvComfirm = tvComfirm;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the value handed to
    // bind is the inflated root and not the parent. Passing attachToParent true with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mall_add_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallAddShippingAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, and the first miss breaks out of the
    // block. That leaves id holding exactly the failed lookup for the error below; later views are
    // not searched.
    missingId: {
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_detailed_address;
      EditText editDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (editDetailedAddress == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.switch_address_default;
      SlideSwitch switchAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityMallAddShippingAddressBinding((LinearLayout) rootView, editCode,
          editDetailedAddress, editName, editPhone, switchAddressDefault, tvAddress, tvComfirm,
          tvGetCode);
    }
    // Reached only through a break. The numeric id is turned into its resource name, so a missing
    // edit_phone is reported as a name of the form package:id/edit_phone and not as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
