/*
 * Shows a refreshable list of recommended groups and keeps it in step with later group changes.
 * The rows come from the list returned by the presenter's getGroupList(), and the adapter is built
 * from that list. The handlers here edit that list by position and then tell the adapter which
 * rows changed. Loads go through getGroupRecommendList, with false for a fresh load and true for
 * load-more, and the presenter answers through refreshList, which stops the pull spinners and
 * redraws. A join goes through a confirm dialog to joinGroup and comes back in joinSuccess, while
 * event-bus and base-class callbacks patch single rows by group id.
 */
package cn.sybefen.mall.mvp.ui.group.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.GroupNoticeBean;
import cn.sybefen.mall.mvp.base.GroupRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupRecommendContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupRecommendPresenter;
import cn.sybefen.mall.mvp.ui.group.activity.GroupJoinActivity;
import cn.sybefen.mall.mvp.ui.group.activity.GroupSearchActivity;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupRecommendAdapter;
import cn.sybefen.mall.mvp.ui.group.listener.OnGroupJoinCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragmentDataCallback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class GroupRecommendFragment extends GroupRootFragment<GroupRecommendPresenter>
        implements GroupRecommendContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.edit_search)
    TextView editSearch;

    /**
     * Created once in initView; the group-change handlers below call it directly, so they need
     * initView to have run first.
     */
    private GroupRecommendAdapter recommendAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_recommend;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    /**
     * Wires the adapter, row clicks and pull gestures, then shows the loading state and asks for
     * the first page with the fresh-load flag.
     */
    private void initView() {
        // A join request from a row does not join at once: it first asks for confirmation, and
        // only the confirm button reaches joinGroup with the same position and bean.
        recommendAdapter = new GroupRecommendAdapter(mActivity, mPresenter.getGroupList(), new OnGroupJoinCallback() {
            @Override
            public void executeJoin(int position, GroupBean groupBean) {
                // The group name is wrapped in a font tag so the dialog message can show it in a
                // highlight colour, while the rest of the text stays plain.
                String str = "Apply to join " + "<font color=\"#FE6026\">" + groupBean.getGroup_name() + "</font> ?";
                SimpleTipsDialogFragment.newBuilder()
                        .setMessage(str)
                        .setLeftButton(getString(R.string.system_7_action_cancel))
                        .setRightButton(getString(R.string.system_11_action_confirm))
                        .build().setCallback(new SimpleTipsDialogFragmentDataCallback() {
                    @Override
                    public void onConfirm(Dialog mDialog) {
                        // The dialog is closed before the request starts; cancel and dismiss do
                        // nothing, so backing out leaves the group untouched.
                        mDialog.dismiss();
                        mPresenter.joinGroup(position, groupBean);
                    }

                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }

                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).show(getChildFragmentManager(), "SimpleTipsDialogFragment");


            }
        });

        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, GroupJoinActivity.class);
                // The row position indexes the presenter's list directly, the same list the
                // adapter was built from, and the bean is passed as Serializable under
                // "group_bean".
                intent.putExtra("group_bean", (Serializable) mPresenter.getGroupList().get(position));
                startActivity(intent);
            }
        });
        initSmartRefresh();
        stateLoading();
        mPresenter.getGroupRecommendList("", false);
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) schedules the spinner to stop after ten seconds as a
                // fallback; finishSmartRefresh stops it sooner once the presenter replies.
                refreshLayout.finishRefresh(10000);
                mPresenter.getGroupRecommendList("", false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore(10000);
                // true asks the presenter for the next page instead of a reload.
                mPresenter.getGroupRecommendList("", true);
            }
        });
    }

    /**
     * 结束下来刷新上拉加载状态
     */
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check covers a call that arrives when the view is not bound; only whichever of
        // refresh or load-more is running gets finished.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    protected void groupPushMessage(String club_id, ChatContentModel chatBean) {

    }

    @Override
    protected void notificationsPushMessage() {

    }

    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        // Tapping the error or empty view retries the first page and shows the loading state again
        // while it waits.
        stateLoading();
        mPresenter.getGroupRecommendList("", false);
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        stateLoading();
        mPresenter.getGroupRecommendList("", false);
    }

    @Override
    public void refreshList(List<GroupBean> circleList) {
        // circleList is not read here; the adapter redraws from the list it was built with. The
        // adapter check covers a reply that arrives before initView.
        finishSmartRefresh();
        disMissProgressDialog();
        if (recommendAdapter == null) {
            return;
        }
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void joinSuccess(String message, int position, GroupBean groupBean) {
        // Shows the presenter's message in a tips dialog; the row itself is not changed here.
        disMissProgressDialog();
        SimpleTipsDialogFragment.newBuilder()
                .setMessage(message)
                .build().setCallback(new SimpleTipsDialogFragmentDataCallback() {
            @Override
            public void onConfirm(Dialog mDialog) {
                mDialog.dismiss();
            }

            @Override
            public void onCancel(DialogInterface dialog) {

            }

            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        }).show(getChildFragmentManager(), "SimpleTipsDialogFragment");
    }

    @Override
    protected void refreshGroup(GroupBean group) {
        // Rows are matched by _id with TextUtils.equals, so two null ids also count as a match;
        // only the first match is replaced by the new bean and redrawn.
        if (group == null || mPresenter.getGroupList() == null) {
            return;
        }
        for (int i = 0; i < mPresenter.getGroupList().size(); i++) {
            GroupBean groupBean = mPresenter.getGroupList().get(i);
            if (TextUtils.equals(groupBean.get_id(), group.get_id())) {
                mPresenter.getGroupList().set(i, group);
                recommendAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected void quitGroup(GroupBean groupBean) {
        if (groupBean == null || mPresenter.getGroupList() == null) {
            return;
        }
        for (int i = 0; i < mPresenter.getGroupList().size(); i++) {
            GroupBean group = mPresenter.getGroupList().get(i);
            if (TextUtils.equals(group.get_id(), groupBean.get_id())) {
                // Unlike refreshGroup, this edits the existing bean in place: join status goes
                // back to 0 with the label "Join", so the row offers joining again, and the set
                // call stores the same object.
                group.setJoin_status(0);
                group.setJoin_status_text("Join");
                mPresenter.getGroupList().set(i, group);
                recommendAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected void dismissGroup(GroupBean groupBean) {
        if (groupBean == null || mPresenter.getGroupList() == null) {
            return;
        }
        // The index is found first and removed after the loop, so the list is not changed while it
        // is iterated; -1 means no row matched. Example: removing index 2 of 5 shifts the later
        // rows up, and notifyItemRemoved(2) animates just that row.
        int indexOf = -1;
        for (int i = 0; i < mPresenter.getGroupList().size(); i++) {
            GroupBean group = mPresenter.getGroupList().get(i);
            if (TextUtils.equals(group.get_id(), groupBean.get_id())) {
                indexOf = i;
                break;
            }
        }
        if (indexOf != -1) {
            mPresenter.getGroupList().remove(indexOf);
            recommendAdapter.notifyItemRemoved(indexOf);
        }
    }

    @Override
    protected void refreshGroupNoticeRead(GroupBean groupBean) {
        // If the matching group has no notice, setIs_read throws, and the catch prints the trace
        // and leaves the row as it was.
        try {
            if (mPresenter.getGroupList() == null) {
                return;
            }
            for (int i = 0; i < mPresenter.getGroupList().size(); i++) {
                GroupBean group = mPresenter.getGroupList().get(i);
                if (TextUtils.equals(groupBean.get_id(), group.get_id())) {
                    GroupNoticeBean noticeBean = group.getGroup_notice();
                    noticeBean.setIs_read(true);
                    group.setGroup_notice(noticeBean);
                    mPresenter.getGroupList().set(i, group);
                    recommendAdapter.notifyItemChanged(i);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCreateGroup(GroupEvents.createGroup event) {
        // A newly created group can change the recommendations, so the first page is loaded again.
        mPresenter.getGroupRecommendList("", false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventJoinGroup(GroupEvents.joinGroup event) {
        // Uses the same matching as refreshGroup: the joined group from the event replaces the row
        // with its _id, so the join state shows without a reload.
        if (event.groupBean == null || mPresenter.getGroupList() == null) {
            return;
        }
        for (int i = 0; i < mPresenter.getGroupList().size(); i++) {
            GroupBean groupBean = mPresenter.getGroupList().get(i);
            if (TextUtils.equals(groupBean.get_id(), event.groupBean.get_id())) {
                mPresenter.getGroupList().set(i, event.groupBean);
                recommendAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshGroupMeList(GroupEvents.refreshGroupMeList event) {
        // Any change to the user's own groups reloads the first page.
        mPresenter.getGroupRecommendList("", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class; nothing from the search screen started with 10545 is
        // read here.
        super.onActivityResult(requestCode, resultCode, data);

    }


    @OnClick(R.id.edit_search)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_search:
                // Opens the search screen with request code 10545.
                startActivityForResult(new Intent(mActivity, GroupSearchActivity.class), 10545);
                break;
            default:
                break;
        }
    }
}
