/*
 * Connects a DynamicCommentAdapter.ViewHolder to its row layout. The constructor looks up ten
 * views in the inflated item by id and stores each in the matching holder field. It fails with the
 * field name in the message when a view is missing or of another type. unbind sets those fields
 * back to null. The holder is kept in target between the two calls, so unbind can succeed only
 * once.
 */
package cn.sybefen.mall.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class DynamicCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set by the constructor and cleared by unbind, so null means the
   * bindings were already released.
   */
  private DynamicCommentAdapter.ViewHolder target;

  @UiThread
  public DynamicCommentAdapter$ViewHolder_ViewBinding(DynamicCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view cannot be cast, so a layout
    // missing any of these ids fails here rather than at first use.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", VipAvatarView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
    target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", LinearLayout.class);
    target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
    target.rvSubComment = Utils.findRequiredViewAsType(source, R.id.rv_sub_comment, "field 'rvSubComment'", RecyclerView.class);
    target.tvSeeAllSubcomment = Utils.findRequiredViewAsType(source, R.id.tv_see_all_subcomment, "field 'tvSeeAllSubcomment'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DynamicCommentAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.tvUserName = null;
    target.tvCommentTime = null;
    target.tvLikeNum = null;
    target.imageLike = null;
    target.layoutLike = null;
    target.tvSpeak = null;
    target.rvSubComment = null;
    target.tvSeeAllSubcomment = null;
    target.layoutRoot = null;
  }
}
