/*
 * Shows a paged list of online PK rooms, lets the user open a room or join it, and shows or hides
 * a search bar as the user swipes vertically. initEventAndData reads intent extras and stored
 * preferences, builds the views and then calls refresh, which resets paging and calls
 * getOnlineRoomList; that request appends rooms to roomList, the list the adapter draws from.
 * Tapping a room either opens its details or goes through isAdmin, getUserApplyInfo and
 * pkOnlineUserJoin, which saves socket data to preferences and opens the hall screen. A room
 * passed in with type "pk_online_recommend" is moved to the top of the list, and fetched on its
 * own if no loaded page contains it. Event bus messages update online counts and restart joining
 * after a car is chosen.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.activity.webview.BrowserActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.api.TestPkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoRoomBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineUserInfoBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnlineNoticeBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineRoomListAdapter;
import cn.sybefen.mall.ui.rank.adapter.NearbyAdapter;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.ActionStringDialog;
import cn.sybefen.mall.view.dialog.CommandDialogFragment;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.mall.view.dialog.OnActionListener;
import cn.sybefen.model.pk.PkHallSocketInfoBean;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.TopSearchView;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des:PK平台--房间列表
 */
public class PkOnlineListActivity extends SimpleActivity implements CommandFragmentCallback {
    /**
     * Pull-to-refresh calls refresh and load-more calls loadMore; finishSmartRefresh stops both
     * indicators after every list response.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.layout_select_distance)
    LinearLayout layoutSelectDistance;
    @BindView(R.id.tv_select_distance)
    TextView tvSelectDistance;
    @BindView(R.id.layout_select_type)
    LinearLayout layoutSelectType;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.image_release)
    ImageView imageRelease;
    /**
     * Submitting a search stores the text in keyword and reloads from the first page; the bar's
     * visibility is also set by myTouchListener and by getOnlineRoomList.
     */
    @BindView(R.id.top_search_view)
    TopSearchView top_search_view;
    /**
     * Stays empty until getPkOnlineNotice parses a non-empty intro URL; a title click with it
     * still empty fetches it and opens the browser on success.
     */
    private String noticeUrl = "";//使用说明Url
    /**
     * Set only when a row whose status is not 3 is tapped; isAdmin, showApplyDialog and the join
     * success handler all read it, so they rely on a tap having set it first.
     */
    private OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean chooseBean;
    /**
     * Room id of the tapped row, sent by getUserApplyInfo and pkOnlineUserJoin and passed on to
     * the hall screen.
     */
    private String chooseRoomId;

    /**
     * Room named by the launching intent or by refreshPush; when intentRoomType is
     * "pk_online_recommend" this room is moved to the top of the list.
     */
    public String intentRoomID;
    public String intentRoomTitle;
    public String intentRoomType;
    public RegionBean intentRoomRegion;
    /**
     * The same list instance is given to the adapter, so every change to it is followed by a
     * notify call to redraw the rows.
     */
    private List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> roomList;
    private OnlineRoomListAdapter adapter;
    /**
     * Paging offset sent as start; refresh sets it to 0 and loadMore adds count, giving 0, 20, 40
     * for successive pages.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Sent unchanged as the query_type parameter of every list request.
     */
    private String query_type = "go";
    /**
     * Filled with two labels in getIntentData; initView reads index 0 and the type dialog indexes
     * into it.
     */
    private List<String> typeList = new ArrayList<>();
    /**
     * Built on the first tap of the type selector and reused afterwards.
     */
    private ActionStringDialog typeDialog;

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_online_list;
    }

    @Override
    protected void initEventAndData() {
        // Order matters: getIntentData fills typeList and the stored location before initView
        // reads typeList.get(0) and starts the first load.
        getIntentData();
        initView();
        // Prefetched with isGoUrl false, so it only caches the URL and opens nothing.
        getPkOnlineNotice(false);
    }

    private void getIntentData() {
        intentRoomID = getIntent().getStringExtra("room_id");
        intentRoomTitle = getIntent().getStringExtra("title");
        intentRoomType = getIntent().getStringExtra("type");
        intentRoomRegion = (RegionBean) getIntent().getSerializableExtra("region");
        // isMileTestUnit picks mile or km distance steps, a stored latitude of 0 keeps the
        // distance popup from opening, and dist restores the last chosen distance.
        isMileTestUnit = SPUtils.getValue("test_unit_type", false);
        userLatitude = SPUtils.getValue("my_location_lat", 0.0f);
        userLongitude = SPUtils.getValue("my_location_lng", 0.0f);
        dist = SPUtils.getValue("RANK_NEARBY_DISTANCE", 0);
        WxLogUtils.d("PkOnlineRaceListActivity", "intent: room_id = " + intentRoomID + "\t title = " + intentRoomTitle + "\t type = " + intentRoomType + "\t region = " + intentRoomRegion + "\t isMileTestUnit = " + isMileTestUnit);
        typeList.add(getString(R.string.test_9_drag));
        typeList.add(getString(R.string.test_219_track));
    }


    private void initView() {
        setTitles(getString(R.string.test_0_online_pk));
        // Puts a question icon at the right of the title; the click handler below opens the usage
        // notice page.
        getTitleText().setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.icon_wen), null);
        getTitleText().setCompoundDrawablePadding(8);
        getTitleText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No URL yet, so fetch it and let the callback open the browser.
                if (TextUtils.isEmpty(noticeUrl)) {
                    getPkOnlineNotice(true);
                    return;
                }
                Intent intent = new Intent(mActivity, BrowserActivity.class);
                intent.putExtra("url", noticeUrl);
                intent.putExtra("title", getString(R.string.test_0_online_pk));
                startActivity(intent);
            }
        });
        tvSelectDistance.setText(("500km"));
        tvSelectType.setText((typeList.get(0)));
        roomList = new ArrayList<>();
        // The adapter keeps the reference to roomList, so later clear and add calls change what it
        // shows.
        adapter = new OnlineRoomListAdapter(roomList, mActivity);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));//给每项添加分隔线
        viewMain.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Status 3 opens the room details directly; any other status starts the join flow,
                // whose wait dialog is closed by the getUserApplyInfo or pkOnlineUserJoin
                // callbacks.
                if (roomList.get(position).getStatus() == 3) {
                    //直接进入房间
                    getRoomList(roomList.get(position).getRoom_id());
                } else {
                    //显示赛事信息，加入房间
                    chooseBean = roomList.get(position);
                    chooseRoomId = roomList.get(position).getRoom_id();
                    DialogService.showWaitDialog(mActivity, "");
                    // isAdmin reads chooseBean, which is why chooseBean is assigned just above;
                    // admins join with an empty cid and skip the sign-up check.
                    if (isAdmin()) {
                        pkOnlineUserJoin("");
                    } else {
                        getUserApplyInfo();//获取用户报名信息
                    }
                }
            }
        });
        initSmartRefresh();
        // Registered here and removed in onDestroy; dispatchTouchEvent passes every touch to it.
        registerMyTouchListener(myTouchListener);
        top_search_view.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String searchContent) {
                keyword = searchContent;
                refresh();
            }
        });

        // First page load once the adapter and refresh layout exist.
        refresh();
    }


    private void initSmartRefresh() {
        // Content is disabled while refreshing so rows cannot be tapped while roomList is being
        // cleared and refilled.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }


    @Override
    public void finishSmartRefresh() {
        // Called from network callbacks, so the view is checked first; both indicators are stopped
        // because the same callback serves refresh and load-more.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
        }
    }

    /**
     * 刷新推送
     */
    public void refreshPush(String room_id, String root_title, String room_type) {
        Logger.d("刷新推送," + room_id + "\t标题：" + root_title + "\troom_type: " + room_type);
        // Replaces the target room and reloads from the first page, so the new room gets moved to
        // the top.
        intentRoomID = room_id;
        intentRoomTitle = root_title;
        intentRoomType = room_type;
        refresh();
    }

    /**
     * 获取在线PK平台使用说明
     */
    private void getPkOnlineNotice(final boolean isGoUrl) {
        // On HTTP 200 the raw response is cached under "pk_online_notice"; parse errors are
        // printed and network failures are ignored, leaving noticeUrl unchanged.
        RequestFactory.getRequestManager().get(OnlinePkApi.pkonlinenotice, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int status) {
                MyLog.log("获取一些提示消息 " + result);
                if (status == 200) {
                    SPUtils.putValue("pk_online_notice", result);
                    try {
                        OnlineNoticeBean noticeBean = GsonUtil.getInstance().fromJson(result, OnlineNoticeBean.class);
                        if (noticeBean != null && noticeBean.getData() != null && !TextUtils.isEmpty(noticeBean.getData().getIntro_url())) {
                            noticeUrl = noticeBean.getData().getIntro_url();
                            // Only a title click passes true, so the prefetch at startup never
                            // opens the browser.
                            if (isGoUrl) {
                                Intent intent = new Intent(mActivity, BrowserActivity.class);
                                intent.putExtra("url", noticeUrl);
                                intent.putExtra("title", getString(R.string.test_0_online_pk));
                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    //获取房间详情并进入房间排名页
    private void getRoomList(String room_id) {
        // Room details for one room id; success opens the rank screen with the parsed data.
        String url = OnlinePkApi.pkOnlineInfo + "?room_id=" + room_id;
        MyLog.log("获取房间详情..url." + url);
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int status) {
                DialogService.closeWaitDialog();
                MyLog.log("获取房间详情..." + result);
                if (status == 200) {
                    OnLineInfoRoomBean roomBean = GsonUtil.getInstance().fromJson(result, OnLineInfoRoomBean.class);
                    // Both the HTTP status and the code inside the body must be 200; a body code
                    // other than 200 shows the server's message as a toast.
                    if (roomBean.getCode() == 200) {
                        //直接进入房间
                        Intent intent = new Intent(mActivity, PkOnlineRoomRankActivity.class);
                        intent.putExtra(PkOnlineRoomRankActivity.ROOM_LIST, roomBean.getData());
                        startActivity(intent);
                    } else {
                        ToastUtil.showFailureInfo(roomBean.getMsg());
                    }
                } else {
                    // Non-200 HTTP status shows the returned text through the base class helper.
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    //刷新并获取数据
    public void refresh() {
        // The list is emptied and redrawn before the request, and start goes back to 0, so the
        // first page is not appended to stale rows.
        roomList.clear();
        adapter.notifyDataSetChanged();
        start = 0;
        getOnlineRoomList();
    }

    //加载更多
    private void loadMore() {
        // Moves the offset one page forward before requesting, e.g. from 20 to 40.
        start += count;
        getOnlineRoomList();
    }

    /**
     * 获取在线PK赛事列表
     */
    public void getOnlineRoomList() {
        // With the defaults the query is "?start=0&count=20&query_type=go".
        String url = OnlinePkApi.pkOnlineInfoList + "?start=" + start + "&count=" + count + "&query_type=" + query_type;
        Logger.i("在线PK活动信息。url。" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int status) {
                Logger.i("在线PK活动信息。。" + result);
                if (status == 200) {
                    OnLineInfoListBean bean = GsonUtil.getInstance().fromJson(result, OnLineInfoListBean.class);
                    if (bean != null && bean.getData() != null && bean.getData().getRooms_list() != null) {
                        // Only the first sub-room of each returned room is listed; rooms whose
                        // sub_room is null or empty are skipped, so three rooms with one empty add
                        // two rows.
                        for (int k = 0; k < bean.getData().getRooms_list().size(); k++) {
                            if (bean.getData().getRooms_list().get(k).getSub_room() != null && bean.getData().getRooms_list().get(k).getSub_room().size() > 0) {
                                roomList.add(bean.getData().getRooms_list().get(k).getSub_room().get(0));
                            }
                        }

                        adapter.notifyDataSetChanged();
                        //将推送信息中的活动前置
                        if (!TextUtils.isEmpty(intentRoomID) && !TextUtils.isEmpty(intentRoomType) && TextUtils.equals(intentRoomType, "pk_online_recommend")) {
                            List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> newList = new ArrayList<>();
                            boolean hasFind = false;
                            // The first match is moved to index 0 with the others in their old
                            // order, e.g. [A, B, C] with target B becomes [B, A, C]; the loop
                            // breaks right after because roomList was rebuilt.
                            for (int k = 0; k < roomList.size(); k++) {
                                OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean map = roomList.get(k);
                                if (TextUtils.equals(map.getRoom_id(), intentRoomID)) {
                                    hasFind = true;
                                    newList.add(map);
                                    roomList.remove(map);
                                    newList.addAll(roomList);
                                    roomList.clear();
                                    adapter.notifyDataSetChanged();
                                    roomList.addAll(newList);

                                    // With search text the bar stays visible; without it, the bar
                                    // is hidden when fewer than 10 rooms are listed.
                                    if (!TextUtils.isEmpty(top_search_view.getText())) {
                                        top_search_view.setVisibility(View.VISIBLE);
                                    } else {
                                        if (roomList.size() < 10) {
                                            top_search_view.setVisibility(View.GONE);
                                        }
                                    }
                                    newList.clear();
                                    break;
                                }
                            }
                            adapter.notifyDataSetChanged();
                            // The target room is not in any loaded page, so it is fetched by id
                            // and put in front.
                            if (!hasFind) {
                                getRoomIDDetails();//获取推送房间详情
                            }
                        }
                    }
                } else {
                    showNetworkReturnValue(result);
                }
                // Runs for both HTTP 200 and error statuses so the refresh indicators always stop.
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable throwable) {
                finishSmartRefresh();
            }
        });
    }

    /**
     * 获取推送房间详情，并将其前置到列表中
     */
    private void getRoomIDDetails() {
        // Nothing to fetch without a target room id.
        if (TextUtils.isEmpty(intentRoomID)) {
            Logger.w(TAG + "获取房间详情\n" + intentRoomID);
            return;
        }
        // Result arrives in the CommonSubscriber below: onSuccess with the room, onError with a
        // code and message that are only logged.
        App.getAppComponent().retrofitHelper().getPKRoomDetails(intentRoomID)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OnLineInfoListBean.DataBean.RoomsListBean>() {
                    @Override
                    public void onSuccess(OnLineInfoListBean.DataBean.RoomsListBean roomBean) {
                        Logger.w(TAG + "获取房间详情\n" + roomBean.toString());//房间详情
                        // Intent values are checked again because refreshPush can replace them
                        // while this request is running.
                        if (!TextUtils.isEmpty(intentRoomID) && !TextUtils.isEmpty(intentRoomType) && TextUtils.equals(intentRoomType, "pk_online_recommend")) {
                            if (roomBean.getSub_room() == null || roomBean.getSub_room().size() <= 0)
                                return;
                            OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean bean = roomBean.getSub_room().get(0);
                            // Non-empty list: move a matching row to the front, or insert the
                            // fetched room at the front, e.g. [A, C] with fetched B becomes [B, A,
                            // C].
                            if (roomList.size() != 0) {
                                List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> newList = new ArrayList<>();//将推送信息中的活动前置
                                boolean hasFind = false;
                                for (int k = 0; k < roomList.size(); k++) {
                                    OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean savedBean = roomList.get(k);
                                    if (TextUtils.equals(savedBean.getRoom_id(), bean.getRoom_id())) {
                                        hasFind = true;
                                        newList.add(savedBean);
                                        roomList.remove(savedBean);
                                        newList.addAll(roomList);
                                        roomList.clear();
                                        adapter.notifyDataSetChanged();
                                        roomList.addAll(newList);
                                        newList.clear();
                                        break;
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                if (!hasFind) {
                                    newList.add(bean);
                                    newList.addAll(roomList);
                                    roomList.clear();
                                    adapter.notifyDataSetChanged();
                                    roomList.addAll(newList);
                                    newList.clear();
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // Empty list: the fetched room becomes the only row.
                                if (roomBean.getSub_room() != null && roomBean.getSub_room().size() > 0) {
                                    roomList.add(bean);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        Logger.e(TAG + "获取房间详情：(" + intentRoomID + ")\n" + msg);
                    }
                });
    }


    /**
     * 获取用户在线pk报名信息
     */
    private void getUserApplyInfo() {
        // Asks whether the current user has signed up for the tapped room, identified by
        // chooseRoomId and the stored uid.
        String url = OnlinePkApi.pkOnlineUserInfo + "?room_id=" + chooseRoomId + "&user_id=" + SPUtils.getUid();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int status) {
                MyLog.log("获取用户报名信息...." + result);
                if (status == 200) {
                    OnLineUserInfoBean userInfoBean = GsonUtil.getInstance().fromJson(result, OnLineUserInfoBean.class);
                    // A car with a non-empty cid means the user is signed up, so joining goes
                    // ahead with that car; otherwise the wait dialog closes and the sign-up dialog
                    // opens.
                    if (userInfoBean != null && userInfoBean.getData() != null && userInfoBean.getData().getUser_info() != null && userInfoBean.getData().getUser_info().getCar() != null && !TextUtils.isEmpty(userInfoBean.getData().getUser_info().getCar().getCid())) {
                        pkOnlineUserJoin(userInfoBean.getData().getUser_info().getCar().getCid());
                    } else {
                        DialogService.closeWaitDialog();
                        showApplyDialog();
                    }
                } else {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void showApplyDialog() {
        // A null or empty rule becomes "", so the formatted text does not show "null".
        String rule_str = chooseBean.getRule_str();
        if (TextUtils.isEmpty(rule_str)) {
            rule_str = "";
        }
        String content = String.format(getString(R.string.onlinepk_0_attend_activity_dialog_title), chooseBean.getTitle());
        String desc = String.format(getString(R.string.onlinepk_0_attend_activity_dialog_content), rule_str);
        // Two-button dialog; the activity implements CommandFragmentCallback, whose
        // dismissTripDialog treats type 0 as cancel and any other type as going on to car
        // selection.
        CommandDialogFragment dialogFragment = new CommandDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", content);
        bundle.putString("INTENT_KEY_CONTENT", desc);
        bundle.putString("INTENT_KEY_LEFT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT", getString(R.string.system_11_action_confirm));
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "commandDialogFragment");
    }

    /**
     * 加入赛事
     */
    public void pkOnlineUserJoin(String cid) {
        // Location is stored as float preferences and widened here; 0.0 is sent when none was
        // saved.
        double my_location_lat = SPUtils.getValue("my_location_lat", 0.0f);
        double my_location_lng = SPUtils.getValue("my_location_lng", 0.0f);
        Map<String, String> parameters = new HashMap<>();
        // Admins send is_join 0 and no cid; everyone else sends is_join 1 with the chosen car's
        // cid.
        if (isAdmin()) {
            parameters.put("is_join", "0");
        } else {
            parameters.put("is_join", "1");
            parameters.put("cid", cid);
            Logger.d("PK cid:" + cid);
        }
        parameters.put("room_id", chooseRoomId);
        Logger.d("PK chooseRoomId:" + chooseRoomId);
        parameters.put("lon", "" + my_location_lng);
        parameters.put("lat", "" + my_location_lat);
        // The map becomes form parameters for a form POST to the join endpoint.
        OkHttpClientManager.Param[] paramArray = ArrayUtil.mapTransformParams(parameters);
        RequestFactory.getRequestManager().postFrom(TestPkApi.pkOnlineUserJoin, null, null, paramArray, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int status) {
                DialogService.closeWaitDialog();
                Logger.d("获取房间socket信息..." + result);
                // 200 and 201 both count as success; the raw response and each socket field are
                // saved as preference strings before the hall screen opens.
                if (status == 201 || status == 200) {
                    //保存Socket信息
                    SPUtils.putValue("pk_hall_socket_info", result);
                    if (!TextUtils.isEmpty(result)) {
                        PkHallSocketInfoBean bean = GsonUtil.getInstance().fromJson(result, PkHallSocketInfoBean.class);
                        if (bean != null && bean.getData() != null) {
                            SPUtils.putValue("pk_hall_socket_ip", bean.getData().getSocket_ip());
                            SPUtils.putValue("pk_hall_socket_port", bean.getData().getSocket_port() + "");
                            SPUtils.putValue("pk_hall_socket_ip_chat", bean.getData().getSocket_chat_ip() + "");
                            SPUtils.putValue("pk_hall_socket_port_chat", bean.getData().getSocket_chat_port() + "");
                            SPUtils.putValue("pk_hall_id", bean.getData().getPk_hall_id() + "");
                            SPUtils.putValue("pk_hall_name", bean.getData().getPk_hall_name() + "");
                            // Read back from preferences right after being written, so it equals
                            // the value just stored.
                            String pk_hall_id = SPUtils.getValue("pk_hall_id", "");
                            Intent intent = new Intent(mActivity, PKHallActivity.class);
                            intent.putExtra("room_id", chooseRoomId);
                            intent.putExtra("parent_id", chooseBean.getParent_id());
                            intent.putExtra("pk_hall_id", pk_hall_id);
                            intent.putExtra("pk_hall_id", pk_hall_id);
                            // Non-admins also pass the car id last saved under
                            // "test_choose_car_id".
                            if (!isAdmin()) {
                                intent.putExtra("car_id", SPUtils.getValue("test_choose_car_id", ""));
                            }
                            startActivity(intent);
                        }
                    }
                } else if (status == 601) {
                    chooseMatchCar();
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });

    }


    /**
     * 判断当前用户是管理还是普通用户人
     *
     * @return true=管理员  false=普通用户
     */
    private boolean isAdmin() {
        // True when the current uid matches the room owner or any vice admin, ignoring case;
        // requires chooseBean and its user_info to be non-null.
        if (chooseBean.getUser_info().getUid().equalsIgnoreCase(SPUtils.getUid())) {
            return true;
        } else if (chooseBean.getVice_admins() != null && chooseBean.getVice_admins().size() > 0) {
            for (int i = 0; i < chooseBean.getVice_admins().size(); i++) {
                if (chooseBean.getVice_admins().get(i).getUid().equalsIgnoreCase(SPUtils.getUid())) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Distance steps from the loaded category data; popup row positions index into it.
     */
    List<Integer> distanceArray;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener so dispatchTouchEvent stops calling it.
        unRegisterMyTouchListener(myTouchListener);
    }

    public interface MyTouchListener {
        public void onTouchEvent(MotionEvent event);
    }

    // 保存MyTouchListener接口的列表
    private ArrayList<MainActivity.MyTouchListener> myTouchListeners = new ArrayList<MainActivity.MyTouchListener>();

    /**
     * 注册触摸事件监听
     *
     * @param listener
     */
    public void registerMyTouchListener(MainActivity.MyTouchListener listener) {
        myTouchListeners.add(listener);
    }

    /**
     * 取消注册触摸事件监听
     *
     * @param listener
     */
    public void unRegisterMyTouchListener(MainActivity.MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }

    /**
     * 分发触摸事件给所有注册了MyTouchListener的接口
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every registered listener sees the event before normal dispatch, and the return value
        // comes only from super, so listeners cannot consume touches.
        for (MainActivity.MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }


    //根据textview 是否展开  修改箭头方向  ture 上箭头
    public void changArrowByTextviewIsDwon(boolean isExpand, TextView textView) {
        // setBounds is needed because setCompoundDrawables draws with the bounds as given, and a
        // new drawable has empty bounds.
        Drawable drawable = null;
        if (isExpand) {
            drawable = getResources().getDrawable(R.drawable.arrow_up);
        } else {
            drawable = getResources().getDrawable(R.drawable.arrow_down);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Shared between touch events: ACTION_DOWN sets x1 and y1, later moves and the release set x2
     * and y2 for comparison.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;

    // 根据滑动方向显示或隐藏搜索栏
    MainActivity.MyTouchListener myTouchListener = new MainActivity.MyTouchListener() {
        @Override
        public void onTouchEvent(MotionEvent ev) {

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x1 = ev.getX();
                    y1 = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    x2 = ev.getX();
                    y2 = ev.getY();
                    // Finger moving up shows the bar when it holds text or more than 10 rooms are
                    // listed; moving down hides it unless it holds text.
                    if (y1 > y2) {
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            if (roomList.size() > 10) {
                                top_search_view.setVisibility(View.VISIBLE);
                            } else {
                                top_search_view.setVisibility(View.GONE);
                            }
                        }
                    } else if (y2 > y1) {
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            top_search_view.setVisibility(View.GONE);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    x2 = ev.getX();
                    y2 = ev.getY();
                    // A release needs more than 50 pixels of travel, e.g. down at y 400 and up at
                    // y 320 gives 80 and counts as an upward swipe; horizontal swipes change
                    // nothing.
                    if (y1 - y2 > 50) {
                        //向上
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            if (roomList.size() > 10) {
                                top_search_view.setVisibility(View.VISIBLE);
                            } else {
                                top_search_view.setVisibility(View.GONE);
                            }
                        }
                    } else if (y2 - y1 > 50) {
                        //向下
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            top_search_view.setVisibility(View.GONE);
                        }
                    } else if (x1 - x2 > 50) {
                        //向左
                    } else if (x2 - x1 > 50) {
                        //向右
                    }
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRoomOnlineNumber(PKEvents.exitRoomSuccess event) {
        // Empty room ids are ignored, and the adapter check covers events that arrive before
        // initView has run.
        String parent_id = event.parent_id;
        String room_id = event.room_id;
        if (TextUtils.isEmpty(room_id)) {
            return;
        }
        if (adapter == null || roomList == null) {
            return;
        }
        for (int i = 0; i < roomList.size(); i++) {
            OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean mapTemp = roomList.get(i);
            if (!TextUtils.isEmpty(mapTemp.getRoom_id())) {
                if (TextUtils.equals(room_id, mapTemp.getRoom_id())) {
                    mapTemp.setOnline_num(event.online_num);
                    // The same object is set back; notifyItemChanged redraws only that row with
                    // the new online count.
                    roomList.set(i, mapTemp);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void dismissTripDialog(int type, Dialog dialog) {
        // Type 0 only closes the dialog; any other type closes it, sets the inherited
        // isNeedSelectCar flag and opens the car chooser.
        if (type == 0) {//取消
            dialog.dismiss();
        } else {//选择车辆
            dialog.dismiss();
            isNeedSelectCar = true;
            showChooseCarDialog(mActivity, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCarOk(EvensPgearChoose.chooseCarOk chooseCarOk) {
        // The chosen car id is read from preferences and joining is retried with it.
        String car_id = SPUtils.getValue("test_choose_car_id", "");
        MyLog.log("PK用户选择的车..." + car_id);
        pkOnlineUserJoin(car_id);
    }


    public void chooseMatchCar() {//选择车辆
        // Opens the car chooser with true, unlike the false passed from dismissTripDialog.
        showChooseCarDialog(mActivity, true);
    }


    //附近筛选
    private NearbyAdapter nearbyAdapter;
    private EasyPopup selectNearbyPopupDialog;
    private List<String> nearbyList;
    private RecyclerView rvNearby;
    private float userLatitude;
    private float userLongitude;
    private boolean isMileTestUnit;
    private void initNearbyOptionPopupView() {
        // Without loaded distance data, fetches it and calls this method again on success; on
        // failure nothing is built.
        if (CateGoriesUtil.distDataBean == null) {
            CateGoriesUtil.getCategoriesData(new CateGoriesUtil.Callback() {
                @Override
                public void success() {
                    initNearbyOptionPopupView();
                }

                @Override
                public void failure(String msg) {

                }
            });
            return;
        }
        nearbyList = new ArrayList<>();

        // The stored unit preference picks the mile or km list and the unit label.
        if (isMileTestUnit) {
            distanceUnit = "Mile";
            distanceArray = CateGoriesUtil.distDataBean.getDist_mile().getDatas();
        } else {
            distanceUnit = "Km";
            distanceArray = CateGoriesUtil.distDataBean.getDist_km().getDatas();
        }

        if (distanceArray == null || distanceArray.size() == 0) {
            return;
        }


        // A step of 0 becomes the "global" label; any other step is formatted with its unit, e.g.
        // 50 becomes "50 Km" inside the nearby text.
        for (int i = 0; i < distanceArray.size(); i++) {
            if (distanceArray.get(i) == 0) {
                nearbyList.add(getString(R.string.global));
            } else {
                nearbyList.add(String.format(getString(R.string.rank_101_nearby_n), String.valueOf(distanceArray.get(i)) + " " + distanceUnit));
            }
        }
        selectNearbyPopupDialog = new EasyPopup(mActivity)
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        rvNearby = selectNearbyPopupDialog.getView(R.id.rv_car_model);
        nearbyAdapter = new NearbyAdapter(PkOnlineListActivity.this.mActivity, nearbyList);
        rvNearby.setLayoutManager(new LinearLayoutManager(mActivity));
        rvNearby.setAdapter(nearbyAdapter);
        nearbyAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen step is shown without a unit (e.g. "50"), saved under
                // "RANK_NEARBY_DISTANCE" and followed by a reload.
                dist = distanceArray.get(position);
                if (dist == 0) {
                    TextViewUtil.getInstance().setString(tvSelectDistance, getString(R.string.global));
                } else {
                    TextViewUtil.getInstance().setString(tvSelectDistance, dist + "");
                }
                SPUtils.putValue("RANK_NEARBY_DISTANCE", dist);
                PkOnlineListActivity.this.refresh();
                selectNearbyPopupDialog.dismiss();
            }
        });
    }

    //选择距离
    private int dist = 0;//附近筛选选中项值

    private String distanceUnit = "Km";

    /**
     * Last submitted search text, replaced on each search.
     */
    private String keyword = "";

    @OnClick({R.id.layout_select_distance, R.id.layout_select_type, R.id.image_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A stored latitude of 0 means no location, so the popup does not open; otherwise
            // distance data is loaded if needed and the popup is built once and then reused.
            case R.id.layout_select_distance:
                //选择距离
                if (userLatitude == 0) {
                    //没获取到定位
                    Logger.i("onNearbyOptions 1  ");
                } else {
                    // Distance data is fetched behind a wait dialog, then the popup is built and
                    // anchored under the distance label.
                    if (CateGoriesUtil.distDataBean == null) {
                        Logger.i("onNearbyOptions 3  ");
                        DialogService.showWaitDialog(mActivity, "");
                        //没获取到距离数据
                        CateGoriesUtil.getCategoriesData(new CateGoriesUtil.Callback() {
                            @Override
                            public void success() {
                                DialogService.closeWaitDialog();
                                initNearbyOptionPopupView();
                                if (selectNearbyPopupDialog != null) {
                                    selectNearbyPopupDialog.showAtAnchorView(tvSelectDistance, 2, 0, 0, 0);
                                }
                            }

                            @Override
                            public void failure(String msg) {
                                DialogService.closeWaitDialog();
                            }
                        });
                    } else {
                        if (selectNearbyPopupDialog != null) {
                            Logger.i("onNearbyOptions 4  ");
                            selectNearbyPopupDialog.showAtAnchorView(tvSelectDistance, 2, 0, 0, 0);
                        } else {
                            Logger.i("onNearbyOptions 5  ");
                            initNearbyOptionPopupView();
                            if (selectNearbyPopupDialog != null) {
                                selectNearbyPopupDialog.showAtAnchorView(tvSelectDistance, 2, 0, 0, 0);
                            }
                        }
                    }
                }
                break;
            case R.id.layout_select_type:
                showTypeDialog();
                break;
            case R.id.image_release:
                Intent intent = new Intent(mActivity, PkOnlineInitiateActivity.class);
                // Request code 10000 is matched in onActivityResult to reload after a room is
                // created.
                startActivityForResult(intent, 10000);
                break;

        }
    }


    private void showTypeDialog() {
        if (typeDialog == null) {
            // The type label's screen position places the dialog: top-left gravity with x shifted
            // left by half the label width, e.g. a label at x 300 and width 200 gives lp.x 200.
            int[] locations = new int[2];
            tvSelectType.getLocationOnScreen(locations);
            int dialog_x = locations[0];
            int dialog_y = locations[1];

            typeDialog = new ActionStringDialog(mActivity, R.style.dialog, typeList,
                    new OnActionListener() {
                        @Override
                        public void onActionSelect(int index) {
                            // Picking a type only changes the label text.
                            tvSelectType.setText((typeList.get(index)));
                        }
                    });

            WxLogUtils.d("dialog" + " X: " + dialog_x, "Y: " + dialog_y);

            Window window = typeDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置显示位置
            window.setGravity(Gravity.START | Gravity.TOP);
            lp.x = dialog_x - tvSelectType.getWidth() / 2; //设置x坐标
            lp.y = dialog_y; //设置y坐标
            window.setAttributes(lp);
            typeDialog.setCanceledOnTouchOutside(true);
            typeDialog.show();
        } else {
            // The reused dialog keeps the position set when it was first built.
            typeDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only for request 10000 with RESULT_OK and a "refresh" extra of true; any other
        // result is just passed to super.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                boolean isRefresh = data.getBooleanExtra("refresh", false);
                if (isRefresh) {
                    refresh();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
