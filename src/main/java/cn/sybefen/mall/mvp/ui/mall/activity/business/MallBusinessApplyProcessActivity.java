/*
 * Shows the review steps for a shop application. The type of record and its shop, goods and order
 * IDs come from intent extras. On start and on pull-to-refresh it asks the presenter for the steps
 * with isLoadMore false, and pull-up asks with true. The presenter answers through
 * refreshProcessList or showErrorMsg, and both stop the refresh spinner through
 * finishSmartRefresh. If the query type is missing, the screen reports the missing data and
 * closes. A re-apply button in either list opens MallBusinessSubmitInfoActivity in place of this
 * screen.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHistoryBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessApplyProcessContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessApplyHistoryPresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallShopApplyProcessAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallShopHistoryAdapter;
import cn.sybefen.mall.mvp.ui.mall.listeners.OnClickHistoryButtonListener;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：商户申请
 */
public class MallBusinessApplyProcessActivity extends MVPRootActivity<MallBusinessApplyHistoryPresenter> implements MallBusinessApplyProcessContract.View {

    private MallShopApplyProcessAdapter processAdapter;
    private MallShopHistoryAdapter historyAdapter;

    /**
     * These lists are given to the adapters when they are built, and after that they are changed
     * only with clear and addAll, never replaced.
     */
    private List<MallHistoryBean> mProcessList = new ArrayList<>();
    private List<MallHistoryBean> mHistoryList = new ArrayList<>();

    @BindView(R.id.rv_progress)
    RecyclerView rvProgress;

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The "" defaults are overwritten by getStringExtra, which may give null, so every check uses
     * TextUtils.isEmpty to cover both null and empty.
     */
    private String intentQueryType = "";
    private String intentShopId = "";
    private String intentGoodsId = "";
    private String intentOrderId = "";

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_apply_process;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Intent data has to be read before initView, because initView starts the first load and
        // that load needs intentQueryType.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        intentQueryType = intent.getStringExtra("query_type");
        intentShopId = intent.getStringExtra("shop_id");
        intentGoodsId = intent.getStringExtra("spu_id");
        intentOrderId = intent.getStringExtra("order_id");
        Logger.d("查询类型：" + intentQueryType + "\n"
                + "店铺ID：" + intentShopId + "\n"
                + "商品ID：" + intentGoodsId + "\n"
                + "订单ID：" + intentOrderId);
    }

    private void initView() {
        setTitles("审核流程");

        processAdapter = new MallShopApplyProcessAdapter(mContext, mProcessList, new OnClickHistoryButtonListener() {
            @Override
            public void onClickAgainApplyShopAction() {
                // Re-applying needs a known query type, and this screen closes so going back skips
                // it.
                if (TextUtils.isEmpty(intentQueryType)) return;
                Intent intent = new Intent(mActivity, MallBusinessSubmitInfoActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onClickOther() {
                // The toast says the app version is too old and asks the user to update.
                Toast.makeText(MallBusinessApplyProcessActivity.this, "该版本过低，请更新版本", Toast.LENGTH_SHORT).show();
            }
        });
        rvProgress.setLayoutManager(new LinearLayoutManager(mActivity));
        rvProgress.setAdapter(processAdapter);
        processAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });


        // The history list uses the same button behaviour as the process list.
        historyAdapter = new MallShopHistoryAdapter(mContext, mHistoryList, new OnClickHistoryButtonListener() {
            @Override
            public void onClickAgainApplyShopAction() {
                if (TextUtils.isEmpty(intentQueryType)) return;
                Intent intent = new Intent(mActivity, MallBusinessSubmitInfoActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onClickOther() {
                Toast.makeText(MallBusinessApplyProcessActivity.this, "该版本过低，请更新版本", Toast.LENGTH_SHORT).show();
            }
        });
        rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        rvHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        initSmartRefresh();
        // The first load counts as a refresh, not a load-more.
        pullDataGoodsDetails(false);
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        // With auto load-more off, the next page is asked for only when the user pulls up, not
        // when the list is scrolled to the end.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The delayed finish ends the spinner after at most 10 seconds (10 * 1000 ms),
                // even if no answer arrives; finishSmartRefresh usually ends it sooner.
                refreshLayout.finishRefresh(10 * 1000);
                pullDataGoodsDetails(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up passes true, so the presenter can tell this request apart from a
                // refresh.
                pullDataGoodsDetails(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check covers a call that comes after the views were unbound; only the active
        // gesture, refresh or load-more, is ended.
        if (null == smartRefreshLayout) return;
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

    }

    private void pullDataGoodsDetails(boolean isLoadMore) {
        // With no query type there is nothing to ask for, so the spinner stops, the missing-data
        // message shows and the screen closes.
        if (TextUtils.isEmpty(intentQueryType)) {
            finishSmartRefresh();
            showFailureInfo(getString(R.string.missing_key_data));
            finish();
            return;
        }
        // All four values are passed as they are, so the shop, goods and order IDs may be null or
        // empty here.
        mPresenter.obtainProcess(intentQueryType, intentShopId, intentGoodsId, intentOrderId, isLoadMore);
    }

    @Override
    public void refreshProcessList(String shopState, List<MallHistoryBean> list) {
        finishSmartRefresh();
        dismissScanDialog();

        // A non-empty state replaces the "审核流程" title; an empty one keeps the current title.
        if (!TextUtils.isEmpty(shopState)) {
            setTitles(shopState);
        }

        // The list is replaced as a whole, not appended to: three steps shown and two received
        // leaves two, even after a load-more. The list argument must not be null, or addAll
        // throws.
        mProcessList.clear();
        processAdapter.notifyDataSetChanged();

        mProcessList.addAll(list);
        processAdapter.notifyDataSetChanged();

    }

    @Override
    public void refreshHistoryList(String shopState, List<MallHistoryBean> list) {
    }

    /**
     * Errors also stop the spinner and close the scan dialog, so the refresh UI never stays stuck
     * after a failed request.
     */
    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        finishSmartRefresh();
        dismissScanDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here, after super.onCreate, fills the annotated views before they are used.
        ButterKnife.bind(this);//绑定ButterKnife
    }
}
