/*
 * Binds the activity_beeline_video_test layout: a RelativeLayout root whose 31 child views become
 * public final fields. These include a CameraX PreviewView, a RecyclerView and views from
 * cn.sybefen.view and cn.sybefen.weight. Both inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and pass the root to bind. bind fetches each child by id in a
 * fixed order inside a labeled block; the first lookup that returns null breaks out, and the id it
 * left behind becomes a resource name in a NullPointerException. Only when all 31 are found does
 * the private constructor run, so no field is ever null.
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
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.LineInstrumentView;
import cn.sybefen.weight.GradientTextView;

public final class ActivityBeelineVideoTestBinding implements ViewBinding {
  /**
   * Held as RelativeLayout so getRoot can return it without a cast; bind performs the one cast
   * when it constructs the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageHdop;

  @NonNull
  public final ImageView imgEndRecord;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final RelativeLayout layoutHdop;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final LinearLayout layoutTvResultList;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final LinearLayout layoutWeather;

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
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHdop;

  @NonNull
  public final TextView tvHdop1;

  @NonNull
  public final TextView tvHumidityDate;

  @NonNull
  public final TextView tvMode;

  /**
   * Unlike the other text fields this one has the GradientTextView type, so if tv_pgear became a
   * plain TextView in the layout, the generic lookup's assignment would fail with
   * ClassCastException.
   */
  @NonNull
  public final GradientTextView tvPgear;

  @NonNull
  public final TextView tvSlope;

  @NonNull
  public final TextView tvSpeedMax;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWindPressure;

  /**
   * The CameraX PreviewView; like every field here it is bound once and never reassigned.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final GCoordinateView viewGValue;

  @NonNull
  public final LineInstrumentView viewInstrument;

  /**
   * Parameters follow the same order as the field declarations and the lookups in bind; with 31
   * positional arguments, several of the same type, a change in order here would silently assign a
   * view to the wrong field.
   */
  private ActivityBeelineVideoTestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countText, @NonNull ImageView imageHdop, @NonNull ImageView imgEndRecord,
      @NonNull ImageView imgLogo, @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather,
      @NonNull RelativeLayout layoutHdop, @NonNull LinearLayout layoutLogo,
      @NonNull LinearLayout layoutTvResultList, @NonNull RelativeLayout layoutUserInfo,
      @NonNull LinearLayout layoutWeather, @NonNull RelativeLayout recordButton,
      @NonNull RelativeLayout recordButtonEnd, @NonNull RecyclerView rvResults,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCity, @NonNull TextView tvDistance,
      @NonNull TextView tvHdop, @NonNull TextView tvHdop1, @NonNull TextView tvHumidityDate,
      @NonNull TextView tvMode, @NonNull GradientTextView tvPgear, @NonNull TextView tvSlope,
      @NonNull TextView tvSpeedMax, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
      @NonNull PreviewView viewFinder, @NonNull GCoordinateView viewGValue,
      @NonNull LineInstrumentView viewInstrument) {
    // Fields are assigned straight from the arguments with no checks; bind has already proven each
    // one non-null.
    this.rootView = rootView;
    this.countText = countText;
    this.imageHdop = imageHdop;
    this.imgEndRecord = imgEndRecord;
    this.imgLogo = imgLogo;
    this.imgUserAvatar = imgUserAvatar;
    this.imgWeather = imgWeather;
    this.layoutHdop = layoutHdop;
    this.layoutLogo = layoutLogo;
    this.layoutTvResultList = layoutTvResultList;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWeather = layoutWeather;
    this.recordButton = recordButton;
    this.recordButtonEnd = recordButtonEnd;
    this.rvResults = rvResults;
    this.tvCarInfo = tvCarInfo;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvHdop = tvHdop;
    this.tvHdop1 = tvHdop1;
    this.tvHumidityDate = tvHumidityDate;
    this.tvMode = tvMode;
    this.tvPgear = tvPgear;
    this.tvSlope = tvSlope;
    this.tvSpeedMax = tvSpeedMax;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvWindPressure = tvWindPressure;
    this.viewFinder = viewFinder;
    this.viewGValue = viewGValue;
    this.viewInstrument = viewInstrument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, which after inflate is the view produced from the layout
    // file, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityBeelineVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root then gets no LayoutParams from its XML
    // layout_ attributes until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; with true it would
    // return parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.activity_beeline_video_test, parent, false);
    if (attachToParent) {
      // Done by hand after inflation so that attaching does not change which view is returned; a
      // non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineVideoTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so at a break id names exactly the view that
    // failed; for example, a layout lacking both tv_city and tv_time stops at tv_city and reports
    // only it.
    missingId: {
      id = R.id.count_text;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; the result type is inferred from the local variable.
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.image_hdop;
      ImageView imageHdop = ViewBindings.findChildViewById(rootView, id);
      if (imageHdop == null) {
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
      // The declared local type decides the cast, so if this id belonged to a LinearLayout in XML
      // the assignment would fail with ClassCastException rather than the missing-view exception.
      RelativeLayout layoutHdop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHdop == null) {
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
      // This binding only finds the RecyclerView; it sets no adapter or layout manager on it.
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

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hdop;
      TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
      if (tvHdop == null) {
        break missingId;
      }

      id = R.id.tv_hdop_1;
      TextView tvHdop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHdop1 == null) {
        break missingId;
      }

      id = R.id.tv_humidity_date;
      TextView tvHumidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityDate == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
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

      id = R.id.viewFinder;
      // viewFinder is fetched like any other view; nothing here starts a camera or attaches a
      // preview to it.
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

      // Reached only when all 31 lookups succeeded; the root is cast here, so a root of the wrong
      // class surfaces only after every child has been found.
      return new ActivityBeelineVideoTestBinding((RelativeLayout) rootView, countText, imageHdop,
          imgEndRecord, imgLogo, imgUserAvatar, imgWeather, layoutHdop, layoutLogo,
          layoutTvResultList, layoutUserInfo, layoutWeather, recordButton, recordButtonEnd,
          rvResults, tvCarInfo, tvCity, tvDistance, tvHdop, tvHdop1, tvHumidityDate, tvMode,
          tvPgear, tvSlope, tvSpeedMax, tvTemperature, tvTime, tvUserName, tvWindPressure, viewFinder,
          viewGValue, viewInstrument);
    }
    // The full resource name looks like "cn.sybefen:id/tv_slope", so the message names the missing
    // view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
