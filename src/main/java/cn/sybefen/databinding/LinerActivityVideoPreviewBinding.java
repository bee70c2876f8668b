/*
 * Binds the liner_activity_video_preview layout to one typed field per required view: the video
 * player, the custom overlay views, image views, layout containers and text views. inflate
 * produces the tree, and bind looks up each view by id in a fixed sequence and passes the whole
 * set to the private constructor. getRoot returns the top-level RelativeLayout. No field is
 * nullable, because one absent id stops binding with a NullPointerException naming that resource,
 * so callers get either every view or none.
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

/**
 * Instances exist only through bind, so every field below refers to a view inside the same
 * inflated tree.
 */
public final class LinerActivityVideoPreviewBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the layout. bind casts the given root to this type, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bestTime, currentTime and previousTime share the VideoLapTimeShowView type and differ only by
   * the ids best_time, current_time and previous_time. Swapping those ids in the layout would swap
   * which view each field refers to.
   */
  @NonNull
  public final VideoLapTimeShowView bestTime;

  @NonNull
  public final VideoLapTimeShowView currentTime;

  /**
   * Bound from R.id.customTrackView, the only id in this layout written in camelCase rather than
   * with underscores.
   */
  @NonNull
  public final CustomTrackView customTrackView;

  /**
   * VideoTimeDiffShowView bound from diff_time_view. It is a different class from redGreenValue's
   * VideoSpeedDiffShowView, even though the two names are alike.
   */
  @NonNull
  public final VideoTimeDiffShowView diffTimeView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgWeather;

  /**
   * The RelativeLayout fields come from ids prefixed layout_. Their declared types must match the
   * layout XML, because findChildViewById's generic result is cast at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout layoutDistance;

  @NonNull
  public final RelativeLayout layoutHeightDiff;

  /**
   * layoutLogo, layoutResultBar and layoutWeather are LinearLayouts, while the other layout_
   * fields are RelativeLayouts. If a container's type changes in the XML, the field type here must
   * change with it.
   */
  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final RelativeLayout layoutMaxG;

  @NonNull
  public final LinearLayout layoutResultBar;

  @NonNull
  public final RelativeLayout layoutSlope;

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

  /**
   * Several text views come in name pairs: tv_distance with tv_distance_tag, tv_height_diff with
   * tv_height_diff_tag, tv_max_g with tv_max_g_tag, tv_slope with tv_slope_tag, tv_speed_max with
   * tv_speed_max_tag, and tv_time with tv_time_tag. The pairing exists only in the names.
   */
  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTag;

  @NonNull
  public final TextView tvHeightDiff;

  @NonNull
  public final TextView tvHeightDiffTag;

  @NonNull
  public final TextView tvHumidityDate;

  @NonNull
  public final TextView tvInstrumentValue;

  @NonNull
  public final TextView tvMaxG;

  @NonNull
  public final TextView tvMaxGTag;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSlope;

  @NonNull
  public final TextView tvSlopeTag;

  @NonNull
  public final TextView tvSlopeValue;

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
   * The last three fields are custom views bound from view_g_value, view_instrument and
   * view_player. viewPlayer is the NiceVideoPlayer from the com.xiao.nicevideoplayer library.
   */
  @NonNull
  public final GCoordinateView viewGValue;

  @NonNull
  public final TrackVideoSpeedView viewInstrument;

  @NonNull
  public final NiceVideoPlayer viewPlayer;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null. The
   * argument order must match the call in bind exactly. Many parameters share a type, TextView
   * especially, so a reordering would still compile but would assign views to the wrong fields.
   */
  private LinerActivityVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoLapTimeShowView bestTime, @NonNull VideoLapTimeShowView currentTime,
      @NonNull CustomTrackView customTrackView, @NonNull VideoTimeDiffShowView diffTimeView,
      @NonNull ImageView imgLogo, @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather,
      @NonNull RelativeLayout layoutDistance, @NonNull RelativeLayout layoutHeightDiff,
      @NonNull LinearLayout layoutLogo, @NonNull RelativeLayout layoutMaxG,
      @NonNull LinearLayout layoutResultBar, @NonNull RelativeLayout layoutSlope,
      @NonNull RelativeLayout layoutSpeedMax, @NonNull RelativeLayout layoutTime,
      @NonNull RelativeLayout layoutUserInfo, @NonNull LinearLayout layoutWeather,
      @NonNull VideoLapTimeShowView previousTime, @NonNull VideoSpeedDiffShowView redGreenValue,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCity, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceTag, @NonNull TextView tvHeightDiff,
      @NonNull TextView tvHeightDiffTag, @NonNull TextView tvHumidityDate,
      @NonNull TextView tvInstrumentValue, @NonNull TextView tvMaxG, @NonNull TextView tvMaxGTag,
      @NonNull TextView tvMode, @NonNull TextView tvSlope, @NonNull TextView tvSlopeTag,
      @NonNull TextView tvSlopeValue, @NonNull TextView tvSpeedMax, @NonNull TextView tvSpeedMaxTag,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime, @NonNull TextView tvTimeTag,
      @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
      @NonNull GCoordinateView viewGValue, @NonNull TrackVideoSpeedView viewInstrument,
      @NonNull NiceVideoPlayer viewPlayer) {
    this.rootView = rootView;
    this.bestTime = bestTime;
    this.currentTime = currentTime;
    this.customTrackView = customTrackView;
    this.diffTimeView = diffTimeView;
    this.imgLogo = imgLogo;
    this.imgUserAvatar = imgUserAvatar;
    this.imgWeather = imgWeather;
    this.layoutDistance = layoutDistance;
    this.layoutHeightDiff = layoutHeightDiff;
    this.layoutLogo = layoutLogo;
    this.layoutMaxG = layoutMaxG;
    this.layoutResultBar = layoutResultBar;
    this.layoutSlope = layoutSlope;
    this.layoutSpeedMax = layoutSpeedMax;
    this.layoutTime = layoutTime;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWeather = layoutWeather;
    this.previousTime = previousTime;
    this.redGreenValue = redGreenValue;
    this.tvCarInfo = tvCarInfo;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvDistanceTag = tvDistanceTag;
    this.tvHeightDiff = tvHeightDiff;
    this.tvHeightDiffTag = tvHeightDiffTag;
    this.tvHumidityDate = tvHumidityDate;
    this.tvInstrumentValue = tvInstrumentValue;
    this.tvMaxG = tvMaxG;
    this.tvMaxGTag = tvMaxGTag;
    this.tvMode = tvMode;
    this.tvSlope = tvSlope;
    this.tvSlopeTag = tvSlopeTag;
    this.tvSlopeValue = tvSlopeValue;
    this.tvSpeedMax = tvSpeedMax;
    this.tvSpeedMaxTag = tvSpeedMaxTag;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvUserName = tvUserName;
    this.tvWindPressure = tvWindPressure;
    this.viewGValue = viewGValue;
    this.viewInstrument = viewInstrument;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received; every child field lives inside it.
    return rootView;
  }

  @NonNull
  public static LinerActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinerActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root. The explicit addView below then attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.liner_activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing any required id fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static LinerActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id naming the lookup that returned null. Control reaches the
    // constructor only when all lookups succeed.
    missingId: {
      // Lookups run in field order. When several ids are absent, only the first one in this
      // sequence appears in the exception message.
      id = R.id.best_time;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class raises ClassCastException rather than breaking out.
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

      id = R.id.layout_distance;
      // Containers are looked up like leaf views: a layout_ id missing from the XML stops binding
      // just as a missing text view would.
      RelativeLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_height_diff;
      RelativeLayout layoutHeightDiff = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeightDiff == null) {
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

      id = R.id.layout_result_bar;
      LinearLayout layoutResultBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultBar == null) {
        break missingId;
      }

      id = R.id.layout_slope;
      RelativeLayout layoutSlope = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlope == null) {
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

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_tag;
      TextView tvDistanceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTag == null) {
        break missingId;
      }

      id = R.id.tv_height_diff;
      TextView tvHeightDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightDiff == null) {
        break missingId;
      }

      id = R.id.tv_height_diff_tag;
      TextView tvHeightDiffTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightDiffTag == null) {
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

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_slope;
      TextView tvSlope = ViewBindings.findChildViewById(rootView, id);
      if (tvSlope == null) {
        break missingId;
      }

      id = R.id.tv_slope_tag;
      TextView tvSlopeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSlopeTag == null) {
        break missingId;
      }

      id = R.id.tv_slope_value;
      TextView tvSlopeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSlopeValue == null) {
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
      GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      id = R.id.view_instrument;
      TrackVideoSpeedView viewInstrument = ViewBindings.findChildViewById(rootView, id);
      if (viewInstrument == null) {
        break missingId;
      }

      id = R.id.view_player;
      // The player is looked up last, so its id is reported only if every earlier view was found.
      NiceVideoPlayer viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      // Casting rootView repeats the requirement that the layout's root be a RelativeLayout.
      return new LinerActivityVideoPreviewBinding((RelativeLayout) rootView, bestTime, currentTime,
          customTrackView, diffTimeView, imgLogo, imgUserAvatar, imgWeather, layoutDistance,
          layoutHeightDiff, layoutLogo, layoutMaxG, layoutResultBar, layoutSlope, layoutSpeedMax,
          layoutTime, layoutUserInfo, layoutWeather, previousTime, redGreenValue, tvCarInfo, tvCity,
          tvDistance, tvDistanceTag, tvHeightDiff, tvHeightDiffTag, tvHumidityDate,
          tvInstrumentValue, tvMaxG, tvMaxGTag, tvMode, tvSlope, tvSlopeTag, tvSlopeValue,
          tvSpeedMax, tvSpeedMaxTag, tvTemperature, tvTime, tvTimeTag, tvUserName, tvWindPressure,
          viewGValue, viewInstrument, viewPlayer);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, and it can itself throw Resources.NotFoundException for an id these resources don't
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the missing view. No binding object
    // exists at this point, so nothing is left partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
