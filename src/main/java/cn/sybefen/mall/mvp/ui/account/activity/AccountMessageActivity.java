/*
 * Lists interaction messages for the user whose uid arrives in the launching intent.
 * initEventAndData reads the uid first, because initView ends by starting a load that needs it.
 * Loads go through the presenter, which hands results back through refreshMessageList. An empty
 * uid skips the request and shows the empty state. Tapping an item opens the post's detail screen
 * with the post, comment and sub-comment ids taken from that message.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.account.AccountMessageBean;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountMessageContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountMessagePresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountMessageItemAdapter;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动消息列表
 */
public class AccountMessageActivity extends MVPRootActivity<AccountMessagePresenter> implements AccountMessageContract.View {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private AccountMessageItemAdapter messageAdapter;
    /**
     * Null or empty when the intent has no uid extra. pullConsultData then shows the empty state
     * and sends no request.
     */
    private String intentUID;//用户uid
    /**
     * Shared with the adapter by reference. refreshMessageList replaces its contents, and item
     * click positions index into it.
     */
    private List<AccountMessageBean.MsgListBean> mMessageList = new ArrayList<>();

    /**
     * 注入
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Must run before initView, whose initSmartRefresh immediately calls pullConsultData with
        // intentUID.
        getIntentData();
        initView();
    }

    /**
     * 获取外部参数
     */
    private void getIntentData() {
        intentUID = getIntent().getStringExtra("uid");
        Logger.d("用户uid：" + intentUID);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        setTitles("互动消息");
        // The loading state is shown before the adapter is built, so the screen is not blank while
        // the first request runs.
        stateLoading();
        messageAdapter = new AccountMessageItemAdapter(mContext, mMessageList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(messageAdapter);

        messageAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes mMessageList, so the adapter must show items in the same
                // order. Every item is expected to carry ext and post_info.
                AccountMessageBean.MsgListBean.ExtBean.PostInfoBean postInfoBean = mMessageList.get(position).getExt().getPost_info();
                Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
                // The detail screen receives the post id under key id, plus the message's comment
                // and sub-comment ids.
                intent.putExtra("id", postInfoBean.getPost_id());
                intent.putExtra("comment_id", mMessageList.get(position).getExt().getComment_id());
                intent.putExtra("sub_comment_id", mMessageList.get(position).getExt().getSub_comment_id());
                startActivity(intent);
            }
        });
        initSmartRefresh();
    }

    /**
     * 刷新控件初始化
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)                 //加载更多时是否平移内容
                .setDisableContentWhenRefresh(true)                 //是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)                       //是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)                            //加载更多是否可用
                .setEnableRefresh(true);                            //刷新是否可用

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.d("列表加载刷新+" + "\t intentUID:" + intentUID);
                // Caps the refresh animation at ten seconds; finishSmartRefresh ends it sooner
                // when results arrive.
                refreshLayout.finishRefresh(10000);
                pullConsultData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Passes true so the presenter can tell a load-more from a fresh load. Both end in
                // refreshMessageList.
                pullConsultData(true);
            }
        });
        // Starts the first load as soon as the refresh layout is configured, so data arrives
        // without a pull gesture.
        pullConsultData(false);
    }

    /**
     * 结束刷新
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
            // Only one state is finished per call, and refresh takes precedence over load-more.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 加载列表和刷新
     *
     * @param isLoadMore 是否加载
     */
    private void pullConsultData(boolean isLoadMore) {
        //判断用户Uid是否为空
        if (TextUtils.isEmpty(intentUID)) {
            // Ends any running refresh or load-more before switching to the empty state, so no
            // spinner is left on screen.
            finishSmartRefresh();
            stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
            return;
        }
        //如果是刚刚加载,设置正在加载界面
        if (mMessageList.size() == 0) {
            // Shown only on an empty list, so existing messages stay visible during a refresh or
            // load-more.
            stateLoading();
        }
        // The result comes back asynchronously through refreshMessageList.
        mPresenter.getMessageList(isLoadMore, intentUID);
    }

    /**
     * 刷新消息列表
     *
     * @param messageList 消息列表
     */
    @Override
    public void refreshMessageList(List<AccountMessageBean.MsgListBean> messageList) {
        finishSmartRefresh();
        disMissProgressDialog();
        // Returns before touching the list if initView has not created the adapter yet.
        if (messageAdapter == null) {
            return;
        }
        // The list is replaced, not appended to, so whatever list the presenter passes becomes the
        // whole displayed list.
        mMessageList.clear();
        messageAdapter.notifyDataSetChanged();

        mMessageList.addAll(messageList);
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * 点击界面空方法，返回当前Activity联网
     */
    @Override
    protected void OnClickRootActivityEmptyView() {
        // Tapping the empty view retries as a fresh load, not a load-more.
        pullConsultData(false);
    }

    /**
     * 点击界面错误方法，返回当前Activity联网
     */
    @Override
    protected void OnClickRootActivityErrorView() {
        // The error view retries the same way as the empty view.
        pullConsultData(false);
    }

    /**
     * 获取Activity界面
     *
     * @return 布局id
     */
    @Override
    protected int getLayout() {
        return R.layout.account_activity_message;
    }
}
