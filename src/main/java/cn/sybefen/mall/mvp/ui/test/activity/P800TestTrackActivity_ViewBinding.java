/*
 * Connects the views of the P800TestTrackActivity layout to the activity's fields, wires three of
 * them to its click handler, and later releases all of it. The constructor finds each view by
 * resource id under a root view and casts it to the field's type. It also keeps the three
 * clickable views in its own fields so that unbind can detach their listeners. unbind clears the
 * target reference first, nulls every field, then removes the listeners, and it can run only once
 * per binding.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.test.GradualDeltaDiffViews;
import cn.sybefen.mall.view.test.P800BestLapViews;
import cn.sybefen.mall.view.test.P800CurrentLapViews;
import cn.sybefen.mall.view.test.ScaleDiffView;
import cn.sybefen.view.BatteryView;

import com.kyleduo.switchbutton.SwitchButton;
import com.mapbox.mapboxsdk.maps.MapView;

public class P800TestTrackActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, which also marks this binding as already
   * released.
   */
  private P800TestTrackActivity target;

  /**
   * Kept only so unbind can remove the click listener attached in the constructor; layoutMapView
   * and imgBackView serve the same purpose.
   */
  private View imgResultView;

  private View layoutMapView;

  private View imgBackView;

  /**
   * Uses the window's decor view as the root, so every id below is searched in the activity's
   * whole view hierarchy.
   */
  public P800TestTrackActivity_ViewBinding(P800TestTrackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has another type. A layout missing
   * any of these ids therefore fails here at bind time, rather than later through a null field.
   * The quoted text names the field in that error.
   */
  public P800TestTrackActivity_ViewBinding(final P800TestTrackActivity target, View source) {
    this.target = target;

    target.viewBestResult = Utils.findRequiredViewAsType(source, R.id.view_best_result, "field 'viewBestResult'", P800BestLapViews.class);
    target.viewCurrentLap = Utils.findRequiredViewAsType(source, R.id.view_current_lap, "field 'viewCurrentLap'", P800CurrentLapViews.class);
    target.viewSpeedDiff = Utils.findRequiredViewAsType(source, R.id.view_speed_diff, "field 'viewSpeedDiff'", ScaleDiffView.class);
    target.viewTimeDiff = Utils.findRequiredViewAsType(source, R.id.view_time_diff, "field 'viewTimeDiff'", ScaleDiffView.class);
    View view;
    // The lookup and the cast are separate steps because the same untyped View is also needed for
    // the listener and stored for unbind.
    view = Utils.findRequiredView(source, R.id.img_result, "field 'imgResult' and method 'onClick'");
    target.imgResult = Utils.castView(view, R.id.img_result, "field 'imgResult'", ImageView.class);
    imgResultView = view;
    // ButterKnife's debouncing listener swallows rapid repeat taps before forwarding to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call this same method, so onClick must tell them apart from
        // the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    target.layoutDeltaContent = Utils.findRequiredViewAsType(source, R.id.layout_delta_content, "field 'layoutDeltaContent'", RelativeLayout.class);
    target.imgDeltaBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgDeltaBg'", ImageView.class);
    target.viewDeltaDiff = Utils.findRequiredViewAsType(source, R.id.view_diff, "field 'viewDeltaDiff'", GradualDeltaDiffViews.class);
    target.layoutDeltaGradual = Utils.findRequiredViewAsType(source, R.id.layout_delta_gradual, "field 'layoutDeltaGradual'", RelativeLayout.class);
    // Only the MapView reference is bound here; nothing in this class drives its lifecycle calls.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.tvMapSpeed = Utils.findRequiredViewAsType(source, R.id.tv_map_speed, "field 'tvMapSpeed'", TextView.class);
    target.tvMapSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_map_speed_unit, "field 'tvMapSpeedUnit'", TextView.class);
    // Same pattern as imgResult: a typed field for the activity, plus an untyped reference kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.layout_map, "field 'layoutMap' and method 'onClick'");
    target.layoutMap = Utils.castView(view, R.id.layout_map, "field 'layoutMap'", RelativeLayout.class);
    layoutMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
    target.tvSignal = Utils.findRequiredViewAsType(source, R.id.tv_signal, "field 'tvSignal'", TextView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
    target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
    target.layoutSignal = Utils.findRequiredViewAsType(source, R.id.layout_signal, "field 'layoutSignal'", LinearLayout.class);
    target.layoutDelta = Utils.findRequiredViewAsType(source, R.id.layout_delta, "field 'layoutDelta'", RelativeLayout.class);
    target.tvToastRecording = Utils.findRequiredViewAsType(source, R.id.tv_toast_recording, "field 'tvToastRecording'", TextView.class);
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", TextView.class);
    target.layoutToast = Utils.findRequiredViewAsType(source, R.id.layout_toast, "field 'layoutToast'", LinearLayout.class);
    // The third and last clickable view, bound the same way as imgResult and layoutMap.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    target.imgLiveConnected = Utils.findRequiredViewAsType(source, R.id.img_live_connected, "field 'imgLiveConnected'", ImageView.class);
    target.tvHz = Utils.findRequiredViewAsType(source, R.id.tv_hz, "field 'tvHz'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.layoutTestBest = Utils.findRequiredViewAsType(source, R.id.layout_test_best, "field 'layoutTestBest'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is copied into a local so the field can be cleared before the nulling loop
    // runs.
    P800TestTrackActivity target = this.target;
    // A second call lands here because the first call nulled target, so callers must unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object itself may still be
    // alive.
    target.viewBestResult = null;
    target.viewCurrentLap = null;
    target.viewSpeedDiff = null;
    target.viewTimeDiff = null;
    target.imgResult = null;
    target.layoutDeltaContent = null;
    target.imgDeltaBg = null;
    target.viewDeltaDiff = null;
    target.layoutDeltaGradual = null;
    target.mapView = null;
    target.tvMapSpeed = null;
    target.tvMapSpeedUnit = null;
    target.layoutMap = null;
    target.tvHdop = null;
    target.tvSignal = null;
    target.tvBattery = null;
    target.horizontalBattery = null;
    target.layoutBattery = null;
    target.layoutSignal = null;
    target.layoutDelta = null;
    target.tvToastRecording = null;
    target.tvToast = null;
    target.layoutToast = null;
    target.imgBack = null;
    target.switchButton = null;
    target.imgLiveConnected = null;
    target.tvHz = null;
    target.tvIndex = null;
    target.layoutTestBest = null;

    // Clearing each listener drops the anonymous class's captured reference to target. Without
    // this, the views would keep the activity reachable.
    imgResultView.setOnClickListener(null);
    imgResultView = null;
    layoutMapView.setOnClickListener(null);
    layoutMapView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
