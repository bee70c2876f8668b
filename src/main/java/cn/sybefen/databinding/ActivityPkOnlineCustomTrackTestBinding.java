/*
 * Binds the views of layout activity_pk_online_custom_track_test to nineteen typed fields plus the
 * LinearLayout root. Either inflate overload loads the layout and then calls bind. bind looks up
 * each required child by id, in alphabetical order of field name, and builds the binding only
 * after all are found. The first absent id ends the search with a NullPointerException naming it,
 * so a partly filled binding is never returned. Instances hold only these final references.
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

public final class ActivityPkOnlineCustomTrackTestBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot returns it without any
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrepareStart;

  @NonNull
  public final Button btnTrack2Ok;

  @NonNull
  public final ImageView imgTrack2Center;

  @NonNull
  public final ImageView imgTrack2Left;

  @NonNull
  public final ImageView imgTrack2Right;

  @NonNull
  public final LinearLayout layoutGoogleMap;

  @NonNull
  public final LinearLayout llotTrack2Point;

  /**
   * Typed as the project's SlideView, so the view under id slider must be that class or a
   * subclass.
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
  public final TextView tvLapspeedmax;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvNowCircleNum;

  @NonNull
  public final TextView tvRacingBack;

  @NonNull
  public final TextView tvTestUnit;

  @NonNull
  public final TextView tvTrack2PointLat;

  @NonNull
  public final TextView tvTrack2PointLon;

  @NonNull
  public final TextView tvTrack2PointName;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityPkOnlineCustomTrackTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrepareStart, @NonNull Button btnTrack2Ok, @NonNull ImageView imgTrack2Center,
      @NonNull ImageView imgTrack2Left, @NonNull ImageView imgTrack2Right,
      @NonNull LinearLayout layoutGoogleMap, @NonNull LinearLayout llotTrack2Point,
      @NonNull SlideView slider, @NonNull TextView tvBestCircleNum,
      @NonNull TextView tvCurrentspeed, @NonNull TextView tvCurrenttime,
      @NonNull TextView tvLapspeedmax, @NonNull TextView tvLastTime,
      @NonNull TextView tvNowCircleNum, @NonNull TextView tvRacingBack,
      @NonNull TextView tvTestUnit, @NonNull TextView tvTrack2PointLat,
      @NonNull TextView tvTrack2PointLon, @NonNull TextView tvTrack2PointName) {
    this.rootView = rootView;
    this.btnPrepareStart = btnPrepareStart;
    this.btnTrack2Ok = btnTrack2Ok;
    this.imgTrack2Center = imgTrack2Center;
    this.imgTrack2Left = imgTrack2Left;
    this.imgTrack2Right = imgTrack2Right;
    this.layoutGoogleMap = layoutGoogleMap;
    this.llotTrack2Point = llotTrack2Point;
    this.slider = slider;
    this.tvBestCircleNum = tvBestCircleNum;
    this.tvCurrentspeed = tvCurrentspeed;
    this.tvCurrenttime = tvCurrenttime;
    this.tvLapspeedmax = tvLapspeedmax;
    this.tvLastTime = tvLastTime;
    this.tvNowCircleNum = tvNowCircleNum;
    this.tvRacingBack = tvRacingBack;
    this.tvTestUnit = tvTestUnit;
    this.tvTrack2PointLat = tvTrack2PointLat;
    this.tvTrack2PointLon = tvTrack2PointLon;
    this.tvTrack2PointName = tvTrack2PointName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkOnlineCustomTrackTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkOnlineCustomTrackTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the root's layout params while addView
    // below does the attaching, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_pk_online_custom_track_test, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkOnlineCustomTrackTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so after a break the variable still holds the
    // id that failed.
    missingId: {
      // Ids mix snake_case and camelCase while fields are all camelCase. Field btnPrepareStart
      // comes from btn_prepare_start but btnTrack2Ok from btnTrack2Ok, so match the id written
      // here when editing the layout.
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
      // The assignment casts the found view to SlideView; a view of another class under this id
      // raises ClassCastException here rather than the missing-view error.
      SlideView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvBestCircleNum;
      TextView tvBestCircleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBestCircleNum == null) {
        break missingId;
      }

      // Four ids from here use underscores, such as tv_currentspeed for tvCurrentspeed and
      // tv_lastTime for tvLastTime, while tvBestCircleNum and tvNowCircleNum around them do not.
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

      // Argument order must match the constructor's parameter list; swapping two TextViews still
      // compiles but binds each field to the wrong view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPkOnlineCustomTrackTestBinding((LinearLayout) rootView, btnPrepareStart,
          btnTrack2Ok, imgTrack2Center, imgTrack2Left, imgTrack2Right, layoutGoogleMap,
          llotTrack2Point, slider, tvBestCircleNum, tvCurrentspeed, tvCurrenttime, tvLapspeedmax,
          tvLastTime, tvNowCircleNum, tvRacingBack, tvTestUnit, tvTrack2PointLat, tvTrack2PointLon,
          tvTrack2PointName);
    }
    // Reached only through a break. getResourceName yields a name such as cn.sybefen:id/slider for
    // the message, and throws Resources.NotFoundException instead if the id itself is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
