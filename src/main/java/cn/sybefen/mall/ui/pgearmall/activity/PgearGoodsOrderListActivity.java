/*
 * Shows the user's orders in a pull-to-refresh list that is paged by the offsets start and count.
 * A refresh resets the offset and replaces the rows, and a load-more advances the offset and
 * appends to them. Tapping an unpaid order passes it to PgearGoodsPayActivity through the static
 * orderListBean field, which is cleared in onDestroy. Tapping a paid order opens the detail screen
 * with its order_id. getOrderList is called once in onCreate before the list is set up, and
 * autoRefresh then fetches again through onRefresh.
 */
package cn.sybefen.mall.ui.pgearmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

public class PgearGoodsOrderListActivity extends BaseActivity {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapter holds this same list, so getOrderList changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<MyOrderBean.DataBean.OrderListBean> datas;
    private PgearMallMyGoodsOrderAdapter adapter;

    private String uid;

    /**
     * start is the offset of the next page the server sends, and count is the page size.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Set to 0 for a refresh, where the response replaces the rows, and to 1 for a load-more,
     * where it is appended.
     */
    private int loadStatus = 0;

    /**
     * Hands the tapped unpaid order to PgearGoodsPayActivity, which reads it in its onCreate. When
     * it is null, that screen creates a new order instead.
     */
    public static MyOrderBean.DataBean.OrderListBean orderListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pgear_goods_order_list);

        uid = SPUtils.getUid();
        getOrderList();
        setTitles(getString(R.string.mall_21_my_order));
        initSmartLayout();
        smartRefreshLayout.autoRefresh();
    }

    private void initSmartLayout() {
        datas = new ArrayList<>();
        adapter = new PgearMallMyGoodsOrderAdapter(datas, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An is_pay of 0 sends the order to the pay screen through the static field. Any
                // other value opens the detail screen by order_id.
                if (datas.get(position).getIs_pay() == 0) {
                    orderListBean = datas.get(position);
                    Intent intent = new Intent(PgearGoodsOrderListActivity.this, PgearGoodsPayActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PgearGoodsOrderListActivity.this, PgearMyGoodsOrderDetailedActivity.class);
                    intent.putExtra("order_id", datas.get(position).getOrder_id());
                    startActivity(intent);
                }


            }
        });

        // Auto load-more is off, so the user has to pull the footer to get the next page. The
        // content is disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadmore();
            }
        });
    }

    private void refresh() {
        loadStatus = 0;
        start = 0;
        getOrderList();
    }

    private void loadmore() {
        loadStatus = 1;
        // With count 20, successive load-mores ask for offsets 20, 40, 60, and so on.
        start = start + count;
        getOrderList();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 获取我的订单列表
     */
    private void getOrderList() {
        // Holds the offset this request was sent with, so the error paths below can tell whether a
        // newer request has moved start since then.
        final int requestStart = start;
        String url = PgearMallApi.agentOrderInfo + "?start=" + start + "&count=" + count + "&query_type=user" + "&uid=" + uid;
        MyLog.log("获取我的订单列表url。。。" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int resultCode) {
                MyLog.log("获取我的订单列表。。。" + data);
                finishSmartRefresh();
                if (resultCode == 200) {
                    // Only a refresh clears the old rows, so a load-more appends to them.
                    if (loadStatus == 0) {
                        datas.clear();
                    }
                    MyOrderBean orderBean = GsonUtil.getInstance().fromJson(data, MyOrderBean.class);
                    if (orderBean != null && orderBean.getData() != null && orderBean.getData().getOrder_list() != null) {
                        datas.addAll(orderBean.getData().getOrder_list());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Steps the offset back so the same page is fetched again next time. For
                    // example, a failed load at 40 goes back to 20, and the next load-more asks
                    // for 40 again. A request at offset 0 is never stepped back, and a refresh
                    // that has since set start to 0 is not overwritten.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - count;
                    }
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                finishSmartRefresh();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared order so that a later pay screen does not pick up a stale one.
        orderListBean = null;
    }
}
