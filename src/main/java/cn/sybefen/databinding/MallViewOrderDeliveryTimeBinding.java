/*
 * Binds the mall_view_order_delivery_time layout to typed view fields. inflate builds the tree,
 * optionally adds it to a parent, and then calls bind. bind casts the root to RelativeLayout,
 * finds the two text views by id and passes all three to the private constructor. A wrong root
 * type throws ClassCastException, and a missing child throws NullPointerException.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallViewOrderDeliveryTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutOrderDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTimeFlag;

  private MallViewOrderDeliveryTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutOrderDeliveryTime, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvDeliveryTimeFlag) {
    this.rootView = rootView;
    this.layoutOrderDeliveryTime = layoutOrderDeliveryTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeFlag = tvDeliveryTimeFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewOrderDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewOrderDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself, so the parent is used for layout params only
    // and the optional addView does the attaching. attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.mall_view_order_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewOrderDeliveryTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even when every child id is present.
      RelativeLayout layoutOrderDeliveryTime = (RelativeLayout) rootView;

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_flag;
      TextView tvDeliveryTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeFlag == null) {
        break missingId;
      }

      return new MallViewOrderDeliveryTimeBinding((RelativeLayout) rootView,
          layoutOrderDeliveryTime, tvDeliveryTime, tvDeliveryTimeFlag);
    }
    // getResourceName turns the stored id into its full resource name. If tv_delivery_time is
    // missing, the message names it and tv_delivery_time_flag is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
