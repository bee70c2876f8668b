/*
 * Binds the views of the p800_activity_test_track layout to typed, non-null fields, so callers can
 * reach the map, lap, delta and status views without looking each one up again. Callers either
 * inflate the layout with one of the two inflate methods, both of which end in bind, or call bind
 * directly on a view tree that already exists. bind looks up each of the thirty child views by ID
 * in a fixed order and passes them to the private constructor only when all are present. The first
 * absent view ends the lookup with an exception that names its ID. A finished instance only holds
 * references and does no further work.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.test.GradualDeltaDiffViews;
import cn.sybefen.mall.view.test.P800BestLapViews;
import cn.sybefen.mall.view.test.P800CurrentLapViews;
import cn.sybefen.mall.view.test.ScaleDiffView;
import cn.sybefen.view.BatteryView;

import com.kyleduo.switchbutton.SwitchButton;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and set once in the constructor, so an instance always reflects the view tree it was bound to.
 */
public final class P800ActivityTestTrackBinding implements ViewBinding {
    /**
     * The root of the bound tree is kept private and exposed through getRoot; it is the same
     * object that was passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BatteryView horizontalBattery;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgLiveConnected;

    @NonNull
    public final ImageView imgResult;

    @NonNull
    public final LinearLayout layoutBattery;

    @NonNull
    public final RelativeLayout layoutDelta;

    @NonNull
    public final RelativeLayout layoutDeltaContent;

    @NonNull
    public final RelativeLayout layoutDeltaGradual;

    @NonNull
    public final LinearLayout layoutDeltaModeSelect;

    @NonNull
    public final RelativeLayout layoutMap;

    @NonNull
    public final LinearLayout layoutSignal;

    @NonNull
    public final LinearLayout layoutTestBest;

    @NonNull
    public final LinearLayout layoutToast;

    /**
     * The binding only stores this MapView reference and forwards no lifecycle calls to it, so the
     * owning screen must drive the map's lifecycle itself.
     */
    @NonNull
    public final MapView mapview;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView tvBattery;

    @NonNull
    public final TextView tvHdop;

    @NonNull
    public final TextView tvHz;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvMapSpeed;

    @NonNull
    public final TextView tvMapSpeedUnit;

    @NonNull
    public final TextView tvSignal;

    @NonNull
    public final TextView tvToast;

    @NonNull
    public final TextView tvToastRecording;

    @NonNull
    public final P800BestLapViews viewBestResult;

    @NonNull
    public final P800CurrentLapViews viewCurrentLap;

    @NonNull
    public final GradualDeltaDiffViews viewDiff;

    /**
     * viewSpeedDiff and viewTimeDiff share the ScaleDiffView type but are separate instances,
     * found under different IDs.
     */
    @NonNull
    public final ScaleDiffView viewSpeedDiff;

    @NonNull
    public final ScaleDiffView viewTimeDiff;

    /**
     * The constructor is private so instances come only from bind, which has already checked every
     * argument for null; the parameter order must match the call in bind, because many parameters
     * share a type and a swapped pair would still compile.
     */
    private P800ActivityTestTrackBinding(@NonNull RelativeLayout rootView,
            @NonNull BatteryView horizontalBattery, @NonNull ImageView imgBack,
            @NonNull ImageView imgBg, @NonNull ImageView imgLiveConnected,
            @NonNull ImageView imgResult, @NonNull LinearLayout layoutBattery,
            @NonNull RelativeLayout layoutDelta, @NonNull RelativeLayout layoutDeltaContent,
            @NonNull RelativeLayout layoutDeltaGradual,
            @NonNull LinearLayout layoutDeltaModeSelect, @NonNull RelativeLayout layoutMap,
            @NonNull LinearLayout layoutSignal, @NonNull LinearLayout layoutTestBest,
            @NonNull LinearLayout layoutToast, @NonNull MapView mapview,
            @NonNull SwitchButton switchButton, @NonNull TextView tvBattery, @NonNull TextView tvHdop,
            @NonNull TextView tvHz, @NonNull TextView tvIndex, @NonNull TextView tvMapSpeed,
            @NonNull TextView tvMapSpeedUnit, @NonNull TextView tvSignal, @NonNull TextView tvToast,
            @NonNull TextView tvToastRecording, @NonNull P800BestLapViews viewBestResult,
            @NonNull P800CurrentLapViews viewCurrentLap, @NonNull GradualDeltaDiffViews viewDiff,
            @NonNull ScaleDiffView viewSpeedDiff, @NonNull ScaleDiffView viewTimeDiff) {
        this.rootView = rootView;
        this.horizontalBattery = horizontalBattery;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgLiveConnected = imgLiveConnected;
        this.imgResult = imgResult;
        this.layoutBattery = layoutBattery;
        this.layoutDelta = layoutDelta;
        this.layoutDeltaContent = layoutDeltaContent;
        this.layoutDeltaGradual = layoutDeltaGradual;
        this.layoutDeltaModeSelect = layoutDeltaModeSelect;
        this.layoutMap = layoutMap;
        this.layoutSignal = layoutSignal;
        this.layoutTestBest = layoutTestBest;
        this.layoutToast = layoutToast;
        this.mapview = mapview;
        this.switchButton = switchButton;
        this.tvBattery = tvBattery;
        this.tvHdop = tvHdop;
        this.tvHz = tvHz;
        this.tvIndex = tvIndex;
        this.tvMapSpeed = tvMapSpeed;
        this.tvMapSpeedUnit = tvMapSpeedUnit;
        this.tvSignal = tvSignal;
        this.tvToast = tvToast;
        this.tvToastRecording = tvToastRecording;
        this.viewBestResult = viewBestResult;
        this.viewCurrentLap = viewCurrentLap;
        this.viewDiff = viewDiff;
        this.viewSpeedDiff = viewSpeedDiff;
        this.viewTimeDiff = viewTimeDiff;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This form inflates without a parent, so the root gets no layout params from a container; use
     * the three-argument form when the root's layout_* attributes matter.
     */
    @NonNull
    public static P800ActivityTestTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This method always inflates with attachToRoot false and attaches by hand afterwards, so bind
     * receives the layout's own root rather than the parent, which is what the RelativeLayout cast
     * in bind needs; parent is still passed so that LayoutInflater builds the root's layout params
     * from it.
     */
    @NonNull
    public static P800ActivityTestTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.p800_activity_test_track, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all thirty IDs; rootView itself must be a
     * RelativeLayout, or the final cast throws ClassCastException, and that happens only after
     * every lookup has succeeded.
     */
    @NonNull
    public static P800ActivityTestTrackBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The labelled block sends every failed lookup to the single error path below it; id is
        // assigned before each lookup, so after a break it still holds the failing ID. For
        // example, if horizontalBattery and img_back are found but img_bg is not, the break leaves
        // id equal to R.id.img_bg, and no later ID is checked.
        missingId: {
            id = R.id.horizontalBattery;
            // findChildViewById searches the descendants of rootView for the ID and returns null
            // when none matches; the result is cast to the declared type without a check, so a
            // view of another class under this ID fails with ClassCastException here.
            BatteryView horizontalBattery = ViewBindings.findChildViewById(rootView, id);
            if (horizontalBattery == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_live_connected;
            ImageView imgLiveConnected = ViewBindings.findChildViewById(rootView, id);
            if (imgLiveConnected == null) {
                break missingId;
            }

            id = R.id.img_result;
            ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
            if (imgResult == null) {
                break missingId;
            }

            id = R.id.layout_battery;
            LinearLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
            if (layoutBattery == null) {
                break missingId;
            }

            id = R.id.layout_delta;
            RelativeLayout layoutDelta = ViewBindings.findChildViewById(rootView, id);
            if (layoutDelta == null) {
                break missingId;
            }

            id = R.id.layout_delta_content;
            RelativeLayout layoutDeltaContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeltaContent == null) {
                break missingId;
            }

            id = R.id.layout_delta_gradual;
            RelativeLayout layoutDeltaGradual = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeltaGradual == null) {
                break missingId;
            }

            id = R.id.layout_delta_mode_select;
            LinearLayout layoutDeltaModeSelect = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeltaModeSelect == null) {
                break missingId;
            }

            id = R.id.layout_map;
            RelativeLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutMap == null) {
                break missingId;
            }

            id = R.id.layout_signal;
            LinearLayout layoutSignal = ViewBindings.findChildViewById(rootView, id);
            if (layoutSignal == null) {
                break missingId;
            }

            id = R.id.layout_test_best;
            LinearLayout layoutTestBest = ViewBindings.findChildViewById(rootView, id);
            if (layoutTestBest == null) {
                break missingId;
            }

            id = R.id.layout_toast;
            LinearLayout layoutToast = ViewBindings.findChildViewById(rootView, id);
            if (layoutToast == null) {
                break missingId;
            }

            id = R.id.mapview;
            MapView mapview = ViewBindings.findChildViewById(rootView, id);
            if (mapview == null) {
                break missingId;
            }

            id = R.id.switch_button;
            SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.tv_battery;
            TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_hdop;
            TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
            if (tvHdop == null) {
                break missingId;
            }

            id = R.id.tv_hz;
            TextView tvHz = ViewBindings.findChildViewById(rootView, id);
            if (tvHz == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_map_speed;
            TextView tvMapSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvMapSpeed == null) {
                break missingId;
            }

            id = R.id.tv_map_speed_unit;
            TextView tvMapSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMapSpeedUnit == null) {
                break missingId;
            }

            id = R.id.tv_signal;
            TextView tvSignal = ViewBindings.findChildViewById(rootView, id);
            if (tvSignal == null) {
                break missingId;
            }

            id = R.id.tv_toast;
            TextView tvToast = ViewBindings.findChildViewById(rootView, id);
            if (tvToast == null) {
                break missingId;
            }

            id = R.id.tv_toast_recording;
            TextView tvToastRecording = ViewBindings.findChildViewById(rootView, id);
            if (tvToastRecording == null) {
                break missingId;
            }

            id = R.id.view_best_result;
            P800BestLapViews viewBestResult = ViewBindings.findChildViewById(rootView, id);
            if (viewBestResult == null) {
                break missingId;
            }

            id = R.id.view_current_lap;
            P800CurrentLapViews viewCurrentLap = ViewBindings.findChildViewById(rootView, id);
            if (viewCurrentLap == null) {
                break missingId;
            }

            id = R.id.view_diff;
            GradualDeltaDiffViews viewDiff = ViewBindings.findChildViewById(rootView, id);
            if (viewDiff == null) {
                break missingId;
            }

            id = R.id.view_speed_diff;
            ScaleDiffView viewSpeedDiff = ViewBindings.findChildViewById(rootView, id);
            if (viewSpeedDiff == null) {
                break missingId;
            }

            id = R.id.view_time_diff;
            ScaleDiffView viewTimeDiff = ViewBindings.findChildViewById(rootView, id);
            if (viewTimeDiff == null) {
                break missingId;
            }

            // This line is reached only when all thirty lookups returned non-null, so every field
            // of the new binding is set and its @NonNull annotations hold.
            return new P800ActivityTestTrackBinding((RelativeLayout) rootView, horizontalBattery,
                    imgBack, imgBg, imgLiveConnected, imgResult, layoutBattery, layoutDelta,
                    layoutDeltaContent, layoutDeltaGradual, layoutDeltaModeSelect, layoutMap,
                    layoutSignal, layoutTestBest, layoutToast, mapview, switchButton, tvBattery,
                    tvHdop, tvHz, tvIndex, tvMapSpeed, tvMapSpeedUnit, tvSignal, tvToast,
                    tvToastRecording, viewBestResult, viewCurrentLap, viewDiff, viewSpeedDiff,
                    viewTimeDiff);
        }
        // getResourceName turns the numeric ID into a readable name of the form package:id/name,
        // so the message points to the view as it is named in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException when bind runs, instead of
        // surfacing later on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
