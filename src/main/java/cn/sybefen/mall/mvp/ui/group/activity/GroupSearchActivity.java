/*
 * Searches groups by keyword and lists the results, letting the user open a group or ask to join
 * it. The search button, pull gestures and the retry views send the trimmed keyword to the
 * presenter, which reports back through refreshList and joinSuccess. The list is one shared
 * instance held by both this class and the adapter, so every change to it is followed by an
 * adapter notify call. Edits, quits, disbands and joins made elsewhere are matched by group id and
 * patched in place, coming through the base-class hooks or main-thread EventBus events.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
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
import cn.sybefen.mall.mvp.base.GroupRootActivity;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupSearchContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupSearchPresenter;
import cn.sybefen.mall.mvp.ui.chat.activity.GroupChatContentActivity;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupRecommendAdapter;
import cn.sybefen.mall.mvp.ui.group.listener.OnGroupJoinCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragmentDataCallback;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupSearchActivity extends GroupRootActivity<GroupSearchPresenter> implements GroupSearchContract.View {

    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;
    @BindView(R.id.btn_search)
    TextView btnSearch;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    /**
     * The adapter is built with this same list instance, so it is only changed in place (clear,
     * addAll, set, remove) and never reassigned.
     */
    private List<GroupBean> mGroupList = new ArrayList<>();
    private GroupRecommendAdapter recommendAdapter;

    /**
     * 注入过程
     */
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
        setTitles(getString(R.string.group_0_name));
        // All callbacks are left empty, so typing never starts a search; only the button, the pull
        // gestures and the retry views query the presenter.
        editSearch.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            /**
             * 文本编辑正在改变
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * 文本编辑改变之后
             */
            @Override
            public void onAfterTextChanged(Editable s) {

            }

            /**
             * 文本编辑改变之前
             */
            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 隐藏了清除按钮
             */
            @Override
            public void onDismissClearDrawable() {

            }

            /**
             * 显示删除按钮
             */
            @Override
            public void onShowClearDrawable() {

            }
        });
        recommendAdapter = new GroupRecommendAdapter(mActivity, mGroupList, new OnGroupJoinCallback() {
            @Override
            public void executeJoin(int position, GroupBean groupBean) {
                // The dialog text wraps the group name in an HTML font tag; the confirm and cancel
                // labels come from string resources.
                String tipsMessage = "Apply to join <font color=\"#FE6026\">" + groupBean.getGroup_name() + "</font> ?";
                SimpleTipsDialogFragment.newBuilder()
                        .setMessage(tipsMessage)
                        .setLeftButton(getString(R.string.system_7_action_cancel))
                        .setRightButton(getString(R.string.system_11_action_confirm))
                        .build().setCallback(new SimpleTipsDialogFragmentDataCallback() {
                    @Override
                    public void onConfirm(Dialog mDialog) {
                        // Confirming closes the dialog and shows a progress dialog before the
                        // request; joinSuccess later hides it, updates the tapped row and shows
                        // the server message.
                        mDialog.dismiss();
                        showProgressDialog();
                        // The position is the index captured when the join button was tapped, and
                        // joinSuccess writes the result back at that same index.
                        mPresenter.joinGroup(position, groupBean);
                    }

                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }

                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent in = new Intent(mActivity, GroupJoinActivity.class);
                // The tapped GroupBean is cast to Serializable and passed under the key
                // "group_bean".
                in.putExtra("group_bean", (Serializable) mGroupList.get(position));
                startActivity(in);
            }
        });
        initSmartRefresh();
        // The screen opens in the empty state and loads nothing until the user searches or pulls.
        stateEmpty();
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so more results load only when the user pulls up. The content is
        // disabled while a refresh is running.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) schedules the header to close after 10 seconds, so the
                // indicator stops even if the presenter never calls back; finishSmartRefresh
                // closes it sooner when a response arrives.
                refreshLayout.finishRefresh(10000);
                getData(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Same 10-second fallback for the footer; the true flag tells the presenter that
                // this request is a load-more.
                refreshLayout.finishLoadmore(10000);
                getData(true);
            }
        });
    }

    /**
     * Unlike the button, this also queries with a blank keyword. For example, "  cats " is sent as
     * "cats", while "   " or a null field sends "".
     */
    private void getData(boolean isLoading) {
        String keyword = "";
        if (editSearch != null && editSearch.getText() != null) {
            if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                keyword = editSearch.getText().toString().trim();
            }
        }
        mPresenter.getGroupRecommendList(keyword, isLoading);
    }

    /**
     * 完成刷新
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Refreshing is checked first, so if both indicators were somehow active only the
            // header is closed on this call.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else {
                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadmore();
                }
            }
        }
    }

    @Override
    protected void OnClickRootActivityErrorView() {
        // Retrying from the error view needs a non-blank keyword; otherwise the field's hint is
        // shown as a message and no request is made.
        if (editSearch != null && editSearch.getText() != null) {
            if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                stateLoading();
                mPresenter.getGroupRecommendList(editSearch.getText().toString().trim(), false);
            } else {
                showSimpleMessage(editSearch.getHint().toString());
            }
        }
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        // Same rule as the error-view retry, used when the user taps the empty-state view.
        if (editSearch != null && editSearch.getText() != null) {
            if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                stateLoading();
                mPresenter.getGroupRecommendList(editSearch.getText().toString().trim(), false);
            } else {
                showSimpleMessage(editSearch.getHint().toString());
            }
        }
    }

    @Override
    public void refreshList(List<GroupBean> groupList) {
        // The indicators and the progress dialog are closed first, so a response that arrives
        // before the adapter exists still clears the loading UI.
        finishSmartRefresh();
        disMissProgressDialog();
        if (recommendAdapter == null) {
            return;
        }
        // The contents are replaced in place, not appended: the list the presenter passes becomes
        // the whole displayed list, even after a load-more.
        mGroupList.clear();
        recommendAdapter.notifyDataSetChanged();
        mGroupList.addAll(groupList);
        recommendAdapter.notifyDataSetChanged();
    }

    /**
     * 加入该群组成功
     */
    @Override
    public void joinSuccess(String message, int position, GroupBean groupBean) {
        disMissProgressDialog();
        // Overwrites the row at the tapped index with the bean the presenter returned, so that row
        // shows its new join state.
        mGroupList.set(position, groupBean);
        recommendAdapter.notifyItemChanged(position);
        // This dialog sets no button labels; confirming only dismisses it.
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
        }).show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
    }

    /**
     * 更新编辑过的群组信息
     */
    @Override
    protected void refreshGroup(GroupBean groupBean) {
        if (groupBean == null) {
            return;
        }
        if (mGroupList == null) {
            return;
        }
        // Only the first entry whose id matches is replaced. If no id matches, the list stays
        // unchanged.
        for (int i = 0; i < mGroupList.size(); i++) {
            if (TextUtils.equals(mGroupList.get(i).get_id(), groupBean.get_id())) {
                mGroupList.set(i, groupBean);
                recommendAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * 退出了某个群组时候
     */
    @Override
    protected void quitGroup(GroupBean groupBean) {
        if (groupBean == null) {
            return;
        }
        if (mGroupList == null) {
            return;
        }
        for (int i = 0; i < mGroupList.size(); i++) {
            if (TextUtils.equals(mGroupList.get(i).get_id(), groupBean.get_id())) {
                GroupBean newGroup = mGroupList.get(i);
                // The local entry is changed in place: join status is reset to 0 and the label to
                // "Join", so the row offers joining again.
                newGroup.setJoin_status(0);
                newGroup.setJoin_status_text("Join");
                mGroupList.set(i, newGroup);
                recommendAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * 群组解散
     */
    @Override
    protected void dismissGroup(GroupBean groupBean) {
        if (groupBean == null) {
            return;
        }
        if (mGroupList == null) {
            return;
        }
        for (int i = 0; i < mGroupList.size(); i++) {
            if (TextUtils.equals(mGroupList.get(i).get_id(), groupBean.get_id())) {
                // The row is removed and notifyItemRemoved is called with the same index, so the
                // rows below move up by one.
                mGroupList.remove(i);
                recommendAdapter.notifyItemRemoved(i);
                return;
            }
        }
    }

    /**
     * A newly created group may now match the search, so the list is reloaded with the current
     * keyword as a fresh query, not a load-more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCreateGroup(GroupEvents.createGroup t) {
        getData(false);
    }

    /**
     * Delivered on the main thread, so the list and adapter can be changed directly. Only the
     * first entry with a matching id takes the event's bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventJoinGroup(GroupEvents.joinGroup t) {
        if (t.groupBean == null) {
            return;
        }
        if (mGroupList == null) {
            return;
        }
        for (int i = 0; i < mGroupList.size(); i++) {
            if (TextUtils.equals(mGroupList.get(i).get_id(), t.groupBean.get_id())) {
                mGroupList.set(i, t.groupBean);
                recommendAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * 创建群组成功
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK with request code 10546 and a non-null intent. It then opens the
        // chat screen with the GroupBean returned under "create_group".
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10546:
                    if (data != null) {
                        Intent in = new Intent(mActivity, GroupChatContentActivity.class);
                        in.putExtra("group_bean", (GroupBean) data.getSerializableExtra("create_group"));
                        startActivity(in);
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.btn_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // The button path shows a progress dialog instead of the loading state view, and a
                // blank keyword shows the hint as a message instead of searching.
                if (editSearch != null && editSearch.getText() != null) {
                    if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                        showProgressDialog();
                        mPresenter.getGroupRecommendList(editSearch.getText().toString().trim(), false);
                    } else {
                        showSimpleMessage(editSearch.getHint().toString());
                    }
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.group_activity_search;
    }

    @Override
    protected void markNoticeRead(String groupId) {

    }
}
