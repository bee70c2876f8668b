/*
 * Binds the views of the drag_test_watermarket_1920 layout to typed, final fields so other code
 * can use them directly. inflate creates the view tree and passes its root to bind. bind finds
 * each required child by id in a fixed sequence and, once all are found, builds the binding
 * through the private constructor. If any lookup comes back empty, bind stops at that id and
 * throws a NullPointerException carrying its resource name, so a binding never exists with a
 * missing widget.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CameraViewGView;

/**
 * View binding for layout resource <code>drag_test_watermarket_1920.xml</code>
 */
public final class DragTestWatermarket1920Binding implements ViewBinding {
    /**
     * Same instance bind was given, narrowed to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSwith;

    /**
     * Holds the root itself rather than a looked-up child, so it is identical to what getRoot()
     * returns.
     */
    @NonNull
    public final ConstraintLayout dragTestWatermarket;

    @NonNull
    public final BatteryView horizontalBattery;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgUserAvatar;

    @NonNull
    public final ImageView imgWeather;

    @NonNull
    public final LinearLayout layoutBattery;

    @NonNull
    public final LinearLayout layoutHdop;

    @NonNull
    public final RelativeLayout layoutMaxSpeed;

    @NonNull
    public final RelativeLayout layoutResultTime;

    @NonNull
    public final LinearLayout layoutUserInfo;

    @NonNull
    public final RelativeLayout layoutWeather;

    @NonNull
    public final OBDInstrumentPanelView pannelView;

    @NonNull
    public final TextView tvBattery;

    @NonNull
    public final TextView tvCarInfo;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDragMode;

    @NonNull
    public final TextView tvHdop;

    @NonNull
    public final TextView tvHumidityDate;

    @NonNull
    public final TextView tvSlope;

    @NonNull
    public final TextView tvSpeedMax;

    @NonNull
    public final TextView tvSpeedMaxTag;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTag;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWindPressure;

    @NonNull
    public final CameraViewGView viewGValue;

    /**
     * Declared as a ConstraintLayout, so the view under the watermarket id must be a
     * ConstraintLayout or a subclass. Because the lookup searches only below the root, that id
     * must sit on a descendant, not on the root element.
     */
    @NonNull
    public final ConstraintLayout watermarket;

    /**
     * Only bind calls this, after confirming every child is non-null; nothing is re-checked here.
     */
    private DragTestWatermarket1920Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSwith,
            @NonNull ConstraintLayout dragTestWatermarket, @NonNull BatteryView horizontalBattery,
            @NonNull ImageView imgLogo, @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather,
            @NonNull LinearLayout layoutBattery, @NonNull LinearLayout layoutHdop,
            @NonNull RelativeLayout layoutMaxSpeed, @NonNull RelativeLayout layoutResultTime,
            @NonNull LinearLayout layoutUserInfo, @NonNull RelativeLayout layoutWeather,
            @NonNull OBDInstrumentPanelView pannelView, @NonNull TextView tvBattery, @NonNull TextView tvCarInfo,
            @NonNull TextView tvCity, @NonNull TextView tvDragMode, @NonNull TextView tvHdop,
            @NonNull TextView tvHumidityDate, @NonNull TextView tvSlope, @NonNull TextView tvSpeedMax,
            @NonNull TextView tvSpeedMaxTag, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
            @NonNull TextView tvTimeTag, @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
            @NonNull CameraViewGView viewGValue, @NonNull ConstraintLayout watermarket) {
        this.rootView = rootView;
        this.btnSwith = btnSwith;
        this.dragTestWatermarket = dragTestWatermarket;
        this.horizontalBattery = horizontalBattery;
        this.imgLogo = imgLogo;
        this.imgUserAvatar = imgUserAvatar;
        this.imgWeather = imgWeather;
        this.layoutBattery = layoutBattery;
        this.layoutHdop = layoutHdop;
        this.layoutMaxSpeed = layoutMaxSpeed;
        this.layoutResultTime = layoutResultTime;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutWeather = layoutWeather;
        this.pannelView = pannelView;
        this.tvBattery = tvBattery;
        this.tvCarInfo = tvCarInfo;
        this.tvCity = tvCity;
        this.tvDragMode = tvDragMode;
        this.tvHdop = tvHdop;
        this.tvHumidityDate = tvHumidityDate;
        this.tvSlope = tvSlope;
        this.tvSpeedMax = tvSpeedMax;
        this.tvSpeedMaxTag = tvSpeedMaxTag;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
        this.tvTimeTag = tvTimeTag;
        this.tvUserName = tvUserName;
        this.tvWindPressure = tvWindPressure;
        this.viewGValue = viewGValue;
        this.watermarket = watermarket;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout root's layout_ attributes cannot be turned into LayoutParams, so
     * the caller provides LayoutParams when attaching the view.
     */
    @NonNull
    public static DragTestWatermarket1920Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, since addView is called on it. With a
     * parent but attachToParent false, the parent is used only to create suitable LayoutParams.
     */
    @NonNull
    public static DragTestWatermarket1920Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false because true would make inflate return the parent, while
        // bind must receive the layout root.
        View root = inflater.inflate(R.layout.drag_test_watermarket_1920, parent, false);
        // Adding the view afterwards keeps root as the inflated view and places it after the
        // parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens first, so a bind failure leaves the inflated view inside parent when
        // the exception propagates.
        return bind(root);
    }

    /**
     * Works on an already inflated tree; it needs a ConstraintLayout root, or the casts below fail
     * with ClassCastException once btn_swith has been found.
     */
    @NonNull
    public static DragTestWatermarket1920Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the exception.
        int id;
        // Each miss breaks out of this labeled block with id still set, skipping the return. The
        // statements after the block therefore run only when one of the 28 lookups failed.
        missingId: {
            // findChildViewById looks through the root's descendants and returns null if none has
            // the id. Checks stop at the first miss, so only the earliest absent id in this
            // sequence ever appears in the error.
            id = R.id.btn_swith;
            Button btnSwith = ViewBindings.findChildViewById(rootView, id);
            if (btnSwith == null) {
                break missingId;
            }

            // No lookup is needed because this view is the layout root.
            ConstraintLayout dragTestWatermarket = (ConstraintLayout) rootView;

            id = R.id.horizontalBattery;
            BatteryView horizontalBattery = ViewBindings.findChildViewById(rootView, id);
            if (horizontalBattery == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_user_avatar;
            ImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgUserAvatar == null) {
                break missingId;
            }

            id = R.id.img_weather;
            ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather == null) {
                break missingId;
            }

            id = R.id.layout_battery;
            LinearLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
            if (layoutBattery == null) {
                break missingId;
            }

            id = R.id.layout_hdop;
            LinearLayout layoutHdop = ViewBindings.findChildViewById(rootView, id);
            if (layoutHdop == null) {
                break missingId;
            }

            id = R.id.layout_max_speed;
            RelativeLayout layoutMaxSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutMaxSpeed == null) {
                break missingId;
            }

            id = R.id.layout_result_time;
            RelativeLayout layoutResultTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultTime == null) {
                break missingId;
            }

            id = R.id.layout_user_info;
            LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.id.layout_weather;
            RelativeLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeather == null) {
                break missingId;
            }

            id = R.id.pannel_view;
            // The generic result is cast to the variable's type on assignment, so a pannel_view of
            // a different class throws ClassCastException instead of breaking to the missing-id
            // path.
            OBDInstrumentPanelView pannelView = ViewBindings.findChildViewById(rootView, id);
            if (pannelView == null) {
                break missingId;
            }

            id = R.id.tv_battery;
            TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_car_info;
            TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCarInfo == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_drag_mode;
            TextView tvDragMode = ViewBindings.findChildViewById(rootView, id);
            if (tvDragMode == null) {
                break missingId;
            }

            id = R.id.tv_hdop;
            TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
            if (tvHdop == null) {
                break missingId;
            }

            id = R.id.tv_humidity_date;
            TextView tvHumidityDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHumidityDate == null) {
                break missingId;
            }

            id = R.id.tv_slope;
            TextView tvSlope = ViewBindings.findChildViewById(rootView, id);
            if (tvSlope == null) {
                break missingId;
            }

            id = R.id.tv_speed_max;
            TextView tvSpeedMax = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedMax == null) {
                break missingId;
            }

            id = R.id.tv_speed_max_tag;
            TextView tvSpeedMaxTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedMaxTag == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_tag;
            TextView tvTimeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTag == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_wind_pressure;
            TextView tvWindPressure = ViewBindings.findChildViewById(rootView, id);
            if (tvWindPressure == null) {
                break missingId;
            }

            id = R.id.view_g_value;
            CameraViewGView viewGValue = ViewBindings.findChildViewById(rootView, id);
            if (viewGValue == null) {
                break missingId;
            }

            id = R.id.watermarket;
            ConstraintLayout watermarket = ViewBindings.findChildViewById(rootView, id);
            if (watermarket == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so root and dragTestWatermarket are one
            // object. Argument order must match the constructor exactly; the run of TextView
            // parameters would accept a swapped pair without a compile error.
            return new DragTestWatermarket1920Binding((ConstraintLayout) rootView, btnSwith, dragTestWatermarket,
                    horizontalBattery, imgLogo, imgUserAvatar, imgWeather, layoutBattery, layoutHdop, layoutMaxSpeed,
                    layoutResultTime, layoutUserInfo, layoutWeather, pannelView, tvBattery, tvCarInfo, tvCity,
                    tvDragMode, tvHdop, tvHumidityDate, tvSlope, tvSpeedMax, tvSpeedMaxTag, tvTemperature, tvTime,
                    tvTimeTag, tvUserName, tvWindPressure, viewGValue, watermarket);
        }
        // Reached only after a break, so id holds the first missing id. For example, if
        // layout_weather is absent, getResourceName gives a name ending in ":id/layout_weather",
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing loudly here means the @NonNull return value is never a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
