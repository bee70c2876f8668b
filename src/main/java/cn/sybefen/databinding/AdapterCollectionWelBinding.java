/*
 * Wraps the adapter_collection_wel layout, a LinearLayout root with one image and three text
 * children, exposed as final fields named after their ids. Callers get an instance from inflate,
 * which inflates and optionally attaches before calling bind, or from bind directly on a view
 * inflated elsewhere. bind resolves the ids in declaration order and stops at the first missing
 * one with a NullPointerException that names it.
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

public final class AdapterCollectionWelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollectionWelAdapter;

  @NonNull
  public final TextView tvCollectionWelAdapterBuy;

  @NonNull
  public final TextView tvCollectionWelAdapterPrice;

  /**
   * Its id, R.id.tvCollectionWelAdapterTtile, must exist in the layout under exactly that name for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvCollectionWelAdapterTtile;

  private AdapterCollectionWelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollectionWelAdapter, @NonNull TextView tvCollectionWelAdapterBuy,
      @NonNull TextView tvCollectionWelAdapterPrice,
      @NonNull TextView tvCollectionWelAdapterTtile) {
    this.rootView = rootView;
    this.imgCollectionWelAdapter = imgCollectionWelAdapter;
    this.tvCollectionWelAdapterBuy = tvCollectionWelAdapterBuy;
    this.tvCollectionWelAdapterPrice = tvCollectionWelAdapterPrice;
    this.tvCollectionWelAdapterTtile = tvCollectionWelAdapterTtile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionWelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root keeps no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionWelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_collection_wel, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionWelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgCollectionWelAdapter;
      // Lookups cover only the descendants of rootView, and each result is cast to the declared
      // widget type.
      ImageView imgCollectionWelAdapter = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionWelAdapter == null) {
        break missingId;
      }

      id = R.id.tvCollectionWelAdapterBuy;
      TextView tvCollectionWelAdapterBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionWelAdapterBuy == null) {
        break missingId;
      }

      id = R.id.tvCollectionWelAdapterPrice;
      TextView tvCollectionWelAdapterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionWelAdapterPrice == null) {
        break missingId;
      }

      id = R.id.tvCollectionWelAdapterTtile;
      TextView tvCollectionWelAdapterTtile = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionWelAdapterTtile == null) {
        break missingId;
      }

      return new AdapterCollectionWelBinding((LinearLayout) rootView, imgCollectionWelAdapter,
          tvCollectionWelAdapterBuy, tvCollectionWelAdapterPrice, tvCollectionWelAdapterTtile);
    }
    // Reached only through a break. For example, if the image and Buy views exist but
    // tvCollectionWelAdapterPrice does not, id holds that price id and the exception text ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
