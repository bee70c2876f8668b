/*
 * Lists the complaint appeals to be handled, loaded in pages of ten from the appeal-handle
 * endpoint, with pull-to-refresh restarting from offset 0 and pull-up loading the next page.
 * onCreate binds the views, then init sets up the adapter over mList and the refresh layout, and
 * only then does Refreash request the first page. Refreash and Load change the shared offset
 * start; getData reads it into the URL, appends the parsed page to mList, closes the indicators
 * and notifies the adapter.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.adapter.MyComplaintAppeldAdapter;
import cn.sybefen.model.My.ComplaintAppeldBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ComplaintManagerActivity extends BaseActivity {//申诉管理

    @BindView(R.id.view_main)
    ListView viewMain;
    private MyComplaintAppeldAdapter myChekuAdapter;

    /**
     * Collects every page loaded since the last refresh; it is the same list the adapter reads.
     */
    private List<ComplaintAppeldBean.DataBean> mList;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Load adds a fixed 10 to start, which lines up with count only while count is 10.
     */
    private int start = 0,count=10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_manager);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.ranking_77_comment_complaint_management));
        init();
        Refreash();
    }

    /**
     * 初始化View
     */
    private void init() {
        mList = new ArrayList<>();
        myChekuAdapter = new MyComplaintAppeldAdapter(mList, this);
        viewMain.setAdapter(myChekuAdapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        initSmartRefresh();
    }

    /**
     * 初始化Smartrefreshlayout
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
                // Sets a 10-second upper limit on the header's spinning; finishSmartRefresh closes
                // it earlier when a successful or rejected response arrives.
                refreshLayout.finishRefresh(10 * 1000);
                Refreash();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Load();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Resets to the first page; being public, it can also be called from outside this activity to
     * reload the list.
     */
    public void Refreash(){
        mList.clear();
        start = 0;
        getData();
    }

    private void Load(){
        start = start + 10;
        getData();
    }
    /**
     * 获取申诉管理信息
     */
    private void getData() {

        // Kept so the callback can tell whether start still equals the offset this request used.
        final int requestStart = start;
        String url = UrlValues.complaint_appeal_handle+"?start="+start+"&count="+count;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {//请求成功
                    ComplaintAppeldBean mMapData = GsonUtil.getInstance().fromJson(result, ComplaintAppeldBean.class);
                    mList.addAll(mMapData.getData());
                } else {
                    //请求失败回执
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - 10;
                    }
                    showNetworkReturnValue(result);
                }
                finishSmartRefresh();
                myChekuAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable ex) {
                // This path uses the same rollback but does not close the refresh indicators or
                // notify the adapter; a refresh header still closes through the 10-second limit
                // set in onRefresh.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - 10;
                }
                DialogService.closeWaitDialog();
            }
        });
    }
}
