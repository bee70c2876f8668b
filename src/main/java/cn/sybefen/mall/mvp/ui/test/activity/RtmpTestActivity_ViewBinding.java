/*
 * Fills the activity's view fields from the layout and later clears them, in the ButterKnife
 * binding form. The constructor looks up each id under a source view, casts it and assigns it
 * straight into the package-visible fields of RtmpTestActivity. unbind nulls those same fields,
 * which is why the activity's event handlers check their views for null.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.videoencoder.TrackTestLapTimeView;
import cn.sybefen.view.AutoZoomTrackView;
import cn.sybefen.view.GCoordinateView;

public class RtmpTestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private RtmpTestActivity target;

  /**
   * Activity form binds against the window's decor view, so it only finds views after
   * setContentView has run.
   */
  public RtmpTestActivity_ViewBinding(RtmpTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes
   * findRequiredViewAsType throw, naming the field from the description string.
   */
  public RtmpTestActivity_ViewBinding(RtmpTestActivity target, View source) {
    this.target = target;

    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
    target.trackView = Utils.findRequiredViewAsType(source, R.id.track_view, "field 'trackView'", AutoZoomTrackView.class);
    target.track_view_my_point = Utils.findRequiredViewAsType(source, R.id.track_view_my_point, "field 'track_view_my_point'", AutoZoomTrackView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.layoutSpeed = Utils.findRequiredViewAsType(source, R.id.layout_speed, "field 'layoutSpeed'", LinearLayout.class);
    target.viewGValue = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'viewGValue'", GCoordinateView.class);
    target.layout_g_value = Utils.findRequiredViewAsType(source, R.id.layout_g_value, "field 'layout_g_value'", RelativeLayout.class);
    target.layoutWaterMarket = Utils.findRequiredViewAsType(source, R.id.layout_water_market, "field 'layoutWaterMarket'", RelativeLayout.class);
    target.etRtpUrl = Utils.findRequiredViewAsType(source, R.id.et_rtp_url, "field 'etRtpUrl'", EditText.class);
    target.bStartStop = Utils.findRequiredViewAsType(source, R.id.b_start_stop, "field 'bStartStop'", Button.class);
    target.activityExampleRtmp = Utils.findRequiredViewAsType(source, R.id.activity_example_rtmp, "field 'activityExampleRtmp'", RelativeLayout.class);
    target.bestLapTime = Utils.findRequiredViewAsType(source, R.id.best_lap_time, "field 'bestLapTime'", TrackTestLapTimeView.class);
    target.currentLapTime = Utils.findRequiredViewAsType(source, R.id.current_lap_time, "field 'currentLapTime'", TrackTestLapTimeView.class);
    target.tvVG = Utils.findRequiredViewAsType(source, R.id.tv_v_g, "field 'tvVG'", TextView.class);
    target.tvHG = Utils.findRequiredViewAsType(source, R.id.tv_h_g, "field 'tvHG'", TextView.class);
    target.btn_live = Utils.findRequiredViewAsType(source, R.id.btn_live, "field 'btn_live'", Button.class);
  }

  @Override
  public void unbind() {
    RtmpTestActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be released; any code reading these fields afterward
    // sees null.
    target.imgUserAvatar = null;
    target.tvUserName = null;
    target.tvCarInfo = null;
    target.layoutUserInfo = null;
    target.trackView = null;
    target.track_view_my_point = null;
    target.tvSpeed = null;
    target.layoutSpeed = null;
    target.viewGValue = null;
    target.layout_g_value = null;
    target.layoutWaterMarket = null;
    target.etRtpUrl = null;
    target.bStartStop = null;
    target.activityExampleRtmp = null;
    target.bestLapTime = null;
    target.currentLapTime = null;
    target.tvVG = null;
    target.tvHG = null;
    target.btn_live = null;
  }
}
