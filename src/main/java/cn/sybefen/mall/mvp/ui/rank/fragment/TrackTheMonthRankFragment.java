/*
 * Shows a paged ranking list for one track and month, fetched through the injected presenter and
 * driven by a SmartRefreshLayout. A caller passes the track and category to initData, which starts
 * a pull-to-refresh. refresh empties the shared list, resets the offset and calls getData, which
 * builds the query URL and asks the presenter for results. Results come back in showTheMonthData,
 * which appends them; a failure comes back in showNetFailureMsg, which rolls back the offset. Both
 * end the refresh or load-more animation. Load-more advances the offset by one page, and tapping a
 * row opens a detail screen for that entry.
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

public class TrackTheMonthRankFragment extends MVPBaseFragment<TrackRankPresenter> implements TrackRankContract.View {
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
     * Rebuilt by buildUrl before every request, so it holds the address of the latest call.
     */
    String url;
    private RankTrackAdapter adapter;
    /**
     * The same list instance the adapter was built with, so clearing or appending here and then
     * calling notifyDataSetChanged updates the rows. Item clicks index into it by position.
     */
    private List<RankBean> datas;
    private TrackBean trackBean;
    /**
     * Offset of the next page; count is the page size. refresh resets them to 0 and 20, and
     * Loadmore adds count to start.
     */
    private int start = 0;
    private int count = 20;
    private String cate_id = "";
    private String trackId;
    /**
     * Sent unchanged as query_type in every request.
     */
    private String query_type = "this_month";
    private String trackname = "";
    private String race_track_id = "";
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
     * Must run before initData, because the refresh that initData starts clears datas and notifies
     * adapter, and both are created here.
     */
    private void initSmartLayout() {
        datas = new ArrayList<>();
        adapter = new RankTrackAdapter(datas, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), RankTrackResultSimpleDetailsActivity.class);
                RankBean rankBean = datas.get(position);
                intent.putExtra("rank", rankBean.getRanking());
                intent.putExtra("mid", rankBean.get_id());
                intent.putExtra("trackname", trackname);
                intent.putExtra("video_url", rankBean.getVideo_url());
                intent.putExtra("RACE_RANK", trackBean);
                startActivity(intent);
            }
        });
        // Both pull-down refresh and pull-up load-more are on, and the content takes no touches
        // while a refresh is running.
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
     * Clearing and notifying first removes the old rows at once and leaves datas empty, which is
     * what lets loadStatusing show the loading placeholder.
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
     * Moves the offset forward one page: 0, 20, 40. showNetFailureMsg moves it back if that request
     * fails.
     */
    private void Loadmore() {
        start = start + count;
        getData();
    }

    /**
     * trackBean must be non-null, since its id and name are read at once. The race_track_id
     * request parameter comes from trackId, not from the bean. autoRefresh runs the same path as a
     * manual pull, ending in refresh().
     */
    public void initData(TrackBean trackBean, String trackId, String cate_id) {
        this.trackBean = trackBean;
        this.race_track_id = trackBean.get_id();
        this.trackname = this.trackBean.getName();
        this.trackId = trackId;
        this.cate_id = cate_id;
        smartRefreshLayout.autoRefresh();
    }

    private void getData() {
        buildUrl();
        mPresenter.getTheMonthResult(url);
    }

    /**
     * LinkedHashMap keeps insertion order, so the query reads start, count, race_track_id,
     * cate_id, query_type; the second page gives start=20&count=20 followed by the rest. If
     * encoding throws, url stays as the base address plus '?' and is sent without parameters.
     */
    private void buildUrl() {
        url = UrlValues.raceRank + "?";
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put("start", start + "");
        values.put("count", count + "");
        values.put("race_track_id", trackId);
        values.put("cate_id", cate_id);
        values.put("query_type", query_type);
        try {
            url = url + HttpUtil.toQueryString(values);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Appends rather than replaces, so the no-data text appears only while the whole list is still
     * empty. An empty later page keeps the earlier rows and the success state.
     */
    @Override
    public void showTheMonthData(List<RankBean> resultDatas) {
        datas.addAll(resultDatas);
        if (datas.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
        adapter.notifyDataSetChanged();
        finishSmartRefresh();
    }

    /**
     * This screen uses only the month result; the other contract callbacks do nothing here.
     */
    @Override
    public void showForumData(List<RankForumBean.DataEntity> resultDatas) {

    }

    @Override
    public void refreshKartGroup(List<String> names) {

    }

    @Override
    public void showHistoryData(List<RankBean> resultDatas) {

    }

    @Override
    public void showSpecificMonthData(List<RankBean> resultDatas) {

    }

    /**
     * Undoes the last Loadmore step: a failed request at start 40 sets it back to 20, so the next
     * load-more asks for 40 again. A failed refresh leaves start at 0.
     */
    @Override
    public void showNetFailureMsg(String msg) {
        if (start > 0) {
            start -= count;
        }
        showNetworkReturnValue(msg);
        finishSmartRefresh();
        loadStatusFail();
    }

    /**
     * Views are null after unbinding, hence the check. Only the running animation is ended, and
     * refresh is checked before load-more.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null == smartRefreshLayout)
            return;
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadmore();
        }
    }

    /**
     * Each status helper returns once the fragment is destroyed. The loading, failure and no-data
     * texts replace the list only while it is empty, so a failed load-more keeps the rows visible.
     */
    private void loadStatusing() {
        if (isDestroy) return;
        if (datas.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    private void loadStatusFail() {
        if (isDestroy) return;
        if (datas.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_211_load_failed_refresh);
        }
    }

    private void loadStatusNoData() {
        if (isDestroy) return;
        if (datas.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.contest_256_racetrackRank);
        }
    }

    /**
     * Hides the placeholder whatever the list size; the extra null check covers a layout field
     * cleared by unbinding.
     */
    private void loadStatusSuccess() {
        if (isDestroy) return;
        if (null == layoutLoading) return;
        layoutLoading.setVisibility(View.GONE);
    }
}
