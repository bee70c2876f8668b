/*
 * Shows the sellers the user follows in a pull-to-refresh list, using the same presenter round
 * trip as the collection list: fetchFollowList results come back through refreshList. sellerList
 * is shared with RefitSellerAdapter and edited in place. Tapping a seller opens that seller's
 * refit list. The adapter reports unfollow results through a callback that removes the row and
 * switches between the main and empty states.
 */
package cn.sybefen.mall.mvp.ui.market.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketFollowSellerContract;
import cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketFollowSellerPresenter;
import cn.sybefen.mall.mvp.ui.market.activity.RefitListByUserActivity;
import cn.sybefen.mall.mvp.ui.market.adapter.RefitSellerAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 改装超市：卖家关注界面
 */

public class RefitSuperMarketFollowFragment extends MVPRootFragment<RefitSuperMarketFollowSellerPresenter> implements RefitSuperMarketFollowSellerContract.View {

    @BindView(R.id.view_main)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Built at field time and passed to the adapter in initView; the refresh, click and unfollow
     * paths all change this same instance.
     */
    private List<UserBean> sellerList = new ArrayList<>();
    private RefitSellerAdapter refitSellerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_market_follow;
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

    private void initView() {
        refitSellerAdapter = new RefitSellerAdapter(mContext, sellerList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(refitSellerAdapter);
        // Passes the seller's uid and name to RefitListByUserActivity; nothing comes back, so the
        // list is not reloaded on return.
        refitSellerAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //跳转到卖家改装车列表
                UserBean bean = sellerList.get(position);
                Intent intent = new Intent(mContext, RefitListByUserActivity.class);
                intent.putExtra("REFIT_SELLER_UID", bean.getUid());
                intent.putExtra("REFIT_SELLER_NAME", bean.getName());
                startActivity(intent);
            }
        });

        // The position reported by the adapter is removed directly. For example, with one seller
        // left, removal leaves size 0 and the empty state is shown; with more left, the main state
        // is kept.
        refitSellerAdapter.setRefitSellerCancelFollowCallback(new RefitSellerAdapter.RefitSellerCancelFollowCallback() {
            @Override
            public void cancelFollowSuccess(int position, String uid) {
                //取消关注成功
                sellerList.remove(position);
                refitSellerAdapter.notifyDataSetChanged();
                if(sellerList.size() > 0){
                    stateMain();
                }else{
                    stateEmpty();
                }
            }

            @Override
            public void cancelFollowFailed(String responseValue) {
                // On failure the list is left unchanged and only the server's response text is
                // shown.
                showNetworkReturnValue(responseValue);
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Unlike the collection list, auto load-more is not configured here, so
        // SmartRefreshLayout's default applies.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Delayed 10 s finish as a fallback; finishSmartRefresh ends the animation earlier
                // when results arrive.
                refreshlayout.finishRefresh(10000);
                mPresenter.fetchFollowList(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(10000);
                mPresenter.fetchFollowList(true);
            }
        });
        // Initial load: loading state first, then fetch the first page (false).
        stateLoading();
        mPresenter.fetchFollowList(false);
    }


    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Closes whichever animation is active, with refresh checked first; the null check
            // covers calls after the views are released.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        stateLoading();
        mPresenter.fetchFollowList(false);
    }


    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        stateLoading();
        mPresenter.fetchFollowList(false);
    }

    @Override
    public void refreshList(List<UserBean> followList) {
        finishSmartRefresh();
        disMissProgressDialog();
        if (refitSellerAdapter == null) {
            return;
        }
        // Clear and addAll on the shared list replace the whole content with followList, whether
        // it came from refresh or load more.
        sellerList.clear();
        refitSellerAdapter.notifyDataSetChanged();
        sellerList.addAll(followList);
        refitSellerAdapter.notifyDataSetChanged();
    }
}
