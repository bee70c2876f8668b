/*
 * Connects the contest-row holder's view fields to the child views of an inflated row, and later
 * clears them. The constructor looks up twelve required views by resource id and assigns each,
 * cast to its declared type, to the matching holder field. unbind then drops the holder reference
 * and nulls every field, so unbind may be called only once per binding.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKHallAdapter$PKContestsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private PKHallAdapter.PKContestsViewHolder target;

  public PKHallAdapter$PKContestsViewHolder_ViewBinding(
      PKHallAdapter.PKContestsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row layout lacks the id or
    // the view has a different type, so the layout must contain all twelve views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'tvTitleSub'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvViewNumber = Utils.findRequiredViewAsType(source, R.id.tv_view_number, "field 'tvViewNumber'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvDowntime = Utils.findRequiredViewAsType(source, R.id.tv_downtime, "field 'tvDowntime'", TextView.class);
    target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_like_number, "field 'tvLikeNumber'", TextView.class);
    target.tvShareNumber = Utils.findRequiredViewAsType(source, R.id.tv_share_number, "field 'tvShareNumber'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", CardView.class);
  }

  @Override
  public void unbind() {
    PKHallAdapter.PKContestsViewHolder target = this.target;
    // A second unbind finds the reference already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitleSub = null;
    target.layoutTop = null;
    target.imgAvatar = null;
    target.tvGroup = null;
    target.tvViewNumber = null;
    target.imgCover = null;
    target.tvDowntime = null;
    target.tvLikeNumber = null;
    target.tvShareNumber = null;
    target.layoutBottom = null;
    target.layoutContainer = null;
  }
}
