/*
 * Shows the details of one signed-up PK hall entry. It reads a PKHallBean and a PKMatchInfoBean
 * from the intent, fills the header views, and asks the data manager to query local results: track
 * results when the contest type is 500, timing (drag) results otherwise. The results come back as
 * sticky EventBus events and fill mModeList, which backs the expandable list. The presenter is
 * then asked for result status, and after a short delay every result without a caryaid is handed
 * to it for upload. The presenter reports each upload through the refresh…UploadStatus callbacks,
 * which swap the updated entry into the list.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchInfoContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchInfoPresenter;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：PK大厅已报名Item条目点击进入的已报名详情信息
 */

public class PKMatchInfoActivity extends MVPRootActivity<PKMatchInfoPresenter> implements
        PKMatchInfoContract.View {
    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.img_number)
    ImageView imgNumber;
    @BindView(R.id.img_price)
    ImageView imgPrice;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.img_time)
    ImageView imgTime;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_car_flag)
    TextView tvCarFlag;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_number_flag)
    TextView tvNumberFlag;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_flag)
    TextView tvPriceFlag;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_flag)
    TextView tvTimeFlag;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ev_list)
    CustomExpandableListView evList;

    /**
     * Set from the intent extra "pk_hall_match_info" and replaced by each refreshMatch call; when
     * it is null the header is left as laid out.
     */
    private PKMatchInfoBean mMatchBean;
    private PKMatchLocalResultParentAdapter resultParentAdapter;
    /**
     * The same list instance is handed to the adapter, so every in-place clear, add or set here is
     * shown after notifyDataSetChanged without rebuilding the adapter.
     */
    private List<PKMatchModeResultBean> mModeList = new ArrayList<>();
    /**
     * Set from the intent extra "pk_hall_bean"; its contest type picks which local query
     * refreshMatch starts, and it is passed along with each drag upload.
     */
    private PKHallBean intentHall;
    /**
     * Tick counter shared by both upload timers and never reset here, so only the first timer
     * waits the full delay; a later event reaches the threshold on its first tick.
     */
    private int uploadResultDowntime;

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_match;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles(getString(R.string.match_0_info));
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        mMatchBean = (PKMatchInfoBean) getIntent().getSerializableExtra("pk_hall_match_info");
        // initView runs after both extras are read, because it calls refreshMatch on the intent's
        // match bean and that call reads intentHall.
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
        // The adapter must exist before refreshMatch runs, since refreshMatch only notifies it
        // when it is non-null.
        resultParentAdapter = new PKMatchLocalResultParentAdapter(mActivity, mModeList);
        evList.setAdapter(resultParentAdapter);
        evList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                // Groups map one-to-one onto mModeList, so the group position picks the mode and
                // the child position picks a result within that mode's list.
                final PKMatchModeResultBean bean = mModeList.get(groupPosition);
                if (bean.getMode() == 500) {
                    //轨迹内容点击
                    TrackSouceTab contentBean = bean.getTrackResultList().get(childPosition);
                    Intent intent = new Intent(mActivity, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", contentBean.getId());
                    intent.putExtra("is_upload_pk", true);
                    // The track row is placed in the static TrackUtil.trackSouceTab before the
                    // activity starts; only its id goes through the intent.
                    TrackUtil.trackSouceTab = contentBean;
                    startActivity(intent);
                } else {
                    //计时内容点击
                    DebugDataTab contentBean = bean.getDragResultList().get(childPosition);
                    Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                    // The numeric contest mode is converted to the mode string that the details
                    // screen expects, using the same conversion as the drag query.
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(bean.getMode()));
                    intent.putExtra("id", contentBean.getId());
                    startActivity(intent);
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        evList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                        long id) {
                // Expanding and collapsing are done by hand, with expandGroup(…, false) so there
                // is no animation; returning true stops the list's default toggle from undoing it.
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else {
                    parent.expandGroup(groupPosition, false);
                }
                return true;
            }
        });
        if (mMatchBean != null) {
            refreshMatch(mMatchBean);
        }
    }


    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        disMissProgressDialog();
    }

    @Override
    protected void OnClickRootActivityErrorView() {

    }

    @Override
    protected void OnClickRootActivityEmptyView() {

    }

    @Override
    public void refreshMatch(PKMatchInfoBean mMatchBean) {
        this.mMatchBean = mMatchBean;
        if (this.mMatchBean == null) return;
        if (this.mMatchBean.getPk_info() != null) {
            // The title is the activity name and the category name joined by "·"; with no pk_info
            // it is cleared.
            tvTitle.setText(this.mMatchBean.getPk_info().getActivity_name() + "·" + this.mMatchBean.getPk_info().getCate_name());
        } else {
            tvTitle.setText("");
        }
        if (!TextUtils.isEmpty(this.mMatchBean.getIcons_promoted())) {
            imgStatus.setVisibility(View.VISIBLE);
            GlideUtils.normal(mContext, mMatchBean.getIcons_promoted(), imgStatus);
        } else {
            imgStatus.setVisibility(View.INVISIBLE);
        }
        // An empty apply number shows as "NO:--", and an apply time of 0 shows the "----/--/--"
        // placeholder instead of a formatted date.
        tvNumber.setText("NO:" + (TextUtils.isEmpty(this.mMatchBean.getApply_number()) ? "--" : this.mMatchBean.getApply_number()));
        tvPrice.setText(MoneyUtils.centsToYuanDecimal2(this.mMatchBean.getApply_amount()));
        tvTime.setText(this.mMatchBean.getApply_time() != 0 ? TimeUtils.dataByFormat("yyyy-MM-dd", this.mMatchBean.getApply_time()) : "----/--/--");
        tvCar.setText(CarUtils.showCar(this.mMatchBean.getCar_info()));
        // The old rows are cleared and the adapter notified before the new query starts, so stale
        // results are not shown while the event is pending.
        mModeList.clear();
        if (resultParentAdapter != null) {
            resultParentAdapter.notifyDataSetChanged();
        }
        if (intentHall != null) {
            if (intentHall.getContest_type() == 500) {
                // Contest type 500 queries track results by track id and hall id; every other type
                // queries timing results by its mode string. Either result arrives later as a
                // sticky event handled below.
                App.getAppComponent().getDataManager().queryPGGCTrackList(intentHall.getTrack_id(), intentHall.get_id());
            } else {
                String mode = TestModelUtils.measTypeToMode(intentHall.getContest_type());
                App.getAppComponent().getDataManager().queryPGGCDragList(mode, intentHall.getContest_type(), intentHall.get_id());
            }
        }
    }


    @Override
    public void refreshBattleList(List<PKMatchInfoBean.BattleInfoBean> battle_info) {
        // The battle list is not shown here; the callback only closes the progress dialog.
        disMissProgressDialog();
    }

    /*
     * 接收本地赛道成绩列表，并上传尚未上传的成绩
     * */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalTrackResultEvent.queryPGCCLocalResultList allList) {
        // Sticky events can be delivered when the views are not bound, and evList is null then, so
        // the event is dropped.
        if (evList == null) return;
        DialogService.closeWaitDialog();
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        // modelist is kept apart from mModeList because the upload timer walks it later, after
        // status callbacks may have changed mModeList entries.
        List<PKMatchModeResultBean> modelist = allList.modeList;
        mModeList.addAll(modelist);
        if (mModeList.size() > 0) {
            stateMain();
            resultParentAdapter.notifyDataSetChanged();
            if (mModeList.size() > 0) {
                // Only the first mode group is opened by default.
                evList.expandGroup(0);
            }
        } else {
            stateEmpty();
        }
        mPresenter.queryPGCCResultStatus(modelist);
        if (modelist.size() > 0) {
            // The interval emits at 100 ms and then every 1000 ms. With a fresh counter the ticks
            // raise it to 1, 2, 3, 4, so uploads start on the fourth tick, about 3.1 s after
            // subscribing.
            addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            uploadResultDowntime++;
                            if (uploadResultDowntime > 3) {
                                if (resultParentAdapter != null) {
                                    for (int j = 0; j < modelist.size(); j++) {
                                        for (int i = 0; i < modelist.get(j).getTrackResultList().size(); i++) {
                                            TrackSouceTab contentBean = modelist.get(j).getTrackResultList().get(i);
                                            // A track result with an empty caryaid counts as not
                                            // yet uploaded. The current indices are sent with the
                                            // last mode index and last item index so the presenter
                                            // can place its reply.
                                            if (TextUtils.isEmpty(contentBean.getCaryaid())) {
                                                mPresenter.uploadPGGCTrackResult(j, i, modelist.size() - 1, modelist.get(j).getTrackResultList().size() - 1, contentBean);
                                            }
                                        }
                                    }
                                    // Called right after one full pass, so the uploads are not
                                    // repeated on later ticks.
                                    unDispose();
                                }
                            }
                        }
                    }));
        }
    }

    @Override
    public void refreshPGGCTrackResultUploadStatus(int modeIndex, int index, TrackSouceTab bean) {
        if (mModeList != null) {
            // modeIndex and index come from the upload loops over the event's list, so they are
            // valid only while mModeList still holds that same event's modes in the same order.
            mModeList.get(modeIndex).getTrackResultList().set(index, bean);
            mModeList.set(modeIndex, mModeList.get(modeIndex));
            resultParentAdapter.notifyDataSetChanged();
        }
    }

    /*
     * 需要上传的实体信息
     * */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalDragResultEvent.queryPGCCLocalDragList allList) {
        // This handler mirrors the track handler, but it walks getDragResultList and passes
        // intentHall with each upload.
        if (evList == null) return;
        DialogService.closeWaitDialog();
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        List<PKMatchModeResultBean> modelist = allList.modeList;
        mModeList.addAll(modelist);
        if (mModeList.size() > 0) {
            stateMain();
            resultParentAdapter.notifyDataSetChanged();
            if (mModeList.size() > 0) {
                evList.expandGroup(0);
            }
        } else {
            stateEmpty();
        }
        mPresenter.queryPGCCResultStatus(modelist);
        if (modelist.size() > 0) {
            addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            uploadResultDowntime++;
                            if (uploadResultDowntime > 3) {
                                if (resultParentAdapter != null) {
                                    for (int j = 0; j < modelist.size(); j++) {
                                        for (int i = 0; i < modelist.get(j).getDragResultList().size(); i++) {
                                            DebugDataTab contentBean = modelist.get(j).getDragResultList().get(i);
                                            if (TextUtils.isEmpty(contentBean.getCaryaid())) {
                                                // Only timing results with an empty caryaid are
                                                // uploaded; intentHall is passed with them, unlike
                                                // track uploads.
                                                mPresenter.uploadPGGCDragResult(j, i, modelist.size() - 1, modelist.get(j).getDragResultList().size() - 1, contentBean, intentHall);
                                            }
                                        }
                                    }
                                    unDispose();
                                }
                            }
                        }
                    }));
        }
    }

    @Override
    public void refreshAllMode(List<PKMatchModeResultBean> modelist) {
        // A null list is treated as empty, which leads to stateEmpty rather than an exception.
        if (modelist == null) {
            modelist = new ArrayList<>();
        }
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        mModeList.addAll(modelist);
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

    @Override
    public void refreshPGGDragResultUploadStatus(int modeIndex, int index, DebugDataTab bean) {
        if (mModeList != null) {
            // This replaces the timing result at the same indices used by the drag upload loop,
            // then notifies the shared adapter.
            mModeList.get(modeIndex).getDragResultList().set(index, bean);
            mModeList.set(modeIndex, mModeList.get(modeIndex));
            resultParentAdapter.notifyDataSetChanged();
        }
    }
}
