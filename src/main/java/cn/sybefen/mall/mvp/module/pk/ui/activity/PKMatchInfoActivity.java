/*
 * Shows one PK match's entry details (title, entry number, fee, date, car) from intent extras,
 * then lists the local test results grouped by mode in an expandable list. refreshMatch asks the
 * data manager to query local track or drag results, and the results come back as sticky EventBus
 * events handled by one of the two eventTrackResultList overloads. Each handler fills mModeList,
 * asks the presenter for upload status, and a few seconds later uploads every result that has no
 * caryaid. Presenter callbacks then replace single results in mModeList and redraw. mModeList is
 * the list handed to the adapter, so every path clears and refills that same object.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchInfoContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchInfoPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKMatchLocalResultParentAdapter;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.view.CustomExpandableListView;

import com.sybefen.library_base.utils.TypeFaceHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PKMatchInfoActivity extends MVPRootActivity<PKMatchInfoPresenter> implements PKMatchInfoContract.View {

    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
    @BindView(R.id.ev_list)
    CustomExpandableListView evList;
    @BindView(R.id.tv_project)
    TextView tvProject;


    /**
     * Match entry being shown, first taken from the intent and then replaced by each refreshMatch
     * call, including with null.
     */
    private PKMatchInfoBean mMatchBean;
    /**
     * Groups of the expandable list: each element is one mode holding either a track result list
     * or a drag result list.
     */
    private List<PKMatchModeResultBean> mModeList = new ArrayList<>();
    private PKMatchLocalResultParentAdapter resultParentAdapter;


    /**
     * Hall taken from the intent; its contest type and ids decide which local query refreshMatch
     * starts, and when it is null no query runs.
     */
    private PKHallBean intentHall;


    @Override
    protected void initInject() {
        // Injects this activity's dependencies, including mPresenter, from the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void OnClickRootActivityErrorView() {

    }

    @Override
    protected void OnClickRootActivityEmptyView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_match;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles(getString(R.string.match_0_info));

        // Both extras are read before initView because initView renders mMatchBean right away; a
        // missing extra leaves the field null.
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        mMatchBean = (PKMatchInfoBean) getIntent().getSerializableExtra("pk_hall_match_info");
        initView();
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

        // The adapter is built on mModeList itself, so later clear, addAll and
        // notifyDataSetChanged calls are enough to update the list.
        resultParentAdapter = new PKMatchLocalResultParentAdapter(mActivity, mModeList);
        evList.setAdapter(resultParentAdapter);
        evList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                // groupPosition indexes mModeList; mode 500 opens the track map screen, and any
                // other mode opens the drag details screen.
                PKMatchModeResultBean bean = mModeList.get(groupPosition);
                if (bean.getMode() == 500) {//跑道
                    TrackSouceTab tab = bean.getTrackResultList().get(childPosition);

                    Intent intent = new Intent(mActivity, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", tab.getId());
                    intent.putExtra("is_upload_pk", true);
                    // Besides its id, the track tab is handed to the next screen through the
                    // static TrackUtil.trackSouceTab field.
                    TrackUtil.trackSouceTab = tab;
                    startActivity(intent);
                } else {//拉力
                    DebugDataTab tab = bean.getDragResultList().get(childPosition);

                    Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                    // The group's mode is converted with measTypeToMode before being passed as the
                    // "mode" extra.
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(bean.getMode()));
                    intent.putExtra("id", tab.getId());
                    startActivity(intent);
                }
                return true;
            }

        });
        evList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view,
                                        int i, long l) {
                // Groups toggle by hand, expanding without animation, and returning true stops
                // ExpandableListView's own toggle from running too.
                if (expandableListView.isGroupExpanded(i)) {
                    expandableListView.collapseGroup(i);
                } else {
                    expandableListView.expandGroup(i, false);
                }
                return true;
            }
        });

        // Without a match bean from the intent, the header stays unfilled and no result query
        // starts here.
        if (mMatchBean != null) {
            refreshMatch(mMatchBean);
        }
    }

    @Override
    public void refreshMatch(PKMatchInfoBean matchBean) {
        mMatchBean = matchBean;
        // A null bean is still stored before returning, so mMatchBean can become null again.
        if (mMatchBean == null) return;

        if (mMatchBean.getPk_info() != null) {
            // Joins activity name and category with a middle dot, e.g. "A" and "B" give "A·B";
            // without pk_info the title is blank.
            tvTitle.setText(mMatchBean.getPk_info().getActivity_name() + "·" + mMatchBean.getPk_info().getCate_name());
        } else {
            tvTitle.setText("");
        }
        if (!TextUtils.isEmpty(mMatchBean.getIcons_promoted())) {
            imgStatus.setVisibility(View.VISIBLE);
            GlideUtils.normal(mContext, matchBean.getIcons_promoted(), imgStatus);
        } else {
            imgStatus.setVisibility(View.INVISIBLE);
        }
        // An empty apply number shows as "NO:--".
        tvNumber.setText("NO:" + (TextUtils.isEmpty(mMatchBean.getApply_number()) ? "--" : mMatchBean.getApply_number()));

        tvPrice.setText(MoneyUtils.centsToYuanDecimal2(mMatchBean.getApply_amount()));
        // An apply time of 0 is treated as unset and shows the placeholder; any other value is
        // formatted as yyyy-MM-dd.
        tvTime.setText(mMatchBean.getApply_time() != 0 ? TimeUtils.dataByFormat("yyyy-MM-dd", mMatchBean.getApply_time()) : "----/--/--");
        tvCar.setText(CarUtils.showCar(mMatchBean.getCar_info()));

        // Old groups are cleared before the new query so stale results are not shown while it
        // runs; the null check covers a call that arrives before initView creates the adapter.
        mModeList.clear();
        if (resultParentAdapter != null) {
            resultParentAdapter.notifyDataSetChanged();
        }
        if (intentHall != null) {
            // Contest type 500 queries track results by track id and hall id; any other type
            // queries drag results with the mode derived from the contest type. Results arrive
            // only through the EventBus handlers below.
            if (intentHall.getContest_type() == 500) {//赛道
                App.getAppComponent().getDataManager().queryPGGCTrackList(intentHall.getTrack_id(), intentHall.get_id());
                //EventBus获取数据
            } else {//拉力
                App.getAppComponent().getDataManager().queryPGGCDragList(
                        TestModelUtils.measTypeToMode(intentHall.getContest_type()),
                        intentHall.getContest_type(), intentHall.get_id());
                //EventBus获取数据
            }
        }

    }

    @Override
    public void refreshBattleList(List<PKMatchInfoBean.BattleInfoBean> list) {
        // Only closes the progress dialog; the battle list itself is not used.
        disMissProgressDialog();
    }

    /**
     * Tick counter shared by both upload timers. It is only ever incremented, so once it has
     * passed 3, a later event's timer runs its upload pass on its first tick.
     */
    private int uploadResultDowntime;

    /**
     * 等待EventBus事件返回所有赛道模式和赛道实验数据
     *
     * @param event 需要防抖
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalTrackResultEvent.queryPGCCLocalResultList event) {
        // Returns while the views are not bound, since a sticky event can be delivered at any
        // point after registration.
        if (evList == null) return;
        DialogService.closeWaitDialog();

        // Clearing and notifying before addAll makes the adapter drop the old groups before the
        // new ones are shown.
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        final List<PKMatchModeResultBean> modeList = event.modeList;
        mModeList.addAll(modeList);

        // Switches the root view between content and empty state; when there are groups, the first
        // one is expanded.
        if (mModeList.size() > 0) {
            stateMain();

            resultParentAdapter.notifyDataSetChanged();

            if (mModeList.size() > 0) {
                evList.expandGroup(0);
            }
        } else {
            stateEmpty();
        }
        //直接查询上传状态 无需监听上传状态改变 上传事件
        mPresenter.queryPGCCResultStatus(modeList);

        if (modeList.size() > 0) {
            // First tick after 100 ms, then one per second; with the counter starting at 0, the
            // check passes on the fourth tick, about 3.1 s after the event.
            addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            uploadResultDowntime += 1;
                            if (uploadResultDowntime > 3) {
                                if (resultParentAdapter == null) {
                                    return;
                                }
                                //遍历所有数据，上传未上传的数据
                                for (int i = 0; i < modeList.size(); i++) {
                                    // Walks every track result in every group, using the event's
                                    // list rather than mModeList.
                                    for (int j = 0; j < modeList.get(i).getTrackResultList().size(); j++) {
                                        TrackSouceTab tab = modeList.get(i).getTrackResultList().get(j);
                                        // An empty caryaid marks a result as not yet uploaded.
                                        // Each upload gets its group and child index, plus the
                                        // last group index and the last child index of that group.
                                        if (TextUtils.isEmpty(tab.getCaryaid())) {
                                            mPresenter.uploadPGGCTrackResult(i, j, modeList.size() - 1,
                                                    modeList.get(i).getTrackResultList().size() - 1, tab);
                                        }
                                    }
                                }
                                // Called right after the first full upload pass.
                                unDispose();
                            }
                        }
                    }));
        }
    }

    /**
     * 等待EventBus事件返回所有拉力模式和拉力实验数据
     *
     * @param event 需要防抖
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalDragResultEvent.queryPGCCLocalDragList event) {
        // Same flow as the track handler, but it walks drag result lists and also passes
        // intentHall with each drag upload.
        if (evList == null) return;

        // The wait dialog is closed as soon as the drag results arrive, whether or not any exist.
        DialogService.closeWaitDialog();

        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        final List<PKMatchModeResultBean> modeList = event.modeList;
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
        //直接查询上传状态 无需监听上传状态改变 上传事件
        mPresenter.queryPGCCResultStatus(modeList);

        if (modeList.size() > 0) {
            addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            uploadResultDowntime += 1;
                            // With the shared counter, this timer may fire its pass immediately if
                            // the track timer already counted past 3.
                            if (uploadResultDowntime > 3) {
                                if (resultParentAdapter == null) {
                                    return;
                                }
                                //遍历所有数据，上传未上传的数据
                                for (int i = 0; i < modeList.size(); i++) {
                                    for (int j = 0; j < modeList.get(i).getDragResultList().size(); j++) {
                                        DebugDataTab tab = modeList.get(i).getDragResultList().get(j);
                                        if (TextUtils.isEmpty(tab.getCaryaid())) {
                                            // Drag uploads also receive the hall, so the presenter
                                            // gets the contest context alongside the result.
                                            mPresenter.uploadPGGCDragResult(i, j, modeList.size() - 1,
                                                    modeList.get(i).getDragResultList().size() - 1, tab, intentHall);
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
     * 刷新指定对于的赛道实验数据项
     */
    @Override
    public void refreshPGGCTrackResultUploadStatus(int parentPosition, int lastModePosition,
                                                   TrackSouceTab resultBean) {
        // mModeList is created with the field and never set to null, so this check always passes.
        // Both positions must be valid indexes into the current list, or get and set throw.
        if (mModeList != null) {
            mModeList.get(parentPosition).getTrackResultList().set(lastModePosition, resultBean);
            // The group is written back onto itself; notifyDataSetChanged is the step that redraws
            // the updated child.
            mModeList.set(parentPosition, mModeList.get(parentPosition));
            resultParentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshAllMode(List<PKMatchModeResultBean> allModeResult) {
        // A null result is treated as an empty list, which leads to the empty state.
        List<PKMatchModeResultBean> modeResult = allModeResult == null ? new ArrayList<PKMatchModeResultBean>() : allModeResult;
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        mModeList.addAll(modeResult);

        // Same show logic as the event handlers: the content state with the first group expanded,
        // or the empty state.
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
     * 刷新指定对于的拉力实验数据项
     */
    @Override
    public void refreshPGGDragResultUploadStatus(int parentPosition, int lastModePosition,
                                                 DebugDataTab resultBean) {
        if (mModeList != null) {
            // Drag counterpart of the track status refresh: swaps in the uploaded result at the
            // same group and child position.
            mModeList.get(parentPosition).getDragResultList().set(lastModePosition, resultBean);
            mModeList.set(parentPosition, mModeList.get(parentPosition));
            resultParentAdapter.notifyDataSetChanged();
        }
    }


}
