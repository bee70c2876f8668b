/*
 * Binds the activity_beeline_easy_video layout to typed, final references for its child views,
 * built like ActivityBeelineEasySrBinding. It has a CameraView where that binding has a
 * SurfaceView, plus four extra tag text views. Both inflate overloads funnel into bind, which
 * checks every required id in a fixed order and calls the private constructor only when all are
 * found. getRoot then returns the same RelativeLayout that bind was handed. Any missing id, or a
 * root or child of an unexpected class, raises an exception instead of producing a partial
 * binding.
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
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.LineInstrumentView;
import cn.sybefen.weight.GradientTextView;

import com.otaliastudios.cameraview.CameraView;

public final class ActivityBeelineEasyVideoBinding implements ViewBinding {
    /**
     * Reached only through getRoot; it comes from casting bind's argument, so this layout's top
     * element must also be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only the CameraView instance is bound; this class neither configures nor starts it, so
     * whatever owns the binding has to drive the camera itself.
     */
    @NonNull
    public final CameraView camera;

    /**
     * As with every public field here, set once in the constructor from a lookup bind has already
     * null-checked, so it stays non-null for the life of the binding.
     */
    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView imgEndRecord;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgUserAvatar;

    @NonNull
    public final ImageView imgWeather;

    @NonNull
    public final LinearLayout layoutLogo;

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

    @NonNull
    public final TextView tvCarInfo;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDistance;

    /**
     * The four tag fields have no counterpart in the SurfaceView binding, so a layout shared
     * between the two screens would have to define them as well or bind fails here.
     */
    @NonNull
    public final TextView tvDistanceTag;

    @NonNull
    public final TextView tvHdop;

    @NonNull
    public final TextView tvHumidityDate;

    @NonNull
    public final TextView tvMaxGTag;

    @NonNull
    public final GradientTextView tvPgear;

    @NonNull
    public final TextView tvRecordPrompt;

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
    public final GCoordinateView viewGValue;

    @NonNull
    public final LineInstrumentView viewInstrument;

    /**
     * Private so that bind is the only creator and every argument reaching it has passed a null
     * check; it stores the references without checking them again.
     */
    private ActivityBeelineEasyVideoBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
            @NonNull TextView countText, @NonNull ImageView imgEndRecord, @NonNull ImageView imgLogo,
            @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather, @NonNull LinearLayout layoutLogo,
            @NonNull LinearLayout layoutTvResultList, @NonNull RelativeLayout layoutUserInfo,
            @NonNull LinearLayout layoutWeather, @NonNull RelativeLayout recordButton,
            @NonNull RelativeLayout recordButtonEnd, @NonNull RecyclerView rvResults,
            @NonNull TextView tvCarInfo, @NonNull TextView tvCity, @NonNull TextView tvDistance,
            @NonNull TextView tvDistanceTag, @NonNull TextView tvHdop, @NonNull TextView tvHumidityDate,
            @NonNull TextView tvMaxGTag, @NonNull GradientTextView tvPgear, @NonNull TextView tvRecordPrompt,
            @NonNull TextView tvSlope, @NonNull TextView tvSpeedMax, @NonNull TextView tvSpeedMaxTag,
            @NonNull TextView tvTemperature, @NonNull TextView tvTime, @NonNull TextView tvTimeTag,
            @NonNull TextView tvUserName, @NonNull TextView tvWindPressure, @NonNull GCoordinateView viewGValue,
            @NonNull LineInstrumentView viewInstrument) {
        this.rootView = rootView;
        this.camera = camera;
        this.countText = countText;
        this.imgEndRecord = imgEndRecord;
        this.imgLogo = imgLogo;
        this.imgUserAvatar = imgUserAvatar;
        this.imgWeather = imgWeather;
        this.layoutLogo = layoutLogo;
        this.layoutTvResultList = layoutTvResultList;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutWeather = layoutWeather;
        this.recordButton = recordButton;
        this.recordButtonEnd = recordButtonEnd;
        this.rvResults = rvResults;
        this.tvCarInfo = tvCarInfo;
        this.tvCity = tvCity;
        this.tvDistance = tvDistance;
        this.tvDistanceTag = tvDistanceTag;
        this.tvHdop = tvHdop;
        this.tvHumidityDate = tvHumidityDate;
        this.tvMaxGTag = tvMaxGTag;
        this.tvPgear = tvPgear;
        this.tvRecordPrompt = tvRecordPrompt;
        this.tvSlope = tvSlope;
        this.tvSpeedMax = tvSpeedMax;
        this.tvSpeedMaxTag = tvSpeedMaxTag;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
        this.tvTimeTag = tvTimeTag;
        this.tvUserName = tvUserName;
        this.tvWindPressure = tvWindPressure;
        this.viewGValue = viewGValue;
        this.viewInstrument = viewInstrument;
    }

    /**
     * Returns RelativeLayout instead of the View that ViewBinding declares, so callers needing
     * RelativeLayout methods on the root can skip a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the layout root gets no LayoutParams from a container, so its layout_
     * attributes have nothing to take effect on until it is added somewhere.
     */
    @NonNull
    public static ActivityBeelineEasyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent; a null parent then throws
     * NullPointerException at addView.
     */
    @NonNull
    public static ActivityBeelineEasyVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, since inflating with attach set to true returns
        // the parent rather than the layout root and bind needs the root. Passing parent anyway
        // lets the root's layout_ attributes be turned into LayoutParams for that parent.
        View root = inflater.inflate(R.layout.activity_beeline_easy_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads end here, so inflated and externally supplied roots get the same checks.
        return bind(root);
    }

    @NonNull
    public static ActivityBeelineEasyVideoBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the id of a missing view can be reported below.
        int id;
        // A break anywhere inside jumps past the return to the error code after the block, with id
        // left at the lookup that failed. Example: if tv_max_g_tag is missing, everything from
        // camera through tv_humidity_date has been found, id holds R.id.tv_max_g_tag when the
        // break fires, and tv_pgear onward is never looked up.
        missingId: {
            id = R.id.camera;
            // camera is looked up first, so a layout missing it reports camera even when other ids
            // are missing too; only the first failure in this order is ever reported.
            CameraView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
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

            id = R.id.layout_logo;
            LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
            if (layoutLogo == null) {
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

            // Start of the first of the four tag lookups (tv_distance_tag, tv_max_g_tag,
            // tv_speed_max_tag, tv_time_tag), each required just like the other views.
            id = R.id.tv_distance_tag;
            TextView tvDistanceTag = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceTag == null) {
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

            id = R.id.tv_max_g_tag;
            TextView tvMaxGTag = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxGTag == null) {
                break missingId;
            }

            // The generic lookup's result is cast to GradientTextView on assignment, so a plain
            // TextView under tv_pgear would throw ClassCastException here instead of reaching the
            // missing-id message.
            id = R.id.tv_pgear;
            GradientTextView tvPgear = ViewBindings.findChildViewById(rootView, id);
            if (tvPgear == null) {
                break missingId;
            }

            id = R.id.tv_record_prompt;
            TextView tvRecordPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordPrompt == null) {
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
            GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
            if (viewGValue == null) {
                break missingId;
            }

            // Final lookup; passing it means all ids from camera to view_instrument were present.
            id = R.id.view_instrument;
            LineInstrumentView viewInstrument = ViewBindings.findChildViewById(rootView, id);
            if (viewInstrument == null) {
                break missingId;
            }

            // The RelativeLayout cast is checked only now, after every child lookup, so a wrongly
            // typed root shows up as ClassCastException rather than as a missing id.
            return new ActivityBeelineEasyVideoBinding((RelativeLayout) rootView, camera, countText, imgEndRecord,
                    imgLogo, imgUserAvatar, imgWeather, layoutLogo, layoutTvResultList, layoutUserInfo,
                    layoutWeather, recordButton, recordButtonEnd, rvResults, tvCarInfo, tvCity, tvDistance,
                    tvDistanceTag, tvHdop, tvHumidityDate, tvMaxGTag, tvPgear, tvRecordPrompt, tvSlope,
                    tvSpeedMax, tvSpeedMaxTag, tvTemperature, tvTime, tvTimeTag, tvUserName, tvWindPressure,
                    viewGValue, viewInstrument);
        }
        // getResourceName maps the int id to a name of the form package:id/entry; the tv_max_g_tag
        // case above would produce a name ending in id/tv_max_g_tag.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception stands in for a null return, so callers relying on @NonNull never see an
        // incomplete binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
