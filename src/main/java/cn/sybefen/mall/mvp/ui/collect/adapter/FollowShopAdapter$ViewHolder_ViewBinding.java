/*
 * Binds the eight view fields of a FollowShopAdapter.ViewHolder to child views of one shop row,
 * and clears them through ButterKnife's Unbinder. The constructor looks each id up under the root
 * view and casts it to the field's type. unbind nulls the same eight fields and throws if called a
 * second time.
 */
package cn.sybefen.mall.mvp.ui.collect.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class FollowShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private FollowShopAdapter.ViewHolder target;

  public FollowShopAdapter$ViewHolder_ViewBinding(FollowShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing from the source tree or
    // has the wrong view type.
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbServicesStar = Utils.findRequiredViewAsType(source, R.id.rb_services_star, "field 'rbServicesStar'", RatingBar.class);
    target.tvServicesStar = Utils.findRequiredViewAsType(source, R.id.tv_services_star, "field 'tvServicesStar'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.layoutFollow = Utils.findRequiredViewAsType(source, R.id.layout_follow, "field 'layoutFollow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can be cleared after the reference is dropped.
    FollowShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelected = null;
    target.imgCover = null;
    target.tvTitle = null;
    target.rbServicesStar = null;
    target.tvServicesStar = null;
    target.tvName = null;
    target.layoutInfo = null;
    target.layoutFollow = null;
  }
}
