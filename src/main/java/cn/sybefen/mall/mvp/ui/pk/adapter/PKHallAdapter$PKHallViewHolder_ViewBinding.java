/*
 * Connects the hall-row holder's view fields to the child views of an inflated row, and later
 * clears them. The constructor resolves fifteen required views by resource id, each cast to the
 * type of its holder field. These include the two background images, the countdown card and the
 * hot-count text, which the contest row does not have. unbind releases the holder and nulls the
 * same fifteen fields, leaving none of them set.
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

public class PKHallAdapter$PKHallViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is cleared on unbind and serves as the marker that unbinding has
   * already happened.
   */
  private PKHallAdapter.PKHallViewHolder target;

  public PKHallAdapter$PKHallViewHolder_ViewBinding(PKHallAdapter.PKHallViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of a different type, makes the lookup throw with the quoted field
    // name, so binding stops at the first absent view.
    target.imgTopBg = Utils.findRequiredViewAsType(source, R.id.img_top_bg, "field 'imgTopBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'tvTitleSub'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.imgBottomBg = Utils.findRequiredViewAsType(source, R.id.img_bottom_bg, "field 'imgBottomBg'", ImageView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvViewNumber = Utils.findRequiredViewAsType(source, R.id.tv_view_number, "field 'tvViewNumber'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvDowntime = Utils.findRequiredViewAsType(source, R.id.tv_downtime, "field 'tvDowntime'", TextView.class);
    // The countdown card is bound as a CardView, which matches the adapter setting a card
    // background color on it.
    target.cardTime = Utils.findRequiredViewAsType(source, R.id.card_time, "field 'cardTime'", CardView.class);
    target.tvHotNumber = Utils.findRequiredViewAsType(source, R.id.tv_hot_number, "field 'tvHotNumber'", TextView.class);
    target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_like_number, "field 'tvLikeNumber'", TextView.class);
    target.tvShareNumber = Utils.findRequiredViewAsType(source, R.id.tv_share_number, "field 'tvShareNumber'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", CardView.class);
  }

  @Override
  public void unbind() {
    PKHallAdapter.PKHallViewHolder target = this.target;
    // Throws on a repeated unbind, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTopBg = null;
    target.tvTitle = null;
    target.tvTitleSub = null;
    target.layoutTop = null;
    target.imgBottomBg = null;
    target.tvGroup = null;
    target.tvViewNumber = null;
    target.imgCover = null;
    target.tvDowntime = null;
    target.cardTime = null;
    target.tvHotNumber = null;
    target.tvLikeNumber = null;
    target.tvShareNumber = null;
    target.layoutBottom = null;
    target.layoutContainer = null;
  }
}
