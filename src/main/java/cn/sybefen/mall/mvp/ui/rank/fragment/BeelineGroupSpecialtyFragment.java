/*
 * Shows the ranking groups as a two-column grid: first the system groups fetched from the server,
 * then the custom groups stored locally, then fixed add and delete tiles. The first load and each
 * pull-to-refresh request the category JSON, and setSystemGorupData rebuilds the shared datas list
 * that the adapter displays. Tapping the add tile starts a chain of dialogs that fill the
 * selection fields in order: region in chooseRegion, car brand in chooseCarBrand, an optional
 * series in chooseCarSeris, then a confirmation in showChooseResult. Confirming saves a new custom
 * RankingTab and inserts it just before the two trailing tiles.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.bigtree.ui.rank.adapter.BeelineMultipleGroupAdapter;
import cn.sybefen.mall.mvp.base.SimpleFragment;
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
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CityWheelLoadView1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeelineGroupSpecialtyFragment extends SimpleFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing list shared with the adapter; once setSystemGorupData has run, its last two entries
     * are the add and delete tiles, and saveRankingTab relies on that.
     */
    private List<RankingTab> datas;
    private BeelineMultipleGroupAdapter adapter;

    /**
     * Never changed in this class; it is written as the city code of every custom group.
     */
    private String regionCode = "c0";
    /**
     * Region selection, filled by the region dialog and read by showChooseResult and
     * saveRankingTab.
     */
    private String city_id = "";
    private String region_name = "";
    private String region_city = "";
    /**
     * Both are reset to empty at each start of chooseCarBrand, so a pick among the first three
     * brand entries is saved with an empty brand and series.
     */
    private String carBrand = "";
    private String carSeries = "";

    /**
     * Kept as fields so the dialog callbacks can map the chosen index back to its text.
     */
    private String[] brandArray;
    private String[] seriesArray;
    /**
     * Local copies of the shared car data, filled only while empty, so once filled this fragment
     * keeps reusing that snapshot.
     */
    private List<NetCarDataEnTab> tabsen = new ArrayList<>();
    private List<NetCarDataTab> tabs = new ArrayList<>();

    /**
     * Held in a field because the wheel's own select callback must dismiss the dialog as well as
     * the buttons.
     */
    AlertDialog cityDialog;
    CityWheelLoadView1 cityWheelView;
    View regionCityView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_beeline_group;
    }

    @Override
    protected void initEventAndData() {
        // The adapter and datas must exist before the asynchronous request returns, because
        // setSystemGorupData writes into them.
        initSmartLayout();
        refrenshData();
    }

    private void initSmartLayout() {
        // Load-more is turned off, so only onRefresh below does any work.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新动作
                refrenshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多动作
            }
        });

        datas = new ArrayList<>();
        adapter = new BeelineMultipleGroupAdapter(datas);
        // Two columns; the overridden default params make each item fill its cell width and size
        // its height to its content.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only type 2, the add tile, starts an action: the region, brand and series dialog
                // chain; every other type is only logged.
                int type = datas.get(position).getItemType();
                if (type == 0) {
                    MyLog.log("排行榜组别点击：自定义组别");
                } else if (type == 1) {
                    MyLog.log("排行榜组别点击：系统组别");
                } else if (type == 2) {
                    MyLog.log("排行榜组别点击：添加组别");
                    chooseRegion();
                } else if (type == 3) {
                    MyLog.log("排行榜组别点击：删除组别");
                } else if (type == 4) {
                    MyLog.log("排行榜组别点击：系统组别占位");
                }
            }
        });
    }

    /**
     * 完成刷新
     */
    @Override
    public void finishSmartRefresh() {
        // The views can be unbound while a request is still pending, hence the null check; only
        // the indicator that is actually running is finished.
        super.finishSmartRefresh();
        //正在刷新
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                //加载更多
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Fetches the category JSON; both callbacks stop the refresh indicator, and only a success
     * code rebuilds the list.
     */
    private void refrenshData() {
        //加载成功，保存服务器的json到本地，并缓存数据
        RequestFactory.getRequestManager().get(UrlValues.rankCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // Skip all work once the fragment is destroyed, since its views and list may no
                // longer be usable.
                if (isDestroy) {
                    return;
                }
                // The indicator stops whether or not the status code counts as success; the list
                // changes only on success.
                finishSmartRefresh();//完成刷新
                if (HttpUtil.responseSuccess(code)) {
                    setSystemGorupData(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isDestroy) {
                    return;
                }
                finishSmartRefresh();//完成刷新
            }
        });
    }

    /**
     * Rebuilds datas in display order: system groups, an optional placeholder, custom groups, the
     * add tile, then the delete tile.
     */
    private void setSystemGorupData(String result) {
        CateGoriesBean cateGoriesBean = GsonUtil.getInstance().fromJson(result, CateGoriesBean.class);
        // The raw response is kept in preferences under a fixed key as well as being parsed here.
        SPUtils.putValue("rank_cate_gories_new_json_value", result);//保存新的rank_cate_gories_json_value
        //显示新列表数据
        datas.clear();
        adapter.notifyDataSetChanged();

        //构造系统分组集合
        List<CateGoriesBean.CategoriesBean> categories_specialty = cateGoriesBean.getCategories_specialty();
        // Each server category becomes a group_type 1 tab, with its serial number and selection
        // reset to 0.
        if (categories_specialty != null && categories_specialty.size() > 0) {
            for (int i = 0; i < categories_specialty.size(); i++) {
                CateGoriesBean.CategoriesBean item = categories_specialty.get(i);
                RankingTab tab = new RankingTab();
                tab.setGroup_type(1);//系统分组标记
                tab.setCate_id(item.getCate_id());
                tab.setDescription(item.getDescription());
                tab.setDescription_en(item.getDescription_en());
                tab.setTag(item.getTag());
                tab.setTag_en(item.getTag_en());
                tab.setIs_motor(item.getIs_motor());
                tab.setTag_code(item.getTag_code());
                tab.setSerialnumber(0);
                tab.setSelected(0);
                tab.setCover(item.getCover());
                tab.setRank_results(item.getRank_results());
                tab.setDrvier(item.getDriver());
                tab.setWinnerInfoKmBean(item.getWinner_info_km());
                tab.setWinnerInfoMileBean(item.getWinner_info_mile());
                tab.setWinner_info_km_list(item.getWinner_info_km_list());
                tab.setWinner_info_mile_list(item.getWinner_info_mile_list());
                datas.add(tab);
            }
        }
        // Pads an odd count with a group_type 4 placeholder so custom groups start on a new row;
        // e.g. 5 system groups become 6 cells, and the first custom group lands in the left column
        // of row 4.
        if (datas.size() % 2 != 0) {//判断是不是整数组
            RankingTab tabEmpty = new RankingTab();
            tabEmpty.setGroup_type(4);//系统分组占位标记
            datas.add(tabEmpty);
        }

        //构造自定义分组集合
        List<RankingTab> qurys = TableOpration.find(RankingTab.class, "group_type =?", "0");
        datas.addAll(qurys);

        RankingTab tabAdd = new RankingTab();
        tabAdd.setGroup_type(2);//自定义添加分组
        RankingTab tabDel = new RankingTab();
        tabDel.setGroup_type(3);//自定义删除分组

        // The add and delete tiles go last; saveRankingTab inserts at size - 2 on that basis.
        datas.add(tabAdd);
        datas.add(tabDel);

        adapter.notifyDataSetChanged();
    }

    //地区城市选择
    private void chooseRegion() {
        // Ensures the city file is on storage, copying it from assets on first use, before the
        // wheel is filled with city data.
        File fileTree = new File(SDContants.getCityFile());
        if (!fileTree.exists()) {
            FileHelp.copyBigDataFromAssetToSD(SDContants.getCityFile(), "city.txt");
        }
        regionCityView = LayoutInflater.from(mActivity).inflate(R.layout.view_city_dialog, null);
        cityWheelView = regionCityView.findViewById(R.id.cityWheelView);
        CityUtils cityUtils = CityUtils.getInstance(mContext);
        cityWheelView.setData(cityUtils.getCountryList(), cityUtils.getCityMapDatas(), cityUtils.getSubCityMap());
        // Tapping a city in the wheel confirms at once: the id and both names take that city, the
        // dialog closes and brand selection follows.
        cityWheelView.setSelectCityClickListener(new CityWheelLoadView1.SelectCityClickListener() {
            @Override
            public void selectCity(String city_id, String city_name) {
                BeelineGroupSpecialtyFragment.this.city_id = city_id;
                region_name = city_name;
                region_city = city_name;
                cityDialog.dismiss();
                chooseCarBrand();
            }
        });
        cityDialog = new AlertDialog.Builder(mActivity)
                .setTitle(getString(R.string.system_272_region_select))
                .setView(regionCityView)
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The button path picks the most specific level that is neither empty nor
                        // an "全部"/"All" entry, sub-city before city before country; e.g. city Y
                        // with sub-city "All" gives region Y. If all three names are empty,
                        // region_name stays at the country value set just below and region_city
                        // keeps its earlier value.
                        CityWheelSelectBean selectBean = cityWheelView.getCityWheelSelectBean();//获得最终选择的城市
                        city_id = selectBean.getId();
                        region_name = selectBean.getCountryName();
                        if (!TextUtils.isEmpty(selectBean.getSubCityName()) && !"全部".equals(selectBean.getSubCityName()) && !"All".equals(selectBean.getSubCityName())) {
                            region_city = selectBean.getSubCityName();
                            region_name = selectBean.getSubCityName();
                        } else if (!TextUtils.isEmpty(selectBean.getCityName()) && !"全部".equals(selectBean.getCityName()) && !"All".equals(selectBean.getCityName())) {
                            region_city = selectBean.getCityName();
                            region_name = selectBean.getCityName();
                        } else if (!TextUtils.isEmpty(selectBean.getCountryName())) {
                            region_city = selectBean.getCountryName();
                            region_name = selectBean.getCountryName();
                        }
                        cityDialog.dismiss();
                        chooseCarBrand();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cityDialog.dismiss();
                    }
                })
                .create();
        // Outside touches do not close it, so the user leaves through a button or a wheel
        // selection.
        cityDialog.setCanceledOnTouchOutside(false);
        if (!cityDialog.isShowing()) {
            cityDialog.show();
        }
    }


    //异步事件 - 初始化成功。
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarChData(EventCarTab.initSuccessCarChTabData event) {
        // Reopens brand selection whenever this event arrives; it runs on the main thread because
        // it shows a dialog.
        MyLog.log("自定义测试。。。初始化车库文件成功..");
        chooseCarBrand();//选择车品牌
    }

    //异步事件 - 初始化成功。
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarEnData(EventCarTab.initSuccessCarEnTabData event) {
        // Same as initCarChData, for the other car-data event.
        MyLog.log("自定义测试。。。初始化车库文件成功..英文车库");
        chooseCarBrand();//选择车品牌
    }

    //车品牌选择
    private void chooseCarBrand() {
        // If the shared car data for the current language is empty, a toast is shown, loading is
        // started through CarTabUtil, and the method returns; loadOk re-enters this method so
        // brand selection resumes after loading.
        if (AppUtil.isEn(mContext)) {
            if (CarTabUtil.tabsen.size() == 0) {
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
                        //自己处理显示对话框。。
                        chooseCarBrand();
                    }
                });
                return;
            }
        } else {
            if (CarTabUtil.tabszh.size() == 0) {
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
                        //自己处理显示对话框。。
                        chooseCarBrand();
                    }
                });
                return;
            }
        }
        if (AppUtil.isEn(mActivity)) {
            if (tabsen.size() == 0) {
                tabsen.addAll(CarTabUtil.tabsen);
            }
        } else {
            if (tabs.size() == 0) {
                tabs.addAll(CarTabUtil.tabszh);
            }
        }
        carSeries = "";
        carBrand = "";
        //获取品牌数据，去重。。。
        List<String> brandList = new ArrayList<>();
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
        // Three fixed entries precede the brands: all, all four-wheel and all two-wheel. E.g.
        // brands [A, B] give a length-5 array, and choice 3 selects A.
        brandArray = new String[brandList.size() + 3];
        brandArray[0] = getString(R.string.system_154_general_all);
        brandArray[1] = getString(R.string.all_four_wheel);
        brandArray[2] = getString(R.string.all_two_wheel);
        for (int i = 0; i < brandList.size(); i++) {
            brandArray[i + 3] = brandList.get(i);
        }
        MaterialDialogUtil.getInstance().singleChoiceButtomsTitles(mActivity, "选择车辆品牌", brandArray, 0, new MaterialDialogUtil.SingleChoiceCallback() {
            @Override
            public void singleChoice(int choice) {
                // Any of the three fixed entries skips series selection and goes straight to the
                // result, with carBrand and carSeries still empty.
                if (choice < 3) {
                    showChooseResult();
                } else {
                    carBrand = brandArray[choice];
                    chooseCarSeris();
                }
            }
        });
    }

    /**
     * Collects the series of the chosen brand, matched ignoring case and deduplicated in
     * first-seen order.
     */
    private void chooseCarSeris() {
        //读取所选品牌的所有车系
        List<String> seriesList = new ArrayList<>();
        if (AppUtil.isEn(mActivity)) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(carBrand)) {
                    if (!seriesList.contains(tabsen.get(i).getSeries())) {
                        seriesList.add(tabsen.get(i).getSeries());
                    }
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(carBrand)) {
                    if (!seriesList.contains(tabs.get(i).getSeries())) {
                        seriesList.add(tabs.get(i).getSeries());
                    }
                }
            }
        }
        // Index 0 holds the localized "all" text; choosing it stores that text as carSeries rather
        // than an empty string.
        seriesArray = new String[seriesList.size() + 1];
        seriesArray[0] = getString(R.string.system_154_general_all);
        for (int i = 0; i < seriesList.size(); i++) {
            seriesArray[i + 1] = seriesList.get(i);
        }
        MaterialDialogUtil.getInstance().singleChoiceButtomsTitles(mActivity, "选择车辆系列", seriesArray, 0, new MaterialDialogUtil.SingleChoiceCallback() {
            @Override
            public void singleChoice(int choice) {
                carSeries = seriesArray[choice];
                showChooseResult();
            }
        });
    }

    /**
     * Shows the current region, brand and series for confirmation; the confirm button saves them,
     * and cancel drops them without changing the list.
     */
    private void showChooseResult() {
        LinearLayout resultView = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.newrank_setup_showresult2, null);
        TextView region = (TextView) resultView.findViewById(R.id.newrank_setup_showresult_region);//地区
        TextView ist = (TextView) resultView.findViewById(R.id.newrank_setup_showresult_ist);//分组
        TextView driver = (TextView) resultView.findViewById(R.id.newrank_setup_showresult_driver);//驾驶员
        TextView brand = (TextView) resultView.findViewById(R.id.newrank_setup_showresult_brand);
        TextView series = (TextView) resultView.findViewById(R.id.newrank_setup_showresult_series);

        region.setText(region_city);
        brand.setText(carBrand);
        series.setText(carSeries);

        AlertDialog choiceResultdialog = new AlertDialog.Builder(mActivity)
                .setTitle(getString(R.string.ranking_141_ranking_category_result))//分组结果
                .setMessage(getString(R.string.ranking_144_ranking_notice_categories_confirm))
                .setView(resultView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        saveRankingTab();//保存选择结果到自定义位置
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        choiceResultdialog.setCanceledOnTouchOutside(false);
        choiceResultdialog.show();
    }

    //保存选择结果到自定义位置
    private void saveRankingTab() {
        // Every column is set explicitly; group_type 0 marks the row as custom, so the query in
        // setSystemGorupData finds it on the next refresh.
        RankingTab tab = new RankingTab();
        tab.setRegion(region_name);
        tab.setCity(region_city);
        tab.setCity_code(regionCode);
        tab.setCity_id(city_id);
        tab.setCarbrand(carBrand);
        tab.setSeries(carSeries);
        tab.setDrive("");
        tab.setIsT("");
        tab.setUid(SPUtils.getUid());
        tab.setGroup_type(0);//自定义分组标记
        tab.setCate_id("");
        tab.setDescription("");
        tab.setDescription_en("");
        tab.setTag("");
        tab.setTag_en("");
        tab.setTag_code("");
        tab.setIs_motor(0);
        //0 = 自定义，1 = 系统
        tab.setGroup_type(0);
        tab.setSelected(0);
        tab.setSerialnumber(0);
        // Only a successful save reaches the list; the new row goes at size - 2, before the add
        // and delete tiles. E.g. with 8 entries it becomes index 6.
        boolean isSuccess = tab.save();
        MyLog.log("保存结果..." + isSuccess);
        if (isSuccess) {
            datas.add(datas.size() - 2, tab);
            adapter.notifyDataSetChanged();
        }
    }

}
