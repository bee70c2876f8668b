/*
 * Binds layout refit_item_goods, rooted in a LinearLayout, to one ImageView and five TextView
 * fields. Either inflate overload hands its view to bind, which looks up the six child ids in a
 * fixed order. It builds the binding through the private constructor only if all are found; the
 * first missing id stops the search and is reported in a NullPointerException.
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

public final class RefitItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private RefitItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull TextView tvBusinessName, @NonNull TextView tvPrice, @NonNull TextView tvStatistics,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvBusinessName = tvBusinessName;
    this.tvPrice = tvPrice;
    this.tvStatistics = tvStatistics;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Returns the LinearLayout type itself, so callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout parameters derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With a non-null parent it can still build layout parameters for
    // the root, and addView attaches below when asked.
    View root = inflater.inflate(R.layout.refit_item_goods, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitItemGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is assigned before each lookup and before any break, so it is always set when control
    // reaches the throw. For example, a missing tv_price leaves id at tv_price and skips the
    // remaining lookups.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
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

      return new RefitItemGoodsBinding((LinearLayout) rootView, imgAvatar, tvBusinessName, tvPrice,
          tvStatistics, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
