/*
 * Binds the mall_view_order_discount_amount layout to a button, a RecyclerView, a text view and
 * its LinearLayout root. inflate creates the tree, optionally adds it to a parent, and then calls
 * bind. bind looks up each child by id in a fixed sequence, casting the root between lookups, and
 * builds the holder through the private constructor. The first missing child ends the sequence
 * with a NullPointerException naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallViewOrderDiscountAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetract;

  @NonNull
  public final LinearLayout layoutOrderAmount;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvAmount;

  private MallViewOrderDiscountAmountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRetract, @NonNull LinearLayout layoutOrderAmount,
      @NonNull RecyclerView rvAmount, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnRetract = btnRetract;
    this.layoutOrderAmount = layoutOrderAmount;
    this.rvAmount = rvAmount;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewOrderDiscountAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewOrderDiscountAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater, so the parent only supplies layout params, and a
    // true attachToParent needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.mall_view_order_discount_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewOrderDiscountAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_retract;
      // The result is assigned to a Button local, so a view of another type registered under
      // btn_retract throws ClassCastException here instead of reaching the null check.
      Button btnRetract = ViewBindings.findChildViewById(rootView, id);
      if (btnRetract == null) {
        break missingId;
      }

      // The cast sits after the btn_retract lookup, so a missing button is reported as a missing
      // view even when the root is not a LinearLayout.
      LinearLayout layoutOrderAmount = (LinearLayout) rootView;

      id = R.id.rv_amount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and it is the same object already stored in
      // layoutOrderAmount.
      return new MallViewOrderDiscountAmountBinding((LinearLayout) rootView, btnRetract,
          layoutOrderAmount, rvAmount, tvAmount);
    }
    // For example, if rv_amount and tv_amount are both missing, only rv_amount appears in the
    // message, because its check breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
