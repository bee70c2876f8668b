/*
 * Binds the group_activity_activities_settings_drag layout, whose root is a NestedScrollView, to
 * an object that exposes its cover image, two containers and three text views as final fields. The
 * inflate overloads lead into bind, which looks up six children in a fixed order and builds the
 * object only when all six exist. Otherwise it throws, naming the first id that was not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class GroupActivityActivitiesSettingsDragBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout layoutCover;

  @NonNull
  public final RelativeLayout layoutMode;

  @NonNull
  public final TextView tvCoverTag;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeTag;

  private GroupActivityActivitiesSettingsDragBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgCover, @NonNull RelativeLayout layoutCover,
      @NonNull RelativeLayout layoutMode, @NonNull TextView tvCoverTag, @NonNull TextView tvMode,
      @NonNull TextView tvModeTag) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layoutCover = layoutCover;
    this.layoutMode = layoutMode;
    this.tvCoverTag = tvCoverTag;
    this.tvMode = tvMode;
    this.tvModeTag = tvModeTag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupActivityActivitiesSettingsDragBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the inflated root carries no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupActivityActivitiesSettingsDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.group_activity_activities_settings_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupActivityActivitiesSettingsDragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_cover;
      // The view found under img_cover must be an ImageView. A view of another type fails this
      // assignment with ClassCastException instead of reaching the null check.
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      RelativeLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layout_mode;
      // layout_mode is looked up after layout_cover, so when both are absent the error names
      // layout_cover.
      RelativeLayout layoutMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutMode == null) {
        break missingId;
      }

      id = R.id.tv_cover_tag;
      TextView tvCoverTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTag == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_mode_tag;
      TextView tvModeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTag == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView at the top of the layout, or it throws
      // ClassCastException after all six lookups passed.
      return new GroupActivityActivitiesSettingsDragBinding((NestedScrollView) rootView, imgCover,
          layoutCover, layoutMode, tvCoverTag, tvMode, tvModeTag);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message, so the
    // failure points at the layout entry rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
