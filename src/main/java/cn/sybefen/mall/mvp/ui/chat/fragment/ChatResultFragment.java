/*
 * Shows one page of selectable results for a group chat. getInstance stores the tab position and
 * group id as arguments. initEventAndData reads them and asks the presenter for the first page
 * with obtainList(groupId, position, false). The presenter answers through refreshList, which
 * replaces the shown rows. Pull-to-refresh, load-more and the error and empty retry buttons all
 * call the same presenter method. Tapping a row's send action sends that result's mid over the
 * group chat socket.
 */
package cn.sybefen.mall.mvp.ui.chat.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.ResultBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatResultContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.ChatResultPresenter;
import cn.sybefen.mall.mvp.ui.chat.adapter.ChatResultAdapter;
import cn.sybefen.mall.mvp.ui.chat.utils.GroupChatSocketHelper;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class ChatResultFragment extends MVPRootFragment<ChatResultPresenter> implements ChatResultContract.View {
    @BindView(R.id.smartRefreshLayout) SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main) RecyclerView viewMain;

    private ChatResultAdapter resultAdapter;
    private List<ResultBean> mResultList = new ArrayList<>();
    //---------------------
    private int intentPosition = 0;// 页面位置
    private String intentGroupID;// 群组ID
    //---------------------


    public static ChatResultFragment getInstance(int position, String group_id) {
        Logger.d("聊天成绩选择-群ID：\n" + group_id);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("club_id", group_id);
        ChatResultFragment fragment = new ChatResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Supplies mPresenter, which initView and every refresh path use.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment_result;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        backgroundColor = "#FFFFFF";
        // Must come before initView, whose first request needs the group id and position.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        if (getArguments() != null) {
            intentPosition = getArguments().getInt("position");
            intentGroupID = getArguments().getString("club_id");
            Logger.e("position\n" + intentPosition);
            Logger.e("群组ID\n" + intentGroupID);
        }
    }

    private void initView() {
        // 适配器
        resultAdapter = new ChatResultAdapter(mActivity, mResultList, new OnChatResultCallback() {
            @Override
            public void executeSendDrag(int position, ResultBean measBean) {
                GroupChatSocketHelper.getInstance().sendResult(measBean.getMid());
            }

            @Override
            public void executeSendTrack(int position, ResultBean measBean) {
                GroupChatSocketHelper.getInstance().sendResult(measBean.getMid());
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        initSmartRefresh();
        // Shows the loading state, then requests the first page. false means this is not a
        // load-more request.
        stateLoading();
        mPresenter.obtainList(intentGroupID, intentPosition, false);
    }


    private void initSmartRefresh() {
        // Auto load-more is off, so further pages load only on an explicit pull-up. Content is
        // disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The 10000 ms delay is only an upper bound on the spinner. finishSmartRefresh
                // stops it sooner once data arrives.
                refreshLayout.finishRefresh(10000);
                mPresenter.obtainList(intentGroupID, intentPosition, false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore(10000);
                // true asks the presenter for the next page, not the first.
                mPresenter.obtainList(intentGroupID, intentPosition, true);
            }
        });
    }


    /**
     * 停止刷新or加载
     */
    @Override
    public void finishSmartRefresh() {
        // Finishes only one gesture, checking refresh before load-more. The null check covers a
        // view that is not bound.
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
     * 错误页面的刷新按钮
     */
    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        mPresenter.obtainList(intentGroupID, intentPosition, false);
    }

    /**
     * 空页面的刷新按钮
     */
    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        mPresenter.obtainList(intentGroupID, intentPosition, false);
    }

    @Override
    public void refreshList(List<ResultBean> trackList) {
        finishSmartRefresh();
        disMissProgressDialog();
        // If initView has not built the adapter yet, the data is ignored. The spinners and
        // progress dialog are still stopped.
        if (resultAdapter == null) return;
        mResultList.clear();
        // The adapter is notified once after the clear and again after the new rows are added.
        resultAdapter.notifyDataSetChanged();
        mResultList.addAll(trackList);
        resultAdapter.notifyDataSetChanged();
    }
}
