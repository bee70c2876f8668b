/*
 * Shows a paged ranking list for one contest and opens a result detail screen when a row is
 * tapped. initEventAndData reads the contest from the host activity, builds the adapter over a
 * shared list, then sets up pull-to-refresh, which starts the first load. Refresh and load-more
 * both go through getRankData, which asks for count rows from offset start and appends them.
 * Refresh first clears the list and resets start to 0. When a load-more fails, start steps back so
 * the same page can be requested again.
 */
package cn.sybefen.mall.ui.contest.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.contest.ContestRankBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.adapter.ContestRankAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赛事-排行榜
 */
public class ContestHallRankFragment extends SimpleFragment {
    @BindView(R.id.view_main)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Offset of the most recently requested page; it moves by count on each load-more.
     */
    private int start = 0;
    private int count = 20;

    private String contest_id;
    private String my_uid;

    private ContestRankAdapter rankAdapter;
    private List<ContestRankBean.DataBean.MeasurementBean> rankList;

    private boolean isCreator;
    private ContestsEntity contestEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_hall_rank;
    }

    /**
     * Casts the host activity, so this fragment only works when attached to a
     * ContestHallNewActivity; any other host throws ClassCastException here.
     */
    private ContestHallNewActivity getCurrentActivity() {
        return (ContestHallNewActivity) getActivity();
    }

    public ContestsEntity getContestEntity() {
        return getCurrentActivity().getContestEntity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initEventAndData() {
        initData();
        initRecyclerView();
        initSmartRefresh();
    }

    private void initData() {
        contestEntity = getContestEntity();
        contest_id = contestEntity.getContest_id();

        my_uid = SPUtils.getUid();

        // isCreator starts false and is only set true when the stored uid matches the contest
        // creator's uid. An empty uid or a different uid leaves it false.
        if (TextUtils.isEmpty(my_uid)) {
            isCreator = false;
        } else if (my_uid.equals(contestEntity.getCreator().getUid())) {
            isCreator = true;
        }
    }

    private void initRecyclerView() {
        rankList = new ArrayList<>();
        // The adapter gets the same rankList instance that getRankData appends to. Changes reach
        // the screen only through the notifyDataSetChanged calls after each change to the list.
        rankAdapter = new ContestRankAdapter(mContext, rankList, contestEntity.getContest_type(), isCreator, contest_id, contestEntity);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ContestRankBean.DataBean.MeasurementBean bean = rankList.get(position);
                // Measurements with meas_type 500 open the track detail screen with the contest
                // type name. Every other type opens the line detail screen with the type and a
                // mode that TestModelUtils derives from it.
                if (bean.getMeas_type() == 500) {
                    Intent intent = new Intent(mActivity, RankTrackResultSimpleDetailsActivity.class);
                    intent.putExtra("mid", bean.get_id());
                    intent.putExtra("trackname", contestEntity.getContest_type_str());
                    intent.putExtra("trackevent", true);
                    startActivity(intent);
                } else {
                    Intent i = new Intent(mContext, RankLineResultDetailsActivity.class);
                    i.putExtra("detailedType", "RACE_ACTIVITY");
                    i.putExtra("mid", bean.get_id());
                    i.putExtra("meas_type", bean.getMeas_type());
                    i.putExtra("mode", TestModelUtils.measTypeToMode(bean.getMeas_type()));
                    startActivity(i);
                }
            }
        });

    }

    private void initSmartRefresh() {
        // The refresh started by autoRefresh fires the onRefresh listener registered below, which
        // loads the first page. Auto load-more is off, so later pages load only when the user
        // pulls up.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh indicator to close after 10000 ms as an upper bound;
                // finishSmartRefresh closes it sooner when the request returns.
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
     * Closes whichever indicator is active, with refresh taking priority. The null check covers
     * calls from network callbacks while the layout is not bound.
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


    //刷新
    public void refreshData() {
        // Resets the offset so the next request asks for offset 0. Notifying at once empties the
        // list on screen while the request is in flight.
        start = 0;
        rankList.clear();
        rankAdapter.notifyDataSetChanged();
        getRankData();
    }

    //加载更多
    private void loadMoreData() {
        // With count 20, successive load-mores request offsets 20, 40, 60.
        start += count;
        getRankData();
    }


    private void getRankData() {
        Map<String, String> params = new HashMap<>(16);
        params.put("start", start + "");
        params.put("count", count + "");
        params.put("contest_id", contest_id);
        try {
            String qs = HttpUtil.toQueryString(params);
            String url = ContestApi.contestRank + "?" + qs;
            Logger.i("赛事活动排行榜url:\t" + url);
            // Captures the offset this request was sent with, so the callbacks roll back only if
            // no later load-more or refresh has changed start. For example, load-more moves start
            // from 20 to 40. If that request fails while start is still 40, start returns to 20.
            // If a refresh set start to 0 in the meantime, start stays 0.
            final int requestStart = start;
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onFailure(Throwable e) {
                    // The requestStart > 0 check keeps a failed first page from pushing start
                    // below 0.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    finishSmartRefresh();
                }

                @Override
                public void onSuccess(String response, int status) {
                    // The indicator closes before the status is checked, so it stops for both
                    // successful and non-success responses.
                    finishSmartRefresh();
                    if (HttpUtil.responseSuccess(status)) {
                        ContestRankBean rankBean = GsonUtil.getInstance().fromJson(response, ContestRankBean.class);
                        // Rows are appended, not replaced, which is why refreshData must clear
                        // rankList before requesting offset 0.
                        rankList.addAll(rankBean.getData().getMeasurements());
                        rankAdapter.notifyDataSetChanged();
                    } else {
                        // Same rollback as onFailure, for responses that arrive with a non-success
                        // status; the raw response goes to showNetworkReturnValue.
                        if (requestStart > 0 && start == requestStart) {
                            start -= count;
                        }
                        showNetworkReturnValue(response);
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


}
