/*
 * Holds the LinearLayout root of the item_rank2_event_cover layout and ten of its child views,
 * among them images, a test-mode container, a ShapeButton and Barlow text views. Both inflate
 * overloads create the layout and hand its root to bind, which resolves all ten children by id in
 * a fixed order. The private constructor runs only once every lookup has succeeded, so every
 * public field is non-null. The first id that cannot be found ends the search and is reported by
 * resource name in a NullPointerException.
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
import cn.sybefen.mall.view.ShapeButton;
import cn.sybefen.mall.view.text.barlow.BarlowMediumTextView;
import cn.sybefen.mall.view.text.barlow.BarlowRegularTextView;

public final class ItemRank2EventCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageEventStatus;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final ImageView imageTestMode;

  /**
   * A LinearLayout found by id inside the root, unlike getRoot, which returns the root itself.
   */
  @NonNull
  public final LinearLayout layoutTestMode;

  @NonNull
  public final ShapeButton sbtLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BarlowRegularTextView tvStartTime;

  @NonNull
  public final BarlowMediumTextView tvTestEveryway;

  @NonNull
  public final BarlowMediumTextView tvTestMode;

  private ItemRank2EventCoverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCover, @NonNull ImageView imageEventStatus,
      @NonNull ImageView imageFollow, @NonNull ImageView imageTestMode,
      @NonNull LinearLayout layoutTestMode, @NonNull ShapeButton sbtLabel, @NonNull TextView tvName,
      @NonNull BarlowRegularTextView tvStartTime, @NonNull BarlowMediumTextView tvTestEveryway,
      @NonNull BarlowMediumTextView tvTestMode) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.imageEventStatus = imageEventStatus;
    this.imageFollow = imageFollow;
    this.imageTestMode = imageTestMode;
    this.layoutTestMode = layoutTestMode;
    this.sbtLabel = sbtLabel;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvTestEveryway = tvTestEveryway;
    this.tvTestMode = tvTestMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRank2EventCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRank2EventCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_rank2_event_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRank2EventCoverBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The ten lookups run in this order. If image_follow and tv_name were both absent, the break
    // after image_follow would end the search, and only image_follow would be named.
    missingId: {
      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_event_status;
      ImageView imageEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageEventStatus == null) {
        break missingId;
      }

      id = R.id.image_follow;
      ImageView imageFollow = ViewBindings.findChildViewById(rootView, id);
      if (imageFollow == null) {
        break missingId;
      }

      id = R.id.image_test_mode;
      ImageView imageTestMode = ViewBindings.findChildViewById(rootView, id);
      if (imageTestMode == null) {
        break missingId;
      }

      id = R.id.layout_test_mode;
      LinearLayout layoutTestMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutTestMode == null) {
        break missingId;
      }

      id = R.id.sbt_label;
      // findChildViewById is generic, so if the view with this id is not of the declared custom
      // type, the assignment throws ClassCastException before the null check is reached.
      ShapeButton sbtLabel = ViewBindings.findChildViewById(rootView, id);
      if (sbtLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      BarlowRegularTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_test_everyway;
      BarlowMediumTextView tvTestEveryway = ViewBindings.findChildViewById(rootView, id);
      if (tvTestEveryway == null) {
        break missingId;
      }

      id = R.id.tv_test_mode;
      BarlowMediumTextView tvTestMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTestMode == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if bind is given a view that is not a
      // LinearLayout, even after all ten children were found.
      return new ItemRank2EventCoverBinding((LinearLayout) rootView, imageCover, imageEventStatus,
          imageFollow, imageTestMode, layoutTestMode, sbtLabel, tvName, tvStartTime, tvTestEveryway,
          tvTestMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
