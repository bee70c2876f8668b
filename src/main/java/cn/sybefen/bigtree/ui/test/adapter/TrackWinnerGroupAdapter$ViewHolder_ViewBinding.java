/*
 * Assigns the four view fields of TrackWinnerGroupAdapter.ViewHolder from the inflated row by ID
 * in the constructor, and releases them in unbind. unbind throws if it is called after the
 * bindings were already cleared.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackWinnerGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrackWinnerGroupAdapter.ViewHolder target;

  public TrackWinnerGroupAdapter$ViewHolder_ViewBinding(TrackWinnerGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if item_winner_group lacks the ID or the view is a different
    // widget class.
    target.tvBeast = Utils.findRequiredViewAsType(source, R.id.tv_beast, "field 'tvBeast'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrackWinnerGroupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBeast = null;
    target.tvGroup = null;
    target.tvCar = null;
    target.layoutRoot = null;
  }
}
