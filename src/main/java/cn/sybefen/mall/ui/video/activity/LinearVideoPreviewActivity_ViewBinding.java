/*
 * Connects a LinearVideoPreviewActivity to its layout by finding each resource id in a view
 * hierarchy, checking its class and storing it in the matching activity field, and later setting
 * those fields back to null. The view-taking constructor does every lookup in one pass, so each
 * listed id must exist in the given hierarchy with a compatible type, or construction stops with
 * an exception. The one-argument constructor passes the window's decor view as that hierarchy.
 * unbind() undoes the binding and can run only once per instance, because it drops the stored
 * target before clearing the fields.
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
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class LinearVideoPreviewActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind(); a null value marks a binding that has already
     * been cleared, which is how a repeated unbind() is detected.
     */
    private LinearVideoPreviewActivity target;

    /**
     * Searches the whole window, so call it only after the activity's content view is set; before
     * that the ids are not in the decor view and the first lookup throws.
     */
    public LinearVideoPreviewActivity_ViewBinding(LinearVideoPreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call throws an IllegalStateException when the id is absent under
     * source or the found view cannot be cast to the requested class.
     */
    public LinearVideoPreviewActivity_ViewBinding(LinearVideoPreviewActivity target, View source) {
        // The target is stored before any lookup, so if a later lookup throws, the fields assigned
        // up to that point stay set on the activity.
        this.target = target;
        // The quoted text only feeds the error message of a failed lookup; keep it equal to the
        // field name when a field is renamed.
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
        // tvSlope (tv_slope in the weather group) and tvSlopeValue (tv_slope_value in the slope
        // result cell) are separate views; swapping the ids moves the value to the other place.
        target.tvSlope = Utils.findRequiredViewAsType(source, R.id.tv_slope, "field 'tvSlope'", TextView.class);
        target.layoutWeather = Utils.findRequiredViewAsType(source, R.id.layout_weather, "field 'layoutWeather'", LinearLayout.class);
        target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
        // Each result cell is bound as three fields: a tag label, a value label and a
        // RelativeLayout container, e.g. tv_time_tag, tv_time and layout_time; adding a cell needs
        // all three ids in the layout.
        target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", RelativeLayout.class);
        target.tvDistanceTag = Utils.findRequiredViewAsType(source, R.id.tv_distance_tag, "field 'tvDistanceTag'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.layoutDistance = Utils.findRequiredViewAsType(source, R.id.layout_distance, "field 'layoutDistance'", RelativeLayout.class);
        target.tvSpeedMaxTag = Utils.findRequiredViewAsType(source, R.id.tv_speed_max_tag, "field 'tvSpeedMaxTag'", TextView.class);
        target.tvSpeedMax = Utils.findRequiredViewAsType(source, R.id.tv_speed_max, "field 'tvSpeedMax'", TextView.class);
        target.layoutSpeedMax = Utils.findRequiredViewAsType(source, R.id.layout_speed_max, "field 'layoutSpeedMax'", RelativeLayout.class);
        target.tvMaxGTag = Utils.findRequiredViewAsType(source, R.id.tv_max_g_tag, "field 'tvMaxGTag'", TextView.class);
        target.tvMaxG = Utils.findRequiredViewAsType(source, R.id.tv_max_g, "field 'tvMaxG'", TextView.class);
        target.layoutMaxG = Utils.findRequiredViewAsType(source, R.id.layout_max_g, "field 'layoutMaxG'", RelativeLayout.class);
        target.tvHeightDiffTag = Utils.findRequiredViewAsType(source, R.id.tv_height_diff_tag, "field 'tvHeightDiffTag'", TextView.class);
        target.tvHeightDiff = Utils.findRequiredViewAsType(source, R.id.tv_height_diff, "field 'tvHeightDiff'", TextView.class);
        target.layoutHeightDiff = Utils.findRequiredViewAsType(source, R.id.layout_height_diff, "field 'layoutHeightDiff'", RelativeLayout.class);
        target.tvSlopeTag = Utils.findRequiredViewAsType(source, R.id.tv_slope_tag, "field 'tvSlopeTag'", TextView.class);
        target.tvSlopeValue = Utils.findRequiredViewAsType(source, R.id.tv_slope_value, "field 'tvSlopeValue'", TextView.class);
        target.layoutSlope = Utils.findRequiredViewAsType(source, R.id.layout_slope, "field 'layoutSlope'", RelativeLayout.class);
        target.layoutResultBar = Utils.findRequiredViewAsType(source, R.id.layout_result_bar, "field 'layoutResultBar'", LinearLayout.class);
        // Custom widgets are requested by their own classes, so the layout must declare these
        // types, or subclasses of them, at these ids or the cast check fails.
        target.viewGValue = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'viewGValue'", GCoordinateView.class);
        target.viewInstrument = Utils.findRequiredViewAsType(source, R.id.view_instrument, "field 'viewInstrument'", TrackVideoSpeedView.class);
        target.tvInstrumentValue = Utils.findRequiredViewAsType(source, R.id.tv_instrument_value, "field 'tvInstrumentValue'", TextView.class);
        // This id is camel case unlike the others, and R.id.customTrackView must match the
        // layout's spelling exactly.
        target.customTrackView = Utils.findRequiredViewAsType(source, R.id.customTrackView, "field 'customTrackView'", CustomTrackView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local so the field can be nulled first, while the local still
        // gives access to the views being released.
        LinearVideoPreviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is set back to null here; a field added to the
        // constructor needs a matching line here, or the activity keeps that view after unbind().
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
        target.tvMode = null;
        target.tvTimeTag = null;
        target.tvTime = null;
        target.layoutTime = null;
        target.tvDistanceTag = null;
        target.tvDistance = null;
        target.layoutDistance = null;
        target.tvSpeedMaxTag = null;
        target.tvSpeedMax = null;
        target.layoutSpeedMax = null;
        target.tvMaxGTag = null;
        target.tvMaxG = null;
        target.layoutMaxG = null;
        target.tvHeightDiffTag = null;
        target.tvHeightDiff = null;
        target.layoutHeightDiff = null;
        target.tvSlopeTag = null;
        target.tvSlopeValue = null;
        target.layoutSlope = null;
        // After unbind() these fields are null, so any activity code that runs later must not use
        // them without a check.
        target.layoutResultBar = null;
        target.viewGValue = null;
        target.viewInstrument = null;
        target.tvInstrumentValue = null;
        target.customTrackView = null;
    }
}
