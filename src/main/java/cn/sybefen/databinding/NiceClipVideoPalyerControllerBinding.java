/*
 * Wraps an inflated nice_clip_video_palyer_controller layout and holds a typed, final reference to
 * each required child view, so callers never look views up by id themselves. Both inflate
 * overloads build the view tree from the layout resource, attach it to a parent if asked, and hand
 * the root to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only after all of them are found. If any child is missing, a NullPointerException
 * names that id and no partly filled object is returned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.player.view.PlayerGValueView;
import cn.sybefen.mall.mvp.ui.result.player.view.PlayerInstrumentView;
import cn.sybefen.mall.view.videoencoder.VideoLapTimeShowView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.view.CustomTrackView;

/**
 * Holds references only. Nothing here changes after construction, and every field points into the
 * single view tree whose root is rootView.
 */
public final class NiceClipVideoPalyerControllerBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root it receives to RelativeLayout, so the layout's
   * top element must be a RelativeLayout or bind throws ClassCastException before any object
   * exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * One of several fields typed VideoLapTimeShowView, along with currentTime, previousTime,
   * viewBestTime and viewCurrentTimeDiff. Only the id lookup in bind tells them apart.
   */
  @NonNull
  public final VideoLapTimeShowView bestTime;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView centerStart;

  /**
   * Container and progress bar come from separate ids, change_brightness and
   * change_brightness_progress. Both must exist in the layout, even though one may sit inside the
   * other.
   */
  @NonNull
  public final LinearLayout changeBrightness;

  @NonNull
  public final ProgressBar changeBrightnessProgress;

  /**
   * Forms a group with changePositionCurrent and changePositionProgress. Each of the three is
   * found by its own id rather than by walking children of this container.
   */
  @NonNull
  public final LinearLayout changePosition;

  @NonNull
  public final TextView changePositionCurrent;

  @NonNull
  public final ProgressBar changePositionProgress;

  /**
   * Paired with changeVolumeProgress in the same way as the brightness pair above.
   */
  @NonNull
  public final LinearLayout changeVolume;

  @NonNull
  public final ProgressBar changeVolumeProgress;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final VideoLapTimeShowView currentTime;

  /**
   * Found under R.id.customTrackView, the one id here written in camel case. The field name
   * follows the id exactly as written.
   */
  @NonNull
  public final CustomTrackView customTrackView;

  /**
   * Shares the type VideoTimeDiffShowView with viewTimeDiff. Swapping their ids in the layout
   * would still bind without error.
   */
  @NonNull
  public final VideoTimeDiffShowView diffTimeView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgWeather;

  /**
   * The layout* RelativeLayout and LinearLayout fields are containers from this layout. Each is
   * bound under its own id, like any other view.
   */
  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final RelativeLayout layoutMaxG;

  @NonNull
  public final RelativeLayout layoutMaxGValueH;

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
  public final TextView length;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView position;

  @NonNull
  public final VideoLapTimeShowView previousTime;

  /**
   * Shares the type VideoSpeedDiffShowView with viewSpeedDiff. Each is bound from its own id,
   * red_green_value and view_speed_diff.
   */
  @NonNull
  public final VideoSpeedDiffShowView redGreenValue;

  @NonNull
  public final TextView replay;

  @NonNull
  public final ImageView restartOrPause;

  @NonNull
  public final TextView retry;

  /**
   * The only SeekBar in the binding. It is bound under R.id.seek and must be a SeekBar or a
   * subclass, or the assignment in bind throws.
   */
  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHumidityDate;

  @NonNull
  public final TextView tvMaxG;

  @NonNull
  public final TextView tvMaxGTag;

  @NonNull
  public final TextView tvMaxGValueH;

  @NonNull
  public final TextView tvMaxGValueHTag;

  @NonNull
  public final TextView tvMode;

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
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWindPressure;

  @NonNull
  public final VideoLapTimeShowView viewBestTime;

  @NonNull
  public final VideoLapTimeShowView viewCurrentTimeDiff;

  /**
   * PlayerGValueView and PlayerInstrumentView are each used by exactly one field here.
   */
  @NonNull
  public final PlayerGValueView viewGValue;

  @NonNull
  public final PlayerInstrumentView viewInstrument;

  @NonNull
  public final VideoSpeedDiffShowView viewSpeedDiff;

  @NonNull
  public final VideoTimeDiffShowView viewTimeDiff;

  /**
   * Only bind calls this constructor, passing each view in the same order as the parameters. Many
   * parameters share a type, such as TextView or VideoLapTimeShowView, so swapping two of them in
   * the call would still compile but point fields at the wrong views.
   */
  private NiceClipVideoPalyerControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull VideoLapTimeShowView bestTime,
      @NonNull LinearLayout bottom, @NonNull ImageView centerStart,
      @NonNull LinearLayout changeBrightness, @NonNull ProgressBar changeBrightnessProgress,
      @NonNull LinearLayout changePosition, @NonNull TextView changePositionCurrent,
      @NonNull ProgressBar changePositionProgress, @NonNull LinearLayout changeVolume,
      @NonNull ProgressBar changeVolumeProgress, @NonNull TextView clarity,
      @NonNull LinearLayout completed, @NonNull VideoLapTimeShowView currentTime,
      @NonNull CustomTrackView customTrackView, @NonNull VideoTimeDiffShowView diffTimeView,
      @NonNull TextView duration, @NonNull LinearLayout error, @NonNull ImageView fullScreen,
      @NonNull ImageView image, @NonNull ImageView imgLogo, @NonNull ImageView imgUserAvatar,
      @NonNull ImageView imgWeather, @NonNull RelativeLayout layoutData,
      @NonNull LinearLayout layoutLogo, @NonNull RelativeLayout layoutMaxG,
      @NonNull RelativeLayout layoutMaxGValueH, @NonNull LinearLayout layoutResultBar,
      @NonNull RelativeLayout layoutSpeedAverage, @NonNull RelativeLayout layoutSpeedMax,
      @NonNull RelativeLayout layoutTime, @NonNull RelativeLayout layoutUserInfo,
      @NonNull LinearLayout layoutWeather, @NonNull TextView length, @NonNull TextView loadText,
      @NonNull LinearLayout loading, @NonNull TextView position,
      @NonNull VideoLapTimeShowView previousTime, @NonNull VideoSpeedDiffShowView redGreenValue,
      @NonNull TextView replay, @NonNull ImageView restartOrPause, @NonNull TextView retry,
      @NonNull SeekBar seek, @NonNull TextView share, @NonNull TextView title,
      @NonNull LinearLayout top, @NonNull TextView tvCarInfo, @NonNull TextView tvCity,
      @NonNull TextView tvHumidityDate, @NonNull TextView tvMaxG, @NonNull TextView tvMaxGTag,
      @NonNull TextView tvMaxGValueH, @NonNull TextView tvMaxGValueHTag, @NonNull TextView tvMode,
      @NonNull TextView tvSlope, @NonNull TextView tvSpeedAverage,
      @NonNull TextView tvSpeedAverageTag, @NonNull TextView tvSpeedMax,
      @NonNull TextView tvSpeedMaxTag, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTag, @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
      @NonNull VideoLapTimeShowView viewBestTime, @NonNull VideoLapTimeShowView viewCurrentTimeDiff,
      @NonNull PlayerGValueView viewGValue, @NonNull PlayerInstrumentView viewInstrument,
      @NonNull VideoSpeedDiffShowView viewSpeedDiff, @NonNull VideoTimeDiffShowView viewTimeDiff) {
    // Plain assignments with no null or type checks. The guarantees come entirely from the lookups
    // in bind.
    this.rootView = rootView;
    this.back = back;
    this.bestTime = bestTime;
    this.bottom = bottom;
    this.centerStart = centerStart;
    this.changeBrightness = changeBrightness;
    this.changeBrightnessProgress = changeBrightnessProgress;
    this.changePosition = changePosition;
    this.changePositionCurrent = changePositionCurrent;
    this.changePositionProgress = changePositionProgress;
    this.changeVolume = changeVolume;
    this.changeVolumeProgress = changeVolumeProgress;
    this.clarity = clarity;
    this.completed = completed;
    this.currentTime = currentTime;
    this.customTrackView = customTrackView;
    this.diffTimeView = diffTimeView;
    this.duration = duration;
    this.error = error;
    this.fullScreen = fullScreen;
    this.image = image;
    this.imgLogo = imgLogo;
    this.imgUserAvatar = imgUserAvatar;
    this.imgWeather = imgWeather;
    this.layoutData = layoutData;
    this.layoutLogo = layoutLogo;
    this.layoutMaxG = layoutMaxG;
    this.layoutMaxGValueH = layoutMaxGValueH;
    this.layoutResultBar = layoutResultBar;
    this.layoutSpeedAverage = layoutSpeedAverage;
    this.layoutSpeedMax = layoutSpeedMax;
    this.layoutTime = layoutTime;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWeather = layoutWeather;
    this.length = length;
    this.loadText = loadText;
    this.loading = loading;
    this.position = position;
    this.previousTime = previousTime;
    this.redGreenValue = redGreenValue;
    this.replay = replay;
    this.restartOrPause = restartOrPause;
    this.retry = retry;
    this.seek = seek;
    this.share = share;
    this.title = title;
    this.top = top;
    this.tvCarInfo = tvCarInfo;
    this.tvCity = tvCity;
    this.tvHumidityDate = tvHumidityDate;
    this.tvMaxG = tvMaxG;
    this.tvMaxGTag = tvMaxGTag;
    this.tvMaxGValueH = tvMaxGValueH;
    this.tvMaxGValueHTag = tvMaxGValueHTag;
    this.tvMode = tvMode;
    this.tvSlope = tvSlope;
    this.tvSpeedAverage = tvSpeedAverage;
    this.tvSpeedAverageTag = tvSpeedAverageTag;
    this.tvSpeedMax = tvSpeedMax;
    this.tvSpeedMaxTag = tvSpeedMaxTag;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvUserName = tvUserName;
    this.tvWindPressure = tvWindPressure;
    this.viewBestTime = viewBestTime;
    this.viewCurrentTimeDiff = viewCurrentTimeDiff;
    this.viewGValue = viewGValue;
    this.viewInstrument = viewInstrument;
    this.viewSpeedDiff = viewSpeedDiff;
    this.viewTimeDiff = viewTimeDiff;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower return type RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance bind was given, which is also the view that inflate created or
    // attached.
    return rootView;
  }

  /**
   * Convenience form for a view that the caller will attach itself.
   */
  @NonNull
  public static NiceClipVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout parameters from, so the
    // root's layout_* attributes from the XML are not applied until the caller attaches it
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the root is added to parent here. The parent is passed to
   * the inflater in both cases so the root gets layout parameters suited to it. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static NiceClipVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand afterwards. This way the returned
    // View is the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.nice_clip_video_palyer_controller, parent, false);
    // Attaching before binding does not change the lookups, because bind searches only beneath the
    // root it is given.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this call throw, even after the root has been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, or another tree holding views under
   * all the listed ids, and it must be a RelativeLayout.
   */
  @NonNull
  public static NiceClipVideoPalyerControllerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id of that view is reported below.
    int id;
    // Normal completion of the block is impossible because it ends in a return. The code after the
    // block runs only after a break, so only for a missing view.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. The result is cast to the declared variable type, so a view with the right
      // id but the wrong class throws ClassCastException instead of breaking out.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run one id at a time in the same order as the constructor parameters. If best_time
      // is absent, the view already found for back is discarded and id still equals R.id.best_time
      // at the break.
      id = R.id.best_time;
      VideoLapTimeShowView bestTime = ViewBindings.findChildViewById(rootView, id);
      if (bestTime == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center_start;
      ImageView centerStart = ViewBindings.findChildViewById(rootView, id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.change_brightness;
      LinearLayout changeBrightness = ViewBindings.findChildViewById(rootView, id);
      if (changeBrightness == null) {
        break missingId;
      }

      // The progress bar is looked up from rootView directly, not from changeBrightness. It is
      // found wherever it sits in the tree.
      id = R.id.change_brightness_progress;
      ProgressBar changeBrightnessProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeBrightnessProgress == null) {
        break missingId;
      }

      id = R.id.change_position;
      LinearLayout changePosition = ViewBindings.findChildViewById(rootView, id);
      if (changePosition == null) {
        break missingId;
      }

      id = R.id.change_position_current;
      TextView changePositionCurrent = ViewBindings.findChildViewById(rootView, id);
      if (changePositionCurrent == null) {
        break missingId;
      }

      id = R.id.change_position_progress;
      ProgressBar changePositionProgress = ViewBindings.findChildViewById(rootView, id);
      if (changePositionProgress == null) {
        break missingId;
      }

      id = R.id.change_volume;
      LinearLayout changeVolume = ViewBindings.findChildViewById(rootView, id);
      if (changeVolume == null) {
        break missingId;
      }

      id = R.id.change_volume_progress;
      ProgressBar changeVolumeProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeVolumeProgress == null) {
        break missingId;
      }

      id = R.id.clarity;
      TextView clarity = ViewBindings.findChildViewById(rootView, id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.completed;
      LinearLayout completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      // Same pattern as every other lookup: assign the id first, then search, then break.
      // Assigning first is what lets the error report name this id.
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

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // From here to layout_weather, all container views are required in the same way as the
      // controls above. None of them may be absent.
      id = R.id.layout_data;
      RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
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

      id = R.id.layout_max_g_value_h;
      RelativeLayout layoutMaxGValueH = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxGValueH == null) {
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

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // previous_time, like the other VideoLapTimeShowView ids, must resolve to that class or a
      // subclass.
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

      id = R.id.replay;
      TextView replay = ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.restart_or_pause;
      ImageView restartOrPause = ViewBindings.findChildViewById(rootView, id);
      if (restartOrPause == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // If the seek id is on a view that is not a SeekBar, binding fails with ClassCastException
      // here rather than with the missing-view error.
      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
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

      // The tv_* ids from here on are all TextView lookups. Any of them being absent ends binding
      // with its own id in the message.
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

      id = R.id.tv_max_g_value_h;
      TextView tvMaxGValueH = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGValueH == null) {
        break missingId;
      }

      id = R.id.tv_max_g_value_h_tag;
      TextView tvMaxGValueHTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGValueHTag == null) {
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

      // view_best_time and best_time are distinct ids. Both must be present, and each fills its
      // own field.
      id = R.id.view_best_time;
      VideoLapTimeShowView viewBestTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBestTime == null) {
        break missingId;
      }

      id = R.id.view_current_time_diff;
      VideoLapTimeShowView viewCurrentTimeDiff = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentTimeDiff == null) {
        break missingId;
      }

      // Binding needs a PlayerGValueView or subclass under view_g_value.
      id = R.id.view_g_value;
      PlayerGValueView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      id = R.id.view_instrument;
      PlayerInstrumentView viewInstrument = ViewBindings.findChildViewById(rootView, id);
      if (viewInstrument == null) {
        break missingId;
      }

      id = R.id.view_speed_diff;
      VideoSpeedDiffShowView viewSpeedDiff = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeedDiff == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required child was found.
      id = R.id.view_time_diff;
      VideoTimeDiffShowView viewTimeDiff = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeDiff == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout at this point, after all lookups. A root of another type
      // passes every lookup and only fails here.
      return new NiceClipVideoPalyerControllerBinding((RelativeLayout) rootView, back, bestTime,
          bottom, centerStart, changeBrightness, changeBrightnessProgress, changePosition,
          changePositionCurrent, changePositionProgress, changeVolume, changeVolumeProgress,
          clarity, completed, currentTime, customTrackView, diffTimeView, duration, error,
          fullScreen, image, imgLogo, imgUserAvatar, imgWeather, layoutData, layoutLogo,
          layoutMaxG, layoutMaxGValueH, layoutResultBar, layoutSpeedAverage, layoutSpeedMax,
          layoutTime, layoutUserInfo, layoutWeather, length, loadText, loading, position,
          previousTime, redGreenValue, replay, restartOrPause, retry, seek, share, title, top,
          tvCarInfo, tvCity, tvHumidityDate, tvMaxG, tvMaxGTag, tvMaxGValueH, tvMaxGValueHTag,
          tvMode, tvSlope, tvSpeedAverage, tvSpeedAverageTag, tvSpeedMax, tvSpeedMaxTag,
          tvTemperature, tvTime, tvTimeTag, tvUserName, tvWindPressure, viewBestTime,
          viewCurrentTimeDiff, viewGValue, viewInstrument, viewSpeedDiff, viewTimeDiff);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry form,
    // for example "cn.sybefen:id/best_time" when best_time was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the resource
    // name, so the failing id is visible without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
