package cn.sybefen.mall.mvp.ui.group.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupNotificationContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupNotificationPresenter;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupNotificationAdapter;
import cn.sybefen.mall.mvp.ui.group.listener.NotificationCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragmentDataCallback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists group notifications in two sections: pending ones, which the user can agree to or refuse,
 * and processed ones. Each section is a RecyclerView fed by a GroupNotificationAdapter over a list
 * that is refilled in place. getData asks the presenter for both sets, and the presenter answers
 * through refreshGroupNoticePendingList and refreshGroupNoticeProcessedList. Those callbacks
 * refill the lists, stop any refresh or load-more spinner and switch the page between its main and
 * empty states. Agreeing or refusing goes through the presenter, and either success reloads both
 * sets.
 */
public class GroupNotificationActivity extends MVPRootActivity<GroupNotificationPresenter> implements GroupNotificationContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_pending)
    TextView tvPending;
    @BindView(R.id.tv_pending_dot)
    TextView tvPendingDot;
    @BindView(R.id.rv_pending)
    RecyclerView rvPending;
    @BindView(R.id.layout_pending)
    LinearLayout layoutPending;
    @BindView(R.id.rv_processed)
    RecyclerView rvProcessed;

    /**
     * Both lists are created once and are only cleared and refilled, never reassigned, because the
     * adapters are built with these list objects.
     */
    private List<ChatContentModel> pendingNoticeList = new ArrayList<>();
    private GroupNotificationAdapter pendingAdapter;
    private List<ChatContentModel> processedNoticeList = new ArrayList<>();
    private GroupNotificationAdapter processedAdapter;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        setTitles(getString(R.string.group_0_notifications));
        // The pending adapter gets false and a callback. The callback opens a dialog with refuse
        // on the left button and agree on the right.
        pendingAdapter = new GroupNotificationAdapter(mActivity, false, pendingNoticeList, new NotificationCallback() {
            @Override
            public void handleNotice(final int position, final ChatContentModel notificationBean) {
                SimpleTipsDialogFragment.newBuilder()
                        .setMessage(notificationBean.getMsg())
                        .setLeftButton(getString(R.string.system_0_action_refuse))
                        .setRightButton(getString(R.string.system_0_action_agree))
                        .setRightButtonTextColor("#3FA3FF")
                        .build().setCallback(new SimpleTipsDialogFragmentDataCallback() {
                    // onConfirm sends "agree" and onCancel sends "refuse". Both pass the row
                    // position and the notice id, and both show the progress dialog first.
                    @Override
                    public void onConfirm(Dialog mDialog) {
                        // onConfirm dismisses the dialog itself before showing the progress
                        // dialog.
                        mDialog.dismiss();
                        showProgressDialog();
                        mPresenter.handleGroupNotice(position, "agree", notificationBean.get_id());
                    }

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        showProgressDialog();
                        mPresenter.handleGroupNotice(position, "refuse", notificationBean.get_id());
                    }

                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
            }
        });
        rvPending.setLayoutManager(new LinearLayoutManager(mActivity));
        rvPending.setAdapter(pendingAdapter);
        rvPending.setHasFixedSize(true);
        // Nested scrolling is turned off on both lists, so they do not take scroll gestures for
        // themselves.
        rvPending.setNestedScrollingEnabled(false);
        pendingAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a row in either list only shows its message. Acting on a pending notice
                // goes through the adapter's callback instead.
                ChatContentModel bean = pendingNoticeList.get(position);
                showSimpleMessage(bean.getMsg());
            }
        });

        // The processed adapter is built with true and no callback.
        processedAdapter = new GroupNotificationAdapter(mActivity, true, processedNoticeList);
        rvProcessed.setLayoutManager(new LinearLayoutManager(mActivity));
        rvProcessed.setAdapter(processedAdapter);
        rvProcessed.setHasFixedSize(true);
        rvProcessed.setNestedScrollingEnabled(false);
        processedAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChatContentModel bean = processedNoticeList.get(position);
                showSimpleMessage(bean.getMsg());
            }
        });

        // The refresh layout is configured and the loading state shown before the first fetch
        // starts.
        initSmartRefresh();
        stateLoading();
        getData();
    }

    private void initSmartRefresh() {
        // Load-more is enabled but not automatic, so the next processed notices are requested only
        // on a pull-up.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Caps the refresh spinner at a 10000 ms delay. finishSmartRefresh ends it sooner
                // when a response arrives.
                refreshLayout.finishRefresh(10000);
                // 重新获取数据
                getData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more requests only processed notices, passing true where getData passes
                // false.
                mPresenter.fetchGroupNoticeRead(true);
            }
        });
    }

    /**
     * Two independent requests, each answered by its own refresh callback, so the two lists may
     * update in either order.
     */
    private void getData() {
        // 获取未处理的通知
        mPresenter.fetchGroupNoticeUnread();
        // 获取已处理的通知
        mPresenter.fetchGroupNoticeRead(false);
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }


    @Override
    protected void OnClickRootActivityErrorView() {
        // Error and empty retries fetch only the pending notices. refreshGroupNoticePendingList
        // then switches the page to the main state.
        super.OnClickRootActivityErrorView();
        // 重新获取未处理通知数据
        stateLoading();
        mPresenter.fetchGroupNoticeUnread();
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        super.OnClickRootActivityEmptyView();
        // 重新获取未处理通知数据
        stateLoading();
        mPresenter.fetchGroupNoticeUnread();
    }

    @Override
    protected int getLayout() {
        return R.layout.group_activity_notification;
    }


    @Override
    public void refreshGroupNoticePendingList(int count, List<ChatContentModel> list) {
        disMissProgressDialog();
        finishSmartRefresh();
        stateMain();

        // The count drives the header. Count 3 shows the pending label followed by "  (3)", with
        // the dot and section visible. Count 0 shows the bare label and hides both the dot and the
        // pending section.
        if (count > 0) {
            tvPending.setText(getString(R.string.group_0_pending) + "  (" + count + ")");
            tvPendingDot.setVisibility(View.VISIBLE);
            layoutPending.setVisibility(View.VISIBLE);

        } else {
            tvPending.setText(getString(R.string.group_0_pending));
            tvPendingDot.setVisibility(View.GONE);
            layoutPending.setVisibility(View.GONE);
        }


        // Refilled in place rather than replaced, with a notify after clearing and again after
        // adding.
        pendingNoticeList.clear();
        pendingAdapter.notifyDataSetChanged();
        pendingNoticeList.addAll(list);
        pendingAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshGroupNoticeProcessedList(int count, List<ChatContentModel> list) {
        disMissProgressDialog();
        finishSmartRefresh();

        processedNoticeList.clear();
        processedAdapter.notifyDataSetChanged();
        processedNoticeList.addAll(list);
        processedAdapter.notifyDataSetChanged();

        // The empty page appears only when both lists are empty at this moment. For example, 0
        // pending and 0 processed shows the empty page. It uses whatever the pending list holds
        // when this response arrives.
        if (pendingNoticeList.size() > 0 || processedNoticeList.size() > 0) {
            // 停止转动状态页面
            stateMain();
        } else {
            // 显示空页面
            stateEmpty();
        }
    }

    @Override
    public void noticeAgreeSuccess(int location, String _id) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Both success callbacks ignore location and _id and reload both lists from the presenter.
        getData();
    }

    @Override
    public void noticeRefuseSuccess(int location, String _id) {
        disMissProgressDialog();
        finishSmartRefresh();
        getData();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Errors stop the progress dialog and spinners, then show the message in a tips dialog.
        // The page state is left as it was.
        SimpleTipsDialogFragment.newBuilder()
                .setMessage(errorMsg)
                .build().show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
    }

    @Override
    protected void onDestroy() {
        // 标记通知界面已读取成功
        EventBus.getDefault().post(new GroupEvents.markNotificationRead());
        super.onDestroy();
    }
}
