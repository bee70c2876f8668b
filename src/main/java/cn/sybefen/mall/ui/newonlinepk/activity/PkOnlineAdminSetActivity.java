/*
 * Shows and edits the vice-admin list of an online PK room, and hands the list back to the caller
 * as the "admins" extra whenever the screen closes through the back button, the title back view or
 * confirm. Without a room_id the screen works locally: friends picked in PkOnlineAdminAddActivity
 * replace the list in memory. With a room_id, the picked friends are first sent to the server as a
 * set_admin request. Only a success code replaces the list and posts an
 * OnlinePkEventbus.notifyAdmins event. The datas list is shared by reference with the adapter, so
 * each change to it is followed by notifyDataSetChanged, and judgeShowListOrAskMessage switches
 * between the list and the empty-state message.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chart.domian.HXUser;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.ui.newonlinepk.OnlinePkEventbus;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineAdminListAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PkOnlineAdminSetActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_comfirm)
    TextView tvComfirm;

    @BindView(R.id.tv_message)
    TextView tvMessage;

    private OnlineAdminListAdapter adminListAdapter;

    /**
     * Current admin list. The same instance is given to the adapter and put into result intents,
     * so after init it is cleared and refilled in place rather than reassigned.
     */
    private List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean> datas;

    /**
     * Uids of the picked friends, rebuilt in step with datas each time addAdmin replaces the list.
     */
    private List<String> adminIds;
    /**
     * Empty or null means local editing mode. A non-empty value means picks are sent to the server
     * for this room first.
     */
    private String room_id = "";
    /**
     * Used as the request code when starting PkOnlineAdminAddActivity and checked again in
     * onActivityResult.
     */
    private final int RESULT_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_online_admin_set);
        ButterKnife.bind(this);
        // Must exist before any pick result reaches addAdmin, which clears it.
        adminIds = new ArrayList<>();
        init();
    }

    private void init() {
        setTitlestr(getString(R.string.system_189_general_sadmin_setting));
        setRightImageResource(R.drawable.title_bar_icon_add);
        // The list comes from the caller's "admins" extra. If that extra is absent, an empty list
        // is used instead.
        datas = (List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean>) getIntent().getSerializableExtra("admins");
        if (datas == null) datas = new ArrayList<>();
        room_id = getIntent().getStringExtra("room_id");
        if (!TextUtils.isEmpty(room_id)) {
            tvComfirm.setVisibility(View.GONE);
        }
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current list and, in room mode, the room id; the picked friends come
                // back through onActivityResult under this request code.
                Intent intent = new Intent(PkOnlineAdminSetActivity.this, PkOnlineAdminAddActivity.class);
                intent.putExtra("admins", (Serializable) datas);
                if (!TextUtils.isEmpty(room_id)) {
                    intent.putExtra("room_id", room_id);
                }
                startActivityForResult(intent, RESULT_CODE);
            }
        });
        // The adapter wraps datas itself, which is why later code changes datas and then calls
        // notifyDataSetChanged instead of giving it a new list.
        adminListAdapter = new OnlineAdminListAdapter(datas, this, room_id);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adminListAdapter);
        adminListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });

        // Runs only after the adapter is set, because the method returns early while
        // adminListAdapter is null.
        judgeShowListOrAskMessage();

        // The title back view returns the current list with RESULT_OK, the same result as confirm
        // and the hardware back key.
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("admins", (Serializable) datas);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    /**
     * Returns whatever datas holds now, including an empty list.
     */
    @OnClick(R.id.tv_comfirm)
    public void onComfirm() {
        Intent intent = new Intent();
        intent.putExtra("admins", (Serializable) datas);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Hardware back returns the list with RESULT_OK before finishing. Other keys fall through with
     * false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("admins", (Serializable) datas);
            setResult(RESULT_OK, intent);
            finish();
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is read as friend objects, not admin beans. A missing or empty pick list
        // leaves the current admins untouched.
        if (requestCode == RESULT_CODE && resultCode == RESULT_OK && data != null) {
            List<HXUser.FriendsBean> chooseFriend = (List<HXUser.FriendsBean>) data.getSerializableExtra("admins");
            if (chooseFriend != null && chooseFriend.size() > 0) {
                addAdmin(chooseFriend);
            }
        }
    }

    /**
     * A pick replaces the list instead of appending to it. For example, admins [A, B] and pick [C]
     * leave [C]. In local mode this happens at once; in room mode it happens only after the server
     * accepts the change.
     */
    private void addAdmin(final List<HXUser.FriendsBean> chooseFriend) {
        if (TextUtils.isEmpty(room_id)) {
            datas.clear();
            adminIds.clear();
            for (int i = 0; i < chooseFriend.size(); i++) {
                MyLog.log("管理员添加 " + chooseFriend.get(i).getName());
                OnLineRoomDetailedBean.DataBean.ViceAdminsBean userListBean = new OnLineRoomDetailedBean.DataBean.ViceAdminsBean();
                userListBean.setName(chooseFriend.get(i).getName());
                userListBean.setSmall_avatar(chooseFriend.get(i).getSmall_avatar());
                userListBean.setUid(chooseFriend.get(i).get_id());
                userListBean.setRegister_id(0);
                datas.add(userListBean);
                adminIds.add(chooseFriend.get(i).get_id());
            }
            judgeShowListOrAskMessage();
            adminListAdapter.notifyDataSetChanged();
            return;
        }
        // Joins the picked uids with commas and no trailing comma. For example, ids a, b and c
        // give "a,b,c".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < chooseFriend.size(); i++) {
            sb.append(chooseFriend.get(i).get_id());
            if (i != chooseFriend.size() - 1) sb.append(",");
        }
        String uids = sb.toString();


        Map<String, String> params = new HashMap<>();
        params.put("room_id", room_id);
        params.put("handle_type", "set_admin");
        params.put("user_ids", uids);
        OkHttpClientManager.Param[] p = ArrayUtil.mapTransformParams(params);


        // The wait dialog is closed in both the success and the failure callback.
        DialogService.showWaitDialog(PkOnlineAdminSetActivity.this, "");
        RequestFactory.getRequestManager().postFrom(OnlinePkApi.pkOnlineHandle, null, null, p, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                DialogService.closeWaitDialog();
                showNetworkReturnValue(value);
                // The server reply is shown for every code. Only 200, 201 or 204 replace the list;
                // any other code keeps the previous admins.
                if (code == 201 || code == 204 || code == 200) {
                    datas.clear();
                    adminIds.clear();
                    for (int i = 0; i < chooseFriend.size(); i++) {
                        MyLog.log("管理员添加 " + chooseFriend.get(i).getName());
                        OnLineRoomDetailedBean.DataBean.ViceAdminsBean userListBean = new OnLineRoomDetailedBean.DataBean.ViceAdminsBean();
                        userListBean.setName(chooseFriend.get(i).getName());
                        userListBean.setSmall_avatar(chooseFriend.get(i).getSmall_avatar());
                        userListBean.setUid(chooseFriend.get(i).get_id());
                        userListBean.setRegister_id(0);
                        datas.add(userListBean);
                        adminIds.add(chooseFriend.get(i).get_id());
                    }
                    judgeShowListOrAskMessage();
                    // Posts the updated list on EventBus so other screens can pick it up.
                    // refreshRoomOnlineNumber below subscribes to this event type.
                    EventBus.getDefault().post(new OnlinePkEventbus.notifyAdmins(datas));
                    adminListAdapter.notifyDataSetChanged();
                }
            }

            // On a network failure only the dialog closes, and datas keeps the previous admins.
            @Override
            public void onFailure(Throwable arg0) {
                DialogService.closeWaitDialog();
            }
        });

    }

    /**
     * The guards allow calls before the adapter and views exist. A non-empty list shows the list
     * and the confirm button; an empty list hides both and shows tvMessage.
     */
    private void judgeShowListOrAskMessage() {
        if (adminListAdapter == null) return;
        if (datas == null) return;
        if (recyclerView == null) return;

        if (datas.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            tvComfirm.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            tvComfirm.setVisibility(View.GONE);
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Re-checks list visibility on the main thread whenever a notifyAdmins event arrives. The
     * event's payload is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRoomOnlineNumber(OnlinePkEventbus.notifyAdmins eventbus) {
        judgeShowListOrAskMessage();
    }

}
