/*
 * Shows a paged monthly ranking list for one race track. initData stores the track, category and
 * month, then starts an auto refresh; pull-to-refresh and load-more both end in getData, which
 * builds a query URL from the paging offsets and asks the presenter for that month's results. The
 * presenter answers through showSpecificMonthData, which appends rows and picks the load-state
 * panel, or through showNetFailureMsg, which rolls back the offset and reports the error; both
 * then finish the refresh spinner. initSmartLayout, run from initEventAndData, must come before
 * initData or setSearchMonth, because those use the list, adapter and refresh views.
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

/**
 * 赛道 - 某月排行
 */
public class TrackSpecificMonthRankFragment extends MVPBaseFragment<TrackRankPresenter> implements TrackRankContract.View {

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
    /***数据 */
    private List<RankBean> datas;
    private RankTrackAdapter adapter;
    private String month = "";
    private String strSearchQueryType = "";
    /**
     * Offset of the first row requested: 0 after a refresh, then raised by count on each
     * load-more, for example 0, 20, 40.
     */
    private int start = 0;
    /**
     * Page size, set to 20 here and again in refrensh and assigned nowhere else in this class.
     */
    private int count = 20;
    private String cate_id = "";//分类Id
    private String query_type = "";//排行类型
    private String trackname = "";
    /**
     * Sent as the race_track_id request parameter by buildUrl.
     */
    private String trackId;
    private String race_track_id = "";

    /**
     * Passed whole to the detail screen as the RACE_RANK extra.
     */
    private TrackBean trackBean;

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

    /****
     * 初始化列表
     */
    private void initSmartLayout() {
        // This list instance goes to the adapter's constructor. The clear and addAll calls below
        // change this same instance rather than replacing it, and each is followed by
        // notifyDataSetChanged.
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
                // position indexes datas directly, which holds every page loaded since the last
                // refresh.
                RankBean rankBean = datas.get(position);
                intent.putExtra("rank", rankBean.getRanking());
                intent.putExtra("mid", rankBean.get_id());
                intent.putExtra("trackname", trackname);
                intent.putExtra("video_url", rankBean.getVideo_url());
                intent.putExtra("RACE_RANK", trackBean);
                startActivity(intent);
            }
        });
        // Content is disabled during a refresh, so the list doesn't take touches while datas is
        // being cleared and refilled.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refrensh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                Loadmore();
            }
        });
    }

    /**
     * 查询条件
     *
     * @param month
     */
    public void setSearchMonth(String month) {
        // Changing the month restarts from the first page. It calls refrensh directly instead of
        // autoRefresh, so no refresh state is set and finishSmartRefresh later finds nothing to
        // finish.
        this.month = month;
        refrensh();
    }

    /**
     * Rebuilt by buildUrl before every request and read right after it by getData.
     */
    String url;

    public void initData(TrackBean track_Bean, String trackId, String cate_id, String month) {
        this.trackBean = track_Bean;
        race_track_id = track_Bean.get_id();
        trackname = trackBean.getName();
        this.trackId = trackId;
        this.cate_id = cate_id;
        this.month = month;
        // autoRefresh fires the refresh listener, which runs refrensh and loads the first page.
        smartRefreshLayout.autoRefresh();
    }

    private void refrensh() {
        // Clearing first makes loadStatusing see an empty list, so the loading panel is shown.
        datas.clear();
        adapter.notifyDataSetChanged();
        this.start = 0;
        this.count = 20;
        loadStatusing();
        getData();
    }

    private void Loadmore() {
        // The offset moves before the request. If the request fails, showNetFailureMsg moves it
        // back so the same page is asked for again: for example, 20 becomes 40, and a failure
        // returns it to 20.
        this.start = start + count;
        getData();
    }

    private void getData() {
        buildUrl();
        mPresenter.getAMonthResult(url);
    }

    private void buildUrl() {
        // LinkedHashMap keeps the parameter order start, count, race_track_id, cate_id,
        // query_type, month. If encoding throws, url stays as the base plus "?" and the request is
        // still sent.
        url = UrlValues.raceRank + "?";
        LinkedHashMap<String, String> paraMap = new LinkedHashMap<String, String>();
        paraMap.put("start", start + "");
        paraMap.put("count", count + "");
        paraMap.put("race_track_id", trackId);
        paraMap.put("cate_id", cate_id);
        paraMap.put("query_type", query_type);
        paraMap.put("month", month);

        try {
            url = url + HttpUtil.toQueryString(paraMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTheMonthData(List<RankBean> rankBeans) {

    }

    @Override
    public void showSpecificMonthData(List<RankBean> rankBeans) {
        // Rows are appended: refresh has already cleared datas, so a first page lands on an empty
        // list and later pages extend it. An empty load-more page keeps the old rows and the
        // success state.
        datas.addAll(rankBeans);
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
        // Only load-more offsets are rolled back, and a failed first page leaves start at 0. For
        // example, a failed load-more that set start to 40 returns it to 20.
        if (start > 0) {
            start -= count;
        }
        // The load-state panel shows the failure only while the list is empty.
        loadStatusFail();
        showNetworkReturnValue(msg);
        finishSmartRefresh();
    }

    @Override
    public void showForumData(List<RankForumBean.DataEntity> dataList) {

    }

    @Override
    public void refreshKartGroup(List<String> names) {

    }

    @Override
    public void showHistoryData(List<RankBean> dataList) {

    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check covers calls after unbind has cleared the field. Refreshing is checked
        // first, so if both states were active only the refresh would be finished.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * 正在加载中
     */
    private void loadStatusing() {
        // isDestroy comes from the base fragment. When it is set, the panel is left untouched.
        if (isDestroy) {
            return;
        }
        // The panel covers only an empty list; with rows already shown, as during load-more, the
        // list stays visible.
        if (datas.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    /**
     * 加载失败，点击重新刷新
     */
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

    /**
     * 暂无数据
     */
    private void loadStatusNoData() {
        if (isDestroy) {
            return;
        }
        // Called from showSpecificMonthData only when datas is empty, so this check passes on that
        // path.
        if (datas.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.contest_256_racetrackRank);
        }
    }

    /**
     * 加载成功
     */
    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        // Unlike the other state methods, this one checks layoutLoading for null, so it tolerates
        // running after the bindings are cleared.
        if (layoutLoading == null) {
            return;
        }
        layoutLoading.setVisibility(View.GONE);
    }
}
