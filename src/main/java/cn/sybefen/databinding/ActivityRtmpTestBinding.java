/*
 * Holds typed references to the views of the activity_rtmp_test layout, so callers reach them as
 * fields instead of searching by ID. A caller either uses inflate, which inflates the layout and
 * hands its root to bind, or calls bind on a tree inflated elsewhere. bind looks up twenty child
 * views in a fixed order and builds the object only when every one is found. The first absent view
 * stops the walk and raises an exception naming its resource. The root is a RelativeLayout and is
 * exposed both through getRoot and through activityExampleRtmp.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.videoencoder.TrackTestLapTimeView;
import cn.sybefen.view.AutoZoomTrackView;
import cn.sybefen.view.GCoordinateView;

import com.pedro.rtplibrary.view.OpenGlView;

public final class ActivityRtmpTestBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the same object as
   * activityExampleRtmp.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself rather than a child, because bind fills this field by casting rootView
   * instead of looking it up.
   */
  @NonNull
  public final RelativeLayout activityExampleRtmp;

  @NonNull
  public final Button bStartStop;

  @NonNull
  public final TrackTestLapTimeView bestLapTime;

  @NonNull
  public final Button btnLive;

  @NonNull
  public final TrackTestLapTimeView currentLapTime;

  @NonNull
  public final EditText etRtpUrl;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final RelativeLayout layoutGValue;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final RelativeLayout layoutWaterMarket;

  @NonNull
  public final OpenGlView surfaceView;

  @NonNull
  public final AutoZoomTrackView trackView;

  @NonNull
  public final AutoZoomTrackView trackViewMyPoint;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvHG;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVG;

  @NonNull
  public final GCoordinateView viewGValue;

  private ActivityRtmpTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityExampleRtmp, @NonNull Button bStartStop,
      @NonNull TrackTestLapTimeView bestLapTime, @NonNull Button btnLive,
      @NonNull TrackTestLapTimeView currentLapTime, @NonNull EditText etRtpUrl,
      @NonNull ImageView imgUserAvatar, @NonNull RelativeLayout layoutGValue,
      @NonNull LinearLayout layoutSpeed, @NonNull RelativeLayout layoutUserInfo,
      @NonNull RelativeLayout layoutWaterMarket, @NonNull OpenGlView surfaceView,
      @NonNull AutoZoomTrackView trackView, @NonNull AutoZoomTrackView trackViewMyPoint,
      @NonNull TextView tvCarInfo, @NonNull TextView tvHG, @NonNull TextView tvSpeed,
      @NonNull TextView tvUserName, @NonNull TextView tvVG, @NonNull GCoordinateView viewGValue) {
    this.rootView = rootView;
    this.activityExampleRtmp = activityExampleRtmp;
    this.bStartStop = bStartStop;
    this.bestLapTime = bestLapTime;
    this.btnLive = btnLive;
    this.currentLapTime = currentLapTime;
    this.etRtpUrl = etRtpUrl;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutGValue = layoutGValue;
    this.layoutSpeed = layoutSpeed;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWaterMarket = layoutWaterMarket;
    this.surfaceView = surfaceView;
    this.trackView = trackView;
    this.trackViewMyPoint = trackViewMyPoint;
    this.tvCarInfo = tvCarInfo;
    this.tvHG = tvHG;
    this.tvSpeed = tvSpeed;
    this.tvUserName = tvUserName;
    this.tvVG = tvVG;
    this.viewGValue = viewGValue;
  }

  /**
   * Declared to return RelativeLayout rather than View, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityRtmpTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from its layout attributes,
   * while attachment is done afterwards by addView, so the returned root is always the layout's
   * own view. If attachToParent is true and parent is null, addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRtmpTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rtmp_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRtmpTestBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException instead of the missing-view error.
    RelativeLayout activityExampleRtmp = (RelativeLayout) rootView;

    // Each step below stores the ID it is about to search for in id, so after a break id still
    // names the view that was absent.
    int id;
    // Labelled block: a break skips the constructor call and lands on the error path, while the
    // success path returns from inside the block.
    missingId: {
      id = R.id.b_start_stop;
      // findChildViewById returns a generic type, so a found view of another class throws
      // ClassCastException at this assignment rather than being reported as missing.
      Button bStartStop = ViewBindings.findChildViewById(rootView, id);
      if (bStartStop == null) {
        break missingId;
      }

      id = R.id.best_lap_time;
      TrackTestLapTimeView bestLapTime = ViewBindings.findChildViewById(rootView, id);
      if (bestLapTime == null) {
        break missingId;
      }

      id = R.id.btn_live;
      Button btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.current_lap_time;
      TrackTestLapTimeView currentLapTime = ViewBindings.findChildViewById(rootView, id);
      if (currentLapTime == null) {
        break missingId;
      }

      id = R.id.et_rtp_url;
      EditText etRtpUrl = ViewBindings.findChildViewById(rootView, id);
      if (etRtpUrl == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      ImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_g_value;
      RelativeLayout layoutGValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutGValue == null) {
        break missingId;
      }

      id = R.id.layout_speed;
      LinearLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_water_market;
      RelativeLayout layoutWaterMarket = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaterMarket == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      OpenGlView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // Lookups run strictly in this order. For example, if both track_view and tv_speed are
      // absent, the walk breaks here and only track_view is reported.
      id = R.id.track_view;
      AutoZoomTrackView trackView = ViewBindings.findChildViewById(rootView, id);
      if (trackView == null) {
        break missingId;
      }

      id = R.id.track_view_my_point;
      AutoZoomTrackView trackViewMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (trackViewMyPoint == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_h_g;
      TextView tvHG = ViewBindings.findChildViewById(rootView, id);
      if (tvHG == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_v_g;
      TextView tvVG = ViewBindings.findChildViewById(rootView, id);
      if (tvVG == null) {
        break missingId;
      }

      id = R.id.view_g_value;
      GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      // The root is cast again here; it already passed the same cast at the top, so this cast
      // cannot fail.
      return new ActivityRtmpTestBinding((RelativeLayout) rootView, activityExampleRtmp,
          bStartStop, bestLapTime, btnLive, currentLapTime, etRtpUrl, imgUserAvatar, layoutGValue,
          layoutSpeed, layoutUserInfo, layoutWaterMarket, surfaceView, trackView, trackViewMyPoint,
          tvCarInfo, tvHG, tvSpeed, tvUserName, tvVG, viewGValue);
    }
    // Reached only by a break. getResourceName turns the stored int into its full resource name,
    // so a layout lacking tv_speed gives a message ending in its package-qualified id/tv_speed
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException even though nothing was dereferenced, so
    // code handling this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
