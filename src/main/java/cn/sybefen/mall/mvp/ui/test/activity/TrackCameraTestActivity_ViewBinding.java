/*
 * Wires the views of a TrackCameraTestActivity layout to its fields and clears them again. One
 * constructor looks the views up under the activity window's decor view, and the other looks them
 * up under any given root. Each lookup takes the id, a field description used in the error text
 * and the expected class, so a missing view or a view of another type fails at bind time. unbind
 * must run at most once after binding: it drops the reference to the activity and sets all
 * eighteen fields to null so the views can be freed.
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
import cn.sybefen.mall.view.videoencoder.TrackTestLapTimeView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffView;
import cn.sybefen.view.ControlYibiaoView400;
import cn.sybefen.view.GCoordinateView;

import com.otaliastudios.cameraview.CameraView;

public class TrackCameraTestActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between binding and unbind; after unbind it is null, and that null
     * is what unbind tests to detect a second call.
     */
    private TrackCameraTestActivity target;

    public TrackCameraTestActivity_ViewBinding(TrackCameraTestActivity target) {
        // The decor view is the window's top-level view, so any id in the content layout lies
        // below it. The activity's content must already be set before this runs, or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public TrackCameraTestActivity_ViewBinding(TrackCameraTestActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class, and the quoted field name only appears in that error message. Binding stops at
        // the first failure, leaving the later fields unassigned.
        target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
        target.simpleMapView = Utils.findRequiredViewAsType(source, R.id.simple_map_view, "field 'simpleMapView'", SimpleMapView.class);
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
        target.instrumentView = Utils.findRequiredViewAsType(source, R.id.instrument_view, "field 'instrumentView'", ControlYibiaoView400.class);
        target.gValueView = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'gValueView'", GCoordinateView.class);
        target.recordButtonEnd = Utils.findRequiredViewAsType(source, R.id.record_button_end, "field 'recordButtonEnd'", RelativeLayout.class);
        target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'tvCountTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local before being cleared, so the rest of the method can still
        // reach the activity.
        TrackCameraTestActivity target = this.target;
        if (target == null) {
            // A second call ends up here, because the first one already set this.target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to the views; any code that reads
        // these fields after unbind sees null.
        target.camera = null;
        target.simpleMapView = null;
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
    }
}
