/*
 * Shows a paged list of contests for the race zone held by the host
 * TrackDivisionHomePagerActivity, and opens a contest when a row is tapped. The pull-to-refresh
 * layout drives loading. A refresh resets the offset and clears the list, and a load-more advances
 * the offset by one page. Both then call getTrackMatchListData, whose callbacks append rows, roll
 * the offset back when a later page fails, and switch the loading panel between its loading, empty
 * and failed states. A tapped row either opens the group screen or fetches contest details first
 * and then opens a hall or rank screen.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.TrackMatchListBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.activity.ContestRankActivity;
import cn.sybefen.mall.ui.track.activity.TrackDivisionHomePagerActivity;
import cn.sybefen.mall.ui.track.activity.TrackDivisionMatchGroupActivity;
import cn.sybefen.mall.ui.track.adapter.TrackDivisionMatchAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackDivisionMatchFragment extends SimpleFragment {
    @BindView(R.id.lv_track_match)
    ListView lvTrackMatch;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    /**
     * Backing rows for the adapter, which is built over this same list instance, so the list is
     * changed in place and then announced with notifyDataSetChanged.
     */
    private List<TrackMatchListBean.DataBean> mMatchDataList = new ArrayList<>();
    /**
     * Host activity stored in onAttach; the request URL and the tap handler both read the race
     * zone and track info from it.
     */
    private TrackDivisionHomePagerActivity mAttachActivity;
    private TrackDivisionMatchAdapter mMatchAdapter;
    /**
     * Offset of the page being requested; for example, after two load-mores it is 40, asking for
     * rows 40 to 59.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Set only when a request fails while no rows are shown, so that tapping the loading or empty
     * panel does not start a reload.
     */
    private boolean loadFailed = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host of any other activity type makes this cast throw ClassCastException.
        mAttachActivity = (TrackDivisionHomePagerActivity) activity;
    }

    @Override
    protected void initEventAndData() {
        // The adapter has to exist before initSmartRefresh starts the first refresh, because
        // refreshMatchList calls notifyDataSetChanged on it.
        initView();
        initSmartRefresh();
    }

    @OnClick(R.id.layout_loading)
    public void onReLoading() {
        // The panel is also visible while loading and when the list is empty; only the failed
        // state retries, through the same refresh path as a pull.
        if (loadFailed) {
            smartRefreshLayout.autoRefresh();
        }
    }

    private void initView() {
        mMatchAdapter = new TrackDivisionMatchAdapter(mContext, mMatchDataList);
        lvTrackMatch.setAdapter(mMatchAdapter);
        lvTrackMatch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes mMatchDataList directly, since no header views are added to
                // this ListView.
                TrackMatchListBean.DataBean dataBean = mMatchDataList.get(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                int status = dataBean.getStatus();
                // Status 1 or 2 goes to the contest details; status 3 opens the group screen when
                // it has at least one measurement and goes to details otherwise; any other status
                // ignores the tap.
                switch (status) {
                    case 1:
                    case 2:
                        getContestsInfoData(dataBean);
                        break;
                    case 3:
                        if (dataBean.getMeas_count() > 0) {
                            // The group activity receives the race zone, the tapped row and the
                            // track info under these keys.
                            bundle.putSerializable("RacesEntity", mAttachActivity.getIntentRacesBean());
                            bundle.putSerializable("intentTrackMatchListBean.DataBean", dataBean);
                            bundle.putSerializable("TrackInfoBean", mAttachActivity.getTrackInfo());
                            intent.setClass(mAttachActivity, TrackDivisionMatchGroupActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            getContestsInfoData(dataBean);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so the next page loads only on an explicit pull-up; autoRefresh
        // starts the first page load.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//刷新时禁止操作内容
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the spinner to close after 10 seconds as a fallback;
                // finishSmartRefresh closes it earlier when the response arrives.
                refreshLayout.finishRefresh(10000);
                refreshMatchList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
                loadMatch();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The layout field is set to null by unbind, so a late callback must check it first; only
        // the operation currently running is ended.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void refreshMatchList() {
        // Restarts at offset 0 and empties the list at once, so getTrackMatchListData shows the
        // first-page loading panel.
        start = 0;
        mMatchDataList.clear();
        mMatchAdapter.notifyDataSetChanged();
        getTrackMatchListData();
    }

    private void loadMatch() {
        // For example, start 0 becomes 20 and rows 20 to 39 are requested; a failed response steps
        // it back.
        start = start + count;
        getTrackMatchListData();
    }

    private void getTrackMatchListData() {
        // The full-screen loading panel appears only when nothing is listed; during a load-more
        // the existing rows stay visible.
        if (mMatchDataList.size() == 0) {
            loadFailed = false;
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
        // Captured so the callbacks can check whether start still belongs to this request; a
        // refresh made in the meantime has reset start to 0, and that value must not be undone.
        final int requestStart = start;
        // The query carries the race zone id from the host, the offset and the page size, for
        // example start=20&count=20.
        String url = UrlValues.getTrackDivisionContests + "?race_zone_id=" + mAttachActivity.getIntentRacesBean().get_id() + "&start=" + start + "&count=" + count;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // Once isAttached is false, the response is dropped without touching views or
                // state.
                if (!isAttached) {
                    return;
                }
                finishSmartRefresh();
                if (code == 200) {
                    Logger.i("赛道专区赛事活动数据:\n" + response);
                    TrackMatchListBean trackMatchListBean = GsonUtil.getInstance().fromJson(response, TrackMatchListBean.class);
                    if (trackMatchListBean != null && trackMatchListBean.getData() != null && trackMatchListBean.getData().size() > 0) {
                        for (int i = 0; i < trackMatchListBean.getData().size(); i++) {
                            TrackMatchListBean.DataBean bean = trackMatchListBean.getData().get(i);
                            // Rows already listed are skipped; contains compares them using
                            // DataBean.equals.
                            if (!mMatchDataList.contains(bean)) {
                                mMatchDataList.add(bean);
                            }
                        }
                    }
                    mMatchAdapter.notifyDataSetChanged();
                } else if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                // Whatever the reply, an empty list shows the no-data panel with loadFailed false,
                // so tapping it does nothing; otherwise the panel is hidden.
                if (mMatchDataList.size() == 0) {
                    loadFailed = false;
                    layoutLoading.setVisibility(View.VISIBLE);
                    imgLoadState.setImageResource(R.drawable.icon_rank_result);
                    tvLoadState.setText(R.string.networking_51_no_datas);
                } else {
                    layoutLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The offset is rolled back before the isAttached check, so it stays consistent
                // even when the fragment is detached.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                if (!isAttached) {
                    return;
                }
                finishSmartRefresh();
                // If rows are already shown, a failure only ends the spinner; the failed panel
                // with retry appears only when the list is empty.
                if (mMatchDataList.size() == 0) {
                    loadFailed = true;
                    layoutLoading.setVisibility(View.VISIBLE);
                    imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                    tvLoadState.setText(R.string.system_211_load_failed_refresh);
                }
            }
        });
    }

    private void getContestsInfoData(TrackMatchListBean.DataBean bean) {
        // Only the contest id of the row is used to fetch the details.
        getContestInfo(bean.get_id());
    }

    /**
     * 获取赛事详情
     *
     * @param contest_id
     */
    private void getContestInfo(String contest_id) {
        Map<String, String> params = new HashMap<>();
        params.put("contest_id", contest_id);
        // Every detail request carries for_android=yes along with the contest id.
        params.put("for_android", "yes");
        try {
            // toQueryString can throw UnsupportedEncodingException, which is caught below; it is
            // thrown before the wait dialog is shown.
            String url = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(params);
            Logger.e("获取赛事活动详情:\t" + url);
            // The wait dialog is closed on both success and failure before any screen or toast
            // appears.
            DialogService.showWaitDialog(mContext, "");
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    Logger.e("获取赛事活动详情:\t" + response);
                    DialogService.closeWaitDialog();
                    // HttpUtil.responseSuccess judges the status code; on any other code the
                    // server's body is shown as a toast.
                    if (HttpUtil.responseSuccess(code)) {
                        ContestsEntity contestsEntity = GsonUtil.getInstance().fromJson(response, ContestsEntity.class);
                        Intent intent = new Intent();
                        //是否简单赛
                        boolean is_simple_contest = contestsEntity.isIs_simple_contest();
                        if (is_simple_contest) {
                            intent.setClass(mContext, ContestHallNewActivity.class);
                        } else {
                            intent.setClass(mContext, ContestRankActivity.class);
                        }
                        intent.putExtra("contest_entity", contestsEntity);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                    // A failure without a throwable closes the dialog silently.
                    if (throwable != null) {
                        ToastUtil.showFailureInfo(throwable.getMessage());
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            DialogService.closeWaitDialog();
            ToastUtil.showFailureInfo(e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the five view ids bound by the fields above.
        return R.layout.fragment_track_division_match;
    }
}
