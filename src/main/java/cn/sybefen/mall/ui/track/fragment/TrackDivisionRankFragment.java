/*
 * Shows a paged ranking of results for the track linked to the host's race zone, using the same
 * refresh and load-more offset scheme as the match list. initEventAndData reads the race zone,
 * track id, track name and chat flag from the host, then builds the list and starts the first
 * refresh. Each response appends its measurements and passes the whole list back to the host
 * through setTrackResultList. A tapped row either returns the chosen result to the caller with
 * RESULT_OK when opened from chat, or opens the result detail screen.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.app.Activity;
import android.content.Intent;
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
import cn.sybefen.mall.model.bean.TrackDivisionBannerBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.ui.track.activity.TrackDivisionHomePagerActivity;
import cn.sybefen.mall.ui.track.adapter.TrackDivisionResultRankAdapter;
import cn.sybefen.model.racetrack.RaceRankBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrackDivisionRankFragment extends SimpleFragment {
    @BindView(R.id.lv_track_result_rank)
    ListView lvTrackResultRank;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    private TrackDivisionHomePagerActivity mAttachActivity;
    /**
     * Remains empty when the host has no race zone bean, and is then sent as an empty
     * race_track_id parameter.
     */
    private String race_track_id = "";
    private int start = 0;
    private int count = 20;
    /**
     * Every request asks for the recent_years ranking; nothing here changes it.
     */
    private String query_type = "recent_years";
    private TrackDivisionResultRankAdapter mRankAdapter;
    private List<RankBean> mRankDataList = new ArrayList<>();
    private TrackDivisionBannerBean.DataBean bean;
    /**
     * Chooses between returning the tapped result to the caller and opening the detail screen.
     */
    private boolean fromChat;
    /**
     * Forwarded to the detail screen as the use_google extra; nothing in this fragment sets it to
     * true.
     */
    private boolean use_google = false;
    /**
     * Set only when a request fails with an empty list, which is the one case where tapping the
     * panel reloads.
     */
    private boolean loadFailed = false;
    private String trackname = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mAttachActivity = (TrackDivisionHomePagerActivity) activity;
    }

    @Override
    protected void initEventAndData() {
        // The intent data must be read first, so race_track_id and trackname are set before the
        // first request builds its URL.
        getIntentData();
        initView();
        initSmartRefresh();
    }

    private void getIntentData() {
        bean = mAttachActivity.getIntentRacesBean();
        fromChat = mAttachActivity.getIntentFromChat();
        if (null != bean) {
            // The track id comes from the first related race of the zone.
            race_track_id = bean.getRelate_races().get(0).get_id();
            trackname = bean.getName();
        }
    }

    @OnClick(R.id.layout_loading)
    public void onReLoading() {
        if (loadFailed) {
            smartRefreshLayout.autoRefresh();
        }
    }

    private void initView() {
        mRankAdapter = new TrackDivisionResultRankAdapter(mContext, mRankDataList);
        lvTrackResultRank.setAdapter(mRankAdapter);
        lvTrackResultRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                RankBean rankBean = mRankDataList.get(position);
                // When opened from chat, the host finishes with RESULT_OK and hands the result
                // bean, track name and track id to whichever screen started it for a result.
                if (fromChat) {
                    Intent intent = new Intent();
                    intent.putExtra("intent_bean", rankBean);
                    intent.putExtra("trackname", trackname);
                    intent.putExtra("track_id", race_track_id);
                    mAttachActivity.setResult(Activity.RESULT_OK, intent);
                    mAttachActivity.finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mAttachActivity, RankTrackResultSimpleDetailsActivity.class);
                    // The "rank" extra is the 0-based list position of the tapped row.
                    intent.putExtra("rank", position);
                    intent.putExtra("mid", rankBean.get_id());
                    intent.putExtra("trackname", trackname);
                    intent.putExtra("use_google", use_google);
                    intent.putExtra("video_url", rankBean.getVideo_url());
                    startActivity(intent);
                }
            }
        });
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//刷新时禁止操作内容
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The delayed finish is a 10-second fallback; finishSmartRefresh closes the
                // spinner as soon as a response arrives.
                refreshLayout.finishRefresh(10000);
                refreshRankList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
                loadRank();
            }
        });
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

    private void refreshRankList() {
        // Restarts at offset 0 and clears the list, so the first-page loading panel is shown.
        start = 0;
        mRankDataList.clear();
        mRankAdapter.notifyDataSetChanged();
        getTrackResultRankData();
    }

    private void loadRank() {
        // Advances one page, for example from 20 to 40; a failed response steps it back.
        start = start + count;
        getTrackResultRankData();
    }

    private void getTrackResultRankData() {
        if (mRankDataList.size() == 0) {
            loadFailed = false;
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
        // Lets the callbacks undo this page's offset only while start is unchanged, for example
        // when no refresh has reset it to 0 in the meantime.
        final int requestStart = start;
        // The query carries the offset, page size, track id and ranking type.
        String url = UrlValues.raceRank + "?start=" + start + "&count=" + count
                + "&race_track_id=" + race_track_id + "&query_type=" + query_type;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (!isAttached) {
                    return;
                }
                finishSmartRefresh();
                if (code == 200) {
                    RaceRankBean bean = GsonUtil.getInstance().fromJson(response, RaceRankBean.class);
                    if (bean != null) {
                        List<RankBean> list = bean.getMeasurements();
                        MyLog.printInfo("onStop", "LSIT.size:::" + list.size());
                        // The page's measurements are appended as given, with no duplicate check.
                        mRankDataList.addAll(list);
                        mRankAdapter.notifyDataSetChanged();
                    }
                } else if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                // After every attached response, including a non-200 one, the host receives this
                // same list instance.
                mAttachActivity.setTrackResultList(mRankDataList);
                // An empty result shows the no-data panel with loadFailed false, so tapping it
                // does not retry; otherwise the panel is hidden.
                if (mRankDataList.size() == 0) {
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
                // The rollback runs before the isAttached check, so the offset stays consistent
                // after detach.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                if (!isAttached) {
                    return;
                }
                finishSmartRefresh();
                // With rows already shown, a failure only ends the spinner.
                if (mRankDataList.size() == 0) {
                    loadFailed = true;
                    layoutLoading.setVisibility(View.VISIBLE);
                    imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                    tvLoadState.setText(R.string.system_211_load_failed_refresh);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the five view ids bound by the fields above.
        return R.layout.fragment_track_division_rank;
    }
}
