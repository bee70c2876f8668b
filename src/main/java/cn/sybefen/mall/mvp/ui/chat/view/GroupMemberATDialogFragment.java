/*
 * Shows a bottom, full-width dialog listing a group's members so the user can pick whom to
 * @-mention, and reports the choice through a callback. The group arrives as a serialized
 * argument; getIntentData reads it and wires the list, and refreshList turns the group's users
 * into sorted rows. For owners and managers, refreshList also adds an "all" row in single mode. In
 * single mode a tap reports the choice at once; in multiple mode taps build up a selection of at
 * most 500 that the confirm button sends. A search field swaps the member list for fuzzy results
 * whose taps map back to rows by uid. mMemberList, mSelectMemberList and mSelectTotal are shared
 * by every selection path and must change together.
 */
package cn.sybefen.mall.mvp.ui.chat.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.chat.utils.FuzzySearchHelper;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.mall.view.list.CenterLinearLayoutManager;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import easemob.chatuidemo.domain.ATUserBean;
import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.Sidebar;
import easemob.my.domain.CharacterParser;
import easemob.my.domain.PinyinComparator;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Rows are User objects rebuilt on each refreshList, so a row's check flag lives only until the
 * next rebuild; selection mode and counters are fields of the fragment itself.
 */
public class GroupMemberATDialogFragment extends BaseDialogFragment {

    private final String TAG = getClass().getSimpleName();

    /**
     * Holds the display names already added during a rebuild and is used only to skip repeated
     * names, despite being cleared alongside the side bar data.
     */
    private List<String> sideList = new ArrayList<>();
    /**
     * Backs the member adapter directly, so every change here must be followed by a notify call on
     * mMemberAdapter. In single mode for managers, index 0 is the synthetic "all" row.
     */
    private List<User> mMemberList = new ArrayList<>();
    /**
     * The rows currently selected, in the order they were picked; removeAllSelectedMember empties
     * it from the end.
     */
    private List<User> mSelectMemberList = new ArrayList<>();
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    private ATGroupMemberAdapter mMemberAdapter;
    private GroupBean intentGroup;
    private FuzzySearchAdapter fuzzySearchAdapter;
    /**
     * True when the current user is an owner or manager of the group; decides whether the user's
     * own row is dropped and whether the "all" row is offered.
     */
    private boolean isManager;

    /**
     * False means a tap reports immediately; true means taps accumulate until confirm. Flipping it
     * requires refreshSelectMode and refreshList so buttons and rows match.
     */
    private boolean isMultiple = false;
    /**
     * Counter kept in step with mSelectMemberList by the add and remove paths; compared against
     * the 500 cap and against mMemberList.size() to choose the select-all label.
     */
    private int mSelectTotal = 0;

    /**
     * Receiver for the final result and for cancel and dismiss events; may be null, and every use
     * checks for that.
     */
    private GroupMemberATFragmentDataCallback callback;

    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_multiple)
    TextView btnMultiple;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;

    @BindView(R.id.view_search)
    View viewSearch;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;

    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.btn_select_all)
    Button btnSelectAll;
    @BindView(R.id.tv_max_select_des)
    TextView tvMaxSelectDes;
    @BindView(R.id.tv_select_des)
    TextView tvSelectDes;

    @BindView(R.id.rv_fuzzy)
    RecyclerView rvFuzzy;

    @BindView(R.id.view_main)
    RecyclerView rvMember;

    @BindView(R.id.floating_header)
    TextView floatingHeader;
    @BindView(R.id.sideBar)
    Sidebar sideBar;
    @BindView(R.id.btn_start)
    Button btnStart;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Collects the group before creating the fragment; build caches the instance, so a second
     * build returns the same fragment and ignores a group set after the first build.
     */
    public static class Builder {
        private GroupBean groupBean;
        GroupMemberATDialogFragment dialogFragment;

        public Builder setGroup(GroupBean group) {
            this.groupBean = group;
            return this;
        }

        public GroupMemberATDialogFragment build() {
            if (dialogFragment == null) {
                dialogFragment = GroupMemberATDialogFragment.instance(this);
            }
            return dialogFragment;
        }
    }

    /**
     * Stores the group under "group_bean", the same key getIntentData reads back, so the group
     * survives fragment recreation through the arguments bundle. GroupBean must be Serializable
     * for putSerializable.
     */
    private static GroupMemberATDialogFragment instance(Builder builder) {
        GroupMemberATDialogFragment fragment = new GroupMemberATDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group_bean", builder.groupBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.group_dialog_member_at;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        initSoftInputListener();
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        getIntentData();
    }

    /**
     * Without arguments intentGroup stays null and isManager false, so refreshList yields an empty
     * list while the adapter and listeners are still attached.
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentGroup = (GroupBean) bundle.getSerializable("group_bean");
            // Owners count as managers here, so they too lose their own row and gain the "all"
            // row.
            isManager = GroupUtils.isManager(intentGroup) || GroupUtils.isGroupOwner(intentGroup);
            Logger.d("是否管理员: " + isManager + "群组: \n" + intentGroup);
        }
        // The adapter shares mMemberList itself, not a copy, which is why refreshList can clear
        // and refill the list and then just notify.
        mMemberAdapter = new ATGroupMemberAdapter(mDialog.getContext(), mMemberList, SPUtils.getUid());

        rvMember.setLayoutManager(new CenterLinearLayoutManager(mDialog.getContext(), LinearLayoutManager.VERTICAL, false));
        rvMember.setAdapter(mMemberAdapter);
        mMemberAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The user's own row can appear for members who are not managers, because
                // refreshList removes it only when isManager is true; tapping it does nothing.
                if (Objects.equals(mMemberList.get(position).getUid(), SPUtils.getUid())) {
                    return;
                }
                // A tap toggles the row: unchecked rows are added while fewer than 500 are
                // selected, otherwise a limit toast shows; checked rows are removed. Adding uses a
                // plain jump scroll, not a smooth one.
                if (!mMemberList.get(position).isCheck()) {
                    if (mSelectTotal < 500) {
                        addMemberToSelected(position, mMemberList.get(position), true, false);
                    } else {
                        ToastUtil.showFailureInfo(mDialog.getContext(), R.string.friend_0_max_select_number_hint);
                    }
                } else {
                    removeBySelectedUser(mMemberList.get(position), true);
                }
            }
        });
        rvMember.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                InputMethodUtil.hide(editSearch.getWindowToken());
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        refreshSelectMode();
        refreshList();

        editSearch.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String text = s.toString();
                    if (TextUtils.isEmpty(text)) {
                        WxLogUtils.w(TAG, "搜索文本text:" + text);
                        rvFuzzy.setVisibility(View.GONE);
                        rvMember.setVisibility(View.VISIBLE);
                    } else {
                        WxLogUtils.d(TAG, "搜索文本text:" + text);
                        rvFuzzy.setVisibility(View.VISIBLE);
                        rvMember.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onAfterTextChanged(Editable s) {
            }

            @Override
            public void onShowClearDrawable() {

            }

            @Override
            public void onDismissClearDrawable() {

            }
        });
    }

    /**
     * Rebuilds the rows from intentGroup each time, so all check flags on rows are reset; callers
     * that also reset selection must clear mSelectMemberList and mSelectTotal themselves, as the
     * cancel button does. Also re-registers the fuzzy search helper each time it runs.
     */
    public void refreshList() {
        sideList.clear();
        mMemberList.clear();
        // Notifies right after clearing so the adapter never shows rows that were removed from the
        // shared list.
        mMemberAdapter.notifyDataSetChanged();
        if (intentGroup != null) {
            // Works on a copy of the group's user list, so removing the user's own entry below
            // does not change intentGroup.
            List<UserBean> userBeans = new ArrayList<>();
            if (intentGroup.getUser_list() != null) {
                userBeans.addAll(intentGroup.getUser_list());
                WxLogUtils.d("@成员", "数量：" + userBeans.size());
            }
            if (isManager) {
                // Removes only the first entry whose uid is the current account and then stops;
                // the break also keeps the index loop from skipping an element after removal.
                for (int i = 0; i < userBeans.size(); i++) {
                    UserBean userBean = userBeans.get(i);
                    if (AccountHelper.isSelf(userBean.getUid())) {
                        WxLogUtils.w("@成员", "发现自己：\n移除:" + userBean.getName());
                        userBeans.remove(i);
                        break;
                    }
                }
            }
            for (int i = 0; i < userBeans.size(); i++) {
                UserBean userBean = userBeans.get(i);
                User userModel = new User();
                userModel.setUserType(userBean.getUser_type());
                userModel.setUid(userBean.getUid());
                userModel.setUsername(userBean.getName());
                userModel.setAvatar(userBean.getSmall_avatar());
                // Rows whose name equals one of these four literal keys fall through to the break
                // and are never added; every other name gets a header and is added once.
                switch (userBean.getName()) {
                    case "item_new_friends":

                    case "item_chatroom":

                    case "item_robots":
                    case "item_groups":
                        break;
                    default:
                        String pinyin = characterParser.getSelling(userBean.getName());
                        String sortString = pinyin.substring(0, 1).toUpperCase();
                        if (sortString.matches("[A-Z]")) {
                            userModel.setHeader(sortString.toUpperCase());
                        } else {
                            userModel.setHeader("#");
                        }
                        userModel.setHeader(sortString);
                        // sideList records each name already added, so a later member whose
                        // display name matches an earlier one gets no row of its own.
                        if (!sideList.contains(userBean.getName())) {
                            sideList.add(userBean.getName());
                            mMemberList.add(userModel);
                        }
                        break;
                }
            }
            try {
                // Sorts by the header letter only, so rows with the same header keep no particular
                // order between them; a failure while sorting is printed and the unsorted list is
                // used.
                final Collator collator = Collator.getInstance(Locale.ENGLISH);
                Collections.sort(mMemberList, new Comparator<User>() {
                    @Override
                    public int compare(User o1, User o2) {

                        return collator.compare(o1.getHeader(), o2.getHeader());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            List<User> userList = new ArrayList<>();
            // The "all" row is built after sorting and put first, so it always sits at index 0.
            // Its uid "0" is what the fuzzy click handler skips, and its user type 1 is what
            // addMemberToSelected reads as @all. It is left out in multiple mode.
            if (isManager && !isMultiple) {
                User userModel = new User();
                userModel.setUserType(1);
                userModel.setUid("0");
                userModel.setName(getString(R.string.str_all));
                userModel.setUsername(userModel.getName());
                userList.add(userModel);
            }
            userList.addAll(mMemberList);
            mMemberList.clear();
            mMemberList.addAll(userList);
            userList.clear();
        }
        // An empty result skips this notify, but the list was already notified when it was cleared
        // at the top.
        if (mMemberList.size() > 0) {
            mMemberAdapter.notifyDataSetChanged();
        }
        FuzzySearchHelper.getInstance().init(editSearch, this).setOnFuzzySearchCallBack(new FuzzySearchHelper.FuzzySearchCallBack() {
            @Override
            public void onFuzzySearch(List<User> memberList) {
                if (rvFuzzy == null) {
                    return;
                }
                fuzzySearchAdapter = new FuzzySearchAdapter(mDialog.getContext(), memberList, SPUtils.getUid());
                rvFuzzy.setLayoutManager(new LinearLayoutManager(mDialog.getContext()));
                rvFuzzy.setAdapter(fuzzySearchAdapter);
                fuzzySearchAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        InputMethodUtil.hide(editSearch.getWindowToken());
                        // Search results are separate objects, so the tap is matched to the real
                        // row in mMemberList by uid and that row is toggled; smooth scrolling is
                        // asked for so the member list moves to the picked row. Taps on the user's
                        // own row or on the "all" row only close the search.
                        User userModel = memberList.get(position);
                        if (Objects.equals(userModel.getUid(), SPUtils.getUid()) || TextUtils.equals(userModel.getUid(), "0")) {
                        } else {
                            for (int i = 0; i < mMemberList.size(); i++) {
                                User userModel1 = mMemberList.get(i);
                                if (Objects.equals(userModel.getUid(), userModel1.getUid())) {
                                    Logger.d("点击模糊搜索结果\n" + userModel.toString());
                                    if (!userModel1.isCheck()) {
                                        if (mSelectTotal < 500) {
                                            addMemberToSelected(i, userModel1, true, true);
                                        } else {
                                            ToastUtil.showFailureInfo(mDialog.getContext(), R.string.friend_0_max_select_number_hint);
                                        }
                                    } else {
                                        removeBySelectedUser(userModel1, true);
                                    }
                                    break;
                                }
                            }
                        }
                        // Each tap ends the search: the text is cleared and the member list shown
                        // again, with select-all visible only in multiple mode.
                        editSearch.setText("");
                        setFuzzyViewVisibility(View.GONE);
                    }
                });
                rvFuzzy.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        InputMethodUtil.hide(editSearch.getWindowToken());
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });
            }
        });
    }

    /**
     * 刷新是否展示多选模式
     */
    private void refreshSelectMode() {
        // Multiple mode locks the dialog against outside taps and back presses, so the user leaves
        // through cancel or confirm, and swaps close/multiple for cancel/confirm/select-all.
        // Single mode restores the defaults and resets the confirm button's text and background.
        if (isMultiple) {
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            btnClose.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
            btnMultiple.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);
            btnSelectAll.setVisibility(View.VISIBLE);
        } else {
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.setCancelable(true);
            btnClose.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.GONE);
            btnMultiple.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.GONE);
            btnConfirm.setText(getString(R.string.ip_complete));
            btnConfirm.setBackground(ContextCompat.getDrawable(mDialog.getContext(), R.drawable.btn_complete_normal));
            btnSelectAll.setVisibility(View.GONE);
        }
        // Adapters may not exist yet on the first call, and the fuzzy adapter is created only
        // after a search, so both are checked.
        if (mMemberAdapter != null) {
            mMemberAdapter.setSelectMultiple(isMultiple);
        }
        if (fuzzySearchAdapter != null) {
            fuzzySearchAdapter.setSelectMultiple(isMultiple);
        }
    }

    private void refreshSelectedNumber() {
        // rvMember is null once views are unbound, so the method returns before touching any view.
        if (rvMember == null) {
            return;
        }
        boolean allSelected = false;
        // A negative count is reset to zero so the three bands below stay valid.
        if (mSelectTotal < 0) {
            Log.d(TAG, "所选人数小于0");
            mSelectTotal = 0;
        }
        tvMaxSelectDes.setText(getString(R.string.group_0_maximum_of_500_people_can_be_selected, 500));
        // Three bands: 0 shows the limit hint and disables confirm; 1 to 499 shows the count in
        // one color with confirm enabled and labelled with the count, e.g. "(12)"; 500 or more
        // shows the limit message in a second color and disables confirm.
        if (mSelectTotal == 0) {
            tvMaxSelectDes.setVisibility(View.VISIBLE);
            tvSelectDes.setVisibility(View.INVISIBLE);
            btnConfirm.setEnabled(false);
            btnConfirm.setText(getString(R.string.system_11_action_confirm));
            btnConfirm.setBackground(ContextCompat.getDrawable(mDialog.getContext(), R.drawable.btn_complete_normal));
        } else if (mSelectTotal < 500) {
            // Counts as all selected when the count equals the row count; for example 30 rows with
            // 30 selected turns the select-all button into the invert label.
            if (mSelectTotal == mMemberList.size()) {
                allSelected = true;
            }
            tvMaxSelectDes.setVisibility(View.GONE);
            tvSelectDes.setVisibility(View.VISIBLE);
            tvSelectDes.setTextColor(Color.parseColor("#FF50A6EA"));
            tvSelectDes.setText(getString(R.string.group_0_people_have_been_selected, mSelectTotal));
            btnConfirm.setEnabled(true);
            btnConfirm.setText(getString(R.string.system_11_action_confirm) + "(" + mSelectTotal + ")");
            btnConfirm.setBackground(ContextCompat.getDrawable(mDialog.getContext(), R.drawable.btn_complete_press));
        } else {
            allSelected = true;
            tvMaxSelectDes.setVisibility(View.GONE);
            tvSelectDes.setVisibility(View.VISIBLE);
            tvSelectDes.setTextColor(Color.parseColor("#FFFF6157"));
            tvSelectDes.setText(R.string.group_0_have_reached_the_limit);
            btnConfirm.setEnabled(false);
            btnConfirm.setText(getString(R.string.system_11_action_confirm));
            btnConfirm.setBackground(ContextCompat.getDrawable(mDialog.getContext(), R.drawable.btn_complete_normal));
        }
        if (allSelected) {
            btnSelectAll.setText(R.string.group_0_inverts_selection);
        } else {
            btnSelectAll.setText(R.string.group_0_select_all);
        }
    }

    /**
     * Adding the same object twice is counted once, because of the contains check on
     * mSelectMemberList. Refreshes the counter UI before any callback runs.
     */
    private void addMemberToSelected(int position, User userModel, boolean scroll2, boolean scrollCenter) {
        if (userModel == null) {
            return;
        }
        userModel.setCheck(true);
        mMemberList.set(position, userModel);
        // Passing R.id.img_selected as the payload asks the adapter for a partial rebind of the
        // selection mark instead of a full row rebind.
        mMemberAdapter.notifyItemChanged(position, R.id.img_selected);
        if (scroll2) {
            if (scrollCenter) {
                rvMember.smoothScrollToPosition(position);
            } else {
                rvMember.scrollToPosition(position);
            }
        }
        Log.d(TAG, "成员列表-选中-成员：" + userModel.getUsername() + "\t选中状态" + userModel.isCheck() + "\t未选之前-已选人数：" + mSelectTotal);
        if (!mSelectMemberList.contains(userModel)) {
            mSelectMemberList.add(userModel);
            mSelectTotal++;
            Log.w(TAG, "已选列表-增加-成员：" + userModel.getUsername() + "\t选中状态" + userModel.isCheck() + "\t已选之前-已选人数：" + mSelectTotal);
        }
        refreshSelectedNumber();
        // In single mode the choice is reported at once. A lone entry of user type 1, such as the
        // "all" row, becomes onAtAll.
        if (!isMultiple) {
            if (callback != null) {
                if (mSelectMemberList != null && mSelectMemberList.size() > 0) {
                    // 单选的时候处理
                    if (mSelectMemberList.size() == 1 && mSelectMemberList.get(0).getUserType() == 1) {
                        callback.onAtAll(mDialog);
                        return;
                    }
                    List<ATUserBean> users = new ArrayList<>();
                    for (int i = 0; i < mSelectMemberList.size(); i++) {
                        users.add(new ATUserBean(mSelectMemberList.get(i).getUid(), mSelectMemberList.get(i).getUsername()));
                    }
                    Logger.d("选择数：" + mSelectMemberList.size() + "\n成员数：" + intentGroup.getUser_count());
                    // 特别处理，当全选时为@全体
                    if (mSelectMemberList.size() == intentGroup.getUser_count() - 1) {
                        callback.onAtAll(mDialog);
                    } else {
                        callback.onConfirm(mDialog, users);
                    }
                }
            }
        }

    }

    /**
     * Finds the row by uid only when the same object is in mMemberList, clears its mark and drops
     * it from the selection. The counter UI is refreshed even when nothing was found.
     */
    private void removeBySelectedUser(User userModel, boolean scroll2) {
        if (userModel == null) {
            return;
        }
        if (mMemberList.contains(userModel)) {
            for (int i = 0; i < mMemberList.size(); i++) {
                if (Objects.equals(mMemberList.get(i).getUid(), userModel.getUid())) {
                    userModel.setCheck(false);
                    mMemberList.set(i, userModel);
                    mMemberAdapter.notifyItemChanged(i, R.id.img_selected);
                    if (scroll2) {
                        rvMember.scrollToPosition(i);
                    }
                    Log.d(TAG, "成员列表-取消-成员：" + userModel.getUsername() + "\t选中状态" + userModel.isCheck() + "\t取消之前-已选人数：" + mSelectTotal);
                    if (mSelectMemberList.contains(userModel)) {
                        for (int j = 0; j < mSelectMemberList.size(); j++) {
                            if (Objects.equals(userModel.getUid(), mSelectMemberList.get(j).getUid())) {
                                mSelectMemberList.remove(userModel);
                                mSelectTotal--;
                                break;
                            }
                        }
                        Log.w(TAG, "已选列表-移除-成员：" + userModel.getUsername() + "\t选中状态" + userModel.isCheck() + "\t取消之前后-已选人数：" + mSelectTotal);
                    }
                    break;
                }
            }
        }
        refreshSelectedNumber();
    }

    /**
     * Always removes the last selected entry, so each pass shrinks the list by one until it is
     * empty. After that, the user's own row, when it is in the list, is selected again.
     */
    private void removeAllSelectedMember() {
        while (mSelectMemberList.size() > 0) {
            // 移除最后一个成员
            int position = mSelectMemberList.size() - 1;
            removeBySelectedUser(mSelectMemberList.get(position), false);
        }
        // 针对取消全选时，默认添加自己的数据
        for (int i = 0; i < mMemberList.size(); i++) {
            if (mMemberList.get(i).getUid().equals(SPUtils.getUid())) {
                addMemberToSelected(i, mMemberList.get(i), false, false);
                break;
            }
        }
    }

    /**
     * Hiding also clears the search text, so the text listener and this method agree on which list
     * is shown.
     */
    private void setFuzzyViewVisibility(int visibility) {
        if (rvFuzzy == null) {
            return;
        }
        if (visibility == View.VISIBLE) {
            rvFuzzy.setVisibility(View.VISIBLE);
            rvMember.setVisibility(View.GONE);
            btnSelectAll.setVisibility(View.GONE);
        } else {
            editSearch.setText("");
            rvFuzzy.setVisibility(View.GONE);
            rvMember.setVisibility(View.VISIBLE);
            btnSelectAll.setVisibility(isMultiple ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Returns the live list that backs the adapter, not a copy; changes made through it affect
     * what the dialog shows.
     */
    public List<User> getMemberList() {
        return mMemberList;
    }

    @OnClick({R.id.btn_close, R.id.btn_multiple, R.id.btn_confirm, R.id.btn_cancel, R.id.btn_select_all, R.id.btn_start})
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.btn_multiple:
                // Rebuilding the list drops the "all" row, because refreshList adds it only when
                // isMultiple is false.
                isMultiple = true;
                refreshSelectMode();
                refreshList();
                break;
            case R.id.btn_confirm:
                // Sends the same uid and name pairs as single mode, and uses the same rule that
                // one fewer than user_count means @all. Nothing is sent when the selection is
                // empty or no callback is set.
                Logger.d("mSelectMemberList：size\n" + mSelectMemberList.size());
                if (callback != null) {
                    if (mSelectMemberList != null && mSelectMemberList.size() > 0) {
                        List<ATUserBean> users = new ArrayList<>();
                        for (int i = 0; i < mSelectMemberList.size(); i++) {
                            users.add(new ATUserBean(mSelectMemberList.get(i).getUid(), mSelectMemberList.get(i).getUsername()));
                        }
                        Logger.d("选择数：" + mSelectMemberList.size() + "\n成员数：" + intentGroup.getUser_count());
                        // 特别处理，当全选时为@全体
                        if (mSelectMemberList.size() == intentGroup.getUser_count() - 1) {
                            callback.onAtAll(mDialog);
                        } else {
                            callback.onConfirm(mDialog, users);
                        }
                    }
                }
                break;
            case R.id.btn_cancel:
                // Returns to single mode with an empty selection; refreshList rebuilds the rows,
                // so every check mark is gone and managers get the "all" row back.
                isMultiple = false;
                mSelectTotal = 0;
                mSelectMemberList.clear();
                refreshSelectMode();
                refreshList();
                break;

            case R.id.btn_select_all:
                Log.d(TAG, "点击全选/反选");
                // Below 500 rows, the button selects every unchecked row while any row is
                // unchecked and otherwise clears the selection. From 500 rows up, it adds
                // unchecked rows in list order until the count reaches 500; for 620 rows and none
                // selected, the first 500 rows are picked and the loop stops. Once 500 are
                // selected, it clears.
                if (mMemberList.size() < 500) {
                    if (mSelectTotal < mMemberList.size()) {
                        for (int i = 0; i < mMemberList.size(); i++) {
                            if (!mMemberList.get(i).isCheck()) {
                                addMemberToSelected(i, mMemberList.get(i), false, false);
                            } else {
                                Log.w(TAG, "全选-忽略(已选)-成员：" + mMemberList.get(i).getUsername() + "\t已选：" + mSelectTotal + "\tcheck: " + mMemberList.get(i).isCheck());
                            }
                        }
                    } else {
                        Log.e(TAG, "已选超过列表数量-500\t已选：" + mSelectTotal);
                        removeAllSelectedMember();
                    }
                } else {
                    if (mSelectTotal < 500) {
                        for (int i = 0; i < mMemberList.size(); i++) {
                            if (mSelectTotal < 500) {
                                if (!mMemberList.get(i).isCheck()) {
                                    addMemberToSelected(i, mMemberList.get(i), false, false);
                                } else {
                                    Log.w(TAG, "全选-忽略(已选)-成员：" + mMemberList.get(i).getUsername() + "\t已选：" + mSelectTotal + "\tcheck: " + mMemberList.get(i).isCheck());
                                }
                            } else {
                                Log.w(TAG, "全选-设置选择-成员-无效已超过最大可选数-500\t已选：" + mSelectTotal);
                                break;
                            }
                        }
                    } else {
                        Log.e(TAG, "已选数超过或等于最大可选-500\t已选：" + mSelectTotal);
                        removeAllSelectedMember();
                    }
                }

                break;
            case R.id.btn_close:
                mDialog.dismiss();
                break;
            case R.id.btn_start:
            default:
                break;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (callback != null) {
            callback.onCancel(dialog);
        }
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback != null) {
            callback.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    /**
     * Installed on the dialog's decor view, so a press anywhere in the window that is not consumed
     * by a child view hides the keyboard.
     */
    private void initSoftInputListener() {
        if (mDialog == null) {
            return;
        }
        mDialog.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) mDialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // 按下时收起软键盘
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (mDialog.getCurrentFocus() != null && mDialog.getCurrentFocus().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(mDialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                // Returning false leaves the touch unconsumed, so normal handling of the event
                // goes on.
                return false;
            }
        });
    }


    /**
     * Returns the fragment so the call can be chained after build().
     */
    public GroupMemberATDialogFragment setCallback(GroupMemberATFragmentDataCallback callback) {
        this.callback = callback;
        return this;
    }
}
