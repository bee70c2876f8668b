/*
 * Gives typed, final access to the views of the fm_tracksoucemap layout so callers need no
 * repeated findViewById lookups or casts. Control runs from either inflate overload into bind.
 * bind looks up each required child view by id and hands them all to the private constructor. A
 * missing view makes bind throw a NullPointerException naming the first absent id, so a binding is
 * either complete or never created. The only state is the set of final view references fixed at
 * construction.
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
 * Instances come only from bind, because the constructor is private, so every field below is
 * non-null whenever a binding exists.
 */
public final class FmTracksoucemapBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it holds the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids: snake_case ids such as tv_hor_gvalue become camelCase
   * tvHorGvalue, while ids already in camelCase, such as seekBar or tvPlayRate, keep their
   * spelling.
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
   * Declared as RelativeLayout while most layout fields are LinearLayout; the declared type must
   * match the element class in the layout, since bind assigns the generic lookup result to this
   * type and a mismatch throws ClassCastException there.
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

  /**
   * The layout element behind this id must be a SeekBar or a subclass of it, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekbarBackmard;

  @NonNull
  public final ImageView seekbarFormard;

  /**
   * Typed as the app's own view class, so the layout element with this id must be that class or a
   * subclass for bind to succeed.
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
   * Like trajectoryView2, this uses an app view class, and bind assigns it through the same
   * generic lookup, so the layout must declare that class here.
   */
  @NonNull
  public final GCoordinateView viewGValue;

  /**
   * Parameters are positional and many share the TextView type, so swapping two of them still
   * compiles but silently binds the wrong views; the argument order in bind must match this list
   * exactly.
   */
  private FmTracksoucemapBinding(@NonNull RelativeLayout rootView,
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
      @NonNull TextView tvMaxSpeed, @NonNull TextView tvMaxspeedvalue,
      @NonNull TextView tvNickname, @NonNull TextView tvPlayRate, @NonNull TextView tvRefit,
      @NonNull TextView tvSection, @NonNull TextView tvSectionTime, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedTag, @NonNull TextView tvTime, @NonNull TextView tvTimeTag,
      @NonNull TextView tvTimes, @NonNull TextView tvTimevalue, @NonNull TextView tvVerGvalue,
      @NonNull TextView tvVg, @NonNull TextView tvVgTag, @NonNull GCoordinateView viewGValue) {
    // Only references are stored here; no view is created, copied or changed, so the binding
    // reflects later changes made to the views themselves.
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
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent to build layout params for the
   * root from the layout's layout_ attributes; whoever attaches the returned root later supplies
   * those params.
   */
  @NonNull
  public static FmTracksoucemapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the code calls addView on it
   * directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FmTracksoucemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build the root's layout params from the
    // parent's type without attaching it. With true, inflate would return the parent instead of
    // the layout root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fm_tracksoucemap, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own root view while
    // still honoring the caller's request to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If it throws for a missing view, the root has already been added
    // to parent and stays there.
    return bind(root);
  }

  /**
   * Works on any view tree that was already inflated from this layout. rootView must be a
   * RelativeLayout, or the cast in the constructor call throws ClassCastException. It must also
   * contain every required id among its descendants, which is where ViewBindings.findChildViewById
   * searches.
   */
  @NonNull
  public static FmTracksoucemapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the last id
    // tried, which the error message below needs.
    missingId: {
      // The order of these checks decides which id is reported when several are absent; if both
      // btn_result_compared and tv_vg are missing, btn_result_compared is named, because it is
      // checked first.
      id = R.id.btn_result_compared;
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

      // ids are not checked in alphabetical or field order alone; image_up comes after the
      // imageTrack ids here, and the reported name always follows this sequence rather than the
      // layout's order.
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

      // This lookup uses the camelCase id trajectoryView2, so renaming it in the layout to
      // snake_case would require this constant to change too.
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

      // This is the last check. Past it, every local has been assigned and tested non-null, which
      // the constructor call below relies on.
      id = R.id.view_g_value;
      GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
      if (viewGValue == null) {
        break missingId;
      }

      // Each local holds the view found for its id and is passed in the constructor's parameter
      // order; the block ends in this return, so falling out of it is impossible without a break.
      return new FmTracksoucemapBinding((RelativeLayout) rootView, btnResultCompared, imageDown,
          imageTrackBackPlay, imageTrackBackWard, imageTrackForWard, imageTrackMarker, imageUp,
          imgAvatar, imgTotalShow, layoutAction, layoutInfo, layoutSectionControl, layoutTotal,
          layoutTotalMore, layoutTrackStage, layoutUserInfo, linearlayout, seekBar,
          seekbarBackmard, seekbarFormard, trajectoryView2, tvAverSpeed, tvAveragespeedvalue,
          tvCar, tvDistancevalue, tvGH, tvGV, tvHg, tvHgTag, tvHorGvalue, tvMaxSpeed,
          tvMaxspeedvalue, tvNickname, tvPlayRate, tvRefit, tvSection, tvSectionTime, tvSpeed,
          tvSpeedTag, tvTime, tvTimeTag, tvTimes, tvTimevalue, tvVerGvalue, tvVg, tvVgTag,
          viewGValue);
    }
    // Reached only through a break, so id is the R.id constant that was not found. getResourceName
    // gives the package:type/entry form, for example "cn.sybefen:id/tv_vg" when tv_vg is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than a resource or inflation
    // exception, so code that wants to handle a layout that lacks a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
