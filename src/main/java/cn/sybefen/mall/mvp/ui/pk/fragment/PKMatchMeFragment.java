/*
 * Shows the current user's entry in one PK match, along with the local result records for that
 * match, inside an expandable list. The host activity's currentHallBean supplies the hall id, the
 * contest type and the track id. When the fragment first becomes visible, or on pull-to-refresh,
 * the presenter fetches match info and refreshMatch fills the header. refreshMatch then starts a
 * local query for track or drag records. The two @Subscribe handlers load the resulting groups
 * into mModeList, which the adapter wraps. After a short delay they upload records that have no
 * caryaid, and the presenter's status callbacks then replace single rows.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchInfoContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchInfoPresenter;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKMatchLocalResultParentAdapter;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.view.CustomExpandableListView;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PKMatchMeFragment extends MVPRootFragment<PKMatchInfoPresenter> implements PKMatchInfoContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.img_number)
    ImageView imgNumber;
    @BindView(R.id.tv_number_flag)
    TextView tvNumberFlag;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.img_price)
    ImageView imgPrice;
    @BindView(R.id.tv_price_flag)
    TextView tvPriceFlag;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.img_time)
    ImageView imgTime;
    @BindView(R.id.tv_time_flag)
    TextView tvTimeFlag;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.tv_car_flag)
    TextView tvCarFlag;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.ev_list)
    CustomExpandableListView evList;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Stored from the "position" argument in getIntentData; it is -1 when the key is absent.
     */
    private int intentPosition;
    private PKHallTabBean intentTab;

    /**
     * The host activity, set in onAttach. Its currentHallBean drives every match and record query
     * in this fragment.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    /**
     * Groups shown by the expandable list. The field is only cleared and refilled, never
     * reassigned, so it stays the same instance passed to the adapter in initView.
     */
    private List<PKMatchModeResultBean> mModeList = new ArrayList<>();
    private PKMatchLocalResultParentAdapter resultParentAdapter;
    /**
     * Counts the ticks of the upload timer. With ticks at 100 ms and then every 1000 ms starting
     * from 0, the fourth tick (about 3.1 s) raises it to 4, which passes the "> 3" test and
     * triggers uploads.
     */
    private int uploadResultDowntime;
    /**
     * Last match info received. It is assigned even when null, before refreshMatch returns early.
     */
    private PKMatchInfoBean mMatchBean;
    /**
     * Packs position and tab into the arguments bundle; getIntentData reads them back during
     * initEventAndData.
     */
    public static PKMatchMeFragment getInstance(int position, PKHallTabBean tab) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("tab", tab);
        PKMatchMeFragment fragment = new PKMatchMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This cast throws ClassCastException if the fragment is hosted by any other activity
        // type.
        attachActivity = (PKHallGroupHomePagerTopActivity) activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_activity_match;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Arguments are read first, then initView creates the adapter that the event handlers and
        // callbacks call notifyDataSetChanged on, then the refresh layout is configured.
        super.initEventAndData();
        getIntentData();
        initView();
        initSmartRefresh();
    }

    private void getIntentData() {
        Bundle intent = getArguments();
        if (intent != null) {
            intentPosition = intent.getInt("position", -1);
            intentTab = (PKHallTabBean) intent.getSerializable("tab");
        }
    }

    private void initView() {
        TypeFaceHelper.setGB_ZY(mContext, tvTitle);
        TypeFaceHelper.setGB_YS(mContext, tvNumberFlag);
        TypeFaceHelper.setGB_YS(mContext, tvNumber);
        TypeFaceHelper.setGB_YS(mContext, tvPriceFlag);
        TypeFaceHelper.setGB_YS(mContext, tvPrice);
        TypeFaceHelper.setGB_YS(mContext, tvTimeFlag);
        TypeFaceHelper.setGB_YS(mContext, tvTime);
        TypeFaceHelper.setGB_YS(mContext, tvCarFlag);
        TypeFaceHelper.setGB_YS(mContext, tvCar);

        // The adapter gets mModeList itself, so every later clear/addAll on that list followed by
        // notifyDataSetChanged redraws the list.
        resultParentAdapter = new PKMatchLocalResultParentAdapter(mActivity, mModeList);
        evList.setAdapter(resultParentAdapter);
        evList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Mode 500 matches contest type 500 in refreshMatch, which selects the track
                // query. Those groups hold track records, while all other modes hold drag records.
                PKMatchModeResultBean mode = mModeList.get(groupPosition);
                if (mode.getMode() == 500) {
                    TrackSouceTab tab = mode.getTrackResultList().get(childPosition);
                    Intent intent = new Intent(mActivity, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", tab.getId());
                    intent.putExtra("is_upload_pk", true);
                    // The track record is handed over through a static field as well as through
                    // the id extra.
                    TrackUtil.trackSouceTab = tab;
                    startActivity(intent);
                } else {
                    DebugDataTab dragBean = mode.getDragResultList().get(childPosition);
                    Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                    // The drag detail screen receives the mode converted by
                    // TestModelUtils.measTypeToMode, the same conversion refreshMatch uses for its
                    // drag query.
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(mode.getMode()));
                    intent.putExtra("id", dragBean.getId());
                    startActivity(intent);
                }
                // Returning true marks the child click as handled.
                return true;
            }
        });
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Match info is requested only once the host has a current hall. Without it the fragment
        // stays unfilled until a pull-to-refresh.
        if (attachActivity != null && attachActivity.currentHallBean != null) {
            Logger.d("onFirstUserVisible:::::\n获取比赛信息");
            mPresenter.obtainMatchInfo(attachActivity.currentHallBean.get_id());
        }
    }

    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled. Load-more is off, so onLoadMore stays empty.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh to end after a 10000 ms delay, so the indicator closes
                // even if no response arrives. finishSmartRefresh can close it sooner.
                refreshLayout.finishRefresh(10000);
                if (attachActivity != null && attachActivity.currentHallBean != null) {
                    mPresenter.obtainMatchInfo(attachActivity.currentHallBean.get_id());
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * The views can be null after the bindings are cleared, hence the null check. Whichever of
     * refresh or load-more is running is the one that gets finished.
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

    @Override
    public void refreshMatch(PKMatchInfoBean matchInfo) {
        // The field is overwritten even with null, so a null response also discards the previous
        // match.
        mMatchBean = matchInfo;
        if (matchInfo == null) {
            return;
        }
        if (mMatchBean.getPk_info() != null) {
            // The title joins activity name and category name with "·", for example "A·B". It is
            // blank when pk_info is null.
            tvTitle.setText(mMatchBean.getPk_info().getActivity_name() + "·" + mMatchBean.getPk_info().getCate_name());
        } else {
            tvTitle.setText("");
        }
        if (!TextUtils.isEmpty(mMatchBean.getIcons_promoted())) {
            imgStatus.setVisibility(View.VISIBLE);
            GlideUtils.normal(mContext, matchInfo.getIcons_promoted(), imgStatus);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout when there is no
            // promotion icon.
            imgStatus.setVisibility(View.INVISIBLE);
        }
        // An empty or null apply number shows "NO:--". An apply time of 0 shows the "----/--/--"
        // placeholder.
        tvNumber.setText("NO:" + (TextUtils.isEmpty(mMatchBean.getApply_number()) ? "--" : mMatchBean.getApply_number()));
        tvPrice.setText(MoneyUtils.centsToYuanDecimal2(mMatchBean.getApply_amount()));
        tvTime.setText(mMatchBean.getApply_time() != 0 ? TimeUtils.dataByFormat("yyyy-MM-dd", mMatchBean.getApply_time()) : "----/--/--");
        tvCar.setText(CarUtils.showCar(mMatchBean.getCar_info()));

        //赛事本地记录
        mModeList.clear();
        // Old records are cleared and redrawn before the new query starts, so the previous match's
        // rows are not shown while it runs.
        if (resultParentAdapter != null) {
            resultParentAdapter.notifyDataSetChanged();
        }
        if (attachActivity != null && attachActivity.currentHallBean != null) {
            // Contest type 500 queries track records by track id and hall id. Any other type
            // queries drag records by converted mode, raw type and hall id. The handlers below
            // take these result lists as events.
            if (attachActivity.currentHallBean.getContest_type() == 500) {
                App.getAppComponent().getDataManager().queryPGGCTrackList(attachActivity.currentHallBean.getTrack_id(), attachActivity.currentHallBean.get_id());
            } else {
                App.getAppComponent().getDataManager().queryPGGCDragList(TestModelUtils.measTypeToMode(attachActivity.currentHallBean.getContest_type()), attachActivity.currentHallBean.getContest_type(), attachActivity.currentHallBean.get_id());
            }
        }
        disMissProgressDialog();
    }

    @Override
    public void refreshBattleList(List<PKMatchInfoBean.BattleInfoBean> battleInfo) {
        finishSmartRefresh();
        disMissProgressDialog();
    }

    /**
     * Sticky, so an event posted before this fragment subscribed is still delivered. POSTING runs
     * it on the posting thread. A null evList means the views are unbound, and the event is
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalTrackResultEvent.queryPGCCLocalResultList event) {
        if (evList == null) {
            return;
        }
        DialogService.closeWaitDialog();
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        List<PKMatchModeResultBean> list = event.modeList;
        mModeList.addAll(list);
        if (mModeList.size() > 0) {
            stateMain();
            resultParentAdapter.notifyDataSetChanged();
            if (mModeList.size() > 0) {
                evList.expandGroup(0);
            }
        } else {
            stateEmpty(getString(R.string.contest_256_racetrackRank));
        }
        //赛事成绩状态更新
        mPresenter.queryPGCCResultStatus(list);
        if (list.size() > 0) {
            // The first tick comes at 100 ms and later ticks every 1000 ms, and they are observed
            // on the main thread. Uploads wait until uploadResultDowntime exceeds 3.
            addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            uploadResultDowntime++;
                            if (uploadResultDowntime > 3 && resultParentAdapter != null) {
                                // Each upload call gets its group and child index plus the last
                                // index of each. For example, with 2 groups and 3 children in
                                // group 1, child 2 of group 1 passes (1, 2, 1, 2).
                                for (int i = 0; i < list.size(); i++) {
                                    for (int j = 0; j < list.get(i).getTrackResultList().size(); j++) {
                                        TrackSouceTab tab = list.get(i).getTrackResultList().get(j);
                                        // TextUtils.isEmpty treats both null and "" as having no
                                        // caryaid, and only those records are uploaded.
                                        if (TextUtils.isEmpty(tab.getCaryaid())) {
                                            mPresenter.uploadPGGCTrackResult(i, j, list.size() - 1, list.get(i).getTrackResultList().size() - 1, tab);
                                        }
                                    }
                                }
                                // unDispose is called after one full pass over the list.
                                unDispose();
                            }
                        }
                    }));
        }
    }

    /**
     * Mirrors the track handler for drag records. The differences are that the list is logged and
     * the host's current hall is passed with each upload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalDragResultEvent.queryPGCCLocalDragList event) {
        if (evList == null) {
            return;
        }
        DialogService.closeWaitDialog();
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        List<PKMatchModeResultBean> list = event.modeList;
        mModeList.addAll(list);
        Logger.d("赛事直线成绩：\n" + mModeList.toString());
        if (mModeList.size() > 0) {
            stateMain();
            resultParentAdapter.notifyDataSetChanged();
            if (mModeList.size() > 0) {
                evList.expandGroup(0);
            }
        } else {
            stateEmpty(getString(R.string.contest_256_racetrackRank));
        }
        //赛事成绩状态更新
        mPresenter.queryPGCCResultStatus(list);
        if (list.size() > 0) {
            addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            uploadResultDowntime++;
                            if (uploadResultDowntime > 3 && resultParentAdapter != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    for (int j = 0; j < list.get(i).getDragResultList().size(); j++) {
                                        DebugDataTab tab = list.get(i).getDragResultList().get(j);
                                        // Drag records with a null or empty caryaid are uploaded
                                        // together with the host's currentHallBean.
                                        if (TextUtils.isEmpty(tab.getCaryaid())) {
                                            mPresenter.uploadPGGCDragResult(i, j, list.size() - 1, list.get(i).getDragResultList().size() - 1, tab, attachActivity.currentHallBean);
                                        }
                                    }
                                }
                                unDispose();
                            }
                        }
                    }));
        }
    }

    /**
     * Replaces one track row with the presenter's updated record. The bounds check skips updates
     * whose positions no longer exist, for example after the list was cleared by a refresh.
     */
    @Override
    public void refreshPGGCTrackResultUploadStatus(int groupPosition, int childPosition, TrackSouceTab trackTab) {
        if (mModeList != null && groupPosition < mModeList.size()
                && childPosition < mModeList.get(groupPosition).getTrackResultList().size()) {
            mModeList.get(groupPosition).getTrackResultList().set(childPosition, trackTab);
            mModeList.set(groupPosition, mModeList.get(groupPosition));
            resultParentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshAllMode(List<PKMatchModeResultBean> modeList) {
        List<PKMatchModeResultBean> list = modeList;
        if (list == null) {
            list = new ArrayList<>();
        }
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        mModeList.addAll(list);
        if (mModeList.size() > 0) {
            stateMain();
            resultParentAdapter.notifyDataSetChanged();
            if (mModeList.size() > 0) {
                evList.expandGroup(0);
            }
        } else {
            stateEmpty(getString(R.string.contest_256_racetrackRank));
        }
    }

    @Override
    public void refreshPGGDragResultUploadStatus(int groupPosition, int childPosition, DebugDataTab debugDataTab) {
        if (mModeList != null && groupPosition < mModeList.size()
                && childPosition < mModeList.get(groupPosition).getDragResultList().size()) {
            mModeList.get(groupPosition).getDragResultList().set(childPosition, debugDataTab);
            mModeList.set(groupPosition, mModeList.get(groupPosition));
            resultParentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {

    }

    @Override
    protected void OnClickRootFragmentErrorView() {

    }
}
