// ButterKnife binding of PgearGoodsOrderListActivity, in the form of the generated bindings beside it: it finds the bound views,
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.model.bean.pgearmall.MyOrderBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.ui.pgearmall.adapter.PgearMallMyGoodsOrderAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the order list screen's RecyclerView and SmartRefreshLayout, with no click handlers.
 */
public class PgearGoodsOrderListActivity_ViewBinding implements Unbinder {
  private PgearGoodsOrderListActivity target;


  /**
   * Main thread only; a missing or mistyped view throws IllegalStateException naming the field.
   */
  @UiThread
  public PgearGoodsOrderListActivity_ViewBinding(final PgearGoodsOrderListActivity target, View source) {
    this.target = target;

    View view;
    // The list comes from R.id.view_main, not an id matching the field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    // The SmartRefreshLayout cast here is the com.scwang.smart.refresh.layout class, a different
    // package from the one the arena fragment binds.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * CallSuper: an override must call this to clear the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    PgearGoodsOrderListActivity target = this.target;
    // A second unbind throws here; the null target is the only marker of a finished unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled after the target reference is dropped so the activity keeps no views through these
    // fields.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
