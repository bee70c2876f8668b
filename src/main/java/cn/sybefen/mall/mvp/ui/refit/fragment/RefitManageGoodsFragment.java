/*
 * Shows the user's posted goods as a paged list with pull-to-refresh and pull-up load-more.
 * refresh resets start to 0 and empties the list shared with the adapter. loadList moves start
 * forward by count. Both call getRefitData, which sends a GET to RefitApi.refitMyPost with start
 * and count. A 200 response is parsed with Gson and appended to the list. Other codes and network
 * failures stop the indicator, report the error and undo the offset step made for that load-more
 * request.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitSuperMarketAdapter;
import cn.sybefen.model.supermarket.RefitSuperMarketBean;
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
 * 我的商品页面
 */
public class RefitManageGoodsFragment extends SimpleFragment {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;//主recyclerView
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    //下拉刷新
    private RefitSuperMarketAdapter adapter;
    /**
     * Offset of the page being requested. It stays 0 for a refresh, grows by count for each
     * load-more, and is rolled back when that page fails.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Shared with the adapter by reference. Pages are appended to it, and refresh empties it first
     * so page one replaces the old rows.
     */
    private List<RefitSuperMarketBean.DataBean> refitProductList = new ArrayList<>();

    public RefitManageGoodsFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initEventAndData() {
        initView();
        initSmartRefresh();//初始化下拉刷新的加载
    }

    /**
     * 初始化列表数据
     */
    private void initView() {
        adapter = new RefitSuperMarketAdapter(refitProductList, getActivity());
        //设置属性
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        //列表 item 点击事件
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * 初始化下拉刷新的加载
     */
    private void initSmartRefresh() {
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)//是否启用上拉加载功能
                .setEnableRefresh(true)//是否启用下拉刷新功能
                .autoRefresh();//自动刷新
        // The 20000 ms given to finishRefresh and finishLoadMore is only an upper bound.
        // finishSmartRefresh stops the indicator as soon as the request answers.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //延迟20秒后发送完成刷新的消息
                refreshLayout.finishRefresh(20000);
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //延迟20秒后发送完成刷新的消息
                refreshLayout.finishLoadMore(20000);
                loadList();
            }
        });
    }

    /**
     * 停止刷新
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

    private void refresh() {
        start = 0;
        refitProductList.clear();
        adapter.notifyDataSetChanged();
        getRefitData();
    }

    private void loadList() {
        // start moves forward before the request is sent. getRefitData records that value so a
        // failed page can be undone.
        start += count;
        getRefitData();
    }

    /**
     * 获取改装美容我的商品列表
     */
    private void getRefitData() {
        String url = RefitApi.refitMyPost + "?start=" + start + "&count=" + count;
        Logger.i("我的商品url " + url);
        // Records the offset this request used. It is later compared with start to tell whether a
        // refresh or another load has moved start since.
        final int requestStart = start;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                Logger.i("我的商品 " + code);
                if (recyclerView != null) {
                    finishSmartRefresh();
                    if (code == 200) {
                        //处理返回的数据
                        RefitSuperMarketBean bean = GsonUtil.getInstance().fromJson(json, RefitSuperMarketBean.class);
                        if (bean != null) {
                            // Appending is correct because refresh cleared the list before page
                            // one was requested.
                            refitProductList.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Rolls back only a load-more page that is still current. Example: start
                        // goes from 0 to 20 and that request fails, so start returns to 0 and the
                        // next pull-up asks for 20 again. If a refresh has already reset start to
                        // 0, the check fails and start is left alone.
                        if (requestStart > 0 && start == requestStart) {
                            start = requestStart - count;
                        }
                        showNetworkReturnValue(json);
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // This runs before the recyclerView check, so the offset is corrected even when
                // the view is already gone.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                if (recyclerView != null) {
                    finishSmartRefresh();
                    showFailureInfo(getString(R.string.error_0_network_data_loading_failed));
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here fills recyclerView and smartRefreshLayout, which initView and
        // initSmartRefresh dereference.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refit_manager_goods;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
