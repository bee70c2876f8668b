/*
 * Binds the twelve views of one comment row into the fields of the comment adapter's ViewHolder,
 * and unbind clears them. The holder supplies its item view as the lookup root. Any id missing
 * from the row layout makes construction throw, with the field named in the message.
 */
package cn.sybefen.mall.mvp.ui.market.adapter;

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
   * Holder being bound. unbind nulls it, so a second call is rejected.
   */
  private SuperMarketCommentAdapter.ViewHolder target;

  /**
   * Only the two-argument form is provided. The caller passes the row's root view to search.
   */
  public SuperMarketCommentAdapter$ViewHolder_ViewBinding(SuperMarketCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view's class does not match the
    // declared type.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_img_user, "field 'imgUser'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_username, "field 'tvUsername'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_commenttime, "field 'tvCommentTime'", TextView.class);
    target.tvCaiNum = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_caiNum, "field 'tvCaiNum'", TextView.class);
    target.tvCai = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_cai, "field 'tvCai'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_img_comment, "field 'imgComment'", ImageView.class);
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_zan, "field 'tvZan'", TextView.class);
    // The field name is capitalised, matching the holder's declaration. Renaming one without the
    // other breaks the binding.
    target.CommentsAdapterItemImgZan = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_img_zan, "field 'CommentsAdapterItemImgZan'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvCommentText = Utils.findRequiredViewAsType(source, R.id.CommentsAdapter_item_tv_commentText, "field 'tvCommentText'", TextView.class);
    // The sub-comment list is cast to RecyclerView, so the row layout must use that class for this
    // id.
    target.rvSubComment = Utils.findRequiredViewAsType(source, R.id.rv_sub_comment, "field 'rvSubComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuperMarketCommentAdapter.ViewHolder target = this.target;
    // Second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets a detached row's views be released while the holder object remains.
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
