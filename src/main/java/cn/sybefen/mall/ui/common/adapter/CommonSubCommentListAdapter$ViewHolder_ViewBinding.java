/*
 * Fills the seven view fields of a sub-comment row holder from the given row view, and unbind sets
 * them all back to null. Each lookup by id must find a view of the declared type, or
 * findRequiredViewAsType fails. The stored target is cleared before the fields, so a repeated
 * unbind throws IllegalStateException.
 */
package cn.sybefen.mall.ui.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CommonSubCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonSubCommentListAdapter.ViewHolder target;

  public CommonSubCommentListAdapter$ViewHolder_ViewBinding(
      CommonSubCommentListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZanNumber = Utils.findRequiredViewAsType(source, R.id.tv_zan_number, "field 'tvZanNumber'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    // The content field comes from the tv_review id rather than an id named after the field.
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvCommentContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonSubCommentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUser = null;
    target.tvUsername = null;
    target.tvTime = null;
    target.tvZanNumber = null;
    target.tvCommentNumber = null;
    target.rootView = null;
    target.tvCommentContent = null;
  }
}
