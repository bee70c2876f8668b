/*
 * Shows a paged list of feedback entries requested with query_type "admin", and opens the chat
 * screen for a tapped entry. SmartRefreshLayout drives the paging. A refresh clears the list and
 * resets the offset start to 0, and a load-more advances start by count. Both then call
 * getFeedbackInfo, which appends the parsed entries to datas, the list the adapter also holds.
 * When a request fails or returns an unsuccessful code, start is stepped back, so the next
 * load-more asks for the same page again.
 */
package cn.sybefen.activity.My;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.mall.mvp.ui.account.adapter.FeedbackAdminAdapter;
import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.api.FeedbackApi;
import cn.sybefen.model.My.FeedbackInfoBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：反馈消息列表
 */
public class FeedbackAdminActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * This must be changed in place after initSmartLayout, because the adapter and the click
     * handler both use this list instance.
     */
    private List<FeedbackInfoBean.DataBean.FeedbackListBean> datas;
    private FeedbackAdminAdapter adapter;

    /**
     * start is the offset of the next page and count is the page size; they are sent as query
     * parameters.
     */
    private int start = 0;
    private int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_admin);
        ButterKnife.bind(this);

        setTitles(getString(R.string.feedback1));

        datas = new ArrayList<>();
        initSmartLayout();

        // autoRefresh triggers onRefresh, which loads the first page.
        smartRefreshLayout.autoRefresh();
    }

    // 初始化smarLayout属性
    private void initSmartLayout() {

        // This list replaces the one created in onCreate, and this one is the list handed to the
        // adapter.
        datas = new ArrayList<>();
        adapter = new FeedbackAdminAdapter(datas, mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, FeedbackChatActivity.class);
                // The entry is passed as a Serializable extra under "from", so the bean must
                // implement Serializable or this cast throws.
                intent.putExtra("from", (Serializable) datas.get(position));
                startActivity(intent);

            }
        });


        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                Loadmore();
            }
        });
    }

    // 刷新
    public void refresh() {
        datas.clear();
        // The adapter is notified right after clearing, so it never shows rows that are no longer
        // in the list.
        adapter.notifyDataSetChanged();
        start = 0;
        getFeedbackInfo();
    }

    // 加载更多
    private void Loadmore() {
        // After the first page start goes from 0 to 20, so this call asks for entries from offset
        // 20.
        start += count;
        getFeedbackInfo();
    }

    // 获取消息列表
    private void getFeedbackInfo() {
        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put("start", "" + start);
        map.put("count", "" + count);
        map.put("query_type", "admin");

        try {
            // LinkedHashMap keeps start, count and query_type in insertion order when HttpUtil
            // builds the query string.
            String url = FeedbackApi.feedbackInfoList + "?" + HttpUtil.toQueryString(map);
            MyLog.log("获取反馈消息列表url  " + url);
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {

                @Override
                public void onSuccess(String value, int responseCode) {
                    MyLog.log("获取反馈消息列表  " + value);
                    if (HttpUtil.responseSuccess(responseCode)) {
                        FeedbackInfoBean feedbackInfoBean = GsonUtil.getInstance().fromJson(value, FeedbackInfoBean.class);
                        // When data is null nothing is added, but the adapter is still notified
                        // and the spinner is still finished.
                        if (feedbackInfoBean.getData() != null) {
                            datas.addAll(feedbackInfoBean.getData().getFeedback_list());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // This rolls back the load-more advance; a failed load at 40 returns start
                        // to 20, while 0 stays 0.
                        if (start > 0) start -= count;
                        showNetworkReturnValue(value);
                    }

                    finishSmartRefresh();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    if (start > 0) start -= count;
                    finishSmartRefresh();
                }
            });

        } catch (UnsupportedEncodingException e) {
            // The encoding error is only printed, and no request is sent.
            e.printStackTrace();
        }
    }

    // 结束刷新
    @Override
    public void finishSmartRefresh() {
        // Only one indicator is finished: a running refresh takes priority, otherwise a running
        // load-more is ended.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }



}
