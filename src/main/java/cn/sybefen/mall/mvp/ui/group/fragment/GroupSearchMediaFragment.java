/*
 * Shows a group's chat media that match a keyword, as a pull-to-refresh list. The group comes from
 * the "group_bean" argument or from setGroup, and the keyword comes from setKeyword, which can
 * also start a fresh search. getHistory asks the presenter for "media" history with that group id
 * and keyword. The presenter replies through refreshChatListMedia, which builds the list view on
 * first use and replaces its contents. Without a group, a fetch ends the pull gestures and shows
 * the empty state.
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
import cn.sybefen.mall.mvp.model.bean.chat.ChatDateBean;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatHistoryMediaContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.ChatHistoryMediaPresenter;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupChatMediaParentAdapter;
import cn.sybefen.mall.utils.WxLogUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:搜索聊天记录聊天媒体记录页面
 */
public class GroupSearchMediaFragment extends MVPRootFragment<ChatHistoryMediaPresenter>
        implements ChatHistoryMediaContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    private GroupBean intentGroupBean;
    /**
     * Starts as an empty string, so a search before setKeyword sends an empty keyword and not
     * null.
     */
    private String intentKeyword = "";

    /**
     * Handed to the adapter once; later results are copied into this list instead of swapping it.
     */
    private List<ChatDateBean> mMediaList = new ArrayList<>();
    private GroupChatMediaParentAdapter parentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_search_media;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The arguments are read before the gestures are wired, so a pull right after creation
        // already has the group.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentGroupBean = (GroupBean) bundle.getSerializable("group_bean");
            WxLogUtils.e(TAG + "群组", "ID:" + (intentGroupBean == null ? "" : intentGroupBean.get_id()));
        }
    }

    private void initView() {
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(10000);
                getHistory(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more needs a group; without one the footer stops at once and the empty
                // state shows instead of a presenter call.
                if(intentGroupBean!=null){
                    getHistory(true);
                }else{
                    finishSmartRefresh();
                    stateEmpty();
                }
            }
        });
    }

    /**
     * 结束下来刷新上拉加载状态
     */
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void getHistory(boolean isLoad) {
        if (intentGroupBean != null) {
            // The fourth argument is always an empty string here; isLoad is false for a pull
            // refresh or a new keyword and true for load-more.
            mPresenter.obtainChatList(intentGroupBean.get_id(), "media", intentKeyword, "", isLoad);
        } else {
            finishSmartRefresh();
            stateEmpty();
        }
    }

    public void setGroup(GroupBean group) {
        intentGroupBean = group;
        WxLogUtils.e(TAG + "群组", "ID:" + (intentGroupBean == null ? "" : intentGroupBean.get_id()));
    }

    public void setKeyword(String keyword, boolean isRefresh) {
        // The keyword is stored even when isRefresh is false, so the next pull or load-more uses
        // it.
        intentKeyword=keyword;
        WxLogUtils.e(TAG+"群组", "ID:" + (intentGroupBean == null ? "" : intentGroupBean.get_id()));
        if(isRefresh){
            getHistory(false);
        }
    }

    @Override
    public void refreshChatListMedia(List<ChatDateBean> all, boolean isLoad) {
        disMissProgressDialog();
        finishSmartRefresh();
        // The adapter is created on the first reply, with the group known at that moment, so the
        // RecyclerView has no adapter until then.
        if (parentAdapter == null) {
            parentAdapter = new GroupChatMediaParentAdapter(mActivity, mMediaList, intentGroupBean);
            viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
            viewMain.setAdapter(parentAdapter);
            viewMain.setHasFixedSize(true);
            viewMain.setNestedScrollingEnabled(false);
            parentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        }
        // The list is emptied and refilled with all whether isLoad is true or not, so each reply
        // is shown as the whole result set.
        mMediaList.clear();
        parentAdapter.notifyDataSetChanged();
        mMediaList.addAll(all);
        parentAdapter.notifyDataSetChanged();
    }
}
