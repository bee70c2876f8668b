/*
 * Binds the map views, the two groups of info text views and the playback controls of
 * TrackSourceAnalysisMapboxActivity to its fields through ButterKnife. The constructor finds each
 * view by id under a root view and casts it to the field's type. For five image controls it also
 * installs a debounced listener that forwards every click to the activity's single onViewClicked
 * handler. unbind may run only once: it nulls every bound field and then detaches those five
 * listeners through references this class keeps for that purpose.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Implements Unbinder, so the activity can hold this object and release its views later.
 */
public class TrackSourceAnalysisMapboxActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; set to null by unbind, which marks the binding as used.
   */
  private TrackSourceAnalysisMapboxActivity target;

  /**
   * Each clickable control is kept here as well as in the activity so unbind can remove its
   * listener after the activity field is nulled.
   */
  private View viewSeekbarBackmard;

  private View viewSeekbarFormard;

  private View viewImageTrackBackWard;

  private View viewImageTrackBackPlay;

  private View viewImageTrackForWard;

  /**
   * Looks up views under the window's decor view, so it must run after the content view is set or
   * the required lookups throw.
   */
  public TrackSourceAnalysisMapboxActivity_ViewBinding(TrackSourceAnalysisMapboxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it; each listener keeps the activity
   * reachable from its view until unbind.
   */
  public TrackSourceAnalysisMapboxActivity_ViewBinding(final TrackSourceAnalysisMapboxActivity target,
                                                       View source) {
    this.target = target;

    View view;
    // Both a mapbox MapView and a SimpleMapView are required; a layout without either id makes
    // binding throw IllegalStateException naming the quoted field.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.simpleMapView = Utils.findRequiredViewAsType(source, R.id.simple_map_view, "field 'simpleMapView'", SimpleMapView.class);
    target.tvUserOrg = Utils.findRequiredViewAsType(source, R.id.tv_user_org, "field 'tvUserOrg'", TextView.class);
    target.tvSpeedTag = Utils.findRequiredViewAsType(source, R.id.tv_speed_tag, "field 'tvSpeedTag'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvHgTag = Utils.findRequiredViewAsType(source, R.id.tv_hg_tag, "field 'tvHgTag'", TextView.class);
    target.tvGH = Utils.findRequiredViewAsType(source, R.id.tv_g_h, "field 'tvGH'", TextView.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvVgTag = Utils.findRequiredViewAsType(source, R.id.tv_vg_tag, "field 'tvVgTag'", TextView.class);
    target.tvGV = Utils.findRequiredViewAsType(source, R.id.tv_g_v, "field 'tvGV'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.tvUserAna = Utils.findRequiredViewAsType(source, R.id.tv_user_ana, "field 'tvUserAna'", TextView.class);
    target.tvSpeedTagAna = Utils.findRequiredViewAsType(source, R.id.tv_speed_tag_ana, "field 'tvSpeedTagAna'", TextView.class);
    target.tvSpeedAna = Utils.findRequiredViewAsType(source, R.id.tv_speed_ana, "field 'tvSpeedAna'", TextView.class);
    target.tvHgTagAna = Utils.findRequiredViewAsType(source, R.id.tv_hg_tag_ana, "field 'tvHgTagAna'", TextView.class);
    target.tvHgAna = Utils.findRequiredViewAsType(source, R.id.tv_hg_ana, "field 'tvHgAna'", TextView.class);
    target.tvTimeTagAna = Utils.findRequiredViewAsType(source, R.id.tv_time_tag_ana, "field 'tvTimeTagAna'", TextView.class);
    target.tvTimesAna = Utils.findRequiredViewAsType(source, R.id.tv_times_ana, "field 'tvTimesAna'", TextView.class);
    target.tvVgTagAna = Utils.findRequiredViewAsType(source, R.id.tv_vg_tag_ana, "field 'tvVgTagAna'", TextView.class);
    target.tvVgAna = Utils.findRequiredViewAsType(source, R.id.tv_vg_ana, "field 'tvVgAna'", TextView.class);
    target.layoutInfoAna = Utils.findRequiredViewAsType(source, R.id.layout_info_ana, "field 'layoutInfoAna'", LinearLayout.class);
    // The plain View is fetched first so the same instance goes into the field, into
    // viewSeekbarBackmard for unbind, and gets the listener.
    view = Utils.findRequiredView(source, R.id.seekbar_backmard, "field 'seekbarBackmard' and method 'onViewClicked'");
    target.seekbarBackmard = Utils.castView(view, R.id.seekbar_backmard, "field 'seekbarBackmard'", ImageView.class);
    viewSeekbarBackmard = view;
    // The debouncing listener drops repeat clicks within one frame, so a fast double tap on a step
    // control triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The seek bar gets no listener here; any change handling for it has to be attached by the
    // activity.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.seekbar_formard, "field 'seekbarFormard' and method 'onViewClicked'");
    target.seekbarFormard = Utils.castView(view, R.id.seekbar_formard, "field 'seekbarFormard'", ImageView.class);
    viewSeekbarFormard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPlayRate = Utils.findRequiredViewAsType(source, R.id.tvPlayRate, "field 'tvPlayRate'", TextView.class);
    // The three track controls below all share onViewClicked, so that handler must tell them apart
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.imageTrackBackWard, "field 'imageTrackBackWard' and method 'onViewClicked'");
    target.imageTrackBackWard = Utils.castView(view, R.id.imageTrackBackWard, "field 'imageTrackBackWard'", ImageView.class);
    viewImageTrackBackWard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay' and method 'onViewClicked'");
    target.imageTrackBackPlay = Utils.castView(view, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay'", ImageView.class);
    viewImageTrackBackPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageTrackForWard, "field 'imageTrackForWard' and method 'onViewClicked'");
    target.imageTrackForWard = Utils.castView(view, R.id.imageTrackForWard, "field 'imageTrackForWard'", ImageView.class);
    viewImageTrackForWard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The marker image is bound without a listener, so taps on it do nothing unless the activity
    // adds one.
    target.imageTrackMarker = Utils.findRequiredViewAsType(source, R.id.imageTrackMarker, "field 'imageTrackMarker'", ImageView.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrackSourceAnalysisMapboxActivity target = this.target;
    // Checked first so a repeated unbind fails with this message instead of a NullPointerException
    // on the cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views and map be freed while the activity object remains; code
    // that reads them afterwards sees null.
    target.mapView = null;
    target.simpleMapView = null;
    target.tvUserOrg = null;
    target.tvSpeedTag = null;
    target.tvSpeed = null;
    target.tvHgTag = null;
    target.tvGH = null;
    target.tvTimeTag = null;
    target.tvTimes = null;
    target.tvVgTag = null;
    target.tvGV = null;
    target.layoutInfo = null;
    target.tvUserAna = null;
    target.tvSpeedTagAna = null;
    target.tvSpeedAna = null;
    target.tvHgTagAna = null;
    target.tvHgAna = null;
    target.tvTimeTagAna = null;
    target.tvTimesAna = null;
    target.tvVgTagAna = null;
    target.tvVgAna = null;
    target.layoutInfoAna = null;
    target.seekbarBackmard = null;
    target.seekBar = null;
    target.seekbarFormard = null;
    target.tvPlayRate = null;
    target.imageTrackBackWard = null;
    target.imageTrackBackPlay = null;
    target.imageTrackForWard = null;
    target.imageTrackMarker = null;
    target.layoutAction = null;

    // Detaching each listener removes the view's link back to the activity captured at bind time;
    // the kept reference is cleared next.
    viewSeekbarBackmard.setOnClickListener(null);
    viewSeekbarBackmard = null;
    viewSeekbarFormard.setOnClickListener(null);
    viewSeekbarFormard = null;
    viewImageTrackBackWard.setOnClickListener(null);
    viewImageTrackBackWard = null;
    viewImageTrackBackPlay.setOnClickListener(null);
    viewImageTrackBackPlay = null;
    viewImageTrackForWard.setOnClickListener(null);
    viewImageTrackForWard = null;
  }
}
