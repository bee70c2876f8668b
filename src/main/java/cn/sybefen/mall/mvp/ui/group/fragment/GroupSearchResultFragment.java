/*
 * Shows chat-history search results for one group in a list with pull-to-refresh and load-more.
 * The group comes from the "group_bean" argument or from setGroup, and the search text from
 * setKeyword; getHistory uses both to ask the presenter for matching media entries. The presenter
 * answers through refreshChatList, which ends any running refresh or load and replaces the list
 * contents. setGroup must run before any result arrives, because only it builds the adapter and
 * wires the refresh layout.
 */
package cn.sybefen.mall.mvp.ui.group.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatHistoryResultContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.ChatHistoryResultPresenter;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupChatResultAdapter;
import cn.sybefen.mall.utils.WxLogUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class GroupSearchResultFragment extends MVPRootFragment<ChatHistoryResultPresenter> implements ChatHistoryResultContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    private GroupChatResultAdapter resultAdapter;
    /**
     * This list is shared with the adapter and edited in place, so the adapter always sees the
     * same reference.
     */
    private List<ChatContentModel> mResultList = new ArrayList<>();
    private GroupBean intentGroupBean;
    /**
     * Starts empty so that a search sent before setKeyword passes an empty string rather than
     * null.
     */
    private String intentKeyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_search_result;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        // The fragment starts in the empty state; no request is sent until a keyword or a refresh
        // triggers one.
        stateEmpty();
    }

    private void getIntentData() {
        // With no arguments the group stays unset, and every request ends in the empty state until
        // setGroup supplies one.
        Bundle bd = getArguments();
        if (bd != null) {
            intentGroupBean = (GroupBean) bd.getSerializable("group_bean");
            WxLogUtils.e(TAG + "群组", "ID:" + (intentGroupBean == null ? "" : intentGroupBean.get_id()));
        }
    }

    public void setGroup(GroupBean groupBean) {
        intentGroupBean = groupBean;
        WxLogUtils.e(TAG + "群组", "ID:" + (intentGroupBean == null ? "" : intentGroupBean.get_id()));
        // Each call builds a new adapter over the same result list and registers the refresh
        // listener again.
        initView();
    }

    private void initView() {
        resultAdapter = new GroupChatResultAdapter(mActivity, mResultList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(resultAdapter);
        viewMain.setHasFixedSize(true);
        viewMain.setNestedScrollingEnabled(false);

        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)//上拉加载时是否向上平移内容
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadmore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadmore(true)//是否启用上拉加载更多
                .setEnableRefresh(true);//是否启用下拉刷新

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the header to close after 10000 ms, so the spinner does not stay open
                // if no result comes back; finishSmartRefresh closes it sooner when data arrives.
                refreshlayout.finishRefresh(10000);
                //不管何时刷新列表，都是第一页数据，重新请求，无需自己处理
                getHistory(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                //是否有分组信息，若无，则不做任何操作，直接结束
                if (intentGroupBean != null) {
                    getHistory(true);
                } else {
                    finishSmartRefresh();
                    stateEmpty();
                }
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // Runs the base class handling first, then closes only the indicator that is active; if
        // both were active, only the refresh would be finished.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * isLoad tells the presenter whether this is a load-more request or a fresh first page.
     */
    private void getHistory(boolean isLoad) {
        if (intentGroupBean != null) {
            // 只匹配媒体信息
            mPresenter.obtainChatList(intentGroupBean.get_id(), "media", intentKeyword, "", isLoad);
        } else {
            finishSmartRefresh();
            stateEmpty();
        }
    }

    /**
     * With isNowRefresh false the keyword is only stored, and the next refresh or load-more uses
     * it.
     */
    public void setKeyword(String keyword, boolean isNowRefresh) {
        intentKeyword = keyword;
        WxLogUtils.e(TAG + "群组", "ID:" + (intentGroupBean == null ? "" : intentGroupBean.get_id()));
        if (isNowRefresh) {
            getHistory(false);
        }
    }


    @Override
    public void refreshChatList(List<ChatContentModel> data, boolean isLoad) {
        disMissProgressDialog();
        // Ends whichever indicator started the request before the list changes.
        finishSmartRefresh();

        // Both refresh and load-more replace the whole list with data; the adapter is notified
        // after the clear and again after the fill.
        mResultList.clear();
        resultAdapter.notifyDataSetChanged();
        mResultList.addAll(data);
        resultAdapter.notifyDataSetChanged();
    }
}
