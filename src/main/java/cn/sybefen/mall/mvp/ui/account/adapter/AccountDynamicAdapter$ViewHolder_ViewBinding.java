/*
 * Binds the holder's one DynamicAccountView field to the view with id view_dynamic inside the item
 * view when constructed, and nulls it again on unbind. Only the first unbind can succeed: it
 * clears target, so a second call finds it null and throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicAccountView;

public class AccountDynamicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountDynamicAdapter.ViewHolder target;

  public AccountDynamicAdapter$ViewHolder_ViewBinding(AccountDynamicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.viewDynamic = Utils.findRequiredViewAsType(source, R.id.view_dynamic, "field 'viewDynamic'", DynamicAccountView.class);
  }

  @Override
  public void unbind() {
    AccountDynamicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDynamic = null;
  }
}
