/*
 * Holds direct references to the child views of the drag_video_composite layout so callers reach
 * them without repeated id lookups. A caller gets an instance through either inflate overload,
 * which inflates the layout and hands the root to bind, or calls bind on a root it already has.
 * bind looks up each of the forty required children by id in a fixed order and stops at the first
 * one that is absent, reporting it by resource name in a NullPointerException. Only when all forty
 * are found does the private constructor store them, so every public field is set once and never
 * changes.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.ui.video.widget.RangeSeekBarView;
import cn.sybefen.mall.ui.video.widget.VideoThumbHorizontalListView;
import cn.sybefen.view.GSmallCoordinateView;
import cn.sybefen.view.SmallCustomTrackView;
import cn.sybefen.view.SmallTrackVideoSpeedView;

public final class DragVideoCompositeBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout and the value getRoot returns; bind casts the passed
   * root to this type, so a root of another class fails there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as TextView to match the assignment in bind, where the generic lookup result is cast; if
   * the layout puts a view of another class under this id, bind throws ClassCastException instead
   * of returning.
   */
  @NonNull
  public final TextView btnClip;

  @NonNull
  public final Button btnDelay;

  @NonNull
  public final Button btnGoAhead;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final SmallCustomTrackView customTrackView;

  @NonNull
  public final SeekBar handlerTop;

  @NonNull
  public final ImageView iconVideoPlay;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgWeather;

  /**
   * Found under the bare id layout. Like each field it is final and non-null once constructed,
   * because bind never reaches the constructor while any lookup is null.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final LinearLayout layoutResultBar;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final RangeSeekBarView timeLineBar;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTag;

  @NonNull
  public final TextView tvHumidityDate;

  @NonNull
  public final TextView tvInstrumentValue;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSlope;

  @NonNull
  public final TextView tvSynthesis;

  @NonNull
  public final TextView tvSynthesisMusic;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTimeVary;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWindPressure;

  /**
   * bind only finds this VideoView and sets no source or listener on it, so any playback setup is
   * up to whoever holds the binding.
   */
  @NonNull
  public final VideoView videoLoader;

  @NonNull
  public final TextView videoShootTip;

  @NonNull
  public final VideoThumbHorizontalListView videoThumbListview;

  @NonNull
  public final GSmallCoordinateView viewGValue;

  @NonNull
  public final SmallTrackVideoSpeedView viewInstrument;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and checks nothing itself.
   */
  private DragVideoCompositeBinding(@NonNull ScrollView rootView, @NonNull TextView btnClip,
      @NonNull Button btnDelay, @NonNull Button btnGoAhead, @NonNull TextView btnShare,
      @NonNull SmallCustomTrackView customTrackView, @NonNull SeekBar handlerTop,
      @NonNull ImageView iconVideoPlay, @NonNull ImageView imgLogo,
      @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout layoutDistance, @NonNull LinearLayout layoutLogo,
      @NonNull LinearLayout layoutResultBar, @NonNull RelativeLayout layoutSurfaceView,
      @NonNull RelativeLayout layoutTime, @NonNull RelativeLayout layoutUserInfo,
      @NonNull LinearLayout layoutWeather, @NonNull RangeSeekBarView timeLineBar,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCity, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceTag, @NonNull TextView tvHumidityDate,
      @NonNull TextView tvInstrumentValue, @NonNull TextView tvMode, @NonNull TextView tvSlope,
      @NonNull TextView tvSynthesis, @NonNull TextView tvSynthesisMusic,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime, @NonNull TextView tvTimeTag,
      @NonNull TextView tvTimeVary, @NonNull TextView tvUserName, @NonNull TextView tvWindPressure,
      @NonNull VideoView videoLoader, @NonNull TextView videoShootTip,
      @NonNull VideoThumbHorizontalListView videoThumbListview,
      @NonNull GSmallCoordinateView viewGValue,
      @NonNull SmallTrackVideoSpeedView viewInstrument) {
    // The parameters are positional and many share the type TextView, so the argument order in
    // bind's single new call must match this list; a swap still compiles but stores the wrong view
    // in a field.
    this.rootView = rootView;
    this.btnClip = btnClip;
    this.btnDelay = btnDelay;
    this.btnGoAhead = btnGoAhead;
    this.btnShare = btnShare;
    this.customTrackView = customTrackView;
    this.handlerTop = handlerTop;
    this.iconVideoPlay = iconVideoPlay;
    this.imgLogo = imgLogo;
    this.imgUserAvatar = imgUserAvatar;
    this.imgWeather = imgWeather;
    this.layout = layout;
    this.layoutDistance = layoutDistance;
    this.layoutLogo = layoutLogo;
    this.layoutResultBar = layoutResultBar;
    this.layoutSurfaceView = layoutSurfaceView;
    this.layoutTime = layoutTime;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWeather = layoutWeather;
    this.timeLineBar = timeLineBar;
    this.tvCarInfo = tvCarInfo;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvDistanceTag = tvDistanceTag;
    this.tvHumidityDate = tvHumidityDate;
    this.tvInstrumentValue = tvInstrumentValue;
    this.tvMode = tvMode;
    this.tvSlope = tvSlope;
    this.tvSynthesis = tvSynthesis;
    this.tvSynthesisMusic = tvSynthesisMusic;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvTimeVary = tvTimeVary;
    this.tvUserName = tvUserName;
    this.tvWindPressure = tvWindPressure;
    this.videoLoader = videoLoader;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
    this.viewGValue = viewGValue;
    this.viewInstrument = viewInstrument;
  }

  /**
   * Returns the ScrollView itself, typed more narrowly than the View that ViewBinding declares, so
   * callers can use ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no LayoutParams from a container; the
   * caller must add the root somewhere itself.
   */
  @NonNull
  public static DragVideoCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static DragVideoCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The inflater still uses parent to build the root's
    // LayoutParams, and the add is done by hand below so that bind receives the inflated root, not
    // the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.drag_video_composite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout that lacks any required id fails
    // here as well.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. It must be the ScrollView root of
   * drag_video_composite, with all forty ids somewhere below it.
   */
  @NonNull
  public static DragVideoCompositeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    // Labeled block. Each failed lookup leaves it through break, which skips the return, so
    // control reaches the throw only with id set to the absent child. The label and the String
    // below share a name without conflict, because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      // Each id is assigned before its lookup, so at any break id names the lookup that just
      // failed. For example, if btn_clip is found but btn_delay is not, id holds R.id.btn_delay at
      // the break and the message names that resource.
      id = R.id.btn_clip;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id. The assignment casts the result, so a view of
      // the wrong class throws here rather than yielding null.
      TextView btnClip = ViewBindings.findChildViewById(rootView, id);
      if (btnClip == null) {
        break missingId;
      }

      id = R.id.btn_delay;
      Button btnDelay = ViewBindings.findChildViewById(rootView, id);
      if (btnDelay == null) {
        break missingId;
      }

      id = R.id.btn_go_ahead;
      Button btnGoAhead = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAhead == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.customTrackView;
      SmallCustomTrackView customTrackView = ViewBindings.findChildViewById(rootView, id);
      if (customTrackView == null) {
        break missingId;
      }

      id = R.id.handlerTop;
      SeekBar handlerTop = ViewBindings.findChildViewById(rootView, id);
      if (handlerTop == null) {
        break missingId;
      }

      id = R.id.icon_video_play;
      ImageView iconVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconVideoPlay == null) {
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

      // The bare id layout resolves through R.id, not to a layout resource.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      RelativeLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_result_bar;
      LinearLayout layoutResultBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultBar == null) {
        break missingId;
      }

      id = R.id.layout_surface_view;
      RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurfaceView == null) {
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

      // RangeSeekBarView comes from the app's own widget package; only its class is checked here,
      // not its state.
      id = R.id.timeLineBar;
      RangeSeekBarView timeLineBar = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBar == null) {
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

      id = R.id.tv_humidity_date;
      TextView tvHumidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityDate == null) {
        break missingId;
      }

      id = R.id.tv_instrumentValue;
      TextView tvInstrumentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrumentValue == null) {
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

      id = R.id.tv_synthesis;
      TextView tvSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesis == null) {
        break missingId;
      }

      id = R.id.tv_synthesis_music;
      TextView tvSynthesisMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesisMusic == null) {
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

      id = R.id.tv_time_vary;
      TextView tvTimeVary = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVary == null) {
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

      id = R.id.video_loader;
      VideoView videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      id = R.id.video_shoot_tip;
      TextView videoShootTip = ViewBindings.findChildViewById(rootView, id);
      if (videoShootTip == null) {
        break missingId;
      }

      // As with the other custom types here, a layout entry of a different class makes this
      // assignment throw ClassCastException.
      id = R.id.video_thumb_listview;
      VideoThumbHorizontalListView videoThumbListview = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbListview == null) {
        break missingId;
      }

      id = R.id.view_g_value;
      GSmallCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all forty children exist.
      id = R.id.view_instrument;
      SmallTrackVideoSpeedView viewInstrument = ViewBindings.findChildViewById(rootView, id);
      if (viewInstrument == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. It runs after every child lookup has
      // succeeded, so a wrong root class throws ClassCastException here.
      return new DragVideoCompositeBinding((ScrollView) rootView, btnClip, btnDelay, btnGoAhead,
          btnShare, customTrackView, handlerTop, iconVideoPlay, imgLogo, imgUserAvatar, imgWeather,
          layout, layoutDistance, layoutLogo, layoutResultBar, layoutSurfaceView, layoutTime,
          layoutUserInfo, layoutWeather, timeLineBar, tvCarInfo, tvCity, tvDistance, tvDistanceTag,
          tvHumidityDate, tvInstrumentValue, tvMode, tvSlope, tvSynthesis, tvSynthesisMusic,
          tvTemperature, tvTime, tvTimeTag, tvTimeVary, tvUserName, tvWindPressure, videoLoader,
          videoShootTip, videoThumbListview, viewGValue, viewInstrument);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the missing view in words. It resolves through the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the name, for example ending in id/btn_delay; a
    // catch for NullPointerException also catches this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
