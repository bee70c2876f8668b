/*
 * Binds one inflated layout to typed fields: inflate builds the view tree and bind finds seven
 * required children, then passes them with the root to the private constructor. The root is not
 * looked up; it is both getRoot() and layoutRefitInfo. An instance exists only when every lookup
 * succeeds, because otherwise bind throws.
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

public final class LayoutRankRefitRandomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRefitAvatar;

  @NonNull
  public final ImageView imgRefitFlag;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout layoutRefitInfo;

  @NonNull
  public final TextView tvRefitClosingDate;

  @NonNull
  public final TextView tvRefitContent;

  @NonNull
  public final TextView tvRefitDetails;

  @NonNull
  public final TextView tvRefitPrice;

  @NonNull
  public final TextView tvRefitTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has found.
   */
  private LayoutRankRefitRandomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRefitAvatar, @NonNull ImageView imgRefitFlag,
      @NonNull RelativeLayout layoutRefitInfo, @NonNull TextView tvRefitClosingDate,
      @NonNull TextView tvRefitContent, @NonNull TextView tvRefitDetails,
      @NonNull TextView tvRefitPrice, @NonNull TextView tvRefitTitle) {
    this.rootView = rootView;
    this.imgRefitAvatar = imgRefitAvatar;
    this.imgRefitFlag = imgRefitFlag;
    this.layoutRefitInfo = layoutRefitInfo;
    this.tvRefitClosingDate = tvRefitClosingDate;
    this.tvRefitContent = tvRefitContent;
    this.tvRefitDetails = tvRefitDetails;
    this.tvRefitPrice = tvRefitPrice;
    this.tvRefitTitle = tvRefitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankRefitRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankRefitRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; addView below does that instead, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rank_refit_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankRefitRandomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id naming the first view found missing in
    // this order. For example, if img_refit_avatar is present but img_refit_flag is absent, the
    // break happens with id equal to R.id.img_refit_flag.
    missingId: {
      id = R.id.img_refit_avatar;
      ImageView imgRefitAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgRefitAvatar == null) {
        break missingId;
      }

      id = R.id.img_refit_flag;
      ImageView imgRefitFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgRefitFlag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutRefitInfo = (RelativeLayout) rootView;

      id = R.id.tv_refit_closing_date;
      TextView tvRefitClosingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRefitClosingDate == null) {
        break missingId;
      }

      id = R.id.tv_refit_content;
      TextView tvRefitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRefitContent == null) {
        break missingId;
      }

      id = R.id.tv_refit_details;
      TextView tvRefitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRefitDetails == null) {
        break missingId;
      }

      id = R.id.tv_refit_price;
      TextView tvRefitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefitPrice == null) {
        break missingId;
      }

      id = R.id.tv_refit_title;
      TextView tvRefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefitTitle == null) {
        break missingId;
      }

      return new LayoutRankRefitRandomBinding((RelativeLayout) rootView, imgRefitAvatar, imgRefitFlag,
          layoutRefitInfo, tvRefitClosingDate, tvRefitContent, tvRefitDetails, tvRefitPrice,
          tvRefitTitle);
    }
    // Converts the numeric id to its package:type/entry resource name, so the message names the
    // missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
