/*
 * Fills the four view fields of a blacklist row holder by id. Utils.findRequiredViewAsType fails
 * with an error naming the field when a view is missing or has the wrong type. unbind clears those
 * fields and the target, and it may be called only once.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class UserBlackListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserBlackListAdapter.ViewHolder target;

  public UserBlackListAdapter$ViewHolder_ViewBinding(UserBlackListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when the lookup fails.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
  }

  @Override
  public void unbind() {
    UserBlackListAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call gets here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so this binding no longer refers to the
    // holder afterwards.
    this.target = null;

    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvRegion = null;
    target.tvRemove = null;
  }
}
