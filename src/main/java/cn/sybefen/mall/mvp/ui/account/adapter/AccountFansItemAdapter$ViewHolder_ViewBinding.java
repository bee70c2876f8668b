/*
 * Binds the seven view fields of the fans list holder to their ids in the item view: avatar,
 * nickname, fan count, split line, car text, description and follow button. Each lookup is
 * required, so a missing id fails when the binding is built. unbind nulls every field after
 * clearing target, which makes a second call throw IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class AccountFansItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountFansItemAdapter.ViewHolder target;

  public AccountFansItemAdapter$ViewHolder_ViewBinding(AccountFansItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    // The split line is looked up as a plain View, so no type check is applied to it.
    target.viewFansSplit = Utils.findRequiredView(source, R.id.view_fans_split, "field 'viewFansSplit'");
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", Button.class);
  }

  @Override
  public void unbind() {
    AccountFansItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvFansCount = null;
    target.viewFansSplit = null;
    target.tvCar = null;
    target.tvDes = null;
    target.btnFollow = null;
  }
}
