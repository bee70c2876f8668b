/*
 * Connects the four row views of a result list item to a TrackSouceActivity adapter ViewHolder,
 * and clears them again on unbind. ButterKnife.bind(this, itemView) in that ViewHolder finds this
 * class by its name.
 */
package cn.sybefen.activity.Track;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackSouceActivity$TrackResultListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrackSouceActivity.TrackResultListAdapter.ViewHolder target;

  public TrackSouceActivity$TrackResultListAdapter$ViewHolder_ViewBinding(
      TrackSouceActivity.TrackResultListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated row or has the wrong
    // view type. The quoted field text appears in that error message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_item_racingsouce, "field 'img'", ImageView.class);
    target.tvTruns = Utils.findRequiredViewAsType(source, R.id.tv_item_racingsouce_truns, "field 'tvTruns'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_item_racingsouce_time, "field 'tvTime'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrackSouceActivity.TrackResultListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTruns = null;
    target.tvTime = null;
    target.layoutRoot = null;
  }
}
