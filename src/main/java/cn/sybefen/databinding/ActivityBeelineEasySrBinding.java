/*
 * Binds the activity_beeline_easy_sr layout to typed, final references for its child views.
 * Callers either inflate the layout through one of the two inflate overloads or hand an already
 * inflated root to bind, and both paths end in bind. bind looks up each required id in a fixed
 * order and builds the object only when all are present. The instance never changes afterwards:
 * every field is final and set once in the private constructor, and getRoot hands back the same
 * RelativeLayout that bind received. A layout missing any id, or with a root or child of another
 * type, ends in an exception instead of a partial binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public final class ActivityBeelineEasySrBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; bind fills it by casting its argument, so the
     * layout's top element must be a RelativeLayout or building the binding throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like each public view field below, set exactly once by the constructor from a lookup in bind
     * that has already rejected null, so readers can use it without null checks for the life of
     * the binding.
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
    public final SurfaceView surfaceView;

    @NonNull
    public final TextView tvCarInfo;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvHdop;

    @NonNull
    public final TextView tvHumidityDate;

    /**
     * Declared as the app's GradientTextView rather than TextView, so the element under tv_pgear
     * in the layout has to be of that class or a subclass.
     */
    @NonNull
    public final GradientTextView tvPgear;

    @NonNull
    public final TextView tvRecordPrompt;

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

    @NonNull
    public final LineInstrumentView viewInstrument;

    /**
     * Private so that only bind can create instances, which means every argument has already
     * passed its null check; the constructor does no checking of its own and only stores the
     * references.
     */
    private ActivityBeelineEasySrBinding(@NonNull RelativeLayout rootView, @NonNull TextView countText,
            @NonNull ImageView imgEndRecord, @NonNull ImageView imgLogo, @NonNull ImageView imgUserAvatar,
            @NonNull ImageView imgWeather, @NonNull LinearLayout layoutLogo,
            @NonNull LinearLayout layoutTvResultList, @NonNull RelativeLayout layoutUserInfo,
            @NonNull LinearLayout layoutWeather, @NonNull RelativeLayout recordButton,
            @NonNull RelativeLayout recordButtonEnd, @NonNull RecyclerView rvResults,
            @NonNull SurfaceView surfaceView, @NonNull TextView tvCarInfo, @NonNull TextView tvCity,
            @NonNull TextView tvDistance, @NonNull TextView tvHdop, @NonNull TextView tvHumidityDate,
            @NonNull GradientTextView tvPgear, @NonNull TextView tvRecordPrompt, @NonNull TextView tvSlope,
            @NonNull TextView tvSpeedMax, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
            @NonNull TextView tvUserName, @NonNull TextView tvWindPressure, @NonNull GCoordinateView viewGValue,
            @NonNull LineInstrumentView viewInstrument) {
        this.rootView = rootView;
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
        this.surfaceView = surfaceView;
        this.tvCarInfo = tvCarInfo;
        this.tvCity = tvCity;
        this.tvDistance = tvDistance;
        this.tvHdop = tvHdop;
        this.tvHumidityDate = tvHumidityDate;
        this.tvPgear = tvPgear;
        this.tvRecordPrompt = tvRecordPrompt;
        this.tvSlope = tvSlope;
        this.tvSpeedMax = tvSpeedMax;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvWindPressure = tvWindPressure;
        this.viewGValue = viewGValue;
        this.viewInstrument = viewInstrument;
    }

    /**
     * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without a cast; the object is the one bind was given.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container generates LayoutParams for the layout's root and
     * its layout_ attributes have nothing to apply to.
     */
    @NonNull
    public static ActivityBeelineEasySrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent set to true needs a non-null parent, because parent.addView is
     * then called directly and a null parent throws NullPointerException.
     */
    @NonNull
    public static ActivityBeelineEasySrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, because inflate with attach
        // set to true returns the parent instead of the layout root, and bind must receive the
        // root. The parent is still passed so the root's layout_ attributes become LayoutParams
        // suited to it.
        View root = inflater.inflate(R.layout.activity_beeline_easy_sr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBeelineEasySrBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the id of a missing view can be reported below.
        int id;
        // The labeled block serves as an early exit: any break skips the return and lands on the
        // error path after the block, with id still holding the id that failed. Example: if
        // tv_slope is absent, the lookups from count_text through tv_record_prompt succeed, id
        // becomes R.id.tv_slope, the break fires, and tv_speed_max and the later ids are never
        // searched.
        missingId: {
            id = R.id.count_text;
            // findChildViewById searches below rootView and returns null when the id is absent;
            // its generic result is cast to the declared local type on assignment, so a view of
            // another class under this id throws ClassCastException rather than breaking out.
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

            // Only the RecyclerView itself is bound here; this class sets no adapter or layout
            // manager on it, so the caller has to attach those.
            id = R.id.rv_results;
            RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
            if (rvResults == null) {
                break missingId;
            }

            id = R.id.surface_view;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_humidity_date;
            TextView tvHumidityDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHumidityDate == null) {
                break missingId;
            }

            id = R.id.tv_pgear;
            // The app's custom view types are checked the same way as the plain widgets; a
            // different class under tv_pgear would fail at this assignment with
            // ClassCastException, not with the missing-id message.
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
            GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
            if (viewGValue == null) {
                break missingId;
            }

            // The last required lookup; getting past it means every id from count_text to
            // view_instrument was found.
            id = R.id.view_instrument;
            LineInstrumentView viewInstrument = ViewBindings.findChildViewById(rootView, id);
            if (viewInstrument == null) {
                break missingId;
            }

            // bind accepts any View, so a root that is not a RelativeLayout throws
            // ClassCastException here, only after all the child lookups have already succeeded.
            return new ActivityBeelineEasySrBinding((RelativeLayout) rootView, countText, imgEndRecord, imgLogo,
                    imgUserAvatar, imgWeather, layoutLogo, layoutTvResultList, layoutUserInfo, layoutWeather,
                    recordButton, recordButtonEnd, rvResults, surfaceView, tvCarInfo, tvCity, tvDistance, tvHdop,
                    tvHumidityDate, tvPgear, tvRecordPrompt, tvSlope, tvSpeedMax, tvTemperature, tvTime, tvUserName,
                    tvWindPressure, viewGValue, viewInstrument);
        }
        // getResourceName turns the failing int id into a readable name of the form
        // package:id/entry; in the tv_slope case traced above it would end in id/tv_slope.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull contract: callers get either a complete binding or this
        // exception, never null or a partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
