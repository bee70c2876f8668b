/*
 * Ties the adapter_pgear_mall_shipping_address layout to typed fields: a swipeable row from the
 * daimajia SwipeLayout library, delete and chosen-state images, and text views for recipient,
 * address, chosen label and update. The inflate overloads hand the inflated view to bind, which
 * looks up eight children in a fixed order and throws NullPointerException naming the first one
 * missing. Every field of a returned instance is therefore non-null, and getRoot returns the outer
 * LinearLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public final class AdapterPgearMallShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imgChoosed;

  /**
   * A descendant with id layout_root, found by lookup, so it is distinct from the outer rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Found under the id swipeLayout and typed as the library's SwipeLayout, so a layout that used a
   * different view type under that id would not match this field's type.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvChoosed;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingUser;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private so instances come only from bind after all eight lookups succeed.
   */
  private AdapterPgearMallShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imgChoosed,
      @NonNull LinearLayout layoutRoot, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvChoosed, @NonNull TextView tvShippingAddress,
      @NonNull TextView tvShippingUser, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imgChoosed = imgChoosed;
    this.layoutRoot = layoutRoot;
    this.swipeLayout = swipeLayout;
    this.tvChoosed = tvChoosed;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingUser = tvShippingUser;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPgearMallShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPgearMallShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the row when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pgear_mall_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPgearMallShippingAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so the code after the block reports the exact view that
    // failed; the order is the field order, from image_delete through tv_update.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.img_choosed;
      ImageView imgChoosed = ViewBindings.findChildViewById(rootView, id);
      if (imgChoosed == null) {
        break missingId;
      }

      id = R.id.layout_root;
      // Looked up below the root rather than cast, so its absence fails bind like any other child.
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_choosed;
      TextView tvChoosed = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosed == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipping_user;
      TextView tvShippingUser = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingUser == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast to LinearLayout here,
      // which throws ClassCastException for another root type.
      return new AdapterPgearMallShippingAddressBinding((LinearLayout) rootView, imageDelete,
          imgChoosed, layoutRoot, swipeLayout, tvChoosed, tvShippingAddress, tvShippingUser,
          tvUpdate);
    }
    // Example: a layout lacking tv_update ends here with a message naming cn.sybefen:id/tv_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
