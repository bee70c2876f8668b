/*
 * Binds each view field of a CommentSubAdapter.ViewHolder to its child view in an inflated row,
 * and clears those fields again on unbind. The constructor looks up all twelve fields by id with
 * Utils.findRequiredViewAsType, which requires the view to exist and to have the given type.
 * unbind nulls the same twelve fields and works only once per binding, because it clears its own
 * target reference first.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class CommentSubAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, and null afterwards; unbind treats null as already
   * cleared.
   */
  private CommentSubAdapter.ViewHolder target;

  public CommentSubAdapter$ViewHolder_ViewBinding(CommentSubAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", VipAvatarView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvCommenttime = Utils.findRequiredViewAsType(source, R.id.tv_commenttime, "field 'tvCommenttime'", TextView.class);
    target.tvCaiNum = Utils.findRequiredViewAsType(source, R.id.tv_caiNum, "field 'tvCaiNum'", TextView.class);
    target.tvCai = Utils.findRequiredViewAsType(source, R.id.tv_cai, "field 'tvCai'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    // The field name differs from the id here; the quoted string is the field name that the lookup
    // reports if the view is missing.
    target.itemTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'itemTvZan'", TextView.class);
    target.imgZan = Utils.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvCommentText = Utils.findRequiredViewAsType(source, R.id.tv_commentText, "field 'tvCommentText'", TextView.class);
    target.imageOmit = Utils.findRequiredViewAsType(source, R.id.image_omit, "field 'imageOmit'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentSubAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above trips on any later call.
    this.target = null;

    target.imgUser = null;
    target.tvUsername = null;
    target.tvCommenttime = null;
    target.tvCaiNum = null;
    target.tvCai = null;
    target.tvCommentNumber = null;
    target.imgComment = null;
    target.itemTvZan = null;
    target.imgZan = null;
    target.rootView = null;
    target.tvCommentText = null;
    target.imageOmit = null;
  }
}
