/*
 * Binds the views of the activity_beeline_easy_camera_test layout to typed final fields so callers
 * reach them without repeated lookups. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind looks up every child id in a fixed order and only
 * then calls the private constructor with all of them. A missing id stops the chain at that lookup
 * and becomes a NullPointerException naming the resource, so an instance is only built when every
 * field is non-null. The root is held as a SimpleRelativeLayout and returned by getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import cn.sybefen.weight.SimpleLinearLayout;
import cn.sybefen.weight.SimpleRelativeLayout;
import cn.sybefen.weight.SimpleTextView;

import com.otaliastudios.cameraview.CameraView;

/**
 * Implements the AndroidX ViewBinding contract, whose single method getRoot hands back the
 * inflated root; after construction the instance only holds references and does no further
 * lookups.
 */
public final class ActivityBeelineEasyCameraTestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is fixed by the cast in bind, so the
   * layout's root element must be a SimpleRelativeLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final SimpleRelativeLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor; bind never passes null,
   * so callers can use them without null checks for the life of the binding.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final SimpleTextView countText;

  @NonNull
  public final ImageView imgEndRecord;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final SimpleLinearLayout layoutLogo;

  @NonNull
  public final SimpleLinearLayout layoutTvResultList;

  @NonNull
  public final SimpleRelativeLayout layoutUserInfo;

  @NonNull
  public final SimpleLinearLayout layoutWeather;

  /**
   * Named exactly as the layout id mControlYibiaoView, while the other fields are camel-case forms
   * of snake_case ids such as count_text becoming countText.
   */
  @NonNull
  public final ControlYibiaoView400 mControlYibiaoView;

  @NonNull
  public final SimpleRelativeLayout recordButton;

  @NonNull
  public final SimpleRelativeLayout recordButtonEnd;

  /**
   * The result-list binding looks up the same id R.id.rv_results, but in a different layout
   * resource.
   */
  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final SimpleTextView tvCarInfo;

  @NonNull
  public final SimpleTextView tvCity;

  @NonNull
  public final SimpleTextView tvDistance;

  @NonNull
  public final SimpleTextView tvDistanceTag;

  @NonNull
  public final SimpleTextView tvHdop;

  @NonNull
  public final SimpleTextView tvHumidityDate;

  /**
   * Typed GradientTextView, unlike the SimpleTextView labels around it, so the view found for
   * tv_pgear must be of that class.
   */
  @NonNull
  public final GradientTextView tvPgear;

  @NonNull
  public final SimpleTextView tvRecordPrompt;

  @NonNull
  public final SimpleTextView tvSingnalText;

  @NonNull
  public final SimpleTextView tvSlope;

  @NonNull
  public final SimpleTextView tvSpeedMax;

  @NonNull
  public final SimpleTextView tvSpeedMaxTag;

  @NonNull
  public final SimpleTextView tvTemperature;

  @NonNull
  public final SimpleTextView tvTime;

  @NonNull
  public final SimpleTextView tvTimeTag;

  @NonNull
  public final SimpleTextView tvUserName;

  @NonNull
  public final SimpleTextView tvWindPressure;

  @NonNull
  public final GCoordinateView viewGValue;

  @NonNull
  public final LineInstrumentView viewInstrument;

  /**
   * Private, so a binding can only be obtained through bind or inflate, which ensure every
   * argument was found. The parameter order must match the argument list in bind exactly: many
   * parameters share a type, so a swap would compile yet wire the wrong view to a field.
   */
  private ActivityBeelineEasyCameraTestBinding(@NonNull SimpleRelativeLayout rootView,
      @NonNull CameraView camera, @NonNull SimpleTextView countText,
      @NonNull ImageView imgEndRecord, @NonNull ImageView imgLogo, @NonNull ImageView imgUserAvatar,
      @NonNull ImageView imgWeather, @NonNull SimpleLinearLayout layoutLogo,
      @NonNull SimpleLinearLayout layoutTvResultList, @NonNull SimpleRelativeLayout layoutUserInfo,
      @NonNull SimpleLinearLayout layoutWeather, @NonNull ControlYibiaoView400 mControlYibiaoView,
      @NonNull SimpleRelativeLayout recordButton, @NonNull SimpleRelativeLayout recordButtonEnd,
      @NonNull RecyclerView rvResults, @NonNull SimpleTextView tvCarInfo,
      @NonNull SimpleTextView tvCity, @NonNull SimpleTextView tvDistance,
      @NonNull SimpleTextView tvDistanceTag, @NonNull SimpleTextView tvHdop,
      @NonNull SimpleTextView tvHumidityDate, @NonNull GradientTextView tvPgear,
      @NonNull SimpleTextView tvRecordPrompt, @NonNull SimpleTextView tvSingnalText,
      @NonNull SimpleTextView tvSlope, @NonNull SimpleTextView tvSpeedMax,
      @NonNull SimpleTextView tvSpeedMaxTag, @NonNull SimpleTextView tvTemperature,
      @NonNull SimpleTextView tvTime, @NonNull SimpleTextView tvTimeTag,
      @NonNull SimpleTextView tvUserName, @NonNull SimpleTextView tvWindPressure,
      @NonNull GCoordinateView viewGValue, @NonNull LineInstrumentView viewInstrument) {
    this.rootView = rootView;
    this.camera = camera;
    this.countText = countText;
    this.imgEndRecord = imgEndRecord;
    this.imgLogo = imgLogo;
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
    this.tvDistance = tvDistance;
    this.tvDistanceTag = tvDistanceTag;
    this.tvHdop = tvHdop;
    this.tvHumidityDate = tvHumidityDate;
    this.tvPgear = tvPgear;
    this.tvRecordPrompt = tvRecordPrompt;
    this.tvSingnalText = tvSingnalText;
    this.tvSlope = tvSlope;
    this.tvSpeedMax = tvSpeedMax;
    this.tvSpeedMaxTag = tvSpeedMaxTag;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvUserName = tvUserName;
    this.tvWindPressure = tvWindPressure;
    this.viewGValue = viewGValue;
    this.viewInstrument = viewInstrument;
  }

  /**
   * Returns the same root that was passed to bind, typed as the concrete layout class rather than
   * plain View.
   */
  @Override
  @NonNull
  public SimpleRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ActivityBeelineEasyCameraTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent directly.
   */
  @NonNull
  public static ActivityBeelineEasyCameraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attaching is requested, so inflate returns the layout
    // root itself rather than the parent, while the parent still lets the root get layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_beeline_easy_camera_test, parent, false);
    // Attaching is done by hand after inflation, so the binding's root is the new child view, not
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not just one made by inflate. rootView must be the layout
   * root, since each id is searched below it and it is cast to SimpleRelativeLayout at the end.
   */
  @NonNull
  public static ActivityBeelineEasyCameraTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below, with id still holding the id that failed.
    missingId: {
      // Lookups run in field order. If both count_text and tv_city were missing, only count_text
      // would be reported, because the first failure ends the block.
      id = R.id.camera;
      // findChildViewById returns the view cast to the local's type; a view with this id but of
      // another class fails with ClassCastException here instead of taking the null path.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.count_text;
      SimpleTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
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

      id = R.id.layout_logo;
      SimpleLinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_tv_result_list;
      SimpleLinearLayout layoutTvResultList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvResultList == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      SimpleRelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      SimpleLinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.mControlYibiaoView;
      ControlYibiaoView400 mControlYibiaoView = ViewBindings.findChildViewById(rootView, id);
      if (mControlYibiaoView == null) {
        break missingId;
      }

      id = R.id.record_button;
      SimpleRelativeLayout recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_button_end;
      SimpleRelativeLayout recordButtonEnd = ViewBindings.findChildViewById(rootView, id);
      if (recordButtonEnd == null) {
        break missingId;
      }

      id = R.id.rv_results;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      SimpleTextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_city;
      SimpleTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      SimpleTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_tag;
      SimpleTextView tvDistanceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTag == null) {
        break missingId;
      }

      id = R.id.tv_hdop;
      SimpleTextView tvHdop = ViewBindings.findChildViewById(rootView, id);
      if (tvHdop == null) {
        break missingId;
      }

      id = R.id.tv_humidity_date;
      SimpleTextView tvHumidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityDate == null) {
        break missingId;
      }

      id = R.id.tv_pgear;
      GradientTextView tvPgear = ViewBindings.findChildViewById(rootView, id);
      if (tvPgear == null) {
        break missingId;
      }

      id = R.id.tv_record_prompt;
      SimpleTextView tvRecordPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordPrompt == null) {
        break missingId;
      }

      id = R.id.tv_singnal_text;
      SimpleTextView tvSingnalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSingnalText == null) {
        break missingId;
      }

      id = R.id.tv_slope;
      SimpleTextView tvSlope = ViewBindings.findChildViewById(rootView, id);
      if (tvSlope == null) {
        break missingId;
      }

      id = R.id.tv_speed_max;
      SimpleTextView tvSpeedMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedMax == null) {
        break missingId;
      }

      id = R.id.tv_speed_max_tag;
      SimpleTextView tvSpeedMaxTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedMaxTag == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      SimpleTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      SimpleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tag;
      SimpleTextView tvTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      SimpleTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wind_pressure;
      SimpleTextView tvWindPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvWindPressure == null) {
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

      // Reached only after every lookup succeeded, so the block never completes normally and the
      // code after it runs only on failure. The cast throws ClassCastException if the root is not
      // a SimpleRelativeLayout, and only after all lookups have run.
      return new ActivityBeelineEasyCameraTestBinding((SimpleRelativeLayout) rootView, camera,
          countText, imgEndRecord, imgLogo, imgUserAvatar, imgWeather, layoutLogo,
          layoutTvResultList, layoutUserInfo, layoutWeather, mControlYibiaoView, recordButton,
          recordButtonEnd, rvResults, tvCarInfo, tvCity, tvDistance, tvDistanceTag, tvHdop,
          tvHumidityDate, tvPgear, tvRecordPrompt, tvSingnalText, tvSlope, tvSpeedMax, tvSpeedMaxTag,
          tvTemperature, tvTime, tvTimeTag, tvUserName, tvWindPressure, viewGValue, viewInstrument);
    }
    // getResourceName gives the full package:type/entry form of the failed id, which lets the
    // message identify the absent entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
