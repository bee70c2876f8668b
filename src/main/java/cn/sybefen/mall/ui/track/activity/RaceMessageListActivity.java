/*
 * Lists the messages of one race track. At start it reads the track entry from the intent,
 * requests the message list for that track id and the app language, and sets up pull-to-refresh
 * and load-more. A successful response replaces the backing list and installs a fresh adapter.
 * Tapping an entry opens the details screen when the entry has a url, and shows a short toast
 * otherwise. Refresh repeats the request, while load-more trims the list already held instead of
 * fetching more.
 */
package cn.sybefen.mall.ui.track.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.RacesMessageBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.track.adapter.RaceMessageListAdapter;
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

public class RaceMessageListActivity extends SimpleActivity {
    /**
     * Extra key for the serialized track entry; its string value matches the key used by the group
     * rank screen.
     */
    public static final String RACE_RANK = "race_rank";
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Shared by the adapter and both click listeners. onSuccess swaps in a new list object, which
     * is why it also builds a new adapter.
     */
    private List<RacesMessageBean.DataBean> racesMessageBeanList = new ArrayList<>();
    @BindView(R.id.rv_races_message)
    RecyclerView rvRacesMessage;
    private RaceMessageListAdapter raceMessageListAdapter;
    private TrackListBean.RacesEntity racesBean;

    @Override
    protected void initEventAndData() {
        setTitles(R.string.contest_360_contest);
        getIntentData();
        // The request is sent before initRefresh creates the first adapter. Its callback installs
        // its own adapter, so the list shows whichever setAdapter call runs last.
        getRaceMessage(racesBean.get_id(),AppUtil.getLanguage(mContext));
        initRefresh();
    }

    /**
     * Leaves racesBean null if the extra is missing.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        racesBean = (TrackListBean.RacesEntity) intent.getSerializableExtra(RACE_RANK);
    }

    private void getRaceMessage(String race_track_id , String local_language) {
        // For track id abc and language en, the query appended to raceContestList is
        // ?race_track_id=abc&local_language=en; both values are inserted as they are.
        String url = UrlValues.raceContestList + "?race_track_id=" + race_track_id + "&local_language=" + local_language;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int flag) {
                RacesMessageBean racesMessageBean1 = GsonUtil.getInstance().fromJson(result, RacesMessageBean.class);
                MyLog.log("getRaceMessage\n" + racesMessageBean1.toString());
                // Replaces the list reference rather than copying into it, so the adapter built in
                // initRefresh still points at the old list.
                racesMessageBeanList = racesMessageBean1.getData();

                raceMessageListAdapter = new RaceMessageListAdapter(mContext, racesMessageBeanList);
                rvRacesMessage.setAdapter(raceMessageListAdapter);

                raceMessageListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        // Reads the field at click time, so position indexes the list assigned
                        // last.
                        String url = racesMessageBeanList.get(position).getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, RaceMessageDetailsActivity.class);
                            intent.putExtra(RaceMessageDetailsActivity.RACES_MESSAGE, racesMessageBeanList.get(position));
                            startActivity(intent);
                        } else {
                            Toast.makeText(RaceMessageListActivity.this, R.string.contest_180_no_details, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request only logs, so the list keeps whatever it showed before.
                MyLog.log(e.toString());
            }
        });
    }

    private void initRefresh() {
        // Load-more is triggered only by a pull-up, not automatically near the end, and the
        // content is blocked while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).
                setEnableAutoLoadMore(false).setEnableLoadMore(true).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer closes after 2000 ms, independent of the work below.
                refreshLayout.finishLoadMore(2000);
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                refreshData();
            }
        });
        // Builds the first adapter over the still-empty list, plus the layout manager. Only the
        // layout manager remains in use once onSuccess replaces the adapter.
        raceMessageListAdapter = new RaceMessageListAdapter(mContext, racesMessageBeanList);
        rvRacesMessage.setLayoutManager(new LinearLayoutManager(mContext));
        rvRacesMessage.setAdapter(raceMessageListAdapter);

        raceMessageListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                String url = racesMessageBeanList.get(position).getUrl();
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, RaceMessageDetailsActivity.class);
                    intent.putExtra(RaceMessageDetailsActivity.RACES_MESSAGE, racesMessageBeanList.get(position));
                    startActivity(intent);
                } else {
                    Toast.makeText(mContext, R.string.contest_180_no_details, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reissues the request. notifyDataSetChanged runs before any response arrives, and the
     * response then installs a new adapter of its own.
     */
    private void refreshData() {
        getRaceMessage(racesBean.get_id(),AppUtil.getLanguage(mContext));
        raceMessageListAdapter.notifyDataSetChanged();
    }

    /**
     * Trims the held list instead of fetching more; with one item or none it returns unchanged.
     */
    private void loadData() {
        if (racesMessageBeanList.size() <= 1) {
            return;
        }
        // For 6 items half is 3. At i=4 one item is removed and the size drops to 5, so the loop
        // stops and 5 items remain.
        int half = racesMessageBeanList.size() / 2;
        for (int i = 0; i < racesMessageBeanList.size(); i++) {
            if (i > half) {
                racesMessageBeanList.remove(i);
            }
        }
        raceMessageListAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reces_message_list;
    }

}
