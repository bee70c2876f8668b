/*
 * Gives typed access to the shipping-address list screen: a RecyclerView and two text views under
 * a LinearLayout root. The inflate overloads build the tree and pass it to bind. bind finds the
 * three children by id in order and fails on the first that is absent, so a returned binding has
 * every field set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityMallShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RecyclerView comes from androidx, so the layout must use that class under
   * recyclerview_shipping_address for the typed lookup to succeed.
   */
  @NonNull
  public final RecyclerView recyclerviewShippingAddress;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvNewAddShippingAddress;

  private ActivityMallShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewShippingAddress, @NonNull TextView tvComfirm,
      @NonNull TextView tvNewAddShippingAddress) {
    this.rootView = rootView;
    this.recyclerviewShippingAddress = recyclerviewShippingAddress;
    this.tvComfirm = tvComfirm;
    this.tvNewAddShippingAddress = tvNewAddShippingAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attaching is done below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallShippingAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, for example, tv_comfirm is absent, the RecyclerView is found first, id becomes
    // R.id.tv_comfirm, and the break skips the last lookup.
    missingId: {
      id = R.id.recyclerview_shipping_address;
      RecyclerView recyclerviewShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_new_add_shipping_address;
      TextView tvNewAddShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddShippingAddress == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the view given to bind to
      // be a LinearLayout.
      return new ActivityMallShippingAddressBinding((LinearLayout) rootView,
          recyclerviewShippingAddress, tvComfirm, tvNewAddShippingAddress);
    }
    // Reports the resource name of the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
