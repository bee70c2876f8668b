/*
 * Wraps the dialog_tracktest_nagivivation layout, exposing two LinearLayout entries found by id
 * under a LinearLayout root. inflate creates the views and delegates to bind, which returns a
 * binding only when both are present and otherwise throws with the missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogTracktestNagivivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout trackUpdateStartLineLinearLayout;

  @NonNull
  public final LinearLayout trackVideoModeLinearLayout;

  private DialogTracktestNagivivationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout trackUpdateStartLineLinearLayout,
      @NonNull LinearLayout trackVideoModeLinearLayout) {
    this.rootView = rootView;
    this.trackUpdateStartLineLinearLayout = trackUpdateStartLineLinearLayout;
    this.trackVideoModeLinearLayout = trackVideoModeLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTracktestNagivivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTracktestNagivivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here; the parent only supplies layout params.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tracktest_nagivivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTracktestNagivivationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both ids are absent, track_update_start_line_linearLayout is reported because it is
    // checked first.
    missingId: {
      id = R.id.track_update_start_line_linearLayout;
      LinearLayout trackUpdateStartLineLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackUpdateStartLineLinearLayout == null) {
        break missingId;
      }

      id = R.id.track_video_mode_linearLayout;
      LinearLayout trackVideoModeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackVideoModeLinearLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogTracktestNagivivationBinding((LinearLayout) rootView,
          trackUpdateStartLineLinearLayout, trackVideoModeLinearLayout);
    }
    // id holds the id whose lookup returned null; getResourceName expands it into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
