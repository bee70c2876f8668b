/*
 * Binds seven views of a comment row into the holder's fields when constructed: avatar, name,
 * time, reply count, like count, root layout and comment text. findRequiredViewAsType fails when
 * an id is absent or has another view type, so the row layout must contain all seven ids. unbind
 * nulls the stored target first and then each field, so calling it twice throws
 * IllegalStateException.
 */
package cn.sybefen.mall.ui.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CommonCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonCommentListAdapter.ViewHolder target;

  public CommonCommentListAdapter$ViewHolder_ViewBinding(CommonCommentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.tvZanNumber = Utils.findRequiredViewAsType(source, R.id.tv_zan_number, "field 'tvZanNumber'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    // tvCommentContent is looked up by the tv_review id, so the field and id names differ.
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvCommentContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonCommentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUser = null;
    target.tvUsername = null;
    target.tvTime = null;
    target.tvCommentNumber = null;
    target.tvZanNumber = null;
    target.rootView = null;
    target.tvCommentContent = null;
  }
}
