/*
 * Holds direct references to the views of the drag-test watermark layout so callers can fill them
 * without repeated lookups. Either inflate overload inflates the layout and hands the resulting
 * root to bind. bind resolves each required child by id in a fixed order and only then calls the
 * private constructor, so every public field is non-null once an instance exists. A failed lookup
 * stops the sequence and throws with the resource name of the missing id. The root must be a
 * ConstraintLayout and is exposed both through getRoot and through dragTestWatermarket.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.view.CameraViewGView;

/**
 * 拖拉测试水印
 */
public final class LayoutDragTestWatermarketPxBinding implements ViewBinding {
  /**
   * Same object as dragTestWatermarket; kept private and returned by getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dragTestWatermarket;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final RelativeLayout layoutResultTime;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final RelativeLayout layoutWeather;

  @NonNull
  public final OBDInstrumentPanelView pannelView;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDragMode;

  @NonNull
  public final TextView tvHumidityDate;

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
  public final CameraViewGView viewGValue;

  /**
   * Private, so bind is the only way to get an instance; it receives views already checked for
   * null and just stores them, doing no lookups of its own.
   */
  private LayoutDragTestWatermarketPxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dragTestWatermarket, @NonNull ImageView imgLogo,
      @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather,
      @NonNull RelativeLayout layoutResultTime, @NonNull RelativeLayout layoutUserInfo,
      @NonNull RelativeLayout layoutWeather, @NonNull OBDInstrumentPanelView pannelView,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCity, @NonNull TextView tvDragMode,
      @NonNull TextView tvHumidityDate, @NonNull TextView tvSlope, @NonNull TextView tvSpeedMax,
      @NonNull TextView tvSpeedMaxTag, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTag, @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
      @NonNull CameraViewGView viewGValue) {
    this.rootView = rootView;
    this.dragTestWatermarket = dragTestWatermarket;
    this.imgLogo = imgLogo;
    this.imgUserAvatar = imgUserAvatar;
    this.imgWeather = imgWeather;
    this.layoutResultTime = layoutResultTime;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWeather = layoutWeather;
    this.pannelView = pannelView;
    this.tvCarInfo = tvCarInfo;
    this.tvCity = tvCity;
    this.tvDragMode = tvDragMode;
    this.tvHumidityDate = tvHumidityDate;
    this.tvSlope = tvSlope;
    this.tvSpeedMax = tvSpeedMax;
    this.tvSpeedMaxTag = tvSpeedMaxTag;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvUserName = tvUserName;
    this.tvWindPressure = tvWindPressure;
    this.viewGValue = viewGValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDragTestWatermarketPxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from and the root
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragTestWatermarketPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so it can create
    // layout params that match that container; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_drag_test_watermarket_px, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDragTestWatermarketPxBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the missing view. The
    // lookups run in the order below and the first absent one wins: if tv_city is absent, the
    // later ids are never tried and the message names tv_city.
    missingId: {
      // The root itself serves as this field, so no lookup is done; a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view error.
      ConstraintLayout dragTestWatermarket = (ConstraintLayout) rootView;

      id = R.id.img_logo;
      // findChildViewById yields null when no view under the root carries the id, which is what
      // each null check relies on.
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

      id = R.id.layout_result_time;
      RelativeLayout layoutResultTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultTime == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      RelativeLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.pannel_view;
      // The generic return is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException, not at the null check.
      OBDInstrumentPanelView pannelView = ViewBindings.findChildViewById(rootView, id);
      if (pannelView == null) {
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

      id = R.id.tv_drag_mode;
      TextView tvDragMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDragMode == null) {
        break missingId;
      }

      id = R.id.tv_humidity_date;
      TextView tvHumidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityDate == null) {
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
      CameraViewGView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView is passed twice, once as the
      // private root and once as dragTestWatermarket.
      return new LayoutDragTestWatermarketPxBinding((ConstraintLayout) rootView,
          dragTestWatermarket, imgLogo, imgUserAvatar, imgWeather, layoutResultTime, layoutUserInfo,
          layoutWeather, pannelView, tvCarInfo, tvCity, tvDragMode, tvHumidityDate, tvSlope,
          tvSpeedMax, tvSpeedMaxTag, tvTemperature, tvTime, tvTimeTag, tvUserName, tvWindPressure,
          viewGValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like ":id/img_logo" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfacing a layout mismatch here makes it fail at bind time instead of leaving a null field
    // to crash later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
