/*
 * Gives typed access to the views of the mall_view_order_buyer layout: a contact button, a contact
 * container and three text views under a RelativeLayout root. inflate produces the view tree and
 * forwards its root to bind. bind resolves each child by id, reuses the root as
 * layoutUserAddressInfo, and builds the instance only if nothing is missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallViewOrderBuyerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnActionContact;

  @NonNull
  public final RelativeLayout layoutContact;

  @NonNull
  public final RelativeLayout layoutUserAddressInfo;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactProvince;

  private MallViewOrderBuyerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnActionContact, @NonNull RelativeLayout layoutContact,
      @NonNull RelativeLayout layoutUserAddressInfo, @NonNull TextView tvContact,
      @NonNull TextView tvContactAddress, @NonNull TextView tvContactProvince) {
    this.rootView = rootView;
    this.btnActionContact = btnActionContact;
    this.layoutContact = layoutContact;
    this.layoutUserAddressInfo = layoutUserAddressInfo;
    this.tvContact = tvContact;
    this.tvContactAddress = tvContactAddress;
    this.tvContactProvince = tvContactProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewOrderBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewOrderBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent with a null parent fails in
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.mall_view_order_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewOrderBuyerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search so that, on break, it identifies the first view in this
    // sequence that was not found.
    missingId: {
      id = R.id.btn_action_contact;
      Button btnActionContact = ViewBindings.findChildViewById(rootView, id);
      if (btnActionContact == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      RelativeLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks beneath
      // rootView; a root of another type throws ClassCastException.
      RelativeLayout layoutUserAddressInfo = (RelativeLayout) rootView;

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_address;
      TextView tvContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_province;
      TextView tvContactProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvContactProvince == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutUserAddressInfo, so both fields hold
      // the same RelativeLayout.
      return new MallViewOrderBuyerBinding((RelativeLayout) rootView, btnActionContact,
          layoutContact, layoutUserAddressInfo, tvContact, tvContactAddress, tvContactProvince);
    }
    // getResourceName makes the message readable; for example, a layout without tv_contact yields
    // an error naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
