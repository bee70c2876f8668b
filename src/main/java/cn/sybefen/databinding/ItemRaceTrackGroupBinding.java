/*
 * Binds the item_race_track_group layout, whose root is a ParentRelativeLayout holding a
 * ParentListView and two TextViews. inflate builds the tree and passes it to bind. bind looks up
 * the three children in order and either builds the holder or throws a NullPointerException naming
 * the first missing id. Callers use lvTopLeader, tvTag and tvTips directly, with no lookups of
 * their own.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.ParentListView;
import cn.sybefen.mall.view.ParentRelativeLayout;

public final class ItemRaceTrackGroupBinding implements ViewBinding {
  @NonNull
  private final ParentRelativeLayout rootView;

  @NonNull
  public final ParentListView lvTopLeader;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  private ItemRaceTrackGroupBinding(@NonNull ParentRelativeLayout rootView,
      @NonNull ParentListView lvTopLeader, @NonNull TextView tvTag, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.lvTopLeader = lvTopLeader;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ParentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceTrackGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceTrackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the parent's layout params apply.
    // The add happens only below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_race_track_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceTrackGroupBinding bind(@NonNull View rootView) {
    // When a view is missing, id names it in the exception.
    int id;
    missingId: {
      id = R.id.lv_top_leader;
      // The view found under lv_top_leader must be a ParentListView. Any other type throws
      // ClassCastException at this assignment.
      ParentListView lvTopLeader = ViewBindings.findChildViewById(rootView, id);
      if (lvTopLeader == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ParentRelativeLayout. It is cast only after all three children are
      // found.
      return new ItemRaceTrackGroupBinding((ParentRelativeLayout) rootView, lvTopLeader, tvTag,
          tvTips);
    }
    // For example, a layout without tv_tips gets through the first two checks, leaves the block
    // with id set to tv_tips, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
