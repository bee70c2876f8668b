/*
 * Binds the two TextViews of TrackInstructionActivity from a view tree by id and clears them again
 * on unbind.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackInstructionActivity_ViewBinding implements Unbinder {
  private TrackInstructionActivity target;

  /**
   * Without an explicit source view, lookups run against the window's decor view, so the content
   * view must already be set.
   */
  public TrackInstructionActivity_ViewBinding(TrackInstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails if the id is missing or the view is not a TextView.
   */
  public TrackInstructionActivity_ViewBinding(TrackInstructionActivity target, View source) {
    this.target = target;

    target.tvTrackInstructionBack = Utils.findRequiredViewAsType(source, R.id.tvTrackInstructionBack, "field 'tvTrackInstructionBack'", TextView.class);
    target.tvTrackInstructionUpadatePoint = Utils.findRequiredViewAsType(source, R.id.tvTrackInstructionUpadatePoint, "field 'tvTrackInstructionUpadatePoint'", TextView.class);
  }

  @Override
  public void unbind() {
    TrackInstructionActivity target = this.target;
    // A second unbind throws because the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrackInstructionBack = null;
    target.tvTrackInstructionUpadatePoint = null;
  }
}
