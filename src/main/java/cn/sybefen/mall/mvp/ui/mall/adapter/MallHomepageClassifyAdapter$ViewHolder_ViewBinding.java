/*
 * Binds and clears the two views of MallHomepageClassifyAdapter.ViewHolder for
 * ButterKnife.bind(this, itemView). The constructor assigns the cover image and name fields from
 * the item view. unbind nulls those fields and drops the target.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallHomepageClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallHomepageClassifyAdapter.ViewHolder target;

  public MallHomepageClassifyAdapter$ViewHolder_ViewBinding(MallHomepageClassifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MallHomepageClassifyAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvName = null;
  }
}
