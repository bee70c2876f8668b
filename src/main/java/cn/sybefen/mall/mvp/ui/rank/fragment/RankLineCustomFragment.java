/*
 * Shows a two-column grid of straight-line acceleration ranking groups and walks the user through
 * a chain of dialogs that define and save a custom group. The grid is filled by initCustomizeGroup
 * in a set order: category rows (group type 1) come first, either from the cached category table
 * or fetched from the server when that table is empty. Stored RankingTab rows come next, and two
 * placeholder entries of group types 2 and 3 close the list. An AddCustomizeRank event opens the
 * region dialog, and the chain then runs region, brand, series, model, drive mode and a summary.
 * Each step narrows the shared static car lists by the choices held in the sql* fields, and
 * confirming the summary saves a new RankingTab and inserts it before the placeholders. The car
 * lists come from CarTabUtil, and each filter reads the English or Chinese list according to the
 * current app language.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.bigtree.ui.rank.adapter.BeelineRankGroupNewAdapter;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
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
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CityWheelLoadView1;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直线加速排行榜 -- 自定义页面的Fragment
 */
@BindEventBus
public class RankLineCustomFragment extends BaseFragment {

    /**
     * Inflated once in initCityDialog and shown as the content view of cityDialog.
     */
    View regionCityView;//地区城市选择界面
    @BindView(R.id.rv_rank_group)
    RecyclerView rvRankGroup;
    /**
     * Null until initCustomizeGroup runs, which may only happen after a network reply;
     * SaveRankingTab2 checks it before touching the grid.
     */
    private BeelineRankGroupNewAdapter groupAdapter;
    /**
     * Built once in initCityDialog and reused for every AddCustomizeRank event, so the wheel keeps
     * its last position between runs.
     */
    AlertDialog cityDialog;
    CityWheelLoadView1 cityWheelView;
    /**
     * Cached root view; onCreateView inflates only when this is null, so initDatas and
     * initCityDialog run once per fragment instance even if the view is requested again.
     */
    private View views;

    /**
     * Backs the adapter directly, so click positions index into it; its last two entries are the
     * type 2 and type 3 placeholders once initCustomizeGroup has run.
     */
    private List<RankingTab> members;
    private LayoutInflater mInflater;

    private Spinner Spinner_regoin;
    private Spinner Spinner_city;

    public DialogInterface.OnClickListener resultListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Cleared to null at the end of SaveRankingTab2.
     */
    private NetCarDataTab mNetCarDataTab;
    /**
     * Static, so the car data survives across fragment instances; initCarData copies into it only
     * while it is empty, which keeps reloads from duplicating entries.
     */
    private static List<NetCarDataEnTab> tabsen = new ArrayList<>();//英文车库数据
    private static List<NetCarDataTab> tabs = new ArrayList<>();//中文车库数据

    /**
     * Set to the id picked in the region wheel, alongside city_id.
     */
    private String region_code = "";
    /**
     * Not reassigned anywhere in this class, so every saved RankingTab gets this same city code,
     * both the seed row in onCreate and rows made by SaveRankingTab2.
     */
    private String regionCode = "c0";

    /**
     * Both region fields receive the most specific picked name; region_city is what the summary
     * dialog shows.
     */
    private String region_name = "";
    private String region_city = "";

    /**
     * Each stringArray* holds the choices shown by one dialog, with the localized "all" entry at
     * index 0 whenever it is present; the matching *List collects distinct values before the array
     * is built.
     */
    private String[] stringArrayBrand;
    private List<String> brandList = new ArrayList<String>();
    private List<String> seriesList = new ArrayList<String>();
    private List<String> modelList = new ArrayList<String>();

    private String[] stringArraySeries;
    private String[] stringArrayModel;

    private String[] stringArrayPower;
    private List<String> powerList = new ArrayList<String>();

    private String[] stringArrayDriveMode;
    private List<String> driveList = new ArrayList<String>();

    private String[] stringArrayIsTurbo;
    private List<String> isTurboList = new ArrayList<String>();

    public static String[] stringArrayType;

    private String[] stringArrayYear;

    /**
     * Current answer at each step of the dialog chain; showSelectedCarBrandDialog resets all of
     * them so a new run starts empty, and later steps filter the car lists by the earlier answers.
     */
    private String sqlBrand = "";
    private String sqlSeries = "";
    private String sqlModel = "";
    private String sqlPower = "";
    private String sqlDriveMode = "";
    private String sqlIsTurbo = "";
    public List<String> cityCodes;
    public List<String> cityNames;
    private String city_id = "";
    private boolean isPrepared;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag defaults to true, so on a first run one all-inclusive RankingTab is seeded with
        // empty brand and series and the current user id.
        boolean newRankTab = SPUtils.getValue("NEWRANKTAB", true);
        String uid = SPUtils.getValue("UID", "");

        if (newRankTab) {
            RankingTab rankingTab = new RankingTab();
            rankingTab.setRegion(getString(R.string.system_154_general_all));
            rankingTab.setCity(getString(R.string.system_154_general_all));
            rankingTab.setCity_code(regionCode);
            rankingTab.setCity_id(city_id);
            rankingTab.setDrive(getString(R.string.system_154_general_all));
            rankingTab.setIsT(getString(R.string.system_154_general_all));
            rankingTab.setCarbrand("");
            rankingTab.setSeries("");
            rankingTab.setUid(uid);
            // The flag is cleared only when the save reports success; on failure a second save is
            // tried, and the flag stays true, so the next onCreate seeds again.
            boolean save = rankingTab.save();
            if (save) {
                SPUtils.putValue("NEWRANKTAB", false);
            } else {
                rankingTab.save();
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (views == null) {
            mInflater = inflater;
            // Inflated without a parent, so the fragment container does not apply layout params to
            // the root here.
            views = inflater.inflate(R.layout.fragment_customize_rank_group, null);
            // Looked up directly on the new root because initDatas may build the grid
            // synchronously, right after this line.
            rvRankGroup = views.findViewById(R.id.rv_rank_group);
            // initDatas fills members and may build the grid at once; the region dialog is
            // independent of it and built afterwards.
            initDatas();
            initCityDialog();
        }
        return views;
    }

    private void initDatas() {
        // Fresh list on each call; categories are added first, then initCustomizeGroup appends
        // stored tabs and placeholders.
        members = new ArrayList<>();

        // Cached categories become type 1 entries that copy every display field; an empty or null
        // result falls through to the server request instead.
        List<CategoriesTab> tabs = TableOpration.find(CategoriesTab.class);
        if (tabs != null && tabs.size() > 0) {
            for (CategoriesTab categoriesTab : tabs) {
                RankingTab bgm = new RankingTab();
                bgm.setGroup_type(1);
                bgm.setCate_id(categoriesTab.getCate_id());
                bgm.setDescription(categoriesTab.getDescription());
                bgm.setDescription_en(categoriesTab.getDescription_en());
                bgm.setTag(categoriesTab.getTag());
                bgm.setTag_en(categoriesTab.getTag_en());
                bgm.setIs_motor(categoriesTab.getIs_motor());
                bgm.setTag_code(categoriesTab.getTag_code());
                bgm.setSerialnumber(categoriesTab.getSerialnumber());
                bgm.setSelected(categoriesTab.getSelected());
                members.add(bgm);

            }
            // Built synchronously here because the cached categories are already in members.
            initCustomizeGroup();
        } else {
            // Asynchronous path: the grid is built inside the request callback, not before this
            // method returns.
            getSystemGroup();
        }
    }

    /**
     * Requests categories from the server, replaces the local category cache with the reply, adds
     * a type 1 entry per category, and builds the grid on every outcome.
     */
    private void getSystemGroup() {
        //获取排行榜梯队分类信息
        RequestFactory.getRequestManager().get(UrlValues.rankCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int resultCode) {
                MyLog.log("获取排行榜组别信息..." + result);
                // Both 200 and 201 count as success; any other code skips parsing and builds the
                // grid from stored tabs and placeholders only.
                if (resultCode == 200 || resultCode == 201) {
                    try {
                        CateGoriesBean netBean = GsonUtil.getInstance().fromJson(result, CateGoriesBean.class);
                        // The raw JSON is kept in preferences as well as in the table.
                        SPUtils.putValue("rank_cate_gories_new_json_value", result);
                        // The cache is wiped before re-inserting, so it mirrors the latest reply;
                        // if parsing fails after this line, the table may hold only part of the
                        // list.
                        TableOpration.deleteAll(CategoriesTab.class);
                        for (int i = 0; i < netBean.getCategories().size(); i++) {
                            CateGoriesBean.CategoriesBean categoriesBean = netBean.getCategories().get(i);

                            CategoriesTab categoriesTab = new CategoriesTab();
                            categoriesTab.setCate_id(categoriesBean.getCate_id());
                            categoriesTab.setDescription(categoriesBean.getDescription());
                            categoriesTab.setTag(categoriesBean.getTag());
                            categoriesTab.setDescription_en(categoriesBean.getDescription_en());
                            categoriesTab.setTag_en(categoriesBean.getTag_en());
                            categoriesTab.setIs_motor(categoriesBean.getIs_motor());
                            categoriesTab.setTag_code(categoriesBean.getTag_code());
                            // Serial number and selection start at 0 for fresh categories, and the
                            // member copies below inherit these values.
                            categoriesTab.setSerialnumber(0);
                            categoriesTab.setSelected(0);
                            categoriesTab.save();

                            RankingTab bgm = new RankingTab();
                            bgm.setGroup_type(1);
                            bgm.setCate_id(categoriesTab.getCate_id());
                            bgm.setDescription(categoriesTab.getDescription());
                            bgm.setDescription_en(categoriesTab.getDescription_en());
                            bgm.setTag(categoriesTab.getTag());
                            bgm.setTag_en(categoriesTab.getTag_en());
                            bgm.setIs_motor(categoriesTab.getIs_motor());
                            bgm.setTag_code(categoriesTab.getTag_code());
                            bgm.setSerialnumber(categoriesTab.getSerialnumber());
                            bgm.setSelected(categoriesTab.getSelected());
                            members.add(bgm);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // finally builds the grid even when parsing throws mid-loop, in which case
                        // members holds only the categories added before the error.
                        initCustomizeGroup();
                    }
                } else {
                    // Non-success codes still give a grid with stored custom groups and the two
                    // placeholders.
                    initCustomizeGroup();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Network failure takes the same path, so the grid is never left empty of
                // placeholders.
                initCustomizeGroup();
            }
        });
    }

    /**
     * Appends stored RankingTab rows and the two fixed placeholders, creates the adapter over
     * members, and wires item clicks to open the matching ranking screen.
     */
    private void initCustomizeGroup() {
        try {
            // Reads every stored RankingTab, including the onCreate seed and rows from
            // SaveRankingTab2; a read exception is swallowed so the placeholders are still
            // appended.
            List<RankingTab> tabs = TableOpration.find(RankingTab.class);
            if (tabs != null) {
                members.addAll(tabs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Type 2 and type 3 entries are always the last two items; SaveRankingTab2 inserts at size
        // minus 2 on that basis.
        RankingTab customize = new RankingTab();
        customize.setGroup_type(2);
        RankingTab add = new RankingTab();
        add.setGroup_type(3);
        members.add(customize);
        members.add(add);
        // The adapter receives members itself, so later edits to the list show after a notify
        // call.
        groupAdapter = new BeelineRankGroupNewAdapter(getActivity(), members);
        // Two columns, with default item params overridden to match the parent width and wrap the
        // content height.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        // Vertical grid; with nested scrolling disabled below, scrolling is left to the enclosing
        // layout.
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvRankGroup.setLayoutManager(gridLayoutManager);
        rvRankGroup.setAdapter(groupAdapter);
        rvRankGroup.setHasFixedSize(true);//item内容变化不会引起布局大小改变时设
        rvRankGroup.setNestedScrollingEnabled(false);
        // Uses AdapterView's listener type, so position is the index into members.
        groupAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While the adapter is in delete mode, a tap only leaves that mode and opens
                // nothing.
                if (groupAdapter.isDeleteMode()) {
                    groupAdapter.hideDeleteMode();
                    return;
                }
                // Type 0 is a user-defined group, type 1 a server category; the two placeholder
                // types match neither branch and do nothing here.
                RankingTab data = members.get(position);
                // A custom group passes the whole serialized RankingTab inside a Bundle stored
                // under the "Bundle" extra.
                if (data.getGroup_type() == 0) {
                    Intent resultIntent = new Intent(mActivity, LinearRankGeneralActivity.class);
                    Bundle resultBundle = new Bundle();
                    resultBundle.putSerializable("intent_key_serializable", data);
                    resultIntent.putExtra("Bundle", resultBundle);
                    startActivity(resultIntent);
                } else if (data.getGroup_type() == 1) {
                    Intent i = new Intent();
                    i.setClass(getActivity(), LinearRankGeneralActivity.class);
                    // The tag code gets a leading space, so tag "Class" with code "B" gives the
                    // title "Class B", while an empty code leaves just "Class".
                    String subTitle = TextUtils.isEmpty(data.getTag_code()) ? "" : " " + data.getTag_code();
                    // English UI uses tag_en, otherwise tag; the same subTitle suffix is added in
                    // both cases.
                    String title = !AppUtil.isEn() ? data.getTag() + subTitle : data.getTag_en() + subTitle;

                    // cate_id must hold an integer string here, since Integer.parseInt throws
                    // NumberFormatException otherwise.
                    i.putExtra("intent_key_category_Id", Integer.parseInt(data.getCate_id()));
                    i.putExtra("intent_key_is_motor", data.getIs_motor());
                    i.putExtra("intent_key_title", title);
                    i.putExtra("INTENT_KEY_RANK_GROUP_TAG", subTitle);
                    startActivity(i);
                }
            }
        });
    }


    /**
     * Delivered on the main thread, so the dialog chain can start directly from this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddCustomizeRank(PgearEvents.AddCustomizeRank event) {
        AddRanking();
    }

    /**
     * initPrepare comes from the base class and runs after the activity is created, following
     * onCreateView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }

    //地区选择弹窗
    private void initCityDialog() {
        // With no activity there is nothing to build a dialog on, so cityDialog and cityWheelView
        // stay unset.
        if (getActivity() == null) {
            MyLog.log("getActivity()....." + getActivity());
            return;
        }
        // Inflated without a parent because the AlertDialog below hosts it.
        regionCityView = LayoutInflater.from(getActivity()).inflate(R.layout.view_city_dialog, null);
        cityWheelView = regionCityView.findViewById(R.id.cityWheelView);

        // CityUtils is obtained on a worker thread, and the wheel data is then handed back to the
        // UI thread, because views may only be touched there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final CityUtils cityUtils = CityUtils.getInstance(mContext);
                // isDestroy comes from the base class; when it is set, the data is not posted back
                // to the wheel.
                if (!isDestroy) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cityWheelView.setData(cityUtils.getCountryList(), cityUtils.getCityMapDatas(), cityUtils.getSubCityMap());
                        }
                    });
                }
            }
        }).start();

        // Picking directly in the wheel stores the id as both region_code and city_id and the
        // given name as both region fields, then moves on to the brand dialog.
        cityWheelView.setSelectCityClickListener(new CityWheelLoadView1.SelectCityClickListener() {
            @Override
            public void selectCity(String id, String cityName) {
                region_code = id;
                city_id = id;
                region_name = cityName;
                region_city = cityName;
                MyLog.log("city_id:::" + city_id + ",region_name:::" + region_name + ",region_city:::" + region_city);
                cityDialog.dismiss();
                showSelectedCarBrandDialog();
            }
        });

        // The Next button reads the wheel's current position instead, so it works without any
        // explicit pick.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.system_272_region_select))
                .setView(regionCityView)
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The wheel's current selection carries the id and the country, city and
                        // sub-city names used below.
                        CityWheelSelectBean cityWheelSelectBean = cityWheelView.getCityWheelSelectBean();
                        region_code = cityWheelSelectBean.getId();
                        city_id = cityWheelSelectBean.getId();
                        // Set to the country first and overridden below when a more specific name
                        // applies.
                        region_name = cityWheelSelectBean.getCountryName();
                        // The most specific name that is not empty or "all" wins: sub-city, then
                        // city, then country. With country "China", city "Beijing" and sub-city
                        // "All", both fields become "Beijing". When all three are empty or "all",
                        // region_city keeps its previous value.
                        if (TextUtils.isEmpty(cityWheelSelectBean.getSubCityName()) || "全部".equals(cityWheelSelectBean.getSubCityName()) ||
                                "All".equals(cityWheelSelectBean.getSubCityName())) {
                            if (TextUtils.isEmpty(cityWheelSelectBean.getCityName()) || "全部".equals(cityWheelSelectBean.getCityName()) ||
                                    "All".equals(cityWheelSelectBean.getCityName())) {
                                if (!TextUtils.isEmpty(cityWheelSelectBean.getCountryName())) {
                                    region_city = cityWheelSelectBean.getCountryName();
                                    region_name = cityWheelSelectBean.getCountryName();
                                }
                            } else {
                                region_city = cityWheelSelectBean.getCityName();
                                region_name = cityWheelSelectBean.getCityName();
                            }
                        } else {
                            region_city = cityWheelSelectBean.getSubCityName();
                            region_name = cityWheelSelectBean.getSubCityName();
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
                });
        cityDialog = builder.create();
        // Touching outside does not close the dialog, so leaving it takes Cancel or a choice.
        cityDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Fills the car list for the current language from CarTabUtil's copy, only while the local
     * list is empty.
     */
    private void initCarData() {
        if (AppUtil.isEn(getActivity())) {
            // The English and Chinese branches each test only their own list, so switching
            // language later fills the other list on demand.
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
     * The Chinese-load and English-load events both call initCarData, which fills only the list
     * for the current language.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarChData(EventCarTab.initSuccessCarChTabData tabData) {
        MyLog.log("自定义测试。。。初始化车库文件成功..");
        initCarData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarEnData(EventCarTab.initSuccessCarEnTabData tabData) {
        MyLog.log("自定义测试。。。初始化车库文件成功..英文车库");
        initCarData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Starts a new custom group: if car data for the current language is missing, loading is
     * started first, and the region dialog opens either way.
     */
    private void AddRanking() {
        if (AppUtil.isEn(getActivity())) {
            if (tabsen.size() == 0) {
                // noLoad starts loading through initCarTabData, and loadOk copies the finished
                // data in through initCarData.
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
        // Shown without waiting for car data, so loading can finish while the user picks a region;
        // the brand step checks the list again.
        setupCity();
    }

    // 设置地区
    private void setupCity() {
        // Guarded so that repeated events do not call show on a dialog that is already visible.
        if (!cityDialog.isShowing()) {
            cityDialog.show();
        }
    }

    // 选择车品牌
    private void showSelectedCarBrandDialog() {
        // Without car data, the user sees a toast, loading is retried, and the flow stops here;
        // the user has to start it again from the add entry.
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

        // All selection state is cleared, so values from an earlier run cannot leak into this one.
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

        Logger.i("选择车品牌: " + "地区: " + "\n品牌: " + sqlBrand + "\n车系: " + sqlSeries + "\n车型: " + sqlModel + "\n驱动方式: " + sqlDriveMode + "\n是否增压: " + sqlIsTurbo);
        if (AppUtil.isEn(getActivity())) {
            // Collects distinct brands in first-seen order; contains makes this a linear scan per
            // row.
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

        Logger.i("tabsen size: " + tabsen.size() + "\ntabs size: " + tabs.size());
        // "All" goes at index 0 and brands follow, so brands [A, B] give [All, A, B].
        stringArrayBrand = new String[1 + brandList.size()];
        stringArrayBrand[0] = getString(R.string.system_154_general_all);
        for (int i = 0; i < brandList.size(); i++) {
            stringArrayBrand[i + 1] = brandList.get(i);
        }

        // Tapping an item stores it and moves on at once, so Next fires only without a tap and
        // takes index 0, the preselected "all". Cancel has no listener and ends the chain.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.car_115_action_select_brand))
                .setSingleChoiceItems(stringArrayBrand, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("选择品牌", stringArrayBrand[which]);
                        sqlBrand = stringArrayBrand[which];
                        dialog.dismiss();
                        showSelectedCarSeriesDialog();
                    }
                }).setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sqlBrand = stringArrayBrand[0];
                        Log.i("选择品牌", sqlBrand);
                        dialog.dismiss();
                        showSelectedCarSeriesDialog();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).create();
        // Outside touches do not dismiss, so the user must choose or cancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    // 选择车系
    private void showSelectedCarSeriesDialog() {
        // Second step of the chain; it needs sqlBrand from the brand dialog.
        Logger.i("选择车系: " + "地区: " + "\n品牌: " + sqlBrand + "\n车系: " + sqlSeries + "\n车型: " + sqlModel + "\n驱动方式: " + sqlDriveMode + "\n是否增压: " + sqlIsTurbo);
        // Guards against entering this step without a brand; the toast asks for one.
        if (IsNull.isNull(sqlBrand)) {
            ToastUtil.showShort(getActivity(), getString(R.string.car_130_notice_select_brand));
            return;
        }
        // Rebuilt from scratch on every entry so the list matches the current brand.
        stringArraySeries = null;
        seriesList.clear();
        //品牌选择全部时跳过车系和车型
        if (sqlBrand.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
            // With brand "all", series and model are also set to "all" and the chain jumps
            // straight to the drive step.
            sqlBrand = getString(R.string.system_154_general_all);
            sqlSeries = getString(R.string.system_154_general_all);
            sqlModel = getString(R.string.system_154_general_all);
            showSelectedCarDriveModeDialog();
            return;
        }

        // Matching is case-insensitive on brand and keeps the distinct series in first-seen order.
        if (AppUtil.isEn(getActivity())) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlBrand) && !seriesList.contains(tabsen.get(i).getSeries())) {
                    seriesList.add(tabsen.get(i).getSeries());
                    Log.w("添加en-车品牌-车系", tabsen.get(i).getSeries());
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlBrand) && !seriesList.contains(tabs.get(i).getSeries())) {
                    seriesList.add(tabs.get(i).getSeries());
                    Log.w("添加ch-车品牌-车系", tabs.get(i).getSeries());
                }
            }
        }

        // A single series is offered alone, without "all"; otherwise "all" leads. [S] gives [S],
        // [S, T] gives [All, S, T], and an empty list gives [All].
        if (seriesList.size() == 1) {
            stringArraySeries = new String[seriesList.size()];
            for (int i = 0; i < seriesList.size(); i++) {
                stringArraySeries[i] = seriesList.get(i);
            }
        } else {
            // This branch also covers zero matches, leaving "all" as the only choice.
            stringArraySeries = new String[1 + seriesList.size()];
            stringArraySeries[0] = getString(R.string.system_154_general_all);
            for (int i = 0; i < seriesList.size(); i++) {
                stringArraySeries[i + 1] = seriesList.get(i);
            }
        }

        // setCancelable(false) blocks the back key, so only a choice, Next or Cancel closes this
        // dialog.
        AlertDialog.Builder builde = new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.car_121_action_select_series))
                .setSingleChoiceItems(stringArraySeries, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("选择车系", stringArraySeries[which]);
                        sqlSeries = stringArraySeries[which];
                        dialog.dismiss();
                        showSelectedCarModelDialog();
                    }
                }).setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sqlSeries = stringArraySeries[0];
                        Log.i("选择车系", sqlSeries);
                        dialog.dismiss();
                        showSelectedCarModelDialog();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).setCancelable(false);

        // As with brands, Next takes index 0: the only series when there is one, otherwise "all".
        AlertDialog dialog = builde.create();
        dialog.show();
    }

    private void showSelectedCarModelDialog() {
        Logger.i("选择车型: " + "\n品牌: " + sqlBrand + "\n车系: " + sqlSeries + "\n车型: " + sqlModel + "\n驱动方式: " + sqlDriveMode + "\n是否增压: " + sqlIsTurbo);
        // Requires a series; the toast reuses the series-selection text.
        if (IsNull.isNull(sqlSeries)) {
            ToastUtil.showShort(getActivity(), getString(R.string.car_121_action_select_series));
            return;
        }
        // Cleared on each entry so models from an earlier series are dropped.
        stringArrayModel = null;
        modelList.clear();

        //判断是否选择全选
        if (sqlSeries.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
            // With series "all", the model becomes "all" too and the model dialog is skipped.
            sqlSeries = getString(R.string.system_154_general_all);
            sqlModel = getString(R.string.system_154_general_all);
            showSelectedCarDriveModeDialog();
            return;
        }
        // Models must match both the chosen brand and the chosen series, ignoring case.
        if (AppUtil.isEn(getActivity())) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlBrand) && tabsen.get(i).getSeries().equalsIgnoreCase(sqlSeries) && !modelList.contains(tabsen.get(i).getModel())) {
                    modelList.add(tabsen.get(i).getModel());
                    Log.w("添加en-车品牌-车系-车型", tabsen.get(i).getModel());
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlBrand) && tabs.get(i).getSeries().equalsIgnoreCase(sqlSeries) && !modelList.contains(tabs.get(i).getModel())) {
                    modelList.add(tabs.get(i).getModel());
                    Log.w("添加ch-车品牌-车系-车型", tabs.get(i).getModel());
                }
            }
        }
        // Same layout rule as for series: one model alone, otherwise "all" first. [M1, M2] gives
        // [All, M1, M2].
        if (modelList.size() == 1) {
            stringArrayModel = new String[modelList.size()];
            for (int i = 0; i < modelList.size(); i++) {
                stringArrayModel[i] = modelList.get(i);
            }
        } else {
            stringArrayModel = new String[1 + modelList.size()];
            stringArrayModel[0] = getString(R.string.system_154_general_all);
            for (int i = 0; i < modelList.size(); i++) {
                stringArrayModel[i + 1] = modelList.get(i);
            }
        }

        // Tapping or pressing Next both lead on to the drive dialog, and Next picks index 0.
        AlertDialog.Builder builde = new AlertDialog.Builder(getActivity()).setTitle(R.string.car_118_action_select_model)
                .setSingleChoiceItems(stringArrayModel, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("选择车型", stringArrayModel[which]);
                        sqlModel = stringArrayModel[which];
                        dialog.dismiss();
                        showSelectedCarDriveModeDialog();
                    }
                }).setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sqlModel = stringArrayModel[0];
                        Log.i("选择车型", sqlModel);
                        dialog.dismiss();
                        showSelectedCarDriveModeDialog();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).setCancelable(false);
        AlertDialog dialog2 = builde.create();
        dialog2.show();
    }

    /**
     * Builds the drive choices from the most specific level that is not "all", then goes straight
     * to the summary with turbo set to "All".
     */
    private void showSelectedCarDriveModeDialog() {
        Logger.i("选择驱动方式: " + "\n品牌: " + sqlBrand + "\n车系: " + sqlSeries + "\n车型: " + sqlModel + "\n驱动方式: " + sqlDriveMode + "\n是否增压: " + sqlIsTurbo);
        // Requires a model; every path into this method sets sqlModel first.
        if (IsNull.isNull(sqlModel)) {
            ToastUtil.showShort(getActivity(), getString(R.string.car_118_action_select_model));
            return;
        }
        stringArrayDriveMode = null;
        driveList.clear();

        // With brand "all", the list is the fixed "all", front-wheel, rear-wheel and all-wheel
        // strings, not values taken from the car data.
        if (sqlBrand.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
            stringArrayDriveMode = new String[]{getString(R.string.system_154_general_all), getString(R.string.car_78_property_drive_fwd), getString(R.string.car_79_property_drive_rwd),
                    getString(R.string.car_77_property_drive_4wd)};
        } else if (sqlSeries.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
            // Series "all": distinct drive values across every row of the chosen brand.
            if (AppUtil.isEn(getActivity())) {
                for (int i = 0; i < tabsen.size(); i++) {
                    if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlBrand) && !driveList.contains(tabsen.get(i).getDrive())) {
                        driveList.add(tabsen.get(i).getDrive());
                        Log.w("添加en-车品牌-车系-车型-驱动方式", tabsen.get(i).getDrive());
                    }
                }
            } else {
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).getBrand().equalsIgnoreCase(sqlBrand) && !driveList.contains(tabs.get(i).getDrive())) {
                        driveList.add(tabs.get(i).getDrive());
                        Log.w("添加ch-车品牌-车系-车型-驱动方式", tabs.get(i).getDrive());
                    }
                }
            }
        } else if (sqlModel.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
            // Model "all": distinct drive values for the chosen brand and series.
            if (AppUtil.isEn(getActivity())) {
                for (int i = 0; i < tabsen.size(); i++) {
                    if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlBrand) && tabsen.get(i).getSeries().equalsIgnoreCase(sqlSeries) && !driveList.contains(tabsen.get(i).getDrive())) {
                        driveList.add(tabsen.get(i).getDrive());
                        Log.w("添加en-车品牌-车系-车型-驱动方式", tabsen.get(i).getDrive());
                    }
                }
            } else {
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).getBrand().equalsIgnoreCase(sqlBrand) && tabs.get(i).getSeries().equalsIgnoreCase(sqlSeries) && !driveList.contains(tabs.get(i).getDrive())) {
                        driveList.add(tabs.get(i).getDrive());
                        Log.w("添加ch-车品牌-车系-车型-驱动方式", tabs.get(i).getDrive());
                    }
                }
            }
        } else {
            // Fully specified: drive values for the exact brand, series and model.
            if (AppUtil.isEn(getActivity())) {
                for (int i = 0; i < tabsen.size(); i++) {
                    if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlBrand) && tabsen.get(i).getSeries().equalsIgnoreCase(sqlSeries) && tabsen.get(i).getModel().equalsIgnoreCase(sqlModel) && !driveList.contains(tabsen.get(i).getDrive())) {
                        driveList.add(tabsen.get(i).getDrive());
                        Log.w("添加en-车品牌-车系-车型-驱动方式", tabsen.get(i).getDrive());
                    }
                }
            } else {
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).getBrand().equalsIgnoreCase(sqlBrand) && tabs.get(i).getSeries().equalsIgnoreCase(sqlSeries) && tabs.get(i).getModel().equalsIgnoreCase(sqlModel) && !driveList.contains(tabs.get(i).getDrive())) {
                        driveList.add(tabs.get(i).getDrive());
                        Log.w("添加ch-车品牌-车系-车型-驱动方式", tabs.get(i).getDrive());
                    }
                }
            }
        }
        // The brand-"all" array was already built above, so the list-to-array step is skipped for
        // it.
        if (!sqlBrand.equalsIgnoreCase(getString(R.string.system_154_general_all))) {//预初始化已处理
            // Same rule as the other steps: one drive alone, otherwise "all" first. [FWD, AWD]
            // gives [All, FWD, AWD].
            if (driveList.size() == 1) {
                stringArrayDriveMode = new String[driveList.size()];
                for (int i = 0; i < driveList.size(); i++) {
                    stringArrayDriveMode[i] = driveList.get(i);
                }
            } else {
                stringArrayDriveMode = new String[1 + driveList.size()];
                stringArrayDriveMode[0] = getString(R.string.system_154_general_all);
                for (int i = 0; i < driveList.size(); i++) {
                    stringArrayDriveMode[i + 1] = driveList.get(i);
                }
            }
        }

        // Both buttons set the drive and a literal "All" for turbo, then open the summary; the
        // turbo choice is not asked in this path.
        AlertDialog dialog3 = new AlertDialog.Builder(getActivity()).setTitle(R.string.car_117_action_select_drive)
                .setSingleChoiceItems(stringArrayDriveMode, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Log.i("选择驱动方式", stringArrayDriveMode[which]);
                        sqlDriveMode = stringArrayDriveMode[which];
                        // The English literal "All" is stored here whatever the UI language,
                        // unlike the localized "all" string used in other steps.
                        sqlIsTurbo = "All";
                        Log.i("选择增压", sqlIsTurbo);
                        dialog.dismiss();
                        ShowResult3();
                    }
                }).setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sqlDriveMode = stringArrayDriveMode[0];
                        Log.i("选择驱动方式", sqlDriveMode);
                        sqlIsTurbo = "All";
                        Log.i("选择增压", sqlIsTurbo);
                        dialog.dismiss();
                        ShowResult3();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).setCancelable(false).show();
    }

    /**
     * Collects distinct turbo values for the exact brand, series, model and drive, then offers a
     * dialog before the summary.
     */
    private void showSelectedCarIsTurboDialog() {
        Logger.i("选择车是否增压: " + "\n品牌: " + sqlBrand + "\n车系: " + sqlSeries + "\n车型: " + sqlModel + "\n驱动方式: " + sqlDriveMode + "\n是否增压: " + sqlIsTurbo);
        // Requires a drive mode; the toast asks for one.
        if (IsNull.isNull(sqlDriveMode)) {
            ToastUtil.showShort(getActivity(), getString(R.string.test_143_PleaseChooseTheCarDriveMode));
            return;
        }
        stringArrayIsTurbo = null;
        isTurboList.clear();
        // All four earlier answers must match, ignoring case, for a turbo value to be collected.
        if (AppUtil.isEn(getActivity())) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlBrand) && tabsen.get(i).getSeries().equalsIgnoreCase(sqlSeries) && tabsen.get(i).getModel().equalsIgnoreCase(sqlModel)
                        && tabsen.get(i).getDrive().equalsIgnoreCase(sqlDriveMode) && !isTurboList.contains(tabsen.get(i).getIsT())) {
                    isTurboList.add(tabsen.get(i).getIsT());
                    Log.w("添加en-车品牌-车系-车型-驱动-是否增压", tabsen.get(i).getIsT());
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlBrand) && tabs.get(i).getSeries().equalsIgnoreCase(sqlSeries) && tabs.get(i).getModel().equalsIgnoreCase(sqlModel)
                        && tabs.get(i).getDrive().equalsIgnoreCase(sqlDriveMode) && !isTurboList.contains(tabs.get(i).getIsT())) {
                    isTurboList.add(tabs.get(i).getIsT());
                    Log.w("添加ch-车品牌-车系-车型-驱动-是否增压", tabs.get(i).getIsT());
                }
            }
        }
        // The offered array holds only the localized "all" entry, so either button stores that
        // value.
        stringArrayIsTurbo = new String[]{getString(R.string.system_154_general_all)};
        // Like the other steps, this dialog cannot be dismissed with the back key.
        AlertDialog dialog4 = new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.car_122_action_select_turbocharge))
                .setSingleChoiceItems(stringArrayIsTurbo, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        sqlIsTurbo = stringArrayIsTurbo[which];
                        Log.i("选择增压", sqlIsTurbo);
                        dialog.dismiss();
                        ShowResult3();
                    }
                }).setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sqlIsTurbo = stringArrayIsTurbo[0];
                        Log.i("选择增压", sqlIsTurbo);
                        dialog.dismiss();
                        ShowResult3();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).setCancelable(false).show();
    }

    /**
     * Shows a read-only summary of the choices; OK saves them as a new group, and Cancel discards
     * them without saving.
     */
    private void ShowResult3() {
        AlertDialog showResult3Dialog;
        LinearLayout newrank_linearLayout2;
        // mInflater is the one kept from onCreateView, so this works only after the view has been
        // created.
        newrank_linearLayout2 = (LinearLayout) mInflater.inflate(R.layout.newrank_setup_showresult2, null);

        TextView newrank_region = newrank_linearLayout2.findViewById(R.id.newrank_setup_showresult_region);
        TextView newrank_ist = newrank_linearLayout2.findViewById(R.id.newrank_setup_showresult_ist);
        TextView newrank_driver = newrank_linearLayout2.findViewById(R.id.newrank_setup_showresult_driver);
        TextView newrank_brand = newrank_linearLayout2.findViewById(R.id.newrank_setup_showresult_brand);
        TextView newrank_series = newrank_linearLayout2.findViewById(R.id.newrank_setup_showresult_series);

        // Shows region_city, not region_name; the model choice does not appear in the summary.
        newrank_region.setText(region_city);
        newrank_ist.setText(sqlIsTurbo);
        newrank_brand.setText(sqlBrand);
        newrank_series.setText(sqlSeries);
        newrank_driver.setText(sqlDriveMode);

        // Message and custom view are shown together: the confirmation prompt above the summary
        // rows.
        AlertDialog.Builder box3 = new AlertDialog.Builder(getActivity());
        box3.setTitle(getString(R.string.ranking_141_ranking_category_result)).setMessage(getString(R.string.ranking_144_ranking_notice_categories_confirm)).setView(newrank_linearLayout2).setPositiveButton(
                getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        SaveRankingTab2();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        showResult3Dialog = box3.create();

        // Outside touches do not dismiss, so the result needs an explicit OK or Cancel.
        showResult3Dialog.setCanceledOnTouchOutside(false);
        showResult3Dialog.show();
    }

    /**
     * Persists the chosen filters as a type 0 RankingTab and, when the grid exists, inserts it
     * just before the two placeholders.
     */
    private void SaveRankingTab2() {
        RankingTab mRankingTab = new RankingTab();
        mRankingTab.setRegion(region_name);
        mRankingTab.setCity(region_city);
        // city_code is always the fixed regionCode; the picked region is carried by city_id and
        // the two name fields.
        mRankingTab.setCity_code(regionCode);
        mRankingTab.setCity_id(city_id);
        mRankingTab.setCarbrand(sqlBrand);
        mRankingTab.setSeries(sqlSeries);
        mRankingTab.setDrive(sqlDriveMode);
        mRankingTab.setIsT(sqlIsTurbo);
        // The user id comes from SPUtils.getUid here, whereas onCreate reads the "UID" key
        // directly.
        mRankingTab.setUid(SPUtils.getUid());
        // Group type 0 makes a tap on this entry open LinearRankGeneralActivity with the whole
        // serialized tab.
        mRankingTab.setGroup_type(0);//默认是0
        mRankingTab.setCate_id("");
        mRankingTab.setDescription("");
        mRankingTab.setDescription_en("");
        mRankingTab.setTag("");
        mRankingTab.setTag_en("");
        mRankingTab.setTag_code("");
        mRankingTab.setIs_motor(0);
        mRankingTab.setGroup_type(0);
        mRankingTab.setSelected(0);
        mRankingTab.setSerialnumber(0);
        // The save result decides whether the grid is updated; a failed save leaves members
        // unchanged.
        boolean save = mRankingTab.save();
        MyLog.log("保存结果..." + save);
        // Once initCustomizeGroup has run, members ends with the two placeholder entries and
        // groupAdapter is set. With 9 members, the new tab goes in at index 7, just before the
        // placeholders. Before that, the saved tab is read from the table by initCustomizeGroup.
        if (save && groupAdapter != null) {
            //插在最后两个固定项之前
            members.add(members.size() - 2, mRankingTab);
            // Redraws the whole grid so the new entry and the shifted placeholders show.
            groupAdapter.notifyDataSetChanged();
        }
        // Cleared after each save.
        mNetCarDataTab = null;
    }
}
