/*
 * Binds the eight views that TrackMapNetResultDataFragment declares with @BindView. The
 * constructor looks each one up by id in the inflated source view and assigns it to the fragment's
 * field, and unbind sets those fields back to null.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackMapNetResultDataFragment_ViewBinding implements Unbinder {
  private TrackMapNetResultDataFragment target;

  public TrackMapNetResultDataFragment_ViewBinding(TrackMapNetResultDataFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.rvLapTimer = Utils.findRequiredViewAsType(source, R.id.rv_lap_timer, "field 'rvLapTimer'", RecyclerView.class);
    target.rvMaxSpeed = Utils.findRequiredViewAsType(source, R.id.rv_max_speed, "field 'rvMaxSpeed'", RecyclerView.class);
    target.rvAverSpeed = Utils.findRequiredViewAsType(source, R.id.rv_aver_speed, "field 'rvAverSpeed'", RecyclerView.class);
    target.rvGH = Utils.findRequiredViewAsType(source, R.id.rv_G_h, "field 'rvGH'", RecyclerView.class);
    target.rvGV = Utils.findRequiredViewAsType(source, R.id.rv_G_v, "field 'rvGV'", RecyclerView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.tvTrackName = Utils.findRequiredViewAsType(source, R.id.tv_track_name, "field 'tvTrackName'", TextView.class);
  }

  @Override
  public void unbind() {
    TrackMapNetResultDataFragment target = this.target;
    // A second unbind throws, because the first call clears target before resetting the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLapTimer = null;
    target.rvMaxSpeed = null;
    target.rvAverSpeed = null;
    target.rvGH = null;
    target.rvGV = null;
    target.tvCarModel = null;
    target.tvDevice = null;
    target.tvTrackName = null;
  }
}
