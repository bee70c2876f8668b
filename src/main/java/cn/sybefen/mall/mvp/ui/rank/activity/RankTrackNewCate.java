/*
 * Shows the ranking categories as a two-column grid and opens a category's ranking page when one
 * is tapped. Every load goes through the network: getSystemGroupForNet fetches the category JSON,
 * setSystemGroupData saves its categories list in SPUtils under "sp_drag_rank_group_ev_json", and
 * refreshGroup rebuilds systemMembers from that saved string. Because of this, a failed or
 * rejected fetch still shows the last saved list. Pull-to-refresh and the unit-switch event both
 * run this same path again. initDatas must run before the first load, because the network
 * callbacks return early while systemGroupAdapter is null.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.bigtree.ui.rank.adapter.EvRankGroupNewAdapter;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.kotlin.viewmodel.request.RequestDragRankViewModel;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.ui.rank.activity.EvRankActivity;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.table.RankingTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.UnitEvents;
import cn.sybefen.view.MaxRecyclerView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP
 * 最新排名界面的综合排名组件
 */
@BindEventBus
public class RankTrackNewCate extends BaseActivity {
    private EvRankGroupNewAdapter systemGroupAdapter;

    /**
     * initDatas replaces this initial instance and hands the new list to the adapter; after that
     * the list is only cleared and refilled in place, so the adapter keeps reading the same
     * object.
     */
    private List<RankingTab> systemMembers = new ArrayList<>();
    private List<RankingTab> members = new ArrayList<>();
    private static List<NetCarDataEnTab> tabsen = new ArrayList<NetCarDataEnTab>();
    private static List<NetCarDataTab> tabs = new ArrayList<NetCarDataTab>();
    MaxRecyclerView rvSystemRankGroup;
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSmartLayout();
        initDatas();
        refreshData();
    }

    /**
     * Only pull-to-refresh is enabled and load-more is off, so onLoadMore stays empty and each
     * pull reloads the categories through refreshData.
     */
    private void initSmartLayout() {
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false)
                .setEnableLoadMore(false).setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MyLog.log("获取信息。。。");
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }
    /**
     * Runs on the main thread when the test unit is switched: the adapter updates its unit display
     * first, then the categories are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTestUnitType(UnitEvents.refreshTestUnitType refresh) {
        MyLog.log("切换测试单位....switchUnit");
        if (systemGroupAdapter != null) {
            systemGroupAdapter.refrenshUnitType();
        }
        refreshData();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        getSystemGroup();
    }

    private void initDatas() {
        systemMembers = new ArrayList<>();
        // The adapter shares systemMembers with this activity; refreshGroup and the click handler
        // both rely on that single list.
        systemGroupAdapter = new EvRankGroupNewAdapter(mActivity, systemMembers);
        // Uses two columns, and items that arrive without layout params get the full cell width
        // and their own content height from generateDefaultLayoutParams.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvSystemRankGroup.setLayoutManager(layoutManager);
        rvSystemRankGroup.setAdapter(systemGroupAdapter);
        rvSystemRankGroup.setHasFixedSize(true);
        rvSystemRankGroup.setNestedScrollingEnabled(false);
        systemGroupAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // While the adapter is in delete mode, a tap only leaves that mode and opens
                // nothing.
                if (systemGroupAdapter.isDeleteMode()) {
                    systemGroupAdapter.hideDeleteMode();
                    return;
                }
                // position indexes systemMembers, which is the same list the adapter displays.
                RankingTab rankingTab = systemMembers.get(position);
                Intent intent = new Intent();
                intent.setClass(mActivity, EvRankActivity.class);

                String diffWorld = "";
                String tagLanguage = "";

                // The subtitle is the English description with a leading space, so "Winter"
                // becomes " Winter"; with no English description it stays empty.
                if (!TextUtils.isEmpty(rankingTab.getDescription_en())) {
                    diffWorld = " " + rankingTab.getDescription_en();
                }
                if (!AppUtil.isEn()) {
                    tagLanguage = rankingTab.getTag();
                } else {
                    tagLanguage = rankingTab.getTag_en();
                }
                int currentPostion = 0;
                // Queries of type "recent_years" open the ranking page at position 2; every other
                // type opens at 0.
                if ("recent_years".equals(rankingTab.getQuery_type())) {
                    currentPostion = 2;
                }

                // cate_id must hold a decimal integer, since Integer.parseInt throws on anything
                // else.
                intent.putExtra("intent_key_category_Id", Integer.parseInt(rankingTab.getCate_id()));
                intent.putExtra("intent_key_title", tagLanguage);
                intent.putExtra("INTENT_KEY_RANK_GROUP_TAG", diffWorld);
                intent.putExtra("INTENT_KEY_RANK_CURRENT_POSITION", currentPostion);
                startActivity(intent);
            }
        });
    }

    /**
     * The network request is sent on every call. The ViewModel request for the drag-rank
     * categories is added only while CacheUtil holds no such bean, and ViewModelProvider returns
     * the same RequestDragRankViewModel for this activity on later calls.
     */
    private void getSystemGroup() {
        getSystemGroupForNet();
        if(CacheUtil.INSTANCE.getDragRankCateGoriesBean()==null){
            RequestDragRankViewModel viewModel = new ViewModelProvider(this).get(RequestDragRankViewModel.class);
            viewModel.requesyCateGories();
        }
    }

    /**
     * Parses the response into CateGoriesBean and saves only its categories list as JSON. If
     * parsing or saving fails, the error is logged and the saved value stays as it was. The
     * finally block rebuilds the list either way, so the user sees the previous categories instead
     * of nothing.
     */
    public void setSystemGroupData(String data) {
        try {
            CateGoriesBean categoryBean = GsonUtil.getInstance().fromJson(data, CateGoriesBean.class);
            SPUtils.putValue("sp_drag_rank_group_ev_json", GsonUtil.getInstance().toJson(categoryBean.getCategories()));
        } catch (Exception e) {
            MyLog.log("默认驱动dfd。。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            refreshGroup();
        }
    }

    /**
     * 从网络获取系统分组
     */
    private void getSystemGroupForNet() {
        RequestFactory.getRequestManager().get(UrlValues.rankEvCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // The callback can arrive before initDatas has built the adapter, and refreshGroup
                // needs the adapter, so the response is dropped in that case.
                if (systemGroupAdapter == null) {
                    return;
                }
                // Only 200 and 201 count as success; any other code is handled like a failure and
                // falls back to the saved list without changing it.
                if (code == 200 || code == 201) {
                    setSystemGroupData(data);
                } else {
                    refreshGroup();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (systemGroupAdapter == null) {
                    return;
                }
                refreshGroup();
            }
        });
    }

    @Override
    public void finishSmartRefresh(){
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 刷新menber列表
     */
    private void refreshGroup() {
        // Stops the pull indicator before the cache is read, so a refresh always finishes even
        // when the rebuild below throws.
        finishSmartRefresh();
        try {
            // Because the list is cleared and the adapter notified before parsing, a corrupt or
            // empty saved string leaves an empty grid rather than stale rows.
            systemMembers.clear();
            systemGroupAdapter.notifyDataSetChanged();
            try {
                String dragRankString = SPUtils.getValue("sp_drag_rank_group_ev_json", "");
                if (!TextUtils.isEmpty(dragRankString)) {
                    // The TypeToken keeps the generic element type, so Gson builds CategoriesBean
                    // objects instead of untyped maps.
                    Type type = new TypeToken<List<CateGoriesBean.CategoriesBean>>() {
                    }.getType();
                    List<CateGoriesBean.CategoriesBean> groupings = GsonUtil.getInstance().fromJson(dragRankString, type);
                    if (groupings != null && groupings.size() > 0) {
                        for (int i = 0; i < groupings.size(); i++) {
                            CateGoriesBean.CategoriesBean item = groupings.get(i);
                            RankingTab rankingBean = new RankingTab();
                            // Each category becomes a RankingTab with group_type 1, and its serial
                            // number and selection reset to 0. The remaining fields are copied one
                            // to one, with the driver value going into setDrvier.
                            rankingBean.setGroup_type(1);
                            rankingBean.setCate_id(item.getCate_id());

                            rankingBean.setDescription(item.getDescription());
                            rankingBean.setDescription_en(item.getDescription_en());
                            rankingBean.setTag(item.getTag());
                            rankingBean.setTag_en(item.getTag_en());

                            rankingBean.setIs_motor(item.getIs_motor());
                            rankingBean.setTag_code(item.getTag_code());

                            rankingBean.setSerialnumber(0);
                            rankingBean.setSelected(0);

                            rankingBean.setCover(item.getCover());

                            rankingBean.setRank_results(item.getRank_results());
                            rankingBean.setDrvier(item.getDriver());

                            rankingBean.setWinnerInfoKmBean(item.getWinner_info_km());
                            rankingBean.setWinnerInfoMileBean(item.getWinner_info_mile());
                            rankingBean.setWinner_info_km_list(item.getWinner_info_km_list());
                            rankingBean.setWinner_info_mile_list(item.getWinner_info_mile_list());
                            rankingBean.setQuery_type(item.getQuery_type());
                            systemMembers.add(rankingBean);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This second notify shows the rebuilt rows. It still runs after an inner parse
            // failure and then shows whatever rows were added before the failure.
            systemGroupAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
