/*
 * Shows one category of purchase records as a list with pull-down refresh and pull-up paging. The
 * category string comes from the "type" argument set by getInstance, and it is sent with every
 * presenter request. The page starts in the empty state, and it makes its first request only when
 * it first becomes visible to the user. The presenter answers through refreshList, which replaces
 * the shown list and ends any running refresh animation.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.result.RankPurchaseList;
import cn.sybefen.mall.mvp.presenter.result.contract.ResultPurchaseHistoryContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.ResultPurchaseHistoryPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.RankPurchaseParentAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ResultPurchaseHistoryFragment extends MVPRootFragment<ResultPurchaseHistoryPresenter> implements ResultPurchaseHistoryContract.View {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Handed to the adapter in initView, then cleared and refilled in place by refreshList.
     */
    private List<RankPurchaseList> purchaseList = new ArrayList<>();
    private RankPurchaseParentAdapter purchaseParentAdapter;
    /**
     * Used only when the fragment has no arguments bundle; getInstance always sets one.
     */
    private String intentType = "race";


    /**
     * Stores the category under "type" so getIntentData can read it back after the fragment is
     * created.
     */
    public static ResultPurchaseHistoryFragment getInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ResultPurchaseHistoryFragment fragment = new ResultPurchaseHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.result_fragment_purchase_history;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    /**
     * The empty state is shown at once, and no data is requested here; the first request waits for
     * onFirstUserVisible.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();

        //初始化的时候，显示空页面
        stateEmpty();
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getString returns null when the key is absent, so a bundle without "type"
            // sets intentType to null rather than keeping the default.
            intentType = arguments.getString("type");
        }
    }

    private void initView() {
        purchaseParentAdapter = new RankPurchaseParentAdapter(mActivity, purchaseList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(purchaseParentAdapter);
        viewMain.setNestedScrollingEnabled(false);
        purchaseParentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)// 上拉加载时是否平移列表内容
                .setDisableContentWhenRefresh(true)// 是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)// 是否在列表滑动到底部时自动加载更多
                .setEnableLoadMore(true) // 是否启用上拉加载功能
                .setEnableRefresh(true);// 是否启用下拉刷新功能

        // 下拉刷新和上拉加载监听
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh animation to end after 10 seconds in case no result
                // arrives; finishSmartRefresh ends it sooner when data comes back.
                refreshLayout.finishRefresh(10000);// 10秒后自动结束刷新
                mPresenter.getList(false, intentType);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // true asks for the next page of the same category; the refresh path and
                // onFirstUserVisible pass false.
                mPresenter.getList(true, intentType);
            }
        });
    }


    /**
     * Both overrides are empty and do not call super, so taps on the error and empty views do
     * nothing.
     */
    @Override
    protected void OnClickRootFragmentErrorView() {

    }

    @Override
    protected void OnClickRootFragmentEmptyView() {

    }


    /**
     * 结束下拉刷新或上拉加载
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Loads the first page the first time the user sees this tab, so tabs that are never opened
     * make no request.
     */
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        mPresenter.getList(false, intentType);
    }

    /**
     * 获取购买记录成功
     */
    @Override
    public void refreshList(List<RankPurchaseList> purchaseList, boolean hasMore) {
        disMissProgressDialog();
        finishSmartRefresh();

        this.purchaseList.clear();
        purchaseParentAdapter.notifyDataSetChanged();

        this.purchaseList.addAll(purchaseList);
        purchaseParentAdapter.notifyDataSetChanged();
    }
}
