/*
 * Holds typed references to the views of the track_fragment_net_result_google_map layout, so
 * callers can reach them without repeated id lookups. Either inflate overload inflates that layout
 * and passes its root to bind. bind finds every required child by id and only then calls the
 * private constructor. bind can also be called on its own with a root that was already inflated. A
 * missing child stops bind with a NullPointerException that names the id, so a built object never
 * holds a null view. Every field is final and set once, so an instance keeps pointing at the same
 * view tree for its whole life.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.Trajectory.TrajectoryView2;

/**
 * Implements ViewBinding so that code written against that interface can call getRoot without
 * knowing about this layout's child views.
 */
public final class TrackFragmentNetResultGoogleMapBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed RelativeLayout because bind casts the
   * root to that class, so a layout with another root class fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The private constructor is only reached from bind, after each lookup has succeeded. Callers
   * can therefore use this field and every other public view field without null checks.
   */
  @NonNull
  public final TextView btnResultCompared;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final ImageView imageTrackBackPlay;

  @NonNull
  public final ImageView imageTrackBackWard;

  @NonNull
  public final ImageView imageTrackForWard;

  @NonNull
  public final ImageView imageTrackMarker;

  @NonNull
  public final ImageView imageUp;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgTotalShow;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Declared as RelativeLayout while most other containers here are LinearLayout. The declared
   * type must match the view under this id, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutSectionControl;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout layoutTotalMore;

  @NonNull
  public final LinearLayout layoutTrackStage;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekbarBackmard;

  @NonNull
  public final ImageView seekbarFormard;

  /**
   * Typed as the app's own TrajectoryView2. The generic result of findChildViewById is cast to
   * this type when it is assigned in bind, so a view of another class under this id throws
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final TrajectoryView2 trajectoryView2;

  @NonNull
  public final TextView tvAverSpeed;

  @NonNull
  public final TextView tvAveragespeedvalue;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDistancevalue;

  @NonNull
  public final TextView tvGH;

  @NonNull
  public final TextView tvGV;

  @NonNull
  public final TextView tvHg;

  @NonNull
  public final TextView tvHgTag;

  @NonNull
  public final TextView tvHorGvalue;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvMaxspeedvalue;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlayRate;

  @NonNull
  public final TextView tvRefit;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSectionTime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTimevalue;

  @NonNull
  public final TextView tvVerGvalue;

  @NonNull
  public final TextView tvVg;

  @NonNull
  public final TextView tvVgTag;

  /**
   * Same rule as trajectoryView2: the view found under view_g_value must be a GCoordinateView, or
   * bind fails on the cast.
   */
  @NonNull
  public final GCoordinateView viewGValue;

  /**
   * Private and only stores its arguments, and bind is its sole caller. Many parameters share a
   * type, such as the run of TextViews, so swapping two arguments in that call would compile and
   * silently bind the wrong view to a field.
   */
  private TrackFragmentNetResultGoogleMapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnResultCompared, @NonNull ImageView imageDown,
      @NonNull ImageView imageTrackBackPlay, @NonNull ImageView imageTrackBackWard,
      @NonNull ImageView imageTrackForWard, @NonNull ImageView imageTrackMarker,
      @NonNull ImageView imageUp, @NonNull ImageView imgAvatar, @NonNull ImageView imgTotalShow,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutInfo,
      @NonNull RelativeLayout layoutSectionControl, @NonNull LinearLayout layoutTotal,
      @NonNull LinearLayout layoutTotalMore, @NonNull LinearLayout layoutTrackStage,
      @NonNull RelativeLayout layoutUserInfo, @NonNull LinearLayout linearlayout,
      @NonNull SeekBar seekBar, @NonNull ImageView seekbarBackmard,
      @NonNull ImageView seekbarFormard, @NonNull TrajectoryView2 trajectoryView2,
      @NonNull TextView tvAverSpeed, @NonNull TextView tvAveragespeedvalue, @NonNull TextView tvCar,
      @NonNull TextView tvDistancevalue, @NonNull TextView tvGH, @NonNull TextView tvGV,
      @NonNull TextView tvHg, @NonNull TextView tvHgTag, @NonNull TextView tvHorGvalue,
      @NonNull TextView tvMaxSpeed, @NonNull TextView tvMaxspeedvalue, @NonNull TextView tvNickname,
      @NonNull TextView tvPlayRate, @NonNull TextView tvRefit, @NonNull TextView tvSection,
      @NonNull TextView tvSectionTime, @NonNull TextView tvSpeed, @NonNull TextView tvSpeedTag,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTag, @NonNull TextView tvTimes,
      @NonNull TextView tvTimevalue, @NonNull TextView tvVerGvalue, @NonNull TextView tvVg,
      @NonNull TextView tvVgTag, @NonNull GCoordinateView viewGValue) {
    // Each assignment copies a reference only; no view is inflated, looked up or changed here.
    this.rootView = rootView;
    this.btnResultCompared = btnResultCompared;
    this.imageDown = imageDown;
    this.imageTrackBackPlay = imageTrackBackPlay;
    this.imageTrackBackWard = imageTrackBackWard;
    this.imageTrackForWard = imageTrackForWard;
    this.imageTrackMarker = imageTrackMarker;
    this.imageUp = imageUp;
    this.imgAvatar = imgAvatar;
    this.imgTotalShow = imgTotalShow;
    this.layoutAction = layoutAction;
    this.layoutInfo = layoutInfo;
    this.layoutSectionControl = layoutSectionControl;
    this.layoutTotal = layoutTotal;
    this.layoutTotalMore = layoutTotalMore;
    this.layoutTrackStage = layoutTrackStage;
    this.layoutUserInfo = layoutUserInfo;
    this.linearlayout = linearlayout;
    this.seekBar = seekBar;
    this.seekbarBackmard = seekbarBackmard;
    this.seekbarFormard = seekbarFormard;
    this.trajectoryView2 = trajectoryView2;
    this.tvAverSpeed = tvAverSpeed;
    this.tvAveragespeedvalue = tvAveragespeedvalue;
    this.tvCar = tvCar;
    this.tvDistancevalue = tvDistancevalue;
    this.tvGH = tvGH;
    this.tvGV = tvGV;
    this.tvHg = tvHg;
    this.tvHgTag = tvHgTag;
    this.tvHorGvalue = tvHorGvalue;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvMaxspeedvalue = tvMaxspeedvalue;
    this.tvNickname = tvNickname;
    this.tvPlayRate = tvPlayRate;
    this.tvRefit = tvRefit;
    this.tvSection = tvSection;
    this.tvSectionTime = tvSectionTime;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTag = tvSpeedTag;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvTimes = tvTimes;
    this.tvTimevalue = tvTimevalue;
    this.tvVerGvalue = tvVerGvalue;
    this.tvVg = tvVg;
    this.tvVgTag = tvVgTag;
    this.viewGValue = viewGValue;
  }

  /**
   * Returns the root that bind received. When inflate was called with attachToParent true, this
   * view has already been added to that parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's own layout params from the
   * XML are not applied, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static TrackFragmentNetResultGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static TrackFragmentNetResultGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind needs that root. Passing parent still lets the inflater build layout params
    // that suit that parent's type.
    View root = inflater.inflate(R.layout.track_fragment_net_result_google_map, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating. It works on any view whose root is a RelativeLayout holding all the ids
   * below, for example a root inflated elsewhere.
   */
  @NonNull
  public static TrackFragmentNetResultGoogleMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, reaching
    // the throw at the end with id still holding the id that failed. A run where every lookup
    // succeeds returns from inside the block and never reaches the throw.
    missingId: {
      // Example: if btn_result_compared is found but image_down is not, id is R.id.image_down when
      // the break runs. The message then names image_down even if later ids are missing too.
      id = R.id.btn_result_compared;
      // findChildViewById searches rootView's descendants and returns null when none has this id.
      // Its generic result is cast to TextView on assignment.
      TextView btnResultCompared = ViewBindings.findChildViewById(rootView, id);
      if (btnResultCompared == null) {
        break missingId;
      }

      id = R.id.image_down;
      ImageView imageDown = ViewBindings.findChildViewById(rootView, id);
      if (imageDown == null) {
        break missingId;
      }

      id = R.id.imageTrackBackPlay;
      ImageView imageTrackBackPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackBackPlay == null) {
        break missingId;
      }

      id = R.id.imageTrackBackWard;
      ImageView imageTrackBackWard = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackBackWard == null) {
        break missingId;
      }

      id = R.id.imageTrackForWard;
      ImageView imageTrackForWard = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackForWard == null) {
        break missingId;
      }

      id = R.id.imageTrackMarker;
      ImageView imageTrackMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackMarker == null) {
        break missingId;
      }

      id = R.id.image_up;
      ImageView imageUp = ViewBindings.findChildViewById(rootView, id);
      if (imageUp == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_total_show;
      ImageView imgTotalShow = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalShow == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_section_control;
      RelativeLayout layoutSectionControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectionControl == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layout_total_more;
      LinearLayout layoutTotalMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalMore == null) {
        break missingId;
      }

      id = R.id.layout_track_stage;
      LinearLayout layoutTrackStage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackStage == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbar_backmard;
      ImageView seekbarBackmard = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBackmard == null) {
        break missingId;
      }

      id = R.id.seekbar_formard;
      ImageView seekbarFormard = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFormard == null) {
        break missingId;
      }

      id = R.id.trajectoryView2;
      TrajectoryView2 trajectoryView2 = ViewBindings.findChildViewById(rootView, id);
      if (trajectoryView2 == null) {
        break missingId;
      }

      id = R.id.tv_aver_speed;
      TextView tvAverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAverSpeed == null) {
        break missingId;
      }

      id = R.id.tv_averagespeedvalue;
      TextView tvAveragespeedvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragespeedvalue == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_distancevalue;
      TextView tvDistancevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistancevalue == null) {
        break missingId;
      }

      // tv_g_h and tv_g_v are separate ids from tv_hg and tv_vg further down. Each one is its own
      // required view, even where the names look alike.
      id = R.id.tv_g_h;
      TextView tvGH = ViewBindings.findChildViewById(rootView, id);
      if (tvGH == null) {
        break missingId;
      }

      id = R.id.tv_g_v;
      TextView tvGV = ViewBindings.findChildViewById(rootView, id);
      if (tvGV == null) {
        break missingId;
      }

      id = R.id.tv_hg;
      TextView tvHg = ViewBindings.findChildViewById(rootView, id);
      if (tvHg == null) {
        break missingId;
      }

      id = R.id.tv_hg_tag;
      TextView tvHgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHgTag == null) {
        break missingId;
      }

      id = R.id.tv_hor_gvalue;
      TextView tvHorGvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvHorGvalue == null) {
        break missingId;
      }

      id = R.id.tv_max_speed;
      TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_maxspeedvalue;
      TextView tvMaxspeedvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxspeedvalue == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPlayRate;
      TextView tvPlayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayRate == null) {
        break missingId;
      }

      id = R.id.tv_refit;
      TextView tvRefit = ViewBindings.findChildViewById(rootView, id);
      if (tvRefit == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_section_time;
      TextView tvSectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTime == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_tag;
      TextView tvSpeedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTag == null) {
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

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_timevalue;
      TextView tvTimevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimevalue == null) {
        break missingId;
      }

      id = R.id.tv_ver_gvalue;
      TextView tvVerGvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvVerGvalue == null) {
        break missingId;
      }

      id = R.id.tv_vg;
      TextView tvVg = ViewBindings.findChildViewById(rootView, id);
      if (tvVg == null) {
        break missingId;
      }

      id = R.id.tv_vg_tag;
      TextView tvVgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVgTag == null) {
        break missingId;
      }

      // This is the last lookup. If only view_g_value is absent, every earlier view has been
      // found, but the locals holding them are dropped when the exception is thrown.
      id = R.id.view_g_value;
      GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so the cast of rootView to RelativeLayout
      // is tried last. The argument order has to follow the constructor's parameter list exactly.
      return new TrackFragmentNetResultGoogleMapBinding((RelativeLayout) rootView, btnResultCompared,
          imageDown, imageTrackBackPlay, imageTrackBackWard, imageTrackForWard, imageTrackMarker,
          imageUp, imgAvatar, imgTotalShow, layoutAction, layoutInfo, layoutSectionControl,
          layoutTotal, layoutTotalMore, layoutTrackStage, layoutUserInfo, linearlayout, seekBar,
          seekbarBackmard, seekbarFormard, trajectoryView2, tvAverSpeed, tvAveragespeedvalue, tvCar,
          tvDistancevalue, tvGH, tvGV, tvHg, tvHgTag, tvHorGvalue, tvMaxSpeed, tvMaxspeedvalue,
          tvNickname, tvPlayRate, tvRefit, tvSection, tvSectionTime, tvSpeed, tvSpeedTag, tvTime,
          tvTimeTag, tvTimes, tvTimevalue, tvVerGvalue, tvVg, tvVgTag, viewGValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. id here is always the one assigned just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child surfaces as this NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
