/*
 * Shows the user's notification entry with its unread count, plus two lists of groups (created and
 * joined), both filled by GroupMePresenter.fetchGroupListForMe. At start the fragment builds two
 * GroupRecommendAdapter instances over the presenter's own lists and asks for data once. Each
 * answer arrives in refreshGroupData, which shows the main state, updates the badge, hides empty
 * sections and notifies both adapters. Pull-to-refresh, the group-change hooks of
 * GroupRootFragment, and group or notification pushes all call the same fetch, so every path ends
 * in refreshGroupData.
 */
package cn.sybefen.mall.mvp.ui.group.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.GroupRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupMeContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupMePresenter;
import cn.sybefen.mall.mvp.ui.chat.activity.GroupChatContentActivity;
import cn.sybefen.mall.mvp.ui.group.activity.GroupCreateActivity;
import cn.sybefen.mall.mvp.ui.group.activity.GroupNotificationActivity;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupRecommendAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The "me" page of the group tab: the group notifications entry with its unread count, the groups
 * the user created and the groups the user joined. Any group change or group push reloads both
 * lists from the server.
 */
@BindEventBus
public class GroupMeFragment extends GroupRootFragment<GroupMePresenter> implements GroupMeContract.View {

    /**
     * The unread badge, whose text and visibility are set in refreshGroupData.
     */
    @BindView(R.id.tv_notice_count)
    TextView tvNoticeCount;
    @BindView(R.id.tv_group_notice_number_arrow)
    TextView tvGroupNoticeNumberArrow;
    @BindView(R.id.layout_group_notice)
    RelativeLayout layoutGroupNotice;
    @BindView(R.id.tv_group_create_for_me)
    TextView tvGroupCreateForMe;
    @BindView(R.id.rv_create)
    RecyclerView rvCreate;
    @BindView(R.id.layout_group_create_for_me)
    RelativeLayout layoutGroupCreateForMe;
    @BindView(R.id.tv_group_join_for_me)
    TextView tvGroupJoinForMe;
    @BindView(R.id.rv_join)
    RecyclerView rvJoin;
    @BindView(R.id.layout_group_join_for_me)
    RelativeLayout layoutGroupJoinForMe;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.btn_group_create)
    TextView btnGroupCreate;
    @BindView(R.id.btn_group_join)
    TextView btnGroupJoin;
    @BindView(R.id.layout_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.view_error)
    LinearLayout viewError;
    @BindView(R.id.view_loading)
    FrameLayout viewLoading;

    /**
     * Both adapters are created once in initEventAndData and only notified afterwards.
     */
    private GroupRecommendAdapter createAdapter;
    private GroupRecommendAdapter joinAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_me;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Both adapters show the presenter's own lists, which it refills in place on each load.
        createAdapter = new GroupRecommendAdapter(mActivity, mPresenter.getAdminCircleList(), null);
        rvCreate.setLayoutManager(new LinearLayoutManager(mActivity));
        rvCreate.setAdapter(createAdapter);
        createAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the presenter's list at tap time. The position maps straight onto it
                // because the adapter shows that same list.
                openGroupChat(mPresenter.getAdminCircleList().get(position));
            }
        });
        joinAdapter = new GroupRecommendAdapter(mActivity, mPresenter.getJoinCircleList(), null);
        rvJoin.setLayoutManager(new LinearLayoutManager(mActivity));
        rvJoin.setAdapter(joinAdapter);
        joinAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openGroupChat(mPresenter.getJoinCircleList().get(position));
            }
        });
        // Both lists come whole in one response, so there is no page to load more.
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads both lists; finishSmartRefresh then closes the pull animation.
                mPresenter.fetchGroupListForMe();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more is disabled above; if it ever fires anyway, it is closed at once.
                refreshLayout.finishLoadmore();
            }
        });
        // Shows the loading state before the first fetch; stateMain in refreshGroupData replaces
        // it.
        stateLoading();
        mPresenter.fetchGroupListForMe();
    }

    private void openGroupChat(GroupBean groupBean) {
        Intent intent = new Intent(mActivity, GroupChatContentActivity.class);
        // Sends the whole GroupBean under the key "group_bean", which putExtra accepts only if
        // GroupBean is Serializable or Parcelable.
        intent.putExtra("group_bean", groupBean);
        startActivity(intent);
    }

    /**
     * groupType is the unread notification count sent with the lists. A section without groups is
     * hidden.
     */
    @Override
    public void refreshGroupData(int groupType, List<GroupBean> createGroupList, List<GroupBean> joinGroupList) {
        stateMain();
        // For example, 3 shows a "3" badge, while 0 sets the text to "0" and hides the badge.
        tvNoticeCount.setText(String.valueOf(groupType));
        tvNoticeCount.setVisibility(groupType > 0 ? View.VISIBLE : View.GONE);
        // A list with no groups hides its whole section, title included.
        layoutGroupCreateForMe.setVisibility(createGroupList.size() > 0 ? View.VISIBLE : View.GONE);
        layoutGroupJoinForMe.setVisibility(joinGroupList.size() > 0 ? View.VISIBLE : View.GONE);
        // Both adapters are notified because a single answer updates both lists.
        createAdapter.notifyDataSetChanged();
        joinAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.layout_group_notice, R.id.btn_group_create, R.id.btn_group_join})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_group_notice:
                startActivity(new Intent(mActivity, GroupNotificationActivity.class));
                break;
            case R.id.btn_group_create:
                startActivity(new Intent(mActivity, GroupCreateActivity.class));
                break;
            case R.id.btn_group_join:
                // GroupFragment moves its pager to the recommend page.
                EventBus.getDefault().post(new GroupEvents.moveGroupJoinPager());
                break;
        }
    }

    @Override
    public void finishSmartRefresh() {
        // The null check covers a call arriving after the views are unbound. finishRefresh runs
        // only when a pull refresh is showing, so not after the first load, which used
        // stateLoading.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null && smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * This hook and those below ignore their arguments and reload both lists, since any change can
     * move a group between sections or change the count.
     */
    @Override
    protected void refreshGroup(GroupBean groupBean) {
        mPresenter.fetchGroupListForMe();
    }

    @Override
    protected void refreshGroupNoticeRead(GroupBean groupBean) {
        mPresenter.fetchGroupListForMe();
    }

    @Override
    protected void quitGroup(GroupBean groupBean) {
        mPresenter.fetchGroupListForMe();
    }

    @Override
    protected void dismissGroup(GroupBean groupBean) {
        mPresenter.fetchGroupListForMe();
    }

    @Override
    protected void groupPushMessage(String groupId, ChatContentModel chatContentModel) {
        mPresenter.fetchGroupListForMe();
    }

    @Override
    protected void notificationsPushMessage() {
        mPresenter.fetchGroupListForMe();
    }
}
