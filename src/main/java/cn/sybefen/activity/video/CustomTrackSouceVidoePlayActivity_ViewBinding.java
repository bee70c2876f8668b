/*
 * Looks up the twenty views of CustomTrackSouceVidoePlayActivity by ID and stores them in its
 * fields: video and play controls, the track, speed and G-coordinate views, and text and image
 * views for user, car, track name, times, maximum lap speed, date, weather, temperature, wind
 * speed and city. The constructor fills every field, and unbind clears the same fields and
 * detaches the activity.
 */
package cn.sybefen.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.CustomVideoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;

public class CustomTrackSouceVidoePlayActivity_ViewBinding implements Unbinder {
  private CustomTrackSouceVidoePlayActivity target;

  @UiThread
  public CustomTrackSouceVidoePlayActivity_ViewBinding(CustomTrackSouceVidoePlayActivity target) {
    // Searching the decor view covers the whole window, so the content layout must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomTrackSouceVidoePlayActivity_ViewBinding(CustomTrackSouceVidoePlayActivity target, View source) {
    this.target = target;

    // The field videoViewLayout is bound to R.id.videoView as a LinearLayout, while the
    // CustomVideoView is a separate view under R.id.android_videoview.
    target.videoViewLayout = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoViewLayout'", LinearLayout.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    target.tvGpsData = Utils.findRequiredViewAsType(source, R.id.tvGpsData, "field 'tvGpsData'", TextView.class);
    target.androidVideoview = Utils.findRequiredViewAsType(source, R.id.android_videoview, "field 'androidVideoview'", CustomVideoView.class);
    target.customTrackView = Utils.findRequiredViewAsType(source, R.id.customTrackView, "field 'customTrackView'", CustomTrackView.class);
    target.trackVideoView = Utils.findRequiredViewAsType(source, R.id.trackVideoView, "field 'trackVideoView'", TrackVideoSpeedView.class);
    target.tvSpeedValue = Utils.findRequiredViewAsType(source, R.id.tvSpeedValue, "field 'tvSpeedValue'", TextView.class);
    target.gCoordinateView = Utils.findRequiredViewAsType(source, R.id.gCoordinateView, "field 'gCoordinateView'", GCoordinateView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tvCar, "field 'tvCar'", TextView.class);
    target.tvTrackName = Utils.findRequiredViewAsType(source, R.id.tvTrackName, "field 'tvTrackName'", TextView.class);
    target.tvCurrenttime = Utils.findRequiredViewAsType(source, R.id.tvCurrenttime, "field 'tvCurrenttime'", TextView.class);
    target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tvLastTime, "field 'tvLastTime'", TextView.class);
    target.tvLapspeedmax = Utils.findRequiredViewAsType(source, R.id.tvLapspeedmax, "field 'tvLapspeedmax'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.imgWeather, "field 'imgWeather'", ImageView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tvTemperature, "field 'tvTemperature'", TextView.class);
    target.tvWindSpeed = Utils.findRequiredViewAsType(source, R.id.tvWindSpeed, "field 'tvWindSpeed'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomTrackSouceVidoePlayActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field cleared here must match one assigned in the constructor; a view added to one list
    // needs adding to the other, or its reference outlives unbind.
    target.videoViewLayout = null;
    target.imgPlay = null;
    target.tvGpsData = null;
    target.androidVideoview = null;
    target.customTrackView = null;
    target.trackVideoView = null;
    target.tvSpeedValue = null;
    target.gCoordinateView = null;
    target.imgUser = null;
    target.tvUser = null;
    target.tvCar = null;
    target.tvTrackName = null;
    target.tvCurrenttime = null;
    target.tvLastTime = null;
    target.tvLapspeedmax = null;
    target.tvDate = null;
    target.imgWeather = null;
    target.tvTemperature = null;
    target.tvWindSpeed = null;
    target.tvCity = null;
  }
}
