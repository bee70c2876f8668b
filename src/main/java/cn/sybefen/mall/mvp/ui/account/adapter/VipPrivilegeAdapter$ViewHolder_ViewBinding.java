/*
 * Looks up the two views of one privilege row by id and stores them in the holder's imgPhoto and
 * tvTitle fields. Each lookup fails if the row layout lacks that id. unbind clears both fields,
 * and a second unbind throws because target is set to null on the first call.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class VipPrivilegeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipPrivilegeAdapter.ViewHolder target;

  public VipPrivilegeAdapter$ViewHolder_ViewBinding(VipPrivilegeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.privilege_iv, "field 'imgPhoto'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.privilege_title_tv, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VipPrivilegeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.tvTitle = null;
  }
}
