/*
 * Binds drag_rank_detailed_fragment, whose root is a SmartRefreshLayout holding an ImageButton, a
 * LinearLayout, a RelativeLayout and a MyScrollView found by ID. bind looks those four up in order
 * and throws naming the first one that is absent. The root itself needs no lookup and is stored
 * twice, as the private root and as the public smartRefreshLayout field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.MyScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DragRankDetailedFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageButton imgMusicSwitch;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final MyScrollView myScrollView;

  /**
   * This is the same object getRoot returns; bind fills it from the root view rather than from an
   * ID lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private DragRankDetailedFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageButton imgMusicSwitch, @NonNull LinearLayout layoutRoot,
      @NonNull RelativeLayout layoutVideo, @NonNull MyScrollView myScrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.imgMusicSwitch = imgMusicSwitch;
    this.layoutRoot = layoutRoot;
    this.layoutVideo = layoutVideo;
    this.myScrollView = myScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragRankDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragRankDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can supply layout parameters; the view is added to it
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.drag_rank_detailed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragRankDetailedFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Only the four ID lookups can break out of this block. For example, a missing layout_video
    // leaves id at R.id.layout_video, and myScrollView is never looked up.
    missingId: {
      id = R.id.img_music_switch;
      ImageButton imgMusicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicSwitch == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.myScrollView;
      MyScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout, or this cast throws ClassCastException, and it is
      // reached only after all four children were found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new DragRankDetailedFragmentBinding((SmartRefreshLayout) rootView, imgMusicSwitch,
          layoutRoot, layoutVideo, myScrollView, smartRefreshLayout);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
