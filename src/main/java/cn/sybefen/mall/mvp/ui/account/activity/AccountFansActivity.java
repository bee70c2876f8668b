/*
 * Shows a paged list of users who follow one account, fetched through the presenter and reloaded
 * by pull-to-refresh or a footer pull. initEventAndData reads the account uid from the intent's
 * "account" extra, then builds the adapter and refresh layout, and the refresh setup sends the
 * first request. The presenter answers through refreshList, refreshCount and updateFollowStatus.
 * EventBus events delivered on the main thread patch the follow flag or car data of matching rows
 * in place. mFansList is shared by the adapter, the click handlers and the event handlers, so it
 * is changed in place and never reassigned.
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
import cn.sybefen.mall.mvp.presenter.account.contract.AccountFansContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountFansPresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountFansItemAdapter;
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
 * Description: 粉丝
 */
@BindEventBus
public class AccountFansActivity extends MVPRootActivity<AccountFansPresenter> implements AccountFansContract.View {
    @BindView(R.id.view_main)
    RecyclerView rvMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_count)
    TextView tvCount;
    /**
     * Backing list given to the adapter; every update edits this same instance so the adapter sees
     * it after a notify call.
     */
    private List<UserBean> mFansList = new ArrayList<>();
    private AccountFansItemAdapter fansAdapter;
    //传递的数据
    private UserInfoBean intentAccount;
    /**
     * Uid of the account whose fans are listed; it stays null when the extra or its user_info is
     * missing, and then pullConsultData sends nothing.
     */
    private String intentUID;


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
        // Must run before initView, because the title choice and the first request in initView
        // read intentUID.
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
        setTitles(getString(App.isSelf(intentUID) ? R.string.user_0_fans_my : R.string.user_0_follow_his_people));
        //初始化适配器
        fansAdapter = new AccountFansItemAdapter(mContext, mFansList, new OnAccountFollowItemListener() {
            @Override
            public void operationFollow(int position, UserBean userBean) {
                // Sends the row's position, its follow flag as it stood before the tap, and its
                // uid.
                mPresenter.operationFollow(position, userBean.isIs_follow_his(), userBean.getUid());
            }
        });
        //列表
        rvMain.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMain.setAdapter(fansAdapter);
        fansAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes mFansList directly, which is valid because it is the adapter's
                // backing list.
                AccountHelper.goAccountHomepage(mActivity, mFansList.get(position).getUid());
            }
        });
        //刷新布局
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is asked for only when the user pulls the
        // footer.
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
        // Only one indicator is finished per call, and an active refresh takes priority over an
        // active load-more.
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
        // Without a uid no request is made, so the loading state set in initView stays on screen.
        if (TextUtils.isEmpty(intentUID)) return;
        //没有数据时候显示加载中的状态
        if (mFansList.size() == 0) stateLoading();
        //请求
        mPresenter.getFansList(isLoadMore, intentUID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid event) {
        String uid = event.getUid();
        if (TextUtils.isEmpty(uid)) return;
        for (int i = 0; i < mFansList.size(); i++) {
            UserBean userBean = mFansList.get(i);
            // Only the first row with this uid is updated, because the loop breaks after it; a
            // later row with the same uid keeps its old flag.
            if (TextUtils.equals(userBean.getUid(), uid)) {
                userBean.setIs_follow_his(event.is_follow_his());
                mFansList.set(i, userBean);
                fansAdapter.notifyItemChanged(i);
                //缓存新的数据
                mPresenter.setFansList(mFansList);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCarShow(AccountInfoEvents.refreshCarShow event) {
        //更新列表中对应用户的爱车数据
        String uid = event.uid;
        if (TextUtils.isEmpty(uid)) return;
        if (fansAdapter != null) {
            // Unlike the follow handler, this updates every row with the uid and then redraws the
            // whole list.
            if (mFansList == null || mFansList.size() == 0) return;
            for (int i = 0; i < mFansList.size(); i++) {
                UserBean userBean = mFansList.get(i);
                if (!TextUtils.isEmpty(userBean.getUid())) {
                    if (TextUtils.equals(uid, userBean.getUid())) {
                        userBean.setCars_show(event.carsShowList);
                    }
                }
            }
            fansAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshCount(int count) {
        // Shows the formatted count followed by the persons suffix; the view is hidden when the
        // count is zero or negative.
        tvCount.setText(TextViewUtil.numberToW(count) + getString(R.string.cargroup_141_persons_num));
        tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshList(List<UserBean> dataList) {
        //刷新控件复位
        finishSmartRefresh();
        //隐藏弹窗
        disMissProgressDialog();
        //判断适配器是否已经缓存
        if (fansAdapter == null) {
            return;
        }
        // Replaces the contents instead of appending, so after a load-more the list holds exactly
        // what dataList holds; dataList must not be null, or addAll throws.
        mFansList.clear();
        //更新列表
        fansAdapter.notifyDataSetChanged();
        //添加数据
        mFansList.addAll(dataList);
        //更新列表
        fansAdapter.notifyDataSetChanged();
    }


    @Override
    public void updateFollowStatus(int position, UserBean userBean) {
        // Position must be a valid index into mFansList; only that one row is redrawn.
        mFansList.set(position, userBean);
        fansAdapter.notifyItemChanged(position);
    }

}
