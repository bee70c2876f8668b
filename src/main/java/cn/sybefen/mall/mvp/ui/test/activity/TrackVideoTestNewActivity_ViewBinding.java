/*
 * Connects the activity's view fields to the layout: each view is looked up by id in a root view,
 * cast to the field's type and assigned. By default the root is the window's decor view, and
 * unbind clears every field again.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

import com.otaliastudios.cameraview.CameraView;

public class TrackVideoTestNewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private TrackVideoTestNewActivity target;

  public TrackVideoTestNewActivity_ViewBinding(TrackVideoTestNewActivity target) {
    // Uses the whole window as the lookup root, so it requires that setContentView has already
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public TrackVideoTestNewActivity_ViewBinding(TrackVideoTestNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name appears in that error.
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
    target.simpleMapView = Utils.findRequiredViewAsType(source, R.id.simple_map_view, "field 'simpleMapView'", SimpleMapView.class);
    target.tvGoStartlineTrip = Utils.findRequiredViewAsType(source, R.id.tv_go_startline_trip, "field 'tvGoStartlineTrip'", TextView.class);
    target.tvBestLapTime = Utils.findRequiredViewAsType(source, R.id.tv_best_lap_time, "field 'tvBestLapTime'", TextView.class);
    target.imageHdop = Utils.findRequiredViewAsType(source, R.id.image_hdop, "field 'imageHdop'", ImageView.class);
    target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
    target.tvCurrentLapTime = Utils.findRequiredViewAsType(source, R.id.tv_current_lap_time, "field 'tvCurrentLapTime'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_speed_unit, "field 'tvSpeedUnit'", TextView.class);
    target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'tvCountTime'", TextView.class);
    target.recordButtonEnd = Utils.findRequiredViewAsType(source, R.id.record_button_end, "field 'recordButtonEnd'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TrackVideoTestNewActivity target = this.target;
    // A second unbind throws instead of silently doing nothing; the reference is dropped before
    // the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.camera = null;
    target.simpleMapView = null;
    target.tvGoStartlineTrip = null;
    target.tvBestLapTime = null;
    target.imageHdop = null;
    target.tvHdop = null;
    target.tvCurrentLapTime = null;
    target.tvSpeed = null;
    target.tvSpeedUnit = null;
    target.tvCountTime = null;
    target.recordButtonEnd = null;
  }
}
