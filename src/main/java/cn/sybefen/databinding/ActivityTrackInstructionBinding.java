/*
 * Maps the activity_track_instruction layout, whose root is a LinearLayout, onto two required
 * TextView fields. inflate builds the tree and passes its root to bind. bind looks up both
 * children in order, then either returns the binding or throws an exception naming the missing id.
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

public final class ActivityTrackInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrackInstructionBack;

  @NonNull
  public final TextView tvTrackInstructionUpadatePoint;

  /**
   * Private, so bind is the only place that builds instances, and it passes only views it has
   * found.
   */
  private ActivityTrackInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTrackInstructionBack,
      @NonNull TextView tvTrackInstructionUpadatePoint) {
    this.rootView = rootView;
    this.tvTrackInstructionBack = tvTrackInstructionBack;
    this.tvTrackInstructionUpadatePoint = tvTrackInstructionUpadatePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityTrackInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, or parent.addView throws.
   */
  @NonNull
  public static ActivityTrackInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_track_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackInstructionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // If both children are absent, only tvTrackInstructionBack is reported; the second lookup
    // never runs.
    missingId: {
      id = R.id.tvTrackInstructionBack;
      TextView tvTrackInstructionBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackInstructionBack == null) {
        break missingId;
      }

      id = R.id.tvTrackInstructionUpadatePoint;
      TextView tvTrackInstructionUpadatePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackInstructionUpadatePoint == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityTrackInstructionBinding((LinearLayout) rootView, tvTrackInstructionBack,
          tvTrackInstructionUpadatePoint);
    }
    // The message carries the failing id's full resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
