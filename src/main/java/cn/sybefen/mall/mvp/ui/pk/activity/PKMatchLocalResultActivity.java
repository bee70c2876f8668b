/*
 * Shows the locally stored PK results for one hall, grouped by mode, in an expandable list, and
 * uploads entries that have no caryaid yet. On start it reads the hall from the intent and asks
 * the data manager for track results when the contest type is 500, or for drag results otherwise.
 * The list is filled when the matching sticky EventBus event arrives. Each event handler hands the
 * list to the presenter for a status query and starts a one-second interval that, from its fourth
 * tick, asks the presenter to upload each pending entry. The presenter reports back through the
 * refresh methods, which replace single entries or the whole list in mModeList, the list shared
 * with the adapter.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKResultListContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKResultListPresenter;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKMatchLocalResultParentAdapter;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.TrackUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @类描述：PGGC 本地成绩
 */
@BindEventBus
public class PKMatchLocalResultActivity extends MVPRootActivity<PKResultListPresenter> implements PKResultListContract.View {


    /**
     * Event handlers return early while this is still null.
     */
    @BindView(R.id.ev_list)
    ExpandableListView evList;

    /**
     * Group rows of the list; the same object is given to the adapter, so changes made here show
     * after notifyDataSetChanged.
     */
    private List<PKMatchModeResultBean> mModeList = new ArrayList<>();

    private PKMatchLocalResultParentAdapter resultParentAdapter;

    /**
     * Hall passed under the key pk_hall_bean; when it is absent no query starts and the drag
     * upload receives null.
     */
    private PKHallBean intentHall;

    /**
     * Counts interval ticks; it starts at 0, is never reset in this class and is shared by both
     * event handlers.
     */
    private int uploadResultDowntime = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * The hall must be read before initData, which chooses the query from it.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        setTitles("成绩");
        initData();
    }


    private void getIntentData() {
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
    }

    /**
     * Empties the rows and, if an adapter already exists, notifies it before a new adapter
     * replaces it; contest type 500 picks the track query with the hall's track id, and any other
     * type picks the drag query with the mode from TestModelUtils.measTypeToMode.
     */
    private void initData() {
        mModeList.clear();
        if (resultParentAdapter != null) {
            resultParentAdapter.notifyDataSetChanged();
        }
        DialogService.showWaitDialog(mActivity, "");
        if (intentHall != null) {
            if (intentHall.getContest_type() == 500) {
                App.getAppComponent().getDataManager().queryPGGCTrackList(intentHall.getTrack_id(), intentHall.get_id());
            } else {
                App.getAppComponent().getDataManager().queryPGGCDragList(TestModelUtils.measTypeToMode(intentHall.getContest_type()), intentHall.getContest_type(), intentHall.get_id());
            }
        }
        resultParentAdapter = new PKMatchLocalResultParentAdapter(mActivity, mModeList);
        evList.setAdapter(resultParentAdapter);
        // A group with mode 500 holds track entries and any other group holds drag entries,
        // matching the query choice above; childPosition indexes that group's list.
        evList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                PKMatchModeResultBean modeBean = mModeList.get(groupPosition);
                if (modeBean.getMode() == 500) {
                    TrackSouceTab trackSouceTab = modeBean.getTrackResultList().get(childPosition);
                    Intent intent = new Intent(mActivity, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", trackSouceTab.getId());
                    intent.putExtra("is_upload_pk", true);
                    // The full track record reaches the next screen through the static
                    // TrackUtil.trackSouceTab, with only its id in the intent.
                    TrackUtil.trackSouceTab = trackSouceTab;
                    startActivity(intent);
                } else {
                    DebugDataTab debugDataTab = modeBean.getDragResultList().get(childPosition);

                    Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(modeBean.getMode()));
                    intent.putExtra("id", debugDataTab.getId());
                    startActivity(intent);
                }
                // Returning true marks the child click as handled.
                return true;
            }
        });
        // The wait dialog is closed here as well as in the event handlers.
        DialogService.closeWaitDialog();
    }


    /**
     * Being sticky, an event posted before this activity subscribed is still delivered; POSTING
     * runs the handler on the poster's thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalTrackResultEvent.queryPGCCLocalResultList bean) {
        if (evList == null) {
            return;
        }
        DialogService.closeWaitDialog();
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        List<PKMatchModeResultBean> modeList = bean.modeList;
        mModeList.addAll(modeList);

        if (mModeList.size() > 0) {
            stateMain();
            resultParentAdapter.notifyDataSetChanged();
            if (mModeList.size() > 0) {
                evList.expandGroup(0);
            }
        } else {
            stateEmpty();
        }
        mPresenter.queryPGCCResultStatus(modeList);
        if (modeList.size() > 0) {
            // The interval first fires 100 ms after subscribing and then every 1000 ms; with the
            // counter at 0 it reaches 4 at about 3100 ms, the first tick that uploads, but if an
            // earlier event already pushed it above 3, the first tick uploads.
            addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            uploadResultDowntime++;
                            if (uploadResultDowntime > 3) {
                                if (resultParentAdapter != null) {
                                    for (int i = 0; i < modeList.size(); i++) {
                                        for (int j = 0; j < modeList.get(i).getTrackResultList().size(); j++) {
                                            TrackSouceTab tst = modeList.get(i).getTrackResultList().get(j);
                                            // Only entries with an empty caryaid are uploaded;
                                            // TextUtils.isEmpty also treats null as empty.
                                            if (TextUtils.isEmpty(tst.getCaryaid())) {
                                                // Passes the group and child index plus the last
                                                // index of each; for two groups with three entries
                                                // in the first, the first call gets (0, 0, 1, 2,
                                                // entry).
                                                mPresenter.uploadPGGCTrackResult(i, j, modeList.size() - 1, modeList.get(i).getTrackResultList().size() - 1, tst);
                                            }

                                        }
                                    }
                                    BaseActivity.unDispose();
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * Same flow as the track handler but over the drag lists, and each upload also carries
     * intentHall.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalDragResultEvent.queryPGCCLocalDragList bean) {
        if (evList == null) {
            return;
        }
        DialogService.closeWaitDialog();
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        List<PKMatchModeResultBean> modeList = bean.modeList;
        mModeList.addAll(modeList);

        if (mModeList.size() > 0) {
            stateMain();
            resultParentAdapter.notifyDataSetChanged();
            if (mModeList.size() > 0) {
                evList.expandGroup(0);
            }
        } else {
            stateEmpty();
        }
        mPresenter.queryPGCCResultStatus(modeList);

        if (modeList.size() > 0) {
            addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            uploadResultDowntime++;
                            if (uploadResultDowntime > 3) {
                                if (resultParentAdapter != null) {
                                    for (int i = 0; i < modeList.size(); i++) {
                                        for (int j = 0; j < modeList.get(i).getDragResultList().size(); j++) {
                                            DebugDataTab tst = modeList.get(i).getDragResultList().get(j);
                                            if (TextUtils.isEmpty(tst.getCaryaid())) {
                                                mPresenter.uploadPGGCDragResult(i, j, modeList.size() - 1, modeList.get(i).getDragResultList().size() - 1, tst, intentHall);
                                            }

                                        }
                                    }
                                    BaseActivity.unDispose();
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * Positions must be valid in mModeList or get/set throws IndexOutOfBoundsException; the new
     * bean replaces the old one in that group's track list.
     */
    @Override
    public void refreshPGGCTrackResultUploadStatus(int groupPosition, int childPosition, TrackSouceTab bean) {
        if (mModeList != null) {
            mModeList.get(groupPosition).getTrackResultList().set(childPosition, bean);
            mModeList.set(groupPosition, mModeList.get(groupPosition));
            resultParentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null list is treated as empty and leads to the empty state view.
     */
    @Override
    public void refreshAllMode(List<PKMatchModeResultBean> modeList) {
        if (modeList == null) {
            modeList = new ArrayList<>();
        }
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        mModeList.addAll(modeList);
        if (mModeList.size() > 0) {
            stateMain();
            resultParentAdapter.notifyDataSetChanged();
            if (mModeList.size() > 0) {
                evList.expandGroup(0);
            }
        } else {
            stateEmpty();
        }
    }

    /**
     * Drag counterpart of the track status refresh, under the same position rules.
     */
    @Override
    public void refreshPGGDragResultUploadStatus(int groupPosition, int childPosition, DebugDataTab bean) {
        if (mModeList != null) {
            mModeList.get(groupPosition).getDragResultList().set(childPosition, bean);
            mModeList.set(groupPosition, mModeList.get(groupPosition));
            resultParentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void OnClickRootActivityEmptyView() {

    }

    @Override
    protected void OnClickRootActivityErrorView() {

    }

    @Override
    protected int getLayout() {
        // This layout must contain ev_list, which the binding class requires.
        return R.layout.pk_match_local_result;
    }
}
