/*
 * Binds a TrackVideoPreviewActivity to its layout: the view-taking constructor finds each id in
 * the given hierarchy, checks its class and stores it in the activity field, while unbind() sets
 * the same fields back to null. It covers the player, the rider and weather header, a logo and
 * track name, the result cells, the G and speed gauges, and a group of lap-time and difference
 * widgets. Any missing id or mismatched type stops construction with an exception. unbind() works
 * once per instance; a second call throws because the target reference is already gone.
 */
package cn.sybefen.mall.ui.video.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.videoencoder.VideoLapTimeShowView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class TrackVideoPreviewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses a null value here to reject a
     * second call.
     */
    private TrackVideoPreviewActivity target;

    /**
     * Looks up views in the window's decor view, which holds the layout only after the activity
     * has set its content view; calling this earlier makes the first lookup throw.
     */
    public TrackVideoPreviewActivity_ViewBinding(TrackVideoPreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written, and the first id that is missing under source, or whose
     * view is not of the requested class, throws an IllegalStateException naming the quoted field.
     */
    public TrackVideoPreviewActivity_ViewBinding(TrackVideoPreviewActivity target, View source) {
        // Stored before the lookups, so a failure partway leaves the earlier fields assigned on
        // the activity.
        this.target = target;
        target.viewPlayer = Utils.findRequiredViewAsType(source, R.id.view_player, "field 'viewPlayer'", NiceVideoPlayer.class);
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
        target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
        target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
        target.tvWindPressure = Utils.findRequiredViewAsType(source, R.id.tv_wind_pressure, "field 'tvWindPressure'", TextView.class);
        target.tvHumidityDate = Utils.findRequiredViewAsType(source, R.id.tv_humidity_date, "field 'tvHumidityDate'", TextView.class);
        target.tvSlope = Utils.findRequiredViewAsType(source, R.id.tv_slope, "field 'tvSlope'", TextView.class);
        target.layoutWeather = Utils.findRequiredViewAsType(source, R.id.layout_weather, "field 'layoutWeather'", LinearLayout.class);
        // customTrackView uses a camel-case id unlike its neighbours, so the layout must spell
        // R.id.customTrackView exactly this way.
        target.customTrackView = Utils.findRequiredViewAsType(source, R.id.customTrackView, "field 'customTrackView'", CustomTrackView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.layoutLogo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layoutLogo'", LinearLayout.class);
        target.tvTrackName = Utils.findRequiredViewAsType(source, R.id.tv_track_name, "field 'tvTrackName'", TextView.class);
        // Result cells come as three fields each: tag label, value label and RelativeLayout
        // container, e.g. tv_time_tag, tv_time and layout_time.
        target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", RelativeLayout.class);
        target.tvSpeedMaxTag = Utils.findRequiredViewAsType(source, R.id.tv_speed_max_tag, "field 'tvSpeedMaxTag'", TextView.class);
        target.tvSpeedMax = Utils.findRequiredViewAsType(source, R.id.tv_speed_max, "field 'tvSpeedMax'", TextView.class);
        target.layoutSpeedMax = Utils.findRequiredViewAsType(source, R.id.layout_speed_max, "field 'layoutSpeedMax'", RelativeLayout.class);
        target.tvSpeedAverageTag = Utils.findRequiredViewAsType(source, R.id.tv_speed_average_tag, "field 'tvSpeedAverageTag'", TextView.class);
        target.tvSpeedAverage = Utils.findRequiredViewAsType(source, R.id.tv_speed_average, "field 'tvSpeedAverage'", TextView.class);
        target.layoutSpeedAverage = Utils.findRequiredViewAsType(source, R.id.layout_speed_average, "field 'layoutSpeedAverage'", RelativeLayout.class);
        target.tvMaxGTag = Utils.findRequiredViewAsType(source, R.id.tv_max_g_tag, "field 'tvMaxGTag'", TextView.class);
        target.tvMaxG = Utils.findRequiredViewAsType(source, R.id.tv_max_g, "field 'tvMaxG'", TextView.class);
        target.layoutMaxG = Utils.findRequiredViewAsType(source, R.id.layout_max_g, "field 'layoutMaxG'", RelativeLayout.class);
        // tv_max_h_g and tv_max_g differ only by the _h part; pairing a field with the other id
        // shows its value in the wrong cell without any error.
        target.tvMaxHGTag = Utils.findRequiredViewAsType(source, R.id.tv_max_h_g_tag, "field 'tvMaxHGTag'", TextView.class);
        target.tvMaxHG = Utils.findRequiredViewAsType(source, R.id.tv_max_h_g, "field 'tvMaxHG'", TextView.class);
        target.layoutMaxHG = Utils.findRequiredViewAsType(source, R.id.layout_max_h_g, "field 'layoutMaxHG'", RelativeLayout.class);
        target.layoutResultBar = Utils.findRequiredViewAsType(source, R.id.layout_result_bar, "field 'layoutResultBar'", LinearLayout.class);
        target.viewGValue = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'viewGValue'", GCoordinateView.class);
        target.viewInstrument = Utils.findRequiredViewAsType(source, R.id.view_instrument, "field 'viewInstrument'", TrackVideoSpeedView.class);
        target.tvInstrumentValue = Utils.findRequiredViewAsType(source, R.id.tv_instrument_value, "field 'tvInstrumentValue'", TextView.class);
        // The field name differs from its id red_green_value; the quoted text names the field, so
        // a failed lookup reports speedDiffView rather than the id.
        target.speedDiffView = Utils.findRequiredViewAsType(source, R.id.red_green_value, "field 'speedDiffView'", VideoSpeedDiffShowView.class);
        // bestTime, currentTimeView and previousTime share one class and are told apart only by
        // best_time, current_time and previous_time, so the type check cannot catch swapped ids.
        target.bestTime = Utils.findRequiredViewAsType(source, R.id.best_time, "field 'bestTime'", VideoLapTimeShowView.class);
        target.currentTimeView = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTimeView'", VideoLapTimeShowView.class);
        target.previousTime = Utils.findRequiredViewAsType(source, R.id.previous_time, "field 'previousTime'", VideoLapTimeShowView.class);
        // timeDiffView reads diff_time_view; like the lap widgets it must be a
        // VideoTimeDiffShowView or a subclass.
        target.timeDiffView = Utils.findRequiredViewAsType(source, R.id.diff_time_view, "field 'timeDiffView'", VideoTimeDiffShowView.class);
    }

    @Override
    public void unbind() {
        // Taken into a local so the field can be cleared first, while the local still reaches the
        // views to release them.
        TrackVideoPreviewActivity target = this.target;
        // A second unbind() on the same instance reaches this check with a null target and throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is nulled here; adding a binding above without a
        // line here leaves that view referenced by the activity after unbind().
        target.viewPlayer = null;
        target.imgUserAvatar = null;
        target.tvUserName = null;
        target.tvCarInfo = null;
        target.layoutUserInfo = null;
        target.imgWeather = null;
        target.tvCity = null;
        target.tvTemperature = null;
        target.tvWindPressure = null;
        target.tvHumidityDate = null;
        target.tvSlope = null;
        target.layoutWeather = null;
        target.customTrackView = null;
        target.imgLogo = null;
        target.layoutLogo = null;
        target.tvTrackName = null;
        target.tvTimeTag = null;
        target.tvTime = null;
        target.layoutTime = null;
        target.tvSpeedMaxTag = null;
        target.tvSpeedMax = null;
        target.layoutSpeedMax = null;
        target.tvSpeedAverageTag = null;
        target.tvSpeedAverage = null;
        target.layoutSpeedAverage = null;
        target.tvMaxGTag = null;
        target.tvMaxG = null;
        target.layoutMaxG = null;
        target.tvMaxHGTag = null;
        target.tvMaxHG = null;
        target.layoutMaxHG = null;
        target.layoutResultBar = null;
        target.viewGValue = null;
        target.viewInstrument = null;
        target.tvInstrumentValue = null;
        // The custom speed-difference, lap-time and time-difference widgets are cleared like the
        // plain views, so activity code that runs after unbind() must check them for null.
        target.speedDiffView = null;
        target.bestTime = null;
        target.currentTimeView = null;
        target.previousTime = null;
        target.timeDiffView = null;
    }
}
