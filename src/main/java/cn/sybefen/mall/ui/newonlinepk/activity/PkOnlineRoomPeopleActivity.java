/*
 * Lists the players of one online PK room and lets the user leave it. onCreate reads room_id from
 * the intent; if it is empty, no adapter is set and no request is sent. Otherwise initAdapter
 * binds an empty list to the RecyclerView, and getPlayerUserList fills it from a GET with
 * query_type=player_user. The exit button asks for confirmation, then exitRoom posts
 * handle_type=quit_room. On success it broadcasts PKEvents.exitRoomSuccess when the response
 * carries a data object, returns RESULT_OK with quit_room=true, and finishes.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnlinePkApplyUserInfoBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineRoomArobaseUserListAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在线PK房间玩家页面
 */
public class PkOnlineRoomPeopleActivity extends BaseActivity {

    @BindView(R.id.recycler_view_user)
    RecyclerView recyclerViewUser;
    @BindView(R.id.layout_exit)
    LinearLayout layoutExit;

    private OnlineRoomArobaseUserListAdapter roomUserListAdapter;

    /**
     * The adapter's backing list; it is cleared and refilled in place, so the adapter keeps the
     * same reference.
     */
    private List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> userList;
    private String room_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_online_room_people);
        ButterKnife.bind(this);

        setTitles(getString(R.string.online_pk_0_car_friend_list));
        room_id = getIntent().getStringExtra("room_id");
        // With no room id there is nothing to query, but ButterKnife has already bound the exit
        // button.
        if (TextUtils.isEmpty(room_id)) return;

        initAdapter();
        getPlayerUserList();
    }

    private void initAdapter() {
        // The list must exist before getPlayerUserList, because its callback clears and fills it.
        userList = new ArrayList<>();
        roomUserListAdapter = new OnlineRoomArobaseUserListAdapter(userList, this, room_id);
        recyclerViewUser.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewUser.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerViewUser.setAdapter(roomUserListAdapter);
        roomUserListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }


    private void getPlayerUserList() {
        // The player list is requested with query_type=player_user for this room.
        String url = OnlinePkApi.pkOnlineUserList + "?query_type=player_user" + "&room_id=" + room_id;
        MyLog.log("获取玩家  url  " + url);
        // The wait dialog is closed in both onSuccess and onFailure.
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int statusCode) {
                DialogService.closeWaitDialog();
                MyLog.log("获取玩家  " + data);
                // Only status 200 is parsed; any other code's body goes to showNetworkReturnValue
                // and the list is left unchanged.
                if (statusCode == 200) {
                    userList.clear();
                    OnlinePkApplyUserInfoBean bean = GsonUtil.getInstance().fromJson(data, OnlinePkApplyUserInfoBean.class);
                    // The server's user_list replaces the previous contents wholesale, in the
                    // server's order.
                    userList.addAll(bean.getData().getUser_list());
                    roomUserListAdapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(data);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                // On a transport failure only the dialog is closed; the list keeps whatever it
                // showed before.
                DialogService.closeWaitDialog();
            }
        });
    }


    @OnClick(R.id.layout_exit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_exit:
                // exitRoom runs only when the user confirms; negative() does nothing, so the user
                // stays in the room.
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.onlinepk_0_exit_room_trip), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        exitRoom();
                    }

                    @Override
                    public void negative() {

                    }
                });
                break;
        }
    }

    //退出房间
    private void exitRoom() {
        // Both a progress dialog and a wait dialog are shown here; both callbacks close both of
        // them.
        showProgressDialog("");
        Map<String, String> map = new HashMap<>();
        map.put("room_id", room_id);
        map.put("handle_type", "quit_room");
        OkHttpClientManager.Param[] mParams = ArrayUtil.mapTransformParams(map);
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(OnlinePkApi.pkOnlineHandle, null, null, mParams, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int statusCode) {
                Logger.d("退出房间：\n" + data);
                disMissProgressDialog();
                DialogService.closeWaitDialog();
                // Any of 200, 201 or 204 counts as a successful quit.
                if (statusCode == 204 || statusCode == 201 || statusCode == 200) {
                    Intent intent = new Intent();
                    //退出房间EventBus
                    try {
                        // A 204 with an empty body makes this constructor throw JSONException.
                        // That is caught, so no event is posted, but the activity still returns
                        // RESULT_OK and finishes.
                        JSONObject jsonObject = new JSONObject(data);
                        // optString yields an empty string when "data" is absent, which skips the
                        // event.
                        String data1 = jsonObject.optString("data");
                        if (!TextUtils.isEmpty(data1)) {
                            JSONObject jsonObject1 = new JSONObject(data1);
                            int online_num = jsonObject1.optInt("online_num", 0);
                            // This local room_id comes from the response and shadows the field.
                            String room_id = jsonObject1.optString("room_id");
                            String parent_id = jsonObject1.optString("parent_id");
                            EventBus.getDefault().post(new PKEvents.exitRoomSuccess(online_num, room_id, parent_id));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("quit_room", true);
                    intent.putExtra("quit_room", true);
                    intent.putExtra("quit_room", true);
                    // The caller receives RESULT_OK with quit_room=true in onActivityResult.
                    setResult(RESULT_OK,intent);
                    finish();
                } else {
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // On failure the activity stays open and no result is set.
                disMissProgressDialog();
                DialogService.closeWaitDialog();
            }
        });
    }
}
