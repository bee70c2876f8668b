/*
 * Holds typed references to the twelve child views of the activity_pgear_goods_pay layout, which
 * are one EditText, three LinearLayouts, two RecyclerViews and six TextViews under a LinearLayout
 * root. inflate creates the view tree and passes it to bind. bind resolves every child by ID in
 * one pass and either returns a binding with all twelve fields set or throws for the first absent
 * ID. Fields are final, so a binding always refers to the one tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPgearGoodsPayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCoupon;

  @NonNull
  public final LinearLayout layoutChooseShippingAddress;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutNocoupon;

  @NonNull
  public final RecyclerView recyclerviewCoupon;

  @NonNull
  public final RecyclerView recyclerviewNoCoupon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUsername;

  private ActivityPgearGoodsPayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCoupon, @NonNull LinearLayout layoutChooseShippingAddress,
      @NonNull LinearLayout layoutCoupon, @NonNull LinearLayout layoutNocoupon,
      @NonNull RecyclerView recyclerviewCoupon, @NonNull RecyclerView recyclerviewNoCoupon,
      @NonNull TextView tvAddress, @NonNull TextView tvCoupon, @NonNull TextView tvPayNow,
      @NonNull TextView tvPhone, @NonNull TextView tvTotalPrice, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.editCoupon = editCoupon;
    this.layoutChooseShippingAddress = layoutChooseShippingAddress;
    this.layoutCoupon = layoutCoupon;
    this.layoutNocoupon = layoutNocoupon;
    this.recyclerviewCoupon = recyclerviewCoupon;
    this.recyclerviewNoCoupon = recyclerviewNoCoupon;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvPayNow = tvPayNow;
    this.tvPhone = tvPhone;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPgearGoodsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPgearGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout's own root rather than parent. With
    // attachToParent true the root is added afterwards, and parent must then be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_pgear_goods_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPgearGoodsPayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so when one returns null the break leaves id naming that view
      // and later lookups are skipped.
      id = R.id.edit_coupon;
      EditText editCoupon = ViewBindings.findChildViewById(rootView, id);
      if (editCoupon == null) {
        break missingId;
      }

      id = R.id.layout_choose_shipping_address;
      LinearLayout layoutChooseShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseShippingAddress == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      LinearLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_nocoupon;
      LinearLayout layoutNocoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutNocoupon == null) {
        break missingId;
      }

      id = R.id.recyclerview_coupon;
      RecyclerView recyclerviewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCoupon == null) {
        break missingId;
      }

      id = R.id.recyclerview_no_coupon;
      RecyclerView recyclerviewNoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNoCoupon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityPgearGoodsPayBinding((LinearLayout) rootView, editCoupon,
          layoutChooseShippingAddress, layoutCoupon, layoutNocoupon, recyclerviewCoupon,
          recyclerviewNoCoupon, tvAddress, tvCoupon, tvPayNow, tvPhone, tvTotalPrice, tvUsername);
    }
    // Example: if edit_coupon through recyclerview_no_coupon are present but tv_address is
    // missing, the lookups stop there and id equals R.id.tv_address. The thrown message is the
    // fixed prefix followed by that ID's resource name, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
