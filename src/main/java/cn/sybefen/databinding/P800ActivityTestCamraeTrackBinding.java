/*
 * Binds the p800_activity_test_camrae_track layout to typed references, so callers can reach its
 * widgets through fields. Callers either use one of the two inflate methods, which inflate the
 * layout and pass its root to bind, or call bind directly on a view tree they already have. bind
 * resolves every id in a fixed order. It then either builds an instance holding the root plus
 * thirty-seven child views, or throws on the first id it cannot find. An instance holds only final
 * references, so it stays tied to the tree it was bound to and performs no further lookups.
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
import androidx.camera.view.PreviewView;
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
 * Holds one final reference per required view. The constructor is private, so instances come only
 * from bind, which null-checks every child before building one.
 */
public final class P800ActivityTestCamraeTrackBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and handed out through getRoot typed as
   * RelativeLayout, which is why bind casts its argument to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first id bind checks, so a layout lacking it fails before any other lookup runs.
   */
  @NonNull
  public final Button btnSendApgs;

  @NonNull
  public final BatteryView horizontalBattery;

  @NonNull
  public final ImageView imgAnimRecord;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLiveConnected;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final ImageView imgStartRecord;

  @NonNull
  public final ImageView imgVideo;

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
  public final LinearLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutSignal;

  @NonNull
  public final LinearLayout layoutTestBest;

  @NonNull
  public final LinearLayout layoutToast;

  /**
   * Map view taken from the layout as it is; this class makes no calls on it beyond the lookup.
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
  public final TextView tvRecordTime;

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
   * Found by the camel-case id viewFinder while most ids here use underscores, so a rename in the
   * layout must match that exact spelling.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Both diff views share the ScaleDiffView type, and only their ids, view_speed_diff and
   * view_time_diff, tell them apart. Swapping those ids in the layout would swap what the two
   * fields point at without any error.
   */
  @NonNull
  public final ScaleDiffView viewSpeedDiff;

  @NonNull
  public final ScaleDiffView viewTimeDiff;

  /**
   * Stores references that bind has already checked and does no checks of its own, which is why it
   * is reached only through bind.
   */
  private P800ActivityTestCamraeTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendApgs, @NonNull BatteryView horizontalBattery,
      @NonNull ImageView imgAnimRecord, @NonNull ImageView imgBack, @NonNull ImageView imgBg,
      @NonNull ImageView imgLiveConnected, @NonNull ImageView imgResult,
      @NonNull ImageView imgStartRecord, @NonNull ImageView imgVideo,
      @NonNull LinearLayout layoutBattery, @NonNull RelativeLayout layoutDelta,
      @NonNull RelativeLayout layoutDeltaContent, @NonNull RelativeLayout layoutDeltaGradual,
      @NonNull LinearLayout layoutDeltaModeSelect, @NonNull RelativeLayout layoutMap,
      @NonNull LinearLayout layoutRecord, @NonNull LinearLayout layoutSignal,
      @NonNull LinearLayout layoutTestBest, @NonNull LinearLayout layoutToast,
      @NonNull MapView mapview, @NonNull SwitchButton switchButton, @NonNull TextView tvBattery,
      @NonNull TextView tvHdop, @NonNull TextView tvHz, @NonNull TextView tvIndex,
      @NonNull TextView tvMapSpeed, @NonNull TextView tvMapSpeedUnit,
      @NonNull TextView tvRecordTime, @NonNull TextView tvSignal, @NonNull TextView tvToast,
      @NonNull TextView tvToastRecording, @NonNull P800BestLapViews viewBestResult,
      @NonNull P800CurrentLapViews viewCurrentLap, @NonNull GradualDeltaDiffViews viewDiff,
      @NonNull PreviewView viewFinder, @NonNull ScaleDiffView viewSpeedDiff,
      @NonNull ScaleDiffView viewTimeDiff) {
    this.rootView = rootView;
    this.btnSendApgs = btnSendApgs;
    this.horizontalBattery = horizontalBattery;
    this.imgAnimRecord = imgAnimRecord;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgLiveConnected = imgLiveConnected;
    this.imgResult = imgResult;
    this.imgStartRecord = imgStartRecord;
    this.imgVideo = imgVideo;
    this.layoutBattery = layoutBattery;
    this.layoutDelta = layoutDelta;
    this.layoutDeltaContent = layoutDeltaContent;
    this.layoutDeltaGradual = layoutDeltaGradual;
    this.layoutDeltaModeSelect = layoutDeltaModeSelect;
    this.layoutMap = layoutMap;
    this.layoutRecord = layoutRecord;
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
    this.tvRecordTime = tvRecordTime;
    this.tvSignal = tvSignal;
    this.tvToast = tvToast;
    this.tvToastRecording = tvToastRecording;
    this.viewBestResult = viewBestResult;
    this.viewCurrentLap = viewCurrentLap;
    this.viewDiff = viewDiff;
    this.viewFinder = viewFinder;
    this.viewSpeedDiff = viewSpeedDiff;
    this.viewTimeDiff = viewTimeDiff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, so whatever displays it shows the very tree these
    // fields point into.
    return rootView;
  }

  @NonNull
  public static P800ActivityTestCamraeTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout parameters declared on the layout's root element are
    // not applied; this suits a top-level content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P800ActivityTestCamraeTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A given parent still supplies layout
    // parameters for the root, and attaching by hand below means the inflated root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.p800_activity_test_camrae_track, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static P800ActivityTestCamraeTrackBinding bind(@NonNull View rootView) {
    // Every lookup leaves the block on the first missing view; its id is reported below.
    int id;
    // The labelled block lets each null check jump straight to the error path with id still
    // holding the failed id, so one throw at the end serves every check.
    missingId: {
      // Each lookup assigns id before searching, which is what lets the error path report the
      // right name; the lookups follow the same order as the fields.
      id = R.id.btn_send_apgs;
      // findChildViewById searches the views below rootView and returns null when nothing matches,
      // and the check below turns that null into a break.
      Button btnSendApgs = ViewBindings.findChildViewById(rootView, id);
      if (btnSendApgs == null) {
        break missingId;
      }

      id = R.id.horizontalBattery;
      BatteryView horizontalBattery = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBattery == null) {
        break missingId;
      }

      id = R.id.img_anim_record;
      ImageView imgAnimRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimRecord == null) {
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

      id = R.id.img_start_record;
      ImageView imgStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgStartRecord == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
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

      id = R.id.layout_record;
      LinearLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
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

      // Views from outside libraries, such as the map and the switch, are matched by id alone. The
      // generic return is cast to the declared type on assignment, so a layout holding another
      // class at this id fails with ClassCastException rather than reaching the missing-id path.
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

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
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

      // The custom lap and diff views are resolved like the stock widgets. A wrong class at these
      // ids likewise throws ClassCastException instead of the missing-view error.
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

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.view_speed_diff;
      ScaleDiffView viewSpeedDiff = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeedDiff == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-seven child views were
      // found.
      id = R.id.view_time_diff;
      ScaleDiffView viewTimeDiff = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeDiff == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many neighbours share a type, seven
      // ImageViews and ten TextViews, so a misordered argument would still compile and silently
      // bind the wrong field.
      return new P800ActivityTestCamraeTrackBinding((RelativeLayout) rootView, btnSendApgs,
          horizontalBattery, imgAnimRecord, imgBack, imgBg, imgLiveConnected, imgResult,
          imgStartRecord, imgVideo, layoutBattery, layoutDelta, layoutDeltaContent,
          layoutDeltaGradual, layoutDeltaModeSelect, layoutMap, layoutRecord, layoutSignal,
          layoutTestBest, layoutToast, mapview, switchButton, tvBattery, tvHdop, tvHz, tvIndex,
          tvMapSpeed, tvMapSpeedUnit, tvRecordTime, tvSignal, tvToast, tvToastRecording,
          viewBestResult, viewCurrentLap, viewDiff, viewFinder, viewSpeedDiff, viewTimeDiff);
    }
    // Reached only through a break, with id holding the failed lookup. Example: if only img_back
    // is absent, the first three lookups succeed, id is set to R.id.img_back, the check breaks,
    // and getResourceName returns a name of the form package:id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named. If several are absent, adding that one lets the next
    // lookup fail in turn with its own name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
