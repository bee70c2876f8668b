/*
 * Shows a pull-to-refresh list of refit shops, with a title-bar action that opens a new shop
 * application. initView sets up the title, the RecyclerView adapter over mShopList and the
 * SmartRefreshLayout, then asks the presenter for the first load behind a progress dialog. The
 * presenter answers through refreshShopAdminsList, which ends any running gesture, dismisses the
 * dialog and replaces the list contents.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.RefitShopAdminsBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitShopListContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitShopListPresenter;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitShopAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RefitShopListActivity extends MVPRootActivity<RefitShopListPresenter> implements RefitShopListContract.View{
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rv_part)
    RecyclerView rvShop;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private RefitShopAdapter partsAdapter;
    /**
     * One list instance for the activity's life: the adapter is built with it, and
     * refreshShopAdminsList only empties and refills it, never reassigns it.
     */
    private List<RefitShopAdminsBean> mShopList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_shop_list;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        setTitles(R.string.refix_supermarket);
        setTitleRightText(R.string.refit_0_shop_apply_new);
        setTitleRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the application screen in user_apply mode and waits for its result under
                // request code 1979.
                Intent intent = new Intent(mActivity, RefitBusinessApplySeniorityActivity.class);
                intent.putExtra("status", "user_apply");
                startActivityForResult(intent, 1979);
            }
        });
        partsAdapter = new RefitShopAdapter(mActivity, mShopList);
        rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        rvShop.setAdapter(partsAdapter);
        rvShop.setHasFixedSize(true);
        rvShop.setNestedScrollingEnabled(false);
        // Not being focusable keeps the list from taking focus when the screen opens.
        rvShop.setFocusable(false);
        partsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Refresh and load-more are both on, but load-more fires only on a pull gesture, not on
        // reaching the end; content ignores touches while refreshing.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh animation after 10000 ms even if no answer comes;
                // finishSmartRefresh ends it sooner once data arrives.
                refreshLayout.finishRefresh(10000);
                // false asks for a fresh load, the same call the initial load makes; onLoadMore
                // passes true.
                mPresenter.getRefitShopAdminsList(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getRefitShopAdminsList(true);
            }
        });
        showProgressDialog("");
        mPresenter.getRefitShopAdminsList(false);
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check covers calls after unbind has cleared the view fields; a refresh is
        // checked before load-more, so one call finishes at most one of them.
        if(smartRefreshLayout!=null){
            if(smartRefreshLayout.isRefreshing()){
                smartRefreshLayout.finishRefresh();
            }else if(smartRefreshLayout.isLoading()){
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshShopAdminsList(List<RefitShopAdminsBean> beans) {
        finishSmartRefresh();
        disMissProgressDialog();
        // Whatever beans holds becomes the whole list, so a load-more answer shows only what the
        // presenter passes here.
        mShopList.clear();
        partsAdapter.notifyDataSetChanged();
        mShopList.addAll(beans);
        partsAdapter.notifyDataSetChanged();
    }
}
