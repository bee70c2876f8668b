/*
 * Gives typed access to the views of the mall_view_order_address layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds each required child by id, reuses the
 * root RelativeLayout as layoutUserAddressInfo, and hands everything to the private constructor.
 * The final fields then point into the same view tree that getRoot returns.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallViewOrderAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContactArrow;

  @NonNull
  public final RelativeLayout layoutContact;

  @NonNull
  public final RelativeLayout layoutUserAddressInfo;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactProvince;

  private MallViewOrderAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContactArrow, @NonNull RelativeLayout layoutContact,
      @NonNull RelativeLayout layoutUserAddressInfo, @NonNull TextView tvAddContact,
      @NonNull TextView tvContact, @NonNull TextView tvContactAddress,
      @NonNull TextView tvContactProvince) {
    this.rootView = rootView;
    this.imgContactArrow = imgContactArrow;
    this.layoutContact = layoutContact;
    this.layoutUserAddressInfo = layoutUserAddressInfo;
    this.tvAddContact = tvAddContact;
    this.tvContact = tvContact;
    this.tvContactAddress = tvContactAddress;
    this.tvContactProvince = tvContactProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as layoutUserAddressInfo, since bind fills that field by casting the root.
    return rootView;
  }

  @NonNull
  public static MallViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built for the root. Attaching is done by
    // addView below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.mall_view_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewOrderAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order.
    missingId: {
      id = R.id.img_contact_arrow;
      ImageView imgContactArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgContactArrow == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      RelativeLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, not rootView itself, so the root is cast
      // instead. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutUserAddressInfo = (RelativeLayout) rootView;

      id = R.id.tv_add_contact;
      TextView tvAddContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContact == null) {
        break missingId;
      }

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

      return new MallViewOrderAddressBinding((RelativeLayout) rootView, imgContactArrow,
          layoutContact, layoutUserAddressInfo, tvAddContact, tvContact, tvContactAddress,
          tvContactProvince);
    }
    // Only reached by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
