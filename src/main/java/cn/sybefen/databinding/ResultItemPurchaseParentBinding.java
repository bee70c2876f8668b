/*
 * Binds result_item_purchase_parent, a RelativeLayout root holding a RecyclerView and a year
 * TextView. inflate creates the tree and adds it to the parent only when asked. bind looks up both
 * children by id, throws NullPointerException naming the first one absent, and otherwise wraps
 * them with the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ResultItemPurchaseParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvChlid;

  @NonNull
  public final TextView tvYear;

  private ResultItemPurchaseParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChlid, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.rvChlid = rvChlid;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultItemPurchaseParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only as the source of layout parameters; attachToParent
   * true with a null parent throws at addView.
   */
  @NonNull
  public static ResultItemPurchaseParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_item_purchase_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultItemPurchaseParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // rv_chlid is looked up before tv_year, so it is the id reported when both are absent.
    missingId: {
      id = R.id.rv_chlid;
      RecyclerView rvChlid = ViewBindings.findChildViewById(rootView, id);
      if (rvChlid == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ResultItemPurchaseParentBinding((RelativeLayout) rootView, rvChlid, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
