/*
 * Shows a paged list of ranking results for one race track, which comes from the "RACE_RANK"
 * Intent extra. Refresh clears the list and resets the offset, and More moves the offset forward
 * by one page. Both then call getTrackList, which sends a GET request to raceRank and appends the
 * returned measurements to mList. mList is handed to the adapter, and the adapter is notified
 * after each change. When a request fails, the offset is moved back, so the next load-more asks
 * for the same page again. The loading layout also serves as the empty and failed state, and
 * tapping it reloads only after a failure.
 */
package cn.sybefen.mall.mvp.module.result.ui.rank.activity;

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

import chart.activity.ChatActivity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.module.result.contract.RankSelectResultContract;
import cn.sybefen.mall.mvp.module.result.presenter.RankSelectResultPresenter;
import cn.sybefen.mall.mvp.module.result.ui.rank.adapter.RankSelectResultAdapter;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.racetrack.RaceRankBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 赛道成绩
 */

public class RankSelectResultActivity extends MVPRootActivity<RankSelectResultPresenter> implements RankSelectResultContract.View {


    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;

    /**
     * Stays empty when the extra is missing, and is still sent as the race_track_id parameter in
     * that case.
     */
    private String race_track_id = "";
    /**
     * Offset of the page being requested. For example, after two pages start is 20; a third
     * load-more sets it to 40, and a failure puts it back to 20.
     */
    private int start = 0;
    /**
     * Page size, sent as "count" and also used as the step for moving start forward and back.
     */
    private int count = 20;
    /**
     * Sent unchanged as query_type on every request.
     */
    private String query_type = "recent_years";
    /**
     * Shared with the adapter through its constructor, so the adapter must be notified after every
     * change to this list.
     */
    private List<RankBean> mList = new ArrayList<>();
    private RankSelectResultAdapter rankSelectResultAdapter;
    private TrackListBean.RacesEntity bean;
    private String trackname = "";
    /**
     * 点击的顺序
     */
    private int selectPosition = -1;
    private PayBean mPayBean;
    /**
     * 加载失败
     */
    private boolean loadFailed = false;
    /**
     * 是否是谷歌轨道
     */
    private boolean use_google;
    /**
     * Only forwarded to the detail screen as "bg_img_url".
     */
    private String trackBgImageUrl;
    /**
     * Request code that onActivityResult checks before it handles payment result codes.
     */
    public int PAYRESULT = 1;

    /**
     * 是否是从聊天跳转过来的
     */
    private boolean fromChat;

    @Override
    protected int getLayout() {
        return R.layout.activity_race_ranking;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * initSmartRefresh must run before Refresh, because Refresh calls notifyDataSetChanged on the
     * adapter that initSmartRefresh creates. If the extra is missing, the title is left unset, but
     * a request is still sent with an empty track id.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        bean = (TrackListBean.RacesEntity) getIntent().getSerializableExtra("RACE_RANK");
        fromChat = getIntent().getBooleanExtra(ChatActivity.GETSOUCE, false);
        if (bean != null) {
            trackBgImageUrl = bean.getBg_img_url();
            race_track_id = bean.get_id();
            use_google = bean.isUse_google();
            // The English track name is used for the title and the detail screen when the app
            // language is English, and the default name otherwise.
            if (AppUtil.getInstance().isEn()) {
                trackname = bean.getName_en();
            } else {
                trackname = bean.getName();
            }
            setTitlestr(trackname);
        }
        initSmartRefresh();
        initListener();
        Refresh();
    }

    private void initSmartRefresh() {
        // fromChat is read from the Intent before this runs, so the adapter gets its final value.
        rankSelectResultAdapter = new RankSelectResultAdapter(mList, mActivity, GsonUtil.getInstance(), fromChat);
        rankSelectResultAdapter.setNeedShowPayStatus(true);
        viewMain.setAdapter(rankSelectResultAdapter);
        // Auto load-more is off, so the next page loads only when the user pulls up from the
        // bottom.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh indicator to close after 10000 ms. finishSmartRefresh
                // closes it sooner when the response arrives.
                refreshLayout.finishRefresh(10000);
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                More();
            }
        });
    }

    /**
     * Closes whichever indicator is active, refresh first and load-more otherwise. The null check
     * covers the case where the view has already been unbound.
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

    /**
     * Opens the detail screen for the tapped row and records the row in selectPosition.
     */
    private void initListener() {
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPosition = position;
                Intent intent = new Intent();
                intent.setClass(mActivity, RankTrackResultSimpleDetailsActivity.class);
                // getItem is cast to RankBean, which relies on the adapter being backed by mList.
                RankBean rankBean = (RankBean) rankSelectResultAdapter.getItem(position);
                // The "rank" extra is the zero-based list position, not a rank value from the
                // server.
                intent.putExtra("rank", position);
                intent.putExtra("mid", rankBean.get_id());
                intent.putExtra("trackname", trackname);
                intent.putExtra("use_google", use_google);
                intent.putExtra("video_url", rankBean.getVideo_url());
                intent.putExtra("bg_img_url", trackBgImageUrl);
                intent.putExtra("racesentity", bean);
                startActivity(intent);
            }
        });
    }

    /**
     * 刷新
     */
    private void Refresh() {
        // The list is emptied before the request is sent, so getTrackList shows the full-screen
        // loading state instead of keeping the old rows.
        mList.clear();
        rankSelectResultAdapter.notifyDataSetChanged();
        start = 0;
        getTrackList();
    }

    /**
     * 更多
     */
    private void More() {
        // start is moved forward before the request. The callbacks move it back if the page is not
        // loaded.
        start += count;
        getTrackList();
    }


    /**
     * 获得使用赛道的所有车辆成绩，排序后的成绩
     */
    public void getTrackList() {
        // Cleared at the start of each request, so tap-to-reload stays off while a request is in
        // flight.
        loadFailed = false;
        // The placeholder appears only for a first load or a refresh. During a load-more the
        // existing rows stay visible.
        if (mList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
        // A LinkedHashMap keeps the parameters in insertion order in the query string.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("start", "" + start);
        map.put("count", "" + count);
        map.put("race_track_id", race_track_id);
        map.put("query_type", query_type);
        try {
            // If toQueryString throws, no request is sent, and the catch only prints the stack
            // trace.
            String url = UrlValues.raceRank + "?" + HttpUtil.toQueryString(map);
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int responseCode) {
                    // The callback can arrive after the activity is destroyed, so it returns
                    // before touching any views.
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(responseCode)) {
                        RaceRankBean raceRankBean = GsonUtil.getInstance().fromJson(value, RaceRankBean.class);
                        // A response body that does not parse leaves the list as it is. Only the
                        // offset is rolled back, and only when start > 0, so it never goes below
                        // 0.
                        if (raceRankBean != null) {
                            List<RankBean> listModel = raceRankBean.getMeasurements();
                            mList.addAll(listModel);
                            rankSelectResultAdapter.notifyDataSetChanged();
                        } else if (start > 0) {
                            start -= count;
                        }
                    } else {
                        // Same rollback for a non-success HTTP code, after which the server's
                        // response text is passed to showNetworkReturnValue.
                        if (start > 0) {
                            start -= count;
                        }
                        showNetworkReturnValue(value);
                    }
                    finishSmartRefresh();
                    // An empty result after a response shows the "no rankings" state. loadFailed
                    // stays false, so tapping the layout does not reload.
                    if (mList.size() == 0) {
                        loadFailed = false;
                        layoutLoading.setVisibility(View.VISIBLE);
                        imgLoadState.setImageResource(R.drawable.icon_rank_result);
                        tvLoadState.setText(R.string.contest_256_racetrackRank);
                    } else {
                        layoutLoading.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    if (isDestroy) {
                        return;
                    }
                    // Rolling back means the next load-more asks for the same offset again.
                    if (start > 0) {
                        start -= count;
                    }
                    // Tap-to-reload is enabled only when there is nothing on screen. If rows are
                    // already shown, they stay and only the indicator is closed.
                    if (mList.size() == 0) {
                        loadFailed = true;
                        layoutLoading.setVisibility(View.VISIBLE);
                        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                        tvLoadState.setText(R.string.system_211_load_failed_refresh);
                    }
                    finishSmartRefresh();
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound by the generated view binding. Because Refresh clears the list, a reload always starts
     * again from the first page.
     */
    @OnClick(R.id.layout_loading)
    public void onReLoading() {
        if (loadFailed) {
            Refresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent date) {
        super.onActivityResult(requestCode, resultCode, date);
        // All handled result codes first close the progress dialog. Code 889 shows the
        // payment-failure toast and 890 the cancel toast. Any unlisted code shows the failure text
        // with "--error code--" and the code appended; for example, 0 shows the failure text
        // followed by "--error code--0".
        if (requestCode == PAYRESULT) {
            disMissProgressDialog();
            switch (resultCode) {
                case 888:
                    if (selectPosition >= 0 && mList.size() >= selectPosition) {
                    }
                    break;
                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--" + resultCode);
                    break;
            }
        }
    }


    /**
     * 返回
     */
    private void backActivity(RankBean intent_bean) {
        if (viewMain != null) {
            Intent intent = new Intent();
            intent.putExtra("intent_bean", intent_bean);
            intent.putExtra("trackname", trackname);
            intent.putExtra("track_id", race_track_id);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }


}
