/*
 * Binds the view holder's widget fields to the matching views in an inflated item layout, then
 * releases them again. The constructor looks up each view by id and casts it to its widget type,
 * and ButterKnife's required lookup throws if a view is absent. unbind sets every field back to
 * null.
 */
package cn.sybefen.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CustomizeTrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; a null value here marks the bindings as already cleared.
   */
  private CustomizeTrackAdapter.ViewHolder target;

  public CustomizeTrackAdapter$ViewHolder_ViewBinding(CustomizeTrackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the exception thrown when the id is missing or has
    // another view type.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    target.rbLevel = Utils.findRequiredViewAsType(source, R.id.rb_level, "field 'rbLevel'", RatingBar.class);
    target.tvCosttime = Utils.findRequiredViewAsType(source, R.id.tv_costtime, "field 'tvCosttime'", TextView.class);
    target.tvHotdegree = Utils.findRequiredViewAsType(source, R.id.tv_hotdegree, "field 'tvHotdegree'", TextView.class);
    target.imgCacheStatus = Utils.findRequiredViewAsType(source, R.id.img_cache_status, "field 'imgCacheStatus'", ImageView.class);
    target.tvCacheStatus = Utils.findRequiredViewAsType(source, R.id.tv_cache_status, "field 'tvCacheStatus'", TextView.class);
    target.layoutTrack = Utils.findRequiredViewAsType(source, R.id.layout_track, "field 'layoutTrack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomizeTrackAdapter.ViewHolder target = this.target;
    // A second unbind fails loudly rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvAddress = null;
    target.tvLength = null;
    target.rbLevel = null;
    target.tvCosttime = null;
    target.tvHotdegree = null;
    target.imgCacheStatus = null;
    target.tvCacheStatus = null;
    target.layoutTrack = null;
  }
}
