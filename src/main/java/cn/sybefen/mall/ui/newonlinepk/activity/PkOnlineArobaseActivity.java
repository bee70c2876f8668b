/*
 * Lets the user pick other players of an online PK room and returns the choice to the caller.
 * onCreate reads the room id, the selection mode and the flags from the intent, builds the adapter
 * over an empty userList, and then loads the room's players from the server, leaving out the
 * signed-in user. In single-selection mode a tap returns that user's uid and name at once. In
 * multiple-selection mode taps toggle a select flag, and confirm returns the adapter's checked
 * entries as "admins". Changing the everyone box returns ALL=true instead.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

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
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineRoomArobaseUserListAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PkOnlineArobaseActivity extends BaseActivity {

    @BindView(R.id.recycler_view_user)
    RecyclerView recyclerViewUser;
    @BindView(R.id.tv_comfirm)
    TextView tvComfirm;
    @BindView(R.id.ck_everyone)
    CheckBox checkBox;

    private OnlineRoomArobaseUserListAdapter roomUserListAdapter;
    private List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> userList;
    private String room_id;

    /**
     * Set from the multiple_selection extra. It decides both which adapter constructor is used and
     * what a row tap does.
     */
    private boolean isMultipleSelection = false;
    /**
     * Replaced in onCreate by the admins extra and given to the adapter only in multiple-selection
     * mode.
     */
    private List<String> intentAdminList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_online_arobase);
        ButterKnife.bind(this);
        setTitles(getString(R.string.online_pk_0_car_friend_list));
        room_id = getIntent().getStringExtra("room_id");
        isMultipleSelection = getIntent().getBooleanExtra("multiple_selection", false);
        intentAdminList = getIntent().getStringArrayListExtra("admins");
        boolean isAdmin = getIntent().getBooleanExtra("isAdmin", false);

        // Without a room id nothing is wired up or loaded, so roomUserListAdapter stays null.
        // onComfirm handles that case by simply finishing.
        if (TextUtils.isEmpty(room_id)) return;

        // Any change of the box, whether checking or unchecking, ends the screen with ALL=true and
        // returns no user list.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Intent intent = new Intent();
                intent.putExtra("ALL", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Only callers that pass isAdmin=true see the everyone option.
        checkBox.setVisibility(isAdmin?View.VISIBLE:View.GONE);


        initAdapter();
        getPlayerUserList();
    }

    private void initAdapter() {
        userList = new ArrayList<>();

        // The multi-select constructor also receives tvComfirm and the admins list passed in by
        // the caller.
        if (isMultipleSelection) {
            roomUserListAdapter = new OnlineRoomArobaseUserListAdapter(userList, this, room_id, tvComfirm, true, intentAdminList);
        } else {
            roomUserListAdapter = new OnlineRoomArobaseUserListAdapter(userList, this, room_id);
        }
        recyclerViewUser.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewUser.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerViewUser.setAdapter(roomUserListAdapter);

        roomUserListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The bean is changed in place, so set() writes the same object back.
                // notifyItemChanged then redraws only that row.
                if (isMultipleSelection) {
                    OnlinePkApplyUserInfoBean.DataBean.UserListBean mbean = userList.get(position);
                    mbean.setSelect(!mbean.isSelect());
                    userList.set(position, mbean);
                    roomUserListAdapter.notifyItemChanged(position);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("uid", userList.get(position).getUser().getUid());
                    intent.putExtra("name", userList.get(position).getUser().getName());
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
    }

    private void getPlayerUserList() {

        String url = OnlinePkApi.pkOnlineUserList + "?query_type=player_user&room_id=" + room_id;
        MyLog.log("获取玩家  url  " + url);
        DialogService.showWaitDialog(PkOnlineArobaseActivity.this, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("获取玩家  " + value);

                // Only 200 counts as success. The list is cleared and refilled from the response,
                // skipping the entry whose uid matches SPUtils.getUid(). For example, players [me,
                // X, Y] show as [X, Y].
                if (code == 200) {
                    userList.clear();
                    OnlinePkApplyUserInfoBean bean = GsonUtil.getInstance().fromJson(value, OnlinePkApplyUserInfoBean.class);
                    String uid = SPUtils.getUid();
                    for (int i = 0; i < bean.getData().getUser_list().size(); i++) {
                        OnlinePkApplyUserInfoBean.DataBean.UserListBean proBean = bean.getData().getUser_list().get(i);
                        if (!TextUtils.equals(uid, proBean.getUser().getUid())) {//去除自己
                            userList.add(proBean);
                        }
                    }
                    roomUserListAdapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(value);
                }
            }

            // On a network failure only the dialog closes, and the list stays as it was.
            @Override
            public void onFailure(Throwable arg0) {
                DialogService.closeWaitDialog();
            }
        });

    }

    /**
     * With no checked rows the screen finishes without setting a result, so the caller gets the
     * default canceled result.
     */
    @OnClick(R.id.tv_comfirm)
    public void onComfirm() {
        if (roomUserListAdapter == null) {
            finish();
            return;
        }
        List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> datas = roomUserListAdapter.getCheckedData();
        if (datas.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("admins", (Serializable) datas);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

}
