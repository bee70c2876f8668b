/*
 * Binds a layout whose root is a LinearLayout holding a ViewPagerIndicator and a
 * CannotScrollViewPager, and exposes them as final fields. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each child by ID and throws, naming the ID, if
 * one is absent.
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
import cn.sybefen.view.CannotScrollViewPager;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityUserRaceEventCustomTrackLocalSouceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerIndicator idIndicator;

  @NonNull
  public final CannotScrollViewPager idVp;

  /**
   * This is not a separate child view: bind fills it with the root view itself, so it is the same
   * LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout localsoucedetailedLineGen;

  private ActivityUserRaceEventCustomTrackLocalSouceBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator idIndicator, @NonNull CannotScrollViewPager idVp,
      @NonNull LinearLayout localsoucedetailedLineGen) {
    this.rootView = rootView;
    this.idIndicator = idIndicator;
    this.idVp = idVp;
    this.localsoucedetailedLineGen = localsoucedetailedLineGen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceEventCustomTrackLocalSouceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventCustomTrackLocalSouceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root's layout attributes be resolved against
    // parent without adding it yet. The add happens just below, so a call with attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_race_event_custom_track_local_souce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceEventCustomTrackLocalSouceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_indicator;
      ViewPagerIndicator idIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idIndicator == null) {
        break missingId;
      }

      id = R.id.id_vp;
      CannotScrollViewPager idVp = ViewBindings.findChildViewById(rootView, id);
      if (idVp == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a LinearLayout. The
      // constructor call repeats the same cast for rootView.
      LinearLayout localsoucedetailedLineGen = (LinearLayout) rootView;

      return new ActivityUserRaceEventCustomTrackLocalSouceBinding((LinearLayout) rootView,
          idIndicator, idVp, localsoucedetailedLineGen);
    }
    // id still holds the lookup that failed. For example, with id_vp missing, the message ends in
    // that resource's name, in <package>:id/id_vp form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
