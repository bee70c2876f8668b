/*
 * Runs a contest hall screen. It reads the contest and an optional track entity from the launching
 * Intent, shows a two-page pager of chat and rank pages, and joins a contest socket room. onCreate
 * calls init, initFragment and initSocket in that order, because the later steps read the
 * contestEntity that init loads. Socket callbacks pass chat messages to the chat page and refresh
 * the rank page after result uploads. They also apply admin actions: renaming, notice and type
 * changes, or ending the contest. Bluetooth events and onResume refresh the toolbar status icon,
 * and onDestroy sends a leave-room request with the same uid and contest id used to join.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.app.TestConstants;
import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.DarkTestWayPopup;
import cn.sybefen.mall.mvp.widget.dialog.DarkTestWayPopupCallback;
import cn.sybefen.mall.mvp.widget.dialog.contest.ContestResultUploadResponsePopup;
import cn.sybefen.mall.mvp.widget.dialog.contest.ContestResultUploadResponsePopupCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.contest.adapter.ContestFilterAdapter;
import cn.sybefen.mall.ui.contest.fragment.ContestHallChatFragment;
import cn.sybefen.mall.ui.contest.fragment.ContestHallRankFragment;
import cn.sybefen.mall.utils.ContestSocketCallback;
import cn.sybefen.mall.utils.ContestSocketHelper;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.eventbus.ContestEvents;
import cn.sybefen.util.test.BeelineTestUtils;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity passes itself to ContestSocketHelper in initSocket, so every socket event in this
 * class arrives through the ContestSocketCallback methods below, often on a non-UI thread.
 */
public class ContestHallNewActivity extends BaseActivity implements ContestSocketCallback {
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.vpi_contest)
    ViewPagerIndicator vpiContest;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Inflated again each time the options popup is opened, so it only holds the most recent
     * popup's layout.
     */
    private View popupView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_options)
    TextView tvOptions;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.image_rank)
    ImageView imageRank;
    @BindView(R.id.layout_statusbar)
    RelativeLayout layoutStatusbar;
    @BindView(R.id.image_ble_status_toolbar)
    ImageView imageBleStatusToolbar;

    private List<String> tabItemList;
    /**
     * Only its size is read, as the adapter's page count of two; getItem returns the chatFragment
     * and rankFragment fields directly.
     */
    private List<Fragment> fragmentList;
    private ContestHallChatFragment chatFragment;
    private ContestHallRankFragment rankFragment;
    private FragmentPagerAdapter pagerAdapter;

    /**
     * True between onResume and onStop; showResultUploadResponsePopup checks it so a popup is
     * never shown while the screen is hidden.
     */
    private boolean isShowActivity;
    /**
     * Set when the end-contest action arrives after the fragment state was saved; onResume then
     * shows the dialog and clears this flag.
     */
    private boolean pendingContestOverDialog;
    private DarkTestWayPopup testWayPopup; // 测试模式选择PopupWindow
    ContestResultUploadResponsePopup resultUploadResponsePopup;
    // Intent传递过来的数据
    private ContestsEntity contestEntity;
    /**
     * May be null: it comes from the "track_entity" extra or is filled later by getTrackInfo once
     * the server answers.
     */
    private TrackListBean.RacesEntity racesEntity;

    // 筛选
    private List<String> optionFilterList;
    private RecyclerView recyclerViewFilter;
    private ContestFilterAdapter optionAdapter;
    /**
     * Rebuilt on every showOptionPopup call; the item listener dismisses whichever instance is
     * current.
     */
    EasyPopup optionEasyPopup;
    @BindView(R.id.tv_socket_reconnect)
    TextView tv_socket_reconnect;
    @BindView(R.id.layout_network_error)
    LinearLayout layout_network_error;

    /**
     * Returns the entity read from the Intent, which adminHandleResponse later changes in place
     * (notice, type, type text).
     */
    public ContestsEntity getContestEntity() {
        return contestEntity;
    }

    /**
     * Returns null until a track entity is passed in or getTrackInfo succeeds.
     */
    public TrackListBean.RacesEntity getTrackEntity() {
        return racesEntity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest_hall_new);
        ButterKnife.bind(this);
        // init must run first because initFragment's menu targets and initSocket's room id both
        // depend on contestEntity being loaded.
        init();
        initFragment();
        initSocket();
    }

    private void init() {
        setTitleBarGone();
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, layoutStatusbar);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The "contest_entity" extra is required: its getters are called right after without a
        // null check.
        contestEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        racesEntity = (TrackListBean.RacesEntity) getIntent().getSerializableExtra("track_entity");
        tvSubtitle.setText(contestEntity.getContest_type_str());
        tvTitle.setText(contestEntity.getName());

        // For contest type 500, track info is fetched up front so a test can start at once; a
        // successful reply replaces any track_entity extra.
        if (contestEntity.getContest_type() == 500) {
            getTrackInfo(contestEntity.getTrack_id(), contestEntity.getTrack_type());
        }
    }


    private void initFragment() {
        // Tab
        tabItemList = new ArrayList<>();
        // Title order must match getItem's positions: 0 is chat, 1 is rank.
        tabItemList.add(getString(R.string.contest_hall_chat));
        tabItemList.add(getString(R.string.contest_hall_rank));

        // FragmentList
        fragmentList = new ArrayList<>();
        chatFragment = new ContestHallChatFragment();
        rankFragment = new ContestHallRankFragment();
        fragmentList.add(chatFragment);
        fragmentList.add(rankFragment);

        // FragmentPagerAdapter calls getItem only when its fragment manager has no fragment yet
        // for a position; the null checks rebuild a page if its field was cleared.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        if (chatFragment == null) {
                            chatFragment = new ContestHallChatFragment();
                        }
                        fragment = chatFragment;
                        break;
                    case 1:
                        if (rankFragment == null) {
                            rankFragment = new ContestHallRankFragment();
                        }
                        fragment = rankFragment;
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };

        vpiContest.setTabItemTitles(tabItemList);
        viewpager.setAdapter(pagerAdapter);
        // Binds the indicator to the pager and selects tab 0, the chat page.
        vpiContest.setViewPager(viewpager, 0);
        viewpager.setOffscreenPageLimit(0);
    }

    @OnClick(R.id.image_ble_status_toolbar)
    public void onBlekListener() {
        // isFastDoubleClick drops a repeated tap so BleConnectActivity is not launched twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(mActivity, BleConnectActivity.class));
    }

    @OnClick(R.id.tv_options)
    public void onOptionsListener() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        showOptionPopup();
    }

    @OnClick(R.id.image_back)
    public void onBackListener() {
        finish();
    }

    private void showOptionPopup() {
        // List order fixes the click positions used below: 0 opens contest management, 1 opens the
        // user's own results.
        optionFilterList = new ArrayList<>();
        optionFilterList.add(getString(R.string.contest_hall_optipn_manager));
        optionFilterList.add(getString(R.string.contest_hall_optipn_my_result));

        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_contest_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);
        optionAdapter = new ContestFilterAdapter(mContext, optionFilterList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFilter.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup is dismissed before any navigation so it does not stay on screen over
                // the next activity.
                optionEasyPopup.dismiss();
                switch (position) {
                    case 0:
                        Intent intent = new Intent(mActivity, ContestManagerActivity.class);
                        intent.putExtra("bean", contestEntity);
                        startActivity(intent);
                        break;
                    case 1:
                        goLocalResult();
                        break;
                    default:
                        break;
                }
            }
        });
        // Builds a popup 100dp wide that closes on outside touches and has background dimming
        // turned off.
        optionEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(ScreenUtil.dip2px(mActivity, 100f))
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(false)
                .setDimValue(0.4f)
                .createPopup();
        optionEasyPopup.showAtAnchorView(layoutStatusbar, 2, 2, 0, 0);
    }

    private void goLocalResult() {
        Intent intent = new Intent();
        // Contest type 500 opens the track result screen; every other type opens the beeline
        // result screen. Both receive the contest under "bean".
        if (contestEntity.getContest_type() == 500) {
            intent.setClass(mActivity, ContestLocalTrackResultActivity.class);
        } else {
            intent.setClass(mActivity, ContestLocalBeelineResultActivity.class);
        }
        intent.putExtra("bean", contestEntity);
        startActivity(intent);
    }

    public boolean isCreator() {
        String uid = SPUtils.getUid();
        // Returns false when no uid is stored; otherwise compares the stored uid with the contest
        // creator's uid, so the creator must be present on the entity.
        return !TextUtils.isEmpty(uid) && uid.equals(contestEntity.getCreator().getUid());
    }


    @Override
    protected void onResume() {
        super.onResume();
        isShowActivity = true;
        // The icon is refreshed on every resume, because connection changes made on
        // BleConnectActivity happen while this screen is hidden.
        refrenshBleStatus();
        // Shows an end-contest dialog that was deferred while the state was saved, now that
        // fragment transactions are allowed again.
        if (pendingContestOverDialog) {
            pendingContestOverDialog = false;
            contestDeleteDialog();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag here, not in onPause, keeps upload popups allowed while the screen is
        // partly covered but still visible.
        isShowActivity = false;
    }

    /**
     * 蓝牙断开连接事件
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected event) {
        refrenshBleStatus();
    }

    /**
     * 蓝牙连接事件
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventConnected(BleDataEvents.connected event) {
        refrenshBleStatus();

    }

    /**
     * Returns early if the bound view is null, then asks the chat page to refresh its own
     * indicator. It then picks the connected or disconnected icon from the base class's
     * checkBleIsConnected result.
     */
    private void refrenshBleStatus() {
        if (imageBleStatusToolbar == null) {
            return;
        }
        if (chatFragment != null) {
            chatFragment.refrenshBleStatus();
        }
        if (checkBleIsConnected()) {
            imageBleStatusToolbar.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_pgear_connect_status_ed_en));
        } else {
            imageBleStatusToolbar.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_pgear_connect_status_un_en));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The chat page gets the back key first; if its onKeyDown returns true it handled the key
        // and the activity stays open, otherwise the activity finishes. True is returned for every
        // key, so none reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (chatFragment != null && chatFragment.onKeyDown()) {
                return false;
            }
            finish();
        }
        return true;
    }


    /**
     * Cached by initSocket so that the join request and onDestroy's leave request use the same uid
     * and room id; they stay empty until initSocket runs.
     */
    private String my_uid = "";
    private String contest_id = "";

    private void initSocket() {
        my_uid = SPUtils.getUid();
        contest_id = contestEntity.getContest_id();
        // No socket is started without a stored uid. The address and port are saved to preferences
        // before the helper is set up, and the port is turned into a string by concatenation.
        if (!TextUtils.isEmpty(my_uid)) {
            SPUtils.putValue("CONTEST_SOCKET_IP", contestEntity.getSocket_ip());
            SPUtils.putValue("Contest_SOCKET_PORT", "" + contestEntity.getSocket_port());
            ContestSocketHelper.getInstance().initSocket(this, my_uid, contestEntity.getContest_id());
        }
    }


    @Override
    public void socketConnectSuccess() {
        // Once connected, the client joins the room by sending its uid and the contest id as
        // pk_hall_id, then hides the network-error banner.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("uid", my_uid);
            jsonObject.put("pk_hall_id", contest_id);
            ContestSocketHelper.getInstance().joinRoomAction(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setLayoutNetworkVisible(View.GONE);
    }


    @OnClick(R.id.tv_socket_reconnect)
    public void onSocketReconnectListener() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // Reconnecting reruns initSocket, which reads the uid again and re-saves the socket
        // address before starting the helper.
        initSocket();
    }


    @Override
    public void socketFailure(String exc) {
        // Socket failures can arrive off the main thread, so the message is shown on the UI
        // thread, and only when it is not empty.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(exc)) {
                    showFailureInfo(exc);
                }
            }
        });
    }

    @Override
    public void socketDisConnect() {
        setLayoutNetworkVisible(View.VISIBLE);
    }

    @Override
    public void socketConnectError() {
        setLayoutNetworkVisible(View.VISIBLE);
    }

    @Override
    public void socketConnectTimeOut() {
        setLayoutNetworkVisible(View.VISIBLE);
    }

    /**
     * Every banner change goes through the UI thread. The null check skips the update when the
     * bound view is gone, for example when a late socket event arrives after teardown.
     */
    private void setLayoutNetworkVisible(int isVisiable) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (layout_network_error != null) {
                    layout_network_error.setVisibility(isVisiable);
                }
            }
        });
    }


    @Override
    public void joinChatResponse(MessageEntity bean) {
        // Join replies are only logged; nothing on screen depends on them.
        Logger.e("赛事活动Chat:\t  加入房间回调:\t" + bean.toString());
    }

    @Override
    public void receviceMessageResponse(MessageEntity messageEntity) {
        // Incoming chat messages are passed to the chat page; this activity does not keep them.
        if (chatFragment != null) {
            chatFragment.receviceMessageResponse(messageEntity);
        }
    }


    @Override
    public void adminHandleResponse(ContestAdminHandleResponseBean adminHandleResponseBean) {
        // Null beans are ignored, and so are events that arrive when the bound subtitle view is
        // null.
        if (adminHandleResponseBean == null) {
            return;
        }
        if (tvSubtitle == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Logger.e("adminHandleResponse：" + adminHandleResponseBean.getHandle_type());
                //修改赛事标题
                if (adminHandleResponseBean.getHandle_type().equals(ContestSocketHelper.modify_contest_name)) {
                    tvTitle.setText(adminHandleResponseBean.getHandle_data().getContest_name());
                }
                //修改管理员公告
                else if (adminHandleResponseBean.getHandle_type().equals(ContestSocketHelper.modify_admin_notice)) {
                    // The notice is shown on the chat page and also stored on contestEntity, so
                    // screens opened later from here get the new text.
                    chatFragment.updateNotice(adminHandleResponseBean.getHandle_data().getAdmin_notice());
                    contestEntity.setAdmin_notice(adminHandleResponseBean.getHandle_data().getAdmin_notice());
                }
                //切换赛事类型
                else if (adminHandleResponseBean.getHandle_type().equals(ContestSocketHelper.modify_contest_type)) {
                    int contestType = adminHandleResponseBean.getHandle_data().getContest_type();
                    contestEntity.setContest_type(contestType);
                    // For type 500 the stored type text is left unchanged, but the subtitle always
                    // shows measTypeToMode's text. Ranking is refreshed because it depends on the
                    // contest type.
                    if (contestType != 500) {
                        contestEntity.setContest_type_str(TestModelUtils.measTypeToMode(contestType));
                    }
                    tvSubtitle.setText(TestModelUtils.measTypeToMode(contestType));

                    if (rankFragment != null) {
                        rankFragment.refreshData();
                    }
                }
                //结束赛事
                else if (adminHandleResponseBean.getHandle_type().equals(ContestSocketHelper.admin_over_contest)) {
                    // Only non-creators see the end-contest dialog. When state is already saved,
                    // showing it now would fail, so it is deferred to onResume.
                    if (!isCreator()) {
                        if (getSupportFragmentManager().isStateSaved()) {
                            pendingContestOverDialog = true;
                        } else {
                            contestDeleteDialog();
                        }
                    }
                }

            }
        });
    }

    /**
     * Builds a message dialog whose only labelled button is the right one (OK). Pressing it closes
     * the dialog and finishes the activity; the other buttons only dismiss the dialog.
     */
    private void contestDeleteDialog() {
        final String text = getString(R.string.contest_close_chat_trip);
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", text);
        bundle.putString("INTENT_KEY_MESSAGE", "");
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));
        darkMessageDialogFragment.setArguments(bundle);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int inputText, String data, boolean isShowAgain, boolean isChecked) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int inputText, String data, boolean isShowAgain, boolean isChecked) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int inputText, String data, boolean isShowAgain, boolean isChecked) {
                dialog.dismiss();
                finish();
            }
        });
        // show commits a fragment transaction, which throws if run after state is saved; that is
        // why callers check isStateSaved first.
        darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

    @Override
    public void resultUploadResponse(ContestSocketReusltUploadResponseBean reusltUploadResponseBean) {
        // Each upload pushed by the socket triggers a fresh ranking load on the rank page, if it
        // exists.
        if (rankFragment != null) {
            rankFragment.refreshData();
        }
    }

    private void showResultUploadResponsePopup(ContestSocketReusltUploadResponseBean reusltUploadResponseBean) {
        // Runs on the UI thread and does nothing while the activity is not shown. The popup is
        // anchored to rootView at offset zero, and its detail callback is empty.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isShowActivity) {
                    return;
                }
                resultUploadResponsePopup = (ContestResultUploadResponsePopup) ContestResultUploadResponsePopup.create(mActivity, reusltUploadResponseBean,
                        new ContestResultUploadResponsePopupCallback() {
                            @Override
                            public void resultDetailed() {

                            }
                        }).createPopup();
                resultUploadResponsePopup.setAnchorView(rootView);
                resultUploadResponsePopup.showAtAnchorView(rootView, 0, 0);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed on to the chat page, so results for requests it started
        // reach it through this activity.
        if (chatFragment != null) {
            chatFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    //"被删除"或"结束"之后的事件处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteContest(ContestEvents.deleteContest event) {
        // Finishes the hall whenever a deleteContest event is posted, whoever sent it.
        finish();
    }

    //---------------------------------------手动测试---------------------------------------


    /**
     * 测试模式选择PopupWindow
     */
    public void showTestWayPopup() {
        // In normal mode, contest type 500 starts a track test with mode 1, and other types start
        // a beeline test with TEST_WAY_NORMAL. If the track entity is still missing, it is fetched
        // instead and the user has to pick the mode again once it has loaded.
        testWayPopup = (DarkTestWayPopup) DarkTestWayPopup.create(ContestHallNewActivity.this, new DarkTestWayPopupCallback() {
            @Override
            public void normalListener() {
                if (contestEntity.getContest_type() == 500) {
                    if (racesEntity != null) {
                        TrackUtil.goTest(mActivity, 1, racesEntity, contestEntity);
                    } else {
                        getTrackInfo(contestEntity.getTrack_id(), contestEntity.getTrack_type());
                    }
                } else {
                    BeelineTestUtils.goTest(mActivity, TestConstants.TEST_WAY_NORMAL, contestEntity);
                }
                Logger.e("测试模式:\t  normalListener");
            }

            @Override
            public void videoListener() {
                // Video mode starts only from onGrantedAll, using track mode 2 or TEST_WAY_VIDEO.
                // A partial grant does nothing, and a denial shows a camera-permission message.
                XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onGrantedAll() {
                        if (contestEntity.getContest_type() == 500) {
                            if (racesEntity != null) {
                                TrackUtil.goTest(mActivity, 2, racesEntity, contestEntity);
                            } else {
                                getTrackInfo(contestEntity.getTrack_id(), contestEntity.getTrack_type());
                            }
                        } else {
                            BeelineTestUtils.goTest(mActivity, TestConstants.TEST_WAY_VIDEO, contestEntity);
                        }
                    }

                    @Override
                    public void onDenied() {
                        showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                    }
                });
                Logger.e("测试模式:\t  videoListener");
            }

            @Override
            public void cancelListener() {
                Logger.e("测试模式:\t  cancelListener");
            }
        }).setWidth(getWindowManager().getDefaultDisplay().getWidth())
                .createPopup();
        // The popup spans the full display width, is anchored to rootView and opens as a
        // drop-down.
        testWayPopup.setAnchorView(rootView);
        testWayPopup.showAsDropDown();
    }

    // 获取赛道信息
    private void getTrackInfo(String trackId, int trackType) {
        // The query is built by string concatenation with race_id and track_type, and a wait
        // dialog stays up until one of the callbacks runs.
        String url = UrlValues.UserRaceEventGetTrackInfo + "?race_id=" + trackId + "&track_type=" + trackType;
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int id) {
                // An id of 200 or 201 counts as success, and the "race" field of the reply is
                // parsed into racesEntity. Any other id shows the server reply as a toast. The
                // wait dialog is closed on every path, failure included.
                if (id == 200 || id == 201) {
                    DialogService.closeWaitDialog();
                    String race = JsonHelp.getString(s, "race");
                    racesEntity = GsonUtil.getInstance().fromJson(race, TrackListBean.RacesEntity.class);
                } else {
                    DialogService.closeWaitDialog();
                    ToastUtil.showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Leaving the room uses the cached uid and contest id; if initSocket never stored them,
        // empty values are sent.
        super.onDestroy();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uid", my_uid);
            jsonObject.put("pk_hall_id", contest_id);
            ContestSocketHelper.getInstance().leavelRoomAction(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
