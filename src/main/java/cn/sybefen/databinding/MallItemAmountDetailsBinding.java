/*
 * Gives typed access to the two TextViews of the mall_item_amount_details layout under its
 * RelativeLayout root. inflate inflates the layout and delegates to bind. bind finds
 * tv_amount_flag and then tv_amount_total by id, and throws a NullPointerException with the
 * resource name of whichever is missing first, so a returned instance always has both fields set.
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

public final class MallItemAmountDetailsBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout in bind, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final TextView tvAmountTotal;

  private MallItemAmountDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAmountFlag, @NonNull TextView tvAmountTotal) {
    this.rootView = rootView;
    this.tvAmountFlag = tvAmountFlag;
    this.tvAmountTotal = tvAmountTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. parent only provides layout params
    // unless attachToParent asks for the manual addView, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.mall_item_amount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemAmountDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // If both views are missing, the message names tv_amount_flag, because it is looked up first
    // and its break skips the second lookup.
    missingId: {
      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_amount_total;
      TextView tvAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTotal == null) {
        break missingId;
      }

      return new MallItemAmountDetailsBinding((RelativeLayout) rootView, tvAmountFlag,
          tvAmountTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
