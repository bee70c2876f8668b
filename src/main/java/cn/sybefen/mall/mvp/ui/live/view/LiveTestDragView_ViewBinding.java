/*
 * Connects a LiveTestDragView to the views inside a given root. The constructor looks up each
 * child by id, casts it to the field's type, stores it in the target, and attaches a click
 * listener on the back image that calls the target's onClick. ButterKnife.bind creates this class
 * for the target and returns it as an Unbinder. unbind reverses the work by clearing every field
 * and the listener, and it may run only once per instance. The target and the remembered
 * back-image view are the state that ties the two steps together.
 */
package cn.sybefen.mall.mvp.ui.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.videoencoder.VideoLapTimeShowView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;

public class LiveTestDragView_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind, so null marks a binding that has already been
     * released.
     */
    private LiveTestDragView target;
    /**
     * The back-image view, kept so unbind can remove the click listener installed on it.
     */
    private View view7f09068f;

    @UiThread
    public LiveTestDragView_ViewBinding(LiveTestDragView target) {
        // Uses the target as its own search root, which suits a view whose layout was inflated
        // into itself.
        this(target, target);
    }

    @UiThread
    public LiveTestDragView_ViewBinding(final LiveTestDragView target, View source) {
        this.target = target;

        // Temporary holder for the one view that needs both a field and a listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field in the message,
        // when the id is absent from source or the view has another type. A layout that lacks any
        // of these ids therefore fails at bind time rather than later with a null field.
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
        target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
        target.redGreenValue = Utils.findRequiredViewAsType(source, R.id.red_green_value, "field 'redGreenValue'", VideoSpeedDiffShowView.class);
        target.bestTime = Utils.findRequiredViewAsType(source, R.id.best_time, "field 'bestTime'", VideoLapTimeShowView.class);
        target.previousTime = Utils.findRequiredViewAsType(source, R.id.previous_time, "field 'previousTime'", VideoLapTimeShowView.class);
        target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", VideoLapTimeShowView.class);
        target.diffTimeView = Utils.findRequiredViewAsType(source, R.id.diff_time_view, "field 'diffTimeView'", VideoTimeDiffShowView.class);
        target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
        target.tvWindPressure = Utils.findRequiredViewAsType(source, R.id.tv_wind_pressure, "field 'tvWindPressure'", TextView.class);
        target.tvHumidityDate = Utils.findRequiredViewAsType(source, R.id.tv_humidity_date, "field 'tvHumidityDate'", TextView.class);
        target.tvSlope = Utils.findRequiredViewAsType(source, R.id.tv_slope, "field 'tvSlope'", TextView.class);
        target.layoutWeather = Utils.findRequiredViewAsType(source, R.id.layout_weather, "field 'layoutWeather'", LinearLayout.class);
        // The back image is found and cast in two steps because the untyped view is also needed
        // for the listener. The description string names both the field and the method for the
        // error message.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        // Remembered so unbind can detach the listener even after the target field is nulled.
        view7f09068f = view;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so
        // a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view so onClick can switch on its id.
                target.onClick(clicked);
            }
        });
        // The remaining lookups follow the same required-view rule, and none of them depends on
        // another.
        target.customTrackView = Utils.findRequiredViewAsType(source, R.id.customTrackView, "field 'customTrackView'", CustomTrackView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.layoutLogo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layoutLogo'", LinearLayout.class);
        target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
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
        target.viewGValue = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'viewGValue'", GCoordinateView.class);
        target.viewInstrument = Utils.findRequiredViewAsType(source, R.id.view_instrument, "field 'viewInstrument'", TrackVideoSpeedView.class);
        // After this last lookup, every bound field of the target is non-null.
        target.tvInstrumentValue = Utils.findRequiredViewAsType(source, R.id.tv_instrument_value, "field 'tvInstrumentValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works on a local copy so the field can be nulled before the views are cleared.
        LiveTestDragView target = this.target;
        // A second unbind fails here, because the first one set target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above catches any later call.
        this.target = null;

        // Dropping these references lets the target stop holding its child views after unbind.
        target.imgUserAvatar = null;
        target.tvUserName = null;
        target.tvCarInfo = null;
        target.layoutUserInfo = null;
        target.redGreenValue = null;
        target.bestTime = null;
        target.previousTime = null;
        target.currentTime = null;
        target.diffTimeView = null;
        target.imgWeather = null;
        target.tvCity = null;
        target.tvTemperature = null;
        target.tvWindPressure = null;
        target.tvHumidityDate = null;
        target.tvSlope = null;
        target.layoutWeather = null;
        target.imgBack = null;
        target.customTrackView = null;
        target.imgLogo = null;
        target.layoutLogo = null;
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
        target.layoutResultBar = null;
        target.viewGValue = null;
        target.viewInstrument = null;
        target.tvInstrumentValue = null;

        // Removes the back-image listener so later taps no longer call into the target.
        view7f09068f.setOnClickListener(null);
        view7f09068f = null;
    }
}
