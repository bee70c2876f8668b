/*
 * Binds the four view fields of a MallRoleAdapter.ViewHolder to views found by id in an inflated
 * row, and clears them again on unbind. The constructor fills every field, and ButterKnife's
 * findRequiredViewAsType fails if the layout lacks one of the ids. unbind may run once; after it,
 * the holder's view references are null.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallRoleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallRoleAdapter.ViewHolder target;

  public MallRoleAdapter$ViewHolder_ViewBinding(MallRoleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.layoutRole = Utils.findRequiredViewAsType(source, R.id.layout_role, "field 'layoutRole'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallRoleAdapter.ViewHolder target = this.target;
    // Because this.target is cleared right after this check, a second unbind call fails here
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvRole = null;
    target.tvDes = null;
    target.layoutRole = null;
  }
}
