/*
 * Turns the drag_test_watermarket_854 layout into an object whose final fields point at its views.
 * Both inflate overloads create the view tree and pass its root to bind. bind looks each required
 * child up by id, stops at the first one absent, and otherwise hands all references to the private
 * constructor. A binding therefore only exists when every listed view was found, and its fields
 * never change afterwards. getRoot and dragTestWatermarket both refer to the top ConstraintLayout,
 * so a caller can use either to reach the whole tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CameraViewGView;

public final class DragTestWatermarket854Binding implements ViewBinding {
  /**
   * Top of the view tree: the exact object passed to bind, after its cast to ConstraintLayout.
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSwith;

  /**
   * Same object as rootView. bind takes it from the cast root instead of an id lookup, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout dragTestWatermarket;

  @NonNull
  public final BatteryView horizontalBattery;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout layoutBattery;

  @NonNull
  public final LinearLayout layoutHdop;

  @NonNull
  public final RelativeLayout layoutMaxSpeed;

  @NonNull
  public final RelativeLayout layoutResultTime;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final RelativeLayout layoutWeather;

  @NonNull
  public final OBDInstrumentPanelView pannelView;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDragMode;

  @NonNull
  public final TextView tvHdop;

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

  @NonNull
  public final RelativeLayout watermarket;

  /**
   * Private, so the only way to get an instance is through bind after all lookups succeeded. It
   * stores the references without checking them again.
   */
  private DragTestWatermarket854Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSwith, @NonNull ConstraintLayout dragTestWatermarket,
      @NonNull BatteryView horizontalBattery, @NonNull ImageView imgLogo,
      @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather,
      @NonNull LinearLayout layoutBattery, @NonNull LinearLayout layoutHdop,
      @NonNull RelativeLayout layoutMaxSpeed, @NonNull RelativeLayout layoutResultTime,
      @NonNull LinearLayout layoutUserInfo, @NonNull RelativeLayout layoutWeather,
      @NonNull OBDInstrumentPanelView pannelView, @NonNull TextView tvBattery,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCity, @NonNull TextView tvDragMode,
      @NonNull TextView tvHdop, @NonNull TextView tvHumidityDate, @NonNull TextView tvSlope,
      @NonNull TextView tvSpeedMax, @NonNull TextView tvSpeedMaxTag,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime, @NonNull TextView tvTimeTag,
      @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
      @NonNull CameraViewGView viewGValue, @NonNull RelativeLayout watermarket) {
    this.rootView = rootView;
    this.btnSwith = btnSwith;
    this.dragTestWatermarket = dragTestWatermarket;
    this.horizontalBattery = horizontalBattery;
    this.imgLogo = imgLogo;
    this.imgUserAvatar = imgUserAvatar;
    this.imgWeather = imgWeather;
    this.layoutBattery = layoutBattery;
    this.layoutHdop = layoutHdop;
    this.layoutMaxSpeed = layoutMaxSpeed;
    this.layoutResultTime = layoutResultTime;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWeather = layoutWeather;
    this.pannelView = pannelView;
    this.tvBattery = tvBattery;
    this.tvCarInfo = tvCarInfo;
    this.tvCity = tvCity;
    this.tvDragMode = tvDragMode;
    this.tvHdop = tvHdop;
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
    this.watermarket = watermarket;
  }

  /**
   * Returns the stored root with the narrower ConstraintLayout type, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static DragTestWatermarket854Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * throws NullPointerException after the tree was already inflated.
   */
  @NonNull
  public static DragTestWatermarket854Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root from it, while
    // attachToRoot stays false so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.drag_test_watermarket_854, parent, false);
    // Attaching here, after inflating, keeps root pointing at the layout's top view. Passing true
    // to inflate would return parent instead, and bind would then cast and search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated copy of this layout. rootView must be a ConstraintLayout, or the
   * casts throw ClassCastException. Lookups run in this fixed order and stop at the first null, so
   * when several views are absent only the earliest one in this sequence is named in the error.
   */
  @NonNull
  public static DragTestWatermarket854Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls to the error lines after it,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_swith;
      // The result type is inferred from the variable, so a view with the right id but a different
      // class throws ClassCastException here instead of being reported as missing.
      Button btnSwith = ViewBindings.findChildViewById(rootView, id);
      if (btnSwith == null) {
        break missingId;
      }

      // The root needs no lookup, so this step can't fail and leaves id at the previous value.
      ConstraintLayout dragTestWatermarket = (ConstraintLayout) rootView;

      id = R.id.horizontalBattery;
      BatteryView horizontalBattery = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBattery == null) {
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

      id = R.id.layout_battery;
      LinearLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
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
      OBDInstrumentPanelView pannelView = ViewBindings.findChildViewById(rootView, id);
      if (pannelView == null) {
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

      id = R.id.tv_drag_mode;
      TextView tvDragMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDragMode == null) {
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

      id = R.id.watermarket;
      RelativeLayout watermarket = ViewBindings.findChildViewById(rootView, id);
      if (watermarket == null) {
        break missingId;
      }

      // Reached only when every check passed. Many parameters share a type, for example the run of
      // TextViews, so the argument order must follow the constructor exactly. A swap would still
      // compile and bind views to the wrong fields.
      return new DragTestWatermarket854Binding((ConstraintLayout) rootView, btnSwith,
          dragTestWatermarket, horizontalBattery, imgLogo, imgUserAvatar, imgWeather,
          layoutBattery, layoutHdop, layoutMaxSpeed, layoutResultTime, layoutUserInfo,
          layoutWeather, pannelView, tvBattery, tvCarInfo, tvCity, tvDragMode, tvHdop,
          tvHumidityDate, tvSlope, tvSpeedMax, tvSpeedMaxTag, tvTemperature, tvTime, tvTimeTag,
          tvUserName, tvWindPressure, viewGValue, watermarket);
    }
    // Turns the recorded id into its full resource name, so a missing tv_city would show up as a
    // name ending in id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of inflate and bind are not forced to catch it.
    // It ends the binding with no partial object returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
