/*
 * Holds typed references to the views of the result_fragment_local_drag_trim layout: two buttons,
 * several linear and relative containers, and two video player widgets. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated view to bind, and both
 * routes end in bind. bind looks up every required child by ID and builds an instance only when
 * all ten are found. A missing view aborts with a NullPointerException naming the absent ID, so
 * holders of an instance can use every field without null checks.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.ClipVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ResultFragmentLocalDragTrimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReCompose;

  @NonNull
  public final Button btnVideoImport;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout layoutVideoClip;

  @NonNull
  public final LinearLayout layoutVideoImport;

  @NonNull
  public final RelativeLayout layoutVideoPreview;

  @NonNull
  public final LinearLayout layoutVideoProcessing;

  @NonNull
  public final NiceVideoPlayer playView;

  @NonNull
  public final ClipVideoPlayer videoLoader;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null there.
   */
  private ResultFragmentLocalDragTrimBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReCompose, @NonNull Button btnVideoImport,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutSurfaceView,
      @NonNull LinearLayout layoutVideoClip, @NonNull LinearLayout layoutVideoImport,
      @NonNull RelativeLayout layoutVideoPreview, @NonNull LinearLayout layoutVideoProcessing,
      @NonNull NiceVideoPlayer playView, @NonNull ClipVideoPlayer videoLoader) {
    this.rootView = rootView;
    this.btnReCompose = btnReCompose;
    this.btnVideoImport = btnVideoImport;
    this.layoutBottom = layoutBottom;
    this.layoutSurfaceView = layoutSurfaceView;
    this.layoutVideoClip = layoutVideoClip;
    this.layoutVideoImport = layoutVideoImport;
    this.layoutVideoPreview = layoutVideoPreview;
    this.layoutVideoProcessing = layoutVideoProcessing;
    this.playView = playView;
    this.videoLoader = videoLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultFragmentLocalDragTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultFragmentLocalDragTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the call returns the layout's own root rather than the parent.
    // The parent, if given, only supplies layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.result_fragment_local_drag_trim, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultFragmentLocalDragTrimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and falling through
    // to the error code after it. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      // id is set before each search so that after a break it still holds the ID that was not
      // found.
      id = R.id.btn_re_compose;
      Button btnReCompose = ViewBindings.findChildViewById(rootView, id);
      if (btnReCompose == null) {
        break missingId;
      }

      id = R.id.btn_video_import;
      Button btnVideoImport = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoImport == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_surface_view;
      RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurfaceView == null) {
        break missingId;
      }

      id = R.id.layout_video_clip;
      LinearLayout layoutVideoClip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoClip == null) {
        break missingId;
      }

      id = R.id.layout_video_import;
      LinearLayout layoutVideoImport = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoImport == null) {
        break missingId;
      }

      id = R.id.layout_video_preview;
      RelativeLayout layoutVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoPreview == null) {
        break missingId;
      }

      id = R.id.layout_video_processing;
      LinearLayout layoutVideoProcessing = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoProcessing == null) {
        break missingId;
      }

      id = R.id.play_view;
      NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.video_loader;
      ClipVideoPlayer videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a RelativeLayout throws
      // ClassCastException even when all children exist.
      return new ResultFragmentLocalDragTrimBinding((RelativeLayout) rootView, btnReCompose,
          btnVideoImport, layoutBottom, layoutSurfaceView, layoutVideoClip, layoutVideoImport,
          layoutVideoPreview, layoutVideoProcessing, playView, videoLoader);
    }
    // Turns the numeric ID back into its resource name. For example, a layout lacking
    // layout_video_clip yields a message ending in id/layout_video_clip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
