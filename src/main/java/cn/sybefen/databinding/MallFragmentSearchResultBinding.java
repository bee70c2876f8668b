/*
 * Gives typed access to the mall_fragment_search_result layout: a LinearLayout root holding a
 * LinearLayout and three TextViews found by id. An instance comes from inflate, which inflates the
 * layout and forwards its root, or from bind on an existing root. bind either finds all four
 * children and builds the binding, or throws a NullPointerException naming the first id it could
 * not find.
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

public final class MallFragmentSearchResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, with the narrower LinearLayout type. The cast in bind throws
   * ClassCastException if the inflated root is another view class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  private MallFragmentSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFilter, @NonNull TextView tvDistance, @NonNull TextView tvPrice,
      @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is the returned view. Passing parent gives it matching
    // layout params, and the addView below runs only on request, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.mall_fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Lookups run in the order layout_filter, tv_distance, tv_price, tv_sales. Each null result
    // breaks out with id set to that view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      return new MallFragmentSearchResultBinding((LinearLayout) rootView, layoutFilter, tvDistance,
          tvPrice, tvSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
