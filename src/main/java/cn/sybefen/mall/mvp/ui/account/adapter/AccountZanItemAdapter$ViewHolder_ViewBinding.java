/*
 * Connects an AccountZanItemAdapter.ViewHolder to its row views: the constructor looks up five
 * views in the row's source view by id and stores them in the holder's fields, and unbind clears
 * them again. Each lookup is required, so a row layout missing any of these ids fails when the
 * binding is built rather than on first use.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class AccountZanItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountZanItemAdapter.ViewHolder target;

  public AccountZanItemAdapter$ViewHolder_ViewBinding(AccountZanItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", Button.class);
  }

  @Override
  public void unbind() {
    AccountZanItemAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail here instead of silently nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvCar = null;
    target.tvDes = null;
    target.btnFollow = null;
  }
}
