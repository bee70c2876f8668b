/*
 * Lets the user pick sub-admins from their friend list and returns the picks to the caller.
 * onCreate reads the current admins from the "admins" extra and wires a search button, or an add
 * icon when the title equals the invite-to-join string; either one opens a friend picker with
 * request 123. onCreate then starts getFriendList, which fills contactList, puts admins missing
 * from the friends in front, marks every admin as selected, drops the current user and updates the
 * confirm count. onActivityResult adds a picked user as selected, and onComfirm returns the
 * adapter's checked items in the "admins" extra with RESULT_OK.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chart.activity.AddFriendActivity;
import chart.domian.HXUser;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineChooseAdminAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PkOnlineAdminAddActivity extends BaseActivity {

    @BindView(R.id.tv_comfirm)
    TextView tvComfirm;
    @BindView(R.id.layout_confirm)
    LinearLayout layoutConfirm;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The adapter is constructed with this list. The code changes the list in place and then calls
     * notify methods on the adapter.
     */
    private List<HXUser.FriendsBean> contactList;
    private OnlineChooseAdminAdapter adminAdapter;
    /**
     * The current admins passed in by the caller. Their uids decide which entries start out
     * selected.
     */
    private List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean> alreadyChooseUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_online_admin_add);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.system_189_general_sadmin_setting));

        // Requires the "admins" extra. Its size is also passed to the adapter when it is
        // constructed.
        alreadyChooseUser = (List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean>) getIntent().getSerializableExtra("admins");

        getRight().setText(getString(R.string.system_63_action_search));
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PkOnlineAdminAddActivity.this, AddFriendActivity.class);
                intent.putExtra("type", "commind");
                intent.putExtra("title", getString(R.string.system_0_choose_car_friend));
                // Request code 123 is matched in onActivityResult to add the picked user.
                startActivityForResult(intent, 123);
            }
        });

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitlestr(title);
            // In invite mode the text button is replaced by an add icon that opens the same
            // picker.
            if (TextUtils.equals(title, getString(R.string.pk_0_invite_to_join))) {
                getRight().setVisibility(View.GONE);
                setRightImageResource(R.drawable.add);
                getRightImageView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PkOnlineAdminAddActivity.this, AddFriendActivity.class);
                        intent.putExtra("type", "commind");
                        intent.putExtra("title", getString(R.string.system_0_choose_car_friend));
                        startActivityForResult(intent, 123);
                    }
                });
            }
        }


        contactList = new ArrayList<>();


        // The adapter is created before any data arrives, so the list stays empty until
        // getFriendList succeeds.
        adminAdapter = new OnlineChooseAdminAdapter(contactList, this, tvComfirm, alreadyChooseUser.size());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(PkOnlineAdminAddActivity.this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adminAdapter);
        adminAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a row toggles its selection and redraws only that row.
                HXUser.FriendsBean bean = contactList.get(position);
                bean.setSelect(!bean.isSelect());
                contactList.set(position, bean);
                adminAdapter.notifyItemChanged(position);
            }
        });

        getFriendList();

    }

    private void getFriendList() {
        // The wait dialog is closed on both the success and the failure path.
        DialogService.showWaitDialog(PkOnlineAdminAddActivity.this, "");
        RequestFactory.getRequestManager().get(UrlValues.getUserHuanxinFriends, new IRequestCallback() {

            @Override
            public void onSuccess(String rtnValue, final int statusCode) {
                DialogService.closeWaitDialog();
                if (statusCode == 200) {
                    HXUser mAllUsers = GsonUtil.getInstance().fromJson(rtnValue, HXUser.class);
                    // On status 200 the friends are appended to contactList.
                    contactList.addAll(mAllUsers.getFriends());


                    // Admins not found among the friends are inserted at the front, already
                    // selected. Each one goes to index 0, so if admins A and then B are both
                    // missing, the list becomes B, A, then the friends.
                    if (alreadyChooseUser.size() > 0) {
                        for (int i = 0; i < alreadyChooseUser.size(); i++) {
                            boolean isContact = true;
                            for (int j = 0; j < contactList.size(); j++) {
                                if (contactList.get(j).get_id().equalsIgnoreCase(alreadyChooseUser.get(i).getUid())) {
                                    isContact = false;
                                }
                            }
                            if (isContact) {
                                HXUser.FriendsBean bean = new HXUser.FriendsBean();
                                OnLineRoomDetailedBean.DataBean.ViceAdminsBean viceAdminsBean = alreadyChooseUser.get(i);
                                bean.set_id(viceAdminsBean.getUid());
                                bean.setName(viceAdminsBean.getName());
                                bean.setSmall_avatar(viceAdminsBean.getSmall_avatar());
                                bean.setSelect(true);
                                contactList.add(0, bean);
                            }
                        }
                    }


                    // Marks every entry whose id matches an admin uid, which covers friends who
                    // are already admins.
                    for (int i = 0; i < contactList.size(); i++) {
                        for (int j = 0; j < alreadyChooseUser.size(); j++) {
                            if (contactList.get(i).get_id().equalsIgnoreCase(alreadyChooseUser.get(j).getUid())) {
                                contactList.get(i).setSelect(true);
                            }
                        }
                    }


                    // The current user is removed before the notify and the count, so the list and
                    // the count label agree.
                    removeOneself();
                    adminAdapter.notifyDataSetChanged();
                    judgeShowListOrAskMessage();
                    // The label is the confirm text followed by the checked count in parentheses.
                    tvComfirm.setText(mContext.getString(R.string.system_183_general_ok) + "(" + adminAdapter.getCheckedData().size() + ")");
                } else {
                    // Replies with any status other than 200 are passed to showNetworkReturnValue.
                    showNetworkReturnValue(rtnValue);
                }

            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Removes only the first entry whose id equals the stored uid. Nothing is removed when either
     * id is empty.
     */
    private void removeOneself() {
        String uid = SPUtils.getUid();
        for (int i = 0; i < contactList.size(); i++) {
            if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(contactList.get(i).get_id())) {
                if (TextUtils.equals(uid, contactList.get(i).get_id())) {
                    contactList.remove(i);
                    break;
                }
            }
        }
    }

    @OnClick(R.id.tv_comfirm)
    public void onComfirm() {
        // Existing admins were preselected, so they come back in this list unless the user
        // unchecked them.
        List<HXUser.FriendsBean> checkedData = adminAdapter.getCheckedData();
        Intent intent = new Intent();
        intent.putExtra("admins", (Serializable) checkedData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 123) {
                // A picker result needs data. Picking the current user is ignored, but only when
                // both uids are non-empty.
                if (data == null) {
                    return;
                }
                String uid = data.getStringExtra("uid");
                String name = data.getStringExtra("name");
                String avatar = data.getStringExtra("avatar");
                String myUid = SPUtils.getUid();
                if (!TextUtils.isEmpty(myUid)) {
                    if (!TextUtils.isEmpty(uid)) {
                        if (TextUtils.equals(myUid, uid)) {//自己
                            return;
                        }
                    }
                }
                // The picked user is added as a selected entry. The list then scrolls to the top,
                // and the count label and empty-state view are refreshed.
                HXUser.FriendsBean friendsBean = new HXUser.FriendsBean();
                friendsBean.set_id(uid);
                friendsBean.setName(name);
                friendsBean.setSmall_avatar(avatar);
                friendsBean.setSelect(true);
                adminAdapter.addData(friendsBean);
                recyclerView.smoothScrollToPosition(0);
                tvComfirm.setText(mContext.getString(R.string.system_183_general_ok) + "(" + adminAdapter.getCheckedData().size() + ")");
                judgeShowListOrAskMessage();
            }
        }
    }

    /**
     * Shows the list and the confirm bar when contactList has entries, and only the message text
     * when it is empty. Does nothing if the adapter, list or view is not ready.
     */
    private void judgeShowListOrAskMessage() {
        if (adminAdapter == null) return;
        if (contactList == null) return;
        if (recyclerView == null) return;
        if (contactList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            layoutConfirm.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            layoutConfirm.setVisibility(View.GONE);
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

}
