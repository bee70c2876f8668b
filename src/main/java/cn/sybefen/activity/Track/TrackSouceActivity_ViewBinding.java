/*
 * Fills the single recyclerViewTrack field of TrackSouceActivity from its layout, and clears it
 * again in unbind, which may run only once.
 */
package cn.sybefen.activity.Track;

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

    // Throws IllegalStateException if recycler_view_track is missing or is not a RecyclerView.
    target.recyclerViewTrack = Utils.findRequiredViewAsType(source, R.id.recycler_view_track, "field 'recyclerViewTrack'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrackSouceActivity target = this.target;
    // Nulling target first turns a second unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewTrack = null;
  }
}
