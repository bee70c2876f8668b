/*
 * Lets the user build a custom ranking filter from region, brand, series, model, drive type,
 * intake type and displacement, then stores it as a new RankingTab record. onCreate binds the
 * views, seeds every filter with the localized "all" text, prepares the region wheel dialog and
 * picks the Chinese or English car table from CarTabUtil. The brand, series and model dialogs form
 * a chain: each list is filtered by the choices above it, and choosing a brand resets series and
 * model. Picking one specific model also presets the drive and intake radio groups from that
 * model's data. On confirm, the radio groups are read again, the record is saved, an update event
 * is posted and the screen closes.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.model.CityWheelSelectBean;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.table.RankingTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.CityUtils;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CityWheelLoadView1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义 头部的排行榜 数据
 * 地区、品牌、车系、车型、类别等数据
 */
public class AddCustomizeRankActivity extends BaseActivity {

    /**
     * Holds the activity itself; it is used for inflating, resource lookups, toasts and the
     * AppUtil.isEn locale check.
     */
    private Context mContext;
    /**
     * Clickable rows that open the region, brand, series and model pickers; each has a matching
     * value label in the next field line.
     */
    private RelativeLayout rlRegion, rlBrand, rlSeries, rlModel;
    private TextView tvRegionValue, tvBrandValue, tvSeriesValue, tvModelValue;
    /**
     * The radio groups have no listeners; saveRankingTab reads their checked ids, and the model
     * dialog may check a button in them programmatically.
     */
    private RadioGroup rgDrive, rgIntake, rgDisplacement;
    /**
     * Wraps the displacement options; it is hidden once a specific model is chosen and shown again
     * when model returns to "all".
     */
    private LinearLayout llDisplacementContainer;
    private Button btnConfirm;

    /**
     * Stays at "c0" until a region is picked; both wheel callbacks then write the same id into
     * regionCode and cityId, which are saved as city_code and city_id.
     */
    private String regionCode = "c0";
    private String cityId = "";
    /**
     * regionName and regionCity start as the localized "all" text from initView and are later
     * replaced by the most specific name the wheel reports.
     */
    private String regionName = "";
    private String regionCity = "";
    /**
     * Brand, series and model hold the exact display strings picked in the dialogs, and they are
     * saved as they are. The localized "all" text here means nothing is chosen yet, and the series
     * and model dialogs check for that text.
     */
    private String sqlBrand = "";
    private String sqlSeries = "";
    private String sqlModel = "";
    /**
     * Drive and intake values set by the model dialog are overwritten in saveRankingTab from the
     * checked radio buttons, so the radio state is what gets saved.
     */
    private String sqlDriveMode = "";
    private String sqlIsTurbo = "";
    /**
     * sqlDisplace is a band index from "0" to "6" and sqlDisplaceStr is its range label; both are
     * empty when no band is chosen.
     */
    private String sqlDisplace = "";
    private String sqlDisplaceStr = "";

    /**
     * Only one of these two lists is used, chosen by AppUtil.isEn. The field refers to the same
     * list object held in CarTabUtil, not to a copy, and each list starts out empty.
     */
    private List<NetCarDataTab> tabs = new ArrayList<>();
    private List<NetCarDataEnTab> tabsen = new ArrayList<>();
    //品牌名称集合
    private List<String> brandList = new ArrayList<>();
    //车系名称集合
    private List<String> seriesList = new ArrayList<>();
    //车型名称集合
    private List<String> modelList = new ArrayList<>();

    /**
     * Inflated once in initCityDialog and kept inside cityDialog, so the wheel keeps its position
     * between openings.
     */
    private View regionCityView;
    private CityWheelLoadView1 cityWheelView;
    /**
     * Created in initData, which runs before initListener, so the region row's click handler never
     * finds it null.
     */
    private AlertDialog cityDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the views are bound first, then initData builds cityDialog and loads
        // the car tables, and only then are click listeners attached that use both.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customize_rank);
        mContext = this;
        setTitles(getString(R.string.ranking_add_custom_title));
        initView();
        initData();
        initListener();
    }

    /**
     * Besides binding views, this seeds the default filter values; it must run before any dialog
     * reads sqlBrand or sqlSeries.
     */
    private void initView() {
        rlRegion = findViewById(R.id.rl_region);
        tvRegionValue = findViewById(R.id.tv_region_value);
        rlBrand = findViewById(R.id.rl_brand);
        tvBrandValue = findViewById(R.id.tv_brand_value);
        rlSeries = findViewById(R.id.rl_series);
        tvSeriesValue = findViewById(R.id.tv_series_value);
        rlModel = findViewById(R.id.rl_model);
        tvModelValue = findViewById(R.id.tv_model_value);
        rgDrive = findViewById(R.id.rg_drive);
        rgIntake = findViewById(R.id.rg_intake);
        rgDisplacement = findViewById(R.id.rg_displacement);
        llDisplacementContainer = findViewById(R.id.ll_displacement_container);

        btnConfirm = findViewById(R.id.btn_confirm);

        // Each text filter starts as the localized "all" label. sqlDisplace stays "", and
        // sqlDisplaceStr gets its own all-displacement label until saveRankingTab recomputes it.
        regionName = getString(R.string.system_154_general_all);
        regionCity = getString(R.string.system_154_general_all);
        sqlBrand = getString(R.string.system_154_general_all);
        sqlSeries = getString(R.string.system_154_general_all);
        sqlModel = getString(R.string.system_154_general_all);
        sqlDriveMode = getString(R.string.system_154_general_all);
        sqlIsTurbo = getString(R.string.system_154_general_all);
        sqlDisplaceStr = getString(R.string.ranking_add_custom_all_displacement);
    }

    /**
     * Makes sure the city data file exists, builds the region dialog and attaches the car data for
     * the current locale.
     */
    private void initData() {
        String fileName = SDContants.getCityFile();
        File file = new File(fileName);
        // The bundled "city.txt" asset is copied to storage only when the file is not there yet,
        // so later launches reuse the copy.
        if (!file.exists()) {
            //如果文件不存在，存入SD卡
            FileHelp.copyBigDataFromAssetToSD(SDContants.getCityFile(), "city.txt");
        }
        // Runs after the copy step, so CityUtils can read its data when the wheel is filled.
        initCityDialog();
        // The English and Chinese branches are the same except for the list and the row type they
        // use.
        if (AppUtil.isEn(mContext)) {
            this.tabsen = CarTabUtil.tabsen;
            // An empty or null shared list means the car data is not ready. Until loadOk updates
            // the field, the brand dialog shows the load-failed toast instead of opening.
            if (this.tabsen == null || this.tabsen.size() == 0) {
                CarTabUtil.init(new CarTabUtil.InitDataListener() {
                    @Override
                    public void loading() {
                        //正在加载
                    }

                    @Override
                    public void loadOk() {
                        // Re-reads the shared list because the earlier assignment still points at
                        // the empty or null value taken before loading.
                        tabsen = CarTabUtil.tabsen;
                    }

                    @Override
                    public void noLoad() {
                        // Starts a load through the CarTabUtil singleton; the field here is
                        // refreshed only when loadOk is called.
                        CarTabUtil.getInstance().initCarTabData();
                    }
                });
            }
        } else {
            this.tabs = CarTabUtil.tabszh;
            if (this.tabs == null || this.tabs.size() == 0) {
                CarTabUtil.init(new CarTabUtil.InitDataListener() {
                    @Override
                    public void loading() {
                        //正在加载
                    }

                    @Override
                    public void loadOk() {
                        tabs = CarTabUtil.tabszh;
                    }

                    @Override
                    public void noLoad() {
                        // Same as the English branch: starts the load, and tabs is updated only
                        // through loadOk.
                        CarTabUtil.getInstance().initCarTabData();
                    }
                });
            }
        }
    }

    /**
     * Wires the four picker rows and the confirm button; radio changes are not watched and take
     * effect only at save time.
     */
    private void initListener() {
        rlRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps a second tap from showing the dialog that is already open.
                if (!cityDialog.isShowing()) {
                    cityDialog.show();
                }
            }
        });
        rlBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectedCarBrandDialog();
            }
        });
        rlSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectedCarSeriesDialog();
            }
        });
        rlModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectedCarModelDialog();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRankingTab();
            }
        });
    }

    /**
     * Builds the three-level region picker. A region can be taken in two ways: the wheel's own
     * selectCity callback, or the dialog's positive button, which reads the wheel's current
     * position.
     */
    private void initCityDialog() {
        regionCityView = LayoutInflater.from(mContext).inflate(R.layout.view_city_dialog, null);
        cityWheelView = regionCityView.findViewById(R.id.cityWheelView);
        CityUtils cityUtils = CityUtils.getInstance(mContext);
        // The wheel gets the country list plus the city and sub-city maps, which it uses to fill
        // each lower column from the level above.
        cityWheelView.setData(
                cityUtils.getCountryList(),
                cityUtils.getCityMapDatas(),
                cityUtils.getSubCityMap()
        );
        // A direct pick from the wheel uses the id for both code fields and the same name for
        // region and city, then closes the dialog without the positive button.
        cityWheelView.setSelectCityClickListener(new CityWheelLoadView1.SelectCityClickListener() {
            @Override
            public void selectCity(String id, String name) {
                regionCode = id;
                cityId = id;
                regionName = name;
                regionCity = name;
                tvRegionValue.setText(regionName);
                cityDialog.dismiss();
            }
        });
        cityDialog = new AlertDialog
                .Builder(AddCustomizeRankActivity.this)
                .setTitle(getString(R.string.system_272_region_select))
                .setView(regionCityView)
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the id and the names at each level of the wheel's current
                        // position.
                        CityWheelSelectBean cityWheelSelectBean = cityWheelView.getCityWheelSelectBean();
                        regionCode = cityWheelSelectBean.getId();
                        cityId = cityWheelSelectBean.getId();
                        // Set first as a fallback; the chain below replaces it with a more
                        // specific name when one is available.
                        regionName = cityWheelSelectBean.getCountryName();
                        // Takes the most specific real name: sub-city, else city, else country.
                        // The literals 全部 and All count as no choice. For example, sub-city 全部
                        // with city X gives regionName = regionCity = X. If every name is empty,
                        // regionCity keeps its earlier value.
                        if (!TextUtils.isEmpty(cityWheelSelectBean.getSubCityName()) && !"全部".equals(cityWheelSelectBean.getSubCityName()) && !"All".equals(cityWheelSelectBean.getSubCityName())) {
                            regionCity = cityWheelSelectBean.getSubCityName();
                            regionName = cityWheelSelectBean.getSubCityName();
                        } else if (!TextUtils.isEmpty(cityWheelSelectBean.getCityName()) && !"全部".equals(cityWheelSelectBean.getCityName()) && !"All".equals(cityWheelSelectBean.getCityName())) {
                            regionCity = cityWheelSelectBean.getCityName();
                            regionName = cityWheelSelectBean.getCityName();
                        } else if (!TextUtils.isEmpty(cityWheelSelectBean.getCountryName())) {
                            regionCity = cityWheelSelectBean.getCountryName();
                            regionName = cityWheelSelectBean.getCountryName();
                        }
                        tvRegionValue.setText(regionName);
                        cityDialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cityDialog.dismiss();
                    }
                })
                .create();
        // Stops an outside tap from closing the dialog, so only the two buttons can close it.
        cityDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Lists the distinct brands from the loaded car table, with a leading "all" entry, and stores
     * the pick in sqlBrand.
     */
    private void showSelectedCarBrandDialog() {
        if (AppUtil.isEn(mContext)) {
            // Stops here with a toast while the table for the current locale is still null or
            // empty.
            if (tabsen == null || tabsen.size() == 0) {
                ToastUtil.showShort(mContext, getString(R.string.pgrc_7_car_info_load_failed));
                return;
            }
        } else {
            if (tabs == null || tabs.size() == 0) {
                ToastUtil.showShort(mContext, getString(R.string.pgrc_7_car_info_load_failed));
                return;
            }
        }
        // Series and model are reset before the dialog opens, so they return to "all" even if the
        // user then cancels and keeps the old brand.
        brandList.clear();
        sqlSeries = getString(R.string.system_154_general_all);
        sqlModel = getString(R.string.system_154_general_all);
        tvSeriesValue.setText(sqlSeries);
        tvModelValue.setText(sqlModel);
        // The model is back to "all", so the displacement filter applies again and is shown.
        llDisplacementContainer.setVisibility(View.VISIBLE);
        if (AppUtil.isEn(mContext)) {
            // Keeps the first occurrence of each brand in table order; contains is a linear scan,
            // so the work grows with rows times distinct brands.
            for (int i = 0; i < tabsen.size(); i++) {
                if (!brandList.contains(tabsen.get(i).getBrand())) {
                    brandList.add(tabsen.get(i).getBrand());
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (!brandList.contains(tabs.get(i).getBrand())) {
                    brandList.add(tabs.get(i).getBrand());
                }
            }
        }
        // Index 0 is always "all", which shifts every brand up by one; brands [A, B] become
        // ["all", A, B].
        String[] stringArrayBrand = new String[brandList.size() + 1];
        stringArrayBrand[0] = getString(R.string.system_154_general_all);
        for (int i = 0; i < brandList.size(); i++) {
            stringArrayBrand[i + 1] = brandList.get(i);
        }
        new AlertDialog
                .Builder(AddCustomizeRankActivity.this)
                .setTitle(getString(R.string.car_115_action_select_brand))
                .setItems(stringArrayBrand, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picking index 0 stores the "all" text, which the series and model
                        // dialogs treat as no brand chosen.
                        sqlBrand = stringArrayBrand[which];
                        tvBrandValue.setText(sqlBrand);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .create().show();
    }

    /**
     * Requires a real brand first and lists the distinct series for that brand, compared without
     * regard to case.
     */
    private void showSelectedCarSeriesDialog() {
        if (TextUtils.isEmpty(sqlBrand) || sqlBrand.equals(getString(R.string.system_154_general_all))) {
            ToastUtil.showShort(mContext, getString(R.string.car_130_notice_select_brand));
            return;
        }
        seriesList.clear();
        // A new series list makes any earlier model invalid, so the model returns to "all" and
        // displacement is shown again.
        sqlModel = getString(R.string.system_154_general_all);
        tvModelValue.setText(sqlModel);
        llDisplacementContainer.setVisibility(View.VISIBLE);
        if (AppUtil.isEn(mContext)) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlBrand)) {
                    if (!seriesList.contains(tabsen.get(i).getSeries())) {
                        seriesList.add(tabsen.get(i).getSeries());
                    }
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlBrand)) {
                    if (!seriesList.contains(tabs.get(i).getSeries())) {
                        seriesList.add(tabs.get(i).getSeries());
                    }
                }
            }
        }
        String[] stringArraySeries;
        // With exactly one series, no "all" entry is added, so [S1] gives [S1]. Zero series gives
        // just ["all"], and two or more give "all" followed by the series.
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
        new AlertDialog
                .Builder(AddCustomizeRankActivity.this)
                .setTitle(getString(R.string.car_121_action_select_series))
                .setItems(stringArraySeries, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing "all" here keeps the model dialog blocked by its series check.
                        sqlSeries = stringArraySeries[which];
                        tvSeriesValue.setText(sqlSeries);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    /**
     * Needs both a brand and a series that are not "all"; it lists the matching models the same
     * way the series dialog lists series.
     */
    private void showSelectedCarModelDialog() {
        if (TextUtils.isEmpty(sqlBrand) || sqlBrand.equals(getString(R.string.system_154_general_all))) {
            ToastUtil.showShort(mContext, getString(R.string.car_130_notice_select_brand));
            return;
        }
        if (TextUtils.isEmpty(sqlSeries) || sqlSeries.equals(getString(R.string.system_154_general_all))) {
            ToastUtil.showShort(mContext, "请先选择车系");
            return;
        }
        // Collects distinct models whose brand and series both match the current picks, compared
        // without regard to case.
        modelList.clear();
        if (AppUtil.isEn(mContext)) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlBrand)) {
                    if (tabsen.get(i).getSeries().equalsIgnoreCase(sqlSeries)) {
                        if (!modelList.contains(tabsen.get(i).getModel())) {
                            modelList.add(tabsen.get(i).getModel());
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlBrand)) {
                    if (tabs.get(i).getSeries().equalsIgnoreCase(sqlSeries)) {
                        if (!modelList.contains(tabs.get(i).getModel())) {
                            modelList.add(tabs.get(i).getModel());
                        }
                    }
                }
            }
        }
        String[] stringArrayModel;
        // Same rule as for series: a single model is offered alone without "all", and zero models
        // leave only "all".
        if (modelList.size() == 1) {
            stringArrayModel = new String[modelList.size()];
            for (int i = 0; i < modelList.size(); i++) {
                stringArrayModel[i] = modelList.get(i);
            }
        } else {
            stringArrayModel = new String[modelList.size() + 1];
            stringArrayModel[0] = getString(R.string.system_154_general_all);
            for (int i = 0; i < modelList.size(); i++) {
                stringArrayModel[i + 1] = modelList.get(i);
            }
        }
        new AlertDialog
                .Builder(AddCustomizeRankActivity.this)
                .setTitle("选择型号")
                .setItems(stringArrayModel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sqlModel = stringArrayModel[which];
                        tvModelValue.setText(sqlModel);

                        // "all" keeps the displacement choice open; a specific model hides it and
                        // resets it to the all-displacement button.
                        if (getString(R.string.system_154_general_all).equals(sqlModel)) {
                            llDisplacementContainer.setVisibility(View.VISIBLE);
                        } else {
                            llDisplacementContainer.setVisibility(View.GONE);
                            //重置排量筛选
                            rgDisplacement.check(R.id.rb_disp_all);
                            // The displacement fields are cleared here as well, though
                            // saveRankingTab derives them again from rgDisplacement, so the radio
                            // reset is what takes effect.
                            sqlDisplace = "";
                            sqlDisplaceStr = "";
                                //驱动和进气方式按所选车型的数据匹配
                                String drive = "";
                                // Both values stay empty when no row matches, and then the radio
                                // groups are left as they are.
                                String isTurbo = "";
                                // Takes drive and isT from the first row matching brand, series
                                // and model, then stops searching.
                                if (AppUtil.isEn(mContext)) {
                                    for (NetCarDataEnTab carDataEnTab : tabsen) {
                                        if (carDataEnTab.getBrand().equalsIgnoreCase(sqlBrand)) {
                                            if (carDataEnTab.getSeries().equalsIgnoreCase(sqlSeries)) {
                                                if (carDataEnTab.getModel().equalsIgnoreCase(sqlModel)) {
                                                    drive = carDataEnTab.getDrive();
                                                    isTurbo = carDataEnTab.getIsT();
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    for (NetCarDataTab carDataTab : tabs) {
                                        if (carDataTab.getBrand().equalsIgnoreCase(sqlBrand)) {
                                            if (carDataTab.getSeries().equalsIgnoreCase(sqlSeries)) {
                                                if (carDataTab.getModel().equalsIgnoreCase(sqlModel)) {
                                                    drive = carDataTab.getDrive();
                                                    isTurbo = carDataTab.getIsT();
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // The drive text is tested in order front, rear, four-wheel, so
                                // text matching more than one rule goes to the first. For example
                                // "FR" checks rear, "AWD" checks four-wheel, and any other
                                // non-empty value checks "all".
                                if (!TextUtils.isEmpty(drive)) {
                                    if (drive.contains(getString(R.string.car_78_property_drive_fwd))
                                            || drive.equalsIgnoreCase("FF")
                                            || drive.contains("前驱")) {
                                        rgDrive.check(R.id.rb_drive_fwd);
                                        sqlDriveMode = getString(R.string.car_78_property_drive_fwd);
                                    } else if (drive.contains(getString(R.string.car_79_property_drive_rwd))
                                            || drive.equalsIgnoreCase("FR")
                                            || drive.equalsIgnoreCase("MR")
                                            || drive.equalsIgnoreCase("RR")
                                            || drive.contains("后驱")) {
                                        rgDrive.check(R.id.rb_drive_rwd);
                                        sqlDriveMode = getString(R.string.car_79_property_drive_rwd);
                                    } else if (drive.contains(getString(R.string.car_77_property_drive_4wd))
                                            || drive.equalsIgnoreCase("4WD")
                                            || drive.equalsIgnoreCase("AWD")
                                            || drive.contains("四驱")) {
                                        rgDrive.check(R.id.rb_drive_4wd);
                                        sqlDriveMode = getString(R.string.car_77_property_drive_4wd);
                                    } else {
                                        rgDrive.check(R.id.rb_drive_all);
                                        sqlDriveMode = getString(R.string.system_154_general_all);
                                    }
                                }
                                // isT "1" checks turbo and "0" checks naturally aspirated; any
                                // other non-empty value checks "all".
                                if (!TextUtils.isEmpty(isTurbo)) {
                                    if (isTurbo.equals("1")) {
                                        //筛选涡轮增压车型
                                        rgIntake.check(R.id.rb_intake_turbo);
                                        sqlIsTurbo = getString(R.string.ranking_add_custom_turbo);
                                    } else if (isTurbo.equals("0")) {
                                        //筛选自然进气车型
                                        rgIntake.check(R.id.rb_intake_na);
                                        sqlIsTurbo = getString(R.string.ranking_add_custom_na);
                                    } else {
                                        rgIntake.check(R.id.rb_intake_all);
                                        sqlIsTurbo = getString(R.string.system_154_general_all);
                                    }
                                }
                        }
                        // Closes the list for every pick, including "all".
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    /**
     * The radio groups decide what is saved: drive, intake and displacement are read from them
     * here, overwriting values set in the model dialog.
     */
    private void saveRankingTab() {
        // getCheckedRadioButtonId returns -1 when nothing is checked; that case and the "all"
        // button both fall to the else branch, which stores "".
        int driveID = rgDrive.getCheckedRadioButtonId();
        if (driveID == R.id.rb_drive_fwd) {
            sqlDriveMode = getString(R.string.car_78_property_drive_fwd);
        } else if (driveID == R.id.rb_drive_rwd) {
            sqlDriveMode = getString(R.string.car_79_property_drive_rwd);
        } else if (driveID == R.id.rb_drive_4wd) {
            sqlDriveMode = getString(R.string.car_77_property_drive_4wd);
        } else {
            sqlDriveMode = "";
        }
        int intakeID = rgIntake.getCheckedRadioButtonId();
        if (intakeID == R.id.rb_intake_turbo) {
            sqlIsTurbo = getString(R.string.ranking_add_custom_turbo);
        } else if (intakeID == R.id.rb_intake_na) {
            sqlIsTurbo = getString(R.string.ranking_add_custom_na);
        } else {
            sqlIsTurbo = "";
        }
        // Maps each band button to an index and a range label; for example rb_disp_3 gives "2" and
        // "1.5-2.0". Any other id stores both as "".
        int displacementId = rgDisplacement.getCheckedRadioButtonId();
        if (displacementId == R.id.rb_disp_1) {
            sqlDisplace = "0";
            sqlDisplaceStr = "0.0-1.0";
        } else if (displacementId == R.id.rb_disp_2) {
            sqlDisplace = "1";
            sqlDisplaceStr = "1.0-1.5";
        } else if (displacementId == R.id.rb_disp_3) {
            sqlDisplace = "2";
            sqlDisplaceStr = "1.5-2.0";
        } else if (displacementId == R.id.rb_disp_4) {
            sqlDisplace = "3";
            sqlDisplaceStr = "2.0-2.5";
        } else if (displacementId == R.id.rb_disp_5) {
            sqlDisplace = "4";
            sqlDisplaceStr = "2.5-3.0";
        } else if (displacementId == R.id.rb_disp_6) {
            sqlDisplace = "5";
            sqlDisplaceStr = "3.0-4.0";
        } else if (displacementId == R.id.rb_disp_7) {
            sqlDisplace = "6";
            sqlDisplaceStr = "4.0以上";
        } else {
            sqlDisplace = "";
            sqlDisplaceStr = "";
        }
        //如果车型选择的是全部 将其设置成空字符串
        if (!TextUtils.isEmpty(sqlModel) && sqlModel.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
            sqlModel = "";
        }
        MyLog.log("++++++sqlDisplace = " + sqlDisplace + " sqlDisplaceStr =" + sqlDisplaceStr);
        MyLog.log("++++++sqlDriveMode = " + sqlDriveMode + " sqlIsTurbo =" + sqlIsTurbo);
        MyLog.log("++++++sqlModel = " + sqlModel + " sqlSeries =" + sqlSeries + " sqlBrand =" + sqlBrand);
        // Fields not set by the form get fixed defaults: group_type 0, empty category, description
        // and tag fields, and zeros for is_motor, selected and serialnumber. The uid comes from
        // SPUtils.
        RankingTab rankingTab = new RankingTab();
        rankingTab.setRegion(regionName);
        rankingTab.setCity(regionCity);
        rankingTab.setCity_code(regionCode);
        rankingTab.setCity_id(cityId);
        rankingTab.setCarbrand(sqlBrand);
        rankingTab.setSeries(sqlSeries);
        rankingTab.setCar_model(sqlModel);
        rankingTab.setDrive(sqlDriveMode);
        rankingTab.setIsT(sqlIsTurbo);
        rankingTab.setCar_power_type(sqlDisplace);
        rankingTab.setCar_power_displace(sqlDisplaceStr);
        rankingTab.setUid(SPUtils.getUid());
        rankingTab.setGroup_type(0);
        rankingTab.setCate_id("");
        rankingTab.setDescription("");
        rankingTab.setDescription_en("");
        rankingTab.setTag("");
        rankingTab.setTag_en("");
        rankingTab.setTag_code("");
        rankingTab.setIs_motor(0);
        rankingTab.setSelected(0);
        rankingTab.setSerialnumber(0);
        // save returns whether the record was stored. On success an UpdateRankListEvent is posted
        // to EventBus subscribers and the screen closes; on failure it stays open with the current
        // choices so the user can try again.
        if (rankingTab.save()) {
            EventBus.getDefault().post(new PgearEvents.UpdateRankListEvent());
            ToastUtil.showShort(mContext, "添加成功");
            finish();
        } else {
            ToastUtil.showShort(mContext, "保存失败");
        }
    }

}
