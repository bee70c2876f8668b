/*
 * Looks up five required views in a user tile (avatar, refresh icon, name, label and root layout)
 * and assigns each to the matching UserViewHolder field, cast to that field's declared type.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class ForumFindStarAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private ForumFindStarAdapter.UserViewHolder target;

  public ForumFindStarAdapter$UserViewHolder_ViewBinding(
      ForumFindStarAdapter.UserViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout, naming the field in its
    // message.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", VipAvatarView.class);
    target.imageRefresh = Utils.findRequiredViewAsType(source, R.id.img_refresh, "field 'imageRefresh'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForumFindStarAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.imageRefresh = null;
    target.tvName = null;
    target.tvLabel = null;
    target.layoutRoot = null;
  }
}
