/*
 * Shows a paged ranking of measurements for one race track within a category. The intent supplies
 * the track entry, the category id and the title tag. Pages of count entries are fetched from
 * offset start and appended to one shared list behind the adapter. Pull-to-refresh resets the
 * offset and clears the list before refetching, load-more advances the offset by one page, and a
 * failed later page moves it back. Tapping a row opens the result details screen with the
 * measurement id, its position and the track's display data.
 */
package cn.sybefen.mall.ui.track.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chart.activity.ChatActivity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.RaceTrackGroupRankBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.ui.track.adapter.RaceTrackGroupRankAdapter;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RaceTrackGroupRankActivity extends SimpleActivity {
    @BindView(R.id.rv_race_track_rank)
    RecyclerView rvRaceTrackRank;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public static final String RACE_RANK = "race_rank";
    /**
     * Keys for the title text and category id extras; the FLAG_TAG value becomes the screen title.
     */
    public static final String FLAG_TAG = "tag";
    public static final String FLAG_CATE_ID = "cate_id";
    private TrackListBean.RacesEntity racesBean;
    private String trackName = "";
    private String trackBgImageUrl;
    private boolean use_google;
    /**
     * Offset of the next page and the page size, sent as start and count. start grows by count on
     * each load-more and returns to 0 on refresh.
     */
    private int start = 0;
    private int count = 20;
    private String tag;
    private String cateID;
    private boolean fromChat;

    /**
     * Only appended to or cleared in place, so the adapter built in initRefresh always shows this
     * same list.
     */
    private List<RaceTrackGroupRankBean.MeasurementsBean> raceTrackGroupRankList = new ArrayList<>();
    private RaceTrackGroupRankAdapter raceTrackGroupRankAdapter;

    /**
     * initRefresh must run before the first fetch, because the fetch callback notifies the adapter
     * that initRefresh creates.
     */
    @Override
    protected void initEventAndData() {
        getIntentData();
        setTitles(tag);
        initRefresh();
        getRaceTrackGroupRankList();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        racesBean = (TrackListBean.RacesEntity) intent.getSerializableExtra(RACE_RANK);
        cateID = intent.getStringExtra(FLAG_CATE_ID);
        tag = intent.getStringExtra(FLAG_TAG);
        fromChat = intent.getBooleanExtra(ChatActivity.GETSOUCE, false);
        // Without a track entry the display fields keep their defaults: an empty name, a null
        // image url and a false use_google.
        if (racesBean != null) {
            trackBgImageUrl = racesBean.getBg_img_url();
            use_google = racesBean.isUse_google();
            // Uses the English track name when the app reports English, and the default name
            // otherwise.
            if (AppUtil.isEn(this)){
                trackName = racesBean.getName_en();
            } else {
                trackName = racesBean.getName();
            }
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).
                setEnableAutoLoadMore(false).setEnableLoadMore(true).setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Starting from 0, one pull-up requests start=20 and the next requests start=40.
                refreshLayout.finishLoadMore(2000);
                start = start + count;
                getRaceTrackGroupRankList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                // The list is cleared and the adapter notified before the request, so the old rows
                // disappear at once.
                start = 0;
                raceTrackGroupRankList.clear();
                raceTrackGroupRankAdapter.notifyDataSetChanged();
                getRaceTrackGroupRankList();
            }
        });
        raceTrackGroupRankAdapter = new RaceTrackGroupRankAdapter(mContext, raceTrackGroupRankList);
        rvRaceTrackRank.setLayoutManager(new LinearLayoutManager(mContext));
        rvRaceTrackRank.setAdapter(raceTrackGroupRankAdapter);
        raceTrackGroupRankAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                App.getMapType();
                Intent intent = new Intent();
                intent.setClass(mContext, RankTrackResultSimpleDetailsActivity.class);
                RaceTrackGroupRankBean.MeasurementsBean measurementsBean = raceTrackGroupRankList.get(position);
                // rank is the zero-based row position, not a value taken from the response.
                intent.putExtra("rank", position);
                intent.putExtra("mid", measurementsBean.get_id());
                intent.putExtra("trackname",trackName);
                intent.putExtra("use_google",use_google);
                intent.putExtra("video_url",measurementsBean.getVideo_url());
                intent.putExtra("bg_img_url",trackBgImageUrl);
                intent.putExtra("racesentity", racesBean);
                startActivity(intent);
            }
        });
    }

    private void getRaceTrackGroupRankList() {
        // Captures the offset this request was made with, for the failure check below.
        final int requestStart = start;
        // With start 20, count 20 and category c1, the query ends in
        // &start=20&count=20&keyword=&cate_id=c1; keyword is always sent empty.
        String url = UrlValues.raceRankGroupDetailsList +
                "?race_track_id=" + racesBean.get_id() +
                "&start=" + start +
                "&count=" + count +
                "&keyword=" + "&cate_id=" + cateID;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int flag) {
                RaceTrackGroupRankBean raceTrackGroupRankBean = GsonUtil.getInstance().fromJson(result, RaceTrackGroupRankBean.class);
                // An empty page adds nothing and skips the notify; an offset that was already
                // advanced stays as it is.
                if (raceTrackGroupRankBean.getMeasurements().size() < 1) {
                    return;
                }
                raceTrackGroupRankList.addAll(raceTrackGroupRankBean.getMeasurements());
                raceTrackGroupRankAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                // Steps back only for a later page, and only if no other request has moved the
                // offset since. For example, a failed start=40 request with start still at 40 sets
                // start to 20, so the next pull-up asks for 40 again. A failed first page leaves
                // start at 0.
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                MyLog.log(e.toString());
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_track_car_group_rank;
    }

}
