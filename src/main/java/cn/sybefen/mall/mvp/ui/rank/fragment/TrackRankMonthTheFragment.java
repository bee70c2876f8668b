/*
 * Shows a paged ranking list for one race track in a RecyclerView inside a pull-to-refresh layout,
 * with data fetched through the injected presenter. The host passes track details to initData,
 * which starts an automatic refresh. Refresh and load-more both move the start/count window, build
 * a query URL and ask the presenter, which answers through showTheMonthData or showNetFailureMsg.
 * The datas list is shared by the adapter, the click handler and the loading-state helpers.
 * Tapping a row opens a details screen with that row's ranking and the track context.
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

/**
 * 本月排名
 */
public class TrackRankMonthTheFragment extends MVPBaseFragment<TrackRankPresenter>
        implements TrackRankContract.View {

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
     * The adapter holds the same datas list instance, so changes to the list appear after
     * notifyDataSetChanged.
     */
    private TrackRankAdapter adapter;
    private List<RankBean> datas;
    /**
     * Paging window sent as query parameters: start is the offset of the first row and count is
     * the page size. For example, two load-mores after a refresh ask for start 40 with count 20.
     */
    private int start = 0;
    private int count = 20;
    String url;
    private String cate_id = "";
    private String cate_name = "";
    /**
     * Fixed query_type value sent with every request; it selects which ranking period the server
     * returns.
     */
    private String query_type = "this_month";
    private String trackBgImageUrl;
    private TrackListBean.RacesEntity mRacesEntity;
    private String trackname = "";
    private String trackId;
    private String race_track_id = "";
    private boolean use_google;
    private boolean fromChat;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_track_rank;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initSmartLayout();
    }

    /**
     * Must run after the views are bound, since it configures the RecyclerView and the refresh
     * layout.
     */
    private void initSmartLayout() {
        datas = new ArrayList<>();
        adapter = new TrackRankAdapter(datas, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Packs the tapped row's ranking, id and video URL, together with the track
                // context kept from initData, into extras for the details screen.
                Intent intent = new Intent();
                intent.setClass(getActivity(), RankTrackResultSimpleDetailsActivity.class);
                // The position indexes datas, which refresh() clears and showTheMonthData()
                // appends to.
                RankBean item = datas.get(position);
                intent.putExtra("rank", item.getRanking());
                intent.putExtra("mid", item.get_id());
                intent.putExtra("trackname", trackname);
                intent.putExtra("use_google", use_google);
                intent.putExtra("video_url", item.getVideo_url());
                intent.putExtra("bg_img_url", trackBgImageUrl);
                intent.putExtra("racesentity", mRacesEntity);
                intent.putExtra("is_quarter",true);
                intent.putExtra("share_quarter","this_quarter");
                intent.putExtra("cate_id",String.valueOf(cate_id));
                intent.putExtra("cate_name",cate_name);
                startActivity(intent);
            }
        });
        // 下拉刷新
        smartRefreshLayout.setEnableFooterTranslationContent(true)//内容跟随偏移
                .setDisableContentWhenRefresh(true)//当在刷新的时候不可以操作内容
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);

        // Pull-down restarts from the first page. Because auto load-more is turned off, pull-up
        // fetches the next page only on an explicit gesture.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadmore();
            }
        });
    }

    /**
     * Empties the list and redraws before resetting the window. This makes the loading overlay
     * appear, since it shows only while datas is empty, and lets the first page replace the old
     * rows instead of joining them.
     */
    private void refresh() {
        datas.clear();
        adapter.notifyDataSetChanged();
        start = 0;
        count = 20;
        loadStatusing();
        getData();
    }

    /**
     * Advances the offset before fetching. If the request fails, showNetFailureMsg steps it back,
     * so a retry asks for the same page.
     */
    private void loadmore() {
        start = start + count;
        getData();
    }

    /**
     * Must be called after the views are bound, because it ends with autoRefresh, which fires
     * onRefresh and so the first request. The English track name is used when the app's locale
     * check reports English.
     */
    public void initData(TrackListBean.RacesEntity entity, String trackId, String cate_id, String cate_name) {
        mRacesEntity = entity;
        trackBgImageUrl = entity.getBg_img_url();
        race_track_id = mRacesEntity.get_id();
        use_google = mRacesEntity.isUse_google();
        if (AppUtil.isEn(App.getInstance())) {
            trackname = mRacesEntity.getName_en();
        } else {
            trackname = mRacesEntity.getName();
        }
        this.trackId = trackId;
        this.cate_id = cate_id;
        this.cate_name = cate_name;
        smartRefreshLayout.autoRefresh();
    }

    /**
     * buildUrl leaves its result in the url field, so it has to run before the presenter call.
     */
    private void getData() {
        buildUrl();
        mPresenter.getTheMonthResult(url);
    }

    /**
     * LinkedHashMap keeps insertion order, so the parameters appear in the query as start, count,
     * race_track_id, cate_id, query_type; race_track_id is filled from trackId. If encoding
     * throws, the stack trace is printed and url keeps its earlier value.
     */
    private void buildUrl() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("start", start + "");
        map.put("count", count + "");
        map.put("race_track_id", trackId);
        map.put("cate_id", cate_id);
        map.put("query_type", query_type);
        try {
            url = UrlValues.raceRank + "?" + HttpUtil.toQueryString(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshKartGroup(List<String> list) {

    }

    /**
     * Ends whichever gesture is active. Refresh is checked first, so load-more is finished only
     * when no refresh is running.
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
     * Appends rather than replaces, because refresh has already cleared the list. An empty page
     * after earlier pages keeps the existing rows and still counts as success, while an empty
     * first page shows the no-data text.
     */
    @Override
    public void showTheMonthData(List<RankBean> rankBeanList) {
        datas.addAll(rankBeanList);
        if (datas.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
        adapter.notifyDataSetChanged();
        finishSmartRefresh();
    }

    @Override
    public void showSpecificMonthData(List<RankBean> rankBeanList) {

    }

    @Override
    public void showForumData(List<RankForumBean.DataEntity> rankBeanList) {

    }

    @Override
    public void showHistoryData(List<RankBean> rankBeanList) {

    }

    /**
     * Rolls back the offset that loadmore advanced: for example, a failed request at start 40
     * returns it to 20, and a failed first page stays at 0. The failure overlay shows only when no
     * rows are loaded.
     */
    @Override
    public void showNetFailureMsg(String message) {
        if (start > 0) {
            start -= count;
        }
        showNetworkReturnValue(message);
        finishSmartRefresh();
        loadStatusFail();
    }

    /**
     * The loading, failure and no-data helpers share one overlay and change it only while the list
     * is empty, so a failed later page leaves the rows visible. All of them do nothing once
     * isDestroy is set.
     */
    private void loadStatusing() {
        if (isDestroy) {
            return;
        }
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

    /**
     * Hides the overlay whether or not rows exist, unless the fragment is destroyed or the overlay
     * view is already unbound.
     */
    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        if (layoutLoading == null) return;
        layoutLoading.setVisibility(View.GONE);
    }
}
