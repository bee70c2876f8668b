/*
 * Wires a track-result map fragment to its inflated layout. The constructor looks up each required
 * view in the source view and casts it into the matching fragment field. It also attaches
 * debounced click listeners that forward to the fragment's handler methods. Eleven clickable views
 * are kept in this object's own fields so that unbind can later detach their listeners. The call
 * order is fixed: construct once after the layout exists, then call unbind once; a second unbind
 * throws. Six views have their own no-argument handler, while five share onViewClicked, which
 * receives the clicked view to tell them apart.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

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

public class TrackNetResultGoogleMapFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this object fills. unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private TrackNetResultGoogleMapFragment target;

  /**
   * Each clickable view is held here only so unbind can clear its listener. unbind nulls the
   * fragment's own fields before it reaches the listeners, so those fields cannot be used for
   * this.
   */
  private View view2131296364;

  private View view2131296365;

  private View view2131296561;

  private View view2131296563;

  private View view2131296562;

  private View view2131296559;

  private View view2131296560;

  private View view2131297238;

  private View view2131296436;

  private View view2131296438;

  private View view2131296441;

  /**
   * Every lookup is required, so an absent id or a view of the wrong type throws from the library
   * partway through, leaving the fragment only partly bound.
   */
  public TrackNetResultGoogleMapFragment_ViewBinding(final TrackNetResultGoogleMapFragment target,
      View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once as a plain View, then cast for
    // the fragment field and stored for unbind.
    View view;
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvHg = Utils.findRequiredViewAsType(source, R.id.tv_hg, "field 'tvHg'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvVg = Utils.findRequiredViewAsType(source, R.id.tv_vg, "field 'tvVg'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    // The description string only feeds the library's error message when the view cannot be found
    // or cast.
    view = Utils.findRequiredView(source, R.id.seekbar_backmard, "field 'seekbarBackmard' and method 'onSeekbarBackmardClicked'");
    target.seekbarBackmard = Utils.castView(view, R.id.seekbar_backmard, "field 'seekbarBackmard'", ImageView.class);
    view2131296364 = view;
    // The listener calls the final captured target, so it keeps the fragment reachable from the
    // view until unbind removes it. The debouncing base class drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeekbarBackmardClicked();
      }
    });
    // seekBar only receives its field here; no click listener is attached to it in this
    // constructor.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.seekbar_formard, "field 'seekbarFormard' and method 'onSeekbarFormardClicked'");
    target.seekbarFormard = Utils.castView(view, R.id.seekbar_formard, "field 'seekbarFormard'", ImageView.class);
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeekbarFormardClicked();
      }
    });
    target.tvPlayRate = Utils.findRequiredViewAsType(source, R.id.tvPlayRate, "field 'tvPlayRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageTrackBackWard, "field 'imageTrackBackWard' and method 'onImageTrackBackWardClicked'");
    target.imageTrackBackWard = Utils.castView(view, R.id.imageTrackBackWard, "field 'imageTrackBackWard'", ImageView.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageTrackBackWardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay' and method 'onImageTrackBackPlayClicked'");
    target.imageTrackBackPlay = Utils.castView(view, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay'", ImageView.class);
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageTrackBackPlayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageTrackForWard, "field 'imageTrackForWard' and method 'onImageTrackForWardClicked'");
    target.imageTrackForWard = Utils.castView(view, R.id.imageTrackForWard, "field 'imageTrackForWard'", ImageView.class);
    view2131296562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageTrackForWardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageTrackMarker, "field 'imageTrackMarker' and method 'onImageTrackMarkerClicked'");
    target.imageTrackMarker = Utils.castView(view, R.id.imageTrackMarker, "field 'imageTrackMarker'", ImageView.class);
    view2131296559 = view;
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
    // This is the first of five views routed to the shared onViewClicked. The handler gets the
    // clicked view p0 and must branch on it.
    view = Utils.findRequiredView(source, R.id.layout_user_info, "field 'layoutUserInfo' and method 'onViewClicked'");
    target.layoutUserInfo = Utils.castView(view, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
    view2131296560 = view;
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
    view2131297238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field name imgUp differs from the layout id image_up. Renaming either one means updating
    // this lookup, the description string and the unbind line together.
    view = Utils.findRequiredView(source, R.id.image_up, "field 'imgUp' and method 'onViewClicked'");
    target.imgUp = Utils.castView(view, R.id.image_up, "field 'imgUp'", ImageView.class);
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_down, "field 'imgDown' and method 'onViewClicked'");
    target.imgDown = Utils.castView(view, R.id.image_down, "field 'imgDown'", ImageView.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSectionControl = Utils.findRequiredViewAsType(source, R.id.layout_section_control, "field 'layoutSectionControl'", RelativeLayout.class);
    // btnResultCompared is bound as a TextView with no listener attached here.
    target.btnResultCompared = Utils.findRequiredViewAsType(source, R.id.btn_result_compared, "field 'btnResultCompared'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_csv, "field 'image_csv' and method 'onViewClicked'");
    target.image_csv = Utils.castView(view, R.id.image_csv, "field 'image_csv'", ImageView.class);
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrackNetResultGoogleMapFragment target = this.target;
    // A second call finds target already null and throws instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the loop below, so the guard trips on any later call even if a step below
    // throws.
    this.target = null;

    // Nulling every view field lets the fragment object outlive its view without holding the old
    // hierarchy.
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
    target.btnResultCompared = null;
    target.image_csv = null;

    // Listeners are removed through the stored views because the target fields are already null at
    // this point. This drops the listener objects along with their captured fragment reference.
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
