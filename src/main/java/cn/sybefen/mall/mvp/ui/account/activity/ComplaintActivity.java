/*
 * Shows the user's complaint entries as a paged list loaded from the server ten at a time, with
 * pull-to-refresh restarting the list and pull-up loading the next page. onCreate binds the views,
 * then init wires the list adapter over mList and the refresh layout, then Refreash requests the
 * first page and getManagerData queries the appeal-handle endpoint. Refreash and Load only move
 * the shared offset start; getData builds the URL from it, appends each parsed page to mList and
 * notifies the adapter. Tapping the title bar's right view opens ComplaintManagerActivity, and the
 * view gets its label only when the appeal-handle request succeeds.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.adapter.MyComplaintAdapter;
import cn.sybefen.mall.mvp.ui.feedback.fragment.FeedbackFragment;
import cn.sybefen.model.My.ComplaintBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComplaintActivity extends BaseActivity {//申诉

    @BindView(R.id.view_main)
    ListView viewMain;
    /**
     * The adapter is built over the same mList instance, so changes to mList appear in the list
     * only after notifyDataSetChanged is called.
     */
    private MyComplaintAdapter myChekuAdapter;

    /**
     * Holds every page loaded since the last refresh; init creates it, so it must exist before
     * Refreash clears it.
     */
    private List<ComplaintBean.DataBean> mList;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<String> titles;
    private List<Fragment> fragments=new ArrayList<>();
    private FragmentPagerAdapter adapter;

    /**
     * start is the offset of the most recently requested page and count is the page size; Load
     * advances start by a fixed 10, which matches count only while count stays 10.
     */
    private int start = 0,count=10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.ranking_30_listener_complaint_region));
        // init must run before Refreash, because Refreash clears mList and getData's callbacks use
        // the adapter, and init creates both.
        init();
        Refreash();
        getManagerData();
    }

    /**
     * 初始化Smartrefreshlayout
     */
    private void initSmartRefresh() {
        // Load-more is enabled but not automatic, so a page is requested only when the user pulls
        // the footer; content is disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close after at most 10 seconds, so a request that never
                // answers does not leave it spinning; finishSmartRefresh closes it sooner when a
                // response arrives.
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

    private void initViewpager() {
        FeedbackFragment feedbackFragment1 = new FeedbackFragment();
        FeedbackFragment feedbackFragment2 = new FeedbackFragment();
        titles = Arrays.asList("反馈","申诉管理");
        fragments.add(feedbackFragment1);
        fragments.add(feedbackFragment2);
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };

        indicator.setTabItemTitles(titles);//titles这个集合里面是Tab的item，传一个集合进来
        viewpager.setAdapter(adapter);
        indicator.setViewPager(viewpager, 0);
    }

    private void getManagerData() {
        String url = UrlValues.complaint_appeal_handle;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // Skips all UI work once the activity has been destroyed, since the response can
                // arrive after the screen is gone.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {//请求成功
                    // The label is set only on a successful response, while the click listener
                    // from init is attached in every case.
                    getRight().setText(getString( R.string.str_manager));
                }
            }
            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 初始化View
     */
    private void init() {
        mList = new ArrayList<>();
        myChekuAdapter = new MyComplaintAdapter(mList, this);
        viewMain.setAdapter(myChekuAdapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity,ComplaintManagerActivity.class));
            }
        });
        initSmartRefresh();
    }

    /**
     * Clears the list before the request is sent, so the first page replaces the old contents
     * rather than adding to them; the adapter sees the empty list only at its next notify.
     */
    private void Refreash(){
        mList.clear();
        start = 0;
        getData();
    }

    /**
     * For example, start 0 becomes 10 and the request asks for start=10&count=10.
     */
    private void Load(){
        start = start + 10;
        getData();
    }
    /**
     * 获取反馈信息
     */
    private void getData() {
        // Captures the offset this request was sent with, because start can change before the
        // callback runs, for example when a refresh resets it to 0.
        final int requestStart = start;
        String url = UrlValues.my_complaint_list+"?start="+start+"&count="+count;
        Logger.i("获取反馈信息url  "+url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {//请求成功
                    ComplaintBean mMapData = GsonUtil.getInstance().fromJson(result, ComplaintBean.class);
                    mList.addAll(mMapData.getData());
                } else {
                    //请求失败回执
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - 10;
                    }
                    showNetworkReturnValue(result);
                }
                // Closes the indicator and then redraws the list whether the response succeeded or
                // not.
                finishSmartRefresh();
                myChekuAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable ex) {
                if (isDestroy) {
                    return;
                }
                // Uses the same rollback rule for transport failures and also closes the indicator
                // and redraws, but this path does not close the wait dialog.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - 10;
                }
                finishSmartRefresh();
                myChekuAdapter.notifyDataSetChanged();
            }
        });
    }
}
