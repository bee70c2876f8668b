/*
 * Shows the locally stored results for one track and hands the tapped one back to the calling
 * screen. The track id and name come from intent extras. A 300 ms timer then starts a query
 * through the app's data manager. The rows do not come back from that call; they arrive as a
 * sticky EventBus event in eventAllTrackResultMonthList, which refills the resultList shared with
 * the adapter. Tapping the empty view or a refreshList call from the presenter runs the same query
 * again.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.result.RankPurchaseList;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.ComparisonResultPaymentContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.ComparisonResultPaymentPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.ComparisonResultLocalAdapter;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.view.MyListView;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：成绩对比-结果
 */

public class ComparisonResultLocalActivity extends MVPRootActivity<ComparisonResultPaymentPresenter>
        implements ComparisonResultPaymentContract.View {
    @BindView(R.id.lv_result)
    MyListView viewMain;

    /**
     * Starts as "" but is overwritten in initEventAndData and becomes null if the extra is
     * missing; every use goes through TextUtils.isEmpty, which treats null as empty.
     */
    private String intentTrackId = "";//场地关联id
    private String intentTrackName = "";
    ComparisonResultLocalAdapter resultAdapter;
    /**
     * The adapter is built on this same list object, so the handler changes it in place and then
     * notifies the adapter rather than swapping in a new list.
     */
    private List<TrackSouceTab> resultList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.comparison_activity_reuslt_local;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // getStringExtra returns null when the extra is absent, so both fields may hold null after
        // these two lines.
        intentTrackId = getIntent().getStringExtra("track_id");
        intentTrackName = getIntent().getStringExtra("track_name");
        if (!TextUtils.isEmpty(intentTrackName)) {
            setTitles(intentTrackName);
        }
        // Without a track id no query is started, and the screen stays in whatever state the base
        // activity set up.
        if (!TextUtils.isEmpty(intentTrackId)) {
            queryTrackResultById();
        }
    }

    private void queryTrackResultById() {
        // The empty state is shown first; the timer switches to the loading state once it fires.
        stateEmpty();
        //延时300毫秒后查询本地成绩
        addDispose(Flowable.timer(300, TimeUnit.MILLISECONDS).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // The id is checked again when the timer fires; an empty id ends in the empty
                // state instead of a query.
                if (!TextUtils.isEmpty(intentTrackId)) {
                    stateLoading();
                    // No rows are returned here. The list is filled when a matching
                    // queryTrackLocalResultListByTrackID event reaches
                    // eventAllTrackResultMonthList.
                    App.getAppComponent().getDataManager().queryAllTrackResultByTrackID(intentTrackId);
                } else {
                    stateEmpty();
                }
            }
        }));

    }

    /**
     * 获取本地缓存的该场地成绩
     *
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventAllTrackResultMonthList(LitePalTrackResultEvent.queryTrackLocalResultListByTrackID event) {
        // Because the subscription is sticky, an event posted before this screen registered is
        // still delivered. POSTING runs the handler on the thread that posted the event. Any
        // exception while filling the list ends in the empty state.
        try {
            // Clearing first makes each event replace the rows rather than append to them.
            resultList.clear();
            // The first event creates the adapter and the click listener. Later events reuse the
            // adapter and only notify it.
            if (resultAdapter == null) {
                resultList.addAll(event.resultList);
                resultAdapter = new ComparisonResultLocalAdapter(resultList, mContext);
                viewMain.setAdapter(resultAdapter);
                viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        //将选中的成绩返回给上一个页面
                        Intent intent = new Intent();
                        // The position indexes resultList directly, so it is correct as long as
                        // the list still matches the rows on screen.
                        intent.putExtra("intent_bean", resultList.get(position));
                        intent.putExtra("trackname", intentTrackName);
                        intent.putExtra("track_id", intentTrackId);
                        // The caller receives RESULT_OK with the chosen result, the track name and
                        // the track id; finish() then closes this screen.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            } else {
                // This notify shows the cleared list. For example, if 5 rows were shown and the
                // event carries 0, the list goes blank here and the empty state follows below.
                resultAdapter.notifyDataSetChanged();
                if (event.resultList.size() > 0) {
                    resultList.addAll(event.resultList);
                    resultAdapter.notifyDataSetChanged();
                }
            }
            // The final state depends only on how many rows are left after the update.
            if (resultList.size() > 0) {
                stateMain();
            } else {
                stateEmpty();
            }
        } catch (Exception e) {
            stateEmpty();
            e.printStackTrace();
        }
    }

    /**
     * Tapping the empty view retries the same delayed local query.
     */
    @Override
    protected void OnClickRootActivityEmptyView() {
        queryTrackResultById();
    }

    /**
     * Both arguments are ignored. The presenter's callback only triggers a new local query.
     */
    @Override
    public void refreshList(List<RankPurchaseList> list, boolean isRefresh) {
        queryTrackResultById();
    }
}
