/*
 * Fills the five view fields of a Rank2EventRecommendAdapter.UserViewHolder from the row view by
 * id and clears them on unbind, which may run only once.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class Rank2EventRecommendAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private Rank2EventRecommendAdapter.UserViewHolder target;

  public Rank2EventRecommendAdapter$UserViewHolder_ViewBinding(Rank2EventRecommendAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another class.
    // For example, img_refresh must be an ImageView.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", ImageView.class);
    target.imageRefresh = Utils.findRequiredViewAsType(source, R.id.img_refresh, "field 'imageRefresh'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Rank2EventRecommendAdapter.UserViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.imageRefresh = null;
    target.tvName = null;
    target.tvLabel = null;
    target.layoutRoot = null;
  }
}
