/*
 * Shows a paged list of online PK rooms, filtered by a country/province/city region, inside
 * PkOnlineRaceListActivity, and uses that activity's right title view as the region picker. On
 * start an auto refresh runs: if region data is not loaded yet, getRegionData fetches it, fills
 * the filter fields and then calls getOnlineRoomList, which appends the first sub room of each
 * returned group to the shared datas list. A room passed in by the host with type
 * "pk_online_recommend" is moved to the top, and is fetched separately if it is not in the list.
 * Tapping a finished room opens its ranking. Tapping any other room joins it, as admin with no car
 * or as a player with the car from the user's registration, then stores the returned socket info
 * in SPUtils and opens the hall screen. Region dialog callbacks rewrite the filter and trigger a
 * new refresh, and an event from the room screen updates a room's online count in place.
 */
package cn.sybefen.mall.ui.newonlinepk.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.api.TestPkApi;
import cn.sybefen.mall.model.bean.RegionCodeBean;
import cn.sybefen.mall.model.bean.RegionLevelBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoRoomBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineUserInfoBean;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.widget.dialog.region.OnSelectRegionListener;
import cn.sybefen.mall.mvp.widget.dialog.region.RegionDialog;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineHallActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineRaceListActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineRoomRankActivity;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineRoomListAdapter;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.view.dialog.CommandDialogFragment;
import cn.sybefen.model.pk.PkHallSocketInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PkonlineOtherInitiateFragment extends SimpleFragment implements OnSelectRegionListener, DialogInterface.OnDismissListener {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Set in onAttach only when the host is PkOnlineRaceListActivity; the title's right view,
     * intentRoomID, intentRoomType and chooseMatchCar are all read through it.
     */
    private PkOnlineRaceListActivity attachActivity;
    private OnlineRoomListAdapter adapter;
    /**
     * Seeded from the host's intentRoomRegion; when that is null, getRegionData replaces it with
     * the server's region_default.
     */
    public RegionBean mDefaultRegion; // 默认地区
    /**
     * Stays null until getRegionData gets a response with regions; refresh, loadmore and
     * showRegionPopup use null to decide to fetch regions first, and getLevel (1, 2 or 3) decides
     * how many region parts the title shows.
     */
    public RegionLevelBean mRegionLevelBean; // 地区信息数据
    /**
     * Current filter sent with each list request; when everything is selected, mCountry holds the
     * localized "all" string instead of a real country.
     */
    private String mCountry, mProvince, mCity; // 地区 国家，省，市信息
    /**
     * Backing list shared with the adapter and changed in place, so every change must be followed
     * by a notify call; each entry is the first sub room of one returned room group.
     */
    private List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> datas;
    /**
     * Fixed query type sent with every list request.
     */
    private String query_type = "go";
    /**
     * True until region data first loads; refreshRegionTitle uses it to choose between fetching
     * regions and only redrawing the title.
     */
    private boolean isFirstRefresh = true;
    /**
     * Paging offset: refresh resets it to 0 and loadmore adds count, so pages are requested at 0,
     * 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Built on the first showRegionPopup with region data and reused after that.
     */
    private RegionDialog mRegionDialog;
    /**
     * Set when a room that is not status 3 is tapped; isAdmin, showApplyDialog and
     * pkOnlineUserJoin all read it, so they must run after a tap.
     */
    OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean chooseBean;//选择的房间
    /**
     * Room id of chooseBean, sent as room_id to the registration and join requests and passed to
     * the hall screen.
     */
    private String chooseRoomId;//选择的房间id

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other host leaves attachActivity and mDefaultRegion null.
        if (activity instanceof PkOnlineRaceListActivity)
        {
            attachActivity = ((PkOnlineRaceListActivity) activity);
            // Copies the host's region so the first region load uses it instead of the server
            // default.
            mDefaultRegion = attachActivity.intentRoomRegion;
        }
    }

    @Override
    protected void initEventAndData() {
        // The adapter and listeners must exist before autoRefresh below fires onRefresh.
        initSmartLayout();
        // Tapping the title's right view opens the region dialog, which fetches region data first
        // if it is missing.
        attachActivity.getRight().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showRegionPopup();
            }
        });
        // Starts the refresh listener, which goes through refresh to load regions (if needed) and
        // then the first page.
        smartRefreshLayout.autoRefresh();
    }

    private void initSmartLayout() {
        datas = new ArrayList<>();
        adapter = new OnlineRoomListAdapter(datas, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Status 3 opens the room's ranking screen; any other status starts joining the
                // room.
                if (datas.get(position).getStatus() == 3) {//查看排名
                    getRoomlist(datas.get(position).getRoom_id());
                } else {//开始对战
                    chooseBean = datas.get(position);
                    chooseRoomId = datas.get(position).getRoom_id();
                    // This wait dialog is closed by the registration or join callbacks, on success
                    // as well as on failure.
                    DialogService.showWaitDialog(getActivity(), "");
                    // Admins join without a car, so an empty car id is passed; other users need a
                    // car id from their registration first.
                    if (isAdmin()) {
                        pkOnlineUserJoin("");
                    } else {
                        getUserApplyInfo();
                    }
                }
            }
        });

        // List content is blocked while refreshing, and pull-to-refresh and load-more are both on;
        // each ends in finishSmartRefresh.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadmore();
            }
        });

    }

    /**
     * Fetches one room's details and opens PkOnlineRoomRankActivity with the returned data as an
     * extra.
     */
    private void getRoomlist(String room_id) {
        String url = OnlinePkApi.pkOnlineInfo + "?room_id=" + room_id;
        MyLog.log("获取房间详情..url." + url);
        DialogService.showWaitDialog(getActivity(), "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statuscode) {
                DialogService.closeWaitDialog();
                MyLog.log("获取房间详情..." + result);
                // Two checks: the HTTP status must be 200, then the body's code must be 200, or
                // its msg is shown as a failure toast.
                if (statuscode == 200) {
                    OnLineInfoRoomBean infoRoomBean = GsonUtil.getInstance().fromJson(result, OnLineInfoRoomBean.class);
                    if (infoRoomBean.getCode() == 200) {
                        Intent mIntent = new Intent(getActivity(), PkOnlineRoomRankActivity.class);
                        mIntent.putExtra(PkOnlineRoomRankActivity.ROOM_LIST, infoRoomBean.getData());
                        startActivity(mIntent);
                    } else {
                        ToastUtil.showFailureInfo(infoRoomBean.getMsg());
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A network failure only closes the wait dialog and shows no message.
                DialogService.closeWaitDialog();
            }
        });
    }

    /****** 地区处理逻辑 *****/

    /**
     * 设置地区选择
     */
    public void refreshRegionTitle() {
        // Before region data has loaded, fetching it also redraws the title and loads the list;
        // after that, only the title text and down arrow are rebuilt.
        if (isFirstRefresh) {
            getRegionData(false);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            attachActivity.getRight().setCompoundDrawables(null, null, drawable, null);
            // An empty part becomes "all" and is joined with dots; for example level 2 with
            // country "X" and empty province shows "X.all". Levels outside 1 to 3 leave the text
            // as it was.
            switch (mRegionLevelBean.getLevel()) {
                case 1:
                    if (TextUtils.isEmpty(mCountry)) {
                        mCountry = getString(R.string.system_154_general_all);
                    }
                    attachActivity.getRight().setText(mCountry);
                    break;
                case 2:
                    if (TextUtils.isEmpty(mProvince)) {
                        mProvince = getString(R.string.system_154_general_all);
                    }
                    attachActivity.getRight().setText(mCountry + "." + mProvince);
                    break;
                case 3:
                    if (TextUtils.isEmpty(mCity)) {
                        mCity = getString(R.string.system_154_general_all);
                    }
                    attachActivity.getRight().setText(mCountry + "." + mProvince + "." + mCity);
                    break;
            }
            // When the country is "all", the title shows just "all", whatever the lower parts
            // hold.
            if (TextUtils.equals(mCountry, getString(R.string.system_154_general_all))) {
                attachActivity.getRight().setText(getString(R.string.system_154_general_all));
            }
            // Sets the same click handler as initEventAndData again, so the title still opens the
            // region dialog.
            attachActivity.getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRegionPopup();
                }
            });
        }
    }

    public void refresh() {
        // Without region data, the region request loads the list itself when it arrives, so the
        // list is not cleared here.
        if (mRegionLevelBean == null) {
            getRegionData(false);
        } else {
            // The list is cleared and the adapter notified before the request, so old rows
            // disappear at once and the new page is appended from offset 0.
            datas.clear();
            adapter.notifyDataSetChanged();
            start = 0;
            getOnlineRoomList();
        }
    }

    private void loadmore() {
        // Same rule as refresh: without region data, fetch regions, which loads the list at the
        // current offset.
        if (mRegionLevelBean == null) {
            getRegionData(false);
        } else {
            // The offset is advanced before the request; for example, after the first page start
            // goes from 0 to 20.
            start += count;
            getOnlineRoomList();
        }
    }

    public void getOnlineRoomList() {
        // Null region parts are sent as empty parameters through encodeParam, and
        // is_support_region=1 is always sent.
        String url = OnlinePkApi.pkOnlineInfoList
                + "?start=" + start
                + "&count=" + count
                + "&query_type=" + query_type
                + "&is_support_region=1"
                + "&country=" + encodeParam(mCountry) + "&province=" + encodeParam(mProvince) + "&city=" + encodeParam(mCity);
        Logger.i("在线PK活动信息。url。" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statuscode) {
                Logger.i("在线PK活动信息。。" + result);
                if (statuscode == 200) {
                    OnLineInfoListBean listBean = GsonUtil.getInstance().fromJson(result, OnLineInfoListBean.class);
                    // Only the first sub room of each group is appended, and groups with a null or
                    // empty sub room list are skipped; if data or rooms_list is null, the list is
                    // left unchanged.
                    if (listBean != null && listBean.getData() != null && listBean.getData().getRooms_list() != null) {
                        for (int i = 0; i < listBean.getData().getRooms_list().size(); i++) {
                            if (listBean.getData().getRooms_list().get(i).getSub_room() != null && listBean.getData().getRooms_list().get(i).getSub_room().size() > 0) {
                                datas.add(listBean.getData().getRooms_list().get(i).getSub_room().get(0));
                            }
                        }
                        adapter.notifyDataSetChanged();
                        //判断是否有房间号，有则做置顶
                        if (attachActivity!=null && !TextUtils.isEmpty(attachActivity.intentRoomID) && !TextUtils.isEmpty(attachActivity.intentRoomType)) {
                            if (TextUtils.equals(attachActivity.intentRoomType, "pk_online_recommend")) {
                                boolean isTop = false;
                                List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> topRoom = new ArrayList<>();
                                for (int i = 0; i < datas.size(); i++) {
                                    OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean subRoomBean = datas.get(i);
                                    // The matched room is moved to the front and the rest keep
                                    // their order; for example, [A, B, C] with id B becomes [B, A,
                                    // C]. On later pages it is already first, so the order stays
                                    // the same.
                                    if (TextUtils.equals(subRoomBean.getRoom_id(), attachActivity.intentRoomID) ) {
                                        isTop = true;
                                        topRoom.add(subRoomBean);
                                        datas.remove(subRoomBean);
                                        topRoom.addAll(datas);
                                        datas.clear();
                                        adapter.notifyDataSetChanged();
                                        datas.addAll(topRoom);
                                        topRoom.clear();
                                        // The break is needed because datas has just been rebuilt,
                                        // so going on would index into the new list.
                                        break;
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                //如果没有找到此房间，则主动去查找一下此房间是否存在
                                if (!isTop) {
                                    // The room is not among the loaded rows, so it is fetched by
                                    // id and placed at the top.
                                    getRoomIDDetails();
                                }
                            }
                        }
                    }
                } else {
                    showNetworkReturnValue(result);
                }
                // Ends whichever animation started this request, whether the response was parsed
                // or an error was shown.
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable e) {
                finishSmartRefresh();
            }
        });
    }
    
    private static String encodeParam(String value) {
        // Null becomes an empty string; other values are percent-encoded by Uri.encode, so a space
        // becomes "%20".
        return value == null ? "" : Uri.encode(value);
    }

    private void getRoomIDDetails() {
        // With an empty host room id there is nothing to look up, so it only logs and returns.
        if (attachActivity!=null && TextUtils.isEmpty(attachActivity.intentRoomID)) {
            Logger.w(TAG + "获取房间详情\n" + attachActivity.intentRoomID);
            return;
        }
        // Fetches the host's room by id through the app's Retrofit helper; the result is the room
        // group, and its first sub room is used.
        App.getAppComponent()
                .retrofitHelper()
                .getPKRoomDetails(attachActivity.intentRoomID)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OnLineInfoListBean.DataBean.RoomsListBean>() {
                    @Override
                    public void onSuccess(OnLineInfoListBean.DataBean.RoomsListBean roomsListBean) {
                        Logger.w(TAG + "获取房间详情\n" + roomsListBean.toString());
                        //判断是否有房间号，有则做置顶
                        if (attachActivity!=null && !TextUtils.isEmpty(attachActivity.intentRoomID) && !TextUtils.isEmpty(attachActivity.intentRoomType)) {
                            if (TextUtils.equals(attachActivity.intentRoomType, "pk_online_recommend")) {
                                // The same room type check as in getOnlineRoomList is repeated
                                // here, because the host state is read again when the response
                                // arrives.
                                if (roomsListBean.getSub_room()!=null && roomsListBean.getSub_room().size()>0) {
                                    OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean room = roomsListBean.getSub_room().get(0);
                                    // With an empty list, the fetched room becomes the only row.
                                    if (datas.size()==0) {
                                        if (roomsListBean.getSub_room()!=null && roomsListBean.getSub_room().size()>0) {
                                            datas.add(room);
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        boolean isTop = false;
                                        List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> topRoom = new ArrayList<>();
                                        for (int i = 0; i < datas.size(); i++) {
                                            OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean subRoomBean = datas.get(i);
                                            // Matches on the fetched room's id; a match is moved
                                            // to the front as in getOnlineRoomList.
                                            if (TextUtils.equals(subRoomBean.getRoom_id(), room.getRoom_id()) ) {
                                                isTop = true;
                                                topRoom.add(subRoomBean);
                                                datas.remove(subRoomBean);
                                                topRoom.addAll(datas);
                                                datas.clear();
                                                adapter.notifyDataSetChanged();
                                                datas.addAll(topRoom);
                                                topRoom.clear();
                                                break;
                                            }
                                        }
                                        adapter.notifyDataSetChanged();
                                        //列表中没有此房间，则将其插入到顶部
                                        if (!isTop) {
                                            topRoom.add(room);
                                            topRoom.addAll(datas);
                                            datas.clear();
                                            adapter.notifyDataSetChanged();
                                            datas.addAll(topRoom);
                                            topRoom.clear();
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    @Override
                    protected void onError(int code, String msg) {
                        // Errors are only logged; the list is left unchanged.
                        Logger.e(TAG + "获取房间详情：(" + attachActivity.intentRoomID + ")\n" + msg);
                    }
                });
    }

    /**
     * 结束刷新动画。
     */
    @Override
    public void finishSmartRefresh() {
        // The null check covers calls when the layout field is not bound; a refresh is finished
        // before a load-more, and nothing happens if neither is running.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void getUserApplyInfo() {
        // Asks for the current user's registration in the chosen room, keyed by room id and the
        // stored uid.
        String url = OnlinePkApi.pkOnlineUserInfo + "?room_id=" + chooseRoomId + "&user_id=" + SPUtils.getUid();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String request, int statuscode) {
                MyLog.log("获取用户报名信息...." + request);
                if (statuscode == 200) {
                    OnLineUserInfoBean infoBean = GsonUtil.getInstance().fromJson(request, OnLineUserInfoBean.class);
                    // A registration that includes a car id leads straight to joining with that
                    // car; if the data, user info or car is missing, or the car id is empty, the
                    // wait dialog closes and the registration dialog is shown.
                    if (infoBean != null && infoBean.getData() != null && infoBean.getData().getUser_info() != null && infoBean.getData().getUser_info().getCar() != null && !TextUtils.isEmpty(infoBean.getData().getUser_info().getCar().getCid())) {
                        pkOnlineUserJoin(infoBean.getData().getUser_info().getCar().getCid());
                    } else {
                        DialogService.closeWaitDialog();
                        showApplyDialog();
                    }
                } else {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(request);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void showApplyDialog() {
        // A null or empty rule string becomes an empty string, so the content format does not
        // print "null".
        String rule_str = chooseBean.getRule_str();//后端返回的规则
        if (TextUtils.isEmpty(rule_str)) {
            rule_str = "";
        }
        // The room title fills the title template and the rule string fills the content template.
        String title = String.format(getString(R.string.onlinepk_0_attend_activity_dialog_title), chooseBean.getTitle());
        String content = String.format(getString(R.string.onlinepk_0_attend_activity_dialog_content), rule_str);

        CommandDialogFragment dialogFragment = new CommandDialogFragment();
        Bundle bundle = new Bundle();
        // CommandDialogFragment reads its title, content and button labels from these bundle keys.
        bundle.putString("INTENT_KEY_TITLE", title);
        bundle.putString("INTENT_KEY_CONTENT", content);
        bundle.putString("INTENT_KEY_LEFT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT", getString(R.string.system_11_action_confirm));
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getActivity().getSupportFragmentManager(), "commandDialogFragment");
    }

    /**
     * 用户加入
     */
    public void pkOnlineUserJoin(String carid) {
        // The stored location is read as a float with 0 as the default, then sent as text such as
        // "0.0".
        double roomlat = SPUtils.getValue("my_location_lat", 0f);
        double roomlon = SPUtils.getValue("my_location_lng", 0f);
        Map<String, String> params = new HashMap<>();
        // Admins join with is_join "0" and no car; other users send is_join "1" and the car id.
        if (isAdmin()) {
            params.put("is_join", "0");
        } else {
            params.put("is_join", "1");
            params.put("cid", carid);
            Logger.d("PK cid:" + carid);
        }
        params.put("room_id", chooseRoomId);
        params.put("lon", roomlon + "");
        params.put("lat", roomlat + "");
        OkHttpClientManager.Param[] mParams = ArrayUtil.mapTransformParams(params);
        // Sends the parameters as a form POST to the join endpoint.
        RequestFactory.getRequestManager().postFrom(TestPkApi.pkOnlineUserJoin, null, null, mParams, new IRequestCallback() {
            @Override
            public void onSuccess(String request, int statuscode) {
                DialogService.closeWaitDialog();
                Logger.d("获取房间socket信息..." + request);
                // Both 200 and 201 count as success; the raw body is saved before parsing, then
                // each socket and hall field is saved so the hall screen can read it.
                if (statuscode == 201 || statuscode == 200) {
                    SPUtils.putValue("pk_hall_socket_info", request);
                    if (!TextUtils.isEmpty(request)) {
                        PkHallSocketInfoBean infoBean = GsonUtil.getInstance().fromJson(request, PkHallSocketInfoBean.class);
                        if (infoBean != null && infoBean.getData() != null) {
                            SPUtils.putValue("pk_hall_socket_ip", infoBean.getData().getSocket_ip());
                            SPUtils.putValue("pk_hall_socket_port", infoBean.getData().getSocket_port() + "");
                            SPUtils.putValue("pk_hall_socket_ip_chat", infoBean.getData().getSocket_chat_ip() + "");
                            SPUtils.putValue("pk_hall_socket_port_chat", infoBean.getData().getSocket_chat_port() + "");
                            SPUtils.putValue("pk_hall_id", infoBean.getData().getPk_hall_id() + "");
                            SPUtils.putValue("pk_hall_name", infoBean.getData().getPk_hall_name() + "");
                            // Reads the hall id back from preferences after saving it, so the
                            // extra matches the stored value.
                            String pk_hall_id = SPUtils.getValue("pk_hall_id","");
                            Intent intent = new Intent(getActivity(), PkOnlineHallActivity.class);
                            intent.putExtra("room_id", chooseRoomId);
                            intent.putExtra("parent_id", chooseBean.getParent_id());
                            intent.putExtra("pk_hall_id", pk_hall_id);
                            intent.putExtra("pk_hall_id", pk_hall_id);
                            // Non-admins also pass the car id stored under "test_choose_car_id",
                            // not the carid argument.
                            if (!isAdmin()) {
                                intent.putExtra("car_id", SPUtils.getValue("test_choose_car_id", ""));
                            }
                            startActivity(intent);
                        }
                    }
                } else if (statuscode == 601) {
                    attachActivity.chooseMatchCar(0);
                } else {
                    showNetworkReturnValue(request);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * 判断用户是否是房间管理员
     */
    private boolean isAdmin() {
        // The room owner counts as admin, and so does any vice admin; uids are compared ignoring
        // case with the stored uid. chooseBean must already be set by a tap.
        boolean current = false;
        if (chooseBean.getUser_info().getUid().equalsIgnoreCase(SPUtils.getUid())) {
            current = true;
        } else {
            if (chooseBean.getVice_admins() != null && chooseBean.getVice_admins().size() > 0)
                for (int i = 0; i < chooseBean.getVice_admins().size(); i++) {
                    if (chooseBean.getVice_admins().get(i).getUid().equalsIgnoreCase(SPUtils.getUid())) {
                        current = true;
                        break;
                    }
                }
        }
        return current;
    }

    /****** 地区处理逻辑 *****/

    /**
     * 获取地区的逻辑
     *
     * @param showPop 获取后是否展示地区弹窗，否则刷新列表
     */
    private void getRegionData(final boolean showPop) {
        // showPop chooses what runs after the regions arrive: the region dialog when true, the
        // room list when false.
        String url = OnlinePkApi.pkOnlineRegion;
        MyLog.log("在线PK地区信息。url。" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int i) {
                // If the fragment is no longer attached, it returns without ending the refresh
                // animation.
                if (mActivity == null) {
                    return;
                }
                Logger.d("在线PK地区信息。。\n" + s);
                if (i == 200) {
                    RegionCodeBean bean = GsonUtil.getInstance().fromJson(s, RegionCodeBean.class);
                    // Starts from "all", so a response without a usable default region still
                    // filters on everything.
                    mCountry = getString(R.string.system_154_general_all);
                    if (bean != null && bean.getData() != null && bean.getData().getRegions() != null) {
                        // Region data counts as loaded only when regions is non-null; otherwise
                        // mRegionLevelBean stays null and the next refresh tries again.
                        isFirstRefresh = false;
                        mRegionLevelBean = bean.getData();
                        // The host's region comes first, with the _en fields when the app is in
                        // English; the title shows the most specific non-empty part, so country
                        // "X", province "Y" and an empty city show "Y".
                        if (mDefaultRegion != null) {
                            if (AppUtil.getInstance().isEn()) {
                                mCountry = mDefaultRegion.getCountry_en();
                                mProvince = mDefaultRegion.getCity_en();
                                mCity = mDefaultRegion.getSub_city_en();
                            } else {
                                mCountry = mDefaultRegion.getCountry();
                                mProvince = mDefaultRegion.getCity();
                                mCity = mDefaultRegion.getSub_city();
                            }
                            if (!TextUtils.isEmpty(mCity)) {
                                attachActivity.getRight().setText(mCity);
                            } else if (!TextUtils.isEmpty(mProvince)) {
                                attachActivity.getRight().setText(mProvince);
                            } else if (!TextUtils.isEmpty(mCountry)) {
                                attachActivity.getRight().setText(mCountry);
                            } else {
                                mCountry = getString(R.string.system_154_general_all);
                                attachActivity.getRight().setText(mCountry);
                            }
                            Logger.d("设置地区:+\n\n" + "国家：" + mCity + "\n省省：" + mProvince + "\n城市：" + mCountry);
                        } else if (bean.getData().getRegion_default() != null) {
                            mDefaultRegion = bean.getData().getRegion_default();
                            if (AppUtil.getInstance().isEn()) {
                                mCountry = mDefaultRegion.getCountry_en();
                                mProvince = mDefaultRegion.getCity_en();
                                mCity = mDefaultRegion.getSub_city_en();
                            } else {
                                mCountry = mDefaultRegion.getCountry();
                                mProvince = mDefaultRegion.getCity();
                                mCity = mDefaultRegion.getSub_city();
                            }
                            switch (mRegionLevelBean.getLevel()) {
                                case 1:
                                    attachActivity.getRight().setText(mCountry);
                                    break;
                                case 2:
                                    attachActivity.getRight().setText(mProvince);
                                    break;
                                case 3:
                                    attachActivity.getRight().setText(mCity);
                                    break;
                            }
                            // An empty country in the server default is replaced with "all" for
                            // both the filter and the title.
                            if (TextUtils.isEmpty(mCountry)) {
                                mCountry = getString(R.string.system_154_general_all);
                                attachActivity.getRight().setText(mCountry);
                            }
                            Logger.d("设置地区:+\n" + mDefaultRegion.toString() + "\n国家：" + mCity + "\n省省：" + mProvince + "\n城市：" + mCountry);
                        } else {
                            // With no region at all, the title shows "all", which matches the
                            // mCountry value set above.
                            attachActivity.getRight().setText(getString(R.string.system_154_general_all));
                        }
                        // The down arrow marks the picker as closed; showRegionPopup switches it
                        // to an up arrow.
                        Drawable drawable = getResources().getDrawable(R.drawable.arrow_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        attachActivity.getRight().setCompoundDrawables(null, null, drawable, null);
                        if (TextUtils.equals(mCountry, getString(R.string.system_154_general_all))) {
                            attachActivity.getRight().setText(getString(R.string.system_154_general_all));
                        }
                        //刷新数据
                        if (showPop) {
                            showRegionPopup();
                        } else {
                            getOnlineRoomList();
                        }
                    } else {
                        // A response without regions ends the refresh without loading any rooms.
                        finishSmartRefresh();
                    }
                } else {
                    showNetworkReturnValue(s);
                    // A status other than 200 shows the returned body and ends the refresh.
                    finishSmartRefresh();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                finishSmartRefresh();//结束下拉刷新动作
            }
        });
    }

    /**
     * 展示地区弹窗
     */
    public void showRegionPopup() {
        // Without region data, the regions are fetched first and this method is called again
        // through getRegionData(true).
        Logger.i("\n当前地区数据为空: \n" + (mRegionLevelBean == null));
        if (mRegionLevelBean != null) {
            // The up arrow shows the picker is open; onDismiss sets it back to a down arrow.
            Drawable drawable = getResources().getDrawable(R.drawable.arrow_up);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            attachActivity.getRight().setCompoundDrawables(null, null, drawable, null);
            if (TextUtils.equals(mCountry, getString(R.string.system_154_general_all))) {
                attachActivity.getRight().setText(getString(R.string.system_154_general_all));
            }
            // Reuses the existing dialog, so its last selection state is kept between openings.
            if (mRegionDialog != null) {
                mRegionDialog.show();
            } else {
                mRegionDialog = MyDialogUtil.getRegionDialog(mActivity, attachActivity.getRight(), mRegionLevelBean, this, ScreenUtil.getScreenWidth(mActivity), ScreenUtil.getScreenHeight(mActivity) / 3, 0, 30);
                mRegionDialog.setOnDismissListener(this);
                mRegionDialog.show();
                // The window is sized after show to full screen width and a third of the height;
                // for example, 1080x1920 gives a 1080x640 window.
                WindowManager.LayoutParams attributes = mRegionDialog.getWindow().getAttributes();
                attributes.width = ScreenUtil.getScreenWidth(mActivity);
                attributes.height = ScreenUtil.getScreenHeight(mActivity) / 3;
                mRegionDialog.getWindow().setAttributes(attributes);
            }
        } else {
            Logger.i("地区数据是空的,正在获取..." );
            getRegionData(true);
        }
    }

    /**
     * 选择了国家
     *
     * @param global
     * @param country
     */
    @Override
    public void onSelectCountry(boolean global, String country) {
        // Choosing a country clears province and city; the global option turns the filter into
        // "all".
        mCountry = country;
        mProvince = "";
        mCity = "";
        if (global) {
            mCountry = getString(R.string.system_154_general_all);
        } else {
            mCountry = country;
        }
        attachActivity.getRight().setText(mCountry);
        Drawable drawable = getResources().getDrawable(R.drawable.arrow_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        attachActivity.getRight().setCompoundDrawables(null, null, drawable, null);
        if (TextUtils.equals(mCountry, getString(R.string.system_154_general_all))) {
            attachActivity.getRight().setText(getString(R.string.system_154_general_all));
        }
        // autoRefresh goes through refresh, which clears the list and requests offset 0 with the
        // new filter.
        smartRefreshLayout.autoRefresh();
        MyDialogUtil.disShow();
    }

    /**
     * 选择对应的省份
     *
     * @param globe
     * @param country
     * @param province
     */
    @Override
    public void onSelectProvince(boolean globe, String country, String province) {
        // Choosing a province clears the city; the global option for a province shows only the
        // country in the title.
        mCountry = country;
        mProvince = province;
        mCity = "";
        if (globe) {
            attachActivity.getRight().setText(mCountry);
        } else {
            attachActivity.getRight().setText(mCountry + "." + mProvince);
        }
        Drawable drawable = getResources().getDrawable(R.drawable.arrow_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        attachActivity.getRight().setCompoundDrawables(null, null, drawable, null);
        if (TextUtils.equals(mCountry, getString(R.string.system_154_general_all))) {
            attachActivity.getRight().setText(getString(R.string.system_154_general_all));
        }
        smartRefreshLayout.autoRefresh();
        MyDialogUtil.disShow();
    }

    /**
     * 选择了哪个城市
     *
     * @param globe
     * @param country
     * @param province
     * @param city
     */
    @Override
    public void onSelectCity(boolean globe, String country, String province, String city) {
        // The global option for a city shows country and province; otherwise all three parts are
        // joined with dots.
        mCountry = country;
        mProvince = province;
        mCity = city;
        if (globe) {
            attachActivity.getRight().setText(mCountry + "." + mProvince);
        } else {
            attachActivity.getRight().setText(mCountry + "." + mProvince + "." + mCity);
        }
        Drawable drawable = getResources().getDrawable(R.drawable.arrow_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        attachActivity.getRight().setCompoundDrawables(null, null, drawable, null);
        if (TextUtils.equals(mCountry, getString(R.string.system_154_general_all))) {
            attachActivity.getRight().setText(getString(R.string.system_154_general_all));
        }
        smartRefreshLayout.autoRefresh();
        MyDialogUtil.disShow();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs when the region dialog closes, whether or not a region was chosen, and puts back
        // the down arrow.
        Drawable drawable = getResources().getDrawable(R.drawable.arrow_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        attachActivity.getRight().setCompoundDrawables(null, null, drawable, null);
        if (TextUtils.equals(mCountry, getString(R.string.system_154_general_all))) {
            attachActivity.getRight().setText(getString(R.string.system_154_general_all));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRoomOnlineNumber(PKEvents.exitRoomSuccess pk) {
        // Runs on the main thread; every row whose room id matches gets the event's online count
        // and a single-row refresh.
        String parent_id = pk.parent_id;
        String room_id = pk.room_id;
        // Ignores events with no room id, and events that arrive before the list is set up.
        if (!TextUtils.isEmpty(room_id) && adapter != null && datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean subRoomBean = datas.get(i);
                if (!TextUtils.isEmpty(subRoomBean.getRoom_id()) && TextUtils.equals(room_id, subRoomBean.getRoom_id())) {
                    subRoomBean.setOnline_num(pk.online_num);
                    datas.set(i, subRoomBean);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }


    @Override
    protected int getLayoutId() {
        // Layout inflated for this fragment; it must contain view_main and smartRefreshLayout for
        // the bound views.
        return R.layout.fragment_onlinepk_other_initiate;
    }

}
