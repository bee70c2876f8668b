/*
 * Shows a group's member list, or its administrator list, as a five-column grid with search, and
 * lets the user open a member's homepage or start add, invite or remove flows. The group and an
 * action code come from the launching intent: getIntentData reads them, initView wires the adapter
 * and the search box, and refreshData rebuilds the grid. Action 4 selects administrator mode; any
 * other value shows ordinary members. Search results appear in a second list that replaces the
 * grid while it is visible. When the base class delivers an updated group through refreshGroup,
 * the grid is rebuilt only if the group id matches.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.GroupNoticeBean;
import cn.sybefen.mall.mvp.base.GroupRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupMemberContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupMemberPresenter;
import cn.sybefen.mall.mvp.ui.chat.utils.FuzzyUserHelper;
import cn.sybefen.mall.mvp.ui.chat.view.FuzzyUserAdapter;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupMemberAdapter;
import cn.sybefen.mall.mvp.ui.group.listener.OnItemMemberListener;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.SPUtils;

import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the member contract view; removeMemberSuccess, dismissGroup and quitGroup are
 * overridden with empty bodies.
 */
public class GroupMemberActivity extends GroupRootActivity<GroupMemberPresenter>implements GroupMemberContract.View {
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.view_main)
    RecyclerView rvGroupMember;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_group_intro)
    TextView tvGroupIntro;
    @BindView(R.id.layout_group_info)
    LinearLayout layoutGroupInfo;
    @BindView(R.id.layout_group_member)
    LinearLayout layoutGroupMember;
    @BindView(R.id.rv_fuzzy)
    RecyclerView rvFuzzy;
    /**
     * Built once in initView over mMemberList, so both always share the same list instance.
     */
    private GroupMemberAdapter memberAdapter;
    /**
     * Replaced by a new adapter each time a search returns results.
     */
    private FuzzyUserAdapter fuzzySearchAdapter;

    /**
     * Backing list for memberAdapter: it holds the real users followed by zero, one or two action
     * entries (user types -1 and -2) added in refreshData.
     */
    private List<UserBean> mMemberList = new ArrayList<>();
    private GroupBean intentGroupBean;
    /**
     * Intent "action" extra, default 0; 4 switches refreshData and the add entry to administrator
     * handling, and any other value is treated as the ordinary member list.
     */
    private int intentAction;
    private int intentMaxMemberCount = 500;// 最大可选成员数量

    @Override
    protected int getLayout() {
        return R.layout.group_activity_member;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Order matters: initView needs intentAction for the adapter, and refreshData needs the
        // adapter and views that initView sets up.
        getIntentData();
        initView();
        refreshData();
    }

    private void getIntentData() {
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
        intentAction = getIntent().getIntExtra("action", 0);
        Logger.d("操作类型：" + GroupUtils.getActionType(intentAction) + "\n可选成员数：" + intentMaxMemberCount);
    }

    private void initView() {
        setTitles(getString(R.string.group_0_members));
        // The adapter gets the action code so it can render per mode; adminRemove fires for a
        // specific member position.
        memberAdapter = new GroupMemberAdapter(mActivity, intentAction, mMemberList, new OnItemMemberListener() {
            @Override
            public void adminRemove(int position, UserBean bean) {
                // The progress dialog opened here is closed in refreshGroup.
                showProgressDialog();
                // Passes the group and the position so the presenter can target that admin.
                mPresenter.removeAdmin(intentGroupBean, position, mMemberList.get(position));
            }
        });
        // Five columns with 12dp gaps between cells.
        rvGroupMember.setLayoutManager(new GridLayoutManager(mActivity, 5));
        rvGroupMember.addItemDecoration(new GridSpacingItemDecoration(5, Utils.dp2px(mActivity, 12), false));
        rvGroupMember.setAdapter(memberAdapter);
        // Nested scrolling is turned off so the grid does not scroll on its own inside its parent.
        rvGroupMember.setNestedScrollingEnabled(false);
        memberAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserBean clickBean = mMemberList.get(position);
                // Type 0 opens the user's homepage; -1 and -2 match the add and remove entries
                // appended in refreshData; any other type does nothing.
                switch (clickBean.getUser_type()) {
                    case 0:
                        // 普通成员
                        AccountHelper.goAccountHomepage(mActivity, clickBean.getUid());
                        break;
                    case -1:
                        // 添加操作
                        if (intentAction != 4) {
                            Intent addIntent = new Intent(mActivity, FriendListActivity.class);
                            addIntent.putExtra("group_bean", intentGroupBean);
                            addIntent.putExtra("action", 1);
                            startActivityForResult(addIntent, 10086);
                        } else {
                            Intent addIntent = new Intent(mActivity, FriendListActivity.class);
                            addIntent.putExtra("group_bean", intentGroupBean);
                            addIntent.putExtra("action", 4);
                            addIntent.putExtra("member_count", 3);
                            startActivity(addIntent);
                        }
                        break;
                    case -2:
                        // 删除操作
                        Intent removeIntent = new Intent(mActivity, FriendListActivity.class);
                        removeIntent.putExtra("group_bean", intentGroupBean);
                        removeIntent.putExtra("action", 2);
                        startActivityForResult(removeIntent, 10087);
                        break;
                    default:
                        break;
                }
            }
        });
        editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Logger.w((hasFocus ? "获得" : "失去") + "焦点");
                if (hasFocus) {
                    setFuzzyViewVisibility(View.VISIBLE);
                } else {
                    if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                        setFuzzyViewVisibility(View.VISIBLE);
                    } else {
                        setFuzzyViewVisibility(View.GONE);
                    }
                }
            }
        });
        // Forces focus and shows the results list on any touch; returning false lets the EditText
        // still handle the touch itself.
        editSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editSearch.setFocusable(true);
                editSearch.setFocusableInTouchMode(true);
                editSearch.requestFocus();
                setFuzzyViewVisibility(View.VISIBLE);
                return false;
            }
        });
    }

    // 设置模糊查找RecyclerView是否可见
    private void setFuzzyViewVisibility(int visibility) {
        // rvFuzzy is null after the bindings are cleared, so late calls do nothing.
        if (rvFuzzy == null) return;
        if (visibility == View.VISIBLE) {
            rvGroupMember.setVisibility(View.GONE);
            rvFuzzy.setVisibility(View.VISIBLE);
        } else {
            // Hiding the list also clears the query, so reopening search starts empty.
            editSearch.setText("");
            rvGroupMember.setVisibility(View.VISIBLE);
            rvFuzzy.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While search results are showing, Back closes them instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && rvFuzzy.getVisibility() == View.VISIBLE) {
            setFuzzyViewVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 刷新当前数据
    private void refreshData() {
        try {
            if (intentGroupBean != null) {
                // Clears and notifies before rebuilding, so the adapter never reads old positions
                // while the list is refilled.
                mMemberList.clear();
                memberAdapter.notifyDataSetChanged();
                List<UserBean> users = new ArrayList<>();
                int memberCount = mMemberList.size();
                switch (intentAction) {
                    case 4:
                        users = intentGroupBean.getManage_user();
                        if (users != null)
                            mMemberList.addAll(users);
                        // The count is taken before action entries are added. With 3 admins the
                        // title ends in "(3)" and the list then holds 4 items; with none, no count
                        // is shown.
                        memberCount = mMemberList.size();
                        setTitles(getString(R.string.group_0_Administrator) + (memberCount > 0 ? "(" + memberCount + ")" : ""));
                        // 添加按钮，用于增加管理员
                        mMemberList.add(new UserBean(-1));
                        memberAdapter.notifyDataSetChanged();
                        // Admin mode hides search and shows the group info header.
                        editSearch.setVisibility(View.GONE);
                        layoutGroupInfo.setVisibility(View.VISIBLE);
                        // Newlines become <br/> because Html.fromHtml treats plain newlines as
                        // whitespace.
                        String desc = intentGroupBean.getAdmin_permission_des().replace("\n", "<br/>");
                        if (!TextUtils.isEmpty(desc))
                            tvGroupIntro.setText(Html.fromHtml(desc));
                        GlideUtils.circle(mActivity, intentGroupBean.getCover(), imgCover);
                        tvGroupName.setText(intentGroupBean.getGroup_name());
                        break;
                    default:
                        users = intentGroupBean.getUser_list();
                        if (users != null)
                            mMemberList.addAll(users);
                        memberCount = mMemberList.size();
                        setTitles(getString(R.string.group_0_members) + (memberCount > 0 ? "(" + memberCount + ")" : ""));
                        // The invite entry appears when joining needs no audit, or when it does
                        // and GroupUtils grants manager permission for this group.
                        if ((intentGroupBean.isJoin_need_audit() && GroupUtils.isPermissionManagerGroup(intentGroupBean))
                                || !intentGroupBean.isJoin_need_audit()) {
                            // 添加按钮，用于邀请
                            mMemberList.add(new UserBean(-1));
                        }
                        // The remove entry is added after the invite entry, so it always comes
                        // last.
                        if (GroupUtils.isPermissionMemberRemove(intentGroupBean))
                            mMemberList.add(new UserBean(-2));
                        memberAdapter.notifyDataSetChanged();
                        editSearch.setVisibility(View.VISIBLE);
                        layoutGroupInfo.setVisibility(View.GONE);
                        break;
                }

                // The helper is re-initialised on every refresh with the same EditText and this
                // activity.
                FuzzyUserHelper.getInstance().init(editSearch, this)
                        .setOnFuzzySearchCallBack(new FuzzyUserHelper.FuzzySearchCallBack() {
                            @Override
                            public void onFuzzySearch(List<UserBean> beans) {
                                if (rvFuzzy == null) return;
                                setFuzzyViewVisibility(View.VISIBLE);
                                // Each result set gets a fresh adapter and layout manager, and
                                // SPUtils.getUid() is passed with the results.
                                fuzzySearchAdapter = new FuzzyUserAdapter(mActivity, beans, SPUtils.getUid());
                                rvFuzzy.setLayoutManager(new LinearLayoutManager(mActivity));
                                rvFuzzy.setAdapter(fuzzySearchAdapter);
                                fuzzySearchAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                                        // The keyboard is hidden and the search closed before the
                                        // homepage opens.
                                        InputMethodUtil.hide(editSearch.getWindowToken());// 隐藏软键盘
                                        UserBean clickBean = beans.get(position);
                                        editSearch.setText("");
                                        setFuzzyViewVisibility(View.GONE);
                                        AccountHelper.goAccountHomepage(mActivity, clickBean.getUid());
                                    }
                                });
                            }
                        });
            }
        } catch (Exception e) {
            // Any exception during the rebuild is only printed, so the grid keeps whatever was
            // added before it.
            e.printStackTrace();
        }
    }

    @Override
    protected void dismissGroup(GroupBean groupBean) {

    }

    @Override
    protected void quitGroup(GroupBean groupBean) {

    }

    @Override
    protected void refreshGroup(GroupBean groupBean) {
        // Both the activity's progress dialog and DialogService's wait dialog are closed,
        // whichever one is open.
        disMissProgressDialog();
        DialogService.closeWaitDialog();
        if (groupBean != null) {
            // 更新当前群数据
            if (intentGroupBean != null && TextUtils.equals(intentGroupBean.get_id(), groupBean.get_id())) {
                intentGroupBean = groupBean;
                refreshData();
            }
        }
    }

    @Override
    public void removeMemberSuccess(int position, GroupBean groupBean) {

    }

    @Override
    protected void markNoticeRead(String source_id) {
        // Marks the notice read only when the stored group has a notice whose non-empty id equals
        // source_id.
        if (intentGroupBean != null && intentGroupBean.getGroup_notice() != null && !TextUtils.isEmpty(intentGroupBean.getGroup_notice().get_id()) && TextUtils.equals(intentGroupBean.getGroup_notice().get_id(), source_id)) {
            GroupNoticeBean noticeBean = intentGroupBean.getGroup_notice();
            noticeBean.setIs_read(true);
            intentGroupBean.setGroup_notice(noticeBean);
        }
    }

    public List<UserBean> getMemberList() {
        // Recreates the list if it is null, so callers never get null back.
        if (mMemberList == null) {
            mMemberList = new ArrayList<>();
        }
        return mMemberList;
    }
}
