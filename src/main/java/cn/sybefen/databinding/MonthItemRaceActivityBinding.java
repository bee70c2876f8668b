/*
 * Binds the month_item_race_activity layout to typed fields. Its root is an androidx CardView
 * holding twelve named children: three ImageViews, seven TextViews, a RelativeLayout and a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the twelve children in order and throws on the first one absent. Only a complete set reaches the
 * private constructor, so every field of an instance is non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MonthItemRaceActivityBinding implements ViewBinding {
  /**
   * Root CardView, returned by getRoot with that narrowed type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared and looked up as a TextView. A btn_status view of a class that is not a TextView
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Several parameters share a type. Swapping their order here, or in the call at the end of bind,
   * would still compile but tie fields to the wrong views.
   */
  private MonthItemRaceActivityBinding(@NonNull CardView rootView, @NonNull TextView btnStatus,
      @NonNull ImageView imgCover, @NonNull ImageView imgSelect, @NonNull ImageView imgType,
      @NonNull RelativeLayout layoutStatus, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tvDes, @NonNull TextView tvGroup, @NonNull TextView tvHot,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.imgCover = imgCover;
    this.imgSelect = imgSelect;
    this.imgType = imgType;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.tvDes = tvDes;
    this.tvGroup = tvGroup;
    this.tvHot = tvHot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthItemRaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static MonthItemRaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new CardView root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.month_item_race_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthItemRaceActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup sets id first, so a break leaves the failing id behind. For example, if img_type
    // is missing, btn_status, img_cover and img_select were found and id equals R.id.img_type.
    missingId: {
      id = R.id.btn_status;
      TextView btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The cast requires the layout's root to be a CardView. Any other root type throws
      // ClassCastException here.
      return new MonthItemRaceActivityBinding((CardView) rootView, btnStatus, imgCover, imgSelect,
          imgType, layoutStatus, layoutTitle, tvDes, tvGroup, tvHot, tvTime, tvTitle, tvType);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
