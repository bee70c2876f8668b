/*
 * Lists the history ranking for one race track, with pull to refresh and paging. initData stores
 * the track and category and triggers an automatic refresh. Refresh and load more both build a
 * request URL from the paging offset and hand it to the presenter, whose result comes back through
 * showHistoryData or showNetFailureMsg. Those callbacks append to the shared list the adapter
 * reads, update the loading overlay and close the refresh or load more indicator; the other
 * contract callbacks are empty. Tapping a row opens the detail screen with that entry's data and
 * the current track.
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
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.kotlin.data.bean.common.TrackBean;
import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.presenter.rank.contract.TrackRankContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter;
import cn.sybefen.mall.mvp.ui.rank.adapter.RankTrackAdapter;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.NetWork.HttpUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TrackHistoryRankFragment extends MVPBaseFragment<TrackRankPresenter> implements TrackRankContract.View {
    private List<RankBean> datas;
    private RankTrackAdapter adapter;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    String url;
    /**
     * Offset of the next page. It grows by count on each load more and is rolled back on failure.
     */
    private int start = 0;
    /**
     * Page size, sent as count and also used as the step added to start.
     */
    private int count = 20;
    private String cate_id = "";
    /**
     * Sent unchanged as query_type; nothing here changes it.
     */
    private String query_type = "recent_years";
    private String trackname = "";
    private String race_track_id = "";
    private String trackId;
    private TrackBean trackBean;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    protected void initEventAndData() {
        initSmartLayout();
    }
    /**
     * Must run after the views are bound, because it uses the bound RecyclerView and refresh
     * layout. It must also run before initData, since autoRefresh leads to refresh, which uses
     * datas and adapter.
     */
    private void initSmartLayout() {
        datas = new ArrayList<>();
        adapter = new RankTrackAdapter(datas, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        // The position is used directly as an index into datas, so it must match the list the
        // adapter shows.
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), RankTrackResultSimpleDetailsActivity.class);
                RankBean bean = datas.get(position);
                intent.putExtra("rank", bean.getRanking());
                intent.putExtra("mid", bean.get_id());
                intent.putExtra("trackname", trackname);
                intent.putExtra("video_url", bean.getVideo_url());
                intent.putExtra("RACE_RANK", trackBean);
                startActivity(intent);

            }
        });
        // Content is disabled during refresh, so no row can be tapped while datas is being cleared
        // and reloaded.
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

    /**
     * The track id comes from the bean's id and is stored as both race_track_id and trackId.
     * autoRefresh shows the refresh header and fires onRefresh, so this call starts the first
     * load.
     */
    public void initData(TrackBean track_Bean, String trackId, String cate_id) {
        this.trackBean = track_Bean;
        this.race_track_id = track_Bean.get_id();
        this.trackname = trackBean.getName();
        this.trackId = race_track_id;
        this.cate_id = cate_id;
        smartRefreshLayout.autoRefresh();

    }


    /**
     * Clears the list and notifies the adapter before the request, so old rows vanish at once. The
     * loading overlay can then appear because the list is empty.
     */
    private void refresh() {
        datas.clear();
        adapter.notifyDataSetChanged();
        start = 0;
        count = 20;
        loadStatusing();
        getData();

    }

    private void Loadmore() {
        // With count 20, successive load more calls ask for offsets 20, 40 and 60; refresh resets
        // the offset to 0.
        start = start + count;
        getData();

    }

    private void getData() {
        buildUrl();
        mPresenter.getAllHistoryResult(url);
    }

    /**
     * Rebuilds url from scratch each time. The LinkedHashMap keeps insertion order, so the query
     * lists start, count, race_track_id, cate_id and query_type in that order. If encoding fails,
     * url stays as the base address with a trailing question mark.
     */
    private void buildUrl() {
        url = UrlValues.raceRank + "?";
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("start", start + "");
        map.put("count", count + "");
        map.put("race_track_id", trackId);
        map.put("cate_id", cate_id);
        map.put("query_type", query_type);
        try {
            url = url + HttpUtil.toQueryString(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_track_rank;
    }


    @Override
    public void showForumData(List<RankForumBean.DataEntity> dataEntityList) {

    }

    @Override
    public void refreshKartGroup(List<String> names) {

    }

    @Override
    public void showHistoryData(List<RankBean> dataEntityList) {
        // Rows are appended, so a refresh depends on refresh() having cleared the list first. An
        // empty page after earlier pages leaves the list non-empty, so the overlay stays hidden.
        datas.addAll(dataEntityList);
        if (datas.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
        adapter.notifyDataSetChanged();
        finishSmartRefresh();

    }

    @Override
    public void showNetFailureMsg(String msg) {
        // Undoes the step from Loadmore, so after a failed load from 20 the next try asks for 20
        // again. On a first page start is 0 and stays 0.
        if (start > 0) {
            start -= count;
        }
        showNetworkReturnValue(msg);
        finishSmartRefresh();


        // Shows the failure text only when the list is empty; otherwise the existing rows stay.
        loadStatusFail();
    }

    @Override
    public void showSpecificMonthData(List<RankBean> dataEntityList) {

    }

    @Override
    public void showTheMonthData(List<RankBean> dataEntityList) {

    }

    @Override
    public void finishSmartRefresh() {
        // Closes whichever indicator is running, checking refresh first. The null check covers
        // calls made after the views are released.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }

        }
    }

    private void loadStatusing() {
        // isDestroy, from the base fragment, keeps these methods from touching views after the
        // fragment is gone.
        if (isDestroy) {
            return;
        }
        // The overlay is only shown over an empty list, so paging never covers rows already on
        // screen.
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
        // Unlike the other status methods, this one also returns when the overlay view is null.
        if (layoutLoading == null) {
            return;
        }
        layoutLoading.setVisibility(View.GONE);
    }

}
