/*
 * Assigns the three view fields of TrackRaceNewsAdapter.ViewHolder from the row view by ID in the
 * constructor and nulls them in unbind. unbind may run once; a second call throws.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackRaceNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrackRaceNewsAdapter.ViewHolder target;

  public TrackRaceNewsAdapter$ViewHolder_ViewBinding(TrackRaceNewsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is a different widget class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrackRaceNewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDes = null;
    target.layoutRoot = null;
  }
}
