/*
 * Shows a paged list of consult entries in a RecyclerView inside a SmartRefreshLayout. Pulling
 * down calls refresh, which resets the offset to 0, empties the shared list and asks for the first
 * page. Pulling up calls loadList, which moves the offset forward one page before asking. Both
 * paths end in getRefitData, whose success callback logs the response and stops the spinning
 * indicator. initView and initSmartRefresh use recyclerView and smartRefreshLayout, so
 * onCreateView must have bound them first.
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
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RefitConsultNewsFragment extends SimpleFragment {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;//主recyclerView
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    //下拉刷新
    private RefitSuperMarketAdapter adapter;
    /**
     * Offset sent as the start query parameter. It is 0 for the first page and grows by count on
     * each load-more.
     */
    private int start = 0;
    /**
     * Page size, used both as the count query parameter and as the step that loadList adds to
     * start.
     */
    private int count = 20;
    /**
     * Shared with the adapter by reference, so clearing it here must be followed by
     * notifyDataSetChanged.
     */
    private List<RefitSuperMarketBean.DataBean> refitProductList = new ArrayList<>();

    public RefitConsultNewsFragment() {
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
        // The 20000 ms passed to finishRefresh and finishLoadMore only caps how long the indicator
        // can spin. finishSmartRefresh ends it sooner once the request answers.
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
        // If the layout is already null, nothing is finished. If neither a refresh nor a load is
        // running, the call does nothing either.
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
        // Notifying right after clear stops the adapter from showing rows that no longer exist in
        // the shared list while the new page loads.
        adapter.notifyDataSetChanged();
        getRefitData();
    }

    private void loadList() {
        // Example: the first page uses start 0, one pull-up makes it 20, and a second makes it 40.
        start += count;
        getRefitData();
    }

    /**
     * 获取改装美容咨询资讯列表
     */
    private void getRefitData() {
        // With start 20 and count 20, the string "?start=20&count=20" is appended to
        // RefitApi.userConsult.
        String url = RefitApi.userConsult + "?start=" + start + "&count=" + count;
        Logger.i("获取咨询讯列表 " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                MyLog.log("获取咨询讯列表  " + json);
                // unbind sets recyclerView to null, so this check skips UI work once the view is
                // gone.
                if (recyclerView != null) {
                    finishSmartRefresh();
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from this fragment's layout; initView and initSmartRefresh
        // dereference them.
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
