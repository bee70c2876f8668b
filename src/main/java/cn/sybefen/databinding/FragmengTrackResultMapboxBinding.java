/*
 * Defines a binding that gives typed, non-null references to the views of the
 * fragmeng_track_result_mapbox layout: image buttons, linear and relative layouts, a Mapbox
 * MapView, a SeekBar and many TextViews. The inflate overloads inflate the layout, and may attach
 * it to a parent, before handing the root to bind. bind looks up every required child by ID in a
 * fixed order and builds the binding through the private constructor. If any lookup fails, no
 * binding is created and bind throws an exception naming the first missing ID. Callers then use
 * getRoot as the content view and read the public fields directly.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Holds one final reference per child view with an ID in the layout, plus the root. Instances come
 * only from bind, reached directly or through inflate, so a caller never sees a partly filled
 * binding.
 */
public final class FragmengTrackResultMapboxBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned, so a reference
   * stays tied to the view found when bind ran, even if the layout is later changed.
   */
  @NonNull
  public final ImageView imageCsv;

  @NonNull
  public final ImageView imageTrackBackPlay;

  @NonNull
  public final ImageView imageTrackBackWard;

  @NonNull
  public final ImageView imageTrackForWard;

  @NonNull
  public final ImageView imageTrackMarker;

  /**
   * Declared with the project's own avatar view type, so the layout must place that class under
   * img_avatar for the typed lookup in bind to succeed.
   */
  @NonNull
  public final VipAvatarView imgAvatar;

  @NonNull
  public final ImageView imgTotalShow;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout layoutTotalMore;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  /**
   * Only stores the Mapbox map view reference; nothing in this class calls any of the map's
   * methods.
   */
  @NonNull
  public final MapView mapview;

  /**
   * The SeekBar; the two image views that follow are bound separately and are not linked to it
   * here.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekbarBackmard;

  @NonNull
  public final ImageView seekbarFormard;

  @NonNull
  public final TextView tvAnalyse;

  @NonNull
  public final TextView tvAverSpeed;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCompared;

  @NonNull
  public final TextView tvGH;

  @NonNull
  public final TextView tvGV;

  @NonNull
  public final TextView tvHg;

  @NonNull
  public final TextView tvHgTag;

  @NonNull
  public final TextView tvMaxSpeed;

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
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvVg;

  @NonNull
  public final TextView tvVgTag;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check
   * before it arrives.
   */
  private FragmengTrackResultMapboxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCsv, @NonNull ImageView imageTrackBackPlay,
      @NonNull ImageView imageTrackBackWard, @NonNull ImageView imageTrackForWard,
      @NonNull ImageView imageTrackMarker, @NonNull VipAvatarView imgAvatar,
      @NonNull ImageView imgTotalShow, @NonNull LinearLayout layoutAction,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutTotal,
      @NonNull LinearLayout layoutTotalMore, @NonNull RelativeLayout layoutUserInfo,
      @NonNull MapView mapview, @NonNull SeekBar seekBar, @NonNull ImageView seekbarBackmard,
      @NonNull ImageView seekbarFormard, @NonNull TextView tvAnalyse,
      @NonNull TextView tvAverSpeed, @NonNull TextView tvCar, @NonNull TextView tvCompared,
      @NonNull TextView tvGH, @NonNull TextView tvGV, @NonNull TextView tvHg,
      @NonNull TextView tvHgTag, @NonNull TextView tvMaxSpeed, @NonNull TextView tvNickname,
      @NonNull TextView tvPlayRate, @NonNull TextView tvRefit, @NonNull TextView tvSection,
      @NonNull TextView tvSectionTime, @NonNull TextView tvSpeed, @NonNull TextView tvSpeedTag,
      @NonNull TextView tvTimeTag, @NonNull TextView tvTimes, @NonNull TextView tvVg,
      @NonNull TextView tvVgTag) {
    // Plain field copies in the same order as the parameters; there is no validation here because
    // bind has already done it.
    this.rootView = rootView;
    this.imageCsv = imageCsv;
    this.imageTrackBackPlay = imageTrackBackPlay;
    this.imageTrackBackWard = imageTrackBackWard;
    this.imageTrackForWard = imageTrackForWard;
    this.imageTrackMarker = imageTrackMarker;
    this.imgAvatar = imgAvatar;
    this.imgTotalShow = imgTotalShow;
    this.layoutAction = layoutAction;
    this.layoutInfo = layoutInfo;
    this.layoutTotal = layoutTotal;
    this.layoutTotalMore = layoutTotalMore;
    this.layoutUserInfo = layoutUserInfo;
    this.mapview = mapview;
    this.seekBar = seekBar;
    this.seekbarBackmard = seekbarBackmard;
    this.seekbarFormard = seekbarFormard;
    this.tvAnalyse = tvAnalyse;
    this.tvAverSpeed = tvAverSpeed;
    this.tvCar = tvCar;
    this.tvCompared = tvCompared;
    this.tvGH = tvGH;
    this.tvGV = tvGV;
    this.tvHg = tvHg;
    this.tvHgTag = tvHgTag;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvNickname = tvNickname;
    this.tvPlayRate = tvPlayRate;
    this.tvRefit = tvRefit;
    this.tvSection = tvSection;
    this.tvSectionTime = tvSectionTime;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTag = tvSpeedTag;
    this.tvTimeTag = tvTimeTag;
    this.tvTimes = tvTimes;
    this.tvVg = tvVg;
    this.tvVgTag = tvVgTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, typed as RelativeLayout, which is narrower
    // than the View that the ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static FragmengTrackResultMapboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmengTrackResultMapboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent, which
    // is what bind needs. A non-null parent is still used to build fitting layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragmeng_track_result_mapbox, parent, false);
    // Attaching by hand here has the same result as letting the inflater attach, while keeping
    // root pointing at the inflated view; attachToParent being true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so an inflate call that returns has a fully populated
    // binding.
    return bind(root);
  }

  /**
   * Works on a root that is already inflated, for example when a fragment supplies its own view;
   * the root must be a RelativeLayout because the final cast requires it.
   */
  @NonNull
  public static FragmengTrackResultMapboxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below with id still holding the ID that failed.
    missingId: {
      id = R.id.image_csv;
      // For example, if image_csv exists but imageTrackBackPlay does not, the second check breaks
      // out and the error names imageTrackBackPlay; none of the later IDs are looked up.
      ImageView imageCsv = ViewBindings.findChildViewById(rootView, id);
      if (imageCsv == null) {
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

      id = R.id.img_avatar;
      // The lookup is generic and the type comes from this variable, so a view of another class
      // under this ID fails with a ClassCastException here, not with the missing-view error.
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_user_info;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.mapview;
      // Same pattern as each lookup before it: the ID is set first, then the view is found, then
      // the null check runs.
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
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

      id = R.id.tv_analyse;
      TextView tvAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyse == null) {
        break missingId;
      }

      id = R.id.tv_aver_speed;
      TextView tvAverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAverSpeed == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_compared;
      TextView tvCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvCompared == null) {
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

      id = R.id.tv_max_speed;
      TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // This ID is camelCase in the layout while most others use underscores; the field name is
      // tvPlayRate either way.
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

      id = R.id.tv_vg;
      TextView tvVg = ViewBindings.findChildViewById(rootView, id);
      if (tvVg == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all the IDs resolved to non-null views.
      id = R.id.tv_vg_tag;
      TextView tvVgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVgTag == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after every child lookup succeeds, so a
      // root of the wrong type fails here with a ClassCastException rather than a missing-view
      // message.
      return new FragmengTrackResultMapboxBinding((RelativeLayout) rootView, imageCsv,
          imageTrackBackPlay, imageTrackBackWard, imageTrackForWard, imageTrackMarker, imgAvatar,
          imgTotalShow, layoutAction, layoutInfo, layoutTotal, layoutTotalMore, layoutUserInfo,
          mapview, seekBar, seekbarBackmard, seekbarFormard, tvAnalyse, tvAverSpeed, tvCar,
          tvCompared, tvGH, tvGV, tvHg, tvHgTag, tvMaxSpeed, tvNickname, tvPlayRate, tvRefit,
          tvSection, tvSectionTime, tvSpeed, tvSpeedTag, tvTimeTag, tvTimes, tvVg, tvVgTag);
    }
    // The resource name is looked up only on failure, so successful binds pay no cost for it. Its
    // result has the form package:id/name, for example cn.sybefen:id/tv_vg for the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never need a null check
    // on the binding, for example with the message "Missing required view with ID:
    // cn.sybefen:id/image_csv" when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
