/*
 * Shows a paged ranking list for one race track. onCreate reads the track id, the track name and a
 * flag saying whether the screen was opened from chat, then starts a refresh. A refresh empties
 * the shared list and requests from offset 0, a load-more advances the offset by one page, and
 * both requests answer to one callback that appends the results. A loading overlay shows the
 * loading, failed or empty state, and tapping it retries only after a failure. Tapping a row
 * either returns that entry to the caller when opened from chat, or opens a detail screen.
 */
package cn.sybefen.activity.Track;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chart.activity.ChatActivity;

import cn.sybefen.Adapter.RankAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.model.racetrack.RaceRankBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class RaceRankActivity extends BaseActivity {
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
    private RankAdapter rankAdapter;
    /**
     * Both are overwritten in onCreate; getStringExtra yields null when the extra is absent,
     * replacing these defaults.
     */
    private String race_track_id = "", trackname = "";
    /**
     * Offset of the next request; with count 20 successive pages ask for 0, 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20;
    private String query_type = "recent_years";
    /**
     * The list handed to the adapter; the code changes it and then calls notifyDataSetChanged so
     * the ListView reflects the change.
     */
    private List<RankBean> mList = new ArrayList<RankBean>();
    /**
     * True when the screen was opened for picking a rank entry to return, rather than for
     * browsing.
     */
    private boolean fromChat;
    /**
     * Set only when a request fails while the list is empty; it decides whether a tap on the
     * overlay retries.
     */
    private boolean loadFailed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_race_ranking);
        // Binding must come before initSmartRefresh and initListener, which use the bound views.
        ButterKnife.bind(this);
        fromChat = getIntent().getBooleanExtra(ChatActivity.GETSOUCE, false);
        race_track_id = getIntent().getStringExtra("track_id");
        trackname = getIntent().getStringExtra("trackName");
        // An empty or missing name leaves the title as it is.
        if (!TextUtils.isEmpty(trackname)) setTitlestr(trackname);
        initSmartRefresh();
        initListener();
        // The first page is loaded here; pull-to-refresh and the overlay retry go through the same
        // method.
        Refresh();
    }

    private void initSmartRefresh() {
        rankAdapter = new RankAdapter(mList, mActivity, GsonUtil.getInstance());
        viewMain.setAdapter(rankAdapter);
        // Both refresh and load-more are on, and the list is not touchable while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).setEnableLoadmore(true).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Asks the header to close after 10000 ms, so it still closes if no response
                // arrives; finishSmartRefresh closes it sooner when data comes in.
                refreshlayout.finishRefresh(10000);
                Refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                More();
            }
        });
    }

    /**
     * Closes whichever indicator is open, checking refresh before load-more; the null check covers
     * a call after the views were released.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void initListener() {
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (fromChat) {
                    Intent intent = new Intent();
                    // The chosen entry goes back through setResult along with the track name and
                    // id, and the screen closes.
                    intent.putExtra("intent_bean", (RankBean) rankAdapter.getItem(position));
                    intent.putExtra("trackname", trackname);
                    intent.putExtra("track_id", race_track_id);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, RankTrackResultSimpleDetailsActivity.class);
                    RankBean rankBean = (RankBean) rankAdapter.getItem(position);
                    // The row's zero-based position is passed as its rank.
                    intent.putExtra("rank", position);
                    intent.putExtra("mid", rankBean.get_id());
                    intent.putExtra("trackname", trackname);
                    intent.putExtra("video_url", rankBean.getVideo_url());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Clearing and notifying first empties the screen at once, and the empty list makes
     * getTrackList show the loading overlay.
     */
    private void Refresh() {
        mList.clear();
        rankAdapter.notifyDataSetChanged();
        start = 0;
        getTrackList(trackCallback);
    }

    /**
     * The offset advances before the request; if it fails, the error callback moves it back, e.g.
     * from 40 to 20.
     */
    private void More() {
        start += count;
        getTrackList(trackCallback);
    }

    public void getTrackList(final OkHttpClientManager.ResultCallback callback) {
        // Cleared at the start of every request so the overlay does not offer a retry while one is
        // in flight.
        loadFailed = false;
        // The overlay appears only when nothing is listed yet, so a load-more keeps the current
        // rows visible.
        if (mList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
        String url = UrlValues.raceRank + "?";
        // LinkedHashMap keeps the parameters in insertion order: start, count, race_track_id,
        // query_type.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("start", start + "");
        params.put("count", count + "");
        params.put("race_track_id", race_track_id);
        params.put("query_type", query_type);
        try {
            String sign = HttpUtil.toQueryString(params);
            url = url + sign;
            OkHttpClientManager.getAsynAuthorization(url, callback);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // An encoding failure is sent through the same error callback, with a null request, so
            // the UI handles it as a failed load.
            callback.onError(null, e);
        }
    }

    private OkHttpClientManager.ResultCallback<String> trackCallback = new OkHttpClientManager.ResultCallback<String>() {
        @Override
        public void onError(Request request, Exception e) {
            e.printStackTrace();
            // Responses that arrive after the activity is destroyed are ignored, so no destroyed
            // views are touched.
            if (isDestroy) return;
            // With nothing listed, the overlay shows the failure message and a tap retries.
            // Otherwise a load-more failed, and the offset is moved back one page so the next
            // load-more asks for the same page again.
            if (mList.size() == 0) {
                loadFailed = true;
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_211_load_failed_refresh);
            } else if (start >= count) {
                start -= count;
            }
            finishSmartRefresh();
        }

        @Override
        public void onResponse(String response, Response ori) {
            if (isDestroy) return;
            // Success is decided by the HTTP status code alone before the body is parsed.
            if (HttpUtil.responseSuccess(ori.code())) {
                RaceRankBean rankBeanResult = GsonUtil.getInstance().fromJson(response, RaceRankBean.class);
                // Rows are appended only when the body parses and carries a measurements list;
                // otherwise the list is left as it was.
                if (rankBeanResult != null && null != rankBeanResult.getMeasurements()) {
                    List<RankBean> rankBeans = rankBeanResult.getMeasurements();
                    mList.addAll(rankBeans);
                    rankAdapter.notifyDataSetChanged();
                    finishSmartRefresh();
                }
            } else {
                showNetworkReturnValue(response);
            }
            // After any response an empty list shows the empty-result icon and text, with
            // loadFailed false so a tap does nothing; any rows hide the overlay.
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
        public void onResponse(String response) {

        }

    };

    /**
     * A tap on the overlay restarts loading only after a failed first load, not while loading or
     * when the result was empty.
     */
    @OnClick(R.id.layout_loading)
    public void onReLoading() {
        if (loadFailed) Refresh();
    }
}
