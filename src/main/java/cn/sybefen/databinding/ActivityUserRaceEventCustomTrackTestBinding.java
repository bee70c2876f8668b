/*
 * Holds typed references to the 25 required child views of a LinearLayout-rooted screen: two
 * buttons, four image views, three nested LinearLayouts, a SlideView and fifteen TextViews. The
 * two inflate overloads create the tree from its layout resource and pass the root to bind. Only
 * bind resolves the views, in a fixed order, and it either returns a fully populated instance or
 * throws on the first missing ID. After construction every field is final and never reassigned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.SlideView;

/**
 * The constructor is private, so bind is the only way to obtain an instance. bind returns only
 * when all 25 lookups succeed, so every public field is non-null on any instance a caller holds.
 */
public final class ActivityUserRaceEventCustomTrackTestBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrepareStart;

  @NonNull
  public final Button btnTrack2Ok;

  @NonNull
  public final ImageView imgRacingVideo;

  @NonNull
  public final ImageView imgTrack2Center;

  @NonNull
  public final ImageView imgTrack2Left;

  @NonNull
  public final ImageView imgTrack2Right;

  @NonNull
  public final LinearLayout layoutCircle;

  @NonNull
  public final LinearLayout layoutGoogleMap;

  @NonNull
  public final LinearLayout llotTrack2Point;

  /**
   * The field is typed as the app's SlideView. A view of some other class under R.id.slider makes
   * bind fail with ClassCastException at assignment, not with the missing-ID error.
   */
  @NonNull
  public final SlideView slider;

  @NonNull
  public final TextView tvBestCircleNum;

  @NonNull
  public final TextView tvCurrentspeed;

  @NonNull
  public final TextView tvCurrenttime;

  /**
   * This field is bound from R.id.tv_hdop. The video screen binds a field of the same name from
   * R.id.tvHdop, so the field name does not tell which ID a layout uses.
   */
  @NonNull
  public final TextView tvHdop;

  @NonNull
  public final TextView tvLapspeedmax;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvNowCircleNum;

  @NonNull
  public final TextView tvRacingBack;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedUnit;

  @NonNull
  public final TextView tvTestUnit;

  @NonNull
  public final TextView tvTrack2PointLat;

  @NonNull
  public final TextView tvTrack2PointLon;

  @NonNull
  public final TextView tvTrack2PointName;

  @NonNull
  public final TextView tvTrack2UpdateStartLine;

  /**
   * Stores the arguments unchanged and performs no checks. It relies on bind passing only views
   * that were found.
   */
  private ActivityUserRaceEventCustomTrackTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrepareStart, @NonNull Button btnTrack2Ok,
      @NonNull ImageView imgRacingVideo, @NonNull ImageView imgTrack2Center,
      @NonNull ImageView imgTrack2Left, @NonNull ImageView imgTrack2Right,
      @NonNull LinearLayout layoutCircle, @NonNull LinearLayout layoutGoogleMap,
      @NonNull LinearLayout llotTrack2Point, @NonNull SlideView slider,
      @NonNull TextView tvBestCircleNum, @NonNull TextView tvCurrentspeed,
      @NonNull TextView tvCurrenttime, @NonNull TextView tvHdop, @NonNull TextView tvLapspeedmax,
      @NonNull TextView tvLastTime, @NonNull TextView tvNowCircleNum, @NonNull TextView tvRacingBack,
      @NonNull TextView tvSpeed, @NonNull TextView tvSpeedUnit, @NonNull TextView tvTestUnit,
      @NonNull TextView tvTrack2PointLat, @NonNull TextView tvTrack2PointLon,
      @NonNull TextView tvTrack2PointName, @NonNull TextView tvTrack2UpdateStartLine) {
    this.rootView = rootView;
    this.btnPrepareStart = btnPrepareStart;
    this.btnTrack2Ok = btnTrack2Ok;
    this.imgRacingVideo = imgRacingVideo;
    this.imgTrack2Center = imgTrack2Center;
    this.imgTrack2Left = imgTrack2Left;
    this.imgTrack2Right = imgTrack2Right;
    this.layoutCircle = layoutCircle;
    this.layoutGoogleMap = layoutGoogleMap;
    this.llotTrack2Point = llotTrack2Point;
    this.slider = slider;
    this.tvBestCircleNum = tvBestCircleNum;
    this.tvCurrentspeed = tvCurrentspeed;
    this.tvCurrenttime = tvCurrenttime;
    this.tvHdop = tvHdop;
    this.tvLapspeedmax = tvLapspeedmax;
    this.tvLastTime = tvLastTime;
    this.tvNowCircleNum = tvNowCircleNum;
    this.tvRacingBack = tvRacingBack;
    this.tvSpeed = tvSpeed;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvTestUnit = tvTestUnit;
    this.tvTrack2PointLat = tvTrack2PointLat;
    this.tvTrack2PointLon = tvTrack2PointLon;
    this.tvTrack2PointName = tvTrack2PointName;
    this.tvTrack2UpdateStartLine = tvTrack2UpdateStartLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to be resolved
   * against, and the root is left unattached.
   */
  @NonNull
  public static ActivityUserRaceEventCustomTrackTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventCustomTrackTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource alone decides which views exist. If it lacks any of the 25 IDs, bind
    // below throws even though inflation itself succeeded.
    View root = inflater.inflate(R.layout.activity_user_race_event_custom_track_test, parent, false);
    // If attachToParent is true and parent is null, this fails with NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * This method accepts any root view, not only one produced by inflate. The lookups run in field
   * declaration order, so when several IDs are absent the exception names the earliest one,
   * starting with btn_prepare_start.
   */
  @NonNull
  public static ActivityUserRaceEventCustomTrackTestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labelled block: each failed check breaks out of it, skipping the constructor and falling
    // through to the exception code after the block. Success returns from inside the block.
    missingId: {
      // The XML ID is snake_case while the field is camelCase. Lookups match on the ID only, so
      // renaming the field does not affect binding.
      id = R.id.btn_prepare_start;
      Button btnPrepareStart = ViewBindings.findChildViewById(rootView, id);
      if (btnPrepareStart == null) {
        break missingId;
      }

      // Here the ID and the field share the same spelling. Both naming styles appear in the same
      // layout.
      id = R.id.btnTrack2Ok;
      Button btnTrack2Ok = ViewBindings.findChildViewById(rootView, id);
      if (btnTrack2Ok == null) {
        break missingId;
      }

      id = R.id.imgRacingVideo;
      ImageView imgRacingVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgRacingVideo == null) {
        break missingId;
      }

      id = R.id.imgTrack2Center;
      ImageView imgTrack2Center = ViewBindings.findChildViewById(rootView, id);
      if (imgTrack2Center == null) {
        break missingId;
      }

      id = R.id.imgTrack2Left;
      ImageView imgTrack2Left = ViewBindings.findChildViewById(rootView, id);
      if (imgTrack2Left == null) {
        break missingId;
      }

      id = R.id.imgTrack2Right;
      ImageView imgTrack2Right = ViewBindings.findChildViewById(rootView, id);
      if (imgTrack2Right == null) {
        break missingId;
      }

      id = R.id.layoutCircle;
      LinearLayout layoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircle == null) {
        break missingId;
      }

      id = R.id.layoutGoogleMap;
      LinearLayout layoutGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogleMap == null) {
        break missingId;
      }

      id = R.id.llotTrack2Point;
      LinearLayout llotTrack2Point = ViewBindings.findChildViewById(rootView, id);
      if (llotTrack2Point == null) {
        break missingId;
      }

      id = R.id.slider;
      SlideView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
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

      id = R.id.tv_hdop;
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

      id = R.id.tvRacingBack;
      TextView tvRacingBack = ViewBindings.findChildViewById(rootView, id);
      if (tvRacingBack == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_unit;
      TextView tvSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tvTestUnit;
      TextView tvTestUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnit == null) {
        break missingId;
      }

      id = R.id.tvTrack2PointLat;
      TextView tvTrack2PointLat = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack2PointLat == null) {
        break missingId;
      }

      id = R.id.tvTrack2PointLon;
      TextView tvTrack2PointLon = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack2PointLon == null) {
        break missingId;
      }

      id = R.id.tvTrack2PointName;
      TextView tvTrack2PointName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack2PointName == null) {
        break missingId;
      }

      id = R.id.tvTrack2UpdateStartLine;
      TextView tvTrack2UpdateStartLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack2UpdateStartLine == null) {
        break missingId;
      }

      // This is reached only when all 25 lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout, and that happens after every child lookup has already run.
      return new ActivityUserRaceEventCustomTrackTestBinding((LinearLayout) rootView,
          btnPrepareStart, btnTrack2Ok, imgRacingVideo, imgTrack2Center, imgTrack2Left,
          imgTrack2Right, layoutCircle, layoutGoogleMap, llotTrack2Point, slider, tvBestCircleNum,
          tvCurrentspeed, tvCurrenttime, tvHdop, tvLapspeedmax, tvLastTime, tvNowCircleNum,
          tvRacingBack, tvSpeed, tvSpeedUnit, tvTestUnit, tvTrack2PointLat, tvTrack2PointLon,
          tvTrack2PointName, tvTrack2UpdateStartLine);
    }
    // Example: if R.id.slider is absent, the first nine lookups succeed and id still equals
    // R.id.slider after the break. The message then reads Missing required view with ID: followed
    // by <package>:id/slider.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, not a resource exception, so a caller catching
    // by type must expect NullPointerException for a layout lacking a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
