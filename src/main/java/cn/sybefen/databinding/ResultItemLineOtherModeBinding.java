/*
 * Binds result_item_line_other_mode, exposing the root LinearLayout under a second name plus three
 * text views and a layoutVideo container. bind takes the root by cast, then looks up the remaining
 * four children in order. It throws NullPointerException with the resource name of the first one
 * absent; otherwise the private constructor stores all six references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ResultItemLineOtherModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root passed to the constructor, since bind fills both from rootView;
   * changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout TrackSouceItemAdapterLayout;

  @NonNull
  public final TextView TrackSouceItemAdapterRiqi;

  @NonNull
  public final TextView TrackSouceItemAdapterTime;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final TextView tvSession;

  /**
   * Callers reach this only through bind, so every argument has already passed a null check or is
   * the root itself.
   */
  private ResultItemLineOtherModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout TrackSouceItemAdapterLayout,
      @NonNull TextView TrackSouceItemAdapterRiqi, @NonNull TextView TrackSouceItemAdapterTime,
      @NonNull LinearLayout layoutVideo, @NonNull TextView tvSession) {
    this.rootView = rootView;
    this.TrackSouceItemAdapterLayout = TrackSouceItemAdapterLayout;
    this.TrackSouceItemAdapterRiqi = TrackSouceItemAdapterRiqi;
    this.TrackSouceItemAdapterTime = TrackSouceItemAdapterTime;
    this.layoutVideo = layoutVideo;
    this.tvSession = tvSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultItemLineOtherModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters from it, while attachToRoot stays
   * false so bind receives the inflated root rather than the parent. The view is added by hand
   * when attachToParent is set.
   */
  @NonNull
  public static ResultItemLineOtherModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_item_line_other_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultItemLineOtherModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // No id is assigned here because findChildViewById does not match the root itself, so the
      // root is cast instead. A root that is not a LinearLayout throws ClassCastException before
      // any lookup runs.
      LinearLayout TrackSouceItemAdapterLayout = (LinearLayout) rootView;

      id = R.id.TrackSouceItemAdapter_riqi;
      TextView TrackSouceItemAdapterRiqi = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceItemAdapterRiqi == null) {
        break missingId;
      }

      id = R.id.TrackSouceItemAdapter_time;
      TextView TrackSouceItemAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceItemAdapterTime == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      return new ResultItemLineOtherModeBinding((LinearLayout) rootView,
          TrackSouceItemAdapterLayout, TrackSouceItemAdapterRiqi, TrackSouceItemAdapterTime,
          layoutVideo, tvSession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
