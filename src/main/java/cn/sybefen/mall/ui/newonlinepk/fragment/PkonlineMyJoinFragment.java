/*
 * Shows a paged list of the online PK rooms the user has joined and routes a tap either to a room
 * ranking screen or into a join flow. initEventAndData wires the adapter and refresh layout and
 * then calls refresh, which resets the paging offset shared with loadmore before getOnlineRoomList
 * requests a page. A tap stores the chosen row in chooseBean and chooseRoomId, which isAdmin,
 * getUserApplyInfo, showApplyDialog and pkOnlineUserJoin all read afterwards. When the host
 * activity names a room with type "pk_online_list_participanted", that room is moved to the top of
 * the list or fetched separately, and exit-room events posted on the EventBus update the online
 * count in matching rows.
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
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.api.TestPkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoRoomBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineUserInfoBean;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineHallActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineRaceListActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineRoomRankActivity;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineRoomListAdapter;
import cn.sybefen.mall.utils.RxUtil;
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
public class PkonlineMyJoinFragment extends SimpleFragment {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    /**
     * Shared with the adapter by reference, so every change here must be followed by a notify
     * call. initSmartLayout replaces this list before building the adapter, and from then on it
     * must only be mutated in place, never reassigned.
     */
    private List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> datas = new ArrayList<>();
    private OnlineRoomListAdapter adapter;
    /**
     * Set only by a tap on a row whose status is not 3. isAdmin, showApplyDialog and
     * pkOnlineUserJoin dereference it without a null check, so they must not run before a tap has
     * set it.
     */
    private OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean chooseBean;
    private String chooseRoomId;
    /**
     * Stays null when the host is any other activity, and in that case the move-to-front logic in
     * getOnlineRoomList is skipped.
     */
    private PkOnlineRaceListActivity attachActivity;//用Activity中的参数

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PkOnlineRaceListActivity) {
            attachActivity = (PkOnlineRaceListActivity) activity;
        }
    }

    @Override
    protected void initEventAndData() {
        // The adapter must exist before refresh runs, because refresh does nothing while the
        // adapter is null.
        initSmartLayout();
        refresh();
    }

    private void initSmartLayout() {
        // A fresh list is created here, and the adapter is given this same instance so later
        // in-place edits show up after notifyDataSetChanged.
        datas = new ArrayList<>();
        adapter = new OnlineRoomListAdapter(datas, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                MyLog.log("赛事状态。。。" + datas.get(position).getStatus());
                // Rows with status 3 open the room details and ranking screen. Every other status
                // goes through the join path below.
                if (datas.get(position).getStatus() == 3) {
                    getRoomlist(datas.get(position).getRoom_id());
                } else {
                    chooseBean = datas.get(position);
                    chooseRoomId = datas.get(position).getRoom_id();
                    // This wait dialog is closed in the callbacks of getUserApplyInfo or
                    // pkOnlineUserJoin, depending on which branch runs.
                    DialogService.showWaitDialog(getActivity(), "");
                    // isAdmin reads chooseBean, so the two assignments above have to come first.
                    // Admins join right away, while other users are first checked for an existing
                    // registration.
                    if (isAdmin()) {//是管理员
                        pkOnlineUserJoin("");//管理员传入参数is_join=0
                    } else {//不是管理员
                        getUserApplyInfo();//先获取是否已经报名
                    }
                }
            }
        });

        // Content is disabled while refreshing, so taps cannot reach rows while the list is being
        // cleared and reloaded.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true).setEnableRefresh(true);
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

    /**
     * 获取房间详情
     */
    private void getRoomlist(String room_id) {
        String url = OnlinePkApi.pkOnlineInfo + "?room_id=" + room_id;
        MyLog.log("获取房间详情..url." + url);
        // The wait dialog is closed in both callbacks. On failure it is closed with no message
        // shown.
        DialogService.showWaitDialog(getActivity(), "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("获取房间详情..." + s);
                // Two checks are needed: the HTTP code and then the code in the parsed body. Only
                // when both are 200 is the room data passed as an extra to
                // PkOnlineRoomRankActivity.
                if (code == 200) {
                    OnLineInfoRoomBean bean = GsonUtil.getInstance().fromJson(s, OnLineInfoRoomBean.class);
                    if (bean.getCode() == 200) {
                        Intent intent = new Intent(getActivity(), PkOnlineRoomRankActivity.class);
                        intent.putExtra(PkOnlineRoomRankActivity.ROOM_LIST, bean.getData());
                        startActivity(intent);
                    } else {
                        ToastUtil.showFailureInfo(bean.getMsg());
                    }
                } else {
                    showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /***
     * 下拉刷新更新房间列表
     */
    public void refresh() {
        // Before initSmartLayout has run, the adapter is null and the call is ignored. After that,
        // the list is emptied and start goes back to 0 so the first page is requested again.
        if (adapter != null) {
            datas.clear();
            adapter.notifyDataSetChanged();
            start = 0;
            getOnlineRoomList();
        }
    }

    /**
     * Paging state shared by refresh and loadmore. start is the offset of the next page, count is
     * the page size, and query_type selects the joined-rooms query.
     */
    private String query_type = "join_pk";
    private int start = 0;
    private int count = 20;

    private void loadmore() {
        // The offset moves forward by one page size before the request is sent. For example, start
        // goes 0, then 20, then 40 with count 20, and the new rows are appended to what is already
        // in datas.
        start += count;
        getOnlineRoomList();
    }

    public void getOnlineRoomList() {
        // With start 20, for example, the request ends in "?start=20&count=20&query_type=join_pk".
        String url = OnlinePkApi.pkOnlineInfoList + "?start=" + start + "&count=" + count + "&query_type=" + query_type;
        MyLog.log("在线PK活动信息。url。" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int code) {
                MyLog.log("在线PK活动信息。。" + s);
                // If the adapter is still null, the response is dropped.
                if (adapter == null) {
                    return;
                }
                if (code == 200) {
                    OnLineInfoListBean bean = GsonUtil.getInstance().fromJson(s, OnLineInfoListBean.class);
                    if (bean != null && bean.getData() != null && bean.getData().getRooms_list() != null) {
                        for (int i = 0; i < bean.getData().getRooms_list().size(); i++) {
                            // Only the first sub room of each entry is shown, and entries with a
                            // null or empty sub room list are skipped. For example, entries with
                            // 2, 0 and 1 sub rooms add two rows.
                            if (bean.getData().getRooms_list().get(i).getSub_room() != null && bean.getData().getRooms_list().get(i).getSub_room().size() > 0)
                                datas.add(bean.getData().getRooms_list().get(i).getSub_room().get(0));//在线PK活动列表，只取第一场比赛列表。
                        }
                        adapter.notifyDataSetChanged();

                        // Pinning applies only when the host activity carries both a room id and
                        // the type "pk_online_list_participanted". The check runs after every
                        // page, so a room that was already pinned is matched again at its current
                        // position.
                        if (attachActivity != null && !TextUtils.isEmpty(attachActivity.intentRoomID)
                                && !TextUtils.isEmpty(attachActivity.intentRoomType) && TextUtils.equals(attachActivity.intentRoomType, "pk_online_list_participanted")) {
                            boolean isContains = false;
                            List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> headList = new ArrayList<>();
                            // Moving a row to the front rebuilds the list as the match followed by
                            // the remaining rows. For example, [A,B,C] with target B gives
                            // [B,A,C]. Removing an item inside the loop is safe only because the
                            // loop breaks right after.
                            for (int i = 0; i < datas.size(); i++) {
                                OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean model = datas.get(i);
                                if (TextUtils.equals(model.getRoom_id(), attachActivity.intentRoomID)) {
                                    isContains = true;
                                    headList.add(model);
                                    datas.remove(model);
                                    headList.addAll(datas);
                                    datas.clear();
                                    datas.addAll(headList);
                                    headList.clear();
                                    break;
                                }
                            }
                            adapter.notifyDataSetChanged();//移动到第一位后刷新
                            // If the target room is not among the loaded rows, it is requested by
                            // id and then prepended by getRoomIDDetails.
                            if (!isContains) {//等于false表示没有从列表中找到对应赛事
                                getRoomIDDetails();//获取对应指定房间
                            }
                        }
                    }
                } else {
                    showNetworkReturnValue(s);
                }
                // Reached after a 200 response, whether or not it could be parsed, and after a
                // non-200 response. This ends the spinner for both refresh and load more.
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable e) {
                finishSmartRefresh();
            }
        });
    }

    private void getRoomIDDetails() {
        // An empty target room id only logs and returns, since there is nothing to look up.
        if (attachActivity != null && TextUtils.isEmpty(attachActivity.intentRoomID)) {
            Logger.w(TAG + "获取房间详情\n" + attachActivity.intentRoomID);
            return;
        }
        // The details request goes through the app's Retrofit helper, and the room arrives in
        // onSuccess as a RoomsListBean.
        App.getAppComponent().retrofitHelper()
                .getPKRoomDetails(attachActivity.intentRoomID)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OnLineInfoListBean.DataBean.RoomsListBean>() {
                    @Override
                    protected void onError(int errorCode, String msg) {
                        Logger.e(TAG + "获取房间详情：(" + attachActivity.intentRoomID + ")\n" + msg);
                    }

                    @Override
                    public void onSuccess(OnLineInfoListBean.DataBean.RoomsListBean model) {
                        Logger.w(TAG + "获取房间详情\n" + model.toString());
                        // The same host-activity condition as in getOnlineRoomList is checked
                        // again, because this callback runs later.
                        if (attachActivity != null && !TextUtils.isEmpty(attachActivity.intentRoomID)
                                && !TextUtils.isEmpty(attachActivity.intentRoomType) && TextUtils.equals(attachActivity.intentRoomType, "pk_online_list_participanted")) {
                            // A room with no sub rooms leaves the list unchanged.
                            if (model.getSub_room() == null || model.getSub_room().size() <= 0) {
                                return;//赛事详情子赛事为空列表，没有赛事。
                            }
                            //这里找到了赛事
                            OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean data_model = model.getSub_room().get(0);//赛事详情子赛事第一个
                            // With an empty list, the first sub room is simply added as the only
                            // row.
                            if (datas.size() == 0) {//如果当前赛事列表为空，直接添加到列表展示
                                if (model.getSub_room() != null && model.getSub_room().size() > 0) {
                                    datas.add(data_model);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {//赛事列表不为空，判断列表中是否包含赛事，包含则移动到第一个，不包含添加到列表并且移动到第一个
                                boolean isContains = false;
                                List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> headList = new ArrayList<>();
                                // Same move-to-front as in getOnlineRoomList, matched by the sub
                                // room id. If there is no match, the sub room is inserted at the
                                // head instead. For example, [A,C] plus detail D gives [D,A,C].
                                for (int i = 0; i < datas.size(); i++) {
                                    OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean list_model = datas.get(i);
                                    if (TextUtils.equals(list_model.getRoom_id(), data_model.getRoom_id())) {
                                        isContains = true;
                                        headList.add(list_model);
                                        datas.remove(list_model);
                                        headList.addAll(datas);
                                        datas.clear();
                                        datas.addAll(headList);
                                        headList.clear();
                                        break;
                                    }
                                }
                                adapter.notifyDataSetChanged();//移动到第一位后刷新
                                if (!isContains) {//等于false表示没有从列表中找到对应赛事
                                    headList.add(data_model);//添加赛事到最前面
                                    headList.addAll(datas);
                                    datas.clear();
                                    datas.addAll(headList);
                                    headList.clear();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 结束刷新或加载状态
     */
    @Override
    public void finishSmartRefresh() {
        // Only one state is finished per call, and refresh is checked before load more.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * 获取报名信息
     */
    private void getUserApplyInfo() {
        // Looks up whether the current user, read from SPUtils.getUid, has registered for the
        // chosen room.
        String url = OnlinePkApi.pkOnlineUserInfo + "?room_id=" + chooseRoomId + "&user_id=" + SPUtils.getUid();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int code) {
                MyLog.log("获取用户报名信息...." + s);
                if (code == 200) {
                    OnLineUserInfoBean bean = GsonUtil.getInstance().fromJson(s, OnLineUserInfoBean.class);
                    // A non-empty car cid in the reply counts as already registered, so that cid
                    // is passed to the join request. Any missing level of the reply counts as not
                    // registered.
                    if (bean != null && bean.getData() != null && bean.getData().getUser_info() != null && bean.getData().getUser_info().getCar() != null && !TextUtils.isEmpty(bean.getData().getUser_info().getCar().getCid())) {
                        pkOnlineUserJoin(bean.getData().getUser_info().getCar().getCid());
                    } else {//未报名
                        // The wait dialog is closed before the apply dialog appears, because this
                        // path never reaches pkOnlineUserJoin, which would otherwise close it.
                        DialogService.closeWaitDialog();
                        showApplyDialog();
                    }
                } else {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void showApplyDialog() {
        String rule = chooseBean.getRule_str();
        // A null or empty rule is replaced by an empty string, so the formatted content never
        // shows the text "null".
        if (TextUtils.isEmpty(rule)) {
            rule = "";
        }
        String title = String.format(getString(R.string.onlinepk_0_attend_activity_dialog_title), chooseBean.getTitle());
        String content = String.format(getString(R.string.onlinepk_0_attend_activity_dialog_content), rule);

        CommandDialogFragment resetFragment;
        resetFragment = new CommandDialogFragment();
        // The dialog takes its title, body and button texts from these argument keys. No click
        // handling is attached here.
        Bundle b = new Bundle();
        b.putString("INTENT_KEY_TITLE", title);
        b.putString("INTENT_KEY_CONTENT", content);
        b.putString("INTENT_KEY_LEFT", getString(R.string.system_7_action_cancel));
        b.putString("INTENT_KEY_RIGHT", getString(R.string.system_11_action_confirm));
        resetFragment.setArguments(b);
        resetFragment.show(getActivity().getSupportFragmentManager(), "commandDialogFragment");
    }

    /***
     * is_join = "0" 管理员加入房间，is_join = "1" 普通成员加入房间，同时上传car id
     *
     * @param carid 普通成员加入时的车辆id
     */
    public void pkOnlineUserJoin(String carid) {
        //获取上次位置信息
        double my_location_lat = SPUtils.getValue("my_location_lat", 0.0f);
        double my_location_lng = SPUtils.getValue("my_location_lng", 0.0f);

        Map<String, String> params = new HashMap<>();
        // Admins send is_join "0" with no car. Everyone else sends is_join "1" together with the
        // cid they registered with.
        if (isAdmin()) {//管理员填0，非管理员填1并上传车辆id
            params.put("is_join", "0");
        } else {
            params.put("is_join", "1");
            params.put("cid", carid);
        }
        params.put("room_id", chooseRoomId);
        params.put("lon", my_location_lng + "");
        // Coordinates are sent as decimal strings through string concatenation, for example "0.0"
        // when no location is stored.
        params.put("lat", my_location_lat + "");
        OkHttpClientManager.Param[] param = ArrayUtil.mapTransformParams(params);
        RequestFactory.getRequestManager().postFrom(TestPkApi.pkOnlineUserJoin, null, null, param, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("获取房间socket信息..." + s);
                // Both 201 and 200 count as success. The raw reply is saved before parsing, so it
                // is stored even if the parsed data turns out to be null.
                if (code == 201 || code == 200) {
                    SPUtils.putValue("pk_hall_socket_info", s);
                    if (!TextUtils.isEmpty(s)) {
                        PkHallSocketInfoBean bean = GsonUtil.getInstance().fromJson(s, PkHallSocketInfoBean.class);
                        if (bean != null && bean.getData() != null) {
                            // The hall socket and chat endpoints, the hall id and the hall name
                            // are written to SPUtils. The hall id is then read back and passed to
                            // the activity as an extra.
                            SPUtils.putValue("pk_hall_socket_ip", bean.getData().getSocket_ip());
                            SPUtils.putValue("pk_hall_socket_port", bean.getData().getSocket_port() + "");
                            SPUtils.putValue("pk_hall_socket_ip_chat", bean.getData().getSocket_chat_ip() + "");
                            SPUtils.putValue("pk_hall_socket_port_chat", bean.getData().getSocket_chat_port() + "");
                            SPUtils.putValue("pk_hall_id", bean.getData().getPk_hall_id() + "");
                            SPUtils.putValue("pk_hall_name", bean.getData().getPk_hall_name() + "");
                            String hallId = SPUtils.getValue("pk_hall_id", "");
                            Intent hall = new Intent(getActivity(), PkOnlineHallActivity.class);
                            hall.putExtra("room_id", chooseRoomId);
                            hall.putExtra("parent_id", chooseBean.getParent_id());
                            hall.putExtra("pk_hall_id", hallId);
                            // Non-admins get car_id from the stored "test_choose_car_id" value,
                            // not from the carid argument of this method.
                            if (!isAdmin()) {
                                hall.putExtra("car_id", SPUtils.getValue("test_choose_car_id", ""));
                            }
                            startActivity(hall);
                        }
                    }
                } else if (code == 601) {
                    //601不提示
                } else {
                    showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /***
     * 是否是管理员
     */
    private boolean isAdmin() {
        // The user is an admin when their uid matches the room owner's uid or any vice admin's
        // uid, compared without case. Both chooseBean and its user_info must be non-null.
        if (chooseBean.getUser_info().getUid().equalsIgnoreCase(SPUtils.getUid())) {
            return true;
        }
        if (chooseBean.getVice_admins() != null && chooseBean.getVice_admins().size() > 0) {
            for (int i = 0; i < chooseBean.getVice_admins().size(); i++) {
                if (chooseBean.getVice_admins().get(i).getUid().equalsIgnoreCase(SPUtils.getUid())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 收到退出房间成功事件之后，更新该界面中对应房间的人数。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRoomOnlineNumber(PKEvents.exitRoomSuccess model) {
        // A null or empty parent_id or room_id in the event is normalized to an empty string.
        // Events with an empty room_id change nothing.
        String parent_id = "";
        if (!TextUtils.isEmpty(model.parent_id)) {
            parent_id = model.parent_id;
        }
        String room_id = "";
        if (!TextUtils.isEmpty(model.room_id)) {
            room_id = model.room_id;
        }
        if (!TextUtils.isEmpty(room_id) && adapter != null && datas != null) {
            // The loop does not stop at the first match, so every row with the same room id gets
            // the new count and its own notifyItemChanged.
            for (int i = 0; i < datas.size(); i++) {
                OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean dataBean = datas.get(i);
                if (!TextUtils.isEmpty(dataBean.getRoom_id()) && TextUtils.equals(room_id, dataBean.getRoom_id())) {
                    // The row object is updated in place. The set call stores the same instance
                    // back at index i.
                    dataBean.setOnline_num(model.online_num);
                    datas.set(i, dataBean);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout that holds the smartRefreshLayout and view_main views bound above.
        return R.layout.fragment_onlinepk_my_join;
    }
}
