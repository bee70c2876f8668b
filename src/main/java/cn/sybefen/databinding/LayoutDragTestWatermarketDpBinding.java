/*
 * Binds a RelativeLayout-rooted layout to typed references for its image views, nested
 * LinearLayout and RelativeLayout containers, text views, an OBDInstrumentPanelView and a
 * CameraViewGView. The inflate overloads create the view tree and pass its root to bind, which
 * resolves twenty-three children by id and, only if every one is found, passes them with the root
 * to the private constructor. The root itself appears twice in the result, as rootView and as
 * dragTestWatermarket. A binding is therefore all-or-nothing: either every public field refers to
 * a view or bind throws.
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
import cn.sybefen.view.CameraViewGView;

public final class LayoutDragTestWatermarketDpBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also published as dragTestWatermarket.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view here directly, so any change made through this
   * field is a change to getRoot() as well.
   */
  @NonNull
  public final RelativeLayout dragTestWatermarket;

  @NonNull
  public final ImageView imgHdop;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout layoutHdop;

  @NonNull
  public final RelativeLayout layoutMaxSpeed;

  @NonNull
  public final RelativeLayout layoutResultTime;

  @NonNull
  public final LinearLayout layoutResults;

  @NonNull
  public final LinearLayout layoutUserInfo;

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
  public final TextView tvHdopNew;

  @NonNull
  public final TextView tvHumidityDate;

  @NonNull
  public final TextView tvSpeedMax;

  @NonNull
  public final TextView tvSpeedMaxTag;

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
   * Takes the root followed by twenty-four views in the same order as the public fields; bind is
   * its only caller, and it passes the root in both the first and second positions.
   */
  private LayoutDragTestWatermarketDpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dragTestWatermarket, @NonNull ImageView imgHdop,
      @NonNull ImageView imgLogo, @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather,
      @NonNull LinearLayout layoutHdop, @NonNull RelativeLayout layoutMaxSpeed,
      @NonNull RelativeLayout layoutResultTime, @NonNull LinearLayout layoutResults,
      @NonNull LinearLayout layoutUserInfo, @NonNull RelativeLayout layoutWeather,
      @NonNull OBDInstrumentPanelView pannelView, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCity, @NonNull TextView tvDragMode, @NonNull TextView tvHdopNew,
      @NonNull TextView tvHumidityDate, @NonNull TextView tvSpeedMax,
      @NonNull TextView tvSpeedMaxTag, @NonNull TextView tvTime, @NonNull TextView tvTimeTag,
      @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
      @NonNull CameraViewGView viewGValue) {
    this.rootView = rootView;
    this.dragTestWatermarket = dragTestWatermarket;
    this.imgHdop = imgHdop;
    this.imgLogo = imgLogo;
    this.imgUserAvatar = imgUserAvatar;
    this.imgWeather = imgWeather;
    this.layoutHdop = layoutHdop;
    this.layoutMaxSpeed = layoutMaxSpeed;
    this.layoutResultTime = layoutResultTime;
    this.layoutResults = layoutResults;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWeather = layoutWeather;
    this.pannelView = pannelView;
    this.tvCarInfo = tvCarInfo;
    this.tvCity = tvCity;
    this.tvDragMode = tvDragMode;
    this.tvHdopNew = tvHdopNew;
    this.tvHumidityDate = tvHumidityDate;
    this.tvSpeedMax = tvSpeedMax;
    this.tvSpeedMaxTag = tvSpeedMaxTag;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvUserName = tvUserName;
    this.tvWindPressure = tvWindPressure;
    this.viewGValue = viewGValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static LayoutDragTestWatermarketDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragTestWatermarketDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back this layout's RelativeLayout rather than the
    // parent; the parent, when given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.layout_drag_test_watermarket_dp, parent, false);
    // Attaching happens here, after inflation and before bind runs, so the binding refers to views
    // already in the parent's tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order of the ids below, from img_hdop to view_g_value, and the first
   * missing one stops the search; for example, if both tv_city and tv_time are absent, the
   * exception names only tv_city.
   */
  @NonNull
  public static LayoutDragTestWatermarketDpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails here with a
      // ClassCastException instead of the missing-view exception.
      RelativeLayout dragTestWatermarket = (RelativeLayout) rootView;

      id = R.id.img_hdop;
      ImageView imgHdop = ViewBindings.findChildViewById(rootView, id);
      if (imgHdop == null) {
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

      id = R.id.layout_hdop;
      LinearLayout layoutHdop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHdop == null) {
        break missingId;
      }

      id = R.id.layout_max_speed;
      RelativeLayout layoutMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxSpeed == null) {
        break missingId;
      }

      id = R.id.layout_result_time;
      RelativeLayout layoutResultTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultTime == null) {
        break missingId;
      }

      id = R.id.layout_results;
      LinearLayout layoutResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutResults == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      RelativeLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.pannel_view;
      // The generic return of findChildViewById is cast to OBDInstrumentPanelView at this
      // assignment, so a view of another class under pannel_view fails here with a
      // ClassCastException rather than reaching the null check.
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

      id = R.id.tv_hdop_new;
      TextView tvHdopNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHdopNew == null) {
        break missingId;
      }

      id = R.id.tv_humidity_date;
      TextView tvHumidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityDate == null) {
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
      // Last lookup; once it succeeds, all twenty-three children are known to be present and
      // construction can proceed.
      CameraViewGView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      // rootView is cast again to match the constructor's first parameter; it is the same object
      // as dragTestWatermarket.
      return new LayoutDragTestWatermarketDpBinding((RelativeLayout) rootView, dragTestWatermarket,
          imgHdop, imgLogo, imgUserAvatar, imgWeather, layoutHdop, layoutMaxSpeed,
          layoutResultTime, layoutResults, layoutUserInfo, layoutWeather, pannelView, tvCarInfo,
          tvCity, tvDragMode, tvHdopNew, tvHumidityDate, tvSpeedMax, tvSpeedMaxTag, tvTime,
          tvTimeTag, tvUserName, tvWindPressure, viewGValue);
    }
    // Only reached by a break, so id holds the resource id whose lookup returned null;
    // getResourceName expands it into a package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a binding with a null field; the constructor never ran,
    // so nothing is left partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
