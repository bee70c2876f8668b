/*
 * Shows a paged list of market items from the collected-items endpoint, 20 per page, in a
 * pull-to-refresh layout. onCreateView inflates the view once, and initView wires the adapter, the
 * row click and the refresh listeners, then starts the first load. refresh and loadmore only set
 * the offset and call getData. The callback of getData appends the page, drops repeated ids,
 * updates the adapter and closes the header or footer. The start field is shared by these paths
 * and is stepped back when a load-more page fails.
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

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RefitSuperMarketMyCollectFragment extends BaseFragment {
    /**
     * Root view kept across onCreateView calls, so a re-created view hierarchy reuses this list
     * and adapter instead of building and loading again.
     */
    private View views;
    private RecyclerView recyclerView;
    private RefitSuperMarketAdapter adapter;
    /**
     * The adapter holds this same list object, so every change is made in place and followed by
     * notifyDataSetChanged; assigning a new list here would cut it off from the adapter.
     */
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
        return views;
    }

    private void initView() {
        dataBeanList = new ArrayList<>();
        smartRefreshLayout = (SmartRefreshLayout) views.findViewById(R.id.smartRefreshLayout);
        recyclerView = views.findViewById(R.id.view_main);
        adapter = new RefitSuperMarketAdapter(dataBeanList, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes dataBeanList directly, which holds because the adapter was
                // built on this same list.
                RefitSuperMarketBean.DataBean dataBean = dataBeanList.get(position);
                Intent intent =new Intent(getActivity(), RefitSuperMarketProductDetailedActivity.class);
                intent.putExtra("refit_super_market_rid",dataBean.get_id());
                // Every row here opens with the collected flag fixed to true rather than read from
                // the bean; request code 2 is the one onActivityResult checks.
                intent.putExtra("refit_super_market_iscollect",true);
                intent.putExtra("in_type",2);
                startActivityForResult(intent,2);
            }
        });

        //初始化刷新
        initSmartRefresh();
        refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 2 reloads, which empties the list and starts again at
        // offset 0.
        if(resultCode== Activity.RESULT_OK&&requestCode==2){
            refresh();
        }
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
                // The 10000 ms argument makes the layout close the header on its own after ten
                // seconds, so the spinner stops even if no callback arrives; finishSmartRefresh
                // closes it sooner when the request ends.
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
        // Clearing before the request makes the callback's addAll start from an empty list, so the
        // first page is not appended after stale rows.
        start=0;
        dataBeanList.clear();
        adapter.notifyDataSetChanged();
        getData();
    }

    /**
     * 加载更多
     */
    private void loadmore(){
        // The offset steps 0, 20, 40 and so on. It is rolled back in onFailure, so the next
        // load-more asks for the same page again.
        start+=count;
        getData();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if(smartRefreshLayout!=null){
            // Refreshing is checked first, so when both states are set only the header is closed.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void getData() {
        // Captures the offset this request was sent with, so the callbacks can tell whether start
        // has moved since, for example after a refresh reset it to 0 while a load-more was
        // pending.
        final int requestStart = start;
        RequestFactory.getRequestManager().get(RefitApi.myRefitColledcted+"?start="+start+"&count="+count, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int CODE) {
                finishSmartRefresh();
                Logger.i("我的收藏商品：\n"+response);
                if (CODE == 200) {
                    RefitSuperMarketBean taskBean = GsonUtil.getInstance().fromJson(response, RefitSuperMarketBean.class);
                    // Appends the page after the rows already shown; after refresh the list was
                    // emptied, so this becomes page one.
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
                    // Steps back only a load-more offset that is still current: a rejected request
                    // for 40 returns start to 20. A refresh request (offset 0), or one overtaken
                    // by a refresh, leaves start alone.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Same rollback as the non-200 branch, so a network failure also lets the next
                // load-more ask for that page again.
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
            }
        });
    }
}
