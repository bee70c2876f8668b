/*
 * Shows the user's refund orders in a pull-to-refresh list and opens the order details screen when
 * a row is tapped. The status bean in the launching intent supplies a status type, which is sent
 * with every list request to the presenter. The first automatic refresh, a pull-down and the
 * empty-view retry all request with false, and a pull-up requests with true. Each presenter reply
 * either replaces the list through getOrderRefundList or ends the loading state through
 * refreshError.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderNumberBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserOrderRefundListContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundListPresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderRefundListAdapter;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MallUserOrderRefundListActivity extends MVPRootActivity<MallUserOrderRefundListPresenter>
        implements MallUserOrderRefundListContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing list for the adapter. Tapped rows are read from it by adapter position, so it must
     * match what the adapter shows.
     */
    private List<MallOrderBean> mRefundList = new ArrayList<>();
    private MallOrderNumberBean intentStatus;
    /**
     * Stays the empty string when the intent carries no status bean, and every request then sends
     * that empty value.
     */
    private String intentOrderType = "";
    private MallUserOrderRefundListAdapter refundAdapter;

    @Override
    protected int getLayout() {
        // The layout must contain view_main and smartRefreshLayout, the two views the binding
        // requires.
        return R.layout.mall_fragment_business_goods_manager;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Reads the bean stored under the key order_status. A missing extra gives null and leaves
        // intentOrderType empty.
        intentStatus = (MallOrderNumberBean) getIntent().getSerializableExtra("order_status");
        if (intentStatus != null) {
            intentOrderType = intentStatus.getStatus_type();
        }
        Logger.d("退款/售后\n" + intentStatus);
        // Runs after the intent is read because initView starts the first refresh, and that
        // refresh sends intentOrderType.
        initView();
    }

    private void initView() {
        setTitles("退款服务");
        refundAdapter = new MallUserOrderRefundListAdapter(mRefundList, mActivity);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(refundAdapter);
        refundAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mRefundList directly, so a tap is only valid while the list
                // and the adapter agree.
                MallOrderBean mallOrderBean = mRefundList.get(position);
                Intent intent = new Intent(mContext, MallUserOrderDetailsActivity.class);
                intent.putExtra("refund", mallOrderBean);
                startActivity(intent);
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so the next page loads only on an explicit pull-up. The
        // autoRefresh at the end of the chain starts the first load.
        smartRefreshLayout.setEnableFooterTranslationContent(true)// 是否下拉Footer的时候向上平移列表或者Content・・・
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作・・・
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)
                .setEnableRefresh(true)//是否启用列表顶部下拉刷新
                .autoRefresh();//第一次进入触发自动刷新

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.d("列表加载刷新+\t onlineStatus:4");
                // Schedules the refresh to end after 10000 ms in case no reply arrives.
                // finishSmartRefresh ends it sooner when the presenter answers.
                refreshLayout.finishRefresh(10000);
                mPresenter.getRefundList(intentOrderType, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getRefundList(intentOrderType, true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Ends whichever indicator is active, checking refresh first. The null check covers
            // calls made after the bound views were cleared.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        if (smartRefreshLayout != null) {
            // Goes through onRefresh, so the retry sends the same request as a pull-down.
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void getOrderRefundList(List<MallOrderBean> refundList) {
        disMissProgressDialog();
        finishSmartRefresh();
        // The list is cleared and then refilled, so every reply, from a refresh or a load-more,
        // replaces the rows rather than adding to them.
        mRefundList.clear();
        refundAdapter.notifyDataSetChanged();
        mRefundList.addAll(refundList);
        refundAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshError(String errorTips) {
        // errorTips is not shown here; only the loading indicators are stopped.
        finishSmartRefresh();
        disMissProgressDialog();
    }
}
