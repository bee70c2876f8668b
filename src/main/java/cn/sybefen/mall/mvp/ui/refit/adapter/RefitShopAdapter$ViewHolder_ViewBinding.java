/*
 * Binds each view field of RefitShopAdapter.ViewHolder to its child view in the inflated row, and
 * releases those references again. The constructor resolves all eight fields from the source view
 * by resource id. unbind nulls the same fields and can succeed only once per binding.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefitShopAdapter.ViewHolder target;

  /**
   * Each lookup is required and type-checked, so a row layout lacking one of these ids, or holding
   * a different widget class there, fails right here with an exception naming the field.
   */
  public RefitShopAdapter$ViewHolder_ViewBinding(RefitShopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'tvPermission'", TextView.class);
    target.layoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'layoutLeft'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RefitShopAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as spent even though the holder's views
    // are released afterwards.
    this.target = null;

    target.tvShopName = null;
    target.imgCover = null;
    target.tvUserName = null;
    target.tvPermission = null;
    target.layoutLeft = null;
    target.tvStatus = null;
    target.tvIdCard = null;
    target.layoutRight = null;
  }
}
