/*
 * Connects the views of LocalTrackResultGoogleMapFragment to its fields and click handlers, and
 * later disconnects them. The constructor finds each view by resource id inside the given root
 * view, casts it to the field's type and assigns it to the fragment. Views that react to clicks
 * also get a debouncing listener that forwards to a method on the fragment, and they are kept in
 * private fields. unbind() reverses all of this: it nulls the fragment's fields, removes every
 * stored listener and drops the fragment reference, so it is meant to run once, after the
 * constructor.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Holds the bound fragment and the clickable views between construction and unbind(), so the
 * listeners it attached can be detached later.
 */
public class LocalTrackResultGoogleMapFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind(), where a null
   * value signals that the bindings were already cleared.
   */
  private LocalTrackResultGoogleMapFragment target;

  /**
   * This field and the other View fields keep only the views that were given click listeners,
   * because unbind() needs them to call setOnClickListener(null). Views without listeners need no
   * such reference.
   */
  private View seekbarBackmardView;

  private View seekbarFormardView;

  private View imageTrackBackWardView;

  private View imageTrackBackPlayView;

  private View imageTrackForWardView;

  private View imageTrackMarkerView;

  private View layoutUserInfoView;

  private View imgTotalShowView;

  private View imgUpView;

  private View imgDownView;

  private View btnResultComparedView;

  private View imageCsvView;

  /**
   * source is the root view to search, and its layout must contain every id below. target is final
   * because the anonymous listeners capture it.
   */
  public LocalTrackResultGoogleMapFragment_ViewBinding(final LocalTrackResultGoogleMapFragment target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType looks the id up under source and casts it. A missing view or a
    // wrong type raises an exception whose message quotes the description string, e.g. "field
    // 'tvSpeed'".
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvHg = Utils.findRequiredViewAsType(source, R.id.tv_hg, "field 'tvHg'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvVg = Utils.findRequiredViewAsType(source, R.id.tv_vg, "field 'tvVg'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    // Scratch variable reused for each clickable view: each view is found once as a plain View,
    // then cast for the field and kept for unbind().
    View view;
    // The description names both the field and the handler, so a missing id reports everything
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.seekbar_backmard, "field 'seekbarBackmard' and method 'onSeekbarBackmardClicked'");
    // castView checks that the found view is an ImageView before storing it in the fragment's
    // field.
    target.seekbarBackmard = Utils.castView(view, R.id.seekbar_backmard, "field 'seekbarBackmard'", ImageView.class);
    seekbarBackmardView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the re-enable step
    // it posts after a click has run. A quick double tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no argument, so the clicked view p0 is not passed on.
        target.onSeekbarBackmardClicked();
      }
    });
    // The SeekBar gets no listener here, so it has no stored View field.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.seekbar_formard, "field 'seekbarFormard' and method 'onSeekbarFormardClicked'");
    target.seekbarFormard = Utils.castView(view, R.id.seekbar_formard, "field 'seekbarFormard'", ImageView.class);
    seekbarFormardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeekbarFormardClicked();
      }
    });
    target.tvPlayRate = Utils.findRequiredViewAsType(source, R.id.tvPlayRate, "field 'tvPlayRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageTrackBackWard, "field 'imageTrackBackWard' and method 'onImageTrackBackWardClicked'");
    target.imageTrackBackWard = Utils.castView(view, R.id.imageTrackBackWard, "field 'imageTrackBackWard'", ImageView.class);
    imageTrackBackWardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageTrackBackWardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay' and method 'onImageTrackBackPlayClicked'");
    target.imageTrackBackPlay = Utils.castView(view, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay'", ImageView.class);
    imageTrackBackPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageTrackBackPlayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageTrackForWard, "field 'imageTrackForWard' and method 'onImageTrackForWardClicked'");
    target.imageTrackForWard = Utils.castView(view, R.id.imageTrackForWard, "field 'imageTrackForWard'", ImageView.class);
    imageTrackForWardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageTrackForWardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageTrackMarker, "field 'imageTrackMarker' and method 'onImageTrackMarkerClicked'");
    target.imageTrackMarker = Utils.castView(view, R.id.imageTrackMarker, "field 'imageTrackMarker'", ImageView.class);
    imageTrackMarkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageTrackMarkerClicked();
      }
    });
    target.layoutTrackStage = Utils.findRequiredViewAsType(source, R.id.layout_track_stage, "field 'layoutTrackStage'", LinearLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvRefit = Utils.findRequiredViewAsType(source, R.id.tv_refit, "field 'tvRefit'", TextView.class);
    // The user-info layout, the total toggle and the up and down arrows all route to the same
    // onViewClicked(View). That method receives the clicked view so it can tell the four sources
    // apart.
    view = Utils.findRequiredView(source, R.id.layout_user_info, "field 'layoutUserInfo' and method 'onViewClicked'");
    target.layoutUserInfo = Utils.castView(view, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
    layoutUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
    target.tvSectionTime = Utils.findRequiredViewAsType(source, R.id.tv_section_time, "field 'tvSectionTime'", TextView.class);
    target.tvMaxSpeed = Utils.findRequiredViewAsType(source, R.id.tv_max_speed, "field 'tvMaxSpeed'", TextView.class);
    target.tvAverSpeed = Utils.findRequiredViewAsType(source, R.id.tv_aver_speed, "field 'tvAverSpeed'", TextView.class);
    target.tvGH = Utils.findRequiredViewAsType(source, R.id.tv_g_h, "field 'tvGH'", TextView.class);
    target.tvGV = Utils.findRequiredViewAsType(source, R.id.tv_g_v, "field 'tvGV'", TextView.class);
    target.layoutTotalMore = Utils.findRequiredViewAsType(source, R.id.layout_total_more, "field 'layoutTotalMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_total_show, "field 'imgTotalShow' and method 'onViewClicked'");
    target.imgTotalShow = Utils.castView(view, R.id.img_total_show, "field 'imgTotalShow'", ImageView.class);
    imgTotalShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_up, "field 'imgUp' and method 'onViewClicked'");
    target.imgUp = Utils.castView(view, R.id.image_up, "field 'imgUp'", ImageView.class);
    imgUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_down, "field 'imgDown' and method 'onViewClicked'");
    target.imgDown = Utils.castView(view, R.id.image_down, "field 'imgDown'", ImageView.class);
    imgDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSectionControl = Utils.findRequiredViewAsType(source, R.id.layout_section_control, "field 'layoutSectionControl'", RelativeLayout.class);
    // The field keeps its underscore name btn_result_compared and is bound as a TextView, so the
    // fragment must declare a field with that name and a compatible type.
    view = Utils.findRequiredView(source, R.id.btn_result_compared, "field 'btn_result_compared' and method 'onResultComparedClicked'");
    target.btn_result_compared = Utils.castView(view, R.id.btn_result_compared, "field 'btn_result_compared'", TextView.class);
    btnResultComparedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResultComparedClicked();
      }
    });
    // Last binding. Every id above must exist in the same layout, or construction stops at the
    // first missing one.
    view = Utils.findRequiredView(source, R.id.image_csv, "field 'imageCsv' and method 'onResultCsvClicked'");
    target.imageCsv = Utils.castView(view, R.id.image_csv, "field 'imageCsv'", ImageView.class);
    imageCsvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResultCsvClicked();
      }
    });
  }

  /**
   * Clears every binding made by the constructor. A second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  public void unbind() {
    // Copies the field to a local before nulling it, so the fragment's view fields can still be
    // cleared below.
    LocalTrackResultGoogleMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected even while the fragment object
    // itself lives on.
    target.tvSpeed = null;
    target.tvHg = null;
    target.tvTimes = null;
    target.tvVg = null;
    target.layoutInfo = null;
    target.linearlayout = null;
    target.seekbarBackmard = null;
    target.seekBar = null;
    target.seekbarFormard = null;
    target.tvPlayRate = null;
    target.imageTrackBackWard = null;
    target.imageTrackBackPlay = null;
    target.imageTrackForWard = null;
    target.imageTrackMarker = null;
    target.layoutTrackStage = null;
    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvCar = null;
    target.tvRefit = null;
    target.layoutUserInfo = null;
    target.tvSection = null;
    target.tvSectionTime = null;
    target.tvMaxSpeed = null;
    target.tvAverSpeed = null;
    target.tvGH = null;
    target.tvGV = null;
    target.layoutTotalMore = null;
    target.imgTotalShow = null;
    target.imgUp = null;
    target.imgDown = null;
    target.layoutSectionControl = null;
    target.btn_result_compared = null;
    target.imageCsv = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the fragment; the view reference itself is then dropped.
    seekbarBackmardView.setOnClickListener(null);
    seekbarBackmardView = null;
    seekbarFormardView.setOnClickListener(null);
    seekbarFormardView = null;
    imageTrackBackWardView.setOnClickListener(null);
    imageTrackBackWardView = null;
    imageTrackBackPlayView.setOnClickListener(null);
    imageTrackBackPlayView = null;
    imageTrackForWardView.setOnClickListener(null);
    imageTrackForWardView = null;
    imageTrackMarkerView.setOnClickListener(null);
    imageTrackMarkerView = null;
    layoutUserInfoView.setOnClickListener(null);
    layoutUserInfoView = null;
    imgTotalShowView.setOnClickListener(null);
    imgTotalShowView = null;
    imgUpView.setOnClickListener(null);
    imgUpView = null;
    imgDownView.setOnClickListener(null);
    imgDownView = null;
    btnResultComparedView.setOnClickListener(null);
    btnResultComparedView = null;
    imageCsvView.setOnClickListener(null);
    imageCsvView = null;
  }
}
