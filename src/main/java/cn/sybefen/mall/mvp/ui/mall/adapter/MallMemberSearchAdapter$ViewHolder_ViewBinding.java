/*
 * Binds and clears the four views of MallMemberSearchAdapter.ViewHolder for ButterKnife.bind(this,
 * itemView): avatar, name, id text and add button. The constructor assigns them from the item
 * view, and unbind nulls them and drops the target.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallMemberSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallMemberSearchAdapter.ViewHolder target;

  public MallMemberSearchAdapter$ViewHolder_ViewBinding(MallMemberSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has another view type, naming the field so the
    // layout mismatch is clear.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
  }

  @Override
  public void unbind() {
    MallMemberSearchAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvName = null;
    target.tvId = null;
    target.btnAdd = null;
  }
}
