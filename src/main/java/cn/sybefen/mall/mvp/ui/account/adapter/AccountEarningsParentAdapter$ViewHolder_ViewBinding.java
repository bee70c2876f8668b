/*
 * Binds the five view fields of the earnings list holder (avatar, description, time, price and the
 * item layout) to their ids in the item view. Each lookup is required and typed, so a missing id
 * or a wrong view class fails at bind time. unbind nulls all five fields and clears target first,
 * so a second unbind throws IllegalStateException instead of running twice.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class AccountEarningsParentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountEarningsParentAdapter.ViewHolder target;

  public AccountEarningsParentAdapter$ViewHolder_ViewBinding(
      AccountEarningsParentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccountEarningsParentAdapter.ViewHolder target = this.target;
    // The null check is what makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvDes = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.layoutItem = null;
  }
}
