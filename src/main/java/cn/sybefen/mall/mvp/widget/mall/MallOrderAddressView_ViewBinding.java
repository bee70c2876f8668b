/*
 * Binds the seven view fields of a MallOrderAddressView from its layout and routes taps on the
 * add-contact prompt and the address row to its onClick. The two clickable views are kept, so
 * unbind can remove their listeners as well as clear the fields. unbind may run only once.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderAddressView_ViewBinding implements Unbinder {
  private MallOrderAddressView target;

  /**
   * Kept only so unbind can detach the click listeners. They are the same objects as tvAddContact
   * and layoutUserAddressInfo.
   */
  private View addContactClickView;
  private View userAddressClickView;

  public MallOrderAddressView_ViewBinding(MallOrderAddressView target) {
    this(target, target);
  }

  public MallOrderAddressView_ViewBinding(final MallOrderAddressView target, View source) {
    this.target = target;

    View view;
    target.tvContactProvince = Utils.findRequiredViewAsType(source, R.id.tv_contact_province, "field 'tvContactProvince'", TextView.class);
    target.tvContactAddress = Utils.findRequiredViewAsType(source, R.id.tv_contact_address, "field 'tvContactAddress'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.imgContactArrow = Utils.findRequiredViewAsType(source, R.id.img_contact_arrow, "field 'imgContactArrow'", ImageView.class);
    target.layoutContact = Utils.findRequiredViewAsType(source, R.id.layout_contact, "field 'layoutContact'", RelativeLayout.class);
    // Looked up as a plain View first, because the same object also gets the click listener;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_add_contact, "field 'tvAddContact' and method 'onClick'");
    target.tvAddContact = Utils.castView(view, R.id.tv_add_contact, "field 'tvAddContact'", TextView.class);
    addContactClickView = view;
    // A click that arrives before the re-enable posted by the previous click has run is ignored,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_address_info, "field 'layoutUserAddressInfo' and method 'onClick'");
    target.layoutUserAddressInfo = Utils.castView(view, R.id.layout_user_address_info, "field 'layoutUserAddressInfo'", RelativeLayout.class);
    userAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallOrderAddressView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContactProvince = null;
    target.tvContactAddress = null;
    target.tvContact = null;
    target.imgContactArrow = null;
    target.layoutContact = null;
    target.tvAddContact = null;
    target.layoutUserAddressInfo = null;

    // Removing the listeners stops later taps from calling onClick on a view whose fields are now
    // null.
    addContactClickView.setOnClickListener(null);
    addContactClickView = null;
    userAddressClickView.setOnClickListener(null);
    userAddressClickView = null;
  }
}
