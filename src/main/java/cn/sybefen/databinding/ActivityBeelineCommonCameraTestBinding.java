/*
 * Inflates the activity_beeline_common_camera_test layout and resolves its camera preview,
 * instrument panels, text readouts, image views and record buttons into one object with typed
 * public fields. Both inflate overloads end in bind. bind looks up every required id beneath the
 * root view in a fixed order. It then either builds the binding through the private constructor or
 * throws on the first id it cannot find. The root must be a CoordinatorLayout, because bind casts
 * it before construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.LineInstrumentView;
import cn.sybefen.weight.GradientTextView;

import com.otaliastudios.cameraview.CameraView;

/**
 * Holds only references fixed at construction. Every field is final and non-null, because bind
 * constructs an instance only after all 32 lookups succeed.
 */
public final class ActivityBeelineCommonCameraTestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
   * rather than View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CameraView camera;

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
  public final LinearLayout layoutLogo;

  @NonNull
  public final LinearLayout layoutTvResultList;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final LinearLayout layoutWeather;

  /**
   * Typed as OBDInstrumentPanelView here, while the other binding in this package types the same
   * R.id.mControlYibiaoView as ControlExpertYibiaoView, so each layout decides which class sits at
   * that id.
   */
  @NonNull
  public final OBDInstrumentPanelView mControlYibiaoView;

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
  public final TextView tvHdop;

  @NonNull
  public final TextView tvHumidityDate;

  /**
   * A GradientTextView rather than a plain TextView, so the layout must put R.id.tv_pgear on that
   * class or a subclass of it.
   */
  @NonNull
  public final GradientTextView tvPgear;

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
  public final TextView tvYaw;

  @NonNull
  public final GCoordinateView viewGValue;

  @NonNull
  public final LineInstrumentView viewInstrument;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameters follow the same order as the lookups in bind.
   */
  private ActivityBeelineCommonCameraTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CameraView camera, @NonNull TextView countText, @NonNull ImageView imageGpsPlace,
      @NonNull ImageView imgEndRecord, @NonNull ImageView imgLogo, @NonNull ImageView imgObdStatus,
      @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather,
      @NonNull LinearLayout layoutLogo, @NonNull LinearLayout layoutTvResultList,
      @NonNull RelativeLayout layoutUserInfo, @NonNull LinearLayout layoutWeather,
      @NonNull OBDInstrumentPanelView mControlYibiaoView,
      @NonNull RelativeLayout recordButton, @NonNull RelativeLayout recordButtonEnd,
      @NonNull RecyclerView rvResults, @NonNull TextView tvCarInfo, @NonNull TextView tvCity,
      @NonNull TextView tvHdop, @NonNull TextView tvHumidityDate, @NonNull GradientTextView tvPgear,
      @NonNull TextView tvSlope, @NonNull TextView tvSpeedMax, @NonNull TextView tvSpeedMaxTag,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime, @NonNull TextView tvTimeTag,
      @NonNull TextView tvUserName, @NonNull TextView tvWindPressure, @NonNull TextView tvYaw,
      @NonNull GCoordinateView viewGValue, @NonNull LineInstrumentView viewInstrument) {
    this.rootView = rootView;
    this.camera = camera;
    this.countText = countText;
    this.imageGpsPlace = imageGpsPlace;
    this.imgEndRecord = imgEndRecord;
    this.imgLogo = imgLogo;
    this.imgObdStatus = imgObdStatus;
    this.imgUserAvatar = imgUserAvatar;
    this.imgWeather = imgWeather;
    this.layoutLogo = layoutLogo;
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
    this.tvSlope = tvSlope;
    this.tvSpeedMax = tvSpeedMax;
    this.tvSpeedMaxTag = tvSpeedMaxTag;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvUserName = tvUserName;
    this.tvWindPressure = tvWindPressure;
    this.tvYaw = tvYaw;
    this.viewGValue = viewGValue;
    this.viewInstrument = viewInstrument;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static ActivityBeelineCommonCameraTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineCommonCameraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the inflater returns
    // the layout's own root rather than the parent. With a non-null parent, the root still gets
    // layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.activity_beeline_common_camera_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout. Lookups go through
   * ViewBindings.findChildViewById, which searches beneath rootView rather than rootView itself,
   * and the final cast throws ClassCastException for any root that is not a CoordinatorLayout.
   */
  @NonNull
  public static ActivityBeelineCommonCameraTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break, and
    // control then falls through to the throw below with id still holding the last value written.
    missingId: {
      id = R.id.camera;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with the right id but the wrong class therefore throws ClassCastException instead of
      // breaking out.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.count_text;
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

      id = R.id.tv_yaw;
      TextView tvYaw = ViewBindings.findChildViewById(rootView, id);
      if (tvYaw == null) {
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

      // Reached only when all 32 lookups returned non-null. Many arguments share a type, such as
      // the TextViews, so reordering them would still compile but would wire the wrong view to a
      // field.
      return new ActivityBeelineCommonCameraTestBinding((CoordinatorLayout) rootView, camera,
          countText, imageGpsPlace, imgEndRecord, imgLogo, imgObdStatus, imgUserAvatar, imgWeather,
          layoutLogo, layoutTvResultList, layoutUserInfo, layoutWeather, mControlYibiaoView,
          recordButton, recordButtonEnd, rvResults, tvCarInfo, tvCity, tvHdop, tvHumidityDate,
          tvPgear, tvSlope, tvSpeedMax, tvSpeedMaxTag, tvTemperature, tvTime, tvTimeTag, tvUserName,
          tvWindPressure, tvYaw, viewGValue, viewInstrument);
    }
    // Example: if the layout lacks R.id.tv_hdop, the lookups from camera through tv_city succeed
    // and id is left at R.id.tv_hdop. getResourceName then turns it into a full name in
    // package:type/entry form ending in id/tv_hdop.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException. Only the first missing id in lookup order is
    // reported, even if later ids are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
