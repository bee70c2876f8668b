/*
 * Fills the four view fields of a PKPlayerListAdapter.ViewHolder by id when ButterKnife.bind runs
 * for it, and clears them again on unbind. findRequiredViewAsType fails if a view is missing or
 * has another type, naming the field in its message.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKPlayerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PKPlayerListAdapter.ViewHolder target;

  public PKPlayerListAdapter$ViewHolder_ViewBinding(PKPlayerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    PKPlayerListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is nulled on the first call; the holder fields are
    // cleared after that, so the holder no longer references the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.imgAvatar = null;
    target.tvName = null;
    target.tvResult = null;
  }
}
