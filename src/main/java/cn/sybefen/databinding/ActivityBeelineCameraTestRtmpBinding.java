/*
 * Wraps the view tree of the activity_beeline_camera_test_rtmp layout in one object whose public
 * final fields hold its 34 required child views. Callers get an instance through inflate, which
 * inflates the layout and hands the root to bind, or by calling bind on a root they already hold.
 * bind looks up each child by id in a fixed order. It either passes every result to the private
 * constructor or throws, naming the first id it could not find. Because of this, an instance never
 * holds a null view, and getRoot returns the RelativeLayout the lookups started from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.view.CustomDragMapView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.weight.GradientTextView;

import com.pedro.rtplibrary.view.OpenGlView;

public final class ActivityBeelineCameraTestRtmpBinding implements ViewBinding {
    /**
     * Kept private so the root is reached only through getRoot. The type is RelativeLayout because
     * bind casts the root it was given to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field carries the same name as its type. Inside this class, and in bind after the local
     * of that name is declared, the bare name CustomDragMapView in an expression means the
     * variable, not the class.
     */
    @NonNull
    public final CustomDragMapView CustomDragMapView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView imageHdop;

    @NonNull
    public final ImageView imgEndRecord;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgUserAvatar;

    @NonNull
    public final ImageView imgWeather;

    @NonNull
    public final OBDInstrumentPanelView instrumentView;

    @NonNull
    public final RelativeLayout layoutHdop;

    @NonNull
    public final LinearLayout layoutLogo;

    @NonNull
    public final RelativeLayout layoutOsd;

    @NonNull
    public final LinearLayout layoutTvResultList;

    @NonNull
    public final RelativeLayout layoutUserInfo;

    @NonNull
    public final LinearLayout layoutWeather;

    @NonNull
    public final RelativeLayout recordButton;

    @NonNull
    public final RelativeLayout recordButtonEnd;

    @NonNull
    public final RecyclerView rvResults;

    /**
     * Despite its name, this is an OpenGlView from the com.pedro.rtplibrary view package. The
     * field name follows the layout id surfaceView, not the type.
     */
    @NonNull
    public final OpenGlView surfaceView;

    @NonNull
    public final TextView tvCarInfo;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvHdop;

    /**
     * Comes from the id tv_hdop_1 and is a separate view from tvHdop. The digit suffix of the id
     * is kept in the field name.
     */
    @NonNull
    public final TextView tvHdop1;

    @NonNull
    public final TextView tvHumidityDate;

    @NonNull
    public final TextView tvMode;

    /**
     * Typed as GradientTextView rather than TextView. The lookup in bind returns whatever type the
     * variable asks for, so the layout must declare this exact class (or a subclass) under
     * tv_pgear, or bind fails with a ClassCastException.
     */
    @NonNull
    public final GradientTextView tvPgear;

    @NonNull
    public final TextView tvSingnalText;

    @NonNull
    public final TextView tvSlope;

    @NonNull
    public final TextView tvSpeedMax;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWindPressure;

    @NonNull
    public final GCoordinateView viewGValue;

    /**
     * Private, so bind is the only caller. bind reaches this only after each of the 34 lookups
     * returned non-null. The parameter order must match the argument list at the end of bind one
     * for one, since many neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityBeelineCameraTestRtmpBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomDragMapView CustomDragMapView, @NonNull TextView countText,
            @NonNull ImageView imageHdop, @NonNull ImageView imgEndRecord, @NonNull ImageView imgLogo,
            @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather,
            @NonNull OBDInstrumentPanelView instrumentView, @NonNull RelativeLayout layoutHdop,
            @NonNull LinearLayout layoutLogo, @NonNull RelativeLayout layoutOsd,
            @NonNull LinearLayout layoutTvResultList, @NonNull RelativeLayout layoutUserInfo,
            @NonNull LinearLayout layoutWeather, @NonNull RelativeLayout recordButton,
            @NonNull RelativeLayout recordButtonEnd, @NonNull RecyclerView rvResults,
            @NonNull OpenGlView surfaceView, @NonNull TextView tvCarInfo, @NonNull TextView tvCity,
            @NonNull TextView tvDistance, @NonNull TextView tvHdop, @NonNull TextView tvHdop1,
            @NonNull TextView tvHumidityDate, @NonNull TextView tvMode, @NonNull GradientTextView tvPgear,
            @NonNull TextView tvSingnalText, @NonNull TextView tvSlope, @NonNull TextView tvSpeedMax,
            @NonNull TextView tvTemperature, @NonNull TextView tvTime, @NonNull TextView tvUserName,
            @NonNull TextView tvWindPressure, @NonNull GCoordinateView viewGValue) {
        this.rootView = rootView;
        this.CustomDragMapView = CustomDragMapView;
        this.countText = countText;
        this.imageHdop = imageHdop;
        this.imgEndRecord = imgEndRecord;
        this.imgLogo = imgLogo;
        this.imgUserAvatar = imgUserAvatar;
        this.imgWeather = imgWeather;
        this.instrumentView = instrumentView;
        this.layoutHdop = layoutHdop;
        this.layoutLogo = layoutLogo;
        this.layoutOsd = layoutOsd;
        this.layoutTvResultList = layoutTvResultList;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutWeather = layoutWeather;
        this.recordButton = recordButton;
        this.recordButtonEnd = recordButtonEnd;
        this.rvResults = rvResults;
        this.surfaceView = surfaceView;
        this.tvCarInfo = tvCarInfo;
        this.tvCity = tvCity;
        this.tvDistance = tvDistance;
        this.tvHdop = tvHdop;
        this.tvHdop1 = tvHdop1;
        this.tvHumidityDate = tvHumidityDate;
        this.tvMode = tvMode;
        this.tvPgear = tvPgear;
        this.tvSingnalText = tvSingnalText;
        this.tvSlope = tvSlope;
        this.tvSpeedMax = tvSpeedMax;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvWindPressure = tvWindPressure;
        this.viewGValue = viewGValue;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers can
     * use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has nothing to resolve the root's layout_ attributes
     * against and the root is not attached anywhere. The caller must add binding.getRoot() to a
     * window or container itself, for example through setContentView.
     */
    @NonNull
    public static ActivityBeelineCameraTestRtmpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets layout parameters suited to it.
     * Inflation itself never attaches. When attachToParent is true the parent must be non-null,
     * because the addView call below dereferences it.
     */
    @NonNull
    public static ActivityBeelineCameraTestRtmpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_beeline_camera_test_rtmp, parent, false);
        // Attaching happens before bind, so if bind throws for a missing view, the inflated root
        // has already been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root view, not only one from inflate. Each id is searched among rootView's
     * children and their subtrees, and a root that is not a ViewGroup finds nothing. Every lookup
     * then fails on the first id.
     */
    @NonNull
    public static ActivityBeelineCameraTestRtmpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step writes its id before searching, so after a break the variable still names the
        // failing view. If CustomDragMapView is found but count_text is not, the break happens at
        // the second check and id holds the count_text constant. The block never ends normally,
        // because its last statement returns.
        missingId: {
            id = R.id.CustomDragMapView;
            // The lookup is generic in its return type, so the assignment casts without a check. A
            // view with this id but of another class raises ClassCastException here instead of the
            // missing-view error below.
            CustomDragMapView CustomDragMapView = ViewBindings.findChildViewById(rootView, id);
            if (CustomDragMapView == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.image_hdop;
            ImageView imageHdop = ViewBindings.findChildViewById(rootView, id);
            if (imageHdop == null) {
                break missingId;
            }

            id = R.id.img_end_record;
            ImageView imgEndRecord = ViewBindings.findChildViewById(rootView, id);
            if (imgEndRecord == null) {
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

            id = R.id.instrument_view;
            OBDInstrumentPanelView instrumentView = ViewBindings.findChildViewById(rootView, id);
            if (instrumentView == null) {
                break missingId;
            }

            id = R.id.layout_hdop;
            RelativeLayout layoutHdop = ViewBindings.findChildViewById(rootView, id);
            if (layoutHdop == null) {
                break missingId;
            }

            id = R.id.layout_logo;
            LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
            if (layoutLogo == null) {
                break missingId;
            }

            id = R.id.layout_osd;
            RelativeLayout layoutOsd = ViewBindings.findChildViewById(rootView, id);
            if (layoutOsd == null) {
                break missingId;
            }

            id = R.id.layout_tv_result_list;
            LinearLayout layoutTvResultList = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvResultList == null) {
                break missingId;
            }

            id = R.id.layout_user_info;
            RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.id.layout_weather;
            LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeather == null) {
                break missingId;
            }

            id = R.id.record_button;
            RelativeLayout recordButton = ViewBindings.findChildViewById(rootView, id);
            if (recordButton == null) {
                break missingId;
            }

            id = R.id.record_button_end;
            RelativeLayout recordButtonEnd = ViewBindings.findChildViewById(rootView, id);
            if (recordButtonEnd == null) {
                break missingId;
            }

            id = R.id.rv_results;
            RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
            if (rvResults == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            // The id surfaceView must map to an OpenGlView or a subclass of it. A plain
            // SurfaceView under this id passes the null check but fails the cast.
            OpenGlView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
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

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_hdop;
            TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
            if (tvHdop == null) {
                break missingId;
            }

            id = R.id.tv_hdop_1;
            TextView tvHdop1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHdop1 == null) {
                break missingId;
            }

            id = R.id.tv_humidity_date;
            TextView tvHumidityDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHumidityDate == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            TextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tv_pgear;
            GradientTextView tvPgear = ViewBindings.findChildViewById(rootView, id);
            if (tvPgear == null) {
                break missingId;
            }

            id = R.id.tv_singnal_text;
            TextView tvSingnalText = ViewBindings.findChildViewById(rootView, id);
            if (tvSingnalText == null) {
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
            // This is the last of the 34 lookups. Getting past this check means every required
            // view exists with a compatible type.
            GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
            if (viewGValue == null) {
                break missingId;
            }

            // The root is cast only after all children are found. A root that is not a
            // RelativeLayout but contains every id therefore throws ClassCastException at this
            // point, not the missing-view NullPointerException.
            return new ActivityBeelineCameraTestRtmpBinding((RelativeLayout) rootView, CustomDragMapView,
                    countText, imageHdop, imgEndRecord, imgLogo, imgUserAvatar, imgWeather, instrumentView,
                    layoutHdop, layoutLogo, layoutOsd, layoutTvResultList, layoutUserInfo, layoutWeather,
                    recordButton, recordButtonEnd, rvResults, surfaceView, tvCarInfo, tvCity, tvDistance,
                    tvHdop, tvHdop1, tvHumidityDate, tvMode, tvPgear, tvSingnalText, tvSlope, tvSpeedMax,
                    tvTemperature, tvTime, tvUserName, tvWindPressure, viewGValue);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, for
        // example ending in id/tv_city when that view was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported; views later in the order are never checked once
        // one fails. The exception is unchecked, so callers of inflate and bind see it without any
        // throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
