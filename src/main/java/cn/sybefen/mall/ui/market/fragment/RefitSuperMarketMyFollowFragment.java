/*
 * Shows the sellers the user follows as a paged list: pull down to reload from the start, pull up
 * to fetch the next 20 entries. When the refresh layout is set up it auto-refreshes, so the first
 * page arrives through onRefresh, then refreshData, then getRefitListData; load-more goes through
 * loadData into the same request method. start and sellerList are shared by both paths: each 200
 * response appends its rows to sellerList and redraws the adapter, and a failed load-more moves
 * start back one page. Tapping a row opens that seller's list screen, and a confirmed unfollow
 * removes the row.
 */
package cn.sybefen.mall.ui.market.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.bean.RefitFollowSellerListBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.ui.market.activity.RefitListByUserActivity;
import cn.sybefen.mall.ui.market.adapter.RefitSellerAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 改装超市——我的关注
 */

public class RefitSuperMarketMyFollowFragment extends SimpleFragment {
    /**
     * Filled by refitSellerAdapter, which reads sellerList directly.
     */
    @BindView(R.id.view_main)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Offset sent as the start= query value: 0 after a refresh, then it grows by count on each
     * load-more, e.g. 0, 20, 40.
     */
    private int start;
    /**
     * Page size sent as count= and also the step by which start moves forward or back.
     */
    private int count = 20;
    private RefitSellerAdapter refitSellerAdapter;
    /**
     * One list instance shared with the adapter; it is only changed in place and then redrawn, so
     * reassigning it would detach it from the adapter.
     */
    private List<RefitFollowSellerListBean.DataBean> sellerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_market_follow;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // The adapter gets the same sellerList reference, so later clear, addAll and remove calls
        // show up in it after notifyDataSetChanged.
        refitSellerAdapter = new RefitSellerAdapter(mContext, sellerList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(refitSellerAdapter);
        refitSellerAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes sellerList directly, which matches the adapter rows because
                // both use the same list.
                RefitFollowSellerListBean.DataBean dataBean = sellerList.get(position);
                Intent intent = new Intent(mContext, RefitListByUserActivity.class);
                // Seller uid and name are passed under these extra keys, and the opened activity
                // has to read the same keys.
                intent.putExtra("REFIT_SELLER_UID", dataBean.getUid());
                intent.putExtra("REFIT_SELLER_NAME", dataBean.getName());
                startActivity(intent);
            }
        });
        refitSellerAdapter.setRefitSellerCancelFollowCallback(new RefitSellerAdapter.RefitSellerCancelFollowCallback() {
            @Override
            public void cancelFollowSuccess(int position, String msg) {
                // Removing by the position the adapter reports keeps the list and the rows
                // aligned, and the full redraw renumbers the remaining rows.
                sellerList.remove(position);
                refitSellerAdapter.notifyDataSetChanged();
            }

            @Override
            public void cancelFollowFailed(String msg) {
                // A failed unfollow leaves the list untouched and only shows the returned message.
                showNetworkReturnValue(msg);
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // More rows load only on an explicit pull-up because auto load-more is off, and the
        // content ignores touches while refreshing; autoRefresh at the end triggers onRefresh
        // below, which loads the first page.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close after 10000 ms as a fallback; finishSmartRefresh
                // closes it earlier once the request ends.
                refreshLayout.finishRefresh(10000);
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same 10-second fallback for the footer, closed earlier by finishSmartRefresh.
                refreshLayout.finishLoadMore(10000);
                loadData();
            }
        });
    }

    /**
     * Closes whichever indicator is active, checking refresh before load-more.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check is needed because unbinding sets smartRefreshLayout to null, and a
        // network callback can still arrive after that.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Resets to the first page and empties the list before the request, so the response is
        // appended to an empty list instead of duplicating rows.
        start = 0;
        sellerList.clear();
        refitSellerAdapter.notifyDataSetChanged();
        getRefitListData();
    }

    /**
     * 加载更多数据
     */
    private void loadData() {
        // Advances before the request, e.g. 20 becomes 40; getRefitListData moves it back if the
        // request fails.
        start += count;
        getRefitListData();
    }

    private void getRefitListData() {
        // Snapshot of the offset this request used; the callbacks compare it with the current
        // start to tell whether another refresh or load has moved it since.
        final int requestStart = start;
        // With start 40 the query ends in ?start=40&count=20.
        String url = RefitApi.refitFollowListByUser + "?start=" + start + "&count=" + count;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                Logger.d("关注商家改装列表：\n" + result);
                // The indicator closes before parsing, whatever the status code.
                finishSmartRefresh();
                if (code == 200) {
                    final RefitFollowSellerListBean refitListBean = GsonUtil.getInstance()
                            .fromJson(result, RefitFollowSellerListBean.class);
                    // A 200 response that parses to null or has no data adds nothing and leaves
                    // start advanced.
                    if (refitListBean != null && refitListBean.getData() != null) {
                        sellerList.addAll(refitListBean.getData());
                        refitSellerAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Rolls back only for a load-more (requestStart above 0) whose offset is still
                    // current: e.g. 40 fails and becomes 20, so the next pull-up asks for 40
                    // again, while a refresh that has already reset start to 0 is not overwritten.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - count;
                    }
                    showFailureInfo(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Same rollback for a transport failure; here no message is shown and only the
                // indicator is closed.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                finishSmartRefresh();
            }
        });
    }
}
