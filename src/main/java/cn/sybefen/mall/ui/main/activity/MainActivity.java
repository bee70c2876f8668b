/*
 * Hosts the app's main screen. onCreate publishes the instance, runs app-wide data setup, builds
 * the six tab fragments, opens the GO tab and only then acts on launch extras. Tab switching, the
 * test-way panel, the expired-car banner and the advert layer are all visibility changes within
 * one layout, so the panel and banner overlay whichever tab is shown. The GO fragment opens the
 * panel and receives the chosen way back as 1, 2 or 3. Touch events are copied to registered
 * listeners before normal dispatch, and EventBus messages drive the banner, the login prompt and
 * the unread badge.
 */
package cn.sybefen.mall.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseFragmentController;
import cn.sybefen.util.InitUtil;
import cn.sybefen.mall.mvp.base.ShareBaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.ui.market.fragment.MainRefitSupermarketHomeFragment;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.main.fragment.MainCarCircleFragment;
import cn.sybefen.mall.ui.main.fragment.MainCollectionFragment;
import cn.sybefen.mall.ui.main.fragment.MainGoFragment;
import cn.sybefen.mall.ui.main.fragment.MainMeFragment;
import cn.sybefen.mall.ui.main.fragment.MainRankFragment;
import cn.sybefen.mall.ui.pgearmall.activity.PgearMallActivity;
import cn.sybefen.util.AdvertiseHelp;
import cn.sybefen.util.CarEvents;
import cn.sybefen.util.Log.MyLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面：底部六个标签（排行、收藏、优选、GO、车友圈、我的），标签页都加在
 * main_layout_frame_container 里，用显示/隐藏切换。
 * GO 页选好测试项后调用 showTestWay 弹出测试方式面板，选择结果交回 MainGoFragment.showTestWay(int)。
 */
public class MainActivity extends ShareBaseActivity {

    /**
     * 当前主页面，退出登录、切换线路、推送跳转等处通过它关闭主页或借用它的 Context。
     */
    public static MainActivity mInstance;
    /**
     * 推流地址，RtmpTestActivity 用来填充输入框。
     */
    public static String videoUrl = "";

    /**
     * These view fields are read from initView onward, so they must be bound to the main_activity
     * views before it runs.
     */
    FrameLayout mainLayoutFrameContainer;
    TextView tabItemRank;
    TextView tabItemColl;
    TextView tabItemPerferred;
    ImageView tabItemGo;
    TextView tabItemAret;
    TextView tabItemMy;
    LinearLayout mainRgBottomContainer;
    TextView tvTokenExpirationPrompt;
    LinearLayout layoutTokenExpiration;
    ImageView gifImageView;
    RelativeLayout rlMain;
    TextView tvMessageUnreadnum;
    ImageView imgAdvertising;
    TextView tvAdvertSkip;
    RelativeLayout layoutAdvert;
    TextView btnNormal;
    TextView btnVideo;
    TextView btnCancel;
    LinearLayout selectTestMode;
    View btnLiveView;
    TextView btnLiveVideo;

    // 标签页下标，与 fragments 的添加顺序一致
    private static final int TAB_RANK = 0;
    private static final int TAB_COLL = 1;
    private static final int TAB_PERFERRED = 2;
    private static final int TAB_GO = 3;
    private static final int TAB_ARET = 4;
    private static final int TAB_MY = 5;

    private MainRankFragment mainRankFragment;
    private MainCollectionFragment mainCollectionFragment;
    private MainRefitSupermarketHomeFragment mainRefitSupermarketHomeFragment;
    private MainGoFragment mainGoFragment;
    private MainCarCircleFragment mainCarCircleFragment;
    private MainMeFragment mainMeFragment;
    private BaseFragmentController fragmentController;
    /**
     * Starts at -1, which matches no tab, so the first showTab call in onCreate is not skipped by
     * its same-tab check.
     */
    private int currentTab = -1;

    /**
     * 游客进入（登录页“游客”入口带 custom=true）
     */
    private boolean isTourist = false;

    // 赛道排行页按用户位置排好序的地区赛道列表，GO 页进自定义赛道时取用
    private List<RegionBean> sortRegionStandardTrackList;
    private List<RegionBean> sortRegionKadingTrackList;
    private List<RegionBean> sortRegionCustomTrackList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before any setup, so code reached during the rest of onCreate that reads
        // mInstance finds this activity.
        mInstance = this;
        setContentView(R.layout.main_activity);
        setTitleBarGone();
        // the app's data (default test modes, refresh texts, storage folders) before the tabs read it
        InitUtil.getInstance().initData();
        InitUtil.getInstance().initSDKData();
        // the advert that the next start shows: LoginActivity's router opens AdvertActivity when one is stored
        AdvertiseHelp.updateAppAdvertData();
        // The order matters. initView needs the content view set. initFragments must run before
        // showTab, which uses fragmentController. handleIntent runs last, so any page it opens
        // starts on top of a ready main screen.
        initView();
        initFragments();
        showTab(TAB_GO);
        handleIntent(getIntent());
    }

    private void initView() {
        // The panel, banner, advert layer and badge all start hidden; only later events or calls
        // make them visible.
        selectTestMode.setVisibility(View.GONE);
        layoutTokenExpiration.setVisibility(View.GONE);
        layoutAdvert.setVisibility(View.GONE);
        tvMessageUnreadnum.setVisibility(View.GONE);
        // The handlers read mainGoFragment only when tapped, so it being created later, in
        // initFragments, does no harm.
        btnNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestMode.setVisibility(View.GONE);
                // 1 普通测试
                mainGoFragment.showTestWay(1);
            }
        });
        btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestMode.setVisibility(View.GONE);
                // 2 视频测试，需要相机权限
                XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGrantedAll() {
                        mainGoFragment.showTestWay(2);
                    }

                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onDenied() {
                        showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                    }
                });
            }
        });
        btnLiveVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Way 3 is only reachable while showLiveBtn(true) has made this button visible.
                selectTestMode.setVisibility(View.GONE);
                // 3 直播测试
                mainGoFragment.showTestWay(3);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestMode.setVisibility(View.GONE);
            }
        });
        layoutTokenExpiration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner is hidden on tap and reappears only when another HomeShowExpired
                // event arrives.
                layoutTokenExpiration.setVisibility(View.GONE);
                startActivity(new Intent(mActivity, MyGarageActivity.class));
            }
        });
    }

    /**
     * 六个标签页一次全部加入容器，再按需显示/隐藏；优选、车友圈页在第一次显示时才初始化。
     */
    private void initFragments() {
        mainRankFragment = new MainRankFragment();
        mainCollectionFragment = new MainCollectionFragment();
        mainRefitSupermarketHomeFragment = new MainRefitSupermarketHomeFragment();
        mainGoFragment = new MainGoFragment();
        mainCarCircleFragment = new MainCarCircleFragment();
        mainMeFragment = new MainMeFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(mainRankFragment);
        fragments.add(mainCollectionFragment);
        fragments.add(mainRefitSupermarketHomeFragment);
        fragments.add(mainGoFragment);
        fragments.add(mainCarCircleFragment);
        fragments.add(mainMeFragment);
        // The list order is what links TAB_RANK to TAB_MY with their fragments, because
        // showFragment receives the same index. Adding or reordering a tab means changing the
        // constants to match.
        fragmentController = BaseFragmentController.getInstance(getSupportFragmentManager(), R.id.main_layout_frame_container, fragments);
    }

    /**
     * 广告页、登录页带来的参数：click_ad 官方商城广告，go_ad_url 广告链接，custom 游客进入
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Re-read on every call; a missing extra makes the user a non-tourist.
        isTourist = intent.getBooleanExtra("custom", false);
        MyLog.log("主页面启动 游客：" + isTourist);
        // click_ad takes priority: when both extras are present, only the mall opens and go_ad_url
        // is ignored.
        if (intent.getBooleanExtra("click_ad", false)) {
            startActivity(new Intent(mActivity, PgearMallActivity.class));
        } else {
            String adUrl = intent.getStringExtra("go_ad_url");
            // A null or empty link opens nothing.
            if (!TextUtils.isEmpty(adUrl)) {
                Intent webIntent = new Intent(mActivity, H5WebActivity.class);
                webIntent.putExtra(H5WebActivity.WEB_URL, adUrl);
                startActivity(webIntent);
            }
        }
    }

    public void onViewClicked(View view) {
        // Ids other than the six tabs fall through the switch and change nothing.
        switch (view.getId()) {
            case R.id.tab_item_rank:
                showTab(TAB_RANK);
                break;
            case R.id.tab_item_coll:
                showTab(TAB_COLL);
                break;
            case R.id.tab_item_perferred:
                showTab(TAB_PERFERRED);
                break;
            case R.id.tab_item_go:
                showTab(TAB_GO);
                break;
            case R.id.tab_item_aret:
                showTab(TAB_ARET);
                break;
            case R.id.tab_item_my:
                showTab(TAB_MY);
                break;
        }
    }

    private void showTab(int position) {
        // Tapping the tab already shown does nothing, and does not even close the test-way panel.
        if (position == currentTab) {
            return;
        }
        currentTab = position;
        // The panel is closed on every real switch, so a choice made in it always goes to the GO
        // page while that page is the visible one.
        selectTestMode.setVisibility(View.GONE);
        fragmentController.showFragment(position);
        // Exactly one tab view ends up selected, the one matching position.
        tabItemRank.setSelected(position == TAB_RANK);
        tabItemColl.setSelected(position == TAB_COLL);
        tabItemPerferred.setSelected(position == TAB_PERFERRED);
        tabItemGo.setSelected(position == TAB_GO);
        tabItemAret.setSelected(position == TAB_ARET);
        tabItemMy.setSelected(position == TAB_MY);
    }

    /**
     * 弹出测试方式选择（普通 / 视频 / 直播），选择后交给 GO 页
     */
    public void showTestWay() {
        // Only shows the panel; the way chosen is delivered by the button listeners set in
        // initView.
        selectTestMode.setVisibility(View.VISIBLE);
    }

    /**
     * 测试方式面板里是否显示直播按钮
     */
    public void showLiveBtn(boolean isShow) {
        // The live button and the view bound as btnLiveView always change visibility together.
        btnLiveView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        btnLiveVideo.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public List<RegionBean> getSortRegionCustomTrackList() {
        // Returns the stored reference, which is null until setSortRegionCustomTrackList has been
        // called.
        return sortRegionCustomTrackList;
    }

    public void setSortRegionStandardTrackList(List<RegionBean> sortRegionStandardTrackList) {
        this.sortRegionStandardTrackList = sortRegionStandardTrackList;
    }

    public void setSortRegionKadingTrackList(List<RegionBean> sortRegionKadingTrackList) {
        this.sortRegionKadingTrackList = sortRegionKadingTrackList;
    }

    public void setSortRegionCustomTrackList(List<RegionBean> sortRegionCustomTrackList) {
        this.sortRegionCustomTrackList = sortRegionCustomTrackList;
    }

    // ---------------------------------------------------------------------------触摸事件分发------
    public interface MyTouchListener {
        public void onTouchEvent(MotionEvent event);
    }

    // 保存MyTouchListener接口的列表
    private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<MyTouchListener>();

    /**
     * 注册触摸事件监听
     */
    public void registerMyTouchListener(MyTouchListener listener) {
        // Duplicates are not checked: a listener added twice is called twice per event, and each
        // unregister removes one occurrence.
        myTouchListeners.add(listener);
    }

    /**
     * 取消注册触摸事件监听
     */
    public void unRegisterMyTouchListener(MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }

    /**
     * 分发触摸事件给所有注册了MyTouchListener的接口
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners see every event before normal dispatch and cannot consume it; the return value
        // comes from super. They must not register or unregister from inside onTouchEvent while
        // this loop runs over the list.
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    // ---------------------------------------------------------------------------Event------

    /**
     * 车库里有过期的车辆信息：显示顶部提示条，点击进入车库更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHomeShowExpired(CarEvents.HomeShowExpired event) {
        // The event's contents are not read; the banner always shows the same notice text.
        tvTokenExpirationPrompt.setText(getString(R.string.car_129_notice_old_car));
        layoutTokenExpiration.setVisibility(View.VISIBLE);
    }

    /**
     * 列表里的“去登录”
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventToLogin(cn.sybefen.util.eventbus.AppEvents.toLoginEvents event) {
        // The util and mall packages each have a login event class; both handlers open the same
        // login dialog.
        showNeedLoginDialog(mActivity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMallToLogin(cn.sybefen.mall.model.event.AppEvents.toLoginEvents event) {
        showNeedLoginDialog(mActivity);
    }

    /**
     * 未读消息数角标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessageUnreadCount(AccountInfoEvents.refreshMessageUnreadCount event) {
        // Worked examples: 5 shows "5", 150 shows "99+", and 0 or less hides the badge.
        if (event.unread_count > 0) {
            tvMessageUnreadnum.setText(event.unread_count > 99 ? "99+" : String.valueOf(event.unread_count));
            tvMessageUnreadnum.setVisibility(View.VISIBLE);
        } else {
            tvMessageUnreadnum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners that were never unregistered are dropped, so they stop being held by this
        // activity, which mInstance may still reference.
        myTouchListeners.clear();
    }
}
