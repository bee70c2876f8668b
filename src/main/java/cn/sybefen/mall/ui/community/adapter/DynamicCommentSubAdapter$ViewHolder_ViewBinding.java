/*
 * Attaches the views of a DynamicCommentSubAdapter row to its ViewHolder and detaches them again.
 * The constructor finds seven views in the source view by resource id and stores each one in the
 * holder field of the same name. unbind sets those fields back to null, and it can succeed only
 * once.
 */
package cn.sybefen.mall.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class DynamicCommentSubAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, and that null is what marks the binding as
   * cleared.
   */
  private DynamicCommentSubAdapter.ViewHolder target;

  @UiThread
  public DynamicCommentSubAdapter$ViewHolder_ViewBinding(DynamicCommentSubAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type; the quoted field name goes into that error message.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", VipAvatarView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
    target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", LinearLayout.class);
    target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicCommentSubAdapter.ViewHolder target = this.target;
    // The target is copied to a local before the field is nulled, so a second unbind call finds
    // null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.tvUserName = null;
    target.tvCommentTime = null;
    target.tvLikeNum = null;
    target.imageLike = null;
    target.layoutLike = null;
    target.tvSpeak = null;
  }
}
