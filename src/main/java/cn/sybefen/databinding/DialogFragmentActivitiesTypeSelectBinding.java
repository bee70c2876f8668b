/*
 * Binds the dialog_fragment_activities_type_select layout: a close ImageView and three
 * RelativeLayouts (layout_drag, layout_track, layout_track_custom) under a LinearLayout root.
 * inflate creates the tree and passes the root to bind, which resolves the four views in
 * declaration order and builds the holder only when all are found. The fields are final, so one
 * holder refers to one inflated tree for its whole life.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentActivitiesTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutDrag;

  @NonNull
  public final RelativeLayout layoutTrack;

  @NonNull
  public final RelativeLayout layoutTrackCustom;

  private DialogFragmentActivitiesTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout layoutDrag,
      @NonNull RelativeLayout layoutTrack, @NonNull RelativeLayout layoutTrackCustom) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutDrag = layoutDrag;
    this.layoutTrack = layoutTrack;
    this.layoutTrackCustom = layoutTrackCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentActivitiesTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentActivitiesTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root; with true the
    // inflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_fragment_activities_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentActivitiesTypeSelectBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // The search stops at the first null: if img_close is present but layout_drag is absent, id
      // becomes layout_drag and the last two ids are never searched.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
      if (imgClose == null) {
        id = R.id.img_close;
        break missingId;
      }
      RelativeLayout layoutDrag = ViewBindings.findChildViewById(rootView, R.id.layout_drag);
      if (layoutDrag == null) {
        id = R.id.layout_drag;
        break missingId;
      }
      RelativeLayout layoutTrack = ViewBindings.findChildViewById(rootView, R.id.layout_track);
      if (layoutTrack == null) {
        id = R.id.layout_track;
        break missingId;
      }
      RelativeLayout layoutTrackCustom = ViewBindings.findChildViewById(rootView, R.id.layout_track_custom);
      if (layoutTrackCustom == null) {
        id = R.id.layout_track_custom;
        break missingId;
      }
      return new DialogFragmentActivitiesTypeSelectBinding((LinearLayout) rootView, imgClose,
          layoutDrag, layoutTrack, layoutTrackCustom);
    }
    // Every break sets id first, so the name looked up here is always one of the four ids checked
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
