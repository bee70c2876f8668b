/*
 * Binds the five views of a seller row to the fields of a RefitSellerAdapter.ViewHolder by looking
 * each one up by id in the row view, and clears them again in unbind. The constructor does every
 * lookup at once. unbind may run only once, because it drops the holder reference that it checks
 * first.
 */
package cn.sybefen.mall.ui.market.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class RefitSellerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefitSellerAdapter.ViewHolder target;

  @UiThread
  public RefitSellerAdapter$ViewHolder_ViewBinding(RefitSellerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is missing or the view has
    // another type, so the layout and the field types must match.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", Button.class);
    target.tvProductNumber = Utils.findRequiredViewAsType(source, R.id.tv_product_number, "field 'tvProductNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefitSellerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvAddress = null;
    target.btnFollow = null;
    target.tvProductNumber = null;
  }
}
