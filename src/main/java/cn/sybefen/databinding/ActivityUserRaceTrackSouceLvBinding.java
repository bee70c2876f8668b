/*
 * Gives a typed reference to the single ListView in the activity_user_race_track_souce_lv layout,
 * whose root must be a FrameLayout. inflate loads the layout and passes its root to bind, which
 * finds raceSouceLv_lv or throws a NullPointerException naming that id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityUserRaceTrackSouceLvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView raceSouceLvLv;

  private ActivityUserRaceTrackSouceLvBinding(@NonNull FrameLayout rootView,
      @NonNull ListView raceSouceLvLv) {
    this.rootView = rootView;
    this.raceSouceLvLv = raceSouceLvLv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceTrackSouceLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; addView attaches the root afterwards.
   * attachToParent true with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityUserRaceTrackSouceLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_race_track_souce_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceTrackSouceLvBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports raceSouceLv_lv.
    missingId: {
      id = R.id.raceSouceLv_lv;
      ListView raceSouceLvLv = ViewBindings.findChildViewById(rootView, id);
      if (raceSouceLvLv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the list is found, so a root of another class
      // throws ClassCastException at this point.
      return new ActivityUserRaceTrackSouceLvBinding((FrameLayout) rootView, raceSouceLvLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
