/*
 * Drives the main test screen: the default car card, the status light of the Bluetooth (BLE)
 * device, the beeline mode tiles, two rows of cached tracks, followed and recommended contests,
 * and the PK arena grid. Data comes from three sources: local LitePal tables, direct HTTP requests
 * through RequestFactory, and MainGoPresenter, which answers through the MainGoContract.View
 * callbacks. A tap stores its kind in testType and the chosen item in a field, then calls
 * attachActivity.showTestWay(); showTestWay(int) later reads those fields to open the matching
 * test screen or mini-program page. With no device connected, the BLE screen opens with request
 * code 168, and onActivityResult resumes the pending selection. Methods marked @Subscribe redraw
 * their section on the main thread when the matching EventBus event arrives.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.activity.RaceTrackList.BaseCustomTrackListAc;
import cn.sybefen.activity.freestyle.FreeStyleVideoTestActivity;
import cn.sybefen.activity.videoRecoder.line.BeelineEasyActivity;
import cn.sybefen.app.App;
import cn.sybefen.app.Constants;
import cn.sybefen.bigtree.ui.test.adapter.AttentionContestsAdapter;
import cn.sybefen.bigtree.ui.test.adapter.BeelineRankCommonUsaEditAdapter;
import cn.sybefen.bigtree.ui.test.adapter.CommonlyUseCostomizeTrackAdapter;
import cn.sybefen.bigtree.ui.test.adapter.NearbyTrackAdapter;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.api.Rank2Api;
import cn.sybefen.mall.model.bean.contest.ContestAttentionUpdateBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.main.contract.MainGoContract;
import cn.sybefen.mall.mvp.presenter.main.presenter.MainGoPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKGOArenaAdapter;
import cn.sybefen.mall.mvp.ui.test.activity.AddLineCustomTestModelAc;
import cn.sybefen.mall.mvp.ui.test.activity.AddLineCustomTestModelUsaActivity;
import cn.sybefen.mall.mvp.ui.test.activity.BeelineEasyCameraTestActivity;
import cn.sybefen.mall.mvp.ui.test.activity.LinearExpertModeVideoActivity;
import cn.sybefen.mall.mvp.ui.test.activity.LinearExpertTestActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.contest.activity.ContestCreateActivity;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.activity.ContestListActivity;
import cn.sybefen.mall.ui.go.activity.BluetoothDeviceScanActivity;
import cn.sybefen.mall.ui.go.activity.GoTestTrackListActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.main.activity.MainCreateEventActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventDetailedActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2SearchEventActivity;
import cn.sybefen.mall.ui.rank2.adapter.Rank2EventGoAdapter;
import cn.sybefen.mall.ui.video.widget.GridSpacingItemDecoration;
import cn.sybefen.mall.ui.video.widget.SpacesItemDecoration;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.model.RaceEvent.UserRaceEventListBean;
import cn.sybefen.model.pass.PassModelListBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.recycleview.ItemTouchCallBack;
import cn.sybefen.table.AttentionContestsTable;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.ContestEvents;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.eventbus.UnitEvents;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.test.BeelineTestUtils;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.PgearCircleView;
import cn.sybefen.weight.GradientTextView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.clj.fastble.data.BleDevice;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.vondear.rxui.view.RxTextViewVertical;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Keeps its selection state in fields because a selection must outlast a trip through other
 * screens: testType, selectCustomLineTestTab, selectTrackBean, testInfoEntity and pkArenaBean are
 * written on a tap and read later by showTestWay(int) or onActivityResult. Views are bound by
 * ButterKnife annotations and can be null when an async answer arrives late. That is why several
 * callbacks check a bound view or mView before touching the UI.
 */
@BindEventBus
public class MainGoFragment extends MVPRootFragment<MainGoPresenter> implements MainGoContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_titlebar)
    LinearLayout layoutTitlebar;
    @BindView(R.id.layout_car_info)
    LinearLayout layoutCarInfo;
    @BindView(R.id.img_car_avatar)
    ImageView imgCarAvatar;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.layout_no_car)
    RelativeLayout layoutNoCar;
    @BindView(R.id.img_car_arrow_right)
    ImageView imgCarArrowRight;
    @BindView(R.id.layout_switch_car)
    LinearLayout layoutSwitchCar;
    @BindView(R.id.tv_go_live)
    ImageView tvGoLive;
    @BindView(R.id.image_test_unit_switch)
    ImageView imageTestUnitSwitch;
    @BindView(R.id.tv_ble_status)
    ImageView tvBleStatus;
    @BindView(R.id.layout_pggc)
    LinearLayout layoutPGGC;
    @BindView(R.id.tv_more_pk)
    TextView tvMorePk;
    @BindView(R.id.rv_pggc)
    RecyclerView rvPGGC;
    @BindView(R.id.tv_pggc_load_failure)
    TextView tvPggcLoadFailure;
    @BindView(R.id.rv_online_pk)
    RecyclerView rvOnlinePk;
    @BindView(R.id.tv_onlinepk_load_failure)
    TextView tvOnlinepkLoadFailure;
    @BindView(R.id.layout_pk_room)
    RelativeLayout layout_pk_room;
    @BindView(R.id.layout_favorite_activity2)
    LinearLayout layoutFavoriteActivity2;
    @BindView(R.id.tv_all_actvity2)
    TextView tvAllActvity2;
    @BindView(R.id.layout_create_activity2)
    LinearLayout layoutCreateActivity2;
    @BindView(R.id.rv_rank2_actvity)
    RecyclerView rvRank2Actvity;
    @BindView(R.id.tv_race_load_failure)
    TextView tvRaceLoadFailure;
    @BindView(R.id.rv_race_activity)
    RecyclerView rvRaceActivity;
    @BindView(R.id.tv_all_race)
    TextView tvAllRace;
    @BindView(R.id.layout_commondly_use_track)
    RelativeLayout layoutCommondlyUseTrack;
    @BindView(R.id.tv_commondly_use_track_name)
    TextView tvCommondlyUseTrackName;
    @BindView(R.id.tv_commondly_use_track_result)
    TextView tvCommondlyUseTrackResult;
    @BindView(R.id.tv_all_track)
    TextView tvAllTrack;
    @BindView(R.id.layout_track_add)
    LinearLayout layoutTrackAdd;
    @BindView(R.id.rv_nearby_track)
    RecyclerView rvNearbyTrack;
    @BindView(R.id.tv_track_load_failure)
    TextView tvTrackLoadFailure;
    @BindView(R.id.layout_commondly_use_customize_track)
    RelativeLayout layoutCommondlyUseCustomizeTrack;
    // Bound by MainGoFragment_ViewBinding (the entries of the easy mode, freestyle, race and event rows).
    RelativeLayout layoutEasyMode;
    RelativeLayout layoutFreestyle;
    LinearLayout layoutInitRace;
    LinearLayout layoutAddActivity;
    @BindView(R.id.tv_customize_track_name)
    TextView tvCustomizeTrackName;
    @BindView(R.id.img_commondly_use_track)
    ImageView imgCommondlyUseTrack;
    @BindView(R.id.tv_all_customize_track)
    TextView tvAllCustomizeTrack;
    @BindView(R.id.layout_add_custom_track)
    LinearLayout layoutAddCustomTrack;
    @BindView(R.id.rv_customize_track)
    RecyclerView rvCustomizeTrack;
    @BindView(R.id.rv_beeline)
    RecyclerView rvBeeline;
    @BindView(R.id.layout_add_drag)
    LinearLayout layoutAddDrag;
    @BindView(R.id.img_swith_commonly_use_track)
    ImageView imgSwithCommonlyUseTrack;
    @BindView(R.id.img_swith_commonly_use_customize_track)
    ImageView imgSwithCommonlyUseCustomizeTrack;
    @BindView(R.id.tv_beeline_manager)
    GradientTextView tvBeelineManager;
    @BindView(R.id.tv_contest_beeline_recommend)
    RxTextViewVertical tvContestBeelineRecommend;
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.image_pgear_connect)
    PgearCircleView image_pgear_connect;
    @BindView(R.id.tv_pgear_connect_status)
    TextView tv_pgear_connect_status;
    @BindView(R.id.tv_pgear_name)
    TextView tv_pgear_name;
    @BindView(R.id.layout_create_contest)
    LinearLayout layout_create_contest;
    @BindView(R.id.tv_my_car)
    GradientTextView tvMyCar;
    @BindView(R.id.tv_pggc_title)
    GradientTextView tvPggcTitle;
    @BindView(R.id.tv_contest_mode)
    GradientTextView tvContestMode;
    @BindView(R.id.tv_pk_room)
    GradientTextView tv_pk_room;
    @BindView(R.id.tv_contest_create)
    GradientTextView tvContestCreate;
    @BindView(R.id.tv_drag_mode)
    GradientTextView tvDragMode;
    @BindView(R.id.tv_drag_mode_add)
    GradientTextView tvDragModeAdd;
    @BindView(R.id.tv_easy_mode)
    GradientTextView tvEasyMode;
    @BindView(R.id.tv_track_mode)
    GradientTextView tvTrackMode;
    @BindView(R.id.tv_track_mode_add)
    GradientTextView tvTrackModeAdd;
    @BindView(R.id.tv_track_custom_mode)
    GradientTextView tvTrackCustomMode;
    @BindView(R.id.tv_track_custom_mode_add)
    GradientTextView tvTrackCustomModeAdd;
    @BindView(R.id.tv_contests_mode)
    GradientTextView tvContestsMode;
    @BindView(R.id.tv_contests_mode_add)
    GradientTextView tvContestsModeAdd;
    @BindView(R.id.tv_free_mode)
    GradientTextView tvFreeMode;
    @BindView(R.id.layout_obd)
    TextView layoutObd;
    /**
     * Track converted from a cached CustomizeTrackCacheTab by
     * TrackUtil.cacheTrackTabFromatCustomTab. goTrackTest uses it for testType 5 and as the
     * fallback when no server track applies.
     */
    private TrackTestInfoEntity testInfoEntity;
    /**
     * Beeline tile last tapped or long-pressed. For testType 0, goBeelineTest passes it to
     * BeelineTestUtils.goTest.
     */
    private CustomLineTestTab selectCustomLineTestTab;
    /**
     * Server copy of a track, parsed from the "race" field in getTrackInfo. goTrackTest uses it
     * for testType 3 and for the live path of that type.
     */
    public TrackListBean.RacesEntity selectTrackBean;
    /**
     * Cached tracks whose track_type is neither 0 nor 3, shown in the nearby row.
     * nearbyTrackAdapter holds this same list object, so the list is only cleared and refilled in
     * place, never reassigned after setup.
     */
    private List<CustomizeTrackCacheTab> racesBeanList;
    /**
     * Cached tracks with track_type 0 or 3, the complement of racesBeanList. customizeTrackAdapter
     * shares this object, so it is refilled in place.
     */
    private List<CustomizeTrackCacheTab> customizeTrackList;
    private AttentionContestsAdapter contestsAdapter;
    /**
     * Followed contests read back from AttentionContestsTable. A new adapter is built around it
     * after each update.
     */
    private List<AttentionContestsTable> contestsTables;
    private CommonlyUseCostomizeTrackAdapter customizeTrackAdapter;
    private NearbyTrackAdapter nearbyTrackAdapter;
    /**
     * Beeline tiles in display order. Every refreshBeelineModeList call rebuilds it and hands it
     * to a new adapter.
     */
    private List<CustomLineTestTab> beelineList;
    private int index = 0;
    private Handler handler = new Handler();
    private List<ContestsEntity> beelineCommendContests = new ArrayList<>();//新匀速赛事推荐
    /**
     * Names of the recommended contests, shown by the vertical ticker. Once this list is
     * non-empty, refreshContestBeelineList stops adding names, and only then do onResume and
     * onStop start or stop the auto-scroll.
     */
    private ArrayList<String> contestCommendList = new ArrayList<>();
    int indexVocie = 1;
    private List<PKArenaBean> mArenaList = new ArrayList<>();
    private PKGOArenaAdapter arenaAdapter;
    private boolean customTrack = false;
    private int onlinePkStatus = 1;
    int count = 1;
    private boolean isSwing = false;

    /**
     * False until the first onResume has run. From the second resume on, the cached track rows and
     * the followed contests are reloaded.
     */
    private boolean resumeFirstNoRefrensh;
    /**
     * The user's own events (query_type my_event), shared with rank2EventAdapter and refilled in
     * place.
     */
    private List<Rank2EventBean> activity2Datas;
    private Rank2EventGoAdapter rank2EventAdapter;
    /**
     * Blink animation of the device light. It is null while connected, which lets
     * setFlickerAnimation see whether one is already attached.
     */
    Animation animation;
    /**
     * Create-page info from the presenter or from a PKEvents.refreshCreateInfo event. Null means a
     * tap on tv_contest_create must request it first.
     */
    private PKArenaList.CreateInfo pggcCreateInfo;
    /**
     * Arena the user tapped last. It is kept so onActivityResult can call GoPkArena again after
     * the BLE connect screen returns.
     */
    PKArenaBean pkArenaBean;

    @Override
    protected void initInject() {
        // Dagger injection through the fragment component sets mPresenter, which
        // refreshPKArenaList and the retry tap on the arena failure text call into.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters here. initBeelineFrist writes the database before any beeline list is
        // read. The list fields are created before the init*Adapter calls, because each adapter
        // keeps the list object that the refresh methods later clear and refill. refreshData runs
        // only after the adapters exist, because its callbacks call notifyDataSetChanged on them.
        // The device light starts red and blinking, and refreshBleStatus in onResume turns it
        // green if a device is connected.
        super.initEventAndData();
        initBeelineFrist();
        refrenshCommonlyUseCustomize();
        refrenshCommonlyUseTrack();
        activity2Datas = new ArrayList<>();
        beelineList = new ArrayList<>();
        contestsTables = new ArrayList<>();
        racesBeanList = new ArrayList<>();
        customizeTrackList = new ArrayList<>();
        TypeFaceHelper.setBold(mContext, tvMyCar);
        TypeFaceHelper.setBold(mContext, tvPggcTitle);
        TypeFaceHelper.setBold(mContext, tvContestMode);
        TypeFaceHelper.setBold(mContext, tvContestCreate);
        TypeFaceHelper.setBold(mContext, tvDragMode);
        TypeFaceHelper.setBold(mContext, tvBeelineManager);
        TypeFaceHelper.setBold(mContext, tvDragModeAdd);
        TypeFaceHelper.setBold(mContext, tvEasyMode);
        TypeFaceHelper.setBold(mContext, tvTrackMode);
        TypeFaceHelper.setBold(mContext, tvTrackModeAdd);
        TypeFaceHelper.setBold(mContext, tvTrackCustomMode);
        TypeFaceHelper.setBold(mContext, tvTrackCustomModeAdd);
        TypeFaceHelper.setBold(mContext, tvContestsMode);
        TypeFaceHelper.setBold(mContext, tvContestsModeAdd);
        TypeFaceHelper.setBold(mContext, tvFreeMode);
        TypeFaceHelper.setBold(mContext, tv_pk_room);
        initActvity2Adapter();
        initBeelineAdapter();
        initNearbyTrackAdapter();
        initCustomizeTrackAdapter();
        initPKArenaAdapter();//赛事大厅
        initSmartRefresh();
        refreshData();
        image_pgear_connect.setColor(Color.RED);//灯灭
        setFlickerAnimation();
        layout_create_contest.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the blink only when none is attached, so repeated disconnected refreshes don't stack
     * animations. Alpha runs from 1 to 0 in 700 ms. REVERSE mode with INFINITE repeats then plays
     * it back, so one on-off-on cycle takes 1400 ms. The cycle continues until
     * stopFlickerAnimation removes it.
     */
    private void setFlickerAnimation() {
        /**
         * 初始化 灯从亮到 灭 的 渐变动画
         */
        if (animation == null) {
            animation = new AlphaAnimation(1, 0);
            animation.setDuration(700);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            image_pgear_connect.setAnimation(animation);
        }
    }

    /**
     * Detaches the blink and nulls the field, so the next disconnect builds a fresh animation
     * through setFlickerAnimation.
     */
    private void stopFlickerAnimation() {
        if (image_pgear_connect != null && animation != null) {
            image_pgear_connect.setAnimation(null);
            animation = null;
        }
    }

    /**
     * One-time setup guarded by the COMMONLY_USE_TEST_FRIST preference, which defaults to true.
     * Every row of type system_mile or system gets is_common_use set to "1". The flag is then
     * stored as false, so later starts skip this while the stored value stays false.
     */
    private void initBeelineFrist() {
        List<CustomLineTestTab> list = new ArrayList<>();
        if (SPUtils.getValue(SPUtils.COMMONLY_USE_TEST_FRIST, true)) {
            list.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile"));
            list.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system"));
            for (CustomLineTestTab customLineTestTab : list) {
                ContentValues values = new ContentValues();
                values.put("is_common_use", "1");
                TableOpration.update(CustomLineTestTab.class, values, customLineTestTab.getId());
            }
            SPUtils.putValue(SPUtils.COMMONLY_USE_TEST_FRIST, false);
        }
    }

    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled; load more is switched off. finishRefresh(1500) closes
        // the header after 1.5 s whether or not the requests have finished, so the spinner does
        // not reflect network progress. The content can't be touched while the header is shown.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);
            }
        });
    }

    private void refreshData() {
        // Reloads the unit icon, both cached track rows, the followed contests, the PK arena list
        // (through the presenter) and the recommended contests. Called once from initEventAndData
        // and on every pull-to-refresh.
        refrenshTestUnitDescription();
        refreshOnlinePkList();
        refrenshNearbyTrackList();
        refrenshCustomizeTrackList();
        updateAttentionContestCache();//获取关注的赛事
        refreshPKArenaList(false);//刷新赛事大厅
        refreshContestBeelineList();//赛事参赛者 新版匀速赛事推荐
    }

    /**
     * 赛事参赛者 新版匀速赛事推荐
     */
    private void refreshContestBeelineList() {
        // GET of the contest list with query_type=recommend. Failures are ignored, leaving the
        // ticker empty.
        String url = ContestApi.contestList + "?query_type=recommend";

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // The bound ticker is null if the view is gone by the time the answer arrives, and
                // calling it then would throw a NullPointerException.
                if (tvContestBeelineRecommend == null) return;
                // 已有数据时不再重复添加
                if (contestCommendList.size() > 0) return;
                // Only a non-empty contests array fills the ticker. An empty or missing array
                // leaves contestCommendList empty, so the next refresh requests it again.
                if (HttpUtil.responseSuccess(code)) {
                    UserRaceEventListBean responseBean = GsonUtil.getInstance().fromJson(response, UserRaceEventListBean.class);
                    if (responseBean != null && responseBean.getContests() != null && responseBean.getContests().size() > 0) {
                        beelineCommendContests.clear();
                        beelineCommendContests.addAll(responseBean.getContests());
                        for (ContestsEntity testEvent : beelineCommendContests) {
                            contestCommendList.add(testEvent.getName());
                        }
                        startBeelineCommendContestAutoScroll();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * 新版匀速赛事推荐轮播
     */
    private void startBeelineCommendContestAutoScroll() {
        // Feeds contestCommendList to the ticker. Each name stays for 3000 ms, then a 300 ms
        // transition moves to the next. Any item click opens ContestListActivity with
        // contest_is_create set to true, whichever position was tapped.
        tvContestBeelineRecommend.setText(12, 5, getResources().getColor(R.color.textcacaca));
        tvContestBeelineRecommend.setTextList(contestCommendList);
        tvContestBeelineRecommend.setTextStillTime(3000);
        tvContestBeelineRecommend.setAnimTime(300);
        tvContestBeelineRecommend.setOnItemClickListener(new RxTextViewVertical.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent(mActivity, ContestListActivity.class);
                intent.putExtra("contest_is_create", true);
                startActivity(intent);
            }
        });
        tvContestBeelineRecommend.startAutoScroll();
    }


    /**
     * 改变默认车辆
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeDefaultCar(EvensPgearChoose.changeDefaultCar event) {
        // Posted when the default car changes; redraws the car card from the stored JSON.
        changeCarInfo();
    }

    /**
     * 更新车辆信息
     */
    private void changeCarInfo() {
        // Shows one of three states. With no uid, the card shows the login prompt. With a uid but
        // no stored car JSON, it shows the add-vehicle prompt. Otherwise the stored CarBean fills
        // the card. The name is brand-series, followed by "." and the model when there is one:
        // brand "A", series "B", model "C" gives "A-B.C", and an empty model gives "A-B".
        if (TextUtils.isEmpty(SPUtils.getUid())) {//检测登录状态
            layoutNoCar.setVisibility(View.VISIBLE);
            tvMyCar.setText(getString(R.string.no_login));
            tvCarName.setText(R.string.add_vehicle_after_login);
            return;
        }
        String json = SPUtils.getValue(SPUtils.TEST_DEFAULT_CAR_JSON_VALUE, "");
        if (TextUtils.isEmpty(json)) {
            layoutNoCar.setVisibility(View.VISIBLE);
            imgCarAvatar.setVisibility(View.GONE);
            tvMyCar.setText(R.string.my_car);
            tvCarName.setText(R.string.pls_add_vehicle);
        } else {
            CarBean carBean = GsonUtil.getInstance().fromJson(json, CarBean.class);
            layoutNoCar.setVisibility(View.GONE);
            imgCarArrowRight.setVisibility(View.GONE);
            imgCarAvatar.setVisibility(View.VISIBLE);
            tvMyCar.setText(R.string.my_vehicle);
            String carName = carBean.getBrand() + "-" + carBean.getSeries() + (TextUtils.isEmpty(carBean.getModel()) ? "" : "." + carBean.getModel());
            String img = "";
            // The avatar is loaded only when the picture and its origin url are present. Otherwise
            // the image view is left as it was.
            if (carBean.getPicture() != null && !TextUtils.isEmpty(carBean.getPicture().getOrigin())) {
                img = carBean.getPicture().getOrigin();
            }
            if (!TextUtils.isEmpty(img)) {
                GlideProxy.circle(mActivity, img, imgCarAvatar, 20, 72, 72);
            }
            if (!TextUtils.isEmpty(carName)) {
                tvCarName.setText(carName);
            } else {//默认车辆 不包含车辆名称 重新刷新
                SPUtils.putValue(SPUtils.TEST_DEFAULT_CAR_JSON_VALUE, "");
                changeCarInfo();
            }
        }
    }

    private void initActvity2Adapter() {
        // The delete callback asks for confirmation. It then sends an unfollow and removes the
        // event from the list at once, without waiting for the server's answer. positive() checks
        // the position again because the list can be cleared or refilled by refrenshActivity2List
        // while the dialog is open.
        rank2EventAdapter = new Rank2EventGoAdapter(mActivity, activity2Datas, new Rank2EventGoAdapter.DeleteCallBack() {
            @Override
            public void deletePosition(int position) {
                Rank2EventBean bean = activity2Datas.get(position);
                String info = String.format(getString(R.string.remove_s_prompt), bean.getName());
                MaterialDialogUtil.getInstance().basicContent(mContext, info, new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        if (position < activity2Datas.size()) {
                            followEvent(bean);
                            activity2Datas.remove(position);
                            rank2EventAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void negative() {

                    }
                });

            }
        });

        // Three vertical columns. The overridden default layout params make each item wrap its
        // content instead of filling the cell. GridSpacingItemDecoration is given the same column
        // count of 3.
        GridLayoutManager gridManager = new GridLayoutManager(mContext, 3) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        gridManager.setOrientation(GridLayoutManager.VERTICAL);
        rvRank2Actvity.setLayoutManager(gridManager);
        rvRank2Actvity.addItemDecoration(new GridSpacingItemDecoration(3,
                15, true));
        rvRank2Actvity.setAdapter(rank2EventAdapter);
        rank2EventAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {//点击跳转至赛事详情
                // Opens the event detail with the whole bean under "bean" and its event_id under
                // "id".
                Rank2EventBean item = activity2Datas.get(position);
                Intent intent = new Intent(mActivity, Rank2EventDetailedActivity.class);
                intent.putExtra("bean", item);
                intent.putExtra("id", item.getEvent_id());
                startActivity(intent);
            }
        });
    }

    private void followEvent(Rank2EventBean bean) {

        // Form POST to Rank2Api.followHandle with handle_type=unfollow and the event id. The
        // server message is shown only on a successful status. A failed request is only logged by
        // nothing here, so the user sees no failure message.
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "unfollow");
        params.put("event_id", bean.getEvent_id());
        MyLog.log("操作赛事关注.." + params);
        OkHttpClientManager.Param[] fileParams = HttpUtil.mapTransformParams(params);

        RequestFactory.getRequestManager().postFrom(Rank2Api.followHandle, null, null, fileParams, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (HttpUtil.responseSuccess(code)) {
                    showNetworkReturnValue(response);
                }
                MyLog.log("操作赛事关注.." + response);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefrenshMyActivity2List(ContestEvents.RefrenshMyActivity2List eventData) {
        // Handles a change in the user's own events. The event is ignored when the view is gone.
        if (mView == null) {
            return;
        }
        refrenshActivity2List();
    }

    private void refrenshActivity2List() {
        // Asks for query_type my_event from start 0 with count 100, so at most 100 events are
        // requested in one page. On success, activity2Datas is replaced in place. On an error, the
        // current list stays on screen.
        Map<String, String> params = new HashMap<>();
        params.put("query_type", "my_event");
        params.put("start", "0");
        params.put("count", "100");
        App.getAppComponent().getDataManager().getContestEventList(params).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<Rank2EventBean>>() {
                    @Override
                    public void onSuccess(List<Rank2EventBean> rank2EventBeanList) {
                        Logger.e("获取排行榜2.0赛事活动:\t" + rank2EventBeanList.size());
                        if (mView == null) {
                            return;
                        }
                        activity2Datas.clear();
                        activity2Datas.addAll(rank2EventBeanList);
                        rank2EventAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(int code, String toast) {
                        if (mView == null) {
                            return;
                        }
                    }
                });

    }

    /**
     * 搜索赛事
     */
    @OnClick(R.id.tv_all_actvity2)
    public void onAllActivity2() {
        // isFastDoubleClick drops a second tap that arrives too quickly, so the search screen
        // opens once.
        if (CommonUtils.isFastDoubleClick()) return;
        IntentUtil.getInstance().goActivity(mActivity, Rank2SearchEventActivity.class);
    }

    /**
     * 创建赛事
     */
    @OnClick(R.id.layout_create_activity2)
    public void onCreateActivity2() {
        if (CommonUtils.isFastDoubleClick()) return;
        IntentUtil.getInstance().goActivity(mActivity, MainCreateEventActivity.class);
    }

    /**
     * 收藏赛事
     */
    @OnClick(R.id.layout_favorite_activity2)
    public void onFavoriteActivity2() {

        // Same search screen as onAllActivity2, started with the isAddFollowActivity extra set to
        // true.
        Intent intent = new Intent(mActivity, Rank2SearchEventActivity.class);
        intent.putExtra("isAddFollowActivity", true);
        startActivity(intent);
    }

    /**
     * 普通用户可以删除用户自定义的匀速键
     */
    private void refreshBeelineModeList() {
        // Rebuilds the tiles from the database on each call (onResume, unit switch, modeSort
        // result) and replaces both the adapter and the touch helper. The test_unit_type
        // preference (true means miles) picks the rows. For miles: every system_mile row except
        // 60-120MPH, then the custom_usa rows. For kilometres: every system row, plus the five
        // distance modes 0-1/8mile, 0-1/4mile, 0-60ft, 0-1/2mile and 0-1mile from system_mile,
        // then the custom rows.
        beelineList.clear();
        boolean unitType = SPUtils.getValue("test_unit_type", false);//true表示英里

        if (unitType) {
            List<CustomLineTestTab> usaList = TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile");
            for (CustomLineTestTab customLineTestTab : usaList) {
                if (!customLineTestTab.getMode().equalsIgnoreCase("60-120MPH")) {
                    beelineList.add(customLineTestTab);
                }
            }
        } else {
            beelineList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system"));
            List<CustomLineTestTab> usaList = TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile");
            for (CustomLineTestTab customLineTestTab : usaList) {
                if (customLineTestTab.getMode().equalsIgnoreCase("0-1/8mile")
                        || customLineTestTab.getMode().equalsIgnoreCase("0-1/4mile")
                        || customLineTestTab.getMode().equalsIgnoreCase("0-60ft")
                        || customLineTestTab.getMode().equalsIgnoreCase("0-1/2mile")
                        || customLineTestTab.getMode().equalsIgnoreCase("0-1mile")) {
                    beelineList.add(customLineTestTab);
                }
            }
        }
        if (unitType) {
            beelineList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
        } else {
            beelineList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom"));
        }

        //设置为常用时添加一个专家模式
        boolean isCommonlyUseExpert = SPUtils.getValue(SPUtils.BEELINE_COMMONLY_USE_EXPERT, Constants.BeelineCommonlyUse.expert);
        // The expert tile is an unsaved row with adapter_type 3 and sort_index 2. It is added only
        // while the BEELINE_COMMONLY_USE_EXPERT preference is on; that preference defaults to
        // Constants.BeelineCommonlyUse.expert.
        if (isCommonlyUseExpert) {
            CustomLineTestTab expertItem = new CustomLineTestTab();
            expertItem.setAdapter_type(3);
            expertItem.setSort_index(2);
            beelineList.add(expertItem);
        }
        //如果首次数据sort_index没有值 取原先顺序
        if (beelineList.get(1).getSort_index() == 0) {
            // Numbers the rows 0, 1, 2 … in load order and writes each number to sort_index, then
            // reloads from the database and returns. The sorting below therefore runs only on the
            // reloaded rows. With five rows they get 0 to 4. The reload then finds 1 at position 1
            // and skips this block, provided the queries return rows in the same order.
            int count = 0;
            for (int i = 0; i < beelineList.size(); i++) {
                CustomLineTestTab tab = beelineList.get(i);
                ContentValues values = new ContentValues();
                values.put("sort_index", "" + count++);
                TableOpration.update(CustomLineTestTab.class, values, tab.getId());
            }
            refreshBeelineModeList();
            return;
        }

        // Sorts ascending by sort_index. Collections.sort is stable, so rows with equal indexes
        // keep their load order. The expert tile's sort_index of 2 places it after rows numbered 0
        // and 1. Because it was appended last, it also comes after any other row numbered 2.
        Collections.sort(beelineList, new Comparator<CustomLineTestTab>() {
            @Override
            public int compare(CustomLineTestTab o1, CustomLineTestTab o2) {
                return o1.getSort_index() - o2.getSort_index();
            }
        });

        //刷新适配器
        int spanCount = 2;  // 列数
        // Up to 8 tiles use 4 vertical columns, so 8 tiles fit in 2 rows. More tiles switch to a
        // horizontal grid, where the span count of 2 means 2 rows. For example, 10 tiles scroll
        // sideways in 5 columns.
        if (beelineList.size() <= 8) {
            spanCount = 4;// 列数
        }
        beelineAdapter = new BeelineRankCommonUsaEditAdapter(mActivity, beelineList, true);
        GridLayoutManager gridManager = new GridLayoutManager(mContext, spanCount) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        if (beelineList.size() <= 8) {
            gridManager.setOrientation(GridLayoutManager.VERTICAL);
        } else {
            gridManager.setOrientation(GridLayoutManager.HORIZONTAL);
        }
        // The adapter also serves as the drag listener. The previous ItemTouchHelper is detached
        // before the new one is attached. Each refresh builds a helper, and two helpers attached
        // at once would both react to the same gestures.
        ItemTouchCallBack mCallback = new ItemTouchCallBack();
        mCallback.setOnItemTouchListener(beelineAdapter);
        if (mItemHelper != null) {
            mItemHelper.attachToRecyclerView(null);
        }
        mItemHelper = new ItemTouchHelper(mCallback);
        rvBeeline.setLayoutManager(gridManager);
        rvBeeline.setAdapter(beelineAdapter);
        mItemHelper.attachToRecyclerView(rvBeeline);

        beelineAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {//点击
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are ignored while the adapter is in vibration mode. adapter_type 1 is the
                // add tile and opens the custom-mode editor for the current unit, with testType
                // -1. adapter_type 0, 2 and 3 map to testType 0, 1 and 2, which showTestWay(int)
                // routes to BeelineTestUtils, goEasyTest and goExpertTest. Without a connected
                // device the BLE screen opens, and onActivityResult resumes with the same
                // testType.
                if (!beelineAdapter.isVibrationMode()) {
                    selectCustomLineTestTab = beelineList.get(position);
                    if (selectCustomLineTestTab.getAdapter_type() == 1) {
                        testType = -1;
                        if (SPUtils.getValue("test_unit_type", false)) {//true表示英里
                            IntentUtil.getInstance().goActivity(mActivity, AddLineCustomTestModelUsaActivity.class);
                        } else {
                            IntentUtil.getInstance().goActivity(mActivity, AddLineCustomTestModelAc.class);
                        }
                    } else {
                        if (selectCustomLineTestTab.getAdapter_type() == 0) {
                            testType = 0;
                        } else if (selectCustomLineTestTab.getAdapter_type() == 2) {
                            testType = 1;
                        } else if (selectCustomLineTestTab.getAdapter_type() == 3) {
                            testType = 2;
                        }
                        if (testType == 0 || testType == 1 || testType == 2) {
                            if (attachActivity.checkBleIsConnected()) {
                                if (selectCustomLineTestTab.getStartspeed() == 0 && selectCustomLineTestTab.getEndspeed() == 100) {
                                    attachActivity.showLiveBtn(false);
                                } else {
                                    attachActivity.showLiveBtn(false);
                                }
                                attachActivity.showTestWay();
                            } else {
                                goBleConnectActivity();
                            }
                        }
                    }
                }
            }

        });
        beelineAdapter.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Only user-made rows can be removed: adapter_type 0 with type custom or
                // custom_usa. The prompt shows the row's name, or its mode when it has no name. On
                // confirm, the row at that position is read again, deleted from CustomLineTestTab
                // and from the list, and notifyItemRemoved animates just that tile. Every long
                // press returns true, so it is reported as handled.
                if (!beelineAdapter.isVibrationMode()) {
                    selectCustomLineTestTab = beelineList.get(position);
                    if (selectCustomLineTestTab.getAdapter_type() == 0 && (selectCustomLineTestTab.getType().equals("custom") || selectCustomLineTestTab.getType().equals("custom_usa"))) {
                        String name = selectCustomLineTestTab.getName();
                        if (TextUtils.isEmpty(name)) {
                            name = selectCustomLineTestTab.getMode();
                        }
                        String tips = getString(R.string.remove_customize_drag_mode_n_trip, name);
                        MaterialDialogUtil.getInstance().basicContent(mContext, tips, new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void positive() {
                                if (position < beelineList.size()) {
                                    selectCustomLineTestTab = beelineList.get(position);
                                    TableOpration.delete(CustomLineTestTab.class, selectCustomLineTestTab.getId());
                                    beelineList.remove(position);
                                    beelineAdapter.notifyItemRemoved(position);
                                }
                            }

                            @Override
                            public void negative() {
                            }
                        });

                    }
                }
                return true;
            }
        });
    }

    private void initNearbyTrackAdapter() {
        // Horizontal row of cached non-custom tracks. setHasFixedSize tells RecyclerView that the
        // row's size does not depend on its items, and nested scrolling is turned off.
        nearbyTrackAdapter = new NearbyTrackAdapter(mActivity, racesBeanList);
        rvNearbyTrack.setLayoutManager(new LinearLayoutManager(mActivity,
                LinearLayoutManager.HORIZONTAL, false));
        rvNearbyTrack.setAdapter(nearbyTrackAdapter);
        rvNearbyTrack.setHasFixedSize(true);
        rvNearbyTrack.setNestedScrollingEnabled(false);
        nearbyTrackAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // item_type 1 is the add tile and opens the track list in add mode. Any other item
                // sets testType 3 and keeps a converted cached copy in testInfoEntity. If a device
                // is connected, or PgearUtil.debugType equals 2, it then asks the server for the
                // track through getTrackInfo. The cached copy is what goTrackTest falls back to if
                // that request fails.
                if (racesBeanList.get(position).getItem_type() == 1) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, GoTestTrackListActivity.class);
                    intent.putExtra("isAddCommonlyUseTrack", true);
                    startActivity(intent);
                } else {
                    testType = 3;
                    CustomizeTrackCacheTab trackCacheTab = racesBeanList.get(position);
                    testInfoEntity = TrackUtil.cacheTrackTabFromatCustomTab(trackCacheTab);
                    if (attachActivity.checkBleIsConnected() || PgearUtil.debugType == 2) {
                        getTrackInfo(racesBeanList.get(position).getTrack_id(), racesBeanList.get(position).getTrack_type(), false,null);
                    } else {
                        goBleConnectActivity();
                    }

                }
            }
        });
    }

    //获取赛道详情，必要时打开小程序
    private void getTrackInfo(String trackId, int trackType, boolean isSybefenPK, PKArenaBean arenaBean) {
        // The live button is switched on before the request, and a wait dialog covers it. A 200 or
        // 201 answer replaces selectTrackBean. A track with its own play_mp_url opens that
        // mini-program page. A PK lookup (isSybefenPK with an arena) opens the arena's live page.
        // Otherwise testType 3 leads to a test on the server track. Any other status, or a failed
        // request, sets testType 5 so the cached testInfoEntity is used.
        attachActivity.showLiveBtn(true);
        String url = UrlValues.UserRaceEventGetTrackInfo
                + "?race_id=" + trackId
                + "&track_type=" + trackType;
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                DialogService.closeWaitDialog();
                if (code == 200 || code == 201) {
                    String race = JsonHelp.getString(response, "race");
                    selectTrackBean = GsonUtil.getInstance().fromJson(race, TrackListBean.RacesEntity.class);
                    if (selectTrackBean.getPlay_mp_url() != null && !selectTrackBean.getPlay_mp_url().isEmpty()) {
                        UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_APP_ID", selectTrackBean.getPlay_mp_url());
                    } else {
                        if (isSybefenPK && arenaBean != null) {
                            String redirectPath = "pages/pk_live/index?id=" + arenaBean.getArena_id() + "&pk_hall_id=" + arenaBean.getPk_hall_id();
                            UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_APP_ID", redirectPath);
                        } else {
                            testType = 3;
                            attachActivity.showTestWay();
                        }
                    }
                } else {
                    showNetworkReturnValue(response);
                    testType = 5;
                    attachActivity.showTestWay();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                testType = 5;
                attachActivity.showTestWay();
            }
        });
    }


    /**
     * 刷新附近的赛道
     */
    private void refrenshNearbyTrackList() {
        /**
         * track_type不为0和3
         */
        List<CustomizeTrackCacheTab> list = LitePal.where("track_type!=? and track_type!=?", String.valueOf(0), String.valueOf(3))
                .order("id asc").find(CustomizeTrackCacheTab.class);
        // Reads only the local cache. This query keeps rows whose track_type is neither 0 nor 3,
        // ordered by id, while the customize query takes exactly 0 or 3. Each cached track with a
        // track_type value therefore appears in exactly one of the two rows.
        racesBeanList.clear();
        racesBeanList.addAll(list);
        nearbyTrackAdapter.notifyDataSetChanged();
    }

    @Override
    public void stateNeedLogin() {
        // Contract callback for when the presenter needs a logged-in user; the host shows its
        // login dialog.
        attachActivity.showNeedLoginDialog(attachActivity);
    }


    //刷新赛道数据
    @Override
    public void refrenshTrackList(List<TrackListBean.RacesEntity> data) {
        //缓存本地数据
        for (TrackListBean.RacesEntity racesEntity : data) {
            // Each server track is written into the local cache first. The nearby row is then
            // reloaded from the cache with the same filter as refrenshNearbyTrackList, so tracks
            // of type 0 or 3 in data don't appear here.
            App.getAppComponent().getDataManager().updateTrackData(racesEntity);
        }
        /**
         * track_type不为0和3
         */
        List<CustomizeTrackCacheTab> list = LitePal.where("track_type!=? and track_type!=?", String.valueOf(0), String.valueOf(3))
                .order("id asc").find(CustomizeTrackCacheTab.class);
        racesBeanList.clear();
        racesBeanList.addAll(list);
        nearbyTrackAdapter.notifyDataSetChanged();
    }


    @Override
    public void refrenshCustomizeTrackListCache(List<UserTrackListBean.RacesEntity> data) {
        // A null list is ignored. Server customize tracks are converted by
        // TrackUtil.customizeFormatRaces and cached. The customize row is then reloaded from the
        // cache (track_type 0 or 3).
        if (data == null) {
            return;
        }
        //缓存本地数据
        for (TrackListBean.RacesEntity racesEntity : TrackUtil.customizeFormatRaces(data)) {
            App.getAppComponent().getDataManager().updateTrackData(racesEntity);
        }

        /**
         * track_type为0或3
         */
        List<CustomizeTrackCacheTab> list = LitePal.where("track_type=? or track_type=?", String.valueOf(0), String.valueOf(3)).order("id asc").find(CustomizeTrackCacheTab.class);
        MyLog.log("自定义赛道缓存有多少：" + list.size() + "  ");
        customizeTrackList.clear();
        customizeTrackList.addAll(list);
        customizeTrackAdapter.notifyDataSetChanged();
    }


    @Override
    public void refreshPKArenaList(List<PKArenaBean> list) {
        // Closes both dialog kinds, the progress dialog and the wait dialog, because either may be
        // showing. The list is cleared and notified before the new items are added. The failure
        // text is then hidden and the grid shown.
        disMissProgressDialog();
        DialogService.closeWaitDialog();
        mArenaList.clear();
        arenaAdapter.notifyDataSetChanged();
        mArenaList.addAll(list);
        arenaAdapter.notifyDataSetChanged();
        tvPggcLoadFailure.setVisibility(View.GONE);
        rvPGGC.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshCreateInfo(PKEvents.refreshCreateInfo eventData) {
        // Stores the create info only. Unlike refreshPKCreateInfo, it does not update the title or
        // open anything.
        pggcCreateInfo = eventData.createInfo;
    }

    @Override
    public void refreshPKCreateInfo(PKArenaList.CreateInfo createInfo, boolean isGo) {
        // Keeps the info for later taps on tv_contest_create and shows its title. With isGo set
        // and a non-empty url, the create page of the mini-program opens right away. This
        // completes a tap that found no info yet.
        pggcCreateInfo = createInfo;
        disMissProgressDialog();
        if (pggcCreateInfo != null) {
            tvContestMode.setText(pggcCreateInfo.getTitle());
        }
        if (isGo && pggcCreateInfo != null && !TextUtils.isEmpty(pggcCreateInfo.getUrl())) {
            UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_APP_ID", "pages/create/index");
        }

    }

    @Override
    public void refreshPKArenaListEmpty() {
        // Shows the no-data text in place of the arena grid.
        DialogService.closeWaitDialog();
        tvPggcLoadFailure.setText(getString(R.string.networking_51_no_datas));
        tvPggcLoadFailure.setVisibility(View.VISIBLE);
        rvPGGC.setVisibility(View.GONE);
        Logger.w("刷新示例赛事大厅 :数据为空");
    }

    @Override
    public void refreshPKArenaListFailed(String msg) {
        // Shows the presenter's message in place of the arena grid. Tapping that text retries
        // through onViewClicked.
        disMissProgressDialog();
        DialogService.closeWaitDialog();
        tvPggcLoadFailure.setText(msg);
        tvPggcLoadFailure.setVisibility(View.VISIBLE);
        rvPGGC.setVisibility(View.GONE);
        Logger.e("刷新示例赛事大厅 :刷新失败\n" + msg);
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        // A retry from the base fragment's empty view reloads the arena list.
        super.OnClickRootFragmentEmptyView();
        refreshPKArenaList(false);
    }

    @Override
    protected void OnClickRootFragmentErrorView() {
        // A retry from the base fragment's error view reloads the arena list.
        super.OnClickRootFragmentErrorView();
        refreshPKArenaList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventTrackDataUpdata(TrackEvents.TrackDataUpdata eventData) {
        // Tracks changed elsewhere, so both rows reload from the local cache without a network
        // request.
        refrenshNearbyTrackList();
        refrenshCustomizeTrackList();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPGGCApplySuccess(PKEvents.applySuccess eventData) {
        // A successful PK apply reloads the arena list so the grid shows its current state.
        refreshPKArenaList(false);
    }

    private void initCustomizeTrackAdapter() {
        // Horizontal row of cached customize tracks, which shares customizeTrackList with the
        // adapter.
        customizeTrackAdapter = new CommonlyUseCostomizeTrackAdapter(mActivity, customizeTrackList);
        rvCustomizeTrack.setLayoutManager(new LinearLayoutManager(mActivity,
                LinearLayoutManager.HORIZONTAL, false));
        rvCustomizeTrack.setAdapter(customizeTrackAdapter);
        rvCustomizeTrack.setHasFixedSize(true);
        rvCustomizeTrack.setNestedScrollingEnabled(false);
        customizeTrackAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // item_type 1 is the add tile and opens the customize track list in add mode, with
                // the host's sorted region list. Any other item sets testType 5 and stores the
                // converted cached track in testInfoEntity. If a device is connected, or
                // PgearUtil.debugType equals 2, it offers test ways straight away with no server
                // lookup. Otherwise the BLE screen opens and onActivityResult resumes.
                if (customizeTrackList.get(position).getItem_type() == 1) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, BaseCustomTrackListAc.class);
                    intent.putExtra("isAddCommonlyUseTrack", true);
                    intent.putExtra("custom_track_list", (Serializable) attachActivity.getSortRegionCustomTrackList());
                    startActivity(intent);
                } else {
                    testType = 5;
                    if (attachActivity.checkBleIsConnected() || PgearUtil.debugType == 2) {
                        attachActivity.showLiveBtn(false);
                        CustomizeTrackCacheTab testInfoEntity = customizeTrackList.get(position);
                        TrackTestInfoEntity trackTestInfoEntity = TrackUtil.cacheTrackTabFromatCustomTab(testInfoEntity);
                        MainGoFragment.this.testInfoEntity = trackTestInfoEntity;
                        MyLog.log("是否是绕圈的。。。" + testInfoEntity.getIsCircuit());
                        attachActivity.showTestWay();
                    } else {
                        goBleConnectActivity();
                    }

                }
            }
        });
    }

    private void refrenshCustomizeTrackList() {
        /**
         * track_type为0或3
         */
        List<CustomizeTrackCacheTab> list = LitePal.where("track_type=? or track_type=?",
                String.valueOf(0), String.valueOf(3)).order("id asc").find(CustomizeTrackCacheTab.class);
        MyLog.log("自定义赛道缓存有多少：" + list.size() + "  ");
        customizeTrackList.clear();
        customizeTrackList.addAll(list);
        customizeTrackAdapter.notifyDataSetChanged();
    }


    private void refrenshCommonlyUseTrack() {
        // The commonly-used track card is set to GONE here, and nothing in this class shows it
        // again.
        layoutCommondlyUseTrack.setVisibility(View.GONE);
    }

    private void refrenshCommonlyUseCustomize() {
        // The commonly-used customize card is set to GONE here, and nothing in this class shows it
        // again.
        layoutCommondlyUseCustomizeTrack.setVisibility(View.GONE);
    }


    private void initPKArenaAdapter() {
        // Two-column arena grid with 12 dp spacing that shares mArenaList with the adapter.
        layoutPGGC.setVisibility(View.VISIBLE);
        arenaAdapter = new PKGOArenaAdapter(mActivity, mArenaList);
        rvPGGC.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvPGGC.addItemDecoration(new SpacesItemDecoration(DimensionUtils.dp2px(12)));
        rvPGGC.setAdapter(arenaAdapter);
        rvPGGC.setHasFixedSize(true);
        rvPGGC.setNestedScrollingEnabled(false);
        rvPGGC.setFocusable(false);
        arenaAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // SingleClickListener.singleClick(2000) filters repeated taps. An accepted tap
                // stores the arena, sets testType 6 and enters it through GoPkArena.
                if (!SingleClickListener.singleClick(2000)) {
                    return;
                }
                pkArenaBean = mArenaList.get(position);
                testType = 6;
                GoPkArena();
            }
        });
    }

    private void GoPkArena() {

        // A hall that is missing or not marked Is_can_go opens the hall page instead of the arena.
        // With a device connected, the arena is entered. Without one, the BLE screen opens, and
        // onActivityResult calls this method again because testType stays 6.
        if (pkArenaBean.getHall_info() == null || !pkArenaBean.getHall_info().isIs_can_go()) {
            Intent intent = new Intent(mActivity, PKHallGroupHomePagerTopActivity.class);
            intent.putExtra("pk_hall_bean", pkArenaBean.getHall_info());
            startActivity(intent);
            return;
        }
        if (attachActivity.checkBleIsConnected()) {
            attachActivity.showLiveBtn(false);
            MyLog.log("++++++GoPKarena");
            // contest_type 500 goes through the track lookup with isSybefenPK set, so the mini
            // program path is only used when the track has no play_mp_url of its own.
            if (pkArenaBean.getHall_info().getContest_type() == 500) {
                getTrackInfo(pkArenaBean.getHall_info().getRace_info().get_id(), pkArenaBean.getHall_info().getRace_info().getTrack_type(), true, pkArenaBean);
            } else {
                String redirectPath = "pages/pk_live/index?id=" + pkArenaBean.getArena_id() + "&pk_hall_id=" + pkArenaBean.getPk_hall_id();
                UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_APP_ID", redirectPath);
            }
        } else {
            goBleConnectActivity();
        }
    }

    private void refreshPKArenaList(boolean isCreate) {
        // Passes isCreate to the presenter. tv_contest_create passes true when it has no create
        // info yet; every other caller passes false.
        mPresenter.getPKArenaList(isCreate);
    }

    private void updateAttentionContestCache() {
        // Reads the followed ids from AttentionContestsTable. If none are stored, no request is
        // made and the section keeps what it shows. The ids are joined with commas and no trailing
        // comma, so three rows with ids 7, 8 and 9 give contest_ids=7,8,9. The local list here
        // shadows the field of the same name.
        List<AttentionContestsTable> contestsTables = LitePal.findAll(AttentionContestsTable.class);
        if (contestsTables == null || contestsTables.size() == 0) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < contestsTables.size(); i++) {
            AttentionContestsTable contestsEntity = contestsTables.get(i);
            buffer.append(contestsEntity.getContest_id());
            if (i < contestsTables.size() - 1) {
                buffer.append(",");
            }
        }
        String url = ContestApi.contestList + "?contest_ids=" + buffer;
        Logger.e("获取关注赛事缓存url:\t" + url);
        RequestFactory.getRequestManager().executeBackgroundTask(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                Logger.e("获取关注赛事缓存 :\t" + response);
                if (HttpUtil.responseSuccess(code)) {
                    ContestAttentionUpdateBean updateBean = GsonUtil.getInstance().fromJson(response, ContestAttentionUpdateBean.class);
                    if (updateBean != null && updateBean.getContests() != null) {
                        // The table is cleared and rewritten from the answer, so it ends up
                        // holding exactly the contests the server returned; a followed id the
                        // server leaves out is dropped. A null contests array leaves the table
                        // unchanged.
                        TableOpration.deleteAll(AttentionContestsTable.class);
                        for (ContestsEntity contestsEntity : updateBean.getContests()) {
                            updateAttentionContestTab(contestsEntity);
                        }
                        initAttentionContestsAdapter();
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    showFailureInfo(e.getMessage());
                }
            }
        });
    }

    private void updateAttentionContestTab(ContestsEntity contestsEntity) {
        // Copies the id, name, type and type text into a new row. LitePal's save inserts it, and
        // the table was just cleared, so no older rows remain beside it.
        AttentionContestsTable tab = new AttentionContestsTable();
        tab.setContest_id(contestsEntity.getContest_id());
        tab.setName(contestsEntity.getName());
        tab.setContest_type(contestsEntity.getContest_type());
        tab.setContest_type_str(contestsEntity.getContest_type_str());
        tab.save();
    }

    private void initAttentionContestsAdapter() {
        // Returns when the view is unbound. Each call reloads the rows and builds a new adapter
        // and grid, so click handling reads the refilled contestsTables field. There are two
        // columns, and items fill their cell's width.
        if (rvRaceActivity == null) {
            return;
        }
        contestsTables.clear();
        contestsTables.addAll(LitePal.findAll(AttentionContestsTable.class));
        contestsAdapter = new AttentionContestsAdapter(mActivity, contestsTables);
        GridLayoutManager gridManager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        gridManager.setOrientation(GridLayoutManager.VERTICAL);
        rvRaceActivity.setLayoutManager(gridManager);
        rvRaceActivity.setAdapter(contestsAdapter);
        rvRaceActivity.setHasFixedSize(true);
        rvRaceActivity.setNestedScrollingEnabled(false);

        contestsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Logger.e("");
                // adapter_type 1 is the add tile and opens the contest list in add mode. Any other
                // row loads that contest's details.
                if (contestsTables.get(position).getAdapter_type() == 1) {
                    Intent intent = new Intent(mActivity, ContestListActivity.class);
                    intent.putExtra("add_attention_contest", true);
                    startActivity(intent);
                } else {
                    AttentionContestsTable contestsEntity = contestsTables.get(position);
                    getContestInfo(contestsEntity.getContest_id());
                }
            }
        });
    }

    /**
     * 获取赛事信息
     *
     * @param contest_id
     */
    private void getContestInfo(String contest_id) {
        // Builds the query from contest_id and for_android=yes. toQueryString can throw
        // UnsupportedEncodingException, which the catch at the end handles. On success, the whole
        // response is parsed as a ContestsEntity and passed to ContestHallNewActivity under
        // contest_entity. Otherwise the server message or the error text is shown. The wait dialog
        // is closed on every path.
        Map<String, String> params = new HashMap<>();
        params.put("contest_id", contest_id);
        params.put("for_android", "yes");
        try {
            String queryString = HttpUtil.toQueryString(params);
            String url = ContestApi.contestDetailInfo + "?" + queryString;
            Logger.e("获取赛事活动详情:\t" + url);
            DialogService.showWaitDialog(mContext, "");
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    Logger.e("获取赛事活动详情:\t" + response);
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        ContestsEntity contestsEntity = GsonUtil.getInstance().fromJson(response, ContestsEntity.class);
                        Intent intent = new Intent(mContext, ContestHallNewActivity.class);
                        intent.putExtra("contest_entity", contestsEntity);
                        mContext.startActivity(intent);

                    } else {
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                    if (null != e) {
                        ToastUtil.showFailureInfo(e.getMessage());
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            DialogService.closeWaitDialog();
            ToastUtil.showFailureInfo(e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Each resume reloads the car card, the device state and the beeline tiles, so changes
        // made on other screens appear. The cached rows and followed contests reload only from the
        // second resume on. The ticker restarts only if it has names, and any exception from it is
        // caught and printed.
        super.onResume();
        ImmersionBar.with(this).titleBar(layoutTitlebar).init();
        changeCarInfo();//刷新车辆信息
        refreshBleStatus();//刷新蓝牙状态
        refreshBeelineModeList();//刷新匀速任务列表
        if (resumeFirstNoRefrensh) {
            refrenshNearbyTrackList();//赛道数据
            refrenshCustomizeTrackList();
            updateAttentionContestCache();
        }
        resumeFirstNoRefrensh = true;

        if (null != tvContestBeelineRecommend && contestCommendList.size() > 0) {
            try {
                tvContestBeelineRecommend.startAutoScroll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefrenshAttentionContestsTable(ContestEvents.RefrenshAttentionContestsTable eventData) {
        // Followed contests changed elsewhere, so they are fetched again.
        updateAttentionContestCache();
    }

    @Override
    public void onStop() {
        // Stops the ticker while the fragment is stopped, matching the restart in onResume. Any
        // exception is caught and printed.
        super.onStop();
        if (null != tvContestBeelineRecommend && contestCommendList.size() > 0) {
            try {
                tvContestBeelineRecommend.stopAutoScroll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void refrenshTestUnitDescription() {
        // A test_unit_type of true selects the mile icon; false selects the km icon.
        if (SPUtils.getValue("test_unit_type", false)) {//true表示英里
            imageTestUnitSwitch.setImageResource(R.drawable.icon_swith_mile);
        } else {
            imageTestUnitSwitch.setImageResource(R.drawable.icon_swith_km);
        }
    }


    private void refreshBleStatus() {
        // Returns when the views are not bound. When connected, the blink stops and the light and
        // texts turn green, with CONNECTED at text size 9. When disconnected, they turn red,
        // DISCONNECTED shows at size 7, and the blink starts again.
        if (null == tvBleStatus) {
            return;
        }
        if (((MainActivity) mActivity).checkBleIsConnected()) {
            stopFlickerAnimation();
            image_pgear_connect.setColor(Color.GREEN);
            tv_pgear_name.setTextColor(Color.GREEN);
            tv_pgear_connect_status.setTextColor(Color.GREEN);
            tv_pgear_connect_status.setText("CONNECTED");
            tv_pgear_connect_status.setTextSize(9);
            tvBleStatus.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_pgear_connect_status_ed_en));
        } else {
            image_pgear_connect.setColor(Color.RED);
            tv_pgear_name.setTextColor(Color.RED);
            tv_pgear_connect_status.setTextColor(Color.RED);
            tv_pgear_connect_status.setText("DISCONNECTED");
            tv_pgear_connect_status.setTextSize(7);
            setFlickerAnimation();
            tvBleStatus.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_pgear_connect_status_un_en));
        }
    }

    /**
     * Host activity, set in onAttach. Every BLE check, live-button switch and test-way prompt here
     * goes through it.
     */
    private MainActivity attachActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        attachActivity = (MainActivity) activity;
    }

    private void goBleConnectActivity() {
        // Request code 168 is matched in onActivityResult to resume the pending test once a device
        // connects.
        startActivityForResult(new Intent(mActivity, BleConnectActivity.class), 168);
    }

    @Override
    protected void loginSuccessUpdateUI() {
        super.loginSuccessUpdateUI();
        // Reloads the arena list after a login.
        refreshPKArenaList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBleDisconnected(BleDataEvents.disconnected eventData) {
        // Redraws the device status when a disconnect event arrives.
        refreshBleStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBleConnected(BleDataEvents.connected eventData) {
        // Redraws the device status when a connect event arrives.
        refreshBleStatus();
    }

    /**
     * 根据当前测试类型进入对应的测试方式
     */
    public void showTestWay(int testWay) {
        // Entry point for the chosen test way. The testType set by the last tap picks the branch:
        // 0 to 2 go to beeline tests, 3 and 5 to track tests, and any other value (-1, 4, 6) does
        // nothing.
        Logger.e("显示测试方式  " + testWay);
        if (testType == 0 || testType == 1 || testType == 2) {
            goBeelineTest(testWay);
        } else if (testType == 3 || testType == 5) {
            goTrackTest(testWay);
        }
    }

    private void goBeelineTest(int testWay) {
        // For testType 0, testWay 1 runs BeelineTestUtils mode 1, and any value other than 1 or 3
        // runs mode 2. testWay 3 opens the live page with meas_type=100 and the connected device's
        // name and mac.
        if (testType == 0) {
            if (testWay == 1) {
                BeelineTestUtils.goTest(mActivity, 1, selectCustomLineTestTab);
            } else if (testWay == 3) {
                BleDevice bleInfo = attachActivity.getBleInfo();
                String redirectPath = "pages/open_live/open?liveType=1&meas_type=100&device_name=" + bleInfo.getName()
                        + "&device_mac=" + bleInfo.getMac();
                UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_APP_ID", redirectPath);
            } else {
                BeelineTestUtils.goTest(mActivity, 2, selectCustomLineTestTab);
            }
        } else if (testType == 1) {
            goEasyTest(testWay);
        } else if (testType == 2) {
            goExpertTest(testWay);
        }
    }

    private void showBeelineFormul(int testWay) {
        if (!SPUtils.getValue("is_first_upload_beeline_formul_trip", true)) {
            goBeelineTest(testWay);
            return;
        }
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.system_181_general_notice_please));
        bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.test_specialized_beeline_trip));
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", true);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", getString(R.string.system_183_general_ok));
        dialogFragment.setArguments(bundle);
        dialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int which, String text, boolean extra, boolean checked) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int which, String text, boolean extra, boolean checked) {
                dialog.dismiss();
                //勾选后不再提示
                if (checked) {
                    SPUtils.putValue("is_first_upload_beeline_formul_trip", false);
                }
                goBeelineTest(testWay);
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int which, String text, boolean extra, boolean checked) {
                dialog.dismiss();
            }
        });
        dialogFragment.show(getChildFragmentManager(), "MessageDialogFragment");
    }

    private void goEasyTest(int testWay) {
        // testWay 1 opens BeelineEasyActivity; any other value opens the camera variant.
        startActivity(testWay == 1 ? new Intent(mActivity, BeelineEasyActivity.class)
                : new Intent(mActivity, BeelineEasyCameraTestActivity.class));
    }

    private void goExpertTest(int testWay) {
        SPUtils.getValue("VIDEO_RECORD_WAY", 1);
        // testWay 1 opens LinearExpertTestActivity; any other value opens the video variant.
        startActivity(testWay == 1 ? new Intent(mActivity, LinearExpertTestActivity.class)
                : new Intent(mActivity, LinearExpertModeVideoActivity.class));
    }

    private void goTrackTest(int testWay) {
        // testWay 3 (live) is checked before testType, so it wins for both server and customize
        // tracks. Its path uses the track id from selectTrackBean for a server track (testType 3),
        // else from the cached testInfoEntity.
        if (testWay == 3 && (selectTrackBean != null || testInfoEntity != null)) {
            BleDevice bleInfo = attachActivity.getBleInfo();
            String redirectPath = "pages/open_live/open?liveType=1&meas_type=500&track_id=" + (testType == 3 ? selectTrackBean.get_id() : testInfoEntity.get_id())
                    + "&device_name=" + bleInfo.getName() + "&device_mac=" + bleInfo.getMac();
            MyLog.log("++++++redirectPath = " + redirectPath);
            UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_APP_ID", redirectPath);
        } else if (testType == 3 && selectTrackBean != null) {
            TrackUtil.goTest(mActivity, testWay, selectTrackBean);
        } else if (testType == 5 && testInfoEntity != null) {
            TrackUtil.goTest(mActivity, testWay, testInfoEntity);
        } else if (testInfoEntity != null) {
            TrackUtil.goTest(mActivity, testWay, testInfoEntity);
        }
    }

    @Override
    public void refreshPkRoomList(List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> list) {
        // Contract callback that only closes the wait dialog shown by the retry tap.
        DialogService.closeWaitDialog();
    }

    @Override
    public void refreshPkRoomListEmpty() {
        // Shows the tap-to-refresh text. Tapping it hides the text and calls refreshOnlinePkList
        // again.
        DialogService.closeWaitDialog();
        tvOnlinepkLoadFailure.setText(getString(R.string.no_data_click_refrensh));
        tvOnlinepkLoadFailure.setVisibility(View.VISIBLE);
        Logger.w("刷新在线PK :数据为空");
    }

    @Override
    public void refreshPkRoomListFailed(String msg) {
        // Shows the load-failed text; the presenter's message only goes to the log.
        DialogService.closeWaitDialog();
        tvOnlinepkLoadFailure.setText(getString(R.string.system_211_load_failed_refresh));
        tvOnlinepkLoadFailure.setVisibility(View.VISIBLE);
        Logger.e("刷新在线PK :刷新失败\n" + msg);
    }

    @Override
    public void refreshGameList(int type, List<PassModelListBean.DataBean> list) {
        // The game-list callbacks only close the wait dialog and log what arrived.
        DialogService.closeWaitDialog();
        Logger.d("刷新通关模式 :\n" + list.size());
    }

    @Override
    public void refreshGameListEmpty() {
        DialogService.closeWaitDialog();
        Logger.w("刷新通关模式 :数据为空");
    }

    @Override
    public void refreshGameListFailed(String msg) {
        DialogService.closeWaitDialog();
    }

    @OnClick({2131301052, 2131297771, 2131298694, 2131300738, 2131297797, 2131298899, 2131298438, 2131300726,
            2131300850, 2131298376, 2131298530, 2131300671, 2131297968, 2131300828, 2131300829, 2131298120, 2131298480,
            2131301826, 2131298925, 2131300666, 2131300895, 2131298119, 2131298479, 2131298375, 2131301264, 2131301309,
            2131300668, 2131298373, 2131301432, 2131298566, 2131298609, 2131301379, 2131302056, 2131298744})
    public void onViewClicked(View view) {
        // A single handler for all listed clicks, branching on the view id. Both the light and the
        // status icon open the BLE screen without a request code, so returning from it does not
        // resume a test.
        switch (view.getId()) {
            case R.id.image_pgear_connect:
            case R.id.tv_ble_status:
                Intent intent = new Intent(mActivity, BleConnectActivity.class);
                startActivity(intent);
                break;
            case R.id.image_test_unit_switch:
                // Flips the unit and posts UnitEvents.refreshTestUnitType so other subscribers
                // update. It then redraws the icon and the tiles, which switch between the
                // kilometre and mile rows.
                if (SPUtils.getValue("test_unit_type", false)) {
                    SPUtils.putValue("test_unit_type", false);
                } else {
                    SPUtils.putValue("test_unit_type", true);
                }
                EventBus.getDefault().post(new UnitEvents.refreshTestUnitType());
                refrenshTestUnitDescription();
                refreshBeelineModeList();
                break;
            case R.id.img_swith_commonly_use_customize_track:
                Intent intent1 = new Intent();
                intent1.setClass(mActivity, BaseCustomTrackListAc.class);
                intent1.putExtra("isAddCommonlyUseTrack", true);
                intent1.putExtra("custom_track_list", (Serializable) attachActivity.getSortRegionCustomTrackList());
                startActivity(intent1);
                break;
            case R.id.img_swith_commonly_use_track:
                Intent intent2 = new Intent();
                intent2.setClass(mActivity, GoTestTrackListActivity.class);
                intent2.putExtra("isAddCommonlyUseTrack", true);
                startActivity(intent2);
                break;
            case R.id.layout_add_activity:
            case R.id.tv_race_load_failure:
                Intent intent3 = new Intent(mActivity, ContestListActivity.class);
                intent3.putExtra("add_attention_contest", true);
                startActivity(intent3);
                break;
            case R.id.layout_add_custom_track:
                Intent intent4 = new Intent();
                intent4.setClass(mActivity, BaseCustomTrackListAc.class);
                intent4.putExtra("isAddCommonlyUseTrack", true);
                intent4.putExtra("custom_track_list", (Serializable) attachActivity.getSortRegionCustomTrackList());
                startActivity(intent4);
                break;
            case R.id.layout_add_drag:
                if (SPUtils.getValue("test_unit_type", false)) {//true表示英里
                    IntentUtil.getInstance().goActivity(mActivity, AddLineCustomTestModelUsaActivity.class);
                } else {
                    IntentUtil.getInstance().goActivity(mActivity, AddLineCustomTestModelAc.class);
                }
                break;
            case R.id.layout_car_info:
            case R.id.layout_switch_car:
                // The garage opens only when there is a uid. Without one, the host's login dialog
                // is shown and the handler returns.
                MainActivity activity = (MainActivity) mActivity;
                if (TextUtils.isEmpty(SPUtils.getUid())) {
                    activity.showNeedLoginDialog(mActivity);
                    return;
                }
                Intent intent5 = new Intent(mActivity, MyGarageActivity.class);
                intent5.putExtra("isSetDefaultCar", true);
                startActivity(intent5);
                break;
            case R.id.layout_easy_mode:
                // Easy mode needs no tile: it sets testType 1 and goes straight to the test-way
                // prompt, or to the BLE screen first.
                testType = 1;
                if (attachActivity.checkBleIsConnected() || PgearUtil.debugType == 2) {
                    attachActivity.showLiveBtn(false);
                    attachActivity.showTestWay();
                } else {
                    goBleConnectActivity();
                }
                break;
            case R.id.layout_freestyle:
                // Freestyle records testType 4. Only the onGrantedAll callback of the camera
                // permission request opens FreeStyleVideoTestActivity; the other callbacks do
                // nothing.
                testType = 4;
                if (attachActivity.checkBleIsConnected() || PgearUtil.debugType == 2) {
                    XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                        @Override
                        public void onGranted() {

                        }

                        @Override
                        public void onGrantedAll() {
                            startActivity(new Intent(mActivity, FreeStyleVideoTestActivity.class));
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                } else {
                    goBleConnectActivity();
                }
                break;
            case R.id.layout_obd:
                Intent intent8 = new Intent(mContext, BluetoothDeviceScanActivity.class);
                startActivity(intent8);
                break;
            case R.id.layout_pk_room:
                // The PK room page gets the device name and mac only when the host has device
                // info.
                BleDevice bleInfo = attachActivity.getBleInfo();
                String redirectPath = "pages/index/index?status=0";
                if (bleInfo != null) {
                    redirectPath = "pages/index/index?status=0&device_name=" + bleInfo.getName() + "&device_mac=" + bleInfo.getMac();
                }

                UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_APP_ID", redirectPath);
                break;
            case R.id.layout_track_add:
                Intent intent9 = new Intent();
                intent9.setClass(mActivity, GoTestTrackListActivity.class);
                intent9.putExtra("isAddCommonlyUseTrack", true);
                startActivity(intent9);
                break;
            case R.id.tv_all_customize_track:
                Intent intent10 = new Intent();
                intent10.setClass(mActivity, BaseCustomTrackListAc.class);
                intent10.putExtra("custom_track_list", (Serializable) attachActivity.getSortRegionCustomTrackList());
                startActivity(intent10);
                break;
            case R.id.tv_all_race:
                Intent intent11 = new Intent(mActivity, ContestListActivity.class);
                startActivity(intent11);
                break;
            case R.id.tv_all_track:
                Intent intent12 = new Intent(mActivity, GoTestTrackListActivity.class);
                startActivity(intent12);
                break;
            case R.id.tv_beeline_manager:
                Intent intent13 = new Intent(mActivity, ContestCreateActivity.class);
                startActivity(intent13);
                break;
            case R.id.tv_contest_create:
                // Without create info, the arena list is requested with isCreate true under a
                // progress dialog; refreshPKCreateInfo opens the page if it is called with isGo.
                // With info that has a url, the create page opens at once. Info without a url does
                // nothing.
                if (pggcCreateInfo == null) {
                    showProgressDialog("");
                    refreshPKArenaList(true);
                } else if (pggcCreateInfo != null && !TextUtils.isEmpty(pggcCreateInfo.getUrl())) {
                    UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_APP_ID", "pages/create/index");
                }

                break;
            case R.id.tv_onlinepk_load_failure:
                // Shows a wait dialog and hides the failure text before retrying the online PK
                // list.
                DialogService.showWaitDialog(mActivity, "");
                tvOnlinepkLoadFailure.setVisibility(View.GONE);
                refreshOnlinePkList();
                break;
            case R.id.tv_pggc_load_failure:
                // Retries the arena list; the answer arrives through the presenter callbacks
                // above.
                mPresenter.getPKArenaList(false);
                break;
            case R.id.tv_track_load_failure:
                DialogService.showWaitDialog(mActivity, "");
                // Hides the failure text and reloads the nearby row from the cache.
                tvTrackLoadFailure.setVisibility(View.GONE);
                refrenshNearbyTrackList();
                break;
            case R.id.view_main:
                MyLog.log("view_mainisVibrationMode = " + beelineAdapter.isVibrationMode());
                // A tap on the page background leaves the adapter's vibration mode and redraws the
                // tiles.
                if (beelineAdapter.isVibrationMode()) {
                    beelineAdapter.setSwing(false);
                    beelineAdapter.setIsVibrationMode(false);

                    beelineAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_test_new_fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A modeSort result reloads the tiles. Result 168 from the BLE screen resumes only if a
        // device is now connected. A pending arena (testType 6 with pkArenaBean) is entered again;
        // anything else goes to the test-way prompt.
        if (requestCode == modeSort) {
            refreshBeelineModeList();
        } else if (requestCode == 168) {//蓝牙连接页返回
            if (attachActivity.checkBleIsConnected()) {
                if (testType == 6 && pkArenaBean != null) {
                    GoPkArena();
                } else {
                    attachActivity.showTestWay();
                }
            }
        }
    }


    /**
     * Pending test kind. -1 means none. 0, 1 and 2 come from beeline tiles of adapter_type 0, 2
     * and 3; easy mode also sets 1. 3 is a server track, 4 freestyle, 5 a cached customize track
     * or a failed track lookup, and 6 a PK arena.
     */
    private int testType = -1;

    /**
     * Rebuilt on each refreshBeelineModeList call. The view_main tap reads and resets its
     * vibration mode.
     */
    BeelineRankCommonUsaEditAdapter beelineAdapter;

    /**
     * Drag helper for rvBeeline. It is kept so the old helper can be detached before a new one is
     * attached.
     */
    private ItemTouchHelper mItemHelper;

    private void initBeelineAdapter() {


    }

    private void refreshOnlinePkList() {


    }

    /**
     * Request code whose result reloads the beeline tiles in onActivityResult.
     */
    private int modeSort = 147;

}
