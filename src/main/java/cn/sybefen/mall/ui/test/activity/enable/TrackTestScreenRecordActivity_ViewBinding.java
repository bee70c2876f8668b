/*
 * Fills the view fields of a TrackTestScreenRecordActivity from its layout, covering the camera
 * preview, the map and the lap-time, speed, instrument and G-value displays, and clears them again
 * in unbind. Each view is looked up by resource id under a source view and checked against the
 * expected class, which throws when either check fails. The OBD status image is the single
 * clickable view: its listener forwards to the activity's onClick, and the binder keeps its own
 * reference to it so unbind can detach that listener. unbind may run only once; a second call
 * throws.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.mall.view.videoencoder.TrackTestLapTimeView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffView;
import cn.sybefen.view.GCoordinateView;

import com.otaliastudios.cameraview.CameraView;

public class TrackTestScreenRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binder fills; set to null by unbind, which makes a repeated unbind
   * throw.
   */
  private TrackTestScreenRecordActivity target;

  /**
   * Separate from target.imgObdStatus so the listener can still be removed after unbind has nulled
   * the activity's field.
   */
  private View imgObdStatusView;

  public TrackTestScreenRecordActivity_ViewBinding(TrackTestScreenRecordActivity target) {
    // Uses the decor view of the activity's window as the root, so each id has to be found within
    // that window's views.
    this(target, target.getWindow().getDecorView());
  }

  public TrackTestScreenRecordActivity_ViewBinding(final TrackTestScreenRecordActivity target,
      View source) {
    this.target = target;

    // Field lookups run one after another; if one id is absent the constructor throws and later
    // fields stay unset.
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
    target.simpleMapView = Utils.findRequiredViewAsType(source, R.id.simple_map_view, "field 'simpleMapView'", SimpleMapView.class);
    target.image_map_add = Utils.findRequiredViewAsType(source, R.id.image_map_add, "field 'image_map_add'", ImageView.class);
    target.image_map_reduce = Utils.findRequiredViewAsType(source, R.id.image_map_reduce, "field 'image_map_reduce'", ImageView.class);
    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.tvWindPressure = Utils.findRequiredViewAsType(source, R.id.tv_wind_pressure, "field 'tvWindPressure'", TextView.class);
    target.tvHumidityDate = Utils.findRequiredViewAsType(source, R.id.tv_humidity_date, "field 'tvHumidityDate'", TextView.class);
    target.bestLapTime = Utils.findRequiredViewAsType(source, R.id.best_lap_time, "field 'bestLapTime'", TrackTestLapTimeView.class);
    target.currentLapTime = Utils.findRequiredViewAsType(source, R.id.current_lap_time, "field 'currentLapTime'", TrackTestLapTimeView.class);
    target.speedDiffView = Utils.findRequiredViewAsType(source, R.id.speed_diff_view, "field 'speedDiffView'", VideoSpeedDiffView.class);
    target.instrumentView = Utils.findRequiredViewAsType(source, R.id.instrument_view, "field 'instrumentView'", OBDInstrumentPanelView.class);
    target.gValueView = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'gValueView'", GCoordinateView.class);
    target.recordButtonEnd = Utils.findRequiredViewAsType(source, R.id.record_button_end, "field 'recordButtonEnd'", RelativeLayout.class);
    target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'tvCountTime'", TextView.class);
    View view;
    // The raw View is fetched once, cast for the field, then reused as the click source, so the
    // field and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.img_obd_status, "field 'imgObdStatus' and method 'onClick'");
    target.imgObdStatus = Utils.castView(view, R.id.img_obd_status, "field 'imgObdStatus'", ImageView.class);
    imgObdStatusView = view;
    // Debounced: clicks arriving before the previous one has been handled are dropped, so onClick
    // sees one click per fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutOBD = Utils.findRequiredViewAsType(source, R.id.layout_obd, "field 'layoutOBD'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrackTestScreenRecordActivity target = this.target;
    // Reading target into a local first keeps the activity reachable for the nulling below after
    // the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the views bound in the constructor, one assignment per
    // bound field.
    target.camera = null;
    target.simpleMapView = null;
    target.image_map_add = null;
    target.image_map_reduce = null;
    target.imgUserAvatar = null;
    target.tvUserName = null;
    target.tvCarInfo = null;
    target.layoutUserInfo = null;
    target.imgWeather = null;
    target.tvCity = null;
    target.tvTemperature = null;
    target.tvWindPressure = null;
    target.tvHumidityDate = null;
    target.bestLapTime = null;
    target.currentLapTime = null;
    target.speedDiffView = null;
    target.instrumentView = null;
    target.gValueView = null;
    target.recordButtonEnd = null;
    target.tvCountTime = null;
    target.imgObdStatus = null;
    target.layoutOBD = null;

    // The anonymous listener captures target, so detaching it removes the last link from the view
    // back to the activity held by this binder.
    imgObdStatusView.setOnClickListener(null);
    imgObdStatusView = null;
  }
}
