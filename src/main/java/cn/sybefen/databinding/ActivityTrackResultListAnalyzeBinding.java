/*
 * Binds the activity_track_result_list_analyze layout to typed fields: the inflate methods build
 * its view tree and bind pulls out each named child, failing on the first id it can't find. Unlike
 * the other fields, layoutResultDetails is not searched for; it is the root view itself, so that
 * field and getRoot return the same RelativeLayout. The two RecyclerView fields are handed over as
 * found, with no adapter or layout manager set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityTrackResultListAnalyzeBinding implements ViewBinding {
  /**
   * Same object as layoutResultDetails, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout layoutBar;

  /**
   * Holds the root rather than a child, so changes made through this field act on the screen's
   * top-level layout.
   */
  @NonNull
  public final RelativeLayout layoutResultDetails;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTrackName;

  private ActivityTrackResultListAnalyzeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBack, @NonNull RelativeLayout layoutBar,
      @NonNull RelativeLayout layoutResultDetails, @NonNull LinearLayout llTopRoot,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView rvTabRight,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvTestTime, @NonNull TextView tvTrackName) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.layoutBar = layoutBar;
    this.layoutResultDetails = layoutResultDetails;
    this.llTopRoot = llTopRoot;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTestTime = tvTestTime;
    this.tvTrackName = tvTrackName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackResultListAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackResultListAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; with attaching set to false, inflate returns
    // the inflated root instead of parent, which is what bind needs, and the attach is done by the
    // check below.
    View root = inflater.inflate(R.layout.activity_track_result_list_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackResultListAnalyzeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the error path with id set to the lookup that just
    // failed.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      RelativeLayout layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      // No id lookup and no null check: the root is taken as-is, and id keeps the value from
      // layout_bar, which has already been found. If the root isn't a RelativeLayout, this cast
      // throws ClassCastException before ll_top_root is looked up.
      RelativeLayout layoutResultDetails = (RelativeLayout) rootView;

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      RecyclerView rvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_time;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      // Both RelativeLayout arguments here are the same object, already cast for
      // layoutResultDetails.
      return new ActivityTrackResultListAnalyzeBinding((RelativeLayout) rootView, imageBack,
          layoutBar, layoutResultDetails, llTopRoot, recyclerContent, rvTabRight, tvLeftTitle,
          tvTestTime, tvTrackName);
    }
    // Builds the message from the full resource name of the failed id, so a layout missing
    // tv_test_time reports that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
