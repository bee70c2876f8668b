// ButterKnife binding of MallShippingAddressActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.pgearmall.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.model.bean.pgearmall.MallShippingAddressBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.ui.pgearmall.adapter.PgearMallShippingAddressAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds three views of the shipping address screen and one click handler, which unbind must detach
 * as well as clear.
 */
public class MallShippingAddressActivity_ViewBinding implements Unbinder {
  private MallShippingAddressActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View viewtv_new_add_shipping_address;

  @UiThread
  public MallShippingAddressActivity_ViewBinding(final MallShippingAddressActivity target, View source) {
    this.target = target;

    View view;
    // The list comes from R.id.recyclerview_shipping_address; any other type there fails the cast.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview_shipping_address, "field 'recyclerview'", RecyclerView.class);
    target.tvComfirm = Utils.findRequiredViewAsType(source, R.id.tv_comfirm, "field 'tvComfirm'", TextView.class);
    // tv_new_add_shipping_address is looked up twice, once as the TextView field and once as the
    // click target; both lookups return the same view.
    target.tvNewAddShippingAddress = Utils.findRequiredViewAsType(source, R.id.tv_new_add_shipping_address, "field 'tvNewAddShippingAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_add_shipping_address, "method 'onAddShippingAddress'");
    viewtv_new_add_shipping_address = view;
    // The debouncing listener ignores taps that arrive before the next main-thread message
    // re-enables it, so a quick double tap runs onAddShippingAddress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddShippingAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallShippingAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvComfirm = null;
    target.tvNewAddShippingAddress = null;
    // The listener is removed before the field is nulled; after this the view no longer calls back
    // into the cleared activity.
    viewtv_new_add_shipping_address.setOnClickListener(null);
    viewtv_new_add_shipping_address = null;
  }
}
