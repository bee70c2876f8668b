/*
 * Gives typed access to the widgets of the drag_test_watermarket_1280 layout, so callers never
 * look views up by id themselves. Either inflate overload inflates the layout and passes the
 * resulting root to bind. bind checks a fixed list of ids under that root, gathers each required
 * child and passes them all to the private constructor. The first id with no matching view stops
 * the walk, and bind throws a NullPointerException naming that id rather than returning a partial
 * binding. Every field is final and assigned once, so a binding always refers to the tree it was
 * bound to.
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
 * View binding for layout resource <code>drag_test_watermarket_1280.xml</code>
 */
public final class DragTestWatermarket1280Binding implements ViewBinding {
    /**
     * The very object passed to bind, cast to ConstraintLayout; getRoot hands it out unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSwith;

    /**
     * Not found by id: bind assigns the root itself here, so this field and getRoot() are the same
     * ConstraintLayout instance.
     */
    @NonNull
    public final ConstraintLayout dragTestWatermarket;

    @NonNull
    public final BatteryView horizontalBattery;

    @NonNull
    public final ImageView imgHdop;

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
     * Declared as a RelativeLayout, so the view carrying the watermarket id must be a
     * RelativeLayout or a subclass for bind to succeed.
     */
    @NonNull
    public final RelativeLayout watermarket;

    /**
     * Private, so instances come only from bind, which has already null-checked every child; the
     * constructor only stores its arguments.
     */
    private DragTestWatermarket1280Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSwith,
            @NonNull ConstraintLayout dragTestWatermarket, @NonNull BatteryView horizontalBattery,
            @NonNull ImageView imgHdop, @NonNull ImageView imgLogo, @NonNull ImageView imgUserAvatar,
            @NonNull ImageView imgWeather, @NonNull LinearLayout layoutBattery, @NonNull LinearLayout layoutHdop,
            @NonNull RelativeLayout layoutMaxSpeed, @NonNull RelativeLayout layoutResultTime,
            @NonNull LinearLayout layoutUserInfo, @NonNull RelativeLayout layoutWeather,
            @NonNull OBDInstrumentPanelView pannelView, @NonNull TextView tvBattery, @NonNull TextView tvCarInfo,
            @NonNull TextView tvCity, @NonNull TextView tvDragMode, @NonNull TextView tvHdop,
            @NonNull TextView tvHumidityDate, @NonNull TextView tvSlope, @NonNull TextView tvSpeedMax,
            @NonNull TextView tvSpeedMaxTag, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
            @NonNull TextView tvTimeTag, @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
            @NonNull CameraViewGView viewGValue, @NonNull RelativeLayout watermarket) {
        this.rootView = rootView;
        this.btnSwith = btnSwith;
        this.dragTestWatermarket = dragTestWatermarket;
        this.horizontalBattery = horizontalBattery;
        this.imgHdop = imgHdop;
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
     * Uses a null parent, so the inflater has no ViewGroup to build LayoutParams for the root from
     * its layout_ attributes; whoever adds the root later must supply them.
     */
    @NonNull
    public static DragTestWatermarket1280Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater create LayoutParams of the parent's type even when
     * nothing is attached; attachToParent true requires a non-null parent because parent.addView
     * is then called.
     */
    @NonNull
    public static DragTestWatermarket1280Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflating with true returns the parent instead
        // of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.drag_test_watermarket_1280, parent, false);
        // Attaching by hand keeps root pointing at the inflated view; addView appends it as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in parent when bind runs, so if a required child is missing, bind's
        // NullPointerException propagates with the view still attached.
        return bind(root);
    }

    /**
     * The argument must be a ConstraintLayout. The casts below throw ClassCastException otherwise,
     * but only after btn_swith has been found.
     */
    @NonNull
    public static DragTestWatermarket1280Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the exception.
        int id;
        // Labeled block: each failed lookup jumps past it with id still set to the failing id.
        // Only a pass in which all 29 lookups succeed reaches the return inside, so the code after
        // the block runs only on failure.
        missingId: {
            // ViewBindings.findChildViewById searches below the root, not the root itself, and
            // returns null when no descendant has the id. Lookups run in this order, so if several
            // ids are absent only the first one is reported.
            id = R.id.btn_swith;
            Button btnSwith = ViewBindings.findChildViewById(rootView, id);
            if (btnSwith == null) {
                break missingId;
            }

            // The root serves as the dragTestWatermarket view, so it is cast rather than looked
            // up.
            ConstraintLayout dragTestWatermarket = (ConstraintLayout) rootView;

            id = R.id.horizontalBattery;
            BatteryView horizontalBattery = ViewBindings.findChildViewById(rootView, id);
            if (horizontalBattery == null) {
                break missingId;
            }

            id = R.id.img_hdop;
            ImageView imgHdop = ViewBindings.findChildViewById(rootView, id);
            if (imgHdop == null) {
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

            // The generic lookup result is cast to the declared type on assignment. A pannel_view
            // of another class therefore throws ClassCastException here instead of being treated
            // as missing.
            id = R.id.pannel_view;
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
            RelativeLayout watermarket = ViewBindings.findChildViewById(rootView, id);
            if (watermarket == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and dragTestWatermarket
            // alias one view. Arguments are positional and must follow the constructor's parameter
            // order; many adjacent TextView parameters mean a swap would still compile.
            return new DragTestWatermarket1280Binding((ConstraintLayout) rootView, btnSwith, dragTestWatermarket,
                    horizontalBattery, imgHdop, imgLogo, imgUserAvatar, imgWeather, layoutBattery, layoutHdop,
                    layoutMaxSpeed, layoutResultTime, layoutUserInfo, layoutWeather, pannelView, tvBattery, tvCarInfo,
                    tvCity, tvDragMode, tvHdop, tvHumidityDate, tvSlope, tvSpeedMax, tvSpeedMaxTag, tvTemperature,
                    tvTime, tvTimeTag, tvUserName, tvWindPressure, viewGValue, watermarket);
        }
        // Reached only through a break, so id is the first missing id. getResourceName expands it
        // to the full name; a missing tv_city, for example, yields a message ending in
        // ":id/tv_city".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract: no caller ever receives
        // a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
