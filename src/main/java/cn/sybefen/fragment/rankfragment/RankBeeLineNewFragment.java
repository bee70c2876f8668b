/*
 * Shows a two-column grid of rank categories for one measurement type, loaded from the data
 * manager each time pull-to-refresh fires. initEventAndData reads the type key from the arguments,
 * builds the adapter around the systemMembers list, then sets up the refresh layout, whose
 * autoRefresh starts the first load through onRefresh. A successful response rebuilds that same
 * list in place as RankingTab entries and notifies the adapter once. Success and error both end
 * the refresh indicator. The key must be read before initAdapter runs, because both the adapter
 * and every request use intentKey.
 */
package cn.sybefen.fragment.rankfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.bigtree.ui.rank.adapter.BeelineRankGroupNewAdapter;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.table.RankingTab;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.view.MaxRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜-直线加速一级界面
 */
public class RankBeeLineNewFragment extends SimpleFragment {

    @BindView(R.id.rv_rank_group)
    MaxRecyclerView rvRankGroup;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private BeelineRankGroupNewAdapter systemGroupAdapter;
    private List<RankingTab> systemMembers = new ArrayList<>();
    /**
     * The default 100 stays in effect when there are no arguments or they lack a "key" entry.
     */
    private int intentKey = 100; //点测类型 从界面 传过来

    /**
     * Stores the title under "data" and the type under "key". Only "key" is read back in this
     * class.
     */
    public static RankBeeLineNewFragment getInstance(String title, int key) {
        Bundle bundle = new Bundle();
        bundle.putString("data", title);
        bundle.putInt("key", key);
        RankBeeLineNewFragment partnerItemChildFragment = new RankBeeLineNewFragment();
        partnerItemChildFragment.setArguments(bundle);
        return partnerItemChildFragment;
    }
    /**
     * A null bundle leaves intentKey unchanged, and a bundle without "key" gives 100.
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentKey = bundle.getInt("key", 100);
        }
    }
    @Override
    protected void initEventAndData() {
        // This order matters: the adapter's measurement type and the refresh request both depend
        // on intentKey, and initSmartLayout triggers the first request.
        getIntentData();
        initAdapter();
        initSmartLayout();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_beeline_common;
    }

    private void initAdapter() {
        // The adapter keeps this exact list instance. getSystemGroup clears and refills it rather
        // than replacing it, so the adapter keeps seeing current data.
        systemMembers=new ArrayList<>();
        systemGroupAdapter = new BeelineRankGroupNewAdapter(getActivity(), systemMembers);
        systemGroupAdapter.setMeasType(intentKey);
        // The grid has 2 columns, and items created without layout params are made full cell width
        // and wrap-content height.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvRankGroup.setLayoutManager(gridLayoutManager);
        rvRankGroup.setAdapter(systemGroupAdapter);
        rvRankGroup.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not scroll on its own inside its
        // container.
        rvRankGroup.setNestedScrollingEnabled(false);
        systemGroupAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }


    private void initSmartLayout() {
        // Only pull-to-refresh is enabled, with no load more. The list cannot be used while
        // refreshing, and autoRefresh starts the first load.
        smartRefreshLayout.setEnableFooterTranslationContent(false)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableLoadmore(false)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getSystemGroup();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
            }
        });
    }
    /**
     * 获得系统的分组信息
     */
    private void getSystemGroup() {
        // Requests the categories for intentKey; the result reaches onSuccess or onError below.
        addDispose(App.getAppComponent().getDataManager().getCategoriesType(intentKey)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CateGoriesBean.CategoriesBean>>() {
                    @Override
                    public void onSuccess(List<CateGoriesBean.CategoriesBean> bean) {
                        MyLog.log("获取组别QAQ。。。。onSuccess "+bean.size());
                        // The list is cleared before refilling, so each refresh replaces it rather
                        // than appending. For example, two refreshes that each return 5 categories
                        // leave 5 items, not 10.
                        systemMembers.clear();
                        for (int i = 0; i < bean.size(); i++) {
                            CateGoriesBean.CategoriesBean group = bean.get(i);
                                RankingTab rankingTab = new RankingTab();
                                // group_type 1, serialnumber 0 and selected 0 are fixed for every
                                // entry; the other fields are copied from the category.
                                rankingTab.setGroup_type(1);
                                rankingTab.setCate_id(group.getCate_id());
                                rankingTab.setDescription(group.getDescription());
                                rankingTab.setDescription_en(group.getDescription_en());
                                rankingTab.setTag(group.getTag());
                                rankingTab.setTag_en(group.getTag_en());
                                rankingTab.setIs_motor(group.getIs_motor());
                                rankingTab.setTag_code(group.getTag_code());
                                rankingTab.setSerialnumber(0);
                                rankingTab.setSelected(0);
                                rankingTab.setCover(group.getCover());
                                rankingTab.setRank_results(group.getRank_results());
                                rankingTab.setDrvier(group.getDriver());
                                rankingTab.setWinnerInfoKmBean(group.getWinner_info_km());
                                rankingTab.setWinnerInfoMileBean(group.getWinner_info_mile());
                                rankingTab.setWinner_info_km_list(group.getWinner_info_km_list());
                                rankingTab.setWinner_info_mile_list(group.getWinner_info_mile_list());

                                systemMembers.add(rankingTab);
                        }
                        // The adapter is notified once, after the whole list is rebuilt.
                        systemGroupAdapter.notifyDataSetChanged();
                        finishSmartRefresh();
                    }

                    @Override
                    protected void onError(int code, final String message) {
                        // On error the earlier list contents stay as they were; only the refresh
                        // indicator stops.
                        finishSmartRefresh();
                        MyLog.log("获取组别QAQ。。。onError 。"+code);
                    }
                }));

    }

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
}
