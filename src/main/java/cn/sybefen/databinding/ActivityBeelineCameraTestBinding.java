/*
 * Binds the views of the activity_beeline_camera_test layout to typed public fields, so activity
 * code can reach each one without repeated id lookups. Control enters through one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or through bind directly with a
 * root that is already inflated. bind looks up every required child id in a fixed order and builds
 * an instance only when all of them are found; otherwise it throws, naming the first id it could
 * not find. An instance keeps no state beyond the final references set once in the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.ControlYibiaoView400;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.LineInstrumentView;
import cn.sybefen.weight.GradientTextView;

import com.otaliastudios.cameraview.CameraView;

/**
 * The constructor is private and only bind calls it, and bind never passes null, so every field of
 * a finished instance holds a non-null view from the same inflated tree.
 */
public final class ActivityBeelineCameraTestBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument to RelativeLayout, so the top element of the layout
   * must be a RelativeLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are public and final, so callers read and configure the views directly, but they
   * cannot swap in other views after binding.
   */
  @NonNull
  public final CameraView camera;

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
  public final ControlYibiaoView400 mControlYibiaoView;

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

  /**
   * tvHdop and tvHdop1 are two separate views, bound from the ids tv_hdop and tv_hdop_1; removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvHdop;

  @NonNull
  public final TextView tvHdop1;

  @NonNull
  public final TextView tvHumidityDate;

  @NonNull
  public final TextView tvMode;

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

  @NonNull
  public final GCoordinateView viewGValue;

  @NonNull
  public final LineInstrumentView viewInstrument;

  /**
   * Many parameters share the type TextView or ImageView, so the argument order in bind must match
   * this parameter order exactly; swapping two same-typed arguments would still compile but would
   * silently wire views to the wrong fields.
   */
  private ActivityBeelineCameraTestBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraView camera, @NonNull TextView countText, @NonNull ImageView imageHdop,
      @NonNull ImageView imgEndRecord, @NonNull ImageView imgLogo, @NonNull ImageView imgUserAvatar,
      @NonNull ImageView imgWeather, @NonNull RelativeLayout layoutHdop,
      @NonNull LinearLayout layoutLogo, @NonNull LinearLayout layoutTvResultList,
      @NonNull RelativeLayout layoutUserInfo, @NonNull LinearLayout layoutWeather,
      @NonNull ControlYibiaoView400 mControlYibiaoView, @NonNull RelativeLayout recordButton,
      @NonNull RelativeLayout recordButtonEnd, @NonNull RecyclerView rvResults,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCity, @NonNull TextView tvDistance,
      @NonNull TextView tvHdop, @NonNull TextView tvHdop1, @NonNull TextView tvHumidityDate,
      @NonNull TextView tvMode, @NonNull GradientTextView tvPgear, @NonNull TextView tvSlope,
      @NonNull TextView tvSpeedMax, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
      @NonNull GCoordinateView viewGValue, @NonNull LineInstrumentView viewInstrument) {
    this.rootView = rootView;
    this.camera = camera;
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
    this.mControlYibiaoView = mControlYibiaoView;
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
    this.viewGValue = viewGValue;
    this.viewInstrument = viewInstrument;
  }

  /**
   * Returns the same RelativeLayout that bind received, so a caller can pass it to setContentView
   * or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * is not placed in any hierarchy until the caller adds it.
   */
  @NonNull
  public static ActivityBeelineCameraTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params suited to that parent, even when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityBeelineCameraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because LayoutInflater returns the parent, not the layout's
    // root, when it attaches; bind would then search the parent and try to cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_beeline_camera_test, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout (or a tree with the same ids and view types); each
   * lookup searches only rootView and its descendants by id.
   */
  @NonNull
  public static ActivityBeelineCameraTestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error path knows which view was
    // absent.
    int id;
    // Any break in this labeled block skips the return and falls to the error path below; the
    // block completes normally only when all 32 lookups find their views.
    missingId: {
      id = R.id.camera;
      // The lookup is generic and its result is cast to the declared type, so a view with the
      // right id but an incompatible class throws ClassCastException here instead of yielding
      // null.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss; for example, if both tv_city and
      // tv_time are absent, id still holds tv_city when the loop breaks, and only tv_city is
      // reported.
      id = R.id.count_text;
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

      // The id is spelled exactly like the field, mControlYibiaoView, unlike the lower-case
      // underscore ids used elsewhere; renaming it in the layout requires the same change here.
      id = R.id.mControlYibiaoView;
      ControlYibiaoView400 mControlYibiaoView = ViewBindings.findChildViewById(rootView, id);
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

      // The layout must declare tv_pgear as a GradientTextView, because a plain TextView at this
      // id would fail the cast.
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

      id = R.id.view_g_value;
      GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      // Reaching the constructor call below means all 32 child views were found and every local is
      // non-null.
      id = R.id.view_instrument;
      LineInstrumentView viewInstrument = ViewBindings.findChildViewById(rootView, id);
      if (viewInstrument == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded, so a root of the wrong
      // type is reported as ClassCastException, not as a missing view.
      return new ActivityBeelineCameraTestBinding((RelativeLayout) rootView, camera, countText,
          imageHdop, imgEndRecord, imgLogo, imgUserAvatar, imgWeather, layoutHdop, layoutLogo,
          layoutTvResultList, layoutUserInfo, layoutWeather, mControlYibiaoView, recordButton,
          recordButtonEnd, rvResults, tvCarInfo, tvCity, tvDistance, tvHdop, tvHdop1,
          tvHumidityDate, tvMode, tvPgear, tvSlope, tvSpeedMax, tvTemperature, tvTime, tvUserName,
          tvWindPressure, viewGValue, viewInstrument);
    }
    // getResourceName turns the numeric id into its full name, for example "cn.sybefen:id/tv_time".
    // That makes the message below readable without looking up the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull contract of bind and both inflate
    // methods, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
