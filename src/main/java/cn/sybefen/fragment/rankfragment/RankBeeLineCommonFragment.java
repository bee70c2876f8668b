/*
 * Shows the category groups for the key passed in the fragment arguments as a two-column grid of
 * RankingTab rows, with pull-to-refresh. initEventAndData reads the key, builds the adapter over
 * systemMembers, then sets up the refresh layout. At start the JSON cached under
 * "beeline_gruop_bean" is rendered if present; otherwise a refresh fetches the categories for
 * intentKey. Each successful fetch also fills the static fields of CateGoriesUtil, and updateUi
 * turns the categories into rows, rewrites the cache and notifies the adapter. The cache key is a
 * fixed string, so every instance reads and writes the same entry whatever its key.
 */
package cn.sybefen.fragment.rankfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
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
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.view.MaxRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class RankBeeLineCommonFragment extends SimpleFragment {

    /**
     * Created in initAdapter over systemMembers and told the meas type from intentKey.
     */
    private BeelineRankGroupNewAdapter systemGroupAdapter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_rank_group)
    MaxRecyclerView rvRankGroup;

    /**
     * updateUi clears and refills this same instance, the one initAdapter handed to the adapter,
     * rather than assigning a new list.
     */
    private List<RankingTab> systemMembers = new ArrayList<>();

    /**
     * Stays 100 when there are no arguments or no "key" entry; used both as the adapter's meas
     * type and as the argument to getCategories.
     */
    private int intentKey = 100;

    /**
     * The title goes under "data" and the key under "key"; only "key" is read back in this class.
     */
    public static RankBeeLineCommonFragment getInstance(String title,int key) {
        Bundle bundle = new Bundle();
        bundle.putString("data", title);
        bundle.putInt("key", key);
        RankBeeLineCommonFragment gaugeFragment = new RankBeeLineCommonFragment();
        gaugeFragment.setArguments(bundle);
        return gaugeFragment;
    }

    /**
     * Must run before initAdapter and initSmartLayout, since both read intentKey.
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentKey = bundle.getInt("key", 100);
        }
    }

    /**
     * Order matters: the key is read first, and the adapter must exist before initSmartLayout can
     * call updateUi from the cache.
     */
    @Override
    protected void initEventAndData() {
        getIntentData();
        initAdapter();
        initSmartLayout();
    }

    private void initAdapter() {
        // Replaces the list made by the field initializer, so the adapter and updateUi share this
        // fresh instance.
        systemMembers = new ArrayList<>();
        systemGroupAdapter = new BeelineRankGroupNewAdapter(getActivity(), systemMembers);
        systemGroupAdapter.setMeasType(intentKey);
        // Two columns; the override makes each item fill its cell's width and wrap its height by
        // default.
        GridLayoutManager managerSystem = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        managerSystem.setOrientation(RecyclerView.VERTICAL);
        rvRankGroup.setLayoutManager(managerSystem);
        rvRankGroup.setAdapter(systemGroupAdapter);
        rvRankGroup.setHasFixedSize(true);
        rvRankGroup.setNestedScrollingEnabled(false);
        systemGroupAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }
    /**
     * Only pull-to-refresh is enabled; load-more stays off, so onLoadmore has nothing to do.
     */
    private void initSmartLayout() {
        smartRefreshLayout
                .setEnableFooterTranslationContent(false)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getSystemGroup();
            }

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {

            }
        });
        String beelineGroup = SPUtils.getValue("beeline_gruop_bean", "");
        // No cached JSON: autoRefresh runs the refresh animation and calls onRefresh, which
        // fetches from the network.
        if (TextUtils.isEmpty(beelineGroup)) {
            smartRefreshLayout.autoRefresh();
        } else {
            CateGoriesBean cbean = GsonUtil.getInstance().fromJson(beelineGroup, CateGoriesBean.class);
            // A cache that parses to null triggers a direct fetch with no refresh animation; a
            // parsed bean is shown without any network call.
            if (cbean == null){
                getSystemGroup();
            }else {
                updateUi(cbean);
            }
        }
    }

    /**
     * Loads the categories for intentKey on the schedulers from RxUtil; the subscription goes to
     * addDispose.
     */
    private void getSystemGroup() {
        addDispose(App.getAppComponent().getDataManager().getCategories(intentKey).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<CateGoriesBean>() {
            @Override
            public void onSuccess(CateGoriesBean cateGoriesBean) {
                // Only this success path writes the shared CateGoriesUtil fields; showing the
                // cached bean at start leaves them as they were.
                CateGoriesUtil.bean = cateGoriesBean;
                CateGoriesUtil.distDataBean = cateGoriesBean.getDist_data();
                CateGoriesUtil.months = cateGoriesBean.getMonths();
                updateUi(cateGoriesBean);
            }

            @Override
            protected void onError(int responseCode, String msg) {
                // On error the refresh stops and the grid keeps whatever it showed before.
                finishSmartRefresh();
            }
        }));
    }

    /**
     * The refresh is ended first, so both early returns still stop the spinner; a null bean or
     * null category list leaves the grid and the cache unchanged.
     */
    private void updateUi(CateGoriesBean categoriesBean) {
        finishSmartRefresh();
        if (categoriesBean == null) return;
        List<CateGoriesBean.CategoriesBean> categories = categoriesBean.getCategories();
        if (categories == null) return;
        systemMembers.clear();
        // The cache is rewritten only after the category check passes, so a bean without
        // categories never replaces a good cached one.
        SPUtils.putValue("beeline_gruop_bean", GsonUtil.getInstance().toJson(categoriesBean));

        // One RankingTab per category in server order, for example 3 categories give 3 grid items.
        for (int i = 0; i < categories.size(); i++) {
            CateGoriesBean.CategoriesBean categoryBean = categories.get(i);
            RankingTab rankingTab = new RankingTab();
            // Every row gets group_type 1 and starts with serialnumber and selected at 0.
            rankingTab.setGroup_type(1);
            rankingTab.setCate_id(categoryBean.getCate_id());
            rankingTab.setDescription(categoryBean.getDescription());
            rankingTab.setDescription_en(categoryBean.getDescription_en());
            rankingTab.setTag(categoryBean.getTag());
            rankingTab.setTag_en(categoryBean.getTag_en());
            rankingTab.setIs_motor(categoryBean.getIs_motor());
            rankingTab.setTag_code(categoryBean.getTag_code());
            rankingTab.setSerialnumber(0);
            rankingTab.setSelected(0);
            rankingTab.setCover(categoryBean.getCover());
            rankingTab.setRank_results(categoryBean.getRank_results());
            rankingTab.setDrvier(categoryBean.getDriver());
            rankingTab.setWinnerInfoKmBean(categoryBean.getWinner_info_km());
            rankingTab.setWinnerInfoMileBean(categoryBean.getWinner_info_mile());
            rankingTab.setWinner_info_km_list(categoryBean.getWinner_info_km_list());
            rankingTab.setWinner_info_mile_list(categoryBean.getWinner_info_mile_list());
            systemMembers.add(rankingTab);
        }

        // 刷新数据
        systemGroupAdapter.notifyDataSetChanged();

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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_beeline_common;
    }
}
