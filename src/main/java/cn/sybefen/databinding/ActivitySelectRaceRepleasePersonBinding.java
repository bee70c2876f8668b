/*
 * Binds the activity_select_race_replease_person layout, a FrameLayout root holding one ListView,
 * to a typed field. inflate creates the tree and calls bind. bind finds the list by ID and either
 * returns the binding or throws a NullPointerException naming that ID.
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

public final class ActivitySelectRaceRepleasePersonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvSelectRaceRepleasePersonAct;

  /**
   * Only bind reaches here, and only with a list that was already found.
   */
  private ActivitySelectRaceRepleasePersonBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvSelectRaceRepleasePersonAct) {
    this.rootView = rootView;
    this.lvSelectRaceRepleasePersonAct = lvSelectRaceRepleasePersonAct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRaceRepleasePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get the root's layout params, then attaches by addView when
   * asked; parent must be non-null in that case.
   */
  @NonNull
  public static ActivitySelectRaceRepleasePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_race_replease_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRaceRepleasePersonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; if it returns null, id still holds this ID for the error message below.
      id = R.id.lvSelectRaceRepleasePersonAct;
      ListView lvSelectRaceRepleasePersonAct = ViewBindings.findChildViewById(rootView, id);
      if (lvSelectRaceRepleasePersonAct == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is of another type.
      return new ActivitySelectRaceRepleasePersonBinding((FrameLayout) rootView,
          lvSelectRaceRepleasePersonAct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
