/*
 * Shows the EV ranking categories as a two-column grid and opens the ranking screen for a tapped
 * category. Each load asks the server for the category list. A 200 or 201 reply is parsed and its
 * categories are saved as JSON in shared preferences. Every outcome (success, other code, failure
 * or parse error) ends in refreshGroup, which rebuilds the grid from that saved JSON, so after a
 * failed request the grid shows the last list that was saved. Pull-down refresh and a test-unit
 * change event both rerun the load; the view and adapter are built once per fragment instance.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.bigtree.ui.rank.adapter.EvRankGroupNewAdapter;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.kotlin.viewmodel.request.RequestDragRankViewModel;
import cn.sybefen.mall.mvp.base.BaseFragment;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RankEvFragment extends BaseFragment {
    private LayoutInflater mInflater;
    private View views;
    /**
     * Created in initDatas; the network callbacks return early while it is still null, because
     * refreshGroup dereferences it.
     */
    private EvRankGroupNewAdapter systemGroupAdapter;//系统

    /**
     * This is the list object the adapter holds. refreshGroup clears and refills it in place, so
     * it must not be reassigned after initDatas or the adapter would keep showing the old list.
     */
    private List<RankingTab> systemMembers = new ArrayList<>();
    private List<RankingTab> members = new ArrayList<>();

    private List<String> brandList = new ArrayList<>();
    private List<String> seriesList = new ArrayList<>();
    private List<String> modelList = new ArrayList<>();
    private List<String> powerList = new ArrayList<>();
    private List<String> driveList = new ArrayList<>();
    private List<String> isTurboList = new ArrayList<>();

    private String sqlBrand = "";
    private String sqlSeries = "";
    private String sqlModel = "";
    private String sqlPower = "";
    private String sqlDriveMode = "";
    private String sqlIsTurbo = "";

    private String[] stringArrayModel;
    private String[] stringArrayBrand;
    private String[] stringArraySeries;
    private String[] stringArrayYear;
    private String[] stringArrayPower;
    private String[] stringArrayDriveMode;
    private String[] stringArrayIsTurbo;

    public static String[] stringArrayType;

    SmartRefreshLayout smartRefreshLayout;
    MaxRecyclerView rvSystemRankGroup;


    private static List<NetCarDataEnTab> tabsen = new ArrayList<>();
    private static List<NetCarDataTab> tabs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so setup and the first load run once per fragment
        // instance; later calls return the same view.
        if (views == null) {
            mInflater = inflater;
            // Inflated with a null parent, so the container plays no part in inflating the layout.
            views = inflater.inflate(R.layout.fragment_ev_rank_group, null);
            rvSystemRankGroup = views.findViewById(R.id.rv_rank_group);
            smartRefreshLayout = views.findViewById(R.id.smartRefreshLayout);
            initSmartLayout();
            // initDatas must run before refreshData, because the request callbacks and
            // refreshGroup use the adapter it creates.
            initDatas();
            refreshData();
        }
        return views;
    }

    private void initSmartLayout() {
        // Only pull-down refresh is enabled and load-more is off, which is why onLoadMore is left
        // empty.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)// 内容拉到底部
                .setDisableContentWhenRefresh(true)// 是否在刷新的时候禁止内容的一切手势操作
                .setEnableAutoLoadMore(false)//是否在列表滚动到底部时触发加载事件
                .setEnableLoadMore(false)//是否启用上拉加载功能
                .setEnableRefresh(true);//是否启用下拉刷新功能

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                MyLog.log("获取信息。。。");
                // A pull-down reruns the whole load; refreshGroup's call to finishSmartRefresh
                // closes the indicator on every outcome.
                getSystemGroup();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTestUnitType(UnitEvents.refreshTestUnitType refreshTestUnitType) {
        // The adapter is switched to the new unit first, then the categories are fetched again.
        MyLog.log("切换测试单位....switchUnit");
        if (systemGroupAdapter != null) {
            systemGroupAdapter.refrenshUnitType();
        }
        refreshData();
    }

    private void refreshData() {
        getSystemGroup();
    }

    private void initDatas() {
        systemMembers = new ArrayList<>();
        systemGroupAdapter = new EvRankGroupNewAdapter(getActivity(), systemMembers);
        // Two columns; default item params are overridden to fill the cell width and wrap the item
        // height.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvSystemRankGroup.setLayoutManager(layoutManager);

        rvSystemRankGroup.setAdapter(systemGroupAdapter);
        rvSystemRankGroup.setHasFixedSize(true);
        rvSystemRankGroup.setNestedScrollingEnabled(false);

        systemGroupAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While the adapter is in delete mode, a tap only leaves delete mode and opens
                // nothing.
                if (systemGroupAdapter.isDeleteMode()) {
                    systemGroupAdapter.hideDeleteMode();
                    return;
                }

                RankingTab tab = systemMembers.get(position);
                Intent intent = new Intent();
                intent.setClass(mActivity, EvRankActivity.class);
                // Leading space plus the English description, e.g. "Sport" gives " Sport"; a null
                // or empty description gives "".
                String groupTag = TextUtils.isEmpty(tab.getDescription_en()) ? "" : " " + tab.getDescription_en();
                String tag = tab.getTag();
                // The title is tag_en when the app is in English, otherwise tag.
                if (AppUtil.isEn()) {
                    tag = tab.getTag_en();
                }
                // Start position passed to the ranking screen: 2 for "recent_years" categories, 0
                // for every other query type.
                int position1 = 0;
                if ("recent_years".equals(tab.getQuery_type())) {
                    position1 = 2;
                }
                // cate_id is parsed as an int here, so a non-numeric id throws
                // NumberFormatException when the item is tapped.
                intent.putExtra("intent_key_category_Id", Integer.parseInt(tab.getCate_id()));
                intent.putExtra("intent_key_title", tag);
                intent.putExtra("INTENT_KEY_RANK_GROUP_TAG", groupTag);
                intent.putExtra("INTENT_KEY_RANK_CURRENT_POSITION", position1);
                startActivity(intent);

            }
        });
    }

    /**
     * 获取
     */
    private void getSystemGroup() {
        // The server request always runs. The view model request runs only while CacheUtil has no
        // drag rank category bean.
        getSystemGroupForNet();

        if (CacheUtil.INSTANCE.getDragRankCateGoriesBean() == null) {
            // The provider is scoped to this fragment, so repeated loads reuse the same view model
            // instance.
            RequestDragRankViewModel mViewModel = new ViewModelProvider(this).get(RequestDragRankViewModel.class);
            mViewModel.requesyCateGories();
        }
    }


    /**
     * Only the categories list is saved, not the whole reply. If parsing throws, including when
     * the reply parses to null, the saved JSON stays as it was. The finally block still rebuilds
     * the grid from whatever is saved.
     */
    public void setSystemGroupData(String reuslt) {
        try {
            CateGoriesBean cateGoriesBean = GsonUtil.getInstance().fromJson(reuslt, CateGoriesBean.class);
            SPUtils.putValue("sp_drag_rank_group_ev_json", GsonUtil.getInstance().toJson(cateGoriesBean.getCategories()));
        } catch (Exception e) {
            MyLog.log("默认驱动dfd。。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            refreshGroup();
        }
    }


    /**
     * 系统排行榜
     */
    private void getSystemGroupForNet() {
        // Only 200 and 201 count as success; any other code, or a failure, rebuilds the grid from
        // the saved list without touching it.
        RequestFactory.getRequestManager().get(UrlValues.rankEvCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String reuslt, int code) {
                if (systemGroupAdapter == null) {
                    return;
                }
                if (code == 200 || code == 201) {
                    setSystemGroupData(reuslt);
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
     * 刷新组
     */
    private void refreshGroup() {
        // Closed first so the indicator stops even if the rebuild below throws.
        finishSmartRefresh();
        try {
            // Cleared and notified before reading the cache, so an empty or unreadable saved value
            // leaves an empty grid instead of stale items.
            systemMembers.clear();
            systemGroupAdapter.notifyDataSetChanged();
            try {
                String value = SPUtils.getValue("sp_drag_rank_group_ev_json", "");
                if (!TextUtils.isEmpty(value)) {
                    // The TypeToken gives Gson the generic list type; a plain List class would not
                    // tell it the element type.
                    List<CateGoriesBean.CategoriesBean> list = GsonUtil.getInstance().fromJson(value, (new TypeToken<List<CateGoriesBean.CategoriesBean>>() {}.getType()));
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            CateGoriesBean.CategoriesBean categoriesBean = list.get(i);
                            // Each saved category becomes one RankingTab with group_type 1 and
                            // serial number and selected set to 0; the other fields are copied
                            // from the category.
                            RankingTab rankingTab = new RankingTab();
                            rankingTab.setGroup_type(1);
                            rankingTab.setCate_id(categoriesBean.getCate_id());
                            rankingTab.setDescription(categoriesBean.getDescription());
                            rankingTab.setDescription_en(categoriesBean.getDescription_en());
                            rankingTab.setTag(categoriesBean.getTag());
                            rankingTab.setTag_en(categoriesBean.getTag_en());
                            rankingTab.setIs_motor(categoriesBean.getIs_motor());
                            rankingTab.setTag_code(categoriesBean.getTag_code());
                            rankingTab.setSerialnumber(0);
                            rankingTab.setSelected(0);
                            rankingTab.setCover(categoriesBean.getCover());
                            rankingTab.setRank_results(categoriesBean.getRank_results());
                            rankingTab.setDrvier(categoriesBean.getDriver());
                            rankingTab.setWinnerInfoKmBean(categoriesBean.getWinner_info_km());
                            rankingTab.setWinnerInfoMileBean(categoriesBean.getWinner_info_mile());
                            rankingTab.setWinner_info_km_list(categoriesBean.getWinner_info_km_list());
                            rankingTab.setWinner_info_mile_list(categoriesBean.getWinner_info_mile_list());
                            rankingTab.setQuery_type(categoriesBean.getQuery_type());
                            systemMembers.add(rankingTab);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This second notify runs even when the inner parse failed, so the adapter always
            // matches the list after a rebuild.
            systemGroupAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
