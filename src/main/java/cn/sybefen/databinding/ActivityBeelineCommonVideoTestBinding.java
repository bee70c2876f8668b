/*
 * Holds direct, typed references to every view that the activity_beeline_common_video_test layout
 * must contain, so callers read fields instead of calling findViewById. Construction runs one way:
 * inflate builds the view tree and hands its root to bind. bind looks up each of the thirty-five
 * child ids in a fixed order. It either builds the instance from all of them or throws as soon as
 * one is absent. The instance keeps no state beyond those final references, and getRoot returns
 * the same view that bind received, cast to RelativeLayout.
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
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.mall.view.test.RPMView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.LineInstrumentView;
import cn.sybefen.weight.GradientTextView;

/**
 * Final and built only through the private constructor, so every instance comes from bind and
 * every field holds a view that bind actually found.
 */
public final class ActivityBeelineCommonVideoTestBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, kept private and exposed only through getRoot; typed as
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageGpsPlace;

  @NonNull
  public final ImageView imgEndRecord;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgObdStatus;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout layoutGetWeather;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final LinearLayout layoutObd;

  @NonNull
  public final LinearLayout layoutTvResultList;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final OBDInstrumentPanelView mControlYibiaoView;

  @NonNull
  public final RelativeLayout recordButton;

  @NonNull
  public final RelativeLayout recordButtonEnd;

  /**
   * Located by id only; no adapter or layout manager is set here, so the caller must attach them
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHdop;

  @NonNull
  public final TextView tvHumidityDate;

  /**
   * Declared as GradientTextView, so whatever view carries tv_pgear must be that class or a
   * subclass; a plain TextView under that id fails with a ClassCastException in bind.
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

  /**
   * CameraX PreviewView that this binding only locates; attaching a camera preview to it is left
   * to the caller.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final GCoordinateView viewGValue;

  @NonNull
  public final LineInstrumentView viewInstrument;

  @NonNull
  public final RPMView viewRpm;

  /**
   * Private so the only way to get an instance is bind, which guarantees each argument was found;
   * it stores the views and does no lookup of its own.
   */
  private ActivityBeelineCommonVideoTestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countText, @NonNull ImageView imageGpsPlace,
      @NonNull ImageView imgEndRecord, @NonNull ImageView imgLogo, @NonNull ImageView imgObdStatus,
      @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather,
      @NonNull LinearLayout layoutGetWeather, @NonNull LinearLayout layoutLogo,
      @NonNull LinearLayout layoutObd, @NonNull LinearLayout layoutTvResultList,
      @NonNull RelativeLayout layoutUserInfo, @NonNull LinearLayout layoutWeather,
      @NonNull OBDInstrumentPanelView mControlYibiaoView, @NonNull RelativeLayout recordButton,
      @NonNull RelativeLayout recordButtonEnd, @NonNull RecyclerView rvResults,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCity, @NonNull TextView tvHdop,
      @NonNull TextView tvHumidityDate, @NonNull GradientTextView tvPgear,
      @NonNull TextView tvRecordPrompt, @NonNull TextView tvSlope, @NonNull TextView tvSpeedMax,
      @NonNull TextView tvSpeedMaxTag, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTag, @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
      @NonNull PreviewView viewFinder, @NonNull GCoordinateView viewGValue,
      @NonNull LineInstrumentView viewInstrument, @NonNull RPMView viewRpm) {
    this.rootView = rootView;
    this.countText = countText;
    this.imageGpsPlace = imageGpsPlace;
    this.imgEndRecord = imgEndRecord;
    this.imgLogo = imgLogo;
    this.imgObdStatus = imgObdStatus;
    this.imgUserAvatar = imgUserAvatar;
    this.imgWeather = imgWeather;
    this.layoutGetWeather = layoutGetWeather;
    this.layoutLogo = layoutLogo;
    this.layoutObd = layoutObd;
    this.layoutTvResultList = layoutTvResultList;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWeather = layoutWeather;
    this.mControlYibiaoView = mControlYibiaoView;
    this.recordButton = recordButton;
    this.recordButtonEnd = recordButtonEnd;
    this.rvResults = rvResults;
    this.tvCarInfo = tvCarInfo;
    this.tvCity = tvCity;
    this.tvHdop = tvHdop;
    this.tvHumidityDate = tvHumidityDate;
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
    this.viewFinder = viewFinder;
    this.viewGValue = viewGValue;
    this.viewInstrument = viewInstrument;
    this.viewRpm = viewRpm;
  }

  /**
   * Meets the ViewBinding contract with a narrowed return type, so callers get the RelativeLayout
   * without a cast, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeelineCommonVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a parent and stays detached until
    // the caller adds it, for instance with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineCommonVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params from it, but always passes false for
    // attach. The call therefore returns the layout's own root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_beeline_common_video_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts a root that already exists, such as one inflated elsewhere; the root must be a
   * RelativeLayout because of the cast at the end.
   */
  @NonNull
  public static ActivityBeelineCommonVideoTestBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; since it is set before each search, after a break it names the
    // first id that was not found.
    int id;
    // Labeled block used as an early exit: every failed lookup breaks out to the throw below, and
    // only the path on which all lookups succeed returns from inside it.
    missingId: {
      // Ids are checked in this order, and the first missing one stops the search, so later ids
      // are never examined. If count_text is found but image_gps_place is not, id equals
      // R.id.image_gps_place when control leaves the block.
      id = R.id.count_text;
      // ViewBindings.findChildViewById searches the views beneath rootView, not the root itself,
      // and returns null when the id is absent.
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.image_gps_place;
      ImageView imageGpsPlace = ViewBindings.findChildViewById(rootView, id);
      if (imageGpsPlace == null) {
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

      id = R.id.img_obd_status;
      ImageView imgObdStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgObdStatus == null) {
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

      id = R.id.layout_get_weather;
      LinearLayout layoutGetWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetWeather == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_obd;
      LinearLayout layoutObd = ViewBindings.findChildViewById(rootView, id);
      if (layoutObd == null) {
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

      // This id is camel case in the layout while most others are snake case; the field name
      // matches it unchanged.
      id = R.id.mControlYibiaoView;
      OBDInstrumentPanelView mControlYibiaoView = ViewBindings.findChildViewById(rootView, id);
      if (mControlYibiaoView == null) {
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

      // Another camel-case id, so the field and the id share the same spelling.
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.view_g_value;
      GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      id = R.id.view_instrument;
      LineInstrumentView viewInstrument = ViewBindings.findChildViewById(rootView, id);
      if (viewInstrument == null) {
        break missingId;
      }

      id = R.id.view_rpm;
      RPMView viewRpm = ViewBindings.findChildViewById(rootView, id);
      if (viewRpm == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed; the cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityBeelineCommonVideoTestBinding((RelativeLayout) rootView, countText,
          imageGpsPlace, imgEndRecord, imgLogo, imgObdStatus, imgUserAvatar, imgWeather,
          layoutGetWeather, layoutLogo, layoutObd, layoutTvResultList, layoutUserInfo,
          layoutWeather, mControlYibiaoView, recordButton, recordButtonEnd, rvResults, tvCarInfo,
          tvCity, tvHdop, tvHumidityDate, tvPgear, tvRecordPrompt, tvSlope, tvSpeedMax,
          tvSpeedMaxTag, tvTemperature, tvTime, tvTimeTag, tvUserName, tvWindPressure, viewFinder,
          viewGValue, viewInstrument, viewRpm);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout id rather than a raw integer; it throws Resources.NotFoundException if those
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that catches it sees the
    // same type a null dereference would give.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
