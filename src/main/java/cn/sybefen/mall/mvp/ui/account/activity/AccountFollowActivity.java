/*
 * Shows a paged list of users that one account follows, fetched through the presenter and reloaded
 * by pull-to-refresh or a footer pull. initEventAndData reads the uid from the intent's "account"
 * extra, then builds the adapter and refresh layout, and the refresh setup sends the first
 * request. The presenter answers through refreshList, refreshCount and updateFollowStatus.
 * Main-thread EventBus events patch matching rows in place. When the list belongs to the current
 * user, follow events also move the shown count by one. mFollowList is shared by the adapter and
 * the handlers, so it is changed in place and never reassigned.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountFollowContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountFollowPresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountFollowItemAdapter;
import cn.sybefen.mall.mvp.ui.account.adapter.OnAccountFollowItemListener;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.My.UserInfoBean;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 关注
 */
@BindEventBus
public class AccountFollowActivity extends MVPRootActivity<AccountFollowPresenter> implements AccountFollowContract.View {
    @BindView(R.id.view_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Backing list given to the adapter; all edits go to this instance and are followed by a
     * notify call.
     */
    private List<UserBean> mFollowList = new ArrayList<>();
    private AccountFollowItemAdapter followAdapter;
    //传递的数据
    private UserInfoBean intentAccount;
    /**
     * Uid of the account whose followed users are listed; null when the extra or its user_info is
     * missing, which turns every pullConsultData call into a no-op.
     */
    private String intentUID;
    /**
     * This holds the last count shown. refreshCount sets it, and follow events step it by one on
     * the user's own list.
     */
    private int followCount = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_activity_follow;
    }


    @Override
    protected void OnClickRootActivityEmptyView() {

    }

    @Override
    protected void OnClickRootActivityErrorView() {

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Must come first, because the title and the first request in initView depend on
        // intentUID.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentAccount = (UserInfoBean) getIntent().getSerializableExtra("account");
        if (intentAccount == null) return;
        if (intentAccount.getUser_info() != null) {
            intentUID = intentAccount.getUser_info().getUid();
            Logger.d("用户uid：" + intentUID);
        }
    }

    private void initView() {
        //设置加载状态
        stateLoading();
        //设置标题
        setTitles(App.isSelf(intentUID) ? "我关注的人" : "TA关注的人");

        //初始化适配器
        followAdapter = new AccountFollowItemAdapter(mContext, mFollowList, new OnAccountFollowItemListener() {
            @Override
            public void operationFollow(int position, UserBean userBean) {
                // Sends the row's position, its follow flag from before the tap, and its uid.
                mPresenter.operationFollow(position, userBean.isIs_follow_his(), userBean.getUid());
            }
        });
        //列表
        rvMain.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMain.setAdapter(followAdapter);
        followAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes mFollowList directly, which is valid because it is the adapter's
                // backing list.
                AccountHelper.goAccountHomepage(mActivity, mFollowList.get(position).getUid());
            }
        });
        //刷新布局
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Footer loading waits for an explicit pull because auto load-more is off; the content is
        // disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.d("列表加载刷新+" + "\t intentUID:" + intentUID);
                //刷新
                refreshLayout.finishRefresh(10000);
                pullConsultData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pullConsultData(true);
            }
        });
        //加载数据
        pullConsultData(false);
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Finishes either the refresh or the load-more indicator, never both, and checks refresh
        // first.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    //从服务器上拉取最新数据
    private void pullConsultData(boolean isLoadMore) {
        // No uid means no request, and the loading state from initView remains.
        if (TextUtils.isEmpty(intentUID)) return;
        //没有数据时候显示加载中的状态
        if (mFollowList.size() == 0) stateLoading();
        //请求
        mPresenter.getFollowList(isLoadMore, intentUID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid event) {
        String uid = event.getUid();
        if (TextUtils.isEmpty(uid)) return;
        // Read once here, so the flag written to the row and the step applied to the count always
        // agree.
        boolean is_follow = event.is_follow_his();
        for (int i = 0; i < mFollowList.size(); i++) {
            UserBean userBean = mFollowList.get(i);
            if (TextUtils.equals(userBean.getUid(), uid)) {
                userBean.setIs_follow_his(is_follow);
                mFollowList.set(i, userBean);
                followAdapter.notifyItemChanged(i);
                //缓存新的数据
                mPresenter.setFollowList(mFollowList);
                //更新关注人数
                if (App.isSelf(intentUID)) {
                    // Steps the count by one from the last value shown: with 12 shown, a follow
                    // event gives 13 and an unfollow gives 11. This happens only when the uid is
                    // already in the list.
                    followCount = is_follow ? followCount + 1 : followCount - 1;
                    refreshCount(followCount);
                }
                // Stops at the first matching row, so the count moves at most once per event, even
                // if the uid appears twice.
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCarShow(AccountInfoEvents.refreshCarShow event) {
        //更新列表中对应用户的爱车数据
        String uid = event.uid;
        if (TextUtils.isEmpty(uid)) return;
        if (followAdapter != null) {
            if (mFollowList == null || mFollowList.size() == 0) return;
            // Every row with the uid gets the new car data, and the whole list is redrawn once
            // after the loop.
            for (int i = 0; i < mFollowList.size(); i++) {
                UserBean userBean = mFollowList.get(i);
                if (!TextUtils.isEmpty(userBean.getUid())) {
                    if (TextUtils.equals(uid, userBean.getUid())) {
                        userBean.setCars_show(event.carsShowList);
                    }
                }
            }
            followAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshCount(int count) {
        // Keeps the presenter's count so that later follow events step from this value rather than
        // from a stale one.
        this.followCount = count;
        tvCount.setText(TextViewUtil.numberToW(followCount) + getString(R.string.cargroup_141_persons_num));
        // Hidden when the count is zero or below, which a run of unfollow events can reach.
        tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        Logger.d("更新关注人数：" + followCount);
    }

    @Override
    public void refreshList(List<UserBean> dataList) {
        //刷新控件复位
        finishSmartRefresh();
        //隐藏弹窗
        disMissProgressDialog();
        //判断适配器是否已经缓存
        if (followAdapter == null) {
            return;
        }
        // Replaces the list with dataList instead of appending, so a load-more result must carry
        // every row to be shown; a null dataList makes addAll throw.
        mFollowList.clear();
        //更新列表
        followAdapter.notifyDataSetChanged();
        //添加数据
        mFollowList.addAll(dataList);
        //更新列表
        followAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateFollowStatus(int position, UserBean userBean) {
        // Position must index into mFollowList; only that row is redrawn, and followCount is left
        // unchanged.
        mFollowList.set(position, userBean);
        followAdapter.notifyItemChanged(position);
    }
}
