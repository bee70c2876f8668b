/*
 * Shows the user's feedback entries in a RecyclerView inside a SmartRefreshLayout. onCreateView
 * binds the views. initEventAndData then creates the one list the adapter shares, configures the
 * refresh layout and installs its listener. A pull to refresh sends a GET to the feedback list
 * URL. If the callback id is 200, the parsed data replaces the list contents; otherwise the
 * response goes to showNetworkReturnValue. The refresh indicator is stopped on success and on
 * failure.
 */
package cn.sybefen.mall.mvp.ui.feedback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.feedback.adapter.FeedbackAdapter;
import cn.sybefen.model.feedback_appeal.FeedbackUserListBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackFragment extends SimpleFragment {

    @BindView(R.id.view_main)
    RecyclerView        recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private FeedbackAdapter  complaintAdapter;
    private List<FeedbackUserListBean.DataBean> datas;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This fills recyclerView and smartRefreshLayout. initSmartRefresh dereferences both, so
        // they must be bound before it runs.
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    protected void initEventAndData() {

        initSmartRefresh();
    }

    private void initSmartRefresh() {

        // The adapter keeps this exact list, so requestData changes it in place and notifies,
        // rather than assigning a new list.
        datas = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        complaintAdapter = new FeedbackAdapter(datas, getActivity());

        recyclerView.setAdapter(complaintAdapter);

        // Content is disabled while a refresh runs. Load-more starts only on an explicit pull-up,
        // not automatically when the list end is reached.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadmore();
            }
        });
    }

    private void refresh() {
        requestData();
    }

    private void requestData() {
        String url = UrlValues.feedbackForUserlist;
        Logger.i("用户获取自己未关闭的反馈信息消息列表 url："+url);

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int id) {
                Logger.i("用户获取自己未关闭的反馈信息消息列表 response："+response);
                // The callback's id argument is treated as the success code. Any value other than
                // 200 leaves the current list untouched.
                if (id == 200) {
                    FeedbackUserListBean feedbackUserListBean = GsonUtil.getInstance().fromJson(response, FeedbackUserListBean.class);
                    // the full list is reloaded on each refresh
                    datas.clear();
                    datas.addAll(feedbackUserListBean.getData());
                    // notifyDataSetChanged redraws every row because the whole list may have
                    // changed.
                    complaintAdapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(response);
                }
                // This runs after both branches, so the pull indicator stops whenever a response
                // arrives.
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable ex) {
                // On failure the list keeps its previous contents, and only the indicator is
                // stopped.
                finishSmartRefresh();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Skips the call when the layout field is null, for example when a response arrives with
        // no bound view.
        if (null == smartRefreshLayout) return;
        // Only the running indicator is finished, and refresh is checked first. When neither
        // refresh nor load-more is active, nothing happens.
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        else if (smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();
    }

    private void loadmore() {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
