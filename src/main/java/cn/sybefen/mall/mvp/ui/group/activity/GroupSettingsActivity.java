/*
 * Shows a group chat's settings page built from the GroupBean passed in the "group_bean" extra:
 * cover, name, number, intro, notice, a member preview grid, result categories, PK hall cards,
 * switches and an exit button, each control gated by a GroupUtils permission check.
 * initEventAndData reads the extra, wires the three grids and the switches, then paints everything
 * through refreshData, and onResume asks the presenter for the result and hall lists while they
 * are still empty. Presenter replies come back through the contract callbacks and the
 * refreshGroup, quitGroup and dismissGroup overrides, which update intentGroupBean, repaint or
 * close the page. Most taps forward intentGroupBean to another screen, and finish relaunches the
 * group chat screen when it is missing from AppUtil's activity list.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.activity.ClipPhotoActivity;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.GroupNoticeBean;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.mvp.base.GroupRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;
import cn.sybefen.mall.mvp.module.pk.ui.activity.GroupPKHallActivity;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.GroupPKArenaAdapter;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupSettingsContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupSettingsPresenter;
import cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultDragActivity;
import cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultHomepageActivity;
import cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultTrackActivity;
import cn.sybefen.mall.mvp.ui.chat.activity.GroupChatContentActivity;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupMemberAdapter;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupResultAdapter;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.mall.utils.image.ImageUtils;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.mall.mvp.ui.live.view.GridSpaceItemDecoration;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.file.FileHelp;

import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * 群聊详情设置页面
 */
public class GroupSettingsActivity extends GroupRootActivity<GroupSettingsPresenter> implements GroupSettingsContract.View {

    @BindView(R.id.img_group_cover)
    ImageView imgGroupCover;
    @BindView(R.id.layout_group_info)
    LinearLayout layoutGroupInfo;//群聊信息布局
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;//群聊名称

    @BindView(R.id.tv_group_number)
    TextView tvGroupNumber;//群聊号码
    @BindView(R.id.tv_group_intro)
    TextView tvGroupIntro;//群聊简介

    @BindView(R.id.tv_message_no_disturbing_tag)
    TextView tvMessageNoDisturbingTag;//消息免打扰

    /**
     * Shows the intro under the group name and is hidden when the intro is empty; tapping it acts
     * like the intro row.
     */
    @BindView(R.id.tv_group_intro_title)
    TextView tvGroupIntroTitle;
    @BindView(R.id.layout_group_intro)
    RelativeLayout layoutGroupIntro;
    @BindView(R.id.tv_group_intro_tag)
    TextView tvGroupIntroTag;
    //*******************群聊简介 ↑*******************

    @BindView(R.id.tv_group_notice)
    TextView tvGroupNotice;
    @BindView(R.id.layout_group_notice)
    RelativeLayout layoutGroupNotice;
    @BindView(R.id.tv_group_notice_tag)
    TextView tvGroupNoticeTag;
    //*******************群聊公告 ↑*******************
    @BindView(R.id.tv_group_manager_tag)
    TextView tvGroupManagerTag;
    /**
     * Shown and hidden together with layoutGroupManager by the same manager permission check.
     */
    @BindView(R.id.view_group_manager)
    View viewGroupManager;
    @BindView(R.id.tv_group_manager)
    TextView tvGroupManager;
    @BindView(R.id.layout_group_manager)
    RelativeLayout layoutGroupManager;
    //*******************管理员设置 ↑*******************
    @BindView(R.id.sw_group_member_name_show)
    SwitchButton swGroupMemberNameShow;
    @BindView(R.id.layout_nickname_show)
    RelativeLayout layoutNicknameShow;
    @BindView(R.id.tv_nickname_show_tag)
    TextView tvNicknameShowTag;
    //*******************群聊内昵称显示 ↑*******************

    @BindView(R.id.tv_group_show_tag)
    TextView tvGroupShowTag;
    /**
     * Carries the bean's public_tips and is hidden when that text is empty.
     */
    @BindView(R.id.tv_group_public_tips)
    TextView tvGroupPublicTips;
    @BindView(R.id.sw_group_public)
    SwitchButton swGroupPublic;
    /**
     * The public toggle block, visible only when isPermissionPublicGroup allows it.
     */
    @BindView(R.id.layout_group_show)
    LinearLayout layoutGroupShow;
    @BindView(R.id.tv_group_public)
    TextView tvGroupPublic;
    //*******************群聊是否对外公开 ↑*******************
    @BindView(R.id.layout_group_query_records)
    RelativeLayout layoutGroupQueryRecords;
    @BindView(R.id.tv_group_query_records)
    TextView tvGroupQueryRecords;
    @BindView(R.id.tv_group_query_records_tag)
    TextView tvGroupQueryRecordsTag;
    //*******************查询聊天记录 ↑*******************
    @BindView(R.id.layout_group_clear_records)
    RelativeLayout layoutGroupClearRecords;
    @BindView(R.id.tv_group_clear_records)
    TextView tvGroupClearRecords;
    @BindView(R.id.tv_group_clear_records_tag)
    TextView tvGroupClearRecordsTag;
    //*******************清空用户记录 ↑*******************
    @BindView(R.id.rv_group_member)
    RecyclerView rvGroupMember;
    /**
     * Holds the group's user_count rather than the number of entries in the preview grid; tapping
     * it opens the full member list.
     */
    @BindView(R.id.tv_group_member_number)
    TextView tvGroupMemberNumber;
    @BindView(R.id.layout_group_member)
    LinearLayout layoutGroupMember;
    //*******************群聊成员 ↑*******************
    @BindView(R.id.tv_group_result_go)
    TextView tvGroupResultGo;
    /**
     * Shown in place of rvGroupResult when the result reply has no categories.
     */
    @BindView(R.id.view_empty)
    View viewEmpty;
    @BindView(R.id.rv_group_result)
    RecyclerView rvGroupResult;
    @BindView(R.id.layout_group_result)
    LinearLayout layoutGroupResult;
    //*******************群聊相关记录 ↑*******************
    @BindView(R.id.rv_group_challenge)
    RecyclerView rvPGGC;
    /**
     * Shown in place of rvPGGC on an empty or failed hall reply; it is also a click target in
     * onClick that requests the hall list again.
     */
    @BindView(R.id.view_empty_challenge)
    LinearLayout viewEmptyChallenge;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;

    @BindView(R.id.tv_group_member)
    TextView tvGroupMember;
    @BindView(R.id.tv_group_create_time)
    TextView tvGroupCreateTime;
    //*******************群聊挑战赛事↑*******************
    @BindView(R.id.btn_exit_group)
    TextView btnExitGroup;
    //*******************退出群聊 ↑*******************
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.tv_group_name_title)
    TextView tvGroupNameTitle;//群聊名称标题

    @BindView(R.id.tv_group_name_tag)
    TextView tvGroupNameTag;
    @BindView(R.id.layout_group_name)
    RelativeLayout layoutGroupName;

    @BindView(R.id.tv_nickname_tag)
    TextView tvNicknameTag;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.layout_nickname)
    RelativeLayout layoutNickname;

    @BindView(R.id.layout_message_no_disturbing)
    RelativeLayout layoutMessageNoDisturbing;//群聊消息免打扰
    @BindView(R.id.sw_message_no_disturbing)
    SwitchButton swMessageNoDisturbing;//群聊消息免打扰
    /**
     * The group shown here. It is set once from the "group_bean" extra and replaced only by
     * refreshGroup with a group of the same _id. Every navigation, presenter call and repaint
     * reads it, and onClick ignores all taps while it is null.
     */
    private GroupBean intentGroupBean;

    private GroupMemberAdapter memberAdapter;
    /**
     * Backing list of the member preview grid, holding up to ten entries: real members first, then
     * the placeholders built with UserBean(-1) and UserBean(-2), which the click handler's
     * user_type cases -1 and -2 match. The adapter gets this same list, so it is changed in place
     * and followed by notifyDataSetChanged.
     */
    private List<UserBean> mMemberList = new ArrayList<>();

    private GroupResultAdapter resultAdapter;
    /**
     * Result categories from fetchGroupDetailsResultList; onResume requests them only while this
     * list is empty, so a loaded list is not fetched again when the page resumes.
     */
    private List<ResultGroupBean.DragCategoryBean> mResultList = new ArrayList<>();

    /**
     * Adapter over mHallList for the two-column staggered PK hall grid rvPGGC.
     */
    private GroupPKArenaAdapter hallAdapter;

    //*******************内容 ↑*******************
    @BindView(R.id.layout_group_function)
    LinearLayout layoutGroupFunction;//功能

    /**=====================================PKHall=====================================*/
    private List<PKHallContainer> mHallList = new ArrayList<>();
    /**=====================================PKHall =====================================*/

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.group_activity_settings;
    }

    @Override
    protected void initEventAndData() {
        // Order matters: getIntentData must set intentGroupBean and initView must create
        // memberAdapter before refreshData reads both. refreshData swallows exceptions, so a wrong
        // order would leave the page unpainted without a crash.
        super.initEventAndData();
        getIntentData();
        initView();
        refreshData();
    }

    private void initView() {
        memberAdapter = new GroupMemberAdapter(mActivity, 0, mMemberList);
        // Five columns with 12dp gaps; the ten-entry cap in refreshData fills at most two rows.
        rvGroupMember.setLayoutManager(new GridLayoutManager(mActivity, 5));
        rvGroupMember.addItemDecoration(new GridSpacingItemDecoration(5, Utils.dp2px(mActivity, 12), false));
        rvGroupMember.setAdapter(memberAdapter);
        // Nested scrolling is turned off so this grid does not scroll on its own inside the page.
        rvGroupMember.setNestedScrollingEnabled(false);
        memberAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserBean bean = mMemberList.get(position);
                // The entry's user_type picks the action. -1 opens FriendListActivity with action
                // 1 under request 10086, -2 opens it with action 2 under request 10087, 0 opens
                // that member's homepage, and any other type is ignored. onActivityResult here
                // acts only on request 1000, so those two requests change nothing on this page
                // directly.
                switch (bean.getUser_type()) {
                    case -2:
                        Intent intent = new Intent(mActivity, FriendListActivity.class);
                        intent.putExtra("group_bean", intentGroupBean);
                        intent.putExtra("action", 2);
                        startActivityForResult(intent, 10087);
                        break;
                    case -1:
                        Intent intent1 = new Intent(mActivity, FriendListActivity.class);
                        intent1.putExtra("group_bean", intentGroupBean);
                        intent1.putExtra("action", 1);
                        startActivityForResult(intent1, 10086);
                        break;
                    case 0:
                        AccountHelper.goAccountHomepage(mActivity, bean.getUid());
                        break;
                }
            }
        });
        resultAdapter = new GroupResultAdapter(mActivity, mResultList);
        // Four-column result grid with the same spacing and scrolling setup as the member grid.
        rvGroupResult.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvGroupResult.addItemDecoration(new GridSpacingItemDecoration(4, Utils.dp2px(mActivity, 12), false));
        rvGroupResult.setAdapter(resultAdapter);
        rvGroupResult.setNestedScrollingEnabled(false);
        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The try covers an index past the list end or a failing getter; the trace is
                // printed and the tap is dropped.
                try {
                    ResultGroupBean.DragCategoryBean bean = mResultList.get(position);
                    if (bean != null && bean.getMeas_info() != null) {
                        // Meas type 500 needs the track fetched first: the presenter's reply lands
                        // in fetchTrackDetailsSuccess, which closes the progress dialog and opens
                        // the track screen. Every other type opens the drag result screen at once
                        // with the tapped category.
                        if (bean.getMeas_info().getMeas_type() == 500) {
                            showProgressDialog();
                            mPresenter.fetchTrackDetails(bean.getMeas_info().getRace_track_id(), "");
                        } else {
                            Intent intent = new Intent(mActivity, ChatGroupResultDragActivity.class);
                            intent.putExtra("group_bean", intentGroupBean);
                            intent.putExtra("category_bean", bean);
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        /**===================================== PKHall =====================================*/
        hallAdapter = new GroupPKArenaAdapter(mContext, mHallList);
        // Two vertical staggered columns, so cards of different heights pack by column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvPGGC.addItemDecoration(new GridSpaceItemDecoration(2, 30, 30));
        rvPGGC.setLayoutManager(layoutManager);
        rvPGGC.setAdapter(hallAdapter);
        hallAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The tap proceeds only when SingleClickListener.singleClick(300) returns true.
                // The chosen container's hall and its history list go to the hall home screen,
                // with the list cast to Serializable for the intent extra.
                if (SingleClickListener.singleClick(300)) {
                    Logger.d("点击：" + position);
                    PKHallContainer container = mHallList.get(position);
                    Intent intent = new Intent(mActivity, PKHallGroupHomePagerTopActivity.class);
                    intent.putExtra("pk_hall_bean", container.getHall());
                    intent.putExtra("pk_hall_history_list", (Serializable) container.getHistory_pk_hall());
                    startActivity(intent);
                }
            }
        });

        //群聊消息免打扰
        swMessageNoDisturbing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (intentGroupBean != null) {
                    if (!buttonView.isPressed()) {
                        return;
                    }
                }
            }
        });
        //群聊内昵称显示
        swGroupMemberNameShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (intentGroupBean != null) {
                    if (!buttonView.isPressed()) {
                        return;
                    }
                }
            }
        });
        //群聊是否对外公开
        swGroupPublic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (intentGroupBean != null) {
                    // isPressed separates a user's tap from the setChecked call in
                    // refreshIsPublic. Without this check, the repaint after settingsPublicStatus
                    // would send modifyGroupPublic again.
                    if (!buttonView.isPressed()) {
                        return;
                    }
                    WxLogUtils.w(TAG, "修改了" + isChecked);
                    // Blanks the public/private label until settingsPublicStatus stores the new
                    // value and refreshIsPublic writes the label again.
                    tvGroupPublic.setText("");
                    mPresenter.modifyGroupPublic(intentGroupBean, isChecked);
                }
            }
        });
    }

    private void getIntentData() {
        // Read from the serializable extra. With no extra it stays null: refreshData paints
        // nothing, onResume fetches nothing and onClick ignores every tap.
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
    }

    //刷新界面
    private void refreshData() {
        // All painting runs inside one try, so a failure part way through leaves the later views
        // unpainted and only prints the trace.
        try {
            if (intentGroupBean != null) {
                GlideUtils.roundedRectangle(mActivity, intentGroupBean.getCover(), imgGroupCover);
                setTitles(intentGroupBean.getGroup_name());
                tvGroupNameTitle.setText(intentGroupBean.getGroup_name());
                tvGroupName.setText(intentGroupBean.getGroup_name());
                tvGroupNumber.setText(getString(R.string.group_0_number) + " " + intentGroupBean.getClub_number());
                tvGroupIntroTitle.setText(intentGroupBean.getIntro());
                tvGroupIntroTitle.setVisibility(TextUtils.isEmpty(intentGroupBean.getIntro()) ? View.GONE : View.VISIBLE);
                tvGroupIntro.setText(intentGroupBean.getIntro());
                // The count is blanked and the grid emptied and notified first; both are then
                // filled again below from the current bean.
                tvGroupMemberNumber.setText("");
                mMemberList.clear();
                memberAdapter.notifyDataSetChanged();
                tvGroupMemberNumber.setText(intentGroupBean.getUser_count() + "");
                //区分群用户列表
                List<UserBean> extrasList = new ArrayList<>();
                // The invite placeholder (-1) is added when joining needs no audit or
                // isPermissionManagerGroup allows it. The remove placeholder (-2) is added only
                // when isPermissionMemberRemove allows it, so there are at most two extras.
                if (!intentGroupBean.isJoin_need_audit() || GroupUtils.isPermissionManagerGroup(intentGroupBean)) {
                    extrasList.add(new UserBean(-1));
                }
                if (GroupUtils.isPermissionMemberRemove(intentGroupBean)) {
                    extrasList.add(new UserBean(-2));
                }
                List<UserBean> users = intentGroupBean.getUser_list();
                if (users == null) {
                    users = new ArrayList<>();
                }
                // Real members are capped at ten minus the number of extras, so the grid holds at
                // most ten entries with the placeholders last. Example: 15 users with both extras
                // give users 0 to 7 plus -1 and -2, ten in all; 4 users with one extra give five
                // entries.
                if (extrasList.size() == 0) {
                    if (users.size() <= 10) {
                        mMemberList.addAll(users);
                    } else {
                        mMemberList.addAll(users.subList(0, 10));
                    }
                } else if (extrasList.size() == 1) {
                    if (users.size() <= 9) {
                        mMemberList.addAll(users);
                    } else {
                        mMemberList.addAll(users.subList(0, 9));
                    }
                } else if (extrasList.size() == 2) {
                    if (users.size() <= 8) {
                        mMemberList.addAll(users);
                    } else {
                        mMemberList.addAll(users.subList(0, 8));
                    }
                }
                mMemberList.addAll(extrasList);
                memberAdapter.notifyDataSetChanged();
                //群公告
                tvGroupNotice.setText(intentGroupBean.getGroup_notice() != null ? intentGroupBean.getGroup_notice().getMsg() : getString(R.string.networking_51_no_datas));
                refreshIsPublic();
                tvGroupPublicTips.setText(intentGroupBean.getPublic_tips());
                tvGroupPublicTips.setVisibility(TextUtils.isEmpty(intentGroupBean.getPublic_tips()) ? View.GONE : View.VISIBLE);
                // The manager row and its divider, the public block and the exit button each
                // follow their own GroupUtils check, evaluated again on every repaint.
                layoutGroupManager.setVisibility(GroupUtils.isPermissionManagerGroup(intentGroupBean) ? View.VISIBLE : View.GONE);
                viewGroupManager.setVisibility(GroupUtils.isPermissionManagerGroup(intentGroupBean) ? View.VISIBLE : View.GONE);
                layoutGroupShow.setVisibility(GroupUtils.isPermissionPublicGroup(intentGroupBean) ? View.VISIBLE : View.GONE);
                btnExitGroup.setVisibility(GroupUtils.isPermissionQuitGroup(intentGroupBean) ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshIsPublic() {
        // Any non-public value shows the fixed text "Private". setChecked fires the switch
        // listener, which returns early because the change is not pressed.
        tvGroupPublic.setText(intentGroupBean.isIs_public() ? getString(R.string.system_0_public) : "Private");
        swGroupPublic.setChecked(intentGroupBean.isIs_public());
    }

    @Override
    public void settingsPublicStatus(GroupBean group, boolean switchValue) {
        disMissProgressDialog();
        // Stores the confirmed switchValue on the local bean rather than reading the returned
        // group, then repaints the label and the switch.
        intentGroupBean.setIs_public(switchValue);
        refreshIsPublic();
    }

    @Override
    public void fetchResultCategoryByGroupSuccess(ResultGroupBean resultGroupBean) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Opens the result home screen with the whole ResultGroupBean; if there is no group bean,
        // the reply only closes the dialogs.
        if (intentGroupBean != null) {
            Intent intent = new Intent(mActivity, ChatGroupResultHomepageActivity.class);
            intent.putExtra("group_bean", intentGroupBean);
            intent.putExtra("category_bean", resultGroupBean);
            startActivity(intent);
        }
    }

    @Override
    public void fetchGroupDetailsResultListSuccess(List<ResultGroupBean.DragCategoryBean> resultList) {
        finishSmartRefresh();
        disMissProgressDialog();
        // The list is cleared and notified, then filled and notified again. An empty reply shows
        // the empty view and leaves the list empty, so the next onResume requests it again.
        mResultList.clear();
        resultAdapter.notifyDataSetChanged();
        mResultList.addAll(resultList);
        resultAdapter.notifyDataSetChanged();
        if (mResultList.size() > 0) {
            viewEmpty.setVisibility(View.GONE);
            rvGroupResult.setVisibility(View.VISIBLE);
        } else {
            viewEmpty.setVisibility(View.VISIBLE);
            rvGroupResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void fetchTrackDetailsSuccess(TrackListBean.RacesEntity trackBean) {
        disMissProgressDialog();
        // Reply to the meas type 500 tap: the fetched track bean, not the tapped category, is sent
        // under category_bean.
        Intent intent = new Intent(mActivity, ChatGroupResultTrackActivity.class);
        intent.putExtra("group_bean", intentGroupBean);
        intent.putExtra("category_bean", trackBean);
        startActivity(intent);
    }


    /**
     * 刷新数据(PKHall)
     *
     * @param list
     * @param server_time
     */
    @Override
    public void refreshChallengeList(List<PKHallContainer> list, long server_time) {
        disMissProgressDialog();
        //有数据
        if (list.size() > 0) {
            mHallList.clear();
            hallAdapter.notifyDataSetChanged();
            mHallList.addAll(list);
            hallAdapter.notifyDataSetChanged();
            viewEmptyChallenge.setVisibility(View.GONE);
            rvPGGC.setVisibility(View.VISIBLE);
            //没有数据
        } else {
            tvDescribe.setText(getString(R.string.networking_51_no_datas));
            viewEmptyChallenge.setVisibility(View.VISIBLE);
            rvPGGC.setVisibility(View.GONE);
            Logger.w("刷新车涯赛事大厅 :数据为空");
        }
    }

    /**
     * 刷新数据失败
     *
     * @param message
     */
    @Override
    public void refreshChallengeList(String message) {
        // A failure shows the message in the empty view; tapping that view in onClick asks for the
        // list again.
        disMissProgressDialog();
        tvDescribe.setText(message);
        viewEmptyChallenge.setVisibility(View.VISIBLE);
        rvPGGC.setVisibility(View.GONE);
        Logger.e("刷新车涯赛事大厅 :刷新失败\n" + message);
    }


    @Override
    protected void refreshGroup(GroupBean group) {
        disMissProgressDialog();
        DialogService.closeWaitDialog();
        // Updates for other groups are ignored, and a matching _id replaces the bean wholesale and
        // repaints. Both the DialogService wait dialog and the progress dialog are closed,
        // covering the cover upload in onActivityResult, which opens both.
        if (group != null && intentGroupBean != null && TextUtils.equals(intentGroupBean.get_id(), group.get_id())) {
            intentGroupBean = group;
            refreshData();
        }
    }

    @Override
    protected void quitGroup(GroupBean group) {
        disMissProgressDialog();
        // Leaving closes the page; finish may then relaunch the chat screen for this group if that
        // screen is gone from the activity list.
        finish();
    }

    @Override
    protected void dismissGroup(GroupBean group) {
        disMissProgressDialog();
        // Same as leaving: the page closes through finish, which may relaunch the chat screen.
        finish();
    }

    @Override
    protected void markNoticeRead(String notice_id) {
        // Marks the stored notice read only when its _id is non-empty and equals notice_id. The
        // notice object is changed in place and set back on the bean, and nothing is repainted.
        if (intentGroupBean != null && intentGroupBean.getGroup_notice() != null && !TextUtils.isEmpty(intentGroupBean.getGroup_notice().get_id())) {
            if (TextUtils.equals(intentGroupBean.getGroup_notice().get_id(), notice_id)) {
                GroupNoticeBean notice = intentGroupBean.getGroup_notice();
                notice.setIs_read(true);
                intentGroupBean.setGroup_notice(notice);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each list is requested only while it is empty, so resuming after a non-empty load sends
        // no request; with a null bean nothing is fetched.
        if (intentGroupBean != null) {
            if (mResultList.size() == 0) {
                mPresenter.fetchGroupDetailsResultList(intentGroupBean.get_id());
            }
            if (mHallList.size() == 0) {
                mPresenter.obtainChallengeList(intentGroupBean.get_id());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with data counts. Request 1000 is the clip step started by
        // chooseUserPhoto; the string under "bitmap" is sent to settingsCover with both dialogs
        // shown. An empty string starts no upload and opens no dialog.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1000:
                    String cover = data.getStringExtra("bitmap");
                    if (!TextUtils.isEmpty(cover)) {
                        DialogService.showWaitDialog(mActivity, "");
                        showProgressDialog();
                        mPresenter.settingsCover(intentGroupBean, cover);
                    }
                    break;
            }
        }
    }

    private void chooseUserPhoto() {
        // Opens the picker for one image. The first media's path goes to ClipPhotoActivity under
        // request 1000, and onActivityResult continues from there; no selection or an empty path
        // ends the flow.
        MultiImageHelp.chooseImage(mActivity, false, 1, new ArrayList<LocalMedia>(), 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> medias) {
                if (medias != null && medias.size() > 0) {
                    String cover = FileHelp.localMediaGetPath(medias.get(0));
                    if (!TextUtils.isEmpty(cover)) {
                        Intent intent = new Intent(mActivity, ClipPhotoActivity.class);
                        intent.putExtra("path", cover);
                        startActivityForResult(intent, 1000);
                    }
                }
            }
        });
    }

    @Override
    public void finish() {
        // Searches AppUtil's activity list for a GroupChatContentActivity. When none is found,
        // including when the list is null or holds one entry, the chat is relaunched with NEW_TASK
        // and CLEAR_TOP for this group before the page closes. Example: a list of chat then
        // settings finds the chat at index 0 and only closes the page; a list holding only
        // settings skips the loop and relaunches the chat.
        boolean isExist = false;
        ArrayList<Activity> list = AppUtil.getInstance().getActivityList();
        if (list != null && AppUtil.getInstance().getActivityList().size() > 1) {
            for (int i = 0; i < AppUtil.getInstance().getActivityList().size(); i++) {
                Activity activity = AppUtil.getInstance().getActivityList().get(i);
                WxLogUtils.d("Activity下标" + i, "页面名称: " + activity.getClass().getSimpleName());
                if (activity instanceof GroupChatContentActivity) {
                    WxLogUtils.w("Activity下标" + i, "已找到页面: " + activity.getClass().getSimpleName());
                    isExist = true;
                    break;
                }
            }
        }
        if (!isExist) {
            Logger.d("群聊界面已被销毁,重新启动\n" + intentGroupBean.getGroup_name());
            Intent intent = new Intent(mContext, GroupChatContentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("group_bean", intentGroupBean);
            startActivity(intent);
        }
        // Runs in every case, after any relaunch.
        super.finish();
    }

    @OnClick({R.id.btn_exit_group, R.id.layout_group_manager, R.id.layout_group_intro, R.id.layout_group_notice,
            R.id.layout_group_query_records, R.id.tv_group_intro_title, R.id.tv_group_name_title, R.id.tv_group_result_go
            , R.id.tv_group_member_number, R.id.img_group_cover, R.id.tv_group_challenge_go, R.id.view_empty_challenge, R.id.layout_group_name})
    public void onClick(View view) {
        // Every tap is ignored without a group bean.
        if (intentGroupBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_group_cover:
                // Owners and managers replace the cover through the pick-and-clip flow; others get
                // a preview of the current cover, or nothing when it is empty.
                if (GroupUtils.isGroupOwner(intentGroupBean) || GroupUtils.isManager(intentGroupBean)) {
                    chooseUserPhoto();
                } else {
                    if (!TextUtils.isEmpty(intentGroupBean.getCover())) {
                        ImageUtils.goImagerPreviewActivity(mActivity, 0, new JSONArray().put(intentGroupBean.getCover()));
                    }
                }
                break;
            case R.id.layout_group_name:
            case R.id.tv_group_name_title:
                // Owners and managers open the rename screen; others only see the name in a
                // message.
                if (GroupUtils.isGroupOwner(intentGroupBean) || GroupUtils.isManager(intentGroupBean)) {
                    Intent intent = new Intent(mActivity, GroupModifyNameActivity.class);
                    intent.putExtra("group_bean", intentGroupBean);
                    startActivity(intent);
                } else {
                    showSimpleMessage(intentGroupBean.getGroup_name());
                }
                break;
            case R.id.layout_group_intro:
            case R.id.tv_group_intro_title:
                if (intentGroupBean != null) {
                    // Intro and notice edits share GroupModifyNoticeActivity, told apart by the
                    // type extra "intro" or "group_notice_message".
                    if (GroupUtils.isGroupOwner(intentGroupBean) || GroupUtils.isManager(intentGroupBean)) {
                        Intent intent = new Intent(mActivity, GroupModifyNoticeActivity.class);
                        intent.putExtra("group_bean", intentGroupBean);
                        intent.putExtra("type", "intro");
                        startActivity(intent);
                    } else {
                        showSimpleMessage(!TextUtils.isEmpty(intentGroupBean.getIntro()) ? intentGroupBean.getIntro() : "No Intro yet!");
                    }
                }
                break;
            case R.id.layout_group_notice:
                if (intentGroupBean != null) {
                    if (GroupUtils.isGroupOwner(intentGroupBean) || GroupUtils.isManager(intentGroupBean)) {
                        Intent intent = new Intent(mActivity, GroupModifyNoticeActivity.class);
                        intent.putExtra("group_bean", intentGroupBean);
                        intent.putExtra("type", "group_notice_message");
                        startActivity(intent);
                    } else {
                        // A non-manager opening a notice marks it read in three places: the local
                        // bean, a modifyGroup event posted with the bean, and the presenter's
                        // markMessageRead. A notice without an _id counts as no notice.
                        GroupNoticeBean bean = intentGroupBean.getGroup_notice();
                        if (bean != null && !TextUtils.isEmpty(bean.get_id())) {
                            bean.setIs_read(true);
                            intentGroupBean.setGroup_notice(bean);
                            EventBus.getDefault().post(new GroupEvents.modifyGroup(intentGroupBean));
                            GroupUtils.goGroupChatNoticeActivity(mContext, bean);
                            mPresenter.markMessageRead(bean.get_id());
                        } else {
                            showSimpleMessage("No Notice yet!");
                        }
                    }
                }
                break;

            case R.id.layout_group_query_records:
                if (intentGroupBean != null) {
                    Intent intent = new Intent(mActivity, GroupChatHistoryActivity.class);
                    intent.putExtra("group_bean", intentGroupBean);
                    startActivity(intent);
                }
                break;
            case R.id.tv_group_result_go:
                if (intentGroupBean != null) {
                    showProgressDialog();
                    // The reply arrives in fetchResultCategoryByGroupSuccess, which closes the
                    // progress dialog and opens the result home screen.
                    mPresenter.fetchResultGroupByGroup(intentGroupBean.get_id());
                }
                break;
            case R.id.tv_group_member_number:
                if (intentGroupBean != null) {
                    Intent intent = new Intent(mActivity, GroupMemberActivity.class);
                    intent.putExtra("group_bean", intentGroupBean);
                    startActivity(intent);
                }
                break;

            case R.id.tv_group_challenge_go:
                if (intentGroupBean != null) {
                    Intent intent = new Intent(mContext, GroupPKHallActivity.class);
                    intent.putExtra("group_bean", intentGroupBean);
                    startActivity(intent);
                }
                break;
            case R.id.view_empty_challenge:
                if (intentGroupBean != null) {
                    // Retries the hall list from the empty view; the reply comes through one of
                    // the two refreshChallengeList overloads, both of which close the progress
                    // dialog.
                    showProgressDialog();
                    mPresenter.obtainChallengeList(intentGroupBean.get_id());
                }
                break;
            case R.id.btn_exit_group:
                if (intentGroupBean != null) {
                    // Asks for confirmation first. Only onConfirm acts: it dismisses the dialog,
                    // shows progress and calls presenter.quitGroup. onCancel and onDismiss do
                    // nothing.
                    SimpleTipsDialogFragment.newBuilder().setMessage("Whether to quit the group chat?").
                            setLeftButton(getString(R.string.system_7_action_cancel)).
                            setRightButton(getString(R.string.system_11_action_confirm)).
                            build().setCallback(new SimpleTipsDialogFragmentDataCallback() {
                        @Override
                        public void onConfirm(Dialog mDialog) {
                            mDialog.dismiss();
                            showProgressDialog();
                            mPresenter.quitGroup(intentGroupBean);
                        }

                        @Override
                        public void onCancel(DialogInterface dialog) {

                        }

                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    }).show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
                }
                break;
            case R.id.layout_group_manager:
                // Checked again at tap time, although refreshData already hides this row when the
                // permission is missing.
                if (GroupUtils.isPermissionManagerGroup(intentGroupBean)) {
                    Intent intent = new Intent(mActivity, GroupManagerActivity.class);
                    intent.putExtra("group_bean", intentGroupBean);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
