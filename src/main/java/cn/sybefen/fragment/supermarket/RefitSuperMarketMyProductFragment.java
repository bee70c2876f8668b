/*
 * Shows a paged list of market items from the my-post endpoint, 20 per page, in the same
 * pull-to-refresh layout as the collected list. onCreateView inflates the view once, runs initView
 * to wire the adapter, the row click and the refresh listeners, and then makes the first load
 * itself. refresh and loadmore set the offset and call getData, whose callback appends,
 * de-duplicates and closes the header or footer. An OK result from the detail screen reloads from
 * offset 0.
 */
package cn.sybefen.fragment.supermarket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitSuperMarketAdapter;
import cn.sybefen.model.supermarket.RefitSuperMarketBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RefitSuperMarketMyProductFragment extends BaseFragment {
    /**
     * Root view kept across onCreateView calls, so a re-created view hierarchy returns early with
     * the same list and no new load.
     */
    private View views;
    private RecyclerView recyclerView;
    private RefitSuperMarketAdapter adapter;
    private List<RefitSuperMarketBean.DataBean> dataBeanList;
    private SmartRefreshLayout smartRefreshLayout;
    private int start=0, count=20;//分页请求使用


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (views != null) {
            return views;
        }
        views = inflater.inflate(R.layout.fragment_layout_refit_supermarket_my_product, null);
        initView();
        // Runs only on the first inflation, because a cached view returns earlier; initView itself
        // starts no request.
        refresh();
        return views;
    }

    private void initView() {
        dataBeanList = new ArrayList<>();
        smartRefreshLayout = (SmartRefreshLayout) views.findViewById(R.id.smartRefreshLayout);
        recyclerView = views.findViewById(R.id.view_main);
        // The extra true argument is the only difference in how this adapter is built compared
        // with the collected list; what it changes lies inside the adapter.
        adapter = new RefitSuperMarketAdapter(dataBeanList, getActivity(),true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        //跳转到个人商品详情页面
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RefitSuperMarketBean.DataBean dataBean = dataBeanList.get(position);
                Intent intent =new Intent(getActivity(), RefitSuperMarketProductDetailedActivity.class);
                intent.putExtra("refit_super_market_rid",dataBean.get_id());
                // Here the collected flag comes from each item's own is_collected value; request
                // code 10087 is the one onActivityResult checks.
                intent.putExtra("refit_super_market_iscollect",dataBean.isIs_collected());
                intent.putExtra("in_type",1);
                startActivityForResult(intent,10087);
            }
        });

        //初始化刷新
        initSmartRefresh();
    }

    /***
     * 下拉刷新分页初始化
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 10000 ms is a fallback close for the header if no callback arrives;
                // finishSmartRefresh normally closes it first.
                refreshLayout.finishRefresh(10000);
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
                loadmore();
            }
        });
    }

    /**
     * 刷新数据
     */
    private void refresh(){
        start=0;
        // Emptied before the request, so the first page is not appended after stale rows.
        dataBeanList.clear();
        adapter.notifyDataSetChanged();
        getData();
    }

    /**
     * 加载更多
     */
    private void loadmore(){
        // The offset is advanced before the request and restored on failure.
        start+=count;
        getData();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if(smartRefreshLayout!=null){
            // Closes the header if it is refreshing, otherwise the footer if it is loading.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void getData() {
        RequestFactory.getRequestManager().get(RefitApi.refitMyPost+"?start="+start+"&count="+count, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int CODE) {
                finishSmartRefresh();
                if (CODE == 200) {
                    RefitSuperMarketBean taskBean = GsonUtil.getInstance().fromJson(response, RefitSuperMarketBean.class);
                    // Appends the page after the rows already shown; after refresh the list is
                    // empty, so this becomes page one.
                    dataBeanList.addAll(taskBean.getData());

                    //避免服务器端返回重复数据做过滤
                    for(int i=0;i<dataBeanList.size()-1;i++){
                        for(int j = dataBeanList.size()-1;j>i;j--){
                            if(TextUtils.equals(dataBeanList.get(j).get_id(),dataBeanList.get(i).get_id())){
                                dataBeanList.remove(j);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();

                } else {
                    // Steps back whatever start is when the response arrives, not the offset the
                    // request used. A failed load-more sent at 20 returns start to 0, and nothing
                    // changes if start is already 0.
                    if (start > 0) start -= count;
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Mirrors the non-200 branch, so a network failure also lets the next load-more
                // repeat the page.
                if (start > 0) start -= count;
                finishSmartRefresh();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10087 reloads from offset 0.
        if(requestCode == 10087 && resultCode==Activity.RESULT_OK){
            refresh();
        }
    }
}
