/*
 * Shows a paged list of refit items published by one seller, whose uid and display name come from
 * intent extras. Pull-to-refresh resets the offset and empties the list, while load-more moves the
 * offset forward by one page. Both paths go through a single GET that appends the returned items
 * to the list backing the adapter. If a page request fails, the offset is rolled back so the next
 * load-more asks for the same page again. Tapping a row opens the detail screen for that item's
 * id.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.bean.RefitSimpleBean;
import cn.sybefen.mall.ui.market.adapter.RefitSimpleAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class RefitListByUserActivity extends SimpleActivity {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView rvList;

    private RefitSimpleAdapter refitSimpleAdapter;
    /**
     * Both are read from extras and may be null; the title is built by string concatenation, so a
     * missing name shows as "null".
     */
    private String intentSellerUID, intentSellerName;
    /**
     * count is the fixed page size and start is the offset sent to the server; after two
     * load-mores start is 40.
     */
    private int count = 20, start;
    /**
     * The same instance is handed to the adapter and is only changed in place (clear/addAll), so
     * click positions index the rows being shown.
     */
    private List<RefitSimpleBean.DataBean> refitList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // Extras must be read before initView, because the title is built from the seller name.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentSellerUID = getIntent().getStringExtra("REFIT_SELLER_UID");
        intentSellerName = getIntent().getStringExtra("REFIT_SELLER_NAME");
        Logger.d("改装List By \n用户:" + intentSellerName + "\t\t\tUID:" + intentSellerUID);
    }

    private void initView() {
        setTitles(intentSellerName + getString(R.string.refit_0_publish_product));
        refitSimpleAdapter = new RefitSimpleAdapter(mContext, refitList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(refitSimpleAdapter);
        refitSimpleAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RefitSimpleBean.DataBean dataBean = refitList.get(position);
                Intent intent = new Intent(mContext, RefitSuperMarketProductDetailedActivity.class);
                intent.putExtra("refit_super_market_rid", dataBean.get_id());
                intent.putExtra("refit_super_market_iscollect", false);
                intent.putExtra("in_type", 0);
                startActivityForResult(intent, 10087);
            }
        });
        initSmartRefresh();
    }

    /**
     * The first page is loaded through autoRefresh, so it goes through the same onRefresh path as
     * a manual pull.
     */
    private void initSmartRefresh() {
        //启用刷新 + 启用加载更多
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the indicator to close after 10 s as a fallback; finishSmartRefresh
                // closes it sooner once a response arrives.
                refreshlayout.finishRefresh(10000);
                refreshData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(10000);
                loadData();
            }
        });
    }

    /**
     * Closes only the active indicator, refresh first, so a pending load-more is left open while a
     * refresh is still running.
     */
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

    private void refreshData() {
        start = 0;
        refitList.clear();
        // The list is emptied and redrawn before the request, so old rows vanish at once instead
        // of staying until the new page arrives.
        refitSimpleAdapter.notifyDataSetChanged();
        getRefitListData();
    }

    private void loadData() {
        // Moves forward one page, e.g. from 20 to 40.
        start = start + count;
        getRefitListData();
    }

    private void getRefitListData() {
        String url = RefitApi.refitListByUser + "?uid=" + intentSellerUID + "&start=" + start + "&count=" + count;
        // Captures the offset this request was made with, so a failure can tell whether start has
        // changed since.
        final int requestStart = start;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                Logger.d("商家改装产品列表：\n" + response);
                // The indicator is closed before parsing, for error codes as well as success.
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(code)) {
                    RefitSimpleBean refitSimpleBean = GsonUtil.getInstance().fromJson(response, RefitSimpleBean.class);
                    if (refitSimpleBean != null) {
                        if (refitSimpleBean.getData() != null) {
                            refitList.addAll(refitSimpleBean.getData());
                            refitSimpleAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Rolls back only for a later page, and only if no newer refresh or load-more
                    // has moved start; e.g. a failed request at 40 with start still 40 resets it
                    // to 20, so the next load-more retries 40.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - count;
                    }
                    showFailureInfo(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                finishSmartRefresh();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_list;
    }

}
