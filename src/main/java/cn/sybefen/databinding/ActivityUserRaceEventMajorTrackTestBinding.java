/*
 * Binds the activity_user_race_event_major_track_test layout to 25 typed view references under a
 * LinearLayout root. These are two Buttons, four ImageViews, three nested LinearLayouts, a
 * SlideView and fifteen TextViews. inflate produces the view tree and hands it to bind, and bind
 * may also be used directly on a tree inflated elsewhere. bind resolves every child by id in a
 * fixed order and constructs the binding only when all 25 are present, so callers can use each
 * public field without null checks. The first id that cannot be found is turned into its resource
 * name and thrown as a NullPointerException.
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

public final class ActivityUserRaceEventMajorTrackTestBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids converted to camel case: btn_prepare_start becomes btnPrepareStart
   * and tv_lastTime becomes tvLastTime, while ids already in camel case such as btnTrack2Ok keep
   * their spelling.
   */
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
   * Holds the project's SlideView; the lookup result is cast to this type on assignment, so the
   * view under the id slider must be a SlideView.
   */
  @NonNull
  public final SlideView slider;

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
   * Takes the root plus the 25 views in field order and stores each as given; only bind calls it,
   * after checking every argument for null.
   */
  private ActivityUserRaceEventMajorTrackTestBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivityUserRaceEventMajorTrackTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventMajorTrackTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, addView does it
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_race_event_major_track_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceEventMajorTrackTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The 25 lookups run in this order and the first null stops the rest; if slider and tv_hdop
      // were both missing, the break at slider leaves its id in id and the message names slider.
      id = R.id.btn_prepare_start;
      Button btnPrepareStart = ViewBindings.findChildViewById(rootView, id);
      if (btnPrepareStart == null) {
        break missingId;
      }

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

      // From here to tv_speed_unit the ids mix snake case and camel case, such as tv_currentspeed
      // and tv_lastTime next to tvNowCircleNum and tvRacingBack, so each id must be checked
      // against the layout rather than inferred from the field.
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

      // The tvTrack2Point views and tvTrack2UpdateStartLine are checked last, so a missing one is
      // reported only when every earlier view exists.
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

      // Passes the views positionally in the constructor's order; with fifteen TextView arguments,
      // a reordering here would still compile and would silently bind swapped views.
      return new ActivityUserRaceEventMajorTrackTestBinding((LinearLayout) rootView, btnPrepareStart,
          btnTrack2Ok, imgRacingVideo, imgTrack2Center, imgTrack2Left, imgTrack2Right, layoutCircle,
          layoutGoogleMap, llotTrack2Point, slider, tvBestCircleNum, tvCurrentspeed, tvCurrenttime,
          tvHdop, tvLapspeedmax, tvLastTime, tvNowCircleNum, tvRacingBack, tvSpeed, tvSpeedUnit,
          tvTestUnit, tvTrack2PointLat, tvTrack2PointLon, tvTrack2PointName, tvTrack2UpdateStartLine);
    }
    // Reached only through a break; getResourceName gives the package:type/name of the id that
    // failed, and the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
