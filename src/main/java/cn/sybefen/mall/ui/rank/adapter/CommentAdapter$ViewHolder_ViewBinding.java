/*
 * Wires the views of one comment row into CommentAdapter.ViewHolder and clears them again. The
 * constructor looks up each view in the inflated row by its resource id and casts it to the
 * field's type. A missing id fails with an exception that names the field. unbind nulls the same
 * fields and refuses a second call.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Keeps the holder that the constructor filled, so unbind can release exactly those fields. A
   * null value marks the binding as already cleared.
   */
  private CommentAdapter.ViewHolder target;

  /**
   * Called through ButterKnife.bind with the holder and its row view. Every lookup searches
   * source, so the row layout must contain all thirteen ids.
   */
  public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgUser = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_img_user, "field 'imgUser'", VipAvatarView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_username, "field 'tvUsername'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_commenttime, "field 'tvCommentTime'", TextView.class);
    target.tvCaiNum = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_caiNum, "field 'tvCaiNum'", TextView.class);
    target.tvCai = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_cai, "field 'tvCai'", TextView.class);
    target.imageOmit = Utils.findRequiredViewAsType(source, R.id.image_omit, "field 'imageOmit'", ImageView.class);
    target.imageZan = Utils.findRequiredViewAsType(source, R.id.img_zan, "field 'imageZan'", ImageView.class);
    target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_img_zan, "field 'tvLikeNumber'", TextView.class);
    target.layoutZan = Utils.findRequiredViewAsType(source, R.id.layout_zan, "field 'layoutZan'", LinearLayout.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvCommentText = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_commentText, "field 'tvCommentText'", TextView.class);
    target.rvSubComment = Utils.findRequiredViewAsType(source, R.id.rv_sub_comment, "field 'rvSubComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Dropping the view references means the holder no longer keeps the row views reachable.
    target.imgUser = null;
    target.tvUsername = null;
    target.tvCommentTime = null;
    target.tvCaiNum = null;
    target.tvCai = null;
    target.imageOmit = null;
    target.imageZan = null;
    target.tvLikeNumber = null;
    target.layoutZan = null;
    target.tvCommentNumber = null;
    target.rootView = null;
    target.tvCommentText = null;
    target.rvSubComment = null;
  }
}
