/*
 * Admin list of feedback threads shown page by page in a RecyclerView inside a SmartRefreshLayout;
 * tapping a row opens FeedbackChatActivity with that entry. Pulling down calls refresh, which
 * empties the list and resets the offset; pulling up calls loadmore, which moves the offset
 * forward by one page. Both then call getFeedbackInfo, which appends the returned page to datas
 * and stops the indicator through finishSmartRefresh. When a request fails, start is moved back so
 * the same page can be requested again.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.FeedbackApi;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.adapter.FeedbackAdminAdapter;
import cn.sybefen.model.My.FeedbackInfoBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/*问题反馈各用户回复界面*/
public class FeedbackAdminActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private FeedbackAdminAdapter adapter;
    private List<FeedbackInfoBean.DataBean.FeedbackListBean> datas;
    /**
     * Paging offset and page size: pages are requested at start 0, 20, 40 and so on, 20 items
     * each.
     */
    private int start = 0, count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_admin);
        ButterKnife.bind(this);
        setTitles(getString(R.string.feedback1));
        datas = new ArrayList<>();
        initSmartLayout();
        // Triggers the refresh listener, so the first page loads through refresh(); this only
        // works because initSmartLayout has already set the listener.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 初始化刷新相关组件
     */
    private void initSmartLayout() {
        // The adapter and the click handler both use this list, and refresh and the success
        // callback change it in place.
        datas = new ArrayList<>();
        adapter = new FeedbackAdminAdapter(datas, mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, FeedbackChatActivity.class);
                intent.putExtra("from", datas.get(position));
                startActivity(intent);
            }
        });
        // Load-more runs only on an explicit pull-up, because auto load-more is off, and the
        // content cannot be touched while a refresh is running.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(true).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadmore();
            }
        });
    }

    public void refresh() {
        // Empties the list on screen before the request, so stale rows are not shown while the
        // first page loads.
        datas.clear();
        adapter.notifyDataSetChanged();
        start = 0;
        getFeedbackInfo();
    }

    private void loadmore() {
        // Moves to the next page before the request; from start 0 this asks for items 20 to 39.
        start += count;
        getFeedbackInfo();
    }

    private void getFeedbackInfo() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("start", start + "");
        map.put("count", count + "");
        map.put("query_type", "admin");
        try {
            // The LinkedHashMap keeps the parameters in the order start, count, query_type for
            // HttpUtil.toQueryString.
            String url = FeedbackApi.feedbackInfoList + "?" + HttpUtil.toQueryString(map);
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    MyLog.log("获取反馈消息列表  " + result);
                    // Only a 200 reply is parsed; if getData() is null nothing is added, and an
                    // empty page leaves start where it is.
                    if (code == 200) {
                        FeedbackInfoBean bean = GsonUtil.getInstance().fromJson(result, FeedbackInfoBean.class);
                        if (bean.getData() != null)
                            datas.addAll(bean.getData().getFeedback_list());
                        adapter.notifyDataSetChanged();
                    } else {
                        // Moves the offset back one page: a failed load-more at 40 returns start
                        // to 20, so the next pull-up asks for 40 again, while a failed refresh
                        // stays at 0.
                        if (start > 0) start -= count;
                        showNetworkReturnValue(result);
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
            e.printStackTrace();
        }
    }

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
}
