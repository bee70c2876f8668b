// ButterKnife binding of PgearMyGoodsOrderDetailedActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.pgearmall.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.model.bean.pgearmall.OrderDetailedBean;
import cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.ui.pgearmall.adapter.PgearMallGoodsOrderAdapter;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds twelve views of the order detail screen, all as fields and none with click handlers, so
 * unbind only nulls them.
 */
public class PgearMyGoodsOrderDetailedActivity_ViewBinding implements Unbinder {
  private PgearMyGoodsOrderDetailedActivity target;


  /**
   * Main thread only; every lookup below is required, so a layout missing any of these ids throws
   * IllegalStateException naming that field.
   */
  @UiThread
  public PgearMyGoodsOrderDetailedActivity_ViewBinding(final PgearMyGoodsOrderDetailedActivity target, View source) {
    this.target = target;

    View view;
    // image_cover must be an ImageView; every other view except the list must be a TextView, or
    // the cast check fails.
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    // tv_signess_address, tv_phone and tv_signess_name are looked up by ids spelled as they appear
    // here; renaming an id in the layout means changing it here too.
    target.tvSignessAddress = Utils.findRequiredViewAsType(source, R.id.tv_signess_address, "field 'tvSignessAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSignessName = Utils.findRequiredViewAsType(source, R.id.tv_signess_name, "field 'tvSignessName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatusNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_status_number, "field 'tvOrderStatusNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    // Unlike the list screens, this list comes from R.id.recycler_view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // tv_express_number is the last lookup; a failure on any earlier one stops binding before it,
    // leaving later fields unset.
    target.tvExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_express_number, "field 'tvExpressNumber'", TextView.class);
  }

  /**
   * Marked CallSuper: a subclass override must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    PgearMyGoodsOrderDetailedActivity target = this.target;
    // Throws on a second unbind; a null target marks bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call fails at the check rather than nulling
    // fields again.
    this.target = null;

    // All twelve fields are nulled in binding order, so the activity holds none of these views
    // after unbind.
    target.imageCover = null;
    target.tvGoodsName = null;
    target.tvSignessAddress = null;
    target.tvPhone = null;
    target.tvSignessName = null;
    target.tvCustomerPhone = null;
    target.tvOrderNumber = null;
    target.tvOrderStatusNumber = null;
    target.tvOrderTime = null;
    target.recyclerView = null;
    target.tvPrice = null;
    target.tvExpressNumber = null;
  }
}
