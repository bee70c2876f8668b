/*
 * Shows two two-column grids of ranking groups and runs a dialog chain that creates custom
 * rankings. The system grid is rebuilt from category JSON, read from a cache when present or
 * fetched from the network; each category becomes an in-memory RankingTab of group type 1. The
 * custom grid lists stored RankingTab rows of group type 0, followed by two placeholder entries of
 * types 2 and 3. Tapping a type 0 or type 1 entry opens LinearRankGeneralActivity. An
 * AddCustomizeRank event starts the city → brand → series → drive → summary dialogs, and
 * confirming saves a new type 0 row and inserts it just before the placeholders.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.Values.LeadBoradValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.bigtree.ui.rank.adapter.BeelineRankGroupNewAdapter;
import cn.sybefen.bigtree.ui.rank.adapter.BeelineRankGroupNewAdapter;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.kotlin.viewmodel.request.RequestDragRankViewModel;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.db.bean.DBTestMode;
import cn.sybefen.mall.ui.rank.activity.LinearRankGeneralActivity;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.model.CityWheelSelectBean;
import cn.sybefen.model.eventbean.EventCarTab;
import cn.sybefen.table.CategoriesTab;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.table.RankingTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.CityUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.eventbus.UnitEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CityWheelLoadView1;
import cn.sybefen.view.MaxRecyclerView;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 排行页面
 */
@BindEventBus
public class RankLineCustomNewFragment extends BaseFragment {
    //车品类别列表
    private static List<NetCarDataEnTab> tabsen = new ArrayList<>();
    /**
     * Both car lists are static, so every instance of this fragment shares them and they outlive
     * view recreation. The English list is used when AppUtil.isEn is true and this one otherwise.
     * initCarData fills a list only while it is empty.
     */
    private static List<NetCarDataTab> tabs = new ArrayList<>();

    /**
     * Root view kept after the first inflation; onCreateView reuses it and skips all setup when it
     * already exists.
     */
    private View views;
    private LayoutInflater mInflater;
    MaxRecyclerView rvSystemRankGroup, rvCustomizeRankGroup;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Each adapter is built on the list that initDatas assigns just before it. From then on, code
     * must clear and add to systemMembers and members rather than reassign them, or the grids keep
     * drawing the old lists.
     */
    private BeelineRankGroupNewAdapter systemGroupAdapter;
    private BeelineRankGroupNewAdapter groupAdapter;
    private List<RankingTab> systemMembers = new ArrayList<>();
    private List<RankingTab> members = new ArrayList<>();
    RequestDragRankViewModel requestViewModel;

    /**
     * The option arrays are rebuilt by each dialog step. Each is read by index inside its dialog's
     * click listeners, so it must stay unchanged while that dialog is open.
     */
    public static String[] stringArrayType;
    private String[] stringArrayBrand;
    private String[] stringArraySeries;
    private String[] stringArrayModel;
    private String[] stringArrayPower;
    private String[] stringArrayDriveMode;
    private String[] stringArrayIsTurbo;

    /**
     * Dedup buffers that collect distinct values in order of first appearance, using contains
     * checks before adding.
     */
    private List<String> brandList = new ArrayList<>();
    private List<String> seriesList = new ArrayList<>();
    private List<String> modelList = new ArrayList<>();
    private List<String> powerList = new ArrayList<>();
    private List<String> driveList = new ArrayList<>();
    private List<String> isTurboList = new ArrayList<>();
    /**
     * Current custom-ranking selection. showSelectedCarBrandDialog resets these to "", the dialogs
     * fill them, and SaveRankingTab2 copies them into the saved row.
     */
    private String sqlBrand = "";
    private String sqlSeries = "";
    private String sqlModel = "";
    private String sqlPower = "";
    private String sqlDriveMode = "";
    private String sqlIsTurbo = "";
    private Spinner Spinner_regoin, Spinner_city;
    AlertDialog cityDialog;
    CityWheelLoadView1 cityWheelView;
    /**
     * Dismisses the dialog on the positive or the negative button; any other button value falls
     * through the switch and leaves the dialog open.
     */
    public DialogInterface.OnClickListener resultListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            switch (whichButton) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        }
    };
    View regionCityView;
    /**
     * Filled by RefreRagion with parallel lists of names and codes for the current region_code.
     */
    public List<String> cityCodes, cityNames;

    /**
     * Region state for the new ranking. The city dialog overwrites region_code, city_id,
     * region_name and region_city. regionCode keeps "c0" unless RefreRagion replaces it with the
     * first code of the region.
     */
    private String region_code = LeadBoradValues.south;
    private String regionCode = "c0";
    private String city_id = "";//城市id
    private String region_name = "";
    private String region_city = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setup runs only on the first call; later calls return the cached view with its adapters
        // and listeners already in place.
        if (views == null) {
            mInflater = inflater;
            // Inflated without a parent, so the layout is not attached here; the caller attaches
            // the returned view.
            views = inflater.inflate(R.layout.fragment_customize_rank_group_new, null);
            rvSystemRankGroup = views.findViewById(R.id.rv_rank_group);
            rvCustomizeRankGroup = views.findViewById(R.id.rv_rank_group_customize);
            smartRefreshLayout = views.findViewById(R.id.smartRefreshLayout);
            requestViewModel = new RequestDragRankViewModel();
            // Order matters: initDatas creates the adapters that refreshData fills, and
            // initSmartLayout must wire the refresh listener before any refresh can finish.
            initSmartLayout();
            initDatas();
            refreshData();
        }
        return views;
    }

    private void initSmartLayout() {
        // Only pull-to-refresh is enabled, and load-more is turned off, which is why onLoadMore is
        // empty.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads only the system grid. refreshGroup, reached on every path of
                // getSystemGroup, calls finishSmartRefresh to stop the spinner.
                getSystemGroup();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * When the test unit changes, the system adapter is told first, then both grids are rebuilt so
     * every entry redraws with the new unit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTestUnitType(UnitEvents.refreshTestUnitType event) {
        MyLog.log("切换测试单位....switchUnit");
        if (systemGroupAdapter != null) {
            systemGroupAdapter.refrenshUnitType();
        }
        refreshData();
    }

    /**
     * The system groups may come from a cache or the network, while the custom groups are read
     * straight from the local table.
     */
    private void refreshData() {
        getSystemGroup();
        refreshCustomize();
    }

    private void initDatas() {
        systemMembers = new ArrayList<>();
        systemGroupAdapter = new BeelineRankGroupNewAdapter(getActivity(), systemMembers);
        // Two columns. The default layout params are overridden so items fill their span width and
        // wrap their own height.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvSystemRankGroup.setLayoutManager(manager);
        rvSystemRankGroup.setAdapter(systemGroupAdapter);
        // The item count changing does not change the list's own size, and nested scrolling is off
        // so this list does not dispatch nested scroll events to its parent.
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
                // The position indexes systemMembers, the same list the adapter draws.
                RankingTab tab = systemMembers.get(position);
                // Type 0 passes the whole tab in a Bundle. Type 1 passes category extras. Any
                // other type, such as the placeholders 2 and 3, opens nothing.
                if (tab.getGroup_type() == 0) {
                    Intent intent = new Intent(mActivity, LinearRankGeneralActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intent_key_serializable", tab);
                    intent.putExtra("Bundle", bundle);
                    startActivity(intent);
                    //普通排行
                } else if (tab.getGroup_type() == 1) {
                    //系统排行
                    Intent intent = new Intent();
                    intent.setClass(mActivity, LinearRankGeneralActivity.class);
                    // The tag code gets a leading space when it is present: tag "Rank" with code
                    // "X" gives the title "Rank X", and an empty code gives just "Rank".
                    String group_tag = TextUtils.isEmpty(tab.getTag_code()) ? "" : (" " + tab.getTag_code());
                    String title = AppUtil.isEn() ? tab.getTag_en() + group_tag : tab.getTag() + group_tag;
                    // parseInt throws on a non-numeric cate_id. Custom rows are saved with an
                    // empty cate_id, but they are type 0 and never reach this branch.
                    intent.putExtra("intent_key_category_Id", Integer.parseInt(tab.getCate_id()));
                    intent.putExtra("intent_key_is_motor", tab.getIs_motor());//是否是摩托车
                    intent.putExtra("intent_key_title", title);
                    intent.putExtra("INTENT_KEY_RANK_GROUP_TAG", group_tag);
                    // The drive extras are added only when the driver has a non-empty datas list;
                    // otherwise the activity receives no drive keys at all.
                    if (tab.getDrvier() != null && tab.getDrvier().getDrive() != null) {
                        CateGoriesBean.CategoriesBean.DriverBean.DriveBean driveBean = tab.getDrvier().getDrive();
                        if (driveBean.getDatas() != null && driveBean.getDatas().size() > 0) {
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DEFAULT_TAG", driveBean.getDefaultX());
                            // The cast selects the Serializable overload of putExtra; it succeeds
                            // only if the list object implements Serializable.
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DATA_TAG", (Serializable) driveBean.getDatas());
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DATAKEYS_TAG", (Serializable) driveBean.getDatas_keys());
                            MyLog.log("默认驱动。11。。。" + driveBean.getDatas_keys());
                        }
                    }
                    startActivity(intent);
                }
            }
        });

        // The custom grid is built the same way as the system grid, but its adapter reads members,
        // which ends with the add and footer placeholders.
        members = new ArrayList<>();
        groupAdapter = new BeelineRankGroupNewAdapter(getActivity(), members);
        GridLayoutManager customManager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        customManager.setOrientation(GridLayoutManager.VERTICAL);
        rvCustomizeRankGroup.setLayoutManager(customManager);
        rvCustomizeRankGroup.setAdapter(groupAdapter);
        rvCustomizeRankGroup.setHasFixedSize(true);
        rvCustomizeRankGroup.setNestedScrollingEnabled(false);

        // Same dispatch as the system grid; the placeholder types 2 and 3 match neither branch, so
        // tapping them does nothing here.
        groupAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (groupAdapter.isDeleteMode()) {
                    groupAdapter.hideDeleteMode();
                    return;
                }
                RankingTab tab = members.get(position);
                if (tab.getGroup_type() == 0) {
                    //地区排行
                    Intent intent = new Intent(mActivity, LinearRankGeneralActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intent_key_serializable", tab);
                    intent.putExtra("Bundle", bundle);
                    startActivity(intent);
                    //普通排行
                } else if (tab.getGroup_type() == 1) {
                    //系统排行
                    Intent intent = new Intent();
                    intent.setClass(mActivity, LinearRankGeneralActivity.class);
                    String group_tag = TextUtils.isEmpty(tab.getTag_code()) ? "" : (" " + tab.getTag_code());
                    String title = AppUtil.isEn() ? tab.getTag_en() + group_tag : tab.getTag() + group_tag;
                    intent.putExtra("intent_key_category_Id", Integer.parseInt(tab.getCate_id()));
                    intent.putExtra("intent_key_is_motor", tab.getIs_motor());//是否是摩托车
                    intent.putExtra("intent_key_title", title);
                    intent.putExtra("INTENT_KEY_RANK_GROUP_TAG", group_tag);
                    if (tab.getDrvier() != null && tab.getDrvier().getDrive() != null) {
                        CateGoriesBean.CategoriesBean.DriverBean.DriveBean driveBean = tab.getDrvier().getDrive();
                        if (driveBean.getDatas() != null && driveBean.getDatas().size() > 0) {
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DEFAULT_TAG", driveBean.getDefaultX());
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DATA_TAG", (Serializable) driveBean.getDatas());
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DATAKEYS_TAG", (Serializable) driveBean.getDatas_keys());
                            MyLog.log("默认驱动。11。。。" + driveBean.getDatas_keys());
                        }
                    }
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * A cached JSON string is parsed directly; when the cache is empty, the JSON is fetched from
     * the network. Both paths end in refreshGroup.
     */
    private void getSystemGroup() {
        ACache aCache = ACache.get(mActivity);
        String groupJson = aCache.getAsString(UrlValues.rankCateGories);
        if (!TextUtils.isEmpty(groupJson)) {
            setSystemGroupData(groupJson);
        } else {
            getSystemGroupForNet();
        }
        // Runs whatever the branch above did: the view model is asked for categories only while
        // CacheUtil holds no bean.
        if (CacheUtil.INSTANCE.getDragRankCateGoriesBean() == null) {
            requestViewModel.requesyCateGories();
        }
    }

    /**
     * Parses the category JSON, stores the raw text and the categories list in SPUtils, and
     * replaces the CategoriesTab rows, the type 1 RankingTab rows and the DBTestMode rows. The
     * finally block always redraws the grid, even when parsing throws.
     */
    public void setSystemGroupData(String res) {
        try {
            CateGoriesBean categoriesBean = GsonUtil.getInstance().fromJson(res, CateGoriesBean.class);
            SPUtils.putValue("rank_cate_gories_new_json_value", res);
            TableOpration.deleteAll(CategoriesTab.class);
            // Only group type 1 rows are deleted, so the user's custom type 0 rankings survive a
            // category refresh.
            TableOpration.deleteAll(RankingTab.class, "group_type = ?", "1");
            // refreshGroup reads this key. If parsing throws before this line, the key keeps its
            // old JSON and the grid redraws the previous categories.
            SPUtils.putValue("sp_drag_rank_group_json", GsonUtil.getInstance().toJson(categoriesBean.getCategories()));
            if (categoriesBean.getTest_modes() != null && categoriesBean.getTest_modes().getModes() != null) {
                //处理单位数据
                TableOpration.deleteAll(DBTestMode.class);
                if (categoriesBean.getTest_modes().getModes().getModes_km() != null) {
                    CateGoriesBean.TestModesBean.ModesBean.ModesKmBean modes_km = categoriesBean.getTest_modes().getModes().getModes_km();
                    DBTestMode kmMode = new DBTestMode();
                    kmMode.setMode("km");
                    kmMode.setDefaultX(modes_km.getDefaultX());
                    kmMode.setName(modes_km.getName());
                    kmMode.setName_en(modes_km.getName_en());
                    // The list's toString is flattened by removing the brackets: [1, 2, 3] becomes
                    // "1, 2, 3".
                    kmMode.setKeys(modes_km.getDatas_keys().toString().replace("[", "").replace("]", ""));
                    kmMode.setValues(modes_km.getDatas().toString().replace("[", "").replace("]", ""));
                    kmMode.save();
                }
                // The mile block mirrors the km block; each one is written only when its own
                // section is present, so a response may store one mode without the other.
                if (categoriesBean.getTest_modes().getModes().getModes_mile() != null) {
                    CateGoriesBean.TestModesBean.ModesBean.ModesMileBean modes_mile = categoriesBean.getTest_modes().getModes().getModes_mile();
                    DBTestMode mileMode = new DBTestMode();
                    mileMode.setMode("mile");
                    mileMode.setDefaultX(modes_mile.getDefaultX());
                    mileMode.setName(modes_mile.getName());
                    mileMode.setName_en(modes_mile.getName_en());
                    mileMode.setKeys(modes_mile.getDatas_keys().toString().replace("[", "").replace("]", ""));
                    mileMode.setValues(modes_mile.getDatas().toString().replace("[", "").replace("]", ""));
                    mileMode.save();
                }
            }
        } catch (Exception e) {
            // Any failure while parsing or saving ends the work here. Rows already deleted or
            // saved stay that way, and the finally block redraws from whatever JSON is stored.
            MyLog.log("默认驱动dfd。。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            refreshGroup();
        }
    }

    private void getSystemGroupForNet() {
        // On success, the result is cached and then parsed. On any other status or a failure, the
        // grid is redrawn from the stored JSON so the refresh spinner still stops.
        RequestFactory.getRequestManager().get(UrlValues.rankCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String resultJson, int errorCode) {
                // refreshGroup dereferences systemGroupAdapter, so the callback returns early when
                // no adapter exists.
                if (systemGroupAdapter == null) {
                    return;
                }
                if (errorCode == 200 || errorCode == 201) {
                    // Cached under the request URL for 24 * 60 * 60 = 86400 seconds, one day, so
                    // getSystemGroup skips the network until the entry expires.
                    ACache.get(mActivity).put(UrlValues.rankCateGories, resultJson, 24 * 60 * 60);

                    setSystemGroupData(resultJson);

                } else {
                    refreshGroup();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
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
     * Rebuilds systemMembers from the JSON stored in SPUtils. Each category becomes an in-memory
     * RankingTab of group type 1 with serial number 0 and selected 0; these entries are not saved
     * here.
     */
    private void refreshGroup() {
        finishSmartRefresh();
        try {
            // The list is cleared and drawn empty first, so an empty or broken JSON leaves the
            // system grid empty instead of stale.
            systemMembers.clear();
            systemGroupAdapter.notifyDataSetChanged();
            // The inner catch keeps a parse failure from skipping the second notify below, so the
            // grid still redraws whatever was added.
            try {
                String localJson = SPUtils.getValue("sp_drag_rank_group_json", "");
                if (!TextUtils.isEmpty(localJson)) {
                    Type type = new TypeToken<List<CateGoriesBean.CategoriesBean>>() {
                    }.getType();
                    List<CateGoriesBean.CategoriesBean> lists = GsonUtil.getInstance().fromJson(localJson, type);
                    if (lists != null && lists.size() > 0) {
                        for (int i = 0; i < lists.size(); i++) {
                            CateGoriesBean.CategoriesBean bean = lists.get(i);
                            if (i == 0) {
                                MyLog.log("默认驱动dfd。。。。" + bean.getWinner_info_km());
                            }
                            // Copies the category fields, including the driver data that the click
                            // handler turns into drive extras and the km and mile winner info.
                            RankingTab df = new RankingTab();
                            df.setGroup_type(1);
                            df.setCate_id(bean.getCate_id());
                            df.setDescription(bean.getDescription());
                            df.setDescription_en(bean.getDescription_en());
                            df.setTag(bean.getTag());
                            df.setTag_en(bean.getTag_en());
                            df.setIs_motor(bean.getIs_motor());
                            df.setTag_code(bean.getTag_code());
                            df.setSerialnumber(0);
                            df.setSelected(0);
                            df.setCover(bean.getCover());
                            df.setRank_results(bean.getRank_results());
                            df.setDrvier(bean.getDriver());
                            df.setWinnerInfoKmBean(bean.getWinner_info_km());
                            df.setWinnerInfoMileBean(bean.getWinner_info_mile());
                            df.setWinner_info_km_list(bean.getWinner_info_km_list());
                            df.setWinner_info_mile_list(bean.getWinner_info_mile_list());
                            systemMembers.add(df);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            systemGroupAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reloads the type 0 rows and appends an add entry of type 2 and a footer of type 3. The last
     * two positions are always these placeholders, and SaveRankingTab2 relies on that.
     */
    private void refreshCustomize() {
        members.clear();
        groupAdapter.notifyDataSetChanged();
        // The group type is passed as the string "0" and bound to the ? in the where clause.
        List<RankingTab> customizeTabs = TableOpration.find(RankingTab.class, "group_type =?", "0");
        members.addAll(customizeTabs);
        // The two placeholders are only ever in memory; nothing here saves them.
        RankingTab addTab = new RankingTab();
        addTab.setGroup_type(2);
        RankingTab footerTab = new RankingTab();
        footerTab.setGroup_type(3);
        members.add(addTab);
        members.add(footerTab);
        groupAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddCustomizeRank(PgearEvents.AddCustomizeRank event) {
        AddRanking();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initPrepare is a BaseFragment hook, run once the host activity is created.
        initPrepare();
    }

    /**
     * Builds a new city dialog on each call and replaces cityDialog. Picking a city on the wheel,
     * or pressing next, stores the region and moves on to the brand dialog.
     */
    private void initCityDialog() {
        regionCityView = LayoutInflater.from(mActivity).inflate(R.layout.view_city_dialog, null);
        cityWheelView = regionCityView.findViewById(R.id.cityWheelView);
        CityUtils mCityUtils = CityUtils.getInstance(mContext);
        cityWheelView.setData(mCityUtils.getCountryList(), mCityUtils.getCityMapDatas(), mCityUtils.getSubCityMap());
        cityWheelView.setSelectCityClickListener(new CityWheelLoadView1.SelectCityClickListener() {
            @Override
            public void selectCity(String region_code, String region_name) {
                // The parameters shadow the fields, hence the explicit qualifier. The same code is
                // stored as both region_code and city_id.
                RankLineCustomNewFragment.this.region_code = region_code;

                city_id = region_code;
                RankLineCustomNewFragment.this.region_name = region_name;
                region_city = region_name;
                cityDialog.dismiss();
                showSelectedCarBrandDialog();
            }
        });
        cityDialog = new AlertDialog.Builder(mActivity)
                .setTitle(getString(R.string.system_272_region_select))
                .setView(regionCityView)
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        //点击确定才会全部赋值
                        CityWheelSelectBean cityWheelSelectBean = cityWheelView.getCityWheelSelectBean();
                        // The selected id becomes both region_code and city_id. region_name starts
                        // as the country and is replaced by a more specific name below.
                        region_code = cityWheelSelectBean.getId();
                        city_id = cityWheelSelectBean.getId();
                        region_name = cityWheelSelectBean.getCountryName();
                        // Picks the most specific name that is neither empty nor "全部"/"All": the
                        // sub-city, then the city, then the country. For example, country C with
                        // city "All" gives C for both region_city and region_name. If all three
                        // are empty, region_city keeps its previous value.
                        if (!TextUtils.isEmpty(cityWheelSelectBean.getSubCityName()) && !"全部".equals(cityWheelSelectBean.getSubCityName()) && !"All".equals(cityWheelSelectBean.getSubCityName())) {
                            region_city = cityWheelSelectBean.getSubCityName();
                            region_name = cityWheelSelectBean.getSubCityName();
                        } else if (!TextUtils.isEmpty(cityWheelSelectBean.getCityName()) && !"全部".equals(cityWheelSelectBean.getCityName()) && !"All".equals(cityWheelSelectBean.getCityName())) {
                            region_city = cityWheelSelectBean.getCityName();
                            region_name = cityWheelSelectBean.getCityName();
                        } else {
                            if (!TextUtils.isEmpty(cityWheelSelectBean.getCountryName())) {
                                region_city = cityWheelSelectBean.getCountryName();
                                region_name = cityWheelSelectBean.getCountryName();
                            }
                        }
                        MyLog.log("city_id:::" + city_id + ",region_name:::" + region_name + ",region_city:::" + region_city);
                        cityDialog.dismiss();

                        showSelectedCarBrandDialog();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cityDialog.dismiss();
                    }
                })
                .create();
        // An outside tap cannot dismiss the dialog; only next or cancel closes it.
        cityDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Fills the static list for the current language from CarTabUtil only while it is empty, so
     * each language list is copied at most once until it is emptied elsewhere.
     */
    private void initCarData() {
        if (AppUtil.isEn(mActivity)) {
            if (tabsen.size() == 0) {
                Logger.w("车品牌列表为空: en");
                tabsen.addAll(CarTabUtil.tabsen);
            }
        } else {
            if (tabs.size() == 0) {
                tabs.addAll(CarTabUtil.tabszh);
                Logger.w("车品牌列表为空: " + tabs.size());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarChData(EventCarTab.initSuccessCarChTabData event) {
        MyLog.log("自定义测试。。。初始化车库文件成功..");
        initCarData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarEnData(EventCarTab.initSuccessCarEnTabData event) {
        MyLog.log("自定义测试。。。初始化车库文件成功..英文车库");
        initCarData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Copies the city file from assets when it is missing, builds the city dialog, and starts
     * loading car data if the language's list is empty. The city dialog is shown without waiting
     * for that load.
     */
    private void AddRanking() {
        String citystring = SDContants.getCityFile();
        if (!new File(citystring).exists()) {
            FileHelp.copyBigDataFromAssetToSD(SDContants.getCityFile(), "city.txt");
        }
        initCityDialog();
        if (AppUtil.isEn(mActivity)) {
            if (tabsen.size() == 0) {
                // Asks CarTabUtil to initialize: noLoad starts loading the car data, and loadOk
                // copies the result into the static list.
                CarTabUtil.init(new CarTabUtil.InitDataListener() {
                    @Override
                    public void noLoad() {
                        CarTabUtil.getInstance().initCarTabData();
                    }

                    @Override
                    public void loading() {

                    }

                    @Override
                    public void loadOk() {
                        initCarData();
                    }
                });
            }
        } else {
            if (tabs.size() == 0) {
                CarTabUtil.init(new CarTabUtil.InitDataListener() {
                    @Override
                    public void noLoad() {
                        CarTabUtil.getInstance().initCarTabData();
                    }

                    @Override
                    public void loading() {

                    }

                    @Override
                    public void loadOk() {
                        initCarData();
                    }
                });
            }
        }

        // Must run after initCityDialog, which creates the dialog that setupCity shows.
        setupCity();
    }

    private void setupCity() {
        // Shows the current cityDialog unless it is already showing.
        if (!cityDialog.isShowing())
            cityDialog.show();
    }

    /**
     * Loads the city names and codes for region_code into the lists and sets regionCode to the
     * first code; the get(0) call needs a non-empty code list. The names then become the entries
     * of Spinner_city.
     */
    private void RefreRagion() {
        cityNames = LeadBoradValues.getNew_diqu_Name(region_code);
        cityCodes = LeadBoradValues.getNew_diqu_Id(region_code);
        int size = 0;
        if (cityCodes != null) {
            size = cityCodes.size();
        }
        regionCode = cityCodes.get(0);
        ArrayAdapter cityAdapter2 = new ArrayAdapter<>(mActivity, R.layout.myspinner_style);
        for (int ii = 0; ii < cityNames.size(); ii++) {
            cityAdapter2.add(cityNames.get(ii));
        }
        Spinner_city.setAdapter(cityAdapter2);
    }


    /**
     * If the car list is still empty, this shows a toast, retries the load and returns; the user
     * must start the flow again. Otherwise it clears all earlier selections and offers the
     * distinct brands after three fixed entries.
     */
    private void showSelectedCarBrandDialog() {
        if (AppUtil.isEn(mContext)) {
            if (tabsen.size() == 0) {
                ToastUtil.showShort(mContext, getString(R.string.pgrc_7_car_info_load_failed));
                CarTabUtil.init(new CarTabUtil.InitDataListener() {
                    @Override
                    public void noLoad() {
                        CarTabUtil.getInstance().initCarTabData();
                    }

                    @Override
                    public void loading() {
                    }

                    @Override
                    public void loadOk() {
                        initCarData();
                    }
                });//初始化车库数据
                return;
            }
        } else {
            if (tabs.size() == 0) {
                ToastUtil.showShort(mContext, getString(R.string.pgrc_7_car_info_load_failed));
                CarTabUtil.init(new CarTabUtil.InitDataListener() {
                    @Override
                    public void noLoad() {
                        CarTabUtil.getInstance().initCarTabData();
                    }

                    @Override
                    public void loading() {
                    }

                    @Override
                    public void loadOk() {
                        initCarData();
                    }
                });
                return;
            }
        }
        // Resetting here keeps values from an earlier run out of this run's summary and saved row.
        stringArrayBrand = null;
        brandList.clear();
        sqlBrand = "";
        stringArraySeries = null;
        seriesList.clear();
        sqlSeries = "";
        stringArrayModel = null;
        modelList.clear();
        sqlModel = "";
        stringArrayPower = null;
        powerList.clear();
        sqlPower = "";
        stringArrayDriveMode = null;
        driveList.clear();
        sqlDriveMode = "";
        stringArrayIsTurbo = null;
        isTurboList.clear();
        sqlIsTurbo = "";

        if (AppUtil.isEn(mActivity)) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (!brandList.contains(tabsen.get(i).getBrand())) {
                    brandList.add(tabsen.get(i).getBrand());
                    Log.w("添加en-车品牌", tabsen.get(i).getBrand());
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (!brandList.contains(tabs.get(i).getBrand())) {
                    brandList.add(tabs.get(i).getBrand());
                    Log.w("添加ch-车品牌", tabs.get(i).getBrand());
                }
            }
        }

        // Index 0 is "all", 1 is "all four-wheel", 2 is "all two-wheel", and brands start at 3.
        // For example, two distinct brands give an array of length 5.
        stringArrayBrand = new String[brandList.size() + 3];
        stringArrayBrand[0] = getString(R.string.system_154_general_all);
        stringArrayBrand[1] = getString(R.string.all_four_wheel);
        stringArrayBrand[2] = getString(R.string.all_two_wheel);

        for (int i = 0; i < brandList.size(); i++) {
            stringArrayBrand[i + 3] = brandList.get(i);
        }

        AlertDialog dialogBrand = new AlertDialog.Builder(mActivity)
                .setTitle(getString(R.string.car_115_action_select_brand))
                .setSingleChoiceItems(stringArrayBrand, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("选择品牌", stringArrayBrand[which]);
                        sqlBrand = stringArrayBrand[which];
                        dialog.dismiss();
                        // Picking item 0 or 1 goes straight to the summary with series and drive
                        // left empty; item 2 or any brand opens the series dialog.
                        if (which < 2) {
                            ShowResult3();
                        } else {
                            showSelectedCarSeriesDialog();
                        }
                    }
                })
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The next button always takes item 0, whatever is checked. which is the
                        // button constant DialogInterface.BUTTON_POSITIVE (-1), so which < 2 holds
                        // and the summary opens.
                        sqlBrand = stringArrayBrand[0];
                        Log.i("选择品牌", sqlBrand);
                        dialog.dismiss();
                        if (which < 2) {
                            ShowResult3();
                        } else {
                            showSelectedCarSeriesDialog();
                        }
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .create();
        dialogBrand.setCanceledOnTouchOutside(false);
        dialogBrand.show();

    }

    /**
     * Lists the distinct series whose brand matches sqlBrand, ignoring case. A single series is
     * offered alone; any other count gets "all" first. For example, series S1 and S2 give [all,
     * S1, S2], and no match, as for the "all two-wheel" entry, gives just [all].
     */
    private void showSelectedCarSeriesDialog() {
        Logger.i("选择车系: "
                + "地区: " + "\n"
                + "品牌: " + sqlBrand + "\n"
                + "车系: " + sqlSeries + "\n"
                + "车型: " + sqlModel + "\n"
                + "驱动方式: " + sqlDriveMode + "\n"
                + "是否增压: " + sqlIsTurbo
        );
        if (TextUtils.isEmpty(sqlBrand)) {
            ToastUtil.showShort(mActivity, getString(R.string.car_130_notice_select_brand));
            return;
        }
        // The drive choices are cleared here because the chain is moving forward from the series
        // step.
        stringArraySeries = null;
        seriesList.clear();
        stringArrayDriveMode = null;
        driveList.clear();
        if (AppUtil.isEn(mActivity)) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlBrand)) {
                    if (!seriesList.contains(tabsen.get(i).getSeries())) {//车系不重复才添加到列表中
                        seriesList.add(tabsen.get(i).getSeries());
                    }
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlBrand)) {
                    if (!seriesList.contains(tabs.get(i).getSeries())) {//车系不重复才添加到列表中
                        seriesList.add(tabs.get(i).getSeries());
                    }
                }
            }
        }
        if (seriesList.size() == 1) {
            stringArraySeries = new String[seriesList.size()];
            for (int i = 0; i < seriesList.size(); i++) {
                stringArraySeries[i] = seriesList.get(i);
            }
        } else {
            stringArraySeries = new String[seriesList.size() + 1];
            stringArraySeries[0] = getString(R.string.system_154_general_all);
            for (int i = 0; i < seriesList.size(); i++) {
                stringArraySeries[i + 1] = seriesList.get(i);
            }
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(getString(R.string.car_121_action_select_series))
                .setSingleChoiceItems(stringArraySeries, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("选择车系", stringArraySeries[which]);
                        sqlSeries = stringArraySeries[which];
                        dialog.dismiss();
                        showSelectedCarDriveDialog();
                    }
                })
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sqlSeries = stringArraySeries[0];
                        Log.i("选择车系", sqlSeries);
                        dialog.dismiss();
                        showSelectedCarDriveDialog();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .setCancelable(false)
                .show();
    }

    /**
     * Offers three fixed drive modes in the app's language, so the list always has "all" plus
     * three, four entries in total. Choosing an item or pressing next leads to the summary.
     */
    private void showSelectedCarDriveDialog() {
        Logger.i("选择车系: "
                + "地区: " + "\n"
                + "品牌: " + sqlBrand + "\n"
                + "车系: " + sqlSeries + "\n"
                + "车型: " + sqlModel + "\n"
                + "驱动方式: " + sqlDriveMode + "\n"
                + "是否增压: " + sqlIsTurbo
        );
        if (TextUtils.isEmpty(sqlSeries)) {
            ToastUtil.showShort(mActivity, getString(R.string.car_121_action_select_series));
            return;
        }
        stringArrayDriveMode = null;
        driveList.clear();
        if (AppUtil.isEn(mActivity)) {
            driveList.add("FWD");
            driveList.add("RWD");
            driveList.add("4WD");
        } else {
            driveList.add("前驱");
            driveList.add("后驱");
            driveList.add("四驱");
        }

        // driveList always holds three entries here, so the else branch runs and prepends "all".
        if (driveList.size() == 1) {
            stringArrayDriveMode = new String[driveList.size()];
            for (int i = 0; i < driveList.size(); i++) {
                stringArrayDriveMode[i] = driveList.get(i);
            }
        } else {
            stringArrayDriveMode = new String[driveList.size() + 1];
            stringArrayDriveMode[0] = getString(R.string.system_154_general_all);
            for (int i = 0; i < driveList.size(); i++) {
                stringArrayDriveMode[i + 1] = driveList.get(i);
            }
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(getString(R.string.car_121_action_select_series))
                .setSingleChoiceItems(stringArrayDriveMode, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("选择驱动方式", stringArrayDriveMode[which]);
                        sqlDriveMode = stringArrayDriveMode[which];
                        dialog.dismiss();
                        ShowResult3();
                    }
                })
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // As with the earlier steps, the next button stores the first entry,
                        // "all", whatever is checked.
                        sqlDriveMode = stringArrayDriveMode[0];
                        Log.i("选择驱动方式", sqlDriveMode);
                        dialog.dismiss();
                        ShowResult3();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .setCancelable(false)
                .show();
    }

    /**
     * Shows the chosen region, brand, series and drive. The turbo field shows sqlIsTurbo, which is
     * only ever "" in this class. OK saves the ranking and cancel only closes the dialog.
     */
    private void ShowResult3() {

        // Uses the inflater kept from onCreateView, so it relies on the view having been created.
        LinearLayout linearLayout = (LinearLayout) mInflater.inflate(R.layout.newrank_setup_showresult2, null);

        TextView tv_ragion = linearLayout.findViewById(R.id.newrank_setup_showresult_region);
        TextView tv_ist = linearLayout.findViewById(R.id.newrank_setup_showresult_ist);
        TextView tv_driver = linearLayout.findViewById(R.id.newrank_setup_showresult_driver);
        TextView tv_brand = linearLayout.findViewById(R.id.newrank_setup_showresult_brand);
        TextView tv_series = linearLayout.findViewById(R.id.newrank_setup_showresult_series);

        tv_ragion.setText(region_city);
        tv_ist.setText(sqlIsTurbo);
        tv_brand.setText(sqlBrand);
        tv_series.setText(sqlSeries);
        tv_driver.setText(sqlDriveMode);

        AlertDialog dialogshowresult1 = new AlertDialog.Builder(mActivity)
                .setTitle(getString(R.string.ranking_141_ranking_category_result))
                .setMessage(getString(R.string.ranking_144_ranking_notice_categories_confirm))
                .setView(linearLayout)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        //保存自定义排行
                        dialog.dismiss();
                        SaveRankingTab2();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }


                }).create();
        dialogshowresult1.setCanceledOnTouchOutside(false);
        dialogshowresult1.show();
    }

    /**
     * Saves a type 0 row built from the current selection, with blank category fields so it never
     * reaches the type 1 click branch. On success, the row is inserted before the two trailing
     * placeholders.
     */
    private void SaveRankingTab2() {
        RankingTab rankingTab = new RankingTab();
        rankingTab.setRegion(region_name);
        rankingTab.setCity(region_city);
        // Holds "c0" unless RefreRagion has replaced it.
        rankingTab.setCity_code(regionCode);
        rankingTab.setCity_id(city_id);
        rankingTab.setCarbrand(sqlBrand);
        rankingTab.setSeries(sqlSeries);
        rankingTab.setDrive(sqlDriveMode);
        rankingTab.setIsT(sqlIsTurbo);
        // The row is tagged with the uid from SPUtils.
        rankingTab.setUid(SPUtils.getUid());
        rankingTab.setGroup_type(0);
        //设置排行默认值
        rankingTab.setCate_id("");
        rankingTab.setDescription("");
        rankingTab.setDescription_en("");
        rankingTab.setTag("");
        rankingTab.setTag_en("");
        rankingTab.setTag_code("");
        rankingTab.setIs_motor(0);
        rankingTab.setGroup_type(0);//自定义排行
        rankingTab.setSelected(0);//默认不选中
        rankingTab.setSerialnumber(0);//默认排序
        // save returns whether the row was written; on false the grid is left unchanged.
        boolean issave = rankingTab.save();
        MyLog.log("保存结果..." + issave);
        if (issave) {
            // Inserting at size - 2 keeps the placeholders last: [c1, add, footer] has size 3, so
            // the row goes at index 1, giving [c1, new, add, footer].
            members.add(members.size() - 2, rankingTab);
            groupAdapter.notifyDataSetChanged();
        }
    }

}
