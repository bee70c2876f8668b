/*
 * Binds the item_extensions_buy_choices layout, a LinearLayout root with three required text views
 * for current price, purchase and tips. inflate creates the tree and calls bind, which looks up
 * the three IDs in order and either returns a fully populated binding or throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemExtensionsBuyChoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvTips;

  private ItemExtensionsBuyChoicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvPurchase, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPurchase = tvPurchase;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtensionsBuyChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtensionsBuyChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent only contributes layout params; the addView below
    // attaches when requested, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_extensions_buy_choices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtensionsBuyChoicesBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_purchase, for example, breaks out with id still R.id.tv_purchase, and
    // getResourceName turns it into the package:id/tv_purchase form used in the message.
    missingId: {
      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemExtensionsBuyChoicesBinding((LinearLayout) rootView, tvCurrentPrice,
          tvPurchase, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
