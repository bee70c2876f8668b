/*
 * Inflates one screen layout whose root is a FrameLayout and resolves twenty-one required
 * descendant views by id into public final fields, so callers reach buttons, image views, text
 * views, nested layouts and a project view of type TrackVideoYibiaoView without their own lookups.
 * Both inflate overloads end in bind, which checks every id in a fixed order and builds the
 * instance only when all are present. A missing view stops binding with a NullPointerException
 * naming the first absent id. The instance holds no state beyond these references, which stay tied
 * to the one inflated view tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.TrackVideoYibiaoView;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityUserRaceEventMajorTrackTestVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imageHdop;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final RelativeLayout layoutDial;

  @NonNull
  public final LinearLayout layoutGoogleMap;

  @NonNull
  public final LinearLayout llRecode;

  @NonNull
  public final RelativeLayout recordPanel;

  @NonNull
  public final TextView recordSizeMbText;

  @NonNull
  public final TrackVideoYibiaoView trackVideoYibiaoView;

  @NonNull
  public final TextView tvBestCircleNum;

  @NonNull
  public final TextView tvCurrentspeed;

  @NonNull
  public final TextView tvCurrenttime;

  @NonNull
  public final TextView tvHdop;

  @NonNull
  public final TextView tvLapspeedmax;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvNowCircleNum;

  @NonNull
  public final TextView tvSpeedfontmax;

  @NonNull
  public final TextView tvTestUnitSpeed;

  @NonNull
  public final TextView tvtrack;

  /**
   * Stores references only; all lookups and null checks happen in bind before this runs, so the
   * arguments arrive already verified.
   */
  private ActivityUserRaceEventMajorTrackTestVideoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnStart, @NonNull RelativeLayout cameraLayout, @NonNull FrameLayout content,
      @NonNull ImageView imageHdop, @NonNull ImageView imgRecord, @NonNull RelativeLayout layoutDial,
      @NonNull LinearLayout layoutGoogleMap, @NonNull LinearLayout llRecode,
      @NonNull RelativeLayout recordPanel, @NonNull TextView recordSizeMbText,
      @NonNull TrackVideoYibiaoView trackVideoYibiaoView, @NonNull TextView tvBestCircleNum,
      @NonNull TextView tvCurrentspeed, @NonNull TextView tvCurrenttime, @NonNull TextView tvHdop,
      @NonNull TextView tvLapspeedmax, @NonNull TextView tvLastTime,
      @NonNull TextView tvNowCircleNum, @NonNull TextView tvSpeedfontmax,
      @NonNull TextView tvTestUnitSpeed, @NonNull TextView tvtrack) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cameraLayout = cameraLayout;
    this.content = content;
    this.imageHdop = imageHdop;
    this.imgRecord = imgRecord;
    this.layoutDial = layoutDial;
    this.layoutGoogleMap = layoutGoogleMap;
    this.llRecode = llRecode;
    this.recordPanel = recordPanel;
    this.recordSizeMbText = recordSizeMbText;
    this.trackVideoYibiaoView = trackVideoYibiaoView;
    this.tvBestCircleNum = tvBestCircleNum;
    this.tvCurrentspeed = tvCurrentspeed;
    this.tvCurrenttime = tvCurrenttime;
    this.tvHdop = tvHdop;
    this.tvLapspeedmax = tvLapspeedmax;
    this.tvLastTime = tvLastTime;
    this.tvNowCircleNum = tvNowCircleNum;
    this.tvSpeedfontmax = tvSpeedfontmax;
    this.tvTestUnitSpeed = tvTestUnitSpeed;
    this.tvtrack = tvtrack;
  }

  /**
   * Returns the exact view given to bind, the top of the tree that holds every bound field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent to build layout params
   * from, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityUserRaceEventMajorTrackTestVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventMajorTrackTestVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; passing parent still lets the inflater build layout params of
    // the parent's type from the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_user_race_event_major_track_test_video, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it directly;
    // the view is added after inflation and before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceEventMajorTrackTestVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // ViewBindings.findChildViewById searches only the descendants of rootView, so an id placed on
    // the root itself would not be found here.
    missingId: {
      // Checks run in the order written: if imgRecord and tvHdop were both absent, the exception
      // names only imgRecord, and the next run would report tvHdop.
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageHdop;
      ImageView imageHdop = ViewBindings.findChildViewById(rootView, id);
      if (imageHdop == null) {
        break missingId;
      }

      id = R.id.imgRecord;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.layoutDial;
      RelativeLayout layoutDial = ViewBindings.findChildViewById(rootView, id);
      if (layoutDial == null) {
        break missingId;
      }

      id = R.id.layoutGoogleMap;
      LinearLayout layoutGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogleMap == null) {
        break missingId;
      }

      id = R.id.llRecode;
      LinearLayout llRecode = ViewBindings.findChildViewById(rootView, id);
      if (llRecode == null) {
        break missingId;
      }

      id = R.id.record_panel;
      RelativeLayout recordPanel = ViewBindings.findChildViewById(rootView, id);
      if (recordPanel == null) {
        break missingId;
      }

      id = R.id.record_size_mb_text;
      TextView recordSizeMbText = ViewBindings.findChildViewById(rootView, id);
      if (recordSizeMbText == null) {
        break missingId;
      }

      id = R.id.trackVideoYibiaoView;
      // Found through the same generic lookup as the platform widgets; if the view with this id is
      // not a TrackVideoYibiaoView, the inferred assignment throws ClassCastException.
      TrackVideoYibiaoView trackVideoYibiaoView = ViewBindings.findChildViewById(rootView, id);
      if (trackVideoYibiaoView == null) {
        break missingId;
      }

      id = R.id.tvBestCircleNum;
      TextView tvBestCircleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBestCircleNum == null) {
        break missingId;
      }

      id = R.id.tv_currentspeed;
      TextView tvCurrentspeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentspeed == null) {
        break missingId;
      }

      id = R.id.tv_currenttime;
      TextView tvCurrenttime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrenttime == null) {
        break missingId;
      }

      id = R.id.tvHdop;
      TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
      if (tvHdop == null) {
        break missingId;
      }

      id = R.id.tv_lapspeedmax;
      TextView tvLapspeedmax = ViewBindings.findChildViewById(rootView, id);
      if (tvLapspeedmax == null) {
        break missingId;
      }

      id = R.id.tv_lastTime;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvNowCircleNum;
      TextView tvNowCircleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNowCircleNum == null) {
        break missingId;
      }

      id = R.id.tvSpeedfontmax;
      TextView tvSpeedfontmax = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedfontmax == null) {
        break missingId;
      }

      id = R.id.tvTestUnitSpeed;
      TextView tvTestUnitSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnitSpeed == null) {
        break missingId;
      }

      id = R.id.tvtrack;
      TextView tvtrack = ViewBindings.findChildViewById(rootView, id);
      if (tvtrack == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast assumes the layout's root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new ActivityUserRaceEventMajorTrackTestVideoBinding((FrameLayout) rootView, btnStart,
          cameraLayout, content, imageHdop, imgRecord, layoutDial, layoutGoogleMap, llRecode,
          recordPanel, recordSizeMbText, trackVideoYibiaoView, tvBestCircleNum, tvCurrentspeed,
          tvCurrenttime, tvHdop, tvLapspeedmax, tvLastTime, tvNowCircleNum, tvSpeedfontmax,
          tvTestUnitSpeed, tvtrack);
    }
    // id still holds the value of the failing step, and getResourceName turns it into a readable
    // name of the form package:id/entry, for example ending in id/record_panel when recordPanel is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that no longer matches these fields
    // fail at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
