/*
 * Binds the views of the track_activity_video_preview layout to typed final fields, so callers
 * reach them without their own id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which end in bind, or hands an already inflated root straight to bind. bind
 * looks up forty child ids in a fixed order and stops at the first one that is absent. It then
 * throws with that id's resource name, so the private constructor runs only when every lookup
 * succeeded. The binding holds nothing beyond the root and these view references, and none of them
 * change once it is built.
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
import cn.sybefen.mall.view.videoencoder.VideoLapTimeShowView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class TrackActivityVideoPreviewBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out through getRoot. bind casts it to
   * RelativeLayout, so a root of any other type fails with ClassCastException, and only after
   * every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoLapTimeShowView bestTime;

  @NonNull
  public final VideoLapTimeShowView currentTime;

  @NonNull
  public final CustomTrackView customTrackView;

  @NonNull
  public final VideoTimeDiffShowView diffTimeView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final RelativeLayout layoutMaxG;

  /**
   * layout_max_h_g is found by a lookup separate from those for tvMaxHG and tvMaxHGTag. The
   * binding records no parent–child link between these views, so each is reached through its own
   * field.
   */
  @NonNull
  public final RelativeLayout layoutMaxHG;

  @NonNull
  public final LinearLayout layoutResultBar;

  @NonNull
  public final RelativeLayout layoutSpeedAverage;

  @NonNull
  public final RelativeLayout layoutSpeedMax;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final VideoLapTimeShowView previousTime;

  @NonNull
  public final VideoSpeedDiffShowView redGreenValue;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHumidityDate;

  @NonNull
  public final TextView tvInstrumentValue;

  @NonNull
  public final TextView tvMaxG;

  @NonNull
  public final TextView tvMaxGTag;

  @NonNull
  public final TextView tvMaxHG;

  @NonNull
  public final TextView tvMaxHGTag;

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
  public final TextView tvTrackName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWindPressure;

  @NonNull
  public final GCoordinateView viewGValue;

  @NonNull
  public final TrackVideoSpeedView viewInstrument;

  /**
   * The last field and the last lookup in bind, so its id is reported missing only when all
   * thirty-nine ids before it were found.
   */
  @NonNull
  public final NiceVideoPlayer viewPlayer;

  private TrackActivityVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoLapTimeShowView bestTime, @NonNull VideoLapTimeShowView currentTime,
      @NonNull CustomTrackView customTrackView, @NonNull VideoTimeDiffShowView diffTimeView,
      @NonNull ImageView imgLogo, @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather,
      @NonNull LinearLayout layoutLogo, @NonNull RelativeLayout layoutMaxG,
      @NonNull RelativeLayout layoutMaxHG, @NonNull LinearLayout layoutResultBar,
      @NonNull RelativeLayout layoutSpeedAverage, @NonNull RelativeLayout layoutSpeedMax,
      @NonNull RelativeLayout layoutTime, @NonNull RelativeLayout layoutUserInfo,
      @NonNull LinearLayout layoutWeather, @NonNull VideoLapTimeShowView previousTime,
      @NonNull VideoSpeedDiffShowView redGreenValue, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCity, @NonNull TextView tvHumidityDate,
      @NonNull TextView tvInstrumentValue, @NonNull TextView tvMaxG,
      @NonNull TextView tvMaxGTag, @NonNull TextView tvMaxHG, @NonNull TextView tvMaxHGTag,
      @NonNull TextView tvSlope, @NonNull TextView tvSpeedAverage,
      @NonNull TextView tvSpeedAverageTag, @NonNull TextView tvSpeedMax,
      @NonNull TextView tvSpeedMaxTag, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTag, @NonNull TextView tvTrackName, @NonNull TextView tvUserName,
      @NonNull TextView tvWindPressure, @NonNull GCoordinateView viewGValue,
      @NonNull TrackVideoSpeedView viewInstrument, @NonNull NiceVideoPlayer viewPlayer) {
    // Plain assignments with no checks of their own; the constructor relies on bind having
    // rejected null views.
    this.rootView = rootView;
    this.bestTime = bestTime;
    this.currentTime = currentTime;
    this.customTrackView = customTrackView;
    this.diffTimeView = diffTimeView;
    this.imgLogo = imgLogo;
    this.imgUserAvatar = imgUserAvatar;
    this.imgWeather = imgWeather;
    this.layoutLogo = layoutLogo;
    this.layoutMaxG = layoutMaxG;
    this.layoutMaxHG = layoutMaxHG;
    this.layoutResultBar = layoutResultBar;
    this.layoutSpeedAverage = layoutSpeedAverage;
    this.layoutSpeedMax = layoutSpeedMax;
    this.layoutTime = layoutTime;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWeather = layoutWeather;
    this.previousTime = previousTime;
    this.redGreenValue = redGreenValue;
    this.tvCarInfo = tvCarInfo;
    this.tvCity = tvCity;
    this.tvHumidityDate = tvHumidityDate;
    this.tvInstrumentValue = tvInstrumentValue;
    this.tvMaxG = tvMaxG;
    this.tvMaxGTag = tvMaxGTag;
    this.tvMaxHG = tvMaxHG;
    this.tvMaxHGTag = tvMaxHGTag;
    this.tvSlope = tvSlope;
    this.tvSpeedAverage = tvSpeedAverage;
    this.tvSpeedAverageTag = tvSpeedAverageTag;
    this.tvSpeedMax = tvSpeedMax;
    this.tvSpeedMaxTag = tvSpeedMaxTag;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvTrackName = tvTrackName;
    this.tvUserName = tvUserName;
    this.tvWindPressure = tvWindPressure;
    this.viewGValue = viewGValue;
    this.viewInstrument = viewInstrument;
    this.viewPlayer = viewPlayer;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
   * cast. It is the same object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller decides where it goes.
   */
  @NonNull
  public static TrackActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent is passed to LayoutInflater only so it can build layout
   * parameters for the root; attaching is done by hand afterwards. When attachToParent is true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static TrackActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
    // parent. bind needs that root both to search its children and to cast it.
    View root = inflater.inflate(R.layout.track_activity_video_preview, parent, false);
    if (attachToParent) {
      // Appends the root after parent's existing children; bind then runs on the already attached
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id, in field order, and builds the binding only if
   * all of them are found. For example, if best_time through img_user_avatar are found but
   * img_weather is absent, the search stops there. The NullPointerException message then ends with
   * img_weather's resource name, and the lookups after it never run.
   */
  @NonNull
  public static TrackActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. It is set before each search, so when a break leaves
    // the block it still names the view that was not found.
    int id;
    // A labeled block gives every failure one exit: any break jumps past the return to the error
    // path below. The label shares its name with the later String variable, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.best_time;
      // ViewBindings.findChildViewById searches rootView's descendants, not rootView itself, and
      // returns null when no view has the id. The target type comes from the assignment, so a view
      // with this id but another class raises ClassCastException here instead of giving null.
      VideoLapTimeShowView bestTime = ViewBindings.findChildViewById(rootView, id);
      if (bestTime == null) {
        break missingId;
      }

      // Each step repeats the pattern: set id, search, break on null. Reordering steps changes
      // only which missing id gets reported when several are absent.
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
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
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

      id = R.id.layout_result_bar;
      LinearLayout layoutResultBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultBar == null) {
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

      id = R.id.layout_time;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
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

      id = R.id.tv_humidity_date;
      TextView tvHumidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityDate == null) {
        break missingId;
      }

      id = R.id.tv_instrument_value;
      TextView tvInstrumentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrumentValue == null) {
        break missingId;
      }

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

      id = R.id.view_g_value;
      GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      id = R.id.view_instrument;
      TrackVideoSpeedView viewInstrument = ViewBindings.findChildViewById(rootView, id);
      if (viewInstrument == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty ids resolved to views of the
      // declared types.
      id = R.id.view_player;
      NiceVideoPlayer viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      // The root cast comes only after every child was found, so a wrong root type shows up as
      // ClassCastException only for a layout that otherwise matches.
      return new TrackActivityVideoPreviewBinding((RelativeLayout) rootView, bestTime, currentTime,
          customTrackView, diffTimeView, imgLogo, imgUserAvatar, imgWeather, layoutLogo,
          layoutMaxG, layoutMaxHG, layoutResultBar, layoutSpeedAverage, layoutSpeedMax, layoutTime,
          layoutUserInfo, layoutWeather, previousTime, redGreenValue, tvCarInfo, tvCity,
          tvHumidityDate, tvInstrumentValue, tvMaxG, tvMaxGTag, tvMaxHG, tvMaxHGTag, tvSlope,
          tvSpeedAverage, tvSpeedAverageTag, tvSpeedMax, tvSpeedMaxTag, tvTemperature, tvTime,
          tvTimeTag, tvTrackName, tvUserName, tvWindPressure, viewGValue, viewInstrument,
          viewPlayer);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // names the view rather than a bare number. It throws Resources.NotFoundException if the id
    // itself cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding escapes, because no instance exists before the return above. The
    // caller gets only this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
