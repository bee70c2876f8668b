/*
 * Assigns the twelve views of one forum row to the fields of RankForumAdapter.ViewHolder: the
 * cover and user avatars, title, name, comment icon, comment and like counts, time, description,
 * trash icon, swipe layout and root layout. The ViewHolder's ButterKnife.bind call creates this
 * binding with the inflated row as the source. unbind sets every field back to null.
 */
package cn.sybefen.mall.mvp.ui.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public class RankForumAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankForumAdapter.ViewHolder target;

  /**
   * Each lookup requires its id to exist inside source with the given view type. The quoted text
   * names the field in the error raised when a view is missing.
   */
  public RankForumAdapter$ViewHolder_ViewBinding(RankForumAdapter.ViewHolder target, View source) {
    this.target = target;

    target.avatarCover = Utils.findRequiredViewAsType(source, R.id.avatar_cover, "field 'avatarCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.avatarUser = Utils.findRequiredViewAsType(source, R.id.avatar_user, "field 'avatarUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imageComment = Utils.findRequiredViewAsType(source, R.id.image_comment, "field 'imageComment'", ImageView.class);
    target.tvCommnetNum = Utils.findRequiredViewAsType(source, R.id.tv_commnet_num, "field 'tvCommnetNum'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.trash = Utils.findRequiredViewAsType(source, R.id.trash, "field 'trash'", ImageView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RankForumAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarCover = null;
    target.tvTitle = null;
    target.avatarUser = null;
    target.tvName = null;
    target.imageComment = null;
    target.tvCommnetNum = null;
    target.tvLikeNum = null;
    target.tvTime = null;
    target.tvDesc = null;
    target.trash = null;
    target.swipeLayout = null;
    target.layoutRoot = null;
  }
}
