/*
 * Connects the twelve view fields of a comment row holder to their views and clears them again on
 * unbind. The constructor finds each view by its id under the row root and casts it to the field's
 * type. Any missing or mistyped view stops construction with an exception naming the field. Unbind
 * first drops its holder reference, so it succeeds only once per binding, then nulls every field
 * so the holder no longer points at the row's views.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class SuperMarketCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null value is the only record that bindings were
   * cleared.
   */
  private SuperMarketCommentAdapter.ViewHolder target;

  public SuperMarketCommentAdapter$ViewHolder_ViewBinding(SuperMarketCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is required, so the row layout must contain each of these ids with a view
    // of the matching type.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_img_user, "field 'imgUser'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_username, "field 'tvUsername'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_commenttime, "field 'tvCommentTime'", TextView.class);
    target.tvCaiNum = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_caiNum, "field 'tvCaiNum'", TextView.class);
    target.tvCai = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_cai, "field 'tvCai'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_img_comment, "field 'imgComment'", ImageView.class);
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_zan, "field 'tvZan'", TextView.class);
    // The field name CommentsAdapterItemImgZan is used as it stands in the quoted description
    // passed to the error message.
    target.CommentsAdapterItemImgZan = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_img_zan, "field 'CommentsAdapterItemImgZan'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvCommentText = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_commentText, "field 'tvCommentText'", TextView.class);
    // The nested list of sub-comments is found here as a RecyclerView. Its layout manager and
    // adapter are set later when the comment adapter binds the row.
    target.rvSubComment = Utils.findRequiredViewAsType(source, R.id.rv_sub_comment, "field 'rvSubComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuperMarketCommentAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound.
    target.imgUser = null;
    target.tvUsername = null;
    target.tvCommentTime = null;
    target.tvCaiNum = null;
    target.tvCai = null;
    target.tvCommentNumber = null;
    target.imgComment = null;
    target.tvZan = null;
    target.CommentsAdapterItemImgZan = null;
    target.rootView = null;
    target.tvCommentText = null;
    target.rvSubComment = null;
  }
}
