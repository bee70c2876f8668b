/*
 * Connects each view field of a ChatGroupCategoryTrackAdapter.ViewHolder to its view inside an
 * inflated row, and later releases those views. The constructor looks up nine views by id in
 * source and assigns them to the holder. unbind clears its own holder reference first and then
 * nulls each field, so a second call to unbind fails.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ChatGroupCategoryTrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatGroupCategoryTrackAdapter.ViewHolder target;

  /**
   * The lookups run once, while the holder is being built, so every field is filled before the
   * adapter binds any data.
   */
  public ChatGroupCategoryTrackAdapter$ViewHolder_ViewBinding(
      ChatGroupCategoryTrackAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view has a different
    // class. The quoted field name is put into that failure's message.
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
    ChatGroupCategoryTrackAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run. Throwing here makes a repeated unbind fail
    // loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null lets the holder drop its references to the row's views.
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
