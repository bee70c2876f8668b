/*
 * Runs the screen for one online PK room: it loads the room's detail over HTTP, ticks a per-second
 * countdown to the room's begin and over times, and shows chat history and live socket messages in
 * a list. It also shows a scrolling marquee of notices and @-mentions, composes text, emoji, image
 * and @-mention messages, and sends the user into the matching test screen. Control starts in
 * onCreate, which reads the intent extras and then loads history, room detail and the player list.
 * Once getDetailed fills dataBean it starts the ticker and calls setData, which opens the socket;
 * socketConnectSuccess then joins the hall, and receviceMessageResponse dispatches each incoming
 * message by its com_type. Most click handlers return early until dataBean is loaded. The
 * @-mention picks live in two parallel lists that sendText turns into a to_uids field.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chart.domian.MessageEntity;

import cn.sybefen.Adapter.BigTreeRecyclerAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.api.TestPkApi;
import cn.sybefen.mall.model.bean.TestPkChanllengeBean;
import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoRoomBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnlineNoticeBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnlinePkApplyUserInfoBean;
import cn.sybefen.mall.model.bean.testpk.PkTestLanguageMessageBean;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.ui.pktest.activity.PKOnlineNoticeActivity;
import cn.sybefen.mall.mvp.widget.marquee.NoticeTextAdapter;
import cn.sybefen.mall.ui.newonlinepk.OnlinePkEventbus;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.OnlinePkSocketHelper;
import cn.sybefen.mall.utils.PkTestSocketHelperCallback;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.mall.utils.ble.BleUtils;
import cn.sybefen.mall.view.dialog.PkTestChallengeFragment;
import cn.sybefen.mall.view.dialog.PkTestChallengeFragmentCallback;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.model.pk.PkDetailedBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.RecycleViewDivider;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.sybefen.widget.marquee.MarqueeMultiItemTypeAdapter;
import com.sybefen.widget.marquee.MarqueeView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import easemob.chatuidemo.adapter.ExpressionAdapter;
import easemob.chatuidemo.adapter.ExpressionPagerAdapter;
import easemob.chatuidemo.utils.SmileUtils;
import easemob.chatuidemo.widget.ExpandGridView;
import easemob.chatuidemo.widget.PasteEditText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the socket helper's callback and the challenge dialog's callback, and as the click
 * listener for the emoji toggles and the send button. Chat rows live in messageList, marquee
 * entries live in noticeList, and room state lives in dataBean. These fields are written from HTTP
 * callbacks, socket callbacks that hop to the UI thread, and the one-second ticker.
 */
public class PkOnlineHallActivity extends BaseActivity implements PkTestSocketHelperCallback, PkTestChallengeFragmentCallback, View.OnClickListener {
    @BindView(R.id.bar_bottom)
    LinearLayout barBottom;
    @BindView(R.id.btnVideo)
    Button btnVideo;
    @BindView(R.id.btnNormal)
    Button btnNormal;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.selectTestMode)
    LinearLayout selectTestMode;
    /**
     * init sets my_uid from SPUtils.getUid, and setData later overwrites it with
     * AccountHelper.getUid. my_name and my_avatar stay null until setData has run, so messages
     * sent before the room detail arrives carry no name or avatar.
     */
    private String my_uid, my_name, my_avatar;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.tv_count_time)
    TextView tvCountTime;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    /**
     * Built in setData from the uid, name and small_avatar, each time a room-detail load succeeds.
     */
    private JSONObject userObj;
    /**
     * Backing list of the chat adapter. It is re-sorted by ascending time after every merge, so
     * index 0 is the oldest row and the last index is the newest. Pull-to-refresh uses the id at
     * index 0 as its paging cursor.
     */
    private List<ChatContentModel> messageList;
    private String room_id;
    private String parent_id;
    private String car_id = "";
    private String pk_hall_id = "";
    /**
     * Holds the id of the newest message after each merge into messageList, whether from history,
     * the join reply or a live message.
     */
    private String last_msg_id = "";
    private BigTreeRecyclerAdapter<ChatContentModel> adapter;
    /**
     * Read from SPUtils in setData with a default of 0. The join request sends them as strings
     * built from the floats, so a missing location is sent as "0.0".
     */
    public float my_now_location_lat = 0, my_now_location_lng = 0;
    @BindView(R.id.btn_take_picture)
    ImageView btnTakePicture;
    @BindView(R.id.btn_picture)
    ImageView btnPicture;
    @BindView(R.id.layout_notice)
    LinearLayout btnNotice;
    @BindView(R.id.layout_people)
    LinearLayout imagePeople;
    @BindView(R.id.image_rank)
    ImageView imageRank;
    @BindView(R.id.layout_settings)
    LinearLayout imageSet;
    @BindView(R.id.layout_start_go)
    LinearLayout imageStarterGun;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.btn_more)
    Button btnMore;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.btn_send)
    Button buttonSend;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.ll_face_container)
    LinearLayout emojiIconContainer;
    @BindView(R.id.iv_emoticons_normal)
    Button iv_emoticons_normal;
    @BindView(R.id.iv_emoticons_checked)
    Button iv_emoticons_checked;
    @BindView(R.id.vPager)
    ViewPager expressionViewpager;
    @BindView(R.id.et_sendmessage)
    PasteEditText mEditTextContent;
    /**
     * 底部容器
     */
    @BindView(R.id.ll_btn_container)
    LinearLayout btnContainer;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.marquee_view)
    MarqueeView marqueeView;

    @BindView(R.id.edittext_layout)
    RelativeLayout edittext_layout;
    private InputMethodManager manager;
    private List<String> reslist;

    private AlertDialog deleteMarqueeDialog;
    private AlertDialog noticeMarqueeDialog;

    /**
     * Countdown notices restored from the "pk_online_notice" preference. The ticker treats an
     * entry whose is_show flag is true as still pending, and it clears the flag once that entry
     * has fired.
     */
    List<OnlineNoticeBean.DataBean.CountdownNoticeInfoBean> noticeInfoBeans;

    private NoticeTextAdapter noticeTextAdapter;

    /**
     * Room detail from the sub-room info request. It is null until the first successful
     * getDetailed, which is why the settings, people, rank and starter handlers return early on
     * null. It is replaced on each reload.
     */
    private OnLineRoomDetailedBean.DataBean dataBean;

    /**
     * The one-second countdown subscription. getDetailed disposes and recreates it, it disposes
     * itself once the room is over, and onDestroy disposes it.
     */
    Disposable disposable;
    /**
     * Heartbeat subscription. heartBeat creates it at most once, because it checks for null first,
     * and onDestroy disposes it and sets it back to null.
     */
    private Disposable heartDisposable;
    /**
     * True between onResume and onPause. Countdown notices, challenge requests and the
     * room-deleted dialog are shown only while this is true.
     */
    private boolean isResume;

    private final int MultiImage = 99;

    /**
     * Opens the member manager with the whole room bean as a Serializable extra. onActivityResult
     * handles its result under activitySetCode: code 10087 passes the same code on to this
     * screen's caller and finishes, and code 10088 reloads the room detail.
     */
    @OnClick(R.id.layout_settings)
    public void onSetting() {
        if (dataBean == null) {
            return;
        }
        Intent intent = new Intent(mActivity, PkOnlinePeopleManagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", dataBean);
        intent.putExtras(bundle);
        startActivityForResult(intent, activitySetCode);
    }

    /**
     * Opens the room's member list under the same request code as the @-picker. Its result
     * therefore goes through the same onActivityResult branch, where a "quit_room" extra closes
     * this hall.
     */
    @OnClick(R.id.layout_people)
    public void onPeople() {
        if (dataBean == null) {
            return;
        }
        Intent intent = new Intent(mContext, PkOnlineRoomPeopleActivity.class);
        intent.putExtra("room_id", room_id);
        startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
    }


    @OnClick(R.id.image_rank)
    public void onRank() {
        if (dataBean == null) {
            return;
        }
        // Uses the room id from the loaded bean, not the room_id field. The two can differ after a
        // challenge request overwrites room_id.
        getRoomlist(dataBean.getRoom_id());

    }

    /**
     * Fetches the room info and opens the rank screen with its data. Both the HTTP status and the
     * body's own code must be 200. A non-200 HTTP status shows the server's returned text, and a
     * body code other than 200 toasts the body's msg. The wait dialog is closed on both success
     * and failure.
     */
    private void getRoomlist(String room_id) {
        String url = OnlinePkApi.pkOnlineInfo + "?room_id=" + room_id;
        MyLog.log("获取房间详情..url." + url);
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("获取房间详情..." + result);

                if (code == 200) {
                    OnLineInfoRoomBean onLineInfoRoomBean = GsonUtil.getInstance().fromJson(result, OnLineInfoRoomBean.class);
                    if (onLineInfoRoomBean.getCode() == 200) {
                        Intent intent = new Intent(mActivity, PkOnlineRoomRankActivity.class);
                        intent.putExtra(PkOnlineRoomRankActivity.ROOM_LIST, onLineInfoRoomBean.getData());
                        startActivity(intent);
                    } else {
                        ToastUtil.showFailureInfo(onLineInfoRoomBean.getMsg());
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    @OnClick(R.id.layout_start_go)
    public void onStarterGun() {
        if (dataBean == null) {
            return;
        }

        // Works in epoch seconds because the bean's begin and over times are compared and
        // subtracted as seconds. diffTime is only logged here; a negative value means the begin
        // time has passed, and the log then leaves out the formatted countdown.
        long currentTime = System.currentTimeMillis() / 1000;
        int diffTime = (int) (dataBean.getBegin_time() - currentTime);
        Logger.d("点击事件-开始比赛" +
                "\n" +
                "\n倒计时时间：" + diffTime + (diffTime >= 0 ? "\t" + TimeHelp.countdownTime(diffTime) : "") +
                "\n倒计时开始：" + dataBean.getBegin_time() + "\t" + TimeUtils.getDateTime(dataBean.getBegin_time()) +
                "\n当前—时间：" + currentTime + "\t" + TimeUtils.getDateTime(currentTime));

        // Refuses only once the over time has passed; a tap before the begin time still goes on to
        // toTest. For example, with begin 1000, over 2000 and now 2500 the "already over" message
        // appears, while with now 500 the test flow starts.
        if (currentTime > dataBean.getOver_time()) {
            showFailureInfo(getString(R.string.contest_308_statu_already_over));
            return;
        }

        toTest();
    }

    /**
     * Runs after the car chooser reports a pick. It reads the chosen car id back from the
     * "test_choose_car_id" preference and registers the user in the room with that car. A
     * successful join calls toTest again, which now finds car_id set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCarOk(EvensPgearChoose.chooseCarOk event) {
        car_id = SPUtils.getValue("test_choose_car_id", "");
        pkOnlineUserJoin(car_id);
    }

    /**
     * Posts a form join request with is_join "1", the car id, the room id and the stored
     * coordinates. Both 200 and 201 count as success and continue into toTest; any other status
     * shows the server's returned text.
     */
    private void pkOnlineUserJoin(String carid) {
        Map<String, String> map = new HashMap<>();
        map.put("is_join", "1");
        map.put("cid", carid);
        map.put("room_id", room_id);
        map.put("lon", "" + my_now_location_lng);
        map.put("lat", "" + my_now_location_lat);
        OkHttpClientManager.Param[] params = ArrayUtil.mapTransformParams(map);
        RequestFactory.getRequestManager().postFrom(TestPkApi.pkOnlineUserJoin, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("管理员加入..." + result);
                if (code != 201 && code != 200) {
                    showNetworkReturnValue(result);
                } else {
                    toTest();
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Three-step gate before a test. With no car it raises the base class's need-car flag and
     * opens the car chooser, whose choice comes back through chooseCarOk. With a car but no
     * Bluetooth link it opens the connect screen. With both it launches the test. The chooser can
     * therefore loop back here through the join request.
     */
    private void toTest() {
        if (TextUtils.isEmpty(car_id)) {
            isNeedSelectCar = true;
            showChooseCarDialog(this, false);
        } else if (BleUtils.getInstance().checkBleIsConnected()) {
            showChooseTestAwayPopup();
        } else {
            startActivity(new Intent(mActivity, BleConnectActivity.class));
        }
    }

    /**
     * Goes straight to normal mode with no chooser in between.
     */
    private void showChooseTestAwayPopup() {
        goNormalModeTest();
    }

    /**
     * Picks the test screen from the room bean. Any meas_type other than 500 opens the drag test
     * with the whole bean. Type 500 is a track room, and the track's isCircuit value decides
     * between the circuit screen and the custom-track screen. Track type 3 reads isCircuit from
     * custom_track, and every other track type reads it from track, so the matching field must be
     * present.
     */
    private void goNormalModeTest() {
        selectTestMode.setVisibility(View.GONE);
        Intent intent = new Intent();
        MyLog.log("当前活动的模式" + dataBean.getMeas_type());
        intent.putExtra("room_id", dataBean.getRoom_id());
        if (dataBean.getMeas_type() != 500) {
            intent.setClass(this, PkOnlineDraceTestActivity.class);
            intent.putExtra("bean", dataBean);
        } else {
            int isCircuit;
            if (dataBean.getTrack_type() == 3) {
                isCircuit = dataBean.getCustom_track().getIsCircuit();
            } else {
                isCircuit = dataBean.getTrack().getIsCircuit();
            }
            MyLog.log("正规赛道的起跑线...isCirluit ." + isCircuit + "  ");
            // On the circuit path the screen expects track-list format. A type-3 custom track is
            // therefore rebuilt into that format with its points in left, middle, right order. The
            // rebuilt track is stored back into dataBean, so the log line and the RACETRACK extra
            // below both see the rebuilt track.
            if (isCircuit == 1) {
                intent.setClass(this, PkOnlineTrackTestActivity.class);
                if (dataBean.getTrack_type() == 3) {
                    // 自定义赛道转换为赛道格式，圈赛起点线与终点线相同
                    UserTrackListBean.RacesEntity customTrack = dataBean.getCustom_track();
                    TrackListBean.RacesEntity track = new TrackListBean.RacesEntity();
                    track.set_id(customTrack.get_id());
                    track.setName(customTrack.getName());
                    track.setTrack_type(dataBean.getTrack_type());
                    List<TrackListBean.RacesEntity.StartPointsEntity> startPoints = new ArrayList<>();
                    TrackListBean.RacesEntity.StartPointsEntity startLeft = new TrackListBean.RacesEntity.StartPointsEntity();
                    startLeft.setLat(customTrack.getLine_a_l_lat());
                    startLeft.setLon(customTrack.getLine_a_l_lon());
                    startPoints.add(startLeft);
                    TrackListBean.RacesEntity.StartPointsEntity startMiddle = new TrackListBean.RacesEntity.StartPointsEntity();
                    startMiddle.setLat(customTrack.getLine_a_m_lat());
                    startMiddle.setLon(customTrack.getLine_a_m_lon());
                    startPoints.add(startMiddle);
                    TrackListBean.RacesEntity.StartPointsEntity startRight = new TrackListBean.RacesEntity.StartPointsEntity();
                    startRight.setLat(customTrack.getLine_a_r_lat());
                    startRight.setLon(customTrack.getLine_a_r_lon());
                    startPoints.add(startRight);
                    track.setStart_points(startPoints);
                    List<TrackListBean.RacesEntity.EndPointsBean> endPoints = new ArrayList<>();
                    TrackListBean.RacesEntity.EndPointsBean endLeft = new TrackListBean.RacesEntity.EndPointsBean();
                    endLeft.setLat(customTrack.getLine_a_l_lat());
                    endLeft.setLon(customTrack.getLine_a_l_lon());
                    endPoints.add(endLeft);
                    TrackListBean.RacesEntity.EndPointsBean endMiddle = new TrackListBean.RacesEntity.EndPointsBean();
                    endMiddle.setLat(customTrack.getLine_a_m_lat());
                    endMiddle.setLon(customTrack.getLine_a_m_lon());
                    endPoints.add(endMiddle);
                    TrackListBean.RacesEntity.EndPointsBean endRight = new TrackListBean.RacesEntity.EndPointsBean();
                    endRight.setLat(customTrack.getLine_a_r_lat());
                    endRight.setLon(customTrack.getLine_a_r_lon());
                    endPoints.add(endRight);
                    track.setEnd_points(endPoints);
                    dataBean.setTrack(track);
                }
                // Needs a non-null start point list at this point; on the type-3 path above the
                // rebuilt track supplies three entries.
                MyLog.log("正规赛道的起跑线...." + dataBean.getTrack().getStart_points().size());
                intent.putExtra("RACETRACK", dataBean.getTrack());
            } else {
                intent.setClass(this, PkOnlineCustomTrackTestActivity.class);
                // On the non-circuit path track types 1 and 2 are rebuilt into custom format.
                // Start points 0, 1 and 2 become line A left, middle and right, and end points 0,
                // 1 and 2 become line B, so each list must hold at least three points. Any other
                // track type passes the stored custom_track unchanged.
                if (dataBean.getTrack_type() == 1 || dataBean.getTrack_type() == 2) {
                    // 赛道转换为自定义赛道格式
                    TrackListBean.RacesEntity track = dataBean.getTrack();
                    UserTrackListBean.RacesEntity customTrack = new UserTrackListBean.RacesEntity();
                    customTrack.set_id(dataBean.getTrack_id());
                    customTrack.setIsCircuit(isCircuit);
                    customTrack.setName(track.getName());
                    customTrack.setLine_a_l_lat(track.getStart_points().get(0).getLat());
                    customTrack.setLine_a_l_lon(track.getStart_points().get(0).getLon());
                    customTrack.setLine_a_m_lat(track.getStart_points().get(1).getLat());
                    customTrack.setLine_a_m_lon(track.getStart_points().get(1).getLon());
                    customTrack.setLine_a_r_lat(track.getStart_points().get(2).getLat());
                    customTrack.setLine_a_r_lon(track.getStart_points().get(2).getLon());
                    customTrack.setLine_b_l_lat(track.getEnd_points().get(0).getLat());
                    customTrack.setLine_b_l_lon(track.getEnd_points().get(0).getLon());
                    customTrack.setLine_b_m_lat(track.getEnd_points().get(1).getLat());
                    customTrack.setLine_b_m_lon(track.getEnd_points().get(1).getLon());
                    customTrack.setLine_b_r_lat(track.getEnd_points().get(2).getLat());
                    customTrack.setLine_b_r_lon(track.getEnd_points().get(2).getLon());
                    dataBean.setCustom_track(customTrack);
                }
                intent.putExtra("RACETRACK", dataBean.getCustom_track());
            }
        }
        startActivity(intent);
    }

    /**
     * Request code for the member manager screen opened from onSetting.
     */
    private int activitySetCode = 10;

    /**
     * Reads the room, parent, car and hall ids from the launching intent and turns a missing car
     * id into "" so toTest's empty check covers both cases. With no room id it returns before
     * wiring the back button, the cached notices and the @ watcher, and getDetailed returns early
     * as well.
     */
    private void init() {
        my_uid = SPUtils.getUid();
        room_id = getIntent().getStringExtra("room_id");
        parent_id = getIntent().getStringExtra("parent_id");
        car_id = getIntent().getStringExtra("car_id");
        pk_hall_id = getIntent().getStringExtra("pk_hall_id");
        if (TextUtils.isEmpty(car_id))
            car_id = "";
        if (TextUtils.isEmpty(room_id)) {
            return;
        }
        setBaseBleStatusVisibility(View.VISIBLE);
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String oldNotice = SPUtils.getValue("pk_online_notice", "");
        // The cached notices are kept only when the stored JSON parses and holds at least one
        // countdown entry; otherwise noticeInfoBeans stays null and the ticker skips notices.
        if (!TextUtils.isEmpty(oldNotice)) {
            OnlineNoticeBean oldNoticeBean = GsonUtil.getInstance().fromJson(oldNotice, OnlineNoticeBean.class);
            if (oldNoticeBean != null && oldNoticeBean.getData() != null && oldNoticeBean.getData().getCountdown_notice_info() != null && oldNoticeBean.getData().getCountdown_notice_info().size() > 0) {
                noticeInfoBeans = oldNoticeBean.getData().getCountdown_notice_info();
            }
        }
        mEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Takes the text from the change position to the end, so the picker opens only
                // when a single "@" is typed as the last character. For example, typing "@" after
                // "hi" gives start 2 and "hi@", whose tail "@" matches. Typing it inside "h|i"
                // gives the tail "@i", which does not match.
                String message = s.subSequence(start, s.length()).toString();
                if (message.equalsIgnoreCase("@")) {
                    Intent intent = new Intent(mContext, PkOnlineArobaseActivity.class);
                    intent.putExtra("room_id", room_id);
                    intent.putExtra("multiple_selection", true);
                    // The admin check is skipped while the room detail has not arrived, because
                    // isAdmin reads dataBean without a null check. The current pick list is passed
                    // as "admins" so the picker can show earlier selections.
                    intent.putExtra("isAdmin", dataBean != null && isAdmin());
                    intent.putStringArrayListExtra("admins", (ArrayList<String>) arobaseUserUid);
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 获取房间详情
     */
    private void getDetailed() {

        if (TextUtils.isEmpty(room_id)) {
            return;
        }

        // Loads the sub-room detail. On HTTP 200 or 201 it replaces dataBean, restarts the ticker,
        // posts the room's online count, sets the titles and calls setData, which also reopens the
        // socket. Failures are ignored, so dataBean keeps its earlier value.
        String room_detailed = OnlinePkApi.pkOnlineSubRoomInfo;
        String url = room_detailed + "?room_id=" + room_id;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                MyLog.log("大厅信息详情...." + result);
                if (code == 200 || code == 201) {
                    OnLineRoomDetailedBean onLineRoomDetailedBean = GsonUtil.getInstance().fromJson(result, OnLineRoomDetailedBean.class);
                    dataBean = onLineRoomDetailedBean.getData();
                    // The old ticker must be stopped before a new one starts. Otherwise a reload,
                    // such as one from a room-change message or a settings result, would leave two
                    // tickers updating the same views.
                    if (disposable != null) {
                        disposable.dispose();
                        disposable = null;
                    }
                    if (dataBean != null) {
                        // Carries the online count, room id and parent id to other EventBus
                        // subscribers.
                        EventBus.getDefault().post(new PKEvents.exitRoomSuccess(dataBean.getOnline_num(), dataBean.getRoom_id(), parent_id));
                    }

                    // First tick after one second, then one every second. Ticks are observed on
                    // the main thread because each tick writes to views and may open a dialog.
                    disposable = Observable.interval(1, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // A null TextView means the views are no longer bound, so the tick
                            // does nothing.
                            if (tvCountTime == null) {
                                return;
                            }
                            long currentTime = System.currentTimeMillis() / 1000;
                            int diffTime = (int) (dataBean.getBegin_time() - currentTime);
                            int overTime = (int) (dataBean.getOver_time() - currentTime);
                            // Before begin it counts down to begin. Between begin and over it
                            // switches the title to the end-time label and counts down to over.
                            // After over it hides the starter button, shows the over label and
                            // stops itself. For example, begin at now+90 shows a countdown of 90
                            // seconds, while begin at now-10 with over at now+50 shows 50.
                            if (diffTime > 0) {
                                tvCountTime.setText("" + TimeHelp.countdownTime(diffTime));
                                imageStarterGun.setVisibility(View.VISIBLE);
                            } else if (overTime > 0) {
                                tvCountTimeTitle.setText(getString(R.string.str_system_countdown_end_time));
                                tvCountTime.setText("" + TimeHelp.countdownTime(overTime));
                                imageStarterGun.setVisibility(View.VISIBLE);
                            } else {
                                imageStarterGun.setVisibility(View.GONE);
                                tvCountTimeTitle.setText(getString(R.string.contest_308_statu_already_over));
                                tvCountTime.setText("");
                                disposable.dispose();
                            }
                            // Among pending notices whose countdown_second is at least diffTime,
                            // it shows the one with the smallest countdown_second and clears the
                            // flag on every match. For example, with pending entries 600, 300 and
                            // 60 and diffTime 250, entries 600 and 300 match, 300's content is
                            // shown, and 60 fires later once diffTime is 60 or less. After the
                            // begin time diffTime is negative, so all remaining pending entries
                            // match at once.
                            if (noticeInfoBeans != null) {
                                boolean is_show = false;
                                int is_show_position = 0;
                                int is_show_time = 1000000;
                                for (int i = 0; i < noticeInfoBeans.size(); i++) {
                                    if (noticeInfoBeans.get(i).isIs_show()) {//　没显示

                                        if (diffTime <= noticeInfoBeans.get(i).getCountdown_second()) {
                                            if (noticeInfoBeans.get(i).getCountdown_second() < is_show_time) {
                                                is_show_position = i;
                                                is_show_time = noticeInfoBeans.get(i).getCountdown_second();
                                            }
                                            noticeInfoBeans.get(i).setIs_show(false);
                                            is_show = true;
                                        }
                                    }
                                }

                                // The flags were already cleared above, so a notice that comes due
                                // while the screen is paused is not shown later when it resumes.
                                if (isResume && is_show) {

                                    showTestDialog(noticeInfoBeans.get(is_show_position).getContent());
                                }
                            }
                        }
                    });

                    // Titles are kept to one ellipsized line. The subtitle is the track name in
                    // the app's language when meas_type is 500 and a track is present; otherwise
                    // it is the mode name mapped from meas_type.
                    getTitleText().setMaxLines(1);
                    getTitleText().setEllipsize(TextUtils.TruncateAt.END);
                    setTitles(dataBean.getTitle());
                    getSubTitleText().setMaxLines(1);
                    getSubTitleText().setEllipsize(TextUtils.TruncateAt.END);

                    if (dataBean.getMeas_type() == 500 && dataBean.getTrack() != null) {

                        if (AppUtil.getInstance().isZh()) {
                            setSubTitles(dataBean.getTrack().getName());
                        } else {
                            setSubTitles(dataBean.getTrack().getName_en());
                        }
                    } else {
                        setSubTitles(TestModelUtils.measTypeToMode(dataBean.getMeas_type()));
                    }

                    setData();
                }
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });


    }

    /**
     * Shows a notice's text as a prompt. Confirming runs the same car and Bluetooth gate as the
     * starter button, and cancelling does nothing.
     */
    private void showTestDialog(String name) {
        MaterialDialogUtil.getInstance().basicContent(mActivity, name, new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                toTest();
            }

            @Override
            public void negative() {

            }
        });

    }

    /**
     * A null bound view means the layout is no longer bound, so nothing is updated. Admins see the
     * settings and notice buttons and members see the people button; this split is applied only
     * when a uid is known. It then reloads the user's profile and location from preferences and
     * starts the socket with this activity as callback, and the socket's connect callback joins
     * the hall.
     */
    private void setData() {
        if (imageSet == null) {
            return;
        }

        if (!TextUtils.isEmpty(my_uid)) {
            if (isAdmin()) {
                imageSet.setVisibility(View.VISIBLE);
                imagePeople.setVisibility(View.GONE);
                btnNotice.setVisibility(View.VISIBLE);
            } else {
                imageSet.setVisibility(View.GONE);
                imagePeople.setVisibility(View.VISIBLE);
                btnNotice.setVisibility(View.GONE);
            }
        }

        my_name = SPUtils.getValue("NAME", "");
        my_uid = AccountHelper.getUid();
        my_avatar = SPUtils.getValue("MYHEADPHOTO", "");
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0f);

        userObj = new JSONObject();
        try {
            userObj.put("uid", my_uid);
            userObj.put("name", my_name);
            userObj.put("small_avatar", my_avatar);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OnlinePkSocketHelper.getInstance().initSocket(this, my_uid);
    }


    /**
     * Compares the stored uid, ignoring case, first with the room owner and then with each vice
     * admin, and returns true on the first match. dataBean and its user_info must be non-null.
     */
    private boolean isAdmin() {
        if (dataBean.getUser_info().getUid().equalsIgnoreCase(SPUtils.getUid())) {
            return true;
        } else {
            if (dataBean.getVice_admins() != null && dataBean.getVice_admins().size() > 0) {
                for (int i = 0; i < dataBean.getVice_admins().size(); i++) {
                    if (dataBean.getVice_admins().get(i).getUid().equalsIgnoreCase(SPUtils.getUid())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Time in milliseconds of the row bound just before. It is shared across all adapter bind
     * calls, and 0 means no row has been bound yet.
     */
    private long lastTime = 0;

    /**
     * Builds the chat adapter over messageList, attaches it to a vertical list with dividers and
     * wires pull-to-refresh. It must run before any history or socket merge, because those write
     * into messageList and notify this adapter.
     */
    private void initMessageAdapter() {
        messageList = new ArrayList<>();
        adapter = new BigTreeRecyclerAdapter<ChatContentModel>(R.layout.item_testpk_message_chat, messageList) {
            @Override
            protected void convert(BaseViewHolder helper, final ChatContentModel item) {
                final TextView timestamp = helper.getView(R.id.timestamp);
                final ImageView imageview_horn = helper.getView(R.id.imageview_horn);

                if (lastTime == 0) {
                    // A 10-digit time is taken as seconds and multiplied to milliseconds; any
                    // other length is used as it is. For example, 1000000000 becomes
                    // 1000000000000, while a 13-digit value passes unchanged. The first bound row
                    // always shows its timestamp.
                    String time = item.getTime() + "";
                    long timeLong;
                    if (time.length() == 10) {
                        timeLong = item.getTime() * 1000L;
                    } else {
                        timeLong = item.getTime();
                    }
                    timestamp.setVisibility(View.VISIBLE);
                    lastTime = timeLong;

                } else {
                    String time = item.getTime() + "";
                    long timeNowLong;
                    if (time.length() == 10) {
                        timeNowLong = item.getTime() * 1000L;
                    } else {
                        timeNowLong = item.getTime();
                    }
                    long diff = Math.abs(lastTime - timeNowLong);

                    // The timestamp shows when this row's time and lastTime are at least 120 000
                    // ms, which is two minutes, apart.
                    if (diff >= (120 * 1000)) {
                        timestamp.setVisibility(View.VISIBLE);
                    } else {
                        timestamp.setVisibility(View.GONE);
                    }
                    lastTime = timeNowLong;
                }
                final TextView tvName = helper.getView(R.id.tv_name);
                final TextView tvMessage = helper.getView(R.id.tv_message);
                // Messages from this fixed sender id are drawn as announcements: the horn is
                // shown, the name and text are cyan, the name is blank, and the body is parsed as
                // JSON with Chinese and English fields chosen by app language. If parsing yields
                // null, the raw text is shown. A "time_zone" ext adds a start-to-end time range.
                if (item.getFrom().equalsIgnoreCase("570c977b5216840a278d0241")) {
                    imageview_horn.setVisibility(View.VISIBLE);
                    tvMessage.setTextColor(Color.parseColor("#00f6ff"));
                    tvName.setTextColor(Color.parseColor("#00f6ff"));
                    tvName.setText(" ：");
                    PkTestLanguageMessageBean jsonBean = GsonUtil.getInstance().fromJson(item.getMsg(), PkTestLanguageMessageBean.class);
                    String time = "";
                    if (item.getExt() != null && !TextUtils.isEmpty(item.getExt().getAppend_type()) && item.getExt().getAppend_type().equalsIgnoreCase("time_zone")) {
                        time = TimeHelp.TimeStamp(item.getExt().getStart_time()) + "- " + TimeHelp.TimeStamp(item.getExt().getEnd_time());
                    }
                    if (jsonBean != null) {
                        if (!AppUtil.getInstance().isEn()) {
                            helper.setText(R.id.tv_message, jsonBean.getCn() + time);
                        } else {
                            helper.setText(R.id.tv_message, jsonBean.getEn() + time);
                        }
                    } else {
                        helper.setText(R.id.tv_message, item.getMsg() + time);

                    }

                } else if (item.getFrom().equalsIgnoreCase(my_uid)) {
                    tvMessage.setTextColor(Color.parseColor("#ffffff"));
                    tvName.setTextColor(Color.parseColor("#A8CDFF"));
                    tvMessage.setText(SmileUtils.getSmiledText(getApplication(), item.getMsg()), TextView.BufferType.SPANNABLE);
                    imageview_horn.setVisibility(View.GONE);
                    tvName.setText(item.getFrom_name() + " ：");
                } else {
                    tvMessage.setTextColor(Color.parseColor("#ffffff"));
                    tvName.setTextColor(Color.parseColor("#e98939"));
                    tvMessage.setText(SmileUtils.getSmiledText(getApplication(), item.getMsg()), TextView.BufferType.SPANNABLE);
                    imageview_horn.setVisibility(View.GONE);
                    tvName.setText(item.getFrom_name() + " ：");
                }

                final ImageView imgMessage = helper.getView(R.id.img_message);
                // An image message hides the text and loads the picture. Tapping it opens the
                // photo viewer with a one-element JSON array of URLs at index 0.
                if (!TextUtils.isEmpty(item.getImg())) {
                    imgMessage.setVisibility(View.VISIBLE);
                    imgMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jsonArray = new JSONArray();
                            jsonArray.put(item.getImg());
                            intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, 0);
                            startActivity(intent);
                        }
                    });
                    GlideProxy.normal(mActivity, item.getImg(), imgMessage);
                    tvMessage.setVisibility(View.GONE);
                } else {
                    imgMessage.setVisibility(View.GONE);
                    tvMessage.setVisibility(View.VISIBLE);
                }
            }
        };

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recylerView.setLayoutManager(layoutManager);
        // A vertical divider of size 10 in the white10 colour goes between rows.
        recylerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.white10)));
        recylerView.setAdapter(adapter);
        initSmartRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. ButterKnife must bind before init, which uses the input field. The
        // adapter must exist before history loads into messageList. The input manager must be set
        // before any hideKeyboard. If Bluetooth is not connected the connect screen opens on top
        // of the hall.
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_pk_online_hall);
        ButterKnife.bind(this);
        init();
        initMessageAdapter();
        manager = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
        initOnClickListener();
        initEmoji();
        initEdit();
        getHisStoryMessage("");
        getDetailed();
        getPlayerUserList(null, null, false);

        if (!BleUtils.getInstance().checkBleIsConnected()) {
            Intent intent = new Intent(mActivity, BleConnectActivity.class);
            startActivity(intent);
        }
    }


    /**
     * Fetches up to 100 room messages from offset 0. A non-empty topic_id is sent as msg_id so the
     * server pages from that message, and an empty one asks for the latest. Results are merged
     * into messageList and re-sorted by time. The list scrolls to the newest row only if it was
     * already at the bottom, so a reader scrolled up keeps their place.
     */
    private void getHisStoryMessage(String topic_id) {

        String url = OnlinePkApi.pkOnlineHistoryChatMsgList + "?query_type=pk_room&start=0&count=100&request_type=presenter&room_id=" + room_id + (TextUtils.isEmpty(topic_id) ? "" : ("&msg_id=" + topic_id));
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                MyLog.log("获取历史消息。。" + result);
                DialogService.closeWaitDialog();
                finishSmartRefresh();
                if (code == 200) {
                    try {
                        final MessageEntity jsonBean = GsonUtil.getInstance().fromJson(result, MessageEntity.class);

                        // Rows are merged only when is_not_show is 0 and the data list is
                        // non-empty. A parse or other exception is printed and leaves the list as
                        // it was.
                        if (jsonBean.getIs_not_show() == 0 && jsonBean.getData() != null && jsonBean.getData().size() > 0) {
                            List<ChatContentModel> messageModelList = new ArrayList<>(jsonBean.getData());
                            messageList.addAll(messageModelList);
                            Collections.sort(messageList, new Comparator<ChatContentModel>() {
                                @Override
                                public int compare(ChatContentModel bean1, ChatContentModel bean2) {
                                    return bean1.getTime() - bean2.getTime();
                                }
                            });
                            adapter.notifyDataSetChanged();
                            if (messageList.size() > 0) {
                                last_msg_id = messageList.get(messageList.size() - 1).get_id();
                                if (isSlideToBottom(recylerView)) {
                                    recylerView.scrollToPosition(messageList.size() - 1);
                                }
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                finishSmartRefresh();
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Only pull-down refresh is enabled and load-more is off, so older history comes in from the
     * top.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(false)
                .setEnableRefresh(true);


        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Logger.i("列表加载刷新+" + room_id);
                // Schedules the refresh to end after 10000 ms as a fallback; finishSmartRefresh
                // ends it sooner when the request returns. With no room id the refresh ends at
                // once and an error is shown.
                refreshlayout.finishRefresh(10000);
                if (TextUtils.isEmpty(room_id)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                } else {
                    // Uses the oldest loaded message's id as the cursor, or "" when the list is
                    // empty.
                    getHisStoryMessage(messageList.size() > 0 ? ("" + messageList.get(0).get_id()) : "");
                }
            }
        });
    }

    /**
     * Ends whichever of refresh or load-more is in progress. It is safe to call when neither is
     * running or when the layout is unbound.
     */
    @Override
    public void finishSmartRefresh() {
        // 结束刷新
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * Sends the text of the comment field over the socket with the user's identity, the hall id
     * and client_type "android". A quick second tap is dropped, and empty text shows an error.
     * This path sends no img or to_uids.
     */
    @OnClick(R.id.tv_send)
    public void onSendMessage() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        String msg = editComment.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            showFailureInfo(getString(R.string.system_0_send_message_cannot_empty));
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("uid", my_uid);
            obj.put("name", my_name);
            obj.put("pk_hall_id", pk_hall_id);
            obj.put("small_avatar", my_avatar);
            obj.put("client_type", "android");
            obj.put("msg", msg);
            OnlinePkSocketHelper.getInstance().sendMessage(obj);
            editComment.setText("");
            hideKeyboard();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells the socket that this uid is leaving the hall; onDestroy calls it as its last step.
     */
    private void leaveRoom() {
        try {
            JSONObject object = new JSONObject();
            object.put("uid", my_uid);
            object.put("pk_hall_id", pk_hall_id);
            OnlinePkSocketHelper.getInstance().leavelRoomAction(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after the socket connects and joins the hall with the uid and hall id. setData starts
     * the socket, so joining follows a successful room-detail load.
     */
    @Override
    public void socketConnectSuccess() {
        try {
            JSONObject object = new JSONObject();
            object.put("uid", my_uid);
            object.put("pk_hall_id", pk_hall_id);
            OnlinePkSocketHelper.getInstance().joinRoomAction(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void socketFailure(final String message) {
        // Shows the socket's failure text on the UI thread, because the toast may not be raised
        // from the callback's thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showFailureInfo(App.getInstance(), message);
            }
        });

    }

    /**
     * Merges the initial messages received on joining, sorts them, and scrolls to the newest
     * without checking the scroll position. From its notice_list it keeps only entries whose
     * messageType is 2 and refreshes the marquee. Nothing is handled unless data is non-empty and
     * the list view is bound.
     */
    @Override
    public void joinChatResponse(final MessageEntity messageEntity) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (messageEntity != null && messageEntity.getIs_not_show() == 0 && messageEntity.getData() != null && messageEntity.getData().size() > 0 && recylerView != null) {
                    List<ChatContentModel> messageModelList = new ArrayList<>(messageEntity.getData());
                    messageList.addAll(messageModelList);

                    Collections.sort(messageList, new Comparator<ChatContentModel>() {
                        @Override
                        public int compare(ChatContentModel bean1, ChatContentModel bean2) {
                            return bean1.getTime() - bean2.getTime();
                        }
                    });

                    adapter.notifyDataSetChanged();
                    if (messageList != null && messageList.size() > 0) {
                        last_msg_id = messageList.get(messageList.size() - 1).get_id();
                        recylerView.scrollToPosition(messageList.size() - 1);
                    }

                    Logger.d("Notice:\n" + messageEntity.getNotice_list());

                    if (messageEntity.getNotice_list() != null && messageEntity.getNotice_list().size() > 0) {
                        for (int i = 0; i < messageEntity.getNotice_list().size(); i++) {
                            ChatContentModel chatContentModel = messageEntity.getNotice_list().get(i);
                            if (chatContentModel.getMessageType() == 2) {
                                noticeList.add(chatContentModel);
                            }
                        }
                        refreshNoticeAdapter();
                    }
                }


            }
        });


    }

    /**
     * Merges any chat data first, keeping the reader's scroll position unless they are already at
     * the bottom, then dispatches on com_type. The branches test the sender, receiver and car
     * objects without null checks, so each message type must carry the fields its branch reads.
     */
    @Override
    public void receviceMessageResponse(final MessageEntity messageEntity) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (messageEntity.getIs_not_show() == 0 && messageEntity.getData() != null && messageEntity.getData().size() > 0) {
                    List<ChatContentModel> messageModelList = new ArrayList<>(messageEntity.getData());
                    messageList.addAll(messageModelList);

                    Collections.sort(messageList, new Comparator<ChatContentModel>() {
                        @Override
                        public int compare(ChatContentModel bean1, ChatContentModel bean2) {
                            return bean1.getTime() - bean2.getTime();
                        }
                    });

                    adapter.notifyDataSetChanged();
                    if (messageList != null && messageList.size() > 0) {
                        last_msg_id = messageList.get(messageList.size() - 1).get_id();
                        if (isSlideToBottom(recylerView)) {
                            recylerView.scrollToPosition(messageList.size() - 1);
                        }

                    }
                }
                // A challenge request is shown only when it is addressed to this user.
                if (messageEntity.getCom_type().equalsIgnoreCase("send_pk_apply_response") && messageEntity.getTo_user().getUid().equalsIgnoreCase(my_uid)) {//接受到对战请求
                    MyLog.log(messageEntity.getFrom_user().getName() + "向你发起了挑战，去虐他吧。。。");
                    showReceviceChallengeDialog(messageEntity);

                } else if (messageEntity.getCom_type().equalsIgnoreCase("pk_online_change_response")) {//房间设置修改成功
                    // A room settings change reloads the detail. The reload restarts the countdown
                    // and calls setData, which starts the socket again.
                    getDetailed();
                } else if (messageEntity.getCom_type().equalsIgnoreCase("pk_online_del_response")) {//房间删除成功
                    // A deleted room shows a confirm dialog while the screen is in front;
                    // otherwise the activity finishes at once.
                    if (isResume) {
                        showRoomDeletedDialog();
                    } else {
                        finish();
                    }

                } else if (messageEntity.getCom_type().equalsIgnoreCase("handle_pk_apply_response") && (messageEntity.getFrom_user().getUid()
                        .equalsIgnoreCase(my_uid) || messageEntity.getTo_user().getUid().equalsIgnoreCase(my_uid))) {

                    // On acceptance the match bean is built with this user as player A. The
                    // initiator uses the reply itself. The receiver uses challengeMessageEntity,
                    // stored when the request dialog was shown, so that dialog must have appeared
                    // for this branch to work. A refusal shows a toast.
                    if (messageEntity.getIs_accept() == 1) {
                        PkDetailedBean dataBean;
                        if (messageEntity.getFrom_user().getUid().equalsIgnoreCase(my_uid)) {
                            dataBean = entityFormatPkDetailedBean(messageEntity);
                        } else {
                            dataBean = entityFormatPkDetailedBeanToUser(challengeMessageEntity);
                        }
                        MyLog.log("用户A。。。" + dataBean.getPlayer_a().getName() + "用户B。。。" + dataBean.getPlayer_b().getName());


                        disMissProgressDialog();
                    } else {
                        ToastUtil.showFailureInfo(getString(R.string.pktest_user_refuse_pk));

                    }
                } else if (messageEntity.getCom_type().equalsIgnoreCase("pk_online_send_chat_msg_response") && messageEntity.getData() != null && messageEntity.getData().size() > 0 && !TextUtils.isEmpty(messageEntity.getData().get(0).getTo_uids())) {

                    // Every chat message with to_uids clears the local pick lists, even when the
                    // sender was someone else, so a half-written mention loses its stored uids.
                    arobaseUserUid.clear();
                    arobaseUserName.clear();
                    ChatContentModel entity = messageEntity.getData().get(0);
                    String to_uids = entity.getTo_uids();//@人的uids
                    String toMessage = entity.getMsg();
                    Logger.d("接收到to_uids:" + to_uids + "\ntoMessage：" + toMessage);
                    // Returning here leaves only the runnable, which has already merged the chat
                    // rows.
                    if (TextUtils.isEmpty(to_uids) || TextUtils.isEmpty(toMessage)) {
                        return;
                    }
                    // "ALL" becomes marquee type 1. "NOTICE" also posts a publish event and
                    // becomes type 2. A comma list becomes a type-0 mention, but only when it
                    // contains this user's uid.
                    if (to_uids.equalsIgnoreCase("ALL")) {
                        Logger.d("接收到to_uids: ALL\ntoMessage：" + toMessage);
                        entity.setMessageType(1);
                        noticeList.add(entity);
                        refreshNoticeAdapter();


                    } else if (to_uids.equalsIgnoreCase("NOTICE")) {
                        Logger.d("接收到to_uids: NOTICE\ntoMessage：" + toMessage);

                        EventBus.getDefault().post(new PKEvents.PublishNoticeSuccess(toMessage));

                        entity.setMessageType(2);
                        noticeList.add(entity);
                        refreshNoticeAdapter();

                    } else {
                        String[] uids = to_uids.split(",");
                        String myUid = SPUtils.getUid();

                        Logger.d("接收到to_uids: " + to_uids + "\nmyUid：" + myUid + "\nfrom：" + entity.getFrom() + "\nfrom_name：" + entity.getFrom_name() + "\ntoMessage：" + toMessage);

                        if (uids.length > 0 && !TextUtils.isEmpty(myUid)) {
                            boolean isDarw = false;
                            for (String uid : uids) {
                                WxLogUtils.d("接收到to_uids: 遍历", "我的Uid:" + myUid + "\tUid:" + myUid + "\ttoMessage：" + toMessage);

                                if (TextUtils.equals(myUid, uid)) {
                                    WxLogUtils.w("找到to_uids:", "我的Uid:" + myUid + "\tUid:" + myUid + "\ttoMessage：" + toMessage);
                                    isDarw = true;
                                    break;

                                }
                            }
                            if (isDarw) {
                                // Names cannot be stripped without the player list, so an empty
                                // cache starts a fetch. getPlayerUserList then finishes building
                                // this entry asynchronously.
                                if (userList.size() == 0) {
                                    getPlayerUserList(entity, uids, true);
                                    return;
                                }
                                entity.setMessageType(0);
                                String msg = entity.getMsg();
                                for (String uid : uids) {
                                    for (int i = 0; i < userList.size(); i++) {
                                        OnlinePkApplyUserInfoBean.DataBean.UserListBean userListBean = userList.get(i);
                                        if (TextUtils.equals(uid, userListBean.getUser().getUid())) {
                                            // Removes each mentioned player's "@name" and prefixes
                                            // the sender and the "at you" text. For example, "@Tom
                                            // @Ann hi" with both uids known becomes "  hi" and
                                            // gets ": " plus that text. A message made only of
                                            // names trims to empty and gets no colon part.
                                            msg = msg.replace("@" + userListBean.getUser().getName(), "");
                                        }
                                    }
                                }
                                msg = entity.getFrom_name() + getString(R.string.system_0_at_you) + (TextUtils.isEmpty(msg.trim()) ? "" : (": " + msg));
                                entity.setMsg(msg);
                                noticeList.add(entity);
                                refreshNoticeAdapter();
                            }
                        }

                    }
                } else if (messageEntity.getCom_type().equalsIgnoreCase("pk_online_send_notice_response") && messageEntity.getData() != null && messageEntity.getData().size() > 0 && !TextUtils.isEmpty(messageEntity.getData().get(0).getTo_uids())) {
                    ChatContentModel entity = messageEntity.getData().get(0);
                    String to_uids = entity.getTo_uids();//@人的uids
                    String toMessage = entity.getMsg();

                    if (to_uids.equalsIgnoreCase("NOTICE")) {
                        Logger.d("接收到to_uids: NOTICE\ntoMessage：" + toMessage);
                        EventBus.getDefault().post(new PKEvents.PublishNoticeSuccess(toMessage));
                        entity.setMessageType(2);
                        noticeList.add(entity);
                        refreshNoticeAdapter();
                    }
                }
            }

        });

    }

    /**
     * Sorts noticeList newest first and builds a new marquee adapter on every call, or hides and
     * stops the marquee when the list is empty. A tap on a type-2 entry opens the notice dialog. A
     * tap on any other entry scrolls the chat to the message with the same id, if it is loaded.
     */
    private void refreshNoticeAdapter() {
        if (marqueeView == null) {
            return;
        }
        if (noticeList.size() > 0) {
            marqueeView.setVisibility(View.VISIBLE);
            marqueeView.startFlip();
            Collections.sort(noticeList, new Comparator<ChatContentModel>() {
                @Override
                public int compare(ChatContentModel bean1, ChatContentModel bean2) {
                    return bean2.getTime() - bean1.getTime();
                }
            });
            noticeTextAdapter = new NoticeTextAdapter(mActivity, noticeList, new NoticeTextAdapter.OnMarqueeOnClickDeleteListener() {
                @Override
                public void onClickDeleteImage(int position) {
                    // Flipping is stopped before a dialog opens so the marquee does not move under
                    // the user. The dialog's buttons then switch flipping back from the view's
                    // state at that time.
                    marqueeView.stopFilp();
                    showDeleteMarqueeAppDialog(position);
                }
            });
            noticeTextAdapter.setOnItemClickListener(new MarqueeMultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    Log.i(TAG, "onItemClick: position = " + position);

                    marqueeView.stopFilp();

                    ChatContentModel chatContentModel = noticeList.get(position);

                    if (chatContentModel.getMessageType() == 2) {
                        showNoticeMarqueeAppDialog(position);
                    } else if (chatContentModel.getMessageType() != 2) {
                        for (int i = 0; i < messageList.size(); i++) {
                            ChatContentModel itemChatContentModel = messageList.get(i);
                            if (TextUtils.equals(chatContentModel.get_id(), itemChatContentModel.get_id())) {
                                recylerView.scrollToPosition(i);
                                break;
                            }
                        }
                    }


                    // After handling a tap the flip state is switched according to the view's
                    // current state.
                    if (marqueeView.isStart()) {
                        marqueeView.stopFilp();
                    } else {
                        marqueeView.startFlip();
                    }

                }
            });
            marqueeView.setAdapter(noticeTextAdapter);
        } else {
            marqueeView.setVisibility(View.GONE);
            marqueeView.stopFilp();
        }
    }

    /**
     * Asks before removing a marquee entry. Only one delete dialog can be open at a time, and none
     * opens without an activity. The entry's text is placed inside a blue font tag and rendered
     * with Html.fromHtml, so it appears inside the localized question.
     */
    private void showDeleteMarqueeAppDialog(final int position) {
        if (deleteMarqueeDialog != null && deleteMarqueeDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }

        final ChatContentModel deleteItem = noticeList.get(position);
        String content = deleteItem.getMsg();
        String msg = getString(R.string.system_0_ask_delete, ("<font color=\"#2366FF\">" + content + "</font>"));
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(Html.fromHtml(msg));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Removes the item captured when the dialog opened, even if the list changed
                // while the dialog was up. The guard at the top keeps a second delete dialog from
                // opening while one is showing.
                noticeList.remove(deleteItem);
                refreshNoticeAdapter();
                // After a removal the marquee adapter is rebuilt, and while entries remain the
                // flip state is switched back.
                if (noticeList.size() > 0) {
                    if (marqueeView != null) {
                        if (marqueeView.isStart()) {
                            marqueeView.stopFilp();
                        } else {
                            marqueeView.startFlip();
                        }
                    }
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling keeps the entry and only switches the paused flip state back when
                // entries remain.
                if (noticeList.size() > 0) {
                    if (marqueeView != null) {
                        if (marqueeView.isStart()) {
                            marqueeView.stopFilp();
                        } else {
                            marqueeView.startFlip();
                        }
                    }
                }
                dialog.dismiss();
            }
        });
        deleteMarqueeDialog = builder.create();
        deleteMarqueeDialog.show();
    }

    /**
     * Shows a notice's full text in blue in a dialog that cannot be cancelled and has one confirm
     * button. Only one such dialog can be open at a time.
     */
    private void showNoticeMarqueeAppDialog(final int position) {
        if (noticeMarqueeDialog != null && noticeMarqueeDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }

        String content = noticeList.get(position).getMsg();
        String msg = "<font color=\"#2366FF\">" + content + "</font>";
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.pgrc_16_notice);
        builder.setMessage(Html.fromHtml(msg));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        noticeMarqueeDialog = builder.create();
        noticeMarqueeDialog.show();
    }


    /**
     * Confirming closes the hall; cancelling leaves the screen open on a room that has been
     * deleted.
     */
    private void showRoomDeletedDialog() {
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.onlinepk_0_activity_deleted), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                finish();
            }

            @Override
            public void negative() {

            }
        });

    }


    /**
     * Treats the list as at the bottom when the visible extent plus the scroll offset reaches the
     * total range. For example, extent 800 plus offset 1200 against a range of 2000 is at the
     * bottom. A null view counts as not at the bottom.
     */
    public boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }


    /**
     * 对战请求回调
     */
    @Override
    public void acceptChallenge(String toUserId) {
    }

    /**
     * 拒绝挑战回调
     */
    @Override
    public void rejectChallenge(String toUserId) {
    }

    /**
     * 申请挑战
     */
    @Override
    public void applyChallenge(String toUserId, String cid) {
    }

    /**
     * 取消挑战
     */
    @Override
    public void cancelChallenge() {
    }

    /**
     * 管理员回调
     */
    @Override
    public void adminHandleResponse(ContestAdminHandleResponseBean adminHandleResponseBean) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.log("data   " + data);
        // Settings result 10087 passes the same code back to this hall's caller and closes it, and
        // 10088 reloads the room detail. Other codes are ignored.
        if (requestCode == activitySetCode) {
            if (resultCode == 10087) {
                setResult(10087, new Intent());
                finish();
            } else if (resultCode == 10088) {
                getDetailed();
            }

        } else if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == RESULT_OK) {
            // Both the people screen and the @-picker use this request code, and either can ask
            // the hall to close through "quit_room". A RESULT_OK with a null intent would fail
            // here.
            if (data.getBooleanExtra("quit_room", false)) {
                finish();
                return;
            }
            boolean isAll = data.getBooleanExtra("ALL", false);
            // The everyone option replaces the whole input with "@" plus the localized everyone
            // label and moves the cursor to the end. sendText later checks for this prefix to send
            // to_uids "ALL".
            if (isAll) {
                String message = "@" + getString(R.string.pk_0_everyone);
                mEditTextContent.setText(message);
                int len = message.length();
                mEditTextContent.setSelection((len > 0) ? len : 0);
            } else {
                final List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> admins = (List<OnlinePkApplyUserInfoBean.DataBean.UserListBean>) data
                        .getSerializableExtra("admins");
                String amtessageInit = "多选车友列表：" + (admins == null ? "空" : admins.size());
                Logger.d(amtessageInit);
                // With no "admins" list this is a single pick. The uid and name are stored unless
                // the uid is already present, compared ignoring case. The name plus a space is
                // appended after the "@" the user typed, so "hello @" becomes "hello @Tom ". The
                // text is left alone when it already holds "@Tom".
                if (admins == null) {
                    String messageInit = mEditTextContent.getText().toString();
                    String uid = data.getStringExtra("uid");
                    String name = data.getStringExtra("name");
                    boolean isSaved = false;
                    for (int i = 0; i < arobaseUserUid.size(); i++) {
                        if (arobaseUserUid.get(i).equalsIgnoreCase(uid)) {
                            isSaved = true;
                        }
                    }
                    if (!isSaved) {
                        arobaseUserUid.add(uid);
                        arobaseUserName.add(name);
                    }
                    if (!messageInit.contains(("@" + name))) {
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(messageInit).append(name).append(" ");
                        mEditTextContent.setText(stringBuffer.toString());
                    }
                } else {
                    // With a list, each picked user is appended as "@name " unless that tag is
                    // already in the text. Picked uids and names are added in pairs to the
                    // parallel pick lists.
                    StringBuilder stringBuilder = new StringBuilder(mEditTextContent.getText().toString());
                    for (int i = 0; i < admins.size(); i++) {
                        OnlinePkApplyUserInfoBean.DataBean.UserListBean userListBean = admins.get(i);

                        String showMessage = userListBean.getUser().getName() + "\t" + "id:" + userListBean.getUser().getUid();
                        WxLogUtils.w("遍历车友", showMessage);
                        if (arobaseUserUid.size() == 0) {
                            String name = userListBean.getUser().getName();
                            WxLogUtils.i("0遍历车友-未包含", name);
                            arobaseUserUid.add(userListBean.getUser().getUid());
                            arobaseUserName.add(name);
                            if (!stringBuilder.toString().contains(("@" + name))) {
                                stringBuilder.append("@");
                                stringBuilder.append(name);
                                stringBuilder.append(" ");
                            }

                        } else {
                            for (int j = 0; j < arobaseUserUid.size(); j++) {
                                OnlinePkApplyUserInfoBean.DataBean.UserListBean.UserBean userBean = userListBean.getUser();
                                String name = userBean.getName();

                                if (TextUtils.equals(userBean.getUid(), arobaseUserUid.get(j))) {
                                    WxLogUtils.e("1遍历车友-已包含", name);
                                } else {
                                    WxLogUtils.i("1遍历车友-未包含", name);
                                    arobaseUserUid.add(userBean.getUid());
                                    arobaseUserName.add(name);
                                    String arobaseName = "@" + name + " ";
                                    if (!stringBuilder.toString().contains((arobaseName))) {
                                        stringBuilder.append(arobaseName);
                                    }
                                    break;
                                }
                            }

                        }


                    }

                    String message = stringBuilder.toString();

                    // The "@" typed to open the picker is followed by the appended "@name", so a
                    // double "@@" is collapsed. For example, "hi @" plus "@Tom " gives "hi @@Tom
                    // ", which becomes "hi @Tom ".
                    if (!TextUtils.isEmpty(message) && message.contains("@@")) {
                        message = message.replace("@@", "@");
                    }
                    mEditTextContent.setText(message);
                    int len = message.length();
                    mEditTextContent.setSelection((len > 0) ? len : 0);

                }
            }

        }
    }

    /**
     * Kept when a challenge request is shown, so the receiver can build the match bean from it
     * when the accept reply arrives.
     */
    private MessageEntity challengeMessageEntity;

    /**
     * Builds the match bean from the initiator's side: this user is player A with the message's
     * from_car, and the message's to_user is player B with to_car. Brand and series use the
     * English fields when the app language is English. contest_type is 100 and the id is the
     * message's room id.
     */
    private PkDetailedBean entityFormatPkDetailedBean(MessageEntity messageEntity) {
        PkDetailedBean dataBean1 = new PkDetailedBean();
        dataBean1.setContest_type(100);
        dataBean1.set_id(messageEntity.getRoom_id());
        PkDetailedBean.PlayerABean playerABean = new PkDetailedBean.PlayerABean();
        playerABean.set_id(my_uid);
        playerABean.setName(my_name);
        playerABean.setSmall_avatar(my_avatar);

        CarBean carBeanX = new CarBean();

        carBeanX.setCid(messageEntity.getFrom_car().getCid());
        if (AppUtil.getInstance().isEn()) {
            carBeanX.setBrand(messageEntity.getFrom_car().getBrand_en());
            carBeanX.setSeries(messageEntity.getFrom_car().getSeries_en());
        } else {
            carBeanX.setBrand(messageEntity.getFrom_car().getBrand());
            carBeanX.setSeries(messageEntity.getFrom_car().getSeries());
        }

        playerABean.setCar(carBeanX);

        PkDetailedBean.PlayerBBean playerBBean = new PkDetailedBean.PlayerBBean();
        playerBBean.set_id(messageEntity.getTo_user().getUid());
        playerBBean.setName(messageEntity.getTo_user().getName());
        playerBBean.setSmall_avatar(messageEntity.getTo_user().getSmall_avatar());
        CarBean carBean = new CarBean();
        carBean.setCid(messageEntity.getTo_car().getCid());
        if (AppUtil.getInstance().isEn()) {
            carBean.setBrand(messageEntity.getTo_car().getBrand_en());
            carBean.setSeries(messageEntity.getTo_car().getSeries_en());
        } else {
            carBean.setBrand(messageEntity.getTo_car().getBrand());
            carBean.setSeries(messageEntity.getTo_car().getSeries());
        }
        playerBBean.setCar(carBean);
        dataBean1.setPlayer_a(playerABean);
        dataBean1.setPlayer_b(playerBBean);
        return dataBean1;
    }

    /**
     * Builds the match bean from the receiver's side: this user is player A with the message's
     * to_car, and the challenger (from_user) is player B with from_car. The language and id rules
     * are the same as in the initiator's version.
     */
    private PkDetailedBean entityFormatPkDetailedBeanToUser(MessageEntity messageEntity) {
        PkDetailedBean dataBean1 = new PkDetailedBean();
        dataBean1.setContest_type(100);
        dataBean1.set_id(messageEntity.getRoom_id());
        PkDetailedBean.PlayerABean playerABean = new PkDetailedBean.PlayerABean();
        playerABean.set_id(my_uid);
        playerABean.setName(my_name);
        playerABean.setSmall_avatar(my_avatar);

        CarBean carBeanX = new CarBean();

        carBeanX.setCid(messageEntity.getTo_car().getCid());
        if (AppUtil.getInstance().isEn()) {
            carBeanX.setBrand(messageEntity.getTo_car().getBrand_en());
            carBeanX.setSeries(messageEntity.getTo_car().getSeries_en());
        } else {
            carBeanX.setBrand(messageEntity.getTo_car().getBrand());
            carBeanX.setSeries(messageEntity.getTo_car().getSeries());
        }

        playerABean.setCar(carBeanX);

        PkDetailedBean.PlayerBBean playerBBean = new PkDetailedBean.PlayerBBean();
        playerBBean.set_id(messageEntity.getFrom_user().getUid());
        playerBBean.setName(messageEntity.getFrom_user().getName());
        playerBBean.setSmall_avatar(messageEntity.getFrom_user().getSmall_avatar());
        CarBean carBean = new CarBean();
        carBean.setCid(messageEntity.getFrom_car().getCid());
        if (AppUtil.getInstance().isEn()) {
            carBean.setBrand(messageEntity.getFrom_car().getBrand_en());
            carBean.setSeries(messageEntity.getFrom_car().getSeries_en());
        } else {
            carBean.setBrand(messageEntity.getFrom_car().getBrand());
            carBean.setSeries(messageEntity.getFrom_car().getSeries());
        }
        playerBBean.setCar(carBean);
        dataBean1.setPlayer_a(playerABean);
        dataBean1.setPlayer_b(playerBBean);
        return dataBean1;
    }

    private void showReceviceChallengeDialog(MessageEntity messageEntity) {
        // Requests that arrive while paused are dropped, and challengeMessageEntity then keeps its
        // earlier value.
        if (!isResume) {
            return;
        }
        challengeMessageEntity = messageEntity;
        // Switches room_id to the challenge's room, so later history, player list and notice
        // requests use that id.
        room_id = messageEntity.getRoom_id();
        PkTestChallengeFragment challengeFragment = new PkTestChallengeFragment();
        Bundle bundle = new Bundle();
        TestPkChanllengeBean challengeBean = new TestPkChanllengeBean();
        challengeBean.setAvatar("");
        challengeBean.setUser(messageEntity.getFrom_user().getName());
        challengeBean.setUser_id(messageEntity.getFrom_user().getUid());
        challengeBean.setRequestOrResponse(1);
        // The dialog shows the challenger's name and the receiving user's car from to_car. It is
        // marked as a request (1) and offers reject and accept labels.
        challengeBean.setCar_id(messageEntity.getTo_car().getCid());
        if (AppUtil.getInstance().isEn()) {
            challengeBean.setCar(messageEntity.getTo_car().getBrand_en() + messageEntity.getTo_car().getSeries_en());
        } else {
            challengeBean.setCar(messageEntity.getTo_car().getBrand() + messageEntity.getTo_car().getSeries());
        }
        challengeBean.setResult("");
        challengeBean.setContent(getString(R.string.pktest_0_0_100_kmh_recevice_prompt));
        challengeBean.setLeft(getString(R.string.system_52_action_reject));
        challengeBean.setRight(getString(R.string.system_1_action_accept));
        bundle.putSerializable("INTENT_KEY_BEAN", challengeBean);
        challengeFragment.setArguments(bundle);
        challengeFragment.show(getSupportFragmentManager(), "PkTestChallengeFragment");

    }


    @BindView(R.id.tv_count_time_title)
    TextView tvCountTimeTitle;

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    protected void onDestroy() {
        // Stops both tickers and dismisses any open marquee dialog so nothing touches views after
        // teardown, then tells the socket the user is leaving.
        super.onDestroy();
        if (heartDisposable != null) {
            heartDisposable.dispose();
            heartDisposable = null;
        }
        if (disposable != null) {
            disposable.dispose();
        }
        if (deleteMarqueeDialog != null) {
            deleteMarqueeDialog.dismiss();
        }
        if (noticeMarqueeDialog != null) {
            noticeMarqueeDialog.dismiss();
        }
        leaveRoom();
    }

    /**
     * Sends a heartbeat 3 seconds after the first call and then every 10 seconds. A second call
     * does nothing while a subscription exists.
     */
    private void heartBeat() {
        if (heartDisposable == null) {
            heartDisposable = Observable.interval(3, 10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    sendHeartBeat();
                }
            });
        }
    }

    /**
     * 发送心跳消息
     */
    private void sendHeartBeat() {
        // The heartbeat carries the same uid and hall id as the join and leave messages.
        try {
            JSONObject object = new JSONObject();
            object.put("uid", my_uid);
            object.put("pk_hall_id", pk_hall_id);
            MyLog.log("发送心跳消息。。。" + object.toString());
            OnlinePkSocketHelper.getInstance().sendHeartBeatMessage(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback shareCode) {
        // Only share result code 1 shows the success toast.
        if (shareCode.code == 1) {
            ToastUtil.showShort(this, getString(R.string.share_31_notice_share_success));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteNoticeSuccess(PKEvents.deleteNoticeSuccess deleteNoticeSuccess) {
        // Removes the first marquee entry whose id matches the deleted notice and rebuilds the
        // marquee. Entries without an id are skipped, and the event is ignored when it lacks an
        // id.
        if (noticeList == null || deleteNoticeSuccess.dataBean == null || TextUtils.isEmpty(deleteNoticeSuccess.dataBean.get_id())) {
            return;
        }
        for (int i = 0; i < noticeList.size(); i++) {
            ChatContentModel stringChatContentModel = noticeList.get(i);
            if (TextUtils.isEmpty(stringChatContentModel.get_id())) {
                continue;
            }
            if (TextUtils.equals(stringChatContentModel.get_id(), deleteNoticeSuccess.dataBean.get_id())) {
                noticeList.remove(i);
                refreshNoticeAdapter();
                break;
            }
        }

    }

    @OnClick(R.id.btnNormal)
    public void onNormalMode() {
    }

    @OnClick(R.id.btnVideo)
    public void onVideoMode() {
        // Hides the test mode chooser; goNormalModeTest hides it as well.
        selectTestMode.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnCancel)
    public void onCancelTest() {
        selectTestMode.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyAdmins(OnlinePkEventbus.notifyAdmins notifyAdmins) {
        List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean> admins = notifyAdmins.admins;
        if (admins != null) {
            dataBean.setVice_admins(admins);
        }
    }

    private void initOnClickListener() {
        // Routes the two emoji toggles and the send button through this activity's onClick.
        iv_emoticons_normal.setOnClickListener(this);
        iv_emoticons_checked.setOnClickListener(this);
        buttonSend.setOnClickListener(this);
    }

    private Drawable[] micImages;

    private void initEmoji() {
        // Loads fourteen frame drawables from resources into micImages.
        micImages = new Drawable[]{getResources().getDrawable(R.drawable.record_animate_01), getResources().getDrawable(R.drawable.record_animate_02),
                getResources().getDrawable(R.drawable.record_animate_03), getResources().getDrawable(R.drawable.record_animate_04),
                getResources().getDrawable(R.drawable.record_animate_05), getResources().getDrawable(R.drawable.record_animate_06),
                getResources().getDrawable(R.drawable.record_animate_07), getResources().getDrawable(R.drawable.record_animate_08),
                getResources().getDrawable(R.drawable.record_animate_09), getResources().getDrawable(R.drawable.record_animate_10),
                getResources().getDrawable(R.drawable.record_animate_11), getResources().getDrawable(R.drawable.record_animate_12),
                getResources().getDrawable(R.drawable.record_animate_13), getResources().getDrawable(R.drawable.record_animate_14),};

        // Produces the names "ee_1" to "ee_107". Pages 1 to 3 take 20 each and page 4 takes
        // indexes 60 to 106, which is 47 entries. The four pages go into the pager.
        reslist = getExpressionRes(107);

        List<View> views = new ArrayList<>();

        View gv1 = getGridChildView(1);
        View gv2 = getGridChildView(2);
        View gv3 = getGridChildView(3);
        View gv4 = getGridChildView(4);
        getGridChildView(5);
        getGridChildView(6);
        views.add(gv1);
        views.add(gv2);
        views.add(gv3);
        views.add(gv4);
        expressionViewpager.setAdapter(new ExpressionPagerAdapter(views));
    }

    /**
     * 获取表情的gridview的子view
     */
    private View getGridChildView(int i) {
        // Each page's list ends with a "delete_expression" key. A page number outside 1 to 4 gets
        // only that key.
        View view = View.inflate(this, R.layout.expression_gridview, null);
        ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);
        List<String> list = new ArrayList<>();

        if (i == 1) {
            list.addAll(reslist.subList(0, 20));//0,20
        } else if (i == 2) {
            list.addAll(reslist.subList(20, 40));//20,40
        } else if (i == 3) {
            list.addAll(reslist.subList(40, 60));//40,60
        } else if (i == 4) {
            list.addAll(reslist.subList(60, reslist.size()));//60,reslist.size()
        }

        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, 1, list);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String filename = expressionAdapter.getItem(position);
                try {
                    if (filename != "delete_expression") { // 不是删除键，显示表情

                        // 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类

                        Class clz = Class.forName("easemob.chatuidemo.utils.SmileUtils");


                        // The tapped name is read as a public static field of SmileUtils, and the
                        // field's string value is appended as an emoji span. A missing field
                        // throws, and the empty catch ignores the tap.
                        Field field = clz.getField(filename);

                        mEditTextContent.append(SmileUtils.getSmiledText(mActivity, (String) field.get(null)));

                    } else { // 删除文字或者表情

                        if (!TextUtils.isEmpty(mEditTextContent.getText())) {

                            // Delete works backwards from the cursor. If the text before the
                            // cursor has a "[" and the run from it to the cursor is a known emoji
                            // key, the whole key is deleted; otherwise one character is. For
                            // example, "ok[x]" with the cursor at 5 checks "[x]", and deletes
                            // indexes 2 to 5 when it is a key.
                            int selectionStart = mEditTextContent.getSelectionStart();// 获取光标的位置
                            if (selectionStart > 0) {
                                String body = mEditTextContent.getText().toString();
                                String tempStr = body.substring(0, selectionStart);
                                int i = tempStr.lastIndexOf("[");// 获取最后一个表情的位置

                                if (i != -1) {
                                    CharSequence cs = tempStr.substring(i, selectionStart);
                                    if (SmileUtils.containsKey(cs.toString()))
                                        mEditTextContent.getEditableText().delete(i, selectionStart);
                                    else
                                        mEditTextContent.getEditableText().delete(selectionStart - 1, selectionStart);
                                } else {
                                    mEditTextContent.getEditableText().delete(selectionStart - 1, selectionStart);
                                }
                            }

                        }

                    }


                } catch (Exception e) {
                }
            }

        });
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opening the emoji panel shows the more area, swaps the toggle buttons, hides the
            // button container and closes the keyboard so the panel takes its place.
            case R.id.iv_emoticons_normal: // 点击显示表情框
                more.setVisibility(View.VISIBLE);
                iv_emoticons_normal.setVisibility(View.INVISIBLE);
                iv_emoticons_checked.setVisibility(View.VISIBLE);
                btnContainer.setVisibility(View.GONE);
                emojiIconContainer.setVisibility(View.VISIBLE);
                hideKeyboard();
                break;

            case R.id.iv_emoticons_checked: // 点击隐藏表情框
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.GONE);

                btnContainer.setVisibility(View.VISIBLE);
                emojiIconContainer.setVisibility(View.GONE);
                more.setVisibility(View.GONE);
                break;

            // This send path reads the emoji-capable input field, not the comment field, and goes
            // through sendText so @-mentions become to_uids.
            case R.id.btn_send:
                String s = mEditTextContent.getText().toString();
                sendText(s, "");
                break;

            case R.id.btn_picture:
                // Lets the user pick one image. The file is passed to MyBitmap.getBitmap2SDCard
                // first and then uploaded, and the upload's URL is sent as an image message.
                MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<LocalMedia>(), 1, new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> selectList) {
                        if (selectList != null && selectList.size() > 0) {
                            String path = FileHelp.localMediaGetPath(selectList.get(0));
                            if (!TextUtils.isEmpty(path)) {
                                MyBitmap.getBitmap2SDCard(path);
                                uploadImageToService(path);
                            }
                        }


                    }
                });
                break;
            case R.id.layout_notice:
                if (TextUtils.isEmpty(room_id)) {
                    return;
                }
                // Opens the notice publisher with the room, identity and hall fields it needs to
                // post as this user, then hides the button container.
                final Intent intent = new Intent(mActivity, PKOnlineNoticeActivity.class);
                intent.putExtra("room_id", room_id);
                intent.putExtra("my_uid", my_uid);
                intent.putExtra("my_name", my_name);
                intent.putExtra("pk_hall_id", pk_hall_id);
                intent.putExtra("small_avatar", my_avatar);
                startActivity(intent);
                btnContainer.setVisibility(View.GONE);
                break;
            case R.id.img_go_bottom:
                // Scrolls to the newest row and does nothing when there are no messages.
                if (messageList == null || messageList.size() <= 0) {
                    return;
                }
                if (recylerView != null) {
                    recylerView.scrollToPosition(messageList.size() - 1);
                }
                break;
        }
    }

    /**
     * 隐藏软键盘
     */
    @Override
    public void hideKeyboard() {
        // Hides the keyboard only when the window's soft input mode is not STATE_HIDDEN and a view
        // has focus. onCreate set ADJUST_PAN, so the check passes while a field is focused.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public List<String> getExpressionRes(int getSum) {
        // Returns "ee_1" to "ee_" plus getSum in order; a getSum of 0 or less gives an empty list.
        List<String> reslist = new ArrayList<String>();
        for (int x = 1; x <= getSum; x++) {

            String filename = "ee_" + x;

            reslist.add(filename);

        }
        return reslist;
    }

    /**
     * 初始化一些监听事件等
     */
    private void initEdit() {

        // Focus switches the input background between active and normal. A tap on the field closes
        // the emoji, more and button panels so the keyboard has room.
        mEditTextContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_active);
                } else {
                    edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_normal);
                }

            }
        });
        mEditTextContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_active);
                more.setVisibility(View.GONE);
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.GONE);
                emojiIconContainer.setVisibility(View.GONE);
                btnContainer.setVisibility(View.GONE);

            }
        });

        mEditTextContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text swaps the more button for the send button, and empty text swaps them
                // back.
                if (!TextUtils.isEmpty(s)) {

                    btnMore.setVisibility(View.GONE);
                    buttonSend.setVisibility(View.VISIBLE);
                } else {

                    btnMore.setVisibility(View.VISIBLE);
                    buttonSend.setVisibility(View.GONE);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * 点击屏幕,
     * 消失输入法键盘/表情容器
     */
    public void editClick(View view) {
        // Scrolls to the last message and closes the more panel along with its toggle state. It
        // uses messageList.size() - 1 as the position, so it expects at least one message.
        recylerView.scrollToPosition(messageList.size() - 1);
        if (more.getVisibility() == View.VISIBLE) {
            more.setVisibility(View.GONE);
            iv_emoticons_normal.setVisibility(View.VISIBLE);
            iv_emoticons_checked.setVisibility(View.GONE);
        }

    }


    /**
     * 点击表情容器更多按钮
     */
    public void toggleMore(View view) {
        // When the more area is closed it opens with the button container. When the emoji panel is
        // showing it switches to the button container, and when the buttons are showing it closes
        // the area.
        if (more.getVisibility() == View.GONE) {
            hideKeyboard();
            more.setVisibility(View.VISIBLE);
            btnContainer.setVisibility(View.VISIBLE);
            emojiIconContainer.setVisibility(View.GONE);
        } else {
            if (emojiIconContainer.getVisibility() == View.VISIBLE) {
                emojiIconContainer.setVisibility(View.GONE);
                btnContainer.setVisibility(View.VISIBLE);
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.GONE);
            } else {
                more.setVisibility(View.GONE);
            }

        }
    }

    private void uploadImageToService(String lcoalPhotoPath) {
        File[] mFiles = new File[1];
        String[] fileKeys = new String[1];
        if (!IsNull.isNull(lcoalPhotoPath)) {
            // The picked file is saved as a copy no larger than 1280 by 1280 and sent under the
            // form key "pic". On HTTP 200 the response's "url" is sent as an image message; any
            // other status shows the server's returned text.
            mFiles[0] = FileHelp.SaveBitmapToAppPhoto(lcoalPhotoPath, 1280, 1280);
            fileKeys[0] = "pic";
        }
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, fileKeys, mFiles, null, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                DialogService.closeWaitDialog();
                if (code == 200) {
                    // 图片上传成功
                    String img = JsonHelp.getString(result, "url");
                    sendText("", img);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private List<ChatContentModel> noticeList = new ArrayList<>();
    private boolean firstTrip = true;

    /**
     * Sends a text or image chat message, and a quick second tap is dropped. Both fields are sent,
     * with an empty string for the unused one. The send is refused only when both are empty. On
     * success both input fields are cleared and the keyboard closes.
     */
    private void sendText(String message, String img) {

        MyLog.log("发送数据  " + message + "   图片  " + img);

        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(message )) {
            message="";
        }

        if (TextUtils.isEmpty(img )) {
            img="";
        }

        String msg =TextUtils.isEmpty(message)?img:message;
        if (TextUtils.isEmpty(msg)) {
            showFailureInfo(getString(R.string.system_0_send_message_cannot_empty));
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("uid", my_uid);
            obj.put("name", my_name);
            obj.put("pk_hall_id", pk_hall_id);
            obj.put("small_avatar", my_avatar);
            obj.put("client_type", "android");

            obj.put("msg", message);
            obj.put("img", img);
            Logger.d("要发送的message:" + message);

            String arobaseAll = "@" + getString(R.string.pk_0_everyone);
            // Compares against the same localized "@" plus everyone label that the everyone pick
            // inserts, so only a message that starts with it goes to "ALL".
            boolean all = message.startsWith(arobaseAll);
            Logger.d("要发送的message:" + message + "\n" + arobaseAll + "\n" + all);
            if (all) {
                obj.put("to_uids", "ALL");
            } else {
                // Collects the uids of picked users whose "@name" still appears in the text,
                // comma-separated. For example, with Tom (u1) and Ann (u2) picked, "@Tom hi" sends
                // "u1". An image-only message sends no to_uids key, and text with no remaining
                // tags sends an empty string.
                if (!TextUtils.isEmpty(message)) {
                    StringBuilder stringBuffer = new StringBuilder();
                    for (int i = 0; i < arobaseUserName.size(); i++) {
                        String name = arobaseUserName.get(i);
                        String uid = arobaseUserUid.get(i);
                        String arobase = "@" + name;
                        if (message.contains(arobase)) {
                            if (TextUtils.isEmpty(stringBuffer)) {
                                stringBuffer.append(uid);
                            } else {
                                stringBuffer.append(",").append(uid);
                            }
                        }
                    }
                    Logger.d("要发送的message:" + message + "\nto_uids" + stringBuffer.toString());
                    obj.put("to_uids", stringBuffer.toString());
                }
            }

            OnlinePkSocketHelper.getInstance().sendMessage(obj);
            editComment.setText("");
            mEditTextContent.setText("");
            hideKeyboard();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Parallel pick lists: index i of the uid list matches index i of the name list, so they must
     * grow and clear together. Incoming chat messages with to_uids clear both.
     */
    private List<String> arobaseUserUid = new ArrayList<>();
    private List<String> arobaseUserName = new ArrayList<>();
    private List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> userList = new ArrayList<>();


    /**
     * Fetches the room's players and refreshes the cache. onCreate calls it with nulls only to
     * fill the cache. The mention handler passes the entry, its uids and true so the entry is
     * finished after the fetch, with the same name stripping and prefix as the inline path.
     */
    private void getPlayerUserList(ChatContentModel entity, String[] uids, boolean isRepleceUserName) {
        String url = OnlinePkApi.pkOnlineUserList + "?query_type=player_user&room_id=" + room_id;
        MyLog.log("获取玩家  url  " + url);
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("获取玩家  " + result);
                if (code == 200) {
                    userList.clear();
                    OnlinePkApplyUserInfoBean onlinePkApplyUserInfoBean = GsonUtil.getInstance().fromJson(result, OnlinePkApplyUserInfoBean.class);
                    userList.addAll(onlinePkApplyUserInfoBean.getData().getUser_list());
                    if (entity != null && isRepleceUserName && uids != null) {
                        entity.setMessageType(0);
                        String msg = entity.getMsg();
                        for (String uid : uids) {
                            for (int i = 0; i < userList.size(); i++) {
                                OnlinePkApplyUserInfoBean.DataBean.UserListBean userListBean = userList.get(i);
                                if (TextUtils.equals(uid, userListBean.getUser().getUid())) {
                                    msg = msg.replace("@" + userListBean.getUser().getName(), "");
                                }
                            }
                        }

                        msg = entity.getFrom_name() + getString(R.string.system_0_at_you) + (TextUtils.isEmpty(msg.trim()) ? "" : (": " + msg));
                        entity.setMsg(msg);
                        noticeList.add(entity);
                        refreshNoticeAdapter();
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Request code used by both the member list and the @-picker. onActivityResult handles both
     * under one branch.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;

}
