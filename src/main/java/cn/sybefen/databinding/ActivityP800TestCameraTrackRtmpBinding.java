/*
 * Builds typed references to the views of the activity_p800_test_camera_track_rtmp layout so that
 * an activity can reach them without calling findViewById itself. Callers either inflate the
 * layout through inflate, which inflates, optionally attaches the root to a parent, and then hands
 * the root to bind, or they call bind directly on a root they already have. bind looks up each id
 * under the root in a fixed order and stops at the first one that is absent, turning that id into
 * a NullPointerException that names the resource. Only when every lookup succeeds does bind call
 * the private constructor, which copies each found view into a final field. The class keeps no
 * other state, so a binding never changes after it is built.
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
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.mall.view.test.GradualDeltaDiffViews;
import cn.sybefen.mall.view.test.P800BestLapViews;
import cn.sybefen.mall.view.test.P800CurrentLapViews;
import cn.sybefen.mall.view.test.ScaleDiffView;
import cn.sybefen.mall.view.videoencoder.VideoLapTimeShowView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.GCoordinateView;

import com.kyleduo.switchbutton.SwitchButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.pedro.rtplibrary.view.OpenGlView;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and filled once, so callers read the views directly and never see a partly bound object.
 */
public final class ActivityP800TestCameraTrackRtmpBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, so the layout's root element must be a
   * RelativeLayout or bind fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is filled from the id that bind looks up for it, usually the field name in snake
   * case (bestTime from R.id.best_time); a few ids, such as R.id.customTrackView,
   * R.id.horizontalBattery and R.id.surfaceView, are spelled exactly like the field.
   */
  @NonNull
  public final VideoLapTimeShowView bestTime;

  /**
   * bestTime, currentTime and previousTime share the type VideoLapTimeShowView and are told apart
   * only by their ids, so an id swapped in the layout would still bind without error.
   */
  @NonNull
  public final VideoLapTimeShowView currentTime;

  @NonNull
  public final CustomTrackView customTrackView;

  @NonNull
  public final VideoTimeDiffShowView diffTimeView;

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
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final ImageView imgStartRecord;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgWeather;

  /**
   * The binding stores this view and does no setup on it; any data it shows must be pushed in by
   * the code that owns the binding.
   */
  @NonNull
  public final OBDInstrumentPanelView instrumentView;

  @NonNull
  public final LinearLayout layoutBattery;

  /**
   * layoutDelta, layoutDeltaContent, layoutDeltaGradual and layoutDeltaModeSelect are four
   * separate ids, and bind requires each one, so removing any of them from the layout makes bind
   * throw.
   */
  @NonNull
  public final RelativeLayout layoutDelta;

  @NonNull
  public final RelativeLayout layoutDeltaContent;

  @NonNull
  public final RelativeLayout layoutDeltaGradual;

  @NonNull
  public final LinearLayout layoutDeltaModeSelect;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final RelativeLayout layoutMap;

  @NonNull
  public final RelativeLayout layoutMaxG;

  @NonNull
  public final RelativeLayout layoutMaxHG;

  @NonNull
  public final RelativeLayout layoutOsd;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutResultBar;

  @NonNull
  public final LinearLayout layoutSignal;

  @NonNull
  public final RelativeLayout layoutSpeedAverage;

  @NonNull
  public final RelativeLayout layoutSpeedMax;

  @NonNull
  public final LinearLayout layoutTestBest;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final LinearLayout layoutToast;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final LinearLayout layoutWeather;

  /**
   * The binding only keeps the Mapbox MapView reference and forwards no lifecycle calls to it;
   * whatever lifecycle handling the map needs must come from the activity that owns this binding.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final VideoLapTimeShowView previousTime;

  @NonNull
  public final VideoSpeedDiffShowView redGreenValue;

  /**
   * An OpenGlView from the rtplibrary package, bound from R.id.surfaceView; the binding hands it
   * out as is and starts no preview or stream on it.
   */
  @NonNull
  public final OpenGlView surfaceView;

  /**
   * A SwitchButton from the kyleduo library; the binding sets no listener or checked state on it.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * The tv* fields are plain TextViews with no text set by the binding, and since they all share
   * one type, a swapped id between two of them in the layout compiles and binds without any error.
   */
  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHdop;

  @NonNull
  public final TextView tvHumidityDate;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMapSpeed;

  @NonNull
  public final TextView tvMapSpeedUnit;

  @NonNull
  public final TextView tvMaxG;

  @NonNull
  public final TextView tvMaxGTag;

  @NonNull
  public final TextView tvMaxHG;

  @NonNull
  public final TextView tvMaxHGTag;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvSlope;

  @NonNull
  public final TextView tvSpeedAverage;

  @NonNull
  public final TextView tvSpeedAverageTag;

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
  public final TextView tvToast;

  @NonNull
  public final TextView tvToastRecording;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWindPressure;

  /**
   * viewBestResult and viewCurrentLap use separate custom classes, so a layout that put the wrong
   * class under one of these ids would fail with a ClassCastException in bind instead of binding
   * silently.
   */
  @NonNull
  public final P800BestLapViews viewBestResult;

  @NonNull
  public final P800CurrentLapViews viewCurrentLap;

  @NonNull
  public final GradualDeltaDiffViews viewDiff;

  @NonNull
  public final GCoordinateView viewGValue;

  /**
   * viewSpeedDiff and viewTimeDiff are both ScaleDiffView; the only thing that tells them apart is
   * the id bind uses to find them.
   */
  @NonNull
  public final ScaleDiffView viewSpeedDiff;

  @NonNull
  public final ScaleDiffView viewTimeDiff;

  /**
   * Parameters come in the same order as the fields and as the arguments passed at the end of
   * bind; because many of them share a type, a reordered argument would still compile and would
   * silently wire one field to another view. bind calls this only after every lookup returned a
   * non-null view.
   */
  private ActivityP800TestCameraTrackRtmpBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoLapTimeShowView bestTime, @NonNull VideoLapTimeShowView currentTime,
      @NonNull CustomTrackView customTrackView, @NonNull VideoTimeDiffShowView diffTimeView,
      @NonNull BatteryView horizontalBattery, @NonNull ImageView imgAnimRecord,
      @NonNull ImageView imgBack, @NonNull ImageView imgBg, @NonNull ImageView imgLiveConnected,
      @NonNull ImageView imgLogo, @NonNull ImageView imgResult, @NonNull ImageView imgStartRecord,
      @NonNull ImageView imgUserAvatar, @NonNull ImageView imgVideo, @NonNull ImageView imgWeather,
      @NonNull OBDInstrumentPanelView instrumentView, @NonNull LinearLayout layoutBattery,
      @NonNull RelativeLayout layoutDelta, @NonNull RelativeLayout layoutDeltaContent,
      @NonNull RelativeLayout layoutDeltaGradual, @NonNull LinearLayout layoutDeltaModeSelect,
      @NonNull LinearLayout layoutLogo, @NonNull RelativeLayout layoutMap,
      @NonNull RelativeLayout layoutMaxG, @NonNull RelativeLayout layoutMaxHG,
      @NonNull RelativeLayout layoutOsd, @NonNull LinearLayout layoutRecord,
      @NonNull LinearLayout layoutResultBar, @NonNull LinearLayout layoutSignal,
      @NonNull RelativeLayout layoutSpeedAverage, @NonNull RelativeLayout layoutSpeedMax,
      @NonNull LinearLayout layoutTestBest, @NonNull RelativeLayout layoutTime,
      @NonNull LinearLayout layoutToast, @NonNull RelativeLayout layoutUserInfo,
      @NonNull LinearLayout layoutWeather, @NonNull MapView mapview,
      @NonNull VideoLapTimeShowView previousTime, @NonNull VideoSpeedDiffShowView redGreenValue,
      @NonNull OpenGlView surfaceView, @NonNull SwitchButton switchButton,
      @NonNull TextView tvBattery, @NonNull TextView tvCarInfo, @NonNull TextView tvCity,
      @NonNull TextView tvHdop, @NonNull TextView tvHumidityDate, @NonNull TextView tvHz,
      @NonNull TextView tvIndex, @NonNull TextView tvMapSpeed, @NonNull TextView tvMapSpeedUnit,
      @NonNull TextView tvMaxG, @NonNull TextView tvMaxGTag, @NonNull TextView tvMaxHG,
      @NonNull TextView tvMaxHGTag, @NonNull TextView tvRecordTime, @NonNull TextView tvSignal,
      @NonNull TextView tvSlope, @NonNull TextView tvSpeedAverage,
      @NonNull TextView tvSpeedAverageTag, @NonNull TextView tvSpeedMax,
      @NonNull TextView tvSpeedMaxTag, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTag, @NonNull TextView tvToast, @NonNull TextView tvToastRecording,
      @NonNull TextView tvTrackName, @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
      @NonNull P800BestLapViews viewBestResult, @NonNull P800CurrentLapViews viewCurrentLap,
      @NonNull GradualDeltaDiffViews viewDiff, @NonNull GCoordinateView viewGValue,
      @NonNull ScaleDiffView viewSpeedDiff, @NonNull ScaleDiffView viewTimeDiff) {
    // Each field is assigned exactly once, here, which the final modifiers require; a field added
    // to the class also needs a parameter, an assignment, a lookup in bind and a matching argument
    // there.
    this.rootView = rootView;
    this.bestTime = bestTime;
    this.currentTime = currentTime;
    this.customTrackView = customTrackView;
    this.diffTimeView = diffTimeView;
    this.horizontalBattery = horizontalBattery;
    this.imgAnimRecord = imgAnimRecord;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgLiveConnected = imgLiveConnected;
    this.imgLogo = imgLogo;
    this.imgResult = imgResult;
    this.imgStartRecord = imgStartRecord;
    this.imgUserAvatar = imgUserAvatar;
    this.imgVideo = imgVideo;
    this.imgWeather = imgWeather;
    this.instrumentView = instrumentView;
    this.layoutBattery = layoutBattery;
    this.layoutDelta = layoutDelta;
    this.layoutDeltaContent = layoutDeltaContent;
    this.layoutDeltaGradual = layoutDeltaGradual;
    this.layoutDeltaModeSelect = layoutDeltaModeSelect;
    this.layoutLogo = layoutLogo;
    this.layoutMap = layoutMap;
    this.layoutMaxG = layoutMaxG;
    this.layoutMaxHG = layoutMaxHG;
    this.layoutOsd = layoutOsd;
    this.layoutRecord = layoutRecord;
    this.layoutResultBar = layoutResultBar;
    this.layoutSignal = layoutSignal;
    this.layoutSpeedAverage = layoutSpeedAverage;
    this.layoutSpeedMax = layoutSpeedMax;
    this.layoutTestBest = layoutTestBest;
    this.layoutTime = layoutTime;
    this.layoutToast = layoutToast;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWeather = layoutWeather;
    this.mapview = mapview;
    this.previousTime = previousTime;
    this.redGreenValue = redGreenValue;
    this.surfaceView = surfaceView;
    this.switchButton = switchButton;
    this.tvBattery = tvBattery;
    this.tvCarInfo = tvCarInfo;
    this.tvCity = tvCity;
    this.tvHdop = tvHdop;
    this.tvHumidityDate = tvHumidityDate;
    this.tvHz = tvHz;
    this.tvIndex = tvIndex;
    this.tvMapSpeed = tvMapSpeed;
    this.tvMapSpeedUnit = tvMapSpeedUnit;
    this.tvMaxG = tvMaxG;
    this.tvMaxGTag = tvMaxGTag;
    this.tvMaxHG = tvMaxHG;
    this.tvMaxHGTag = tvMaxHGTag;
    this.tvRecordTime = tvRecordTime;
    this.tvSignal = tvSignal;
    this.tvSlope = tvSlope;
    this.tvSpeedAverage = tvSpeedAverage;
    this.tvSpeedAverageTag = tvSpeedAverageTag;
    this.tvSpeedMax = tvSpeedMax;
    this.tvSpeedMaxTag = tvSpeedMaxTag;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvToast = tvToast;
    this.tvToastRecording = tvToastRecording;
    this.tvTrackName = tvTrackName;
    this.tvUserName = tvUserName;
    this.tvWindPressure = tvWindPressure;
    this.viewBestResult = viewBestResult;
    this.viewCurrentLap = viewCurrentLap;
    this.viewDiff = viewDiff;
    this.viewGValue = viewGValue;
    this.viewSpeedDiff = viewSpeedDiff;
    this.viewTimeDiff = viewTimeDiff;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance every time, the one passed to bind.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached anywhere and gets no
   * layout params from a parent, which fits a root handed to setContentView.
   */
  @NonNull
  public static ActivityP800TestCameraTrackRtmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent, even when not attaching, lets LayoutInflater build layout params for the root
   * from the parent type; attaching is then done separately below.
   */
  @NonNull
  public static ActivityP800TestCameraTrackRtmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_p800_test_camera_track_rtmp, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is then called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Searches the children of rootView for each required id using ViewBindings.findChildViewById,
   * which looks below rootView rather than at rootView itself. The type of each result is inferred
   * from the variable it is assigned to, so a view of the wrong class under an id shows up as a
   * ClassCastException rather than as the NullPointerException thrown for a missing id.
   */
  @NonNull
  public static ActivityP800TestCameraTrackRtmpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block is left in one of two ways: by the return at its end when all views are
    // found, or by break on a miss, so the code after the block runs only on failure.
    missingId: {
      // id is updated before every lookup so that, after a break, it holds the id that failed; for
      // example, if best_time is found but current_time is not, the block exits with id equal to
      // R.id.current_time, and the message names that resource.
      id = R.id.best_time;
      // A missing view is reported as soon as it is found missing, so a layout lacking several
      // views is reported one id per attempt, in this lookup order.
      VideoLapTimeShowView bestTime = ViewBindings.findChildViewById(rootView, id);
      if (bestTime == null) {
        break missingId;
      }

      id = R.id.current_time;
      VideoLapTimeShowView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.customTrackView;
      CustomTrackView customTrackView = ViewBindings.findChildViewById(rootView, id);
      if (customTrackView == null) {
        break missingId;
      }

      id = R.id.diff_time_view;
      VideoTimeDiffShowView diffTimeView = ViewBindings.findChildViewById(rootView, id);
      if (diffTimeView == null) {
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

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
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

      id = R.id.img_user_avatar;
      ImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      // instrument_view must be present even though nothing here configures it; the lookup only
      // checks that it exists.
      id = R.id.instrument_view;
      OBDInstrumentPanelView instrumentView = ViewBindings.findChildViewById(rootView, id);
      if (instrumentView == null) {
        break missingId;
      }

      id = R.id.layout_battery;
      LinearLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the field names, not in the order of the views in
      // the layout, so the reported id is the first missing one by field name.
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

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_map;
      RelativeLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_max_g;
      RelativeLayout layoutMaxG = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxG == null) {
        break missingId;
      }

      id = R.id.layout_max_h_g;
      RelativeLayout layoutMaxHG = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxHG == null) {
        break missingId;
      }

      id = R.id.layout_osd;
      RelativeLayout layoutOsd = ViewBindings.findChildViewById(rootView, id);
      if (layoutOsd == null) {
        break missingId;
      }

      id = R.id.layout_record;
      LinearLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layout_result_bar;
      LinearLayout layoutResultBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultBar == null) {
        break missingId;
      }

      id = R.id.layout_signal;
      LinearLayout layoutSignal = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignal == null) {
        break missingId;
      }

      id = R.id.layout_speed_average;
      RelativeLayout layoutSpeedAverage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedAverage == null) {
        break missingId;
      }

      id = R.id.layout_speed_max;
      RelativeLayout layoutSpeedMax = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedMax == null) {
        break missingId;
      }

      id = R.id.layout_test_best;
      LinearLayout layoutTestBest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTestBest == null) {
        break missingId;
      }

      id = R.id.layout_time;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_toast;
      LinearLayout layoutToast = ViewBindings.findChildViewById(rootView, id);
      if (layoutToast == null) {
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

      // The MapView is only located here; bind does not create or start the map.
      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.previous_time;
      VideoLapTimeShowView previousTime = ViewBindings.findChildViewById(rootView, id);
      if (previousTime == null) {
        break missingId;
      }

      id = R.id.red_green_value;
      VideoSpeedDiffShowView redGreenValue = ViewBindings.findChildViewById(rootView, id);
      if (redGreenValue == null) {
        break missingId;
      }

      // The id and the field are both spelled surfaceView, and the found view is typed as
      // OpenGlView through the variable declaration.
      id = R.id.surfaceView;
      OpenGlView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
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

      // tv_max_g and tv_max_g_tag are looked up separately, so each value view and its matching
      // tag view must both exist in the layout.
      id = R.id.tv_max_g;
      TextView tvMaxG = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxG == null) {
        break missingId;
      }

      id = R.id.tv_max_g_tag;
      TextView tvMaxGTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGTag == null) {
        break missingId;
      }

      id = R.id.tv_max_h_g;
      TextView tvMaxHG = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHG == null) {
        break missingId;
      }

      id = R.id.tv_max_h_g_tag;
      TextView tvMaxHGTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHGTag == null) {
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

      id = R.id.tv_slope;
      TextView tvSlope = ViewBindings.findChildViewById(rootView, id);
      if (tvSlope == null) {
        break missingId;
      }

      id = R.id.tv_speed_average;
      TextView tvSpeedAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedAverage == null) {
        break missingId;
      }

      id = R.id.tv_speed_average_tag;
      TextView tvSpeedAverageTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedAverageTag == null) {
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

      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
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

      // From here on the lookups are for the custom composite views; they are found the same way
      // as the plain widgets, and none of their inner views are checked here.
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

      id = R.id.view_g_value;
      GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      id = R.id.view_speed_diff;
      ScaleDiffView viewSpeedDiff = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeedDiff == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means every required id was found and none of
      // the local views below is null.
      id = R.id.view_time_diff;
      ScaleDiffView viewTimeDiff = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeDiff == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only on this success path, and the argument
      // order must match the constructor's parameter order exactly, because many arguments share a
      // type and a swap would not be caught by the compiler.
      return new ActivityP800TestCameraTrackRtmpBinding((RelativeLayout) rootView, bestTime,
          currentTime, customTrackView, diffTimeView, horizontalBattery, imgAnimRecord, imgBack,
          imgBg, imgLiveConnected, imgLogo, imgResult, imgStartRecord, imgUserAvatar, imgVideo,
          imgWeather, instrumentView, layoutBattery, layoutDelta, layoutDeltaContent,
          layoutDeltaGradual, layoutDeltaModeSelect, layoutLogo, layoutMap, layoutMaxG, layoutMaxHG,
          layoutOsd, layoutRecord, layoutResultBar, layoutSignal, layoutSpeedAverage,
          layoutSpeedMax, layoutTestBest, layoutTime, layoutToast, layoutUserInfo, layoutWeather,
          mapview, previousTime, redGreenValue, surfaceView, switchButton, tvBattery, tvCarInfo,
          tvCity, tvHdop, tvHumidityDate, tvHz, tvIndex, tvMapSpeed, tvMapSpeedUnit, tvMaxG,
          tvMaxGTag, tvMaxHG, tvMaxHGTag, tvRecordTime, tvSignal, tvSlope, tvSpeedAverage,
          tvSpeedAverageTag, tvSpeedMax, tvSpeedMaxTag, tvTemperature, tvTime, tvTimeTag, tvToast,
          tvToastRecording, tvTrackName, tvUserName, tvWindPressure, viewBestResult, viewCurrentLap,
          viewDiff, viewGValue, viewSpeedDiff, viewTimeDiff);
    }
    // Reached only after a break, with id holding the failed lookup. getResourceName turns it into
    // its full resource name, package, type and entry, for the message; an id with no name in the
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null binding, so bind never returns null and callers do not need a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
