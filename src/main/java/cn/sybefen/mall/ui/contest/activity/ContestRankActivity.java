/*
 * Shows a contest's ranked measurements in a paged list with pull-to-refresh and tap-to-load-more,
 * and opens a result detail screen when a row is tapped. initData reads the contest from the
 * "contest_entity" extra and decides whether the current user created it; the adapter receives
 * that flag along with the contest. refreshData and loadMoreData set the start offset and call
 * getRankData, which appends each returned page to rankList and steps start back when a page
 * fails.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.contest.ContestRankBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.ui.contest.adapter.ContestRankAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContestRankActivity extends BaseActivity {

    @BindView(R.id.view_main)
    RecyclerView recyclerview;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private ContestRankAdapter rankAdapter;

    //数据源
    private List<ContestRankBean.DataBean.MeasurementBean> rankList;

    //竞赛详情
    private ContestsEntity contestEntity;

    //竞赛Id
    private String contest_id;

    //我的Uid
    private String my_uid;

    //是否为创建者
    private boolean isCreator;

    /**
     * Offset of the next page; count is a page size of 20, so pages start at 0, 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest_rank);
        ButterKnife.bind(this);
        initData();
        initRecyclerView();
        initSmartRefresh();
    }

    private void initData() {
        // The activity needs this extra; contest_id, the title, the creator and the contest type
        // all come from it.
        contestEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        contest_id = contestEntity.getContest_id();
        setTitles(contestEntity.getName());
        my_uid = SPUtils.getUid();
        // isCreator is set only when a stored uid exists and equals the creator's uid; otherwise
        // it stays false.
        if (!TextUtils.isEmpty(my_uid) && my_uid.equals(contestEntity.getCreator().getUid())) {
            isCreator = true;
        }
    }

    private void initRecyclerView() {
        rankList = new ArrayList<>();
        // The adapter is built after initData, since it takes the creator flag and the contest
        // fields set there.
        rankAdapter = new ContestRankAdapter(mContext,rankList,contestEntity.getContest_type(),isCreator,contest_id,contestEntity);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes rankList directly, so the adapter's rows must follow that
                // list's order.
                ContestRankBean.DataBean.MeasurementBean bean = rankList.get(position);
                // Measurement type 500 opens the track result screen, with the contest type string
                // as the track name; every other type opens the line result screen with the type
                // and the mode derived from it.
                if (bean.getMeas_type() == 500) {
                    Intent intent = new Intent(mActivity, RankTrackResultSimpleDetailsActivity.class);
                    intent.putExtra("mid", bean.get_id());
                    intent.putExtra("trackname", contestEntity.getContest_type_str());
                    intent.putExtra("trackevent", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                    intent.putExtra("detailedType", "RACE_ACTIVITY");
                    intent.putExtra("mid", bean.get_id());
                    intent.putExtra("meas_type", bean.getMeas_type());
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(bean.getMeas_type()));
                    startActivity(intent);
                }
            }
        });
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Caps the refresh animation at 10000 ms; the response normally ends it earlier
                // through finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
    }

    /**
     * 结束正在进行的刷新或加载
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

    private void refreshData() {
        start = 0;
        // Emptied before the request so the first page replaces the old rows.
        rankList.clear();
        rankAdapter.notifyDataSetChanged();
        getRankData();
    }

    private void loadMoreData() {
        start += count;
        getRankData();
    }

    private void getRankData() {
        Map<String, String> map = new HashMap<>();
        map.put("start", start + "");
        map.put("count", count + "");
        map.put("contest_id", contest_id);
        try {
            // toQueryString may throw UnsupportedEncodingException; in that case the trace is
            // printed and no request is sent.
            String url = ContestApi.contestRank + "?" + HttpUtil.toQueryString(map);
            // Offset this request was made for, used to tell whether start has moved on before the
            // reply arrives.
            final int requestStart = start;
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    finishSmartRefresh();
                    // Any code that HttpUtil.responseSuccess accepts is parsed; other codes are
                    // shown to the user.
                    if (HttpUtil.responseSuccess(code)) {
                        ContestRankBean bean = GsonUtil.getInstance().fromJson(result, ContestRankBean.class);
                        rankList.addAll(bean.getData().getMeasurements());
                        rankAdapter.notifyDataSetChanged();
                    } else {
                        // Undoes the load-more step for a failed page so the next load retries it:
                        // if a request at 40 fails, start goes back to 20 and the next load asks
                        // for 40 again. The first page is never rolled back.
                        if (requestStart > 0 && start == requestStart) {
                            start -= count;
                        }
                        showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // Same rollback when the request itself fails, then the spinner is stopped.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    finishSmartRefresh();
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
