/*
 * Binds the eight views of one shipping-address row to the fields of
 * PgearMallShippingAddressAdapter.ViewHolder, then clears them again. The constructor looks up
 * every view by its id under the given root, and unbind undoes that once.
 */
package cn.sybefen.mall.ui.pgearmall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public class PgearMallShippingAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PgearMallShippingAddressAdapter.ViewHolder target;

  /**
   * Each lookup is required, so a missing id or a view of another type makes
   * Utils.findRequiredViewAsType throw and leaves the holder partly filled.
   */
  public PgearMallShippingAddressAdapter$ViewHolder_ViewBinding(
      PgearMallShippingAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipping_address, "field 'tvShippingAddress'", TextView.class);
    target.tvShippingUser = Utils.findRequiredViewAsType(source, R.id.tv_shipping_user, "field 'tvShippingUser'", TextView.class);
    target.tvChoosed = Utils.findRequiredViewAsType(source, R.id.tv_choosed, "field 'tvChoosed'", TextView.class);
    target.imgChoosed = Utils.findRequiredViewAsType(source, R.id.img_choosed, "field 'imgChoosed'", ImageView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    PgearMallShippingAddressAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's references to the row's views.
    target.layoutRoot = null;
    target.tvShippingAddress = null;
    target.tvShippingUser = null;
    target.tvChoosed = null;
    target.imgChoosed = null;
    target.tvUpdate = null;
    target.imageDelete = null;
    target.swipeLayout = null;
  }
}
