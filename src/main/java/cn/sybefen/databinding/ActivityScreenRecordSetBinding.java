/*
 * Binds the activity_screen_record_set layout, whose root is a LinearLayout, to fields for two
 * inner layouts, six SlideSwitch toggles and two text views. inflate creates the view tree and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves
 * the ten IDs one after another and constructs the binding only if all ten exist. Otherwise it
 * throws, naming the first missing ID.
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
import cn.sybefen.view.SlideSwitch;

public final class ActivityScreenRecordSetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, filled from the cast in bind rather than from a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout layoutRecordWay;

  @NonNull
  public final SlideSwitch slideSwitchAnonymous;

  @NonNull
  public final SlideSwitch slideSwitchCity;

  @NonNull
  public final SlideSwitch slideSwitchMap;

  @NonNull
  public final SlideSwitch slideSwitchMediatype;

  @NonNull
  public final SlideSwitch slideSwitchScreenRecord;

  @NonNull
  public final SlideSwitch slideSwitchScreenRecordTrack;

  @NonNull
  public final TextView tvTestCity;

  @NonNull
  public final TextView tvVideoRecordWay;

  /**
   * Reached only from bind, once every lookup has returned a non-null view.
   */
  private ActivityScreenRecordSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull LinearLayout layoutRecordWay,
      @NonNull SlideSwitch slideSwitchAnonymous, @NonNull SlideSwitch slideSwitchCity,
      @NonNull SlideSwitch slideSwitchMap, @NonNull SlideSwitch slideSwitchMediatype,
      @NonNull SlideSwitch slideSwitchScreenRecord,
      @NonNull SlideSwitch slideSwitchScreenRecordTrack, @NonNull TextView tvTestCity,
      @NonNull TextView tvVideoRecordWay) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.layoutRecordWay = layoutRecordWay;
    this.slideSwitchAnonymous = slideSwitchAnonymous;
    this.slideSwitchCity = slideSwitchCity;
    this.slideSwitchMap = slideSwitchMap;
    this.slideSwitchMediatype = slideSwitchMediatype;
    this.slideSwitchScreenRecord = slideSwitchScreenRecord;
    this.slideSwitchScreenRecordTrack = slideSwitchScreenRecordTrack;
    this.tvTestCity = tvTestCity;
    this.tvVideoRecordWay = tvVideoRecordWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: with no parent, the root is neither attached nor given parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityScreenRecordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout params during inflation. Attaching
   * happens afterwards through addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityScreenRecordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_screen_record_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenRecordSetBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently searched for, and the error path reads it after a
    // break.
    int id;
    missingId: {
      // Lookups run in this order. The first null ends the block, so views later in the list are
      // not searched at all.
      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.layout_record_way;
      LinearLayout layoutRecordWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordWay == null) {
        break missingId;
      }

      // Six SlideSwitch lookups follow. A view carrying one of these IDs that is not a SlideSwitch
      // throws ClassCastException at the assignment.
      id = R.id.slideSwitch_anonymous;
      SlideSwitch slideSwitchAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (slideSwitchAnonymous == null) {
        break missingId;
      }

      id = R.id.slideSwitch_city;
      SlideSwitch slideSwitchCity = ViewBindings.findChildViewById(rootView, id);
      if (slideSwitchCity == null) {
        break missingId;
      }

      id = R.id.slideSwitch_map;
      SlideSwitch slideSwitchMap = ViewBindings.findChildViewById(rootView, id);
      if (slideSwitchMap == null) {
        break missingId;
      }

      id = R.id.slideSwitch_mediatype;
      SlideSwitch slideSwitchMediatype = ViewBindings.findChildViewById(rootView, id);
      if (slideSwitchMediatype == null) {
        break missingId;
      }

      id = R.id.slideSwitch_screenRecord;
      SlideSwitch slideSwitchScreenRecord = ViewBindings.findChildViewById(rootView, id);
      if (slideSwitchScreenRecord == null) {
        break missingId;
      }

      id = R.id.slideSwitch_screenRecord_track;
      SlideSwitch slideSwitchScreenRecordTrack = ViewBindings.findChildViewById(rootView, id);
      if (slideSwitchScreenRecordTrack == null) {
        break missingId;
      }

      id = R.id.tv_test_city;
      TextView tvTestCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCity == null) {
        break missingId;
      }

      id = R.id.tv_video_record_way;
      TextView tvVideoRecordWay = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRecordWay == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a missing child is reported
      // before a wrong root type would be detected.
      return new ActivityScreenRecordSetBinding((LinearLayout) rootView, containerLayout,
          layoutRecordWay, slideSwitchAnonymous, slideSwitchCity, slideSwitchMap,
          slideSwitchMediatype, slideSwitchScreenRecord, slideSwitchScreenRecordTrack, tvTestCity,
          tvVideoRecordWay);
    }
    // Example: with slideSwitch_map absent, the walk stops at that step, id equals
    // R.id.slideSwitch_map, and getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
