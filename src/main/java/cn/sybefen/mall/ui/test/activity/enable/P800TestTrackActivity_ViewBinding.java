/*
 * Fills the view fields of a P800TestTrackActivity from its layout, sends clicks on four of those
 * views to the activity's onClick, and undoes all of it in unbind. Each view is looked up by
 * resource id under a source view with Butter Knife's Utils, which fails with an exception when
 * the id is absent or the view is of the wrong class. The four clickable views are also kept in
 * fields of this binder, so unbind can detach their listeners after the activity's fields are
 * cleared. unbind may run only once, because the first call clears target and the second then
 * throws.
 */
package cn.sybefen.mall.ui.test.activity.enable;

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

public class P800TestTrackActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binder fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private P800TestTrackActivity target;

  /**
   * Kept here as well as in target.imgResult so that unbind can still reach the view after the
   * activity's field has been nulled.
   */
  private View imgResultView;

  private View layoutMapView;

  private View imgBackView;

  private View imgObdStatusView;

  public P800TestTrackActivity_ViewBinding(P800TestTrackActivity target) {
    // Binds against the window's decor view, so every id below must be found somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and do not depend on each other; a missing id throws partway through,
   * leaving the fields bound so far already set.
   */
  public P800TestTrackActivity_ViewBinding(final P800TestTrackActivity target, View source) {
    this.target = target;

    target.viewBestResult = Utils.findRequiredViewAsType(source, R.id.view_best_result, "field 'viewBestResult'", P800BestLapViews.class);
    target.viewCurrentLap = Utils.findRequiredViewAsType(source, R.id.view_current_lap, "field 'viewCurrentLap'", P800CurrentLapViews.class);
    target.viewSpeedDiff = Utils.findRequiredViewAsType(source, R.id.view_speed_diff, "field 'viewSpeedDiff'", ScaleDiffView.class);
    target.viewTimeDiff = Utils.findRequiredViewAsType(source, R.id.view_time_diff, "field 'viewTimeDiff'", ScaleDiffView.class);
    View view;
    // One lookup serves both the field and the click handler: findRequiredView returns the plain
    // View, castView checks that it is an ImageView, and the same View then gets the listener.
    view = Utils.findRequiredView(source, R.id.img_result, "field 'imgResult' and method 'onClick'");
    target.imgResult = Utils.castView(view, R.id.img_result, "field 'imgResult'", ImageView.class);
    imgResultView = view;
    // A DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // so a fast double tap reaches onClick once; all four clickable views forward to the same
    // target.onClick, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutDeltaContent = Utils.findRequiredViewAsType(source, R.id.layout_delta_content, "field 'layoutDeltaContent'", RelativeLayout.class);
    // The id and the field name differ here; the error text names the field, so a failure points
    // at imgDeltaBg.
    target.imgDeltaBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgDeltaBg'", ImageView.class);
    target.viewDeltaDiff = Utils.findRequiredViewAsType(source, R.id.view_diff, "field 'viewDeltaDiff'", GradualDeltaDiffViews.class);
    target.layoutDeltaGradual = Utils.findRequiredViewAsType(source, R.id.layout_delta_gradual, "field 'layoutDeltaGradual'", RelativeLayout.class);
    target.tvMapSpeed = Utils.findRequiredViewAsType(source, R.id.tv_map_speed, "field 'tvMapSpeed'", TextView.class);
    target.tvMapSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_map_speed_unit, "field 'tvMapSpeedUnit'", TextView.class);
    // The whole RelativeLayout takes the click, so a tap anywhere on the map area reaches onClick.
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
    view = Utils.findRequiredView(source, R.id.img_obd_status, "field 'imgObdStatus' and method 'onClick'");
    target.imgOBDStatus = Utils.castView(view, R.id.img_obd_status, "field 'imgObdStatus'", ImageView.class);
    imgObdStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutOBD = Utils.findRequiredViewAsType(source, R.id.layout_obd, "field 'layoutOBD'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    P800TestTrackActivity target = this.target;
    // Reads target into a local before clearing it, so the nulling below works on the activity
    // even though the field is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference the activity holds to the bound views; the order does not matter
    // because none of these assignments reads another.
    target.viewBestResult = null;
    target.viewCurrentLap = null;
    target.viewSpeedDiff = null;
    target.viewTimeDiff = null;
    target.imgResult = null;
    target.layoutDeltaContent = null;
    target.imgDeltaBg = null;
    target.viewDeltaDiff = null;
    target.layoutDeltaGradual = null;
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
    target.imgOBDStatus = null;
    target.layoutOBD = null;

    // Listeners are removed through the binder's own copies because the matching target fields are
    // already null; each anonymous listener captures target, so leaving it attached would keep the
    // activity reachable from the view.
    imgResultView.setOnClickListener(null);
    imgResultView = null;
    layoutMapView.setOnClickListener(null);
    layoutMapView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgObdStatusView.setOnClickListener(null);
    imgObdStatusView = null;
  }
}
