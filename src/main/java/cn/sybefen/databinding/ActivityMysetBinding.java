/*
 * Binds the activity_myset layout, a ScrollView root with seventeen required children: one Button,
 * two SlideSwitch views and fourteen TextViews. inflate creates the tree unattached, adds it to
 * the parent if asked, and hands it to bind. bind resolves the children one by one in field order
 * and stops at the first absent id, throwing a NullPointerException with that id's resource name.
 * Only when all seventeen are found does it call the private constructor, so every public field of
 * a returned binding is non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.SlideSwitch;

public final class ActivityMysetBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * The lookup under btn_exit is assigned to a Button, so the element there must be a Button or
     * a subclass of it.
     */
    @NonNull
    public final Button btnExit;

    /**
     * Both switches are cn.sybefen.view.SlideSwitch, so the layout must declare that class under
     * these ids.
     */
    @NonNull
    public final SlideSwitch slideSwitchLocation;

    @NonNull
    public final SlideSwitch slideSwitchTestCar;

    /**
     * Fourteen TextView fields follow, each bound to the underscore id whose camel-case form is
     * the field name, such as tv_about_pgear.
     */
    @NonNull
    public final TextView tvAboutPgear;

    @NonNull
    public final TextView tvAccountAndSafety;

    @NonNull
    public final TextView tvAppversion;

    @NonNull
    public final TextView tvAppversionLog;

    @NonNull
    public final TextView tvDisclaimer;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvMapType;

    @NonNull
    public final TextView tvMyDevice;

    @NonNull
    public final TextView tvScreenRecordSet;

    @NonNull
    public final TextView tvSkin;

    @NonNull
    public final TextView tvTestSet;

    @NonNull
    public final TextView tvTestUnit;

    @NonNull
    public final TextView tvVideoRecordWay;

    @NonNull
    public final TextView tvWeatherUnit;

    /**
     * Takes the root plus all seventeen children in the same order bind resolves them. Because
     * many parameters share the TextView type, swapping two arguments would compile but bind the
     * wrong views.
     */
    private ActivityMysetBinding(@NonNull ScrollView rootView,
            @NonNull Button btnExit, @NonNull SlideSwitch slideSwitchLocation,
            @NonNull SlideSwitch slideSwitchTestCar, @NonNull TextView tvAboutPgear,
            @NonNull TextView tvAccountAndSafety, @NonNull TextView tvAppversion,
            @NonNull TextView tvAppversionLog, @NonNull TextView tvDisclaimer,
            @NonNull TextView tvFeedback, @NonNull TextView tvMapType,
            @NonNull TextView tvMyDevice, @NonNull TextView tvScreenRecordSet,
            @NonNull TextView tvSkin, @NonNull TextView tvTestSet, @NonNull TextView tvTestUnit,
            @NonNull TextView tvVideoRecordWay, @NonNull TextView tvWeatherUnit) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.slideSwitchLocation = slideSwitchLocation;
        this.slideSwitchTestCar = slideSwitchTestCar;
        this.tvAboutPgear = tvAboutPgear;
        this.tvAccountAndSafety = tvAccountAndSafety;
        this.tvAppversion = tvAppversion;
        this.tvAppversionLog = tvAppversionLog;
        this.tvDisclaimer = tvDisclaimer;
        this.tvFeedback = tvFeedback;
        this.tvMapType = tvMapType;
        this.tvMyDevice = tvMyDevice;
        this.tvScreenRecordSet = tvScreenRecordSet;
        this.tvSkin = tvSkin;
        this.tvTestSet = tvTestSet;
        this.tvTestUnit = tvTestUnit;
        this.tvVideoRecordWay = tvVideoRecordWay;
        this.tvWeatherUnit = tvWeatherUnit;
    }

    /**
     * Returns the ScrollView itself, narrowing the ViewBinding return type so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMysetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-generated layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMysetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the ScrollView root rather than the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_myset, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the same result as the unattached path; a null
            // parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMysetBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view currently being sought; a break leaves it pointing at the one that
        // was missing.
        missingId: {
            id = R.id.btn_exit;
            Button btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.slideSwitch_location;
            SlideSwitch slideSwitchLocation = ViewBindings.findChildViewById(rootView, id);
            if (slideSwitchLocation == null) {
                break missingId;
            }

            id = R.id.slideSwitch_test_car;
            SlideSwitch slideSwitchTestCar = ViewBindings.findChildViewById(rootView, id);
            if (slideSwitchTestCar == null) {
                break missingId;
            }

            // From here every lookup is a TextView, and the order matches the constructor's
            // parameter list.
            id = R.id.tv_about_pgear;
            TextView tvAboutPgear = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutPgear == null) {
                break missingId;
            }

            id = R.id.tv_account_and_safety;
            TextView tvAccountAndSafety = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountAndSafety == null) {
                break missingId;
            }

            id = R.id.tv_appversion;
            TextView tvAppversion = ViewBindings.findChildViewById(rootView, id);
            if (tvAppversion == null) {
                break missingId;
            }

            id = R.id.tv_appversion_log;
            TextView tvAppversionLog = ViewBindings.findChildViewById(rootView, id);
            if (tvAppversionLog == null) {
                break missingId;
            }

            id = R.id.tv_disclaimer;
            TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (tvDisclaimer == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_map_type;
            TextView tvMapType = ViewBindings.findChildViewById(rootView, id);
            if (tvMapType == null) {
                break missingId;
            }

            id = R.id.tv_my_device;
            TextView tvMyDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvMyDevice == null) {
                break missingId;
            }

            id = R.id.tv_screen_record_set;
            TextView tvScreenRecordSet = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenRecordSet == null) {
                break missingId;
            }

            id = R.id.tv_skin;
            TextView tvSkin = ViewBindings.findChildViewById(rootView, id);
            if (tvSkin == null) {
                break missingId;
            }

            id = R.id.tv_test_set;
            TextView tvTestSet = ViewBindings.findChildViewById(rootView, id);
            if (tvTestSet == null) {
                break missingId;
            }

            id = R.id.tv_test_unit;
            TextView tvTestUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTestUnit == null) {
                break missingId;
            }

            id = R.id.tv_video_record_way;
            TextView tvVideoRecordWay = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoRecordWay == null) {
                break missingId;
            }

            // This is the last lookup; passing it means all seventeen children exist.
            id = R.id.tv_weather_unit;
            TextView tvWeatherUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherUnit == null) {
                break missingId;
            }

            // The root must be a ScrollView for this cast, or ClassCastException is thrown.
            return new ActivityMysetBinding((ScrollView) rootView, btnExit, slideSwitchLocation,
                    slideSwitchTestCar, tvAboutPgear, tvAccountAndSafety, tvAppversion,
                    tvAppversionLog, tvDisclaimer, tvFeedback, tvMapType, tvMyDevice,
                    tvScreenRecordSet, tvSkin, tvTestSet, tvTestUnit, tvVideoRecordWay,
                    tvWeatherUnit);
        }
        // Example: with tv_skin missing, the twelve lookups before it succeed, id equals
        // R.id.tv_skin, and the message reports that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
