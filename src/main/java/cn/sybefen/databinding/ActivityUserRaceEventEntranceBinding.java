/*
 * Holds typed references to the five LinearLayout children of the
 * activity_user_race_event_entrance layout and to its LinearLayout root. Callers get an instance
 * in one of two ways. Either inflate overload inflates the layout and hands the new view to bind,
 * or bind can be called directly on a view inflated elsewhere. bind looks up every child by id
 * before the private constructor runs, so a built instance never holds a null field. The first
 * missing child aborts with a NullPointerException naming its id.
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

public final class ActivityUserRaceEventEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once from bind's lookup of the matching id and is never
   * reassigned afterwards.
   */
  @NonNull
  public final LinearLayout llyoutUserRaceEventEntraceInstroduction;

  @NonNull
  public final LinearLayout llyoutUserRaceEventEntraceManager;

  @NonNull
  public final LinearLayout llyoutUserRaceEventEntraceRegistration;

  @NonNull
  public final LinearLayout llyoutUserRaceEventEntraceSouce;

  @NonNull
  public final LinearLayout llyoutUserRaceEventEntraceStart;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityUserRaceEventEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyoutUserRaceEventEntraceInstroduction,
      @NonNull LinearLayout llyoutUserRaceEventEntraceManager,
      @NonNull LinearLayout llyoutUserRaceEventEntraceRegistration,
      @NonNull LinearLayout llyoutUserRaceEventEntraceSouce,
      @NonNull LinearLayout llyoutUserRaceEventEntraceStart) {
    this.rootView = rootView;
    this.llyoutUserRaceEventEntraceInstroduction = llyoutUserRaceEventEntraceInstroduction;
    this.llyoutUserRaceEventEntraceManager = llyoutUserRaceEventEntraceManager;
    this.llyoutUserRaceEventEntraceRegistration = llyoutUserRaceEventEntraceRegistration;
    this.llyoutUserRaceEventEntraceSouce = llyoutUserRaceEventEntraceSouce;
    this.llyoutUserRaceEventEntraceStart = llyoutUserRaceEventEntraceStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceEventEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here and attachment is done by addView below; attachToParent true with a null parent throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_user_race_event_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceEventEntranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in field order and the first null stops the rest; with both the Manager
      // and Start views gone, id still holds the Manager id when the break runs, so the message
      // names that one.
      id = R.id.llyoutUserRaceEventEntraceInstroduction;
      LinearLayout llyoutUserRaceEventEntraceInstroduction = ViewBindings.findChildViewById(rootView, id);
      if (llyoutUserRaceEventEntraceInstroduction == null) {
        break missingId;
      }

      id = R.id.llyoutUserRaceEventEntraceManager;
      LinearLayout llyoutUserRaceEventEntraceManager = ViewBindings.findChildViewById(rootView, id);
      if (llyoutUserRaceEventEntraceManager == null) {
        break missingId;
      }

      id = R.id.llyoutUserRaceEventEntraceRegistration;
      LinearLayout llyoutUserRaceEventEntraceRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llyoutUserRaceEventEntraceRegistration == null) {
        break missingId;
      }

      id = R.id.llyoutUserRaceEventEntraceSouce;
      LinearLayout llyoutUserRaceEventEntraceSouce = ViewBindings.findChildViewById(rootView, id);
      if (llyoutUserRaceEventEntraceSouce == null) {
        break missingId;
      }

      id = R.id.llyoutUserRaceEventEntraceStart;
      LinearLayout llyoutUserRaceEventEntraceStart = ViewBindings.findChildViewById(rootView, id);
      if (llyoutUserRaceEventEntraceStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five child lookups succeed, so a root of
      // another type fails here with a ClassCastException rather than with the missing-view
      // message.
      return new ActivityUserRaceEventEntranceBinding((LinearLayout) rootView,
          llyoutUserRaceEventEntraceInstroduction, llyoutUserRaceEventEntraceManager,
          llyoutUserRaceEventEntraceRegistration, llyoutUserRaceEventEntraceSouce,
          llyoutUserRaceEventEntraceStart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
