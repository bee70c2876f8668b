/*
 * Shows the zan list for the account passed in the "account" extra, with pull-to-refresh, manual
 * load-more and a follow button on each row. initEventAndData reads the extra, then initView sets
 * the title, builds the adapter and ends in initSmartRefresh, which makes the first
 * pullConsultData call. The presenter loads pages and calls back refreshList, refreshCount and
 * updateFollowStatus. mZanList is the list handed to the adapter; the presenter callbacks and the
 * two EventBus handlers change it in place and then notify the adapter.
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
import cn.sybefen.mall.mvp.presenter.account.contract.AccountZanContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountZanPresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountZanItemAdapter;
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

@BindEventBus
public class AccountZanActivity extends MVPRootActivity<AccountZanPresenter> implements AccountZanContract.View {
    @BindView(R.id.view_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Stays empty when the extra or its user_info is missing; pullConsultData then returns at
     * once, so no request is sent and the loading state set in initView stays on screen.
     */
    private String intentUID = "";
    private UserInfoBean intentAccount;
    /**
     * Built in the constructor so it is never null; refreshList clears and refills this same list
     * instead of replacing it.
     */
    private List<UserBean> mZanList;
    private AccountZanItemAdapter zanAdapter;

    public AccountZanActivity() {
        mZanList = new ArrayList<>();
    }

    @Override
    protected int getLayout() {
        return R.layout.account_activity_follow;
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
        // The extra must hold a UserInfoBean; any other Serializable makes this cast throw
        // ClassCastException.
        intentAccount = (UserInfoBean) getIntent().getSerializableExtra("account");
        if (intentAccount != null && intentAccount.getUser_info() != null) {
            intentUID = intentAccount.getUser_info().getUid();
            Logger.d("用户uid：" + intentUID);
        }
    }

    private void initView() {
        stateLoading();
        // The title depends on whether the uid is the signed-in user's, as App.isSelf decides; an
        // empty uid is passed through as is.
        setTitles(getString(App.isSelf(intentUID) ? R.string.comment_0_zan_from_me : R.string.comment_0_zan_from_his));
        zanAdapter = new AccountZanItemAdapter(mContext, mZanList, new OnAccountFollowItemListener() {
            @Override
            public void operationFollow(int position, UserBean userBean) {
                // Hands the row position, its current is_follow_his flag and its uid to the
                // presenter; the row's new state arrives through updateFollowStatus with that
                // position.
                mPresenter.operationFollow(position, userBean.isIs_follow_his(), userBean.getUid());
            }
        });
        rvMain.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMain.setAdapter(zanAdapter);
        zanAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 进入个人主页
                AccountHelper.goAccountHomepage(mActivity, mZanList.get(position).getUid());
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so onLoadMore fires only when the user drags up past the footer;
        // the content is disabled while a refresh runs.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.d("列表加载刷新+\t intentUID:" + intentUID);
                // Asks for the refresh to end after 10000 ms as a fallback; finishSmartRefresh
                // ends it sooner once data arrives.
                refreshLayout.finishRefresh(10000);
                pullConsultData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 查看更多
                pullConsultData(true);
            }
        });
        // 绑定数据
        pullConsultData(false);
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only one of the two animations is checked and ended, with refresh taking priority
            // when both report active.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 网络请求获取点赞列表数据
     */
    private void pullConsultData(boolean isLoadMore) {
        if (TextUtils.isEmpty(intentUID)) {
            return;
        }
        // The full-screen loading state is shown only when no rows exist yet, so a refresh or
        // load-more over existing rows keeps them visible.
        if (mZanList.size() == 0) {
            stateLoading();
        }
        mPresenter.getZanList(isLoadMore, intentUID);
    }

    /*
     *关注成功或者取消关注时调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid uid) {
        if (TextUtils.isEmpty(uid.getUid())) {
            return;
        }
        // Stops at the first row with the event's uid, updates its follow flag, redraws that row
        // and gives the presenter the updated list.
        for (int i = 0; i < mZanList.size(); i++) {
            UserBean bean = mZanList.get(i);
            if (TextUtils.equals(bean.getUid(), uid.getUid())) {
                bean.setIs_follow_his(uid.is_follow_his());
                mZanList.set(i, bean);
                zanAdapter.notifyItemChanged(i);
                mPresenter.setZanList(mZanList);
                break;
            }
        }
    }

    /*
     * 更新车秀
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCarShow(AccountInfoEvents.refreshCarShow carShow) {
        // Ignores the event before the adapter exists or while the list is empty.
        if (TextUtils.isEmpty(carShow.uid) || zanAdapter == null || mZanList == null || mZanList.size() == 0) {
            return;
        }
        // Unlike followUserByUid, every row with a matching non-empty uid is updated, then the
        // whole list is redrawn once.
        for (int i = 0; i < mZanList.size(); i++) {
            UserBean userBean = mZanList.get(i);
            if (!TextUtils.isEmpty(userBean.getUid()) && TextUtils.equals(carShow.uid, userBean.getUid())) {
                userBean.setCars_show(carShow.carsShowList);
            }
        }
        zanAdapter.notifyDataSetChanged();
    }

    @Override
    protected void OnClickRootActivityEmptyView() {

    }

    @Override
    protected void OnClickRootActivityErrorView() {

    }

    @Override
    public void refreshCount(int count) {
        // The count is formatted by TextViewUtil.numberToW and the label is hidden when the count
        // is zero or negative.
        tvCount.setText(TextViewUtil.numberToW(count) + "赞");
        tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshList(List<UserBean> sets) {
        finishSmartRefresh();
        disMissProgressDialog();
        if (zanAdapter == null) {
            return;
        }
        // The rows are replaced, not appended, so after a load-more the screen shows exactly the
        // list the presenter passes in.
        mZanList.clear();
        zanAdapter.notifyDataSetChanged();
        mZanList.addAll(sets);
        zanAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateFollowStatus(int position, UserBean userBean) {
        // position must be a valid index into mZanList, or set throws IndexOutOfBoundsException.
        mZanList.set(position, userBean);
        zanAdapter.notifyItemChanged(position);
    }
}
