/*
 * Creates a group chat. The presenter loads the friend list, the user ticks friends up to a cap
 * and enters a name, and the presenter is then asked to create the group. On success the new group
 * is returned to the calling screen under "create_group" with RESULT_OK. The friend list is
 * fetched in onResume while it is empty and again whenever the empty or error view is tapped.
 * Results come back through refreshList and createSuccess. The title bar's right icon opens
 * AddFriendActivity with request code 1001.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.AddFriendActivity;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupCreateContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupCreatePresenter;
import cn.sybefen.mall.mvp.ui.group.adapter.FriendAdapter;
import cn.sybefen.mall.mvp.ui.group.listener.OnItemSelectUserListener;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.Sidebar;

import java.util.ArrayList;
import java.util.List;

public class GroupCreateActivity extends MVPRootActivity<GroupCreatePresenter> implements GroupCreateContract.View {

    @BindView(R.id.edit_group_name)
    ClearAbleEditText editGroupName;
    @BindView(R.id.btn_create)
    Button btnCreate;
    @BindView(R.id.floating_header)
    TextView floatingHeader;
    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.sideBar)
    Sidebar sideBar;
    @BindView(R.id.layout_group_name)
    LinearLayout layoutGroupName;
    @BindView(R.id.tv_group_name_tag)
    TextView tvGroupNameTag;
    @BindView(R.id.layout_group_create_for_me)
    LinearLayout layoutGroupCreateForMe;
    @BindView(R.id.tv_group_create_for_me)
    TextView tvGroupCreateForMe;

    /**
     * The adapter is built with this list, so refreshList changes its contents in place.
     */
    private List<User> mFriendList = new ArrayList<>();
    private FriendAdapter friendAdapter;

    @Override
    protected int getLayout() {
        return R.layout.group_activity_create;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles(getString(R.string.group_0_create_a_group));
        setRightImageResource(R.mipmap.ic_contest_chat_add);
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(mActivity, AddFriendActivity.class), 1001);
            }
        });
        initData();
    }

    private void initData() {
        // The screen starts in the empty state, and tapping the empty view fetches the friend
        // list.
        stateEmpty();

        friendAdapter = new FriendAdapter(mActivity, R.layout.group_item_friend, mFriendList, 500, true, new OnItemSelectUserListener() {
            @Override
            public void onSelected(boolean isEditMode, int position, User user) {

            }

            // The adapter reports the current selection count, which drives the confirm button's
            // label and background.
            @Override
            public void notifyNumber(int allNumber, int selectNumber, boolean isVisbleSelectAll) {
                // For example, with 0 selected the label is the plain confirm text on one
                // background; with 3 selected it becomes the confirm text plus "(3)" on the other
                // background.
                if (selectNumber == 0) {
                    btnCreate.setText(getString(R.string.system_11_action_confirm));
                    btnCreate.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_rounded_919191));
                } else {
                    btnCreate.setText(getString(R.string.system_11_action_confirm) + "(" + selectNumber + ")");
                    btnCreate.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_rounded_f18300));
                }
            }
        });
        viewMain.setAdapter(friendAdapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A tap toggles the row: a checked row, matched by position and uid, is unchecked,
                // and an unchecked row is checked only while there is room.
                if (friendAdapter.isCheck(position, mFriendList.get(position).getUid())) {
                    friendAdapter.removeCheck(position, mFriendList.get(position).getUid());
                } else {
                    // The current user is not counted, so at most 499 others can be picked; with
                    // 499 already checked, a tap shows the limit hint and changes nothing.
                    if (friendAdapter.getCheckUserList().size() < 499) {//不算当前用户,最多可选499人
                        friendAdapter.setCheckPosition(position);
                    } else {
                        showSimpleMessage(R.string.friend_0_max_select_number_hint);
                    }
                }
            }
        });

    }

    @Override
    public void refreshList(List<User> groupList, List<String> letters) {
        mFriendList.clear();
        mFriendList.addAll(groupList);
        friendAdapter.notifyDataSetChanged();
        // The sidebar is attached to the list again after every refresh.
        sideBar.setListView(viewMain);

    }

    @Override
    public void createSuccess(GroupBean group) {
        Intent intent = new Intent();
        // The created group is returned to the caller under "create_group", and the screen then
        // closes.
        intent.putExtra("create_group", group);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        super.OnClickRootActivityEmptyView();
        // Tapping the empty view retries the fetch with an empty argument, the same call used by
        // onResume.
        mPresenter.getFriendList("");
    }


    @Override
    protected void OnClickRootActivityErrorView() {
        super.OnClickRootActivityErrorView();
        mPresenter.getFriendList("");
    }

    // UI点击事件处理
    @OnClick({R.id.btn_create})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_create://创建群聊
                // The name is not trimmed, so a name made only of spaces passes this check.
                String groupName = editGroupName.getText().toString();
                if (TextUtils.isEmpty(groupName)) {
                    // The keyboard is hidden only on the empty-name path, so the message is not
                    // covered.
                    InputMethodUtil.hide(editGroupName.getWindowToken());
                    showSimpleMessage("The group name cannot be empty！");
                    return;
                }
                // The adapter returns the checked users as strings; with none checked no request
                // is sent.
                List<String> mUserList = friendAdapter.getCheckUserList();
                if (mUserList.size() == 0) {
                    showSimpleMessage("To create a group chat, you need to select several members！");
                    return;
                }
                // The progress dialog appears only after both checks pass, just before the create
                // request goes out.
                showProgressDialog();
                mPresenter.createGroup(groupName, mUserList);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches only while the list is empty, so resuming with friends already loaded, for
        // example after returning from AddFriendActivity, does not reload them.
        if (mFriendList.size() == 0) {
            mPresenter.getFriendList("");
        }
    }


}
