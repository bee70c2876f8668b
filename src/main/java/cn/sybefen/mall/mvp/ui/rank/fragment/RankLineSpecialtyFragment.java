/*
 * Shows two two-column grids of ranking groups: system specialty categories that come from a
 * network request and are cached as JSON in SPUtils, and user-made groups read from the local
 * RankingTab table. onCreateView wires the views and adapters and then calls refreshData, which
 * runs getSystemGroup (network, then setSystemGroupData and refreshGroup) and refreshCustomize
 * (database). refreshGroup always rebuilds the system grid from the stored JSON, so the last good
 * response still shows when a request fails. A custom group is added through a chain of dialogs:
 * city, then brand, then an optional series step, then a confirmation. The chain passes its
 * choices through the region and sql* fields and ends in SaveRankingTab2.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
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
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.db.bean.DBTestMode;
import cn.sybefen.mall.ui.rank.activity.LinearRankSpecialtyActivity;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.model.CityWheelSelectBean;
import cn.sybefen.model.eventbean.EventCarTab;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.table.RankingTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.CityUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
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
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RankLineSpecialtyFragment extends BaseFragment {
    /**
     * Root view kept across onCreateView calls, so the layout, adapters and the first load are
     * only set up once for each fragment instance.
     */
    private View views;
    private LayoutInflater mInflater;
    MaxRecyclerView rvSystemRankGroup;
    MaxRecyclerView rvCustomizeRankGroup;
    private BeelineRankGroupNewAdapter groupAdapter;
    /**
     * Backing list of systemGroupAdapter. The adapter is built on this exact list object, so after
     * initDatas it must only be changed in place (clear/add), never reassigned.
     */
    private List<RankingTab> systemMembers = new ArrayList<>();
    /**
     * Custom groups loaded from the table, always followed by two marker entries of group_type 2
     * and 3. SaveRankingTab2 depends on those two entries being last.
     */
    private List<RankingTab> members = new ArrayList<>();
    SmartRefreshLayout smartRefreshLayout;
    private BeelineRankGroupNewAdapter systemGroupAdapter;
    /**
     * Distinct brand names, kept in order of first appearance in the car list. They are rebuilt
     * each time the brand dialog opens.
     */
    private List<String> brandList = new ArrayList<>();
    private List<String> seriesList = new ArrayList<>();
    private List<String> modelList = new ArrayList<>();
    private List<String> powerList = new ArrayList<>();
    private List<String> driveList = new ArrayList<>();
    private List<String> isTurboList = new ArrayList<>();
    /**
     * Static lists are shared by every instance and outlive the fragment. initCarData fills them
     * from CarTabUtil only while they are empty, one list per language.
     */
    public static String[] stringArrayType;
    private static List<NetCarDataEnTab> tabsen = new ArrayList<>();
    private static List<NetCarDataTab> tabs = new ArrayList<>();
    private String[] stringArrayIsTurbo;
    private String[] stringArrayModel;
    private String[] stringArraySeries;
    private String[] stringArrayBrand;
    private String[] stringArrayPower;
    private String[] stringArrayYear;
    private String[] stringArrayDriveMode;
    /**
     * Choices made during the add-group dialogs. showSelectedCarBrandDialog resets all of them to
     * empty, and ShowResult3 and SaveRankingTab2 read them.
     */
    private String sqlBrand = "";
    private String sqlSeries = "";
    private String sqlModel = "";
    private String sqlPower = "";
    private String sqlDriveMode = "";
    private String sqlIsTurbo = "";
    /**
     * region_code and city_id both receive the selected wheel id. region_name and region_city
     * receive the display name saved with a new group.
     */
    private String region_code = LeadBoradValues.south;
    /**
     * Stored unchanged as the city code of every group that SaveRankingTab2 saves.
     */
    private String regionCode = "c0";
    private String city_id = "";
    private String region_name = "";
    private String region_city = "";
    private Spinner Spinner_regoin;
    private Spinner Spinner_city;
    public List<String> cityNames;
    public List<String> cityCodes;
    CityWheelLoadView1 cityWheelView;
    View regionCityView;
    /**
     * Rebuilt by initCityDialog on every AddRanking call. Its listeners refer to this field when
     * they dismiss it.
     */
    AlertDialog cityDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (views == null) {
            mInflater = inflater;
            views = inflater.inflate(R.layout.fragment_customize_rank_group_new, null);
            rvSystemRankGroup = views.findViewById(R.id.rv_rank_group);
            rvCustomizeRankGroup = views.findViewById(R.id.rv_rank_group_customize);
            smartRefreshLayout = views.findViewById(R.id.smartRefreshLayout);
            // The refresh layout and both adapters must exist before refreshData runs, because the
            // network callbacks and refreshCustomize write straight into the adapters.
            initSmartLayout();
            initDatas();
            refreshData();
        }
        return views;
    }

    private void initSmartLayout() {
        // Only pull-to-refresh is enabled. Load-more is off and the content ignores touches while
        // a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                MyLog.log("获取信息。。。");
                // Pull-to-refresh reloads only the system categories. The spinner stops in
                // refreshGroup through finishSmartRefresh, whether the request succeeds or fails.
                getSystemGroup();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * 切换单位[公里or英里]
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTestUnitType(UnitEvents.refreshTestUnitType event) {
        MyLog.log("切换测试单位....switchUnit");
        // The unit event can arrive before onCreateView has built the adapter, so a null adapter
        // is skipped. refreshData still runs, so this depends on the views already existing.
        if (systemGroupAdapter != null) {
            systemGroupAdapter.refrenshUnitType();
        }
        refreshData();
    }

    private void refreshData() {
        getSystemGroup();
        refreshCustomize();
    }

    /**
     * Sets up both grids in the same way and gives each one a click handler. The handler picks how
     * to open LinearRankSpecialtyActivity from the item's group_type.
     */
    private void initDatas() {
        systemMembers = new ArrayList<>();
        systemGroupAdapter = new BeelineRankGroupNewAdapter(getActivity(), systemMembers);
        // The overridden default params make each cell match its column width and wrap its height
        // inside the two-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        systemGroupAdapter.setSpelialty();
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvSystemRankGroup.setLayoutManager(gridLayoutManager);
        rvSystemRankGroup.setAdapter(systemGroupAdapter);
        rvSystemRankGroup.setHasFixedSize(true);
        // With nested scrolling off, the grid does not take scroll gestures for itself and scrolls
        // together with the surrounding refresh layout.
        rvSystemRankGroup.setNestedScrollingEnabled(false);
        systemGroupAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While the adapter is in delete mode, a tap only leaves delete mode and does not
                // open anything.
                if (systemGroupAdapter.isDeleteMode()) {
                    systemGroupAdapter.hideDeleteMode();
                    return;
                }
                // The adapter was created on systemMembers, so the click position indexes the same
                // list.
                RankingTab systemMember = systemMembers.get(position);
                // group_type 0 (a custom group) sends the whole RankingTab serialized inside a
                // Bundle under the extra "Bundle". group_type 1 (a system category) sends separate
                // extras instead. Other types open nothing.
                if (systemMember.getGroup_type() == 0) {
                    Intent intent = new Intent(mActivity, LinearRankSpecialtyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intent_key_serializable", systemMember);
                    bundle.putBoolean("INTENT_KEY_BEELINE_RANK_SPECIALTY", true);
                    intent.putExtra("Bundle", bundle);
                    startActivity(intent);
                } else if (systemMember.getGroup_type() == 1) {
                    MyLog.log("默认驱动。11。。。" + systemMember.getWinnerInfoKmBean().getMeas_result());
                    Intent intent = new Intent();
                    intent.setClass(mActivity, LinearRankSpecialtyActivity.class);
                    String item_category_extra2 = "";
                    // The tag code is added after a single space. For example, tag "A" with code
                    // "B" gives the title "A B". With no code, the title is the bare tag,
                    // localized by AppUtil.isEn.
                    if (TextUtils.isEmpty(systemMember.getTag_code())) {
                        item_category_extra2 = "";
                    } else {
                        item_category_extra2 = " " + systemMember.getTag_code();
                    }
                    String title = "";
                    if (!AppUtil.isEn()) {
                        title = systemMember.getTag() + item_category_extra2;
                    } else {
                        title = systemMember.getTag_en() + item_category_extra2;
                    }
                    intent.putExtra("INTENT_KEY_BEELINE_RANK_SPECIALTY", true);
                    // cate_id must be a decimal integer string, because Integer.parseInt throws
                    // inside the click handler for anything else, including an empty id.
                    intent.putExtra("intent_key_category_Id", Integer.parseInt(systemMember.getCate_id()));
                    intent.putExtra("intent_key_is_motor", systemMember.getIs_motor());
                    intent.putExtra("intent_key_title", title);
                    intent.putExtra("INTENT_KEY_RANK_GROUP_TAG", item_category_extra2);
                    // Driver extras are sent only when the drive object exists and has at least
                    // one data entry. Otherwise the activity gets no driver extras at all.
                    if (systemMember.getDrvier() != null && systemMember.getDrvier().getDrive() != null) {
                        CateGoriesBean.CategoriesBean.DriverBean.DriveBean drive = systemMember.getDrvier().getDrive();
                        if (drive.getDatas() != null && drive.getDatas().size() > 0) {
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DEFAULT_TAG", drive.getDefaultX());
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DATA_TAG", (Serializable) drive.getDatas());
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DATAKEYS_TAG", (Serializable) drive.getDatas_keys());
                            MyLog.log("默认驱动。11。。。" + drive.getDatas_keys());
                        }
                    }
                    startActivity(intent);
                }
            }
        });

        // The custom grid is set up like the system grid, but it is backed by members, which also
        // holds the two trailing marker entries.
        members = new ArrayList<>();
        groupAdapter = new BeelineRankGroupNewAdapter(getActivity(), members);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        groupAdapter.setSpelialty();
        gridLayoutManager1.setOrientation(GridLayoutManager.VERTICAL);
        rvCustomizeRankGroup.setLayoutManager(gridLayoutManager1);
        rvCustomizeRankGroup.setAdapter(groupAdapter);
        rvCustomizeRankGroup.setHasFixedSize(true);
        rvCustomizeRankGroup.setNestedScrollingEnabled(false);
        groupAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (groupAdapter.isDeleteMode()) {
                    groupAdapter.hideDeleteMode();
                    return;
                }
                // The marker entries of type 2 and 3 match neither branch below, so tapping them
                // does nothing in this handler.
                RankingTab rank = members.get(position);
                if (rank.getGroup_type() == 0) {
                    Intent intent = new Intent(mActivity, LinearRankSpecialtyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intent_key_serializable", rank);
                    bundle.putBoolean("INTENT_KEY_BEELINE_RANK_SPECIALTY", true);
                    intent.putExtra("Bundle", bundle);
                    startActivity(intent);
                } else if (rank.getGroup_type() == 1) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, LinearRankSpecialtyActivity.class);
                    String item_category_extra2 = "";
                    if (TextUtils.isEmpty(rank.getTag_code())) {
                        item_category_extra2 = "";
                    } else {
                        item_category_extra2 = " " + rank.getTag_code();
                    }
                    String title = "";
                    if (!AppUtil.isEn()) {
                        title = rank.getTag() + item_category_extra2;
                    } else {
                        title = rank.getTag_en() + item_category_extra2;
                    }
                    intent.putExtra("intent_key_category_Id", Integer.parseInt(rank.getCate_id()));
                    intent.putExtra("intent_key_is_motor", rank.getIs_motor());
                    intent.putExtra("intent_key_title", title);
                    intent.putExtra("INTENT_KEY_RANK_GROUP_TAG", item_category_extra2);
                    intent.putExtra("INTENT_KEY_BEELINE_RANK_SPECIALTY", true);
                    if (rank.getDrvier() != null && rank.getDrvier().getDrive() != null) {
                        CateGoriesBean.CategoriesBean.DriverBean.DriveBean drive = rank.getDrvier().getDrive();
                        if (drive.getDatas() != null && drive.getDatas().size() > 0) {
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DEFAULT_TAG", drive.getDefaultX());
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DATA_TAG", (Serializable) drive.getDatas());
                            intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DATAKEYS_TAG", (Serializable) drive.getDatas_keys());
                            MyLog.log("默认驱动。11。。。" + drive.getDatas_keys());
                        }
                    }
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The ranking request is always sent. The categories request runs through a fragment-scoped
     * ViewModel only when CacheUtil has no cached categories bean.
     */
    private void getSystemGroup() {
        getSystemGroupForNet();
        if (CacheUtil.INSTANCE.getDragRankCateGoriesBean() == null) {
            RequestDragRankViewModel mViewModel = new ViewModelProvider(this).get(RequestDragRankViewModel.class);
            mViewModel.requesyCateGories();
        }
    }

    /**
     * Parses the response and stores the raw JSON and the specialty category list in SPUtils. When
     * the bean has test modes, it replaces the DBTestMode table with the km and mile modes. The
     * finally block makes sure refreshGroup runs even when parsing or saving throws, so the grid
     * always shows whatever JSON was last stored.
     */
    public void setSystemGroupData(String response) {
        try {
        // On an empty or malformed response, Gson returns null or throws. The exception is caught
        // after the raw value may already have been saved, and the older specialty JSON stays in
        // place.
        CateGoriesBean resBean = GsonUtil.getInstance().fromJson(response, CateGoriesBean.class);
        SPUtils.putValue("rank_cate_gories_new_json_value", response);
        SPUtils.putValue("sp_drag_rank_group_specialty_json", GsonUtil.getInstance().toJson(resBean.getCategories_specialty()));
            if (resBean.getTest_modes() != null && resBean.getTest_modes().getModes() != null) {
            // All old modes are deleted before the new ones are inserted. After this block the
            // table holds at most one km row and one mile row, and holds none if both are missing.
            TableOpration.deleteAll(DBTestMode.class);
            if (resBean.getTest_modes().getModes().getModes_km() != null) {
                CateGoriesBean.TestModesBean.ModesBean.ModesKmBean modes_km = resBean.getTest_modes().getModes().getModes_km();
                DBTestMode dbTestMode = new DBTestMode();
                dbTestMode.setMode("km");
                dbTestMode.setDefaultX(modes_km.getDefaultX());
                dbTestMode.setName(modes_km.getName());
                dbTestMode.setName_en(modes_km.getName_en());
                // The list's toString has its brackets removed. For example, a list of 1 and 2 is
                // stored as "1, 2", with a comma and a space between items.
                dbTestMode.setKeys(modes_km.getDatas_keys().toString().replace("[", "").replace("]", ""));
                dbTestMode.setValues(modes_km.getDatas().toString().replace("[", "").replace("]", ""));
                dbTestMode.save();
            }
            if (resBean.getTest_modes().getModes().getModes_mile() != null) {
                CateGoriesBean.TestModesBean.ModesBean.ModesMileBean modes_mile = resBean.getTest_modes().getModes().getModes_mile();
                DBTestMode dbTestMode = new DBTestMode();
                dbTestMode.setMode("mile");
                dbTestMode.setDefaultX(modes_mile.getDefaultX());
                dbTestMode.setName(modes_mile.getName());
                dbTestMode.setName_en(modes_mile.getName_en());
                dbTestMode.setKeys(modes_mile.getDatas_keys().toString().replace("[", "").replace("]", ""));
                dbTestMode.setValues(modes_mile.getDatas().toString().replace("[", "").replace("]", ""));
                dbTestMode.save();
            }
        }
        } catch (Exception e) {
            MyLog.log("默认驱动dfd。。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            refreshGroup();
        }
    }

    /**
     * HTTP 200 and 201 are parsed. Any other status or a transport failure falls back to
     * refreshGroup, which redraws from the stored JSON and stops the refresh spinner.
     */
    private void getSystemGroupForNet() {
        RequestFactory.getRequestManager().get(UrlValues.rankCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int status) {
                // Returns without doing anything when the callback arrives before initDatas has
                // created the adapter.
                if (systemGroupAdapter == null) {
                    return;
                }
                if (status == 200 || status == 201) {
                    setSystemGroupData(response);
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
     * Clears the system list and notifies the adapter first. It then rebuilds the list from the
     * stored specialty JSON and notifies again. The inner catch means bad JSON leaves an empty
     * list that is still shown, instead of stale rows.
     */
    private void refreshGroup() {
        finishSmartRefresh();
        try {
            systemMembers.clear();
            systemGroupAdapter.notifyDataSetChanged();
            //群组跑道赛排行榜
            try {
                String rank_cate_gories_specialty_json = SPUtils.getValue("sp_drag_rank_group_specialty_json", "");
                if (!TextUtils.isEmpty(rank_cate_gories_specialty_json)) {
                    List<CateGoriesBean.CategoriesBean> categoriesBeanList = GsonUtil.getInstance().fromJson(rank_cate_gories_specialty_json, new TypeToken<List<CateGoriesBean.CategoriesBean>>() {
                    }.getType());
                    if (categoriesBeanList != null && categoriesBeanList.size() > 0) {
                        for (int i = 0; i < categoriesBeanList.size(); i++) {
                            CateGoriesBean.CategoriesBean categoriesBean = categoriesBeanList.get(i);
                            RankingTab member = new RankingTab();
                            // Type 1 marks the item as a system category, so the click handler
                            // takes the branch that sends separate extras.
                            member.setGroup_type(1);
                            member.setCate_id(categoriesBean.getCate_id());//category Id
                            member.setDescription(categoriesBean.getDescription());
                            member.setDescription_en(categoriesBean.getDescription_en());
                            member.setTag(categoriesBean.getTag());
                            member.setTag_en(categoriesBean.getTag_en());
                            member.setIs_motor(categoriesBean.getIs_motor());
                            member.setTag_code(categoriesBean.getTag_code());
                            member.setSerialnumber(0);
                            member.setSelected(0);
                            member.setCover(categoriesBean.getCover());
                            member.setRank_results(categoriesBean.getRank_results());
                            member.setDrvier(categoriesBean.getDriver());
                            // Copies the km and mile winner data. The click handler logs the km
                            // winner's result, so that bean is read on every tap.
                            member.setWinnerInfoKmBean(categoriesBean.getWinner_info_km());
                            member.setWinnerInfoMileBean(categoriesBean.getWinner_info_mile());
                            member.setWinner_info_km_list(categoriesBean.getWinner_info_km_list());
                            member.setWinner_info_mile_list(categoriesBean.getWinner_info_mile_list());
                            systemMembers.add(member);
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


    /*
     自定义排行榜
     */
    private void refreshCustomize() {
        // Loads every stored row with group_type "0", then adds the two marker entries. The
        // adapter always gets them as the last two items, even when the table is empty.
        members.clear();
        // The adapter is notified right after clearing, so it never points at positions that have
        // been removed before the refill below.
        groupAdapter.notifyDataSetChanged();
        List<RankingTab> rankings = TableOpration.find(RankingTab.class, "group_type =?", "0");
        members.addAll(rankings);
        RankingTab beanAdd = new RankingTab();
        beanAdd.setGroup_type(2);
        RankingTab beanTip = new RankingTab();
        beanTip.setGroup_type(3);
        members.add(beanAdd);
        members.add(beanTip);
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * 添加排行榜
     *
     * @param addRankingClick
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddCustomizeRankSpe(PgearEvents.AddCustomizeRankSpe addRankingClick) {
        // Entry point for the add-group flow. It is triggered only through the event bus, not from
        // a click in this fragment.
        AddRanking();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }

    /**
     * Builds the region dialog with a new view each time. Picking a city on the wheel and pressing
     * Next both set the region fields and then move on to the brand dialog.
     */
    private void initCityDialog() {
        regionCityView = LayoutInflater.from(mActivity).inflate(R.layout.view_city_dialog, null);
        cityWheelView = (CityWheelLoadView1) regionCityView.findViewById(R.id.cityWheelView);
        CityUtils instances = CityUtils.getInstance(mContext);
        cityWheelView.setData(instances.getCountryList(), instances.getCityMapDatas(), instances.getSubCityMap());
        cityWheelView.setSelectCityClickListener(new CityWheelLoadView1.SelectCityClickListener() {
            @Override
            public void selectCity(String id, String cityName) {
                // Choosing from the wheel sets the code and id to the same id, and the name and
                // city to the same name.
                region_code = id;
                city_id = id;
                region_name = cityName;
                region_city = cityName;
                cityDialog.dismiss();
                showSelectedCarBrandDialog();
            }
        });
        cityDialog = new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                .setTitle(getString(R.string.system_272_region_select))
                .setView(regionCityView)
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CityWheelSelectBean cityWheelSelectBean = cityWheelView.getCityWheelSelectBean();
                        region_code = cityWheelSelectBean.getId();
                        city_id = cityWheelSelectBean.getId();
                        region_name = cityWheelSelectBean.getCountryName();
                        // Takes the most specific level that is not empty and not "全部" or "All",
                        // in the order sub-city, city, country. For example, country X with city Y
                        // and sub-city "All" gives region_city Y. If all three are empty,
                        // region_name becomes the empty country name and region_city keeps its
                        // previous value.
                        if (!TextUtils.isEmpty(cityWheelSelectBean.getSubCityName()) && !"全部".equals(cityWheelSelectBean.getSubCityName()) && !"All".equals(cityWheelSelectBean.getSubCityName())) {
                            region_city = cityWheelSelectBean.getSubCityName();
                            region_name = cityWheelSelectBean.getSubCityName();
                        } else if (!TextUtils.isEmpty(cityWheelSelectBean.getCityName()) && !"全部".equals(cityWheelSelectBean.getCityName()) && !"All".equals(cityWheelSelectBean.getCityName())) {
                            region_city = cityWheelSelectBean.getCityName();
                            region_name = cityWheelSelectBean.getCityName();
                        } else if (!TextUtils.isEmpty(cityWheelSelectBean.getCountryName())) {
                            region_city = cityWheelSelectBean.getCountryName();
                            region_name = cityWheelSelectBean.getCountryName();
                        }
                        cityDialog.dismiss();
                        showSelectedCarBrandDialog();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cityDialog.dismiss();
                    }
                }).create();
        // Touches outside the dialog are ignored, so only Next, Cancel or a wheel selection can
        // close it.
        cityDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Copies the shared CarTabUtil list for the current language into the static field, but only
     * while that field is empty. In practice this copy happens at most once per process for each
     * language.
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

    /**
     * 初始化车库数据完成
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarChData(EventCarTab.initSuccessCarChTabData event) {
        // Both car-data-ready events fill whichever static list matches the current language.
        MyLog.log("自定义测试。。。初始化车库文件成功..");
        initCarData();
    }

    /**
     * 初始化车库数据完成
     *
     * @param event
     */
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
     * Copies the bundled city.txt asset to the city file path when the file does not exist yet,
     * before the city dialog is built.
     */
    private void AddRanking() {
        if (!new File(SDContants.getCityFile()).exists()) {
            FileHelp.copyBigDataFromAssetToSD(SDContants.getCityFile(), "city.txt");
        }

        initCityDialog();


        // Starts loading car data when the list for the current language is empty, but does not
        // wait for it. The city dialog opens straight away, and the brand step checks the list
        // again later.
        if (AppUtil.isEn(mActivity)) {
            if (tabsen.size() == 0) {
                CarTabUtil.init(new CarTabUtil.InitDataListener() {
                    @Override
                    public void noLoad() {
                        CarTabUtil.getInstance().initCarTabData();
                    }

                    @Override
                    public void loadOk() {
                        initCarData();
                    }

                    @Override
                    public void loading() {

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
                    public void loadOk() {
                        initCarData();
                    }

                    @Override
                    public void loading() {

                    }
                });
            }
        }
        setupCity();
    }


    private void setupCity() {
        // Shows the dialog only if it is not already visible, so repeated events do not try to
        // show it twice.
        if (!cityDialog.isShowing()) {
            cityDialog.show();
        }
    }

    /**
     * If the car list is still empty, it shows a toast, starts loading again and stops the flow,
     * so the user has to start the add flow over. Otherwise it clears every earlier selection and
     * builds the brand choices.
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
                    public void loadOk() {
                        initCarData();
                    }

                    @Override
                    public void loading() {

                    }
                });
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
                    public void loadOk() {
                        initCarData();
                    }

                    @Override
                    public void loading() {

                    }
                });
                return;
            }
        }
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
                // Brands are taken once each, in the order they first appear in the car rows. The
                // check is case-sensitive here, unlike the series filter.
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
        Logger.i("tabsen size: " + tabsen.size()
                + "\ntabs size: " + tabs.size()
        );
        // Three fixed entries come before the brands: all at index 0, four-wheel at 1 and
        // two-wheel at 2. The brands start at index 3, so five brands give an array of length 8.
        stringArrayBrand = new String[brandList.size() + 3];

        stringArrayBrand[0] = getString(R.string.system_154_general_all);
        stringArrayBrand[1] = getString(R.string.all_four_wheel);
        stringArrayBrand[2] = getString(R.string.all_two_wheel);
        for (int i = 0; i < brandList.size(); i++) {
            stringArrayBrand[i + 3] = brandList.get(i);
        }
        AlertDialog alertDialog = new AlertDialog.Builder(mActivity).setTitle(getString(R.string.car_115_action_select_brand))
                .setSingleChoiceItems(stringArrayBrand, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("选择品牌", stringArrayBrand[which]);
                        sqlBrand = stringArrayBrand[which];
                        dialog.dismiss();
                        // Indexes 0 and 1 go straight to the confirmation. Index 2 and every real
                        // brand go to the series dialog. Picking index 2 filters series by the
                        // two-wheel label itself, which normally matches no row.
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
                        // Next always picks index 0. Its which is DialogInterface.BUTTON_POSITIVE
                        // (-1), so which < 2 holds and the flow always goes straight to the
                        // confirmation.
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
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }


    /**
     * Lists the distinct series of the chosen brand, matching the brand without regard to case. It
     * returns with a toast when no brand has been chosen.
     */
    private void showSelectedCarSeriesDialog() {
        Logger.i("选择车系: 地区: "
                + "\n品牌: " + sqlBrand
                + "\n车系: " + sqlSeries
                + "\n车型: " + sqlModel
                + "\n驱动方式: " + sqlDriveMode
                + "\n是否增压: " + sqlIsTurbo

        );
        if (IsNull.isNull(sqlBrand)) {
            ToastUtil.showShort(mActivity, getString(R.string.car_130_notice_select_brand));
            return;
        }
        stringArraySeries = null;
        seriesList.clear();
        if (AppUtil.isEn(mActivity)) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlBrand)) {
                    if (!seriesList.contains(tabsen.get(i).getSeries())) {
                        seriesList.add(tabsen.get(i).getSeries());
                        Log.w("添加en-车品牌-车系", tabsen.get(i).getSeries());
                    }
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlBrand))
                    if (!seriesList.contains(tabs.get(i).getSeries())) {
                        seriesList.add(tabs.get(i).getSeries());
                    }
            }
        }
        // With exactly one series, the array holds only that series. Otherwise "all" is put in
        // front. For example, 3 series give length 4, and 0 series give a one-item array that
        // holds only "all".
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


        AlertDialog alertDialog = new AlertDialog.Builder(mActivity).setTitle(getString(R.string.car_121_action_select_series))
                .setSingleChoiceItems(stringArraySeries, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("选择车系", stringArraySeries[which]);
                        sqlSeries = stringArraySeries[which];
                        dialog.dismiss();
                        ShowResult3();
                    }
                })
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Next takes index 0, which is "all" or the only series when there is just
                        // one.
                        sqlSeries = stringArraySeries[0];
                        Log.i("选择车系", sqlSeries);
                        dialog.dismiss();
                        ShowResult3();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).setCancelable(false).show();
    }


    /**
     * 确认排行榜分类结果
     */
    private void ShowResult3() {

        // mInflater is set only in onCreateView, so this dialog needs the view to have been
        // created first.
        LinearLayout show = (LinearLayout) mInflater.inflate(R.layout.newrank_setup_showresult2, null);
        TextView newrank_setup_showresult_region = (TextView) show.findViewById(R.id.newrank_setup_showresult_region);
        TextView newrank_setup_showresult_ist = (TextView) show.findViewById(R.id.newrank_setup_showresult_ist);
        TextView newrank_setup_showresult_driver = (TextView) show.findViewById(R.id.newrank_setup_showresult_driver);
        TextView newrank_setup_showresult_brand = (TextView) show.findViewById(R.id.newrank_setup_showresult_brand);
        TextView newrank_setup_showresult_series = (TextView) show.findViewById(R.id.newrank_setup_showresult_series);
        newrank_setup_showresult_region.setText(region_city);
        newrank_setup_showresult_ist.setText(sqlIsTurbo);
        newrank_setup_showresult_brand.setText(sqlBrand);
        newrank_setup_showresult_series.setText(sqlSeries);
        newrank_setup_showresult_driver.setText(sqlDriveMode);
        AlertDialog.Builder confirm = new AlertDialog.Builder(mActivity);
        confirm.setTitle(getString(R.string.ranking_141_ranking_category_result))
                .setMessage(getString(R.string.ranking_144_ranking_notice_categories_confirm))
                .setView(show)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SaveRankingTab2();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = confirm.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Saves a custom group row with group_type 0, so refreshCustomize's query will find it on the
     * next reload. The category fields are left empty.
     */
    private void SaveRankingTab2() {
        RankingTab info = new RankingTab();
        info.setRegion(region_name);
        info.setCity(region_city);
        info.setCity_code(regionCode);
        info.setCity_id(city_id);
        info.setCarbrand(sqlBrand);
        info.setSeries(sqlSeries);
        info.setDrive(sqlDriveMode);
        info.setIsT(sqlIsTurbo);
        info.setUid(SPUtils.getUid());
        info.setGroup_type(0);
        info.setCate_id("");
        info.setDescription("");
        info.setDescription_en("");
        info.setTag("");
        info.setTag_en("");
        info.setTag_code("");
        info.setIs_motor(0);
        info.setGroup_type(0);
        info.setSelected(0);
        info.setSerialnumber(0);
        // The list is changed only after a successful insert, so the grid never shows a row that
        // is missing from the table.
        boolean save = info.save();
        MyLog.log("保存结果..." + save);
        if (save) {
            // Inserts before the two marker entries. For example, [A, add, tip] has size 3, so the
            // insert at index 1 gives [A, new, add, tip].
            members.add(members.size() - 2, info);
            groupAdapter.notifyDataSetChanged();
        }
    }


}
