/*
 * Shows a paged list of ranking entries for one track, category and month, requested with an empty
 * query_type plus a month parameter taken from quarter. initEventAndData must run first to create
 * the list, the adapter and the gesture listeners. initData stores track, category and month and
 * calls autoRefresh; setSearchMonth changes the month and reloads directly. Both reach refrensh,
 * which resets paging and calls getData, then buildUrl, then the presenter's getAMonthResult.
 * Results return through showSpecificMonthData, which appends a page, or showNetFailureMsg, which
 * rolls the offset back; both end the refresh or load-more animation and update the loading
 * overlay.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.presenter.rank.contract.TrackRankContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.adapter.TrackRankAdapter;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.NetWork.HttpUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TrackRankMonthSpecificFragment extends MVPBaseFragment<TrackRankPresenter> implements TrackRankContract.View {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    /**
     * Request URL, rebuilt by buildUrl before every presenter call; if encoding fails it keeps its
     * previous value.
     */
    String url;
    private TrackRankAdapter adapter;
    private List<RankBean> datas;
    /**
     * Sent as the month query parameter and to the details screen as share_quarter_number; set by
     * initData and setSearchMonth.
     */
    private String quarter = "";
    private String strSearchQueryType = "";
    /**
     * Offset of the next page: refrensh resets it to 0, loadmore adds count (0, 20, 40 …), and a
     * failed request subtracts count when it is above 0.
     */
    private int start = 0;
    private int count = 20;
    private String cate_id = "";
    private String cate_name = "";
    /**
     * Stays empty here, so each request carries an empty query_type next to month.
     */
    private String query_type = "";
    private String trackId;
    private String trackBgImageUrl;
    private TrackListBean.RacesEntity mRacesEntity;
    private boolean use_google;
    private String trackname = "";
    private String race_track_id = "";
    private boolean fromChat;


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        initSmartLayout();
    }

    private void initSmartLayout() {
        // The list is created here and handed to the adapter; refrensh, showSpecificMonthData and
        // the click listener all work on it, so it must exist before any reload.
        datas = new ArrayList<>();
        adapter = new TrackRankAdapter(datas, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), RankTrackResultSimpleDetailsActivity.class);
                // position indexes datas directly, so adapter rows must map one-to-one onto
                // datas.
                RankBean bean = datas.get(position);
                // Per-row values come from the tapped bean; the rest comes from what initData and
                // setSearchMonth stored.
                intent.putExtra("rank", bean.getRanking());
                intent.putExtra("mid", bean.get_id());
                intent.putExtra("trackname", trackname);
                intent.putExtra("use_google", use_google);
                intent.putExtra("video_url", bean.getVideo_url());
                intent.putExtra("bg_img_url", trackBgImageUrl);
                intent.putExtra("racesentity", mRacesEntity);
                intent.putExtra("is_quarter", true);
                // share_quarter "last_quarter" and the current quarter value are sent with rows
                // opened from this list.
                intent.putExtra("share_quarter", "last_quarter");
                intent.putExtra("share_quarter_number", quarter);
                // String.valueOf turns a null cate_id into the text "null" rather than a null
                // extra.
                intent.putExtra("cate_id", String.valueOf(cate_id));
                intent.putExtra("cate_name", cate_name);
                startActivity(intent);
            }
        });

        // Auto load-more is off, so a page is requested only by an explicit pull-up, which calls
        // loadmore.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否在上拉加载时让内容随Footer一起平移
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)//是否启用上拉加载功能
                .setEnableRefresh(true);//是否启用下拉刷新功能
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refrensh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadmore();
            }
        });
    }

    /**
     * Replaces the month and reloads from offset 0 without going through smartRefreshLayout, so no
     * refresh header runs and finishSmartRefresh finds nothing to close. It may only be called
     * after initEventAndData, because refrensh uses datas and the adapter.
     */
    public void setSearchMonth(String data) {
        quarter = data;
        refrensh();
    }

    /**
     * Must follow view binding and initEventAndData. autoRefresh fires onRefresh, which calls
     * refrensh, so the header is later closed by finishSmartRefresh.
     */
    public void initData(TrackListBean.RacesEntity racesEntity, String track_id, String cate_id, String cate_name, String year) {
        this.mRacesEntity = racesEntity;
        trackBgImageUrl = racesEntity.getBg_img_url();
        race_track_id = mRacesEntity.get_id();
        use_google = mRacesEntity.isUse_google();
        // English name when AppUtil.isEn reports English for the app instance, otherwise getName.
        if (AppUtil.isEn(App.getInstance())) {
            trackname = mRacesEntity.getName_en();
        } else {
            trackname = mRacesEntity.getName();
        }
        trackId = track_id;
        this.cate_id = cate_id;
        this.cate_name = cate_name;
        // The year argument becomes the month parameter that buildUrl sends.
        quarter = year;
        smartRefreshLayout.autoRefresh();
    }


    /**
     * Clears rows and notifies before requesting, so loadStatusing sees an empty list and shows
     * the loading state.
     */
    private void refrensh() {
        datas.clear();
        adapter.notifyDataSetChanged();
        start = 0;
        count = 20;
        loadStatusing();
        getData();
    }

    private void loadmore() {
        // Advances one page before requesting, e.g. 20 becomes 40; showNetFailureMsg undoes it on
        // failure.
        start += count;
        getData();
    }

    private void getData() {
        buildUrl();
        mPresenter.getAMonthResult(url);
    }

    private void buildUrl() {
        // Insertion order fixes the query as
        // start=0&count=20&race_track_id=…&cate_id=…&query_type=&month=… with month last.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("start", start + "");
        params.put("count", count + "");
        params.put("race_track_id", trackId);
        params.put("cate_id", cate_id);
        params.put("query_type", query_type);
        params.put("month", quarter);
        try {
            url = UrlValues.raceRank + "?" + HttpUtil.toQueryString(params);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * This view ignores the category, current-month, history and forum callbacks; only
     * showSpecificMonthData and showNetFailureMsg act.
     */
    @Override
    public void refreshKartGroup(List<String> historyCateNames) {

    }

    @Override
    public void showTheMonthData(List<RankBean> beans) {

    }

    @Override
    public void showSpecificMonthData(List<RankBean> beans) {
        // Appends to the list refrensh cleared; only an empty list overall shows the no-data
        // state, while an empty later page counts as success.
        datas.addAll(beans);
        if (datas.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
        adapter.notifyDataSetChanged();
        finishSmartRefresh();
    }

    @Override
    public void showHistoryData(List<RankBean> beans) {
    }

    @Override
    public void showForumData(List<RankForumBean.DataEntity> datas) {
    }

    @Override
    public void showNetFailureMsg(String msg) {
        // Rolls back loadmore's step, e.g. a failure at 40 returns to 20 so the next pull-up
        // retries that page; at 0 it stays 0.
        if (start > 0) {
            start -= count;
        }
        showNetworkReturnValue(msg);
        finishSmartRefresh();
        // Shows the failure overlay only when datas is empty, so a failed load-more keeps earlier
        // rows on screen.
        loadStatusFail();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only one state is closed, refresh first; after setSearchMonth neither may be active
            // and nothing is finished.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void loadStatusing() {
        // Skips view updates once the base fragment's isDestroy flag is set.
        if (isDestroy) {
            return;
        }
        // The overlay only covers an empty list; with rows present, the refresh header shows
        // progress instead.
        if (datas.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    private void loadStatusFail() {
        if (isDestroy) {
            return;
        }
        if (datas.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_211_load_failed_refresh);
        }
    }

    private void loadStatusNoData() {
        if (isDestroy) {
            return;
        }
        if (datas.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.contest_256_racetrackRank);
        }
    }

    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        // Guards against unbind having set layoutLoading to null.
        if (layoutLoading == null) {
            return;
        }
        layoutLoading.setVisibility(View.GONE);
    }


    @Override
    protected int getLayoutId() {
        // Same layout as the history fragment, so both bind identical view ids.
        return R.layout.fragment_track_rank;
    }
}
