/*
 * Lists the results bought for one track in a RecyclerView inside a SmartRefreshLayout. The track
 * id is read from the intent before the views are built, because initSmartRefresh immediately asks
 * the presenter for the list with that id. Pull-to-refresh and load-more call presenter.getList
 * with false and true respectively. Every reply comes back through refreshList, which ends any
 * running refresh or load-more and replaces the shown list. Taps on the empty view and the error
 * view do nothing here.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.result.RankPurchaseList;
import cn.sybefen.mall.mvp.presenter.result.contract.ComparisonResultPaymentContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.ComparisonResultPaymentPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.ComparisonResultPaymentParentAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：成绩对比-结果
 */
public class ComparisonResultPaymentActivity extends MVPRootActivity<ComparisonResultPaymentPresenter>
        implements ComparisonResultPaymentContract.View {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private ComparisonResultPaymentParentAdapter purchaseParentAdapter;

    /**
     * May become null when the intent has no "track_id" extra; it is passed to the presenter
     * unchanged.
     */
    private String intentTrackID = "";//场地关联id


    /**
     * Shared with purchaseParentAdapter, so refreshList edits it in place and then notifies the
     * adapter.
     */
    private List<RankPurchaseList> purchaseList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.comparison_activity_reuslt_payment;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles("已购买成绩");
        // Must run before initView, because initView ends with the first getList call, which reads
        // intentTrackID.
        initIntentData();
        initView();
    }

    private void initIntentData() {
        intentTrackID = getIntent().getStringExtra("track_id");
    }

    private void initView() {
        purchaseParentAdapter = new ComparisonResultPaymentParentAdapter(mActivity, purchaseList);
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

    /**
     * 初始化刷新控件
     */
    private void initSmartRefresh() {
        // Load-more happens only on an explicit pull, since auto load-more is off, and the content
        // ignores touches while a refresh runs.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh to end after 10000 ms, so the header closes even if no
                // reply arrives; finishSmartRefresh ends it sooner when data comes in.
                refreshLayout.finishRefresh(10000);
                // Same call as the initial load: false for a refresh.
                mPresenter.getList(false, intentTrackID);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // true marks a load-more request; the same track id is sent.
                mPresenter.getList(true, intentTrackID);
            }
        });
        // First load, made as soon as the listeners are in place.
        mPresenter.getList(false, intentTrackID);
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only the one that is running is ended, and a refresh is checked first. Null checks
            // cover a call made before the views are bound.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshList(List<RankPurchaseList> list, boolean isRefresh) {
        disMissProgressDialog();
        finishSmartRefresh();
        // isRefresh is not consulted: the list is always replaced by what the presenter passes, so
        // a load-more reply shows only its own rows.
        purchaseList.clear();
        purchaseParentAdapter.notifyDataSetChanged();
        purchaseList.addAll(list);
        purchaseParentAdapter.notifyDataSetChanged();
    }


    /**
     * Both taps are left empty, so the empty and error views do not retry the load.
     */
    @Override
    protected void OnClickRootActivityEmptyView() {
    }

    @Override
    protected void OnClickRootActivityErrorView() {
    }
}
