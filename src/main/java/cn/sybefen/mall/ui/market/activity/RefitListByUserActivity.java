/*
 * Lists the refit products published by one seller in pages of 20, and opens a product's detail
 * screen on tap. The seller uid and name come from the intent, and the name also forms the title.
 * Pull to refresh resets the offset and clears the list, while pull up advances the offset. Both
 * go through getRefitListData, which appends the parsed page to the list shared with the adapter.
 * finishSmartRefresh ends whichever gesture is running once a response or failure arrives.
 */
package cn.sybefen.mall.ui.market.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.bean.RefitSimpleBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.ui.market.adapter.RefitSimpleAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RefitListByUserActivity extends SimpleActivity {

    @BindView(R.id.view_main)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    private String intentSellerUID;
    private String intentSellerName;

    private RefitSimpleAdapter refitSimpleAdapter;
    /**
     * Page size sent as count, and also the step by which start advances.
     */
    private int count = 20;
    /**
     * Offset of the next request; 0 means the first page.
     */
    private int start;

    /**
     * The same list instance is given to the adapter, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private List<RefitSimpleBean.DataBean> refitList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_list;
    }

    @Override
    protected void initEventAndData() {
        // Intent extras must be read first, because initView uses the seller name for the title
        // and the first request uses the uid.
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
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes refitList directly, which works because the adapter shows
                // this same list in the same order.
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
     * 初始化SmartRefresh
     */
    private void initSmartRefresh() {
        //intSmartRefresh
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        //添加刷新和加载监听
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(10000) closes the header after 10 seconds as a fallback.
                // finishSmartRefresh closes it sooner when the response arrives.
                refreshLayout.finishRefresh(10000);
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same 10-second fallback for the load-more footer.
                refreshLayout.finishLoadMore(10000);
                loadData();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        //refresh
        if (smartRefreshLayout != null) {
            // Refresh takes precedence, and only one indicator is closed per call.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }


    private void refreshData() {
        // Resetting start makes the next request ask for the first page. The list is emptied and
        // the adapter notified at once, so old rows disappear before new data arrives.
        start = 0;
        refitList.clear();
        refitSimpleAdapter.notifyDataSetChanged();
        getRefitListData();
    }

    private void loadData() {
        // The offset advances before the request. For example, the second load-more asks for
        // start=40. A failed request puts it back.
        start += count;
        getRefitListData();
    }

    /**
     * 获取userItem列表数据
     */
    private void getRefitListData() {
        // Captures the offset this request was sent with, so the callbacks can tell whether start
        // has since been changed by another refresh or load.
        final int requestStart = start;
        // For example, uid 7 and start 20 give "?uid=7&start=20&count=20" appended to the
        // endpoint.
        String url = RefitApi.refitListByUser + "?uid=" + intentSellerUID + "&start=" + start + "&count=" + count;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                Logger.d("商家改装产品列表：\n" + result);
                // Closes the indicator before parsing, for both success and error status codes.
                finishSmartRefresh();
                if (statusCode == 200) {
                    RefitSimpleBean bean = GsonUtil.getInstance().fromJson(result, RefitSimpleBean.class);
                    // A null body or missing data leaves the list unchanged.
                    if (bean != null && bean.getData() != null) {
                        refitList.addAll(bean.getData());
                        refitSimpleAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Rolls back only for a load-more (requestStart above 0) whose offset is still
                    // current. A failed request for start 40 sets start back to 20, while a
                    // refresh that reset start to 0 in the meantime is left alone.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - count;
                    }
                    showFailureInfo(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // Same rollback as for an error status code, but no failure message is shown on
                // this path.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                finishSmartRefresh();
            }
        });
    }


}
