/*
 * Shows one group member's chat messages in a paged list, and tapping a message opens the group
 * chat at that message. The group and the user id come from the intent. getData asks the presenter
 * for the group id, the user id and a paging flag, and the presenter answers through
 * refreshChatList. Pull-to-refresh is turned off and only manual load-more is on. Clicking the
 * error or empty view shows loading and requests the first page again.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.presenter.chat.contract.MemberChatHistoryContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.MemberChatHistoryPresenter;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupMemberChatHistoryAdapter;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberChatHistoryActivity extends MVPRootActivity<MemberChatHistoryPresenter>implements MemberChatHistoryContract.View {
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private GroupMemberChatHistoryAdapter historyAdapter;
    /**
     * Backing list shared with historyAdapter; it is refilled in place and never replaced.
     */
    private List<ChatContentModel> mHistoryList = new ArrayList<>();
    private GroupBean intentGroupBean;
    private String intentUserID;

    @Override
    protected int getLayout() {
        return R.layout.group_activity_chat_member_history;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
        intentUserID = getIntent().getStringExtra("user_id");
    }

    private void initView() {
        setTitles("Search Chat History");
        editSearch.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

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

        historyAdapter = new GroupMemberChatHistoryAdapter(mActivity, mHistoryList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Passes the tapped message's id so the chat opens at that message.
                GroupUtils.goGroupChatActivity(mContext, intentGroupBean, mHistoryList.get(position).get_id());
            }
        });

        initSmartRefresh();
        // Shows the loading state before the first request; the reply goes to refreshChatList.
        stateLoading();
        getData(false);
    }

    /**
     * 设置上下拉刷新
     */
    private void initSmartRefresh() {
        // Only load-more is enabled and it is never triggered automatically, so new pages load
        // only on a pull-up gesture.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // 下拉刷新
                getData(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // 加载更多
                getData(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            // Ends whichever animation is running, refresh first; if neither is running, nothing
            // happens.
            if (smartRefreshLayout.isRefreshing())
                smartRefreshLayout.finishRefresh();
            else if (smartRefreshLayout.isLoading())
                smartRefreshLayout.finishLoadmore();
        }
    }

    private void getData(boolean isARefresh) {
        // Without a group the id is an empty string, so the request is still sent.
        String groupID = intentGroupBean == null ? "" : intentGroupBean.get_id();
        // Fixed arguments "user" and an empty string, plus the user id and the paging flag.
        mPresenter.obtainChatList(groupID, "user", "", intentUserID, isARefresh);
    }

    @Override
    public void refreshChatList(List<ChatContentModel> beans, boolean isARefresh) {
        finishSmartRefresh();
        disMissProgressDialog();
        // The list is cleared and refilled with beans whatever isARefresh says, so the adapter
        // shows only the latest batch.
        mHistoryList.clear();
        historyAdapter.notifyDataSetChanged();
        mHistoryList.addAll(beans);
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    protected void OnClickRootActivityErrorView() {
        super.OnClickRootActivityErrorView();
        // Retrying from the error view, like the empty view below, reloads the first page.
        stateLoading();
        getData(false);
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        super.OnClickRootActivityEmptyView();
        stateLoading();
        getData(false);
    }

    @OnClick(R.id.btn_search)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                break;
            default:
                break;
        }
    }
}
