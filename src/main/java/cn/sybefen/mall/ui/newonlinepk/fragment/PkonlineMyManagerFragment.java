/*
 * Shows the rooms the current user manages in a pull-to-refresh, paged list, and routes taps on
 * them into joining a room or viewing its results. Each page is fetched with query_type
 * "admin_pk", and only the first sub-room of each returned room is added to the shared datas list.
 * A tap stores the room in chooseBean and chooseRoomId, which isAdmin, showApplyDialog and
 * pkOnlineUserJoin then read. A not-started room (status 1) leads to the join request, either
 * directly or after a registration check. An ended room (status 3) loads the room details and
 * opens the rank screen.
 */
package cn.sybefen.mall.ui.newonlinepk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.api.TestPkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoRoomBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineUserInfoBean;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineHallActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineRaceListActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineRoomRankActivity;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineRoomListManageAdapter;
import cn.sybefen.mall.view.dialog.CommandDialogFragment;
import cn.sybefen.model.pk.PkHallSocketInfoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：测试赛管理已创建的
 */
public class PkonlineMyManagerFragment extends SimpleFragment {

    /**
     * Bound by ButterKnife from fragment_onlinepk_my_manager, so it is usable only after the view
     * is bound.
     */
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Adapter and list share one ArrayList instance, so adding to or clearing datas followed by
     * notifyDataSetChanged is how the list is redrawn.
     */
    private OnlineRoomListManageAdapter adapter;
    private List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> datas;
    /**
     * Stays null unless the host is a PkOnlineRaceListActivity; it is read only when the join
     * request answers 601.
     */
    private PkOnlineRaceListActivity attachActivity;

    /**
     * Paging state: start is the offset of the next page and count its size, both sent as query
     * parameters.
     */
    private String query_type = "admin_pk";
    private int start = 0;
    private int count = 20;

    /**
     * Set on each qualifying item tap and read by the later asynchronous callbacks, so a new tap
     * replaces the room those callbacks act on.
     */
    private OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean chooseBean;
    private String chooseRoomId;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PkOnlineRaceListActivity) {
            attachActivity = (PkOnlineRaceListActivity) activity;
        }
    }

    @Override
    protected void initEventAndData() {
        // The adapter and list must exist before refresh runs, because refresh clears datas and
        // notifies the adapter.
        initSmartLayout();
        refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onlinepk_my_manager;
    }

    private void initSmartLayout() {
        datas = new ArrayList<>();
        adapter = new OnlineRoomListManageAdapter(datas, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Status 1 means not started; the wait dialog shown here is closed by whichever
                // request chain ends the flow.
                if (datas.get(position).getStatus() == 1) {//未开始，是否弹出报名界面
                    chooseBean = datas.get(position);
                    chooseRoomId = datas.get(position).getRoom_id();
                    DialogService.showWaitDialog(getActivity(), "");
                    // Managers (owner or vice admin) join without a car, so the registration
                    // lookup is skipped for them.
                    if (isAdmin()) {
                        pkOnlineUserJoin("");
                    } else {
                        getUserApplyInfo();
                    }
                } else if (datas.get(position).getStatus() == 3) {//已结束
                    // Status 3 means finished; other status values do nothing on tap.
                    getRoomlist(datas.get(position).getRoom_id());
                }
            }
        });

        // Content is disabled while refreshing so taps cannot reach items while datas is being
        // cleared and refilled.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)//加载More
                .setEnableRefresh(true);//刷新

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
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

    private void getRoomlist(String room_id) {
        // Builds the details URL by appending room_id directly, with no encoding.
        String url = OnlinePkApi.pkOnlineInfo + "?room_id=" + room_id;
        MyLog.log("获取房间详情..url." + url);
        DialogService.showWaitDialog(getActivity(), "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                DialogService.closeWaitDialog();
                MyLog.log("获取房间详情..." + value);
                // Both the HTTP code and the code inside the JSON body must be 200 before the rank
                // screen opens; a body code other than 200 shows its msg as a failure toast.
                if (responseCode == 200) {
                    OnLineInfoRoomBean bean = GsonUtil.getInstance().fromJson(value, OnLineInfoRoomBean.class);
                    if (bean.getCode() == 200) {
                        Intent intent = new Intent(getActivity(), PkOnlineRoomRankActivity.class);
                        // Passes the whole data object as an extra, so PkOnlineRoomRankActivity
                        // reads it under its ROOM_LIST key.
                        intent.putExtra(PkOnlineRoomRankActivity.ROOM_LIST, bean.getData());
                        startActivity(intent);
                    } else {
                        ToastUtil.showFailureInfo(bean.getMsg());
                    }
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Only the dialog is closed on failure; no message is shown.
                DialogService.closeWaitDialog();
            }
        });
    }

    public void refresh() {
        // Clears the list and redraws it before the request, so the old rows vanish even if the
        // request fails.
        datas.clear();
        adapter.notifyDataSetChanged();
        // Resetting to 0 restarts paging; for example, after two load-more calls start is 40, and
        // refresh sends start=0 again.
        start = 0;
        getOnlineRoomList();
    }

    private void loadmore() {
        // Advances by one page before fetching, e.g. 0 then 20 then 40 with count 20; the offset
        // is not rolled back if the request fails.
        start = start + count;
        getOnlineRoomList();
    }

    private void getOnlineRoomList() {
        // For example, the second page requests "?start=20&count=20&query_type=admin_pk" on
        // pkOnlineInfoList.
        String url = OnlinePkApi.pkOnlineInfoList + "?start=" + start + "&count=" + count + "&query_type=" + query_type;
        MyLog.log("在线PK活动信息。url。" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                MyLog.log("在线PK活动信息。。" + value);
                if (responseCode == 200) {
                    OnLineInfoListBean bean = GsonUtil.getInstance().fromJson(value, OnLineInfoListBean.class);
                    // Results are appended, so a refresh depends on refresh() having cleared datas
                    // first; rooms whose sub_room list is null or empty add nothing.
                    if (bean != null && bean.getData() != null && bean.getData().getRooms_list() != null) {
                        for (int i = 0; i < bean.getData().getRooms_list().size(); i++) {
                            if (bean.getData().getRooms_list().get(i).getSub_room() != null && bean.getData().getRooms_list().get(i).getSub_room().size() > 0) {
                                datas.add(bean.getData().getRooms_list().get(i).getSub_room().get(0));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    showNetworkReturnValue(value);
                }
                // Called after both success and error codes so the refresh or load-more indicator
                // always stops.
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable throwable) {
                finishSmartRefresh();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            // Checks refreshing first, so only one of the two indicators is finished per call.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void getUserApplyInfo() {
        // Looks up the current user's registration for the chosen room using the uid stored in
        // SPUtils.
        String url = OnlinePkApi.pkOnlineUserInfo + "?room_id=" + chooseRoomId + "&user_id=" + SPUtils.getUid();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                MyLog.log("获取用户报名信息...." + value);
                if (responseCode == 200) {
                    OnLineUserInfoBean bean = GsonUtil.getInstance().fromJson(value, OnLineUserInfoBean.class);
                    // A non-empty car cid counts as registered and leads straight to joining with
                    // that car; any missing level means not registered.
                    if (bean != null && bean.getData() != null && bean.getData().getUser_info() != null && bean.getData().getUser_info().getCar() != null && !TextUtils.isEmpty(bean.getData().getUser_info().getCar().getCid())) {
                        pkOnlineUserJoin(bean.getData().getUser_info().getCar().getCid());
                    } else {//没有报名
                        DialogService.closeWaitDialog();
                        // The wait dialog is closed before the apply dialog appears; the apply
                        // dialog only shows text and has no listener attached here.
                        showApplyDialog();
                    }
                } else {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void showApplyDialog() {
        String rule_str = chooseBean.getRule_str();
        // A missing rule string is replaced with empty text so the formatted content never
        // contains "null".
        if (TextUtils.isEmpty(rule_str)) {
            rule_str = "";
        }
        // Both strings are format patterns from resources: the room title fills the title pattern
        // and the rule text fills the content pattern.
        String title = String.format(getString(R.string.onlinepk_0_attend_activity_dialog_title), chooseBean.getTitle());
        String content = String.format(getString(R.string.onlinepk_0_attend_activity_dialog_content), rule_str);
        CommandDialogFragment dialogFragment = new CommandDialogFragment();
        Bundle b = new Bundle();
        b.putString("INTENT_KEY_TITLE", title);
        b.putString("INTENT_KEY_CONTENT", content);
        b.putString("INTENT_KEY_LEFT", getString(R.string.system_7_action_cancel));
        b.putString("INTENT_KEY_RIGHT", getString(R.string.system_11_action_confirm));
        dialogFragment.setArguments(b);
        dialogFragment.show(getActivity().getSupportFragmentManager(), "commandDialogFragment");
    }

    public void pkOnlineUserJoin(String carid) {
        // Last stored location is read as a float with 0 as default and widened to double; with no
        // stored value the request sends "0.0".
        double lat = SPUtils.getValue("my_location_lat", 0f);
        double lng = SPUtils.getValue("my_location_lng", 0f);
        Map<String, String> map = new HashMap<>();
        // is_join is 0 for managers and 1 for others, and only others send a cid; when called with
        // an empty cid from a manager tap, no cid key is added.
        if (isAdmin()) {
            map.put("is_join", "0");
        } else {
            map.put("is_join", "1");
            map.put("cid", carid);
        }
        map.put("room_id", chooseRoomId);
        map.put("lon", "" + lng);
        map.put("lat", "" + lat);
        // The map is turned into form parameters for a POST to TestPkApi.pkOnlineUserJoin.
        OkHttpClientManager.Param[] params = ArrayUtil.mapTransformParams(map);
        RequestFactory.getRequestManager().postFrom(TestPkApi.pkOnlineUserJoin, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                DialogService.closeWaitDialog();
                MyLog.log("获取房间socket信息..." + value);
                // Both 200 and 201 count as success; the raw response is saved first, even if it
                // cannot be parsed further.
                if (responseCode == 201 || responseCode == 200) {
                    SPUtils.putValue("pk_hall_socket_info", value);
                    if (!TextUtils.isEmpty(value)) {
                        PkHallSocketInfoBean bean = GsonUtil.getInstance().fromJson(value, PkHallSocketInfoBean.class);
                        if (bean != null && bean.getData() != null) {
                            // The hall and chat socket addresses, hall id and name are stored in
                            // SPUtils under fixed keys for the hall screen to read.
                            SPUtils.putValue("pk_hall_socket_ip", bean.getData().getSocket_ip());
                            SPUtils.putValue("pk_hall_socket_port", bean.getData().getSocket_port() + "");
                            SPUtils.putValue("pk_hall_socket_ip_chat", bean.getData().getSocket_chat_ip() + "");
                            SPUtils.putValue("pk_hall_socket_port_chat", bean.getData().getSocket_chat_port() + "");
                            SPUtils.putValue("pk_hall_id", bean.getData().getPk_hall_id() + "");
                            SPUtils.putValue("pk_hall_name", bean.getData().getPk_hall_name() + "");
                            // The hall id is read back from SPUtils after being written, so the
                            // extra carries the same string that was stored.
                            String pkHallId = SPUtils.getValue("pk_hall_id", "");
                            Intent toHall = new Intent(getActivity(), PkOnlineHallActivity.class);
                            toHall.putExtra("room_id", chooseRoomId);
                            toHall.putExtra("parent_id", chooseBean.getParent_id());
                            toHall.putExtra("pk_hall_id", pkHallId);
                            // Non-managers also pass the car id stored under test_choose_car_id,
                            // not the cid used in the join request.
                            if (!isAdmin()) {
                                toHall.putExtra("car_id", SPUtils.getValue("test_choose_car_id", ""));
                            }
                            startActivity(toHall);
                        }
                    }
                } else if (responseCode == 601) {
                    // A 601 response asks the host activity to choose a match car, with 1 passed
                    // as the argument.
                    attachActivity.chooseMatchCar(1);
                } else {
                    // Any other code is passed to showNetworkReturnValue with the raw body.
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Returns true when the current uid matches the room owner's uid or any vice admin's uid,
     * compared case-insensitively; chooseBean must already be set.
     */
    private boolean isAdmin() {
        if (chooseBean.getUser_info().getUid().equalsIgnoreCase(SPUtils.getUid())) {
            return true;
        }

        // No vice admins means only the owner check above can grant manager rights.
        if (chooseBean.getVice_admins() == null || chooseBean.getVice_admins().size() <= 0) {
            return false;
        }

        for (int i = 0; i < chooseBean.getVice_admins().size(); i++) {
            if (chooseBean.getVice_admins().get(i).getUid().equalsIgnoreCase(SPUtils.getUid())) {
                return true;
            }
        }
        return false;
    }
}
