/*
 * Sets each annotated view field of TrackTrajectoryPlayFragment by looking up its id in the given
 * root view and checking its type, and unbind sets all of those fields back to null. The field
 * list here must stay in step with the @BindView fields in the fragment.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.TrackTrajectoryPalyView;

public class TrackTrajectoryPlayFragment_ViewBinding implements Unbinder {
  private TrackTrajectoryPlayFragment target;

  /**
   * Every lookup is required: a missing id or a view of another type throws an exception naming
   * the field, so the layout must contain all eighteen views.
   */
  public TrackTrajectoryPlayFragment_ViewBinding(TrackTrajectoryPlayFragment target, View source) {
    this.target = target;

    target.tvSpeedTag = Utils.findRequiredViewAsType(source, R.id.tv_speed_tag, "field 'tvSpeedTag'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvHgTag = Utils.findRequiredViewAsType(source, R.id.tv_hg_tag, "field 'tvHgTag'", TextView.class);
    target.tvHg = Utils.findRequiredViewAsType(source, R.id.tv_hg, "field 'tvHg'", TextView.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvVgTag = Utils.findRequiredViewAsType(source, R.id.tv_vg_tag, "field 'tvVgTag'", TextView.class);
    target.tvVg = Utils.findRequiredViewAsType(source, R.id.tv_vg, "field 'tvVg'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.trackView = Utils.findRequiredViewAsType(source, R.id.trackView, "field 'trackView'", TrackTrajectoryPalyView.class);
    target.seekbarBackmard = Utils.findRequiredViewAsType(source, R.id.seekbar_backmard, "field 'seekbarBackmard'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.seekbarFormard = Utils.findRequiredViewAsType(source, R.id.seekbar_formard, "field 'seekbarFormard'", ImageView.class);
    target.tvPlayRate = Utils.findRequiredViewAsType(source, R.id.tvPlayRate, "field 'tvPlayRate'", TextView.class);
    target.imageTrackBackWard = Utils.findRequiredViewAsType(source, R.id.imageTrackBackWard, "field 'imageTrackBackWard'", ImageView.class);
    target.imageTrackBackPlay = Utils.findRequiredViewAsType(source, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay'", ImageView.class);
    target.imageTrackForWard = Utils.findRequiredViewAsType(source, R.id.imageTrackForWard, "field 'imageTrackForWard'", ImageView.class);
    target.imageTrackMarker = Utils.findRequiredViewAsType(source, R.id.imageTrackMarker, "field 'imageTrackMarker'", ImageView.class);
  }

  @Override
  public void unbind() {
    TrackTrajectoryPlayFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields read null; showInfoWindows checks layoutInfo and the
    // playback tick checks trackView before using them.
    target.tvSpeedTag = null;
    target.tvSpeed = null;
    target.tvHgTag = null;
    target.tvHg = null;
    target.tvTimeTag = null;
    target.tvTimes = null;
    target.tvVgTag = null;
    target.tvVg = null;
    target.layoutInfo = null;
    target.trackView = null;
    target.seekbarBackmard = null;
    target.seekBar = null;
    target.seekbarFormard = null;
    target.tvPlayRate = null;
    target.imageTrackBackWard = null;
    target.imageTrackBackPlay = null;
    target.imageTrackForWard = null;
    target.imageTrackMarker = null;
  }
}
