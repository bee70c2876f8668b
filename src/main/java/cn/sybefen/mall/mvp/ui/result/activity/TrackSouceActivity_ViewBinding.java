/*
 * Binds the single RecyclerView of TrackSouceActivity's layout to its recyclerViewTrack field
 * through ButterKnife and clears that field again on unbind, which may be called only once.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackSouceActivity_ViewBinding implements Unbinder {
  private TrackSouceActivity target;

  public TrackSouceActivity_ViewBinding(TrackSouceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrackSouceActivity_ViewBinding(TrackSouceActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if source has no view with this id or that view is not a
    // RecyclerView.
    target.recyclerViewTrack = Utils.findRequiredViewAsType(source, R.id.recycler_view_track, "field 'recyclerViewTrack'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrackSouceActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewTrack = null;
  }
}
