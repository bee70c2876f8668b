/*
 * Gives typed access to the views of the refit_layout_order_header layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * each required child by id and throws if any is absent, so a returned binding always holds
 * non-null views. Callers then use the public fields and getRoot, all of which are final and set
 * once by the private constructor.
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

public final class RefitLayoutOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout llRefitLayoutOrderHeader;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPenalSum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private RefitLayoutOrderHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCover, @NonNull RelativeLayout llRefitLayoutOrderHeader,
      @NonNull TextView tvBusinessName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPenalSum, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.llRefitLayoutOrderHeader = llRefitLayoutOrderHeader;
    this.tvBusinessName = tvBusinessName;
    this.tvOrderNum = tvOrderNum;
    this.tvPenalSum = tvPenalSum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitLayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitLayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root LayoutParams from it. Attaching
    // is done below, so inflate returns the layout root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.refit_layout_order_header, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitLayoutOrderHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that was not found.
    // Lookups run in this order, and the first absent view ends the search.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the root is not a
      // RelativeLayout.
      RelativeLayout llRefitLayoutOrderHeader = (RelativeLayout) rootView;

      id = R.id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_penal_sum;
      TextView tvPenalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalSum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new RefitLayoutOrderHeaderBinding((RelativeLayout) rootView, imgCover,
          llRefitLayoutOrderHeader, tvBusinessName, tvOrderNum, tvPenalSum, tvPrice, tvStatus,
          tvTitle, tvType);
    }
    // Reached only by a break. Example: if tv_order_num is the first absent view, id holds
    // R.id.tv_order_num and the message ends with its full name, of the form
    // package:id/tv_order_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
