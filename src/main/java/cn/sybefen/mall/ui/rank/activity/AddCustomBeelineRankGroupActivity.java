/*
 * Collects the filters for a new custom rank (test mode, continent and country, and a car) and
 * sends them to the server through createCustomRank. The continent list is fetched from the
 * server, and a sentinel "all" entry is placed at its head. Continent, country and car picks are
 * made in other activities and come back through the EventBus handlers here, which update the
 * shared selection fields. Make, model and drive lists are derived from a garage car file that is
 * loaded on first use and then cached in carList. Test modes come from CateGoriesUtil.bean and are
 * grouped into a km group and a mile group for a popup.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.model.bean.common.ContinentBean;
import cn.sybefen.mall.model.bean.common.CountryBean;
import cn.sybefen.mall.model.bean.contest.ContestModeEntity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity;
import cn.sybefen.mall.mvp.widget.dialog.AddCustomRankTestModePopup;
import cn.sybefen.mall.mvp.widget.dialog.contest.ContestTestModePopupCallback;
import cn.sybefen.mall.ui.common.activity.ChooseAreaContinentActivity;
import cn.sybefen.mall.ui.common.activity.ChooseCountryActivity;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.RankBeelineTestModelBean;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.eventbus.CarEventBus;
import cn.sybefen.util.eventbus.RankEventBus;
import cn.sybefen.util.eventbus.RegionEvents;
import cn.sybefen.util.garage.GarageCallback;
import cn.sybefen.util.garage.GarageUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AddCustomBeelineRankGroupActivity extends SimpleActivity {


    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_make)
    TextView tvMake;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_drive)
    TextView tvDrive;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_comfirm)
    TextView tvComfirm;
    @BindView(R.id.popup_att)
    TextView popupAtt;


    /**
     * Sentinel text meaning "no filter"; every comparison against it uses equalsIgnoreCase. It
     * starts as the literal "all" and is replaced by the localized string in initEventAndData.
     */
    private String strAll = "all";

    private List<ContinentBean> continentBeans;
    /**
     * Sentinel continent whose id and name both equal strAll. It is kept at index 0 of
     * continentBeans and stands for "any continent".
     */
    ContinentBean continentBeanAll;
    private ContinentBean chooseContinents;
    /**
     * Sentinel country whose id and name equal strAll. The same instance is reused as the first
     * row of every country list, so its check flag is rewritten each time that list is built.
     */
    CountryBean countryBeanAll;
    private CountryBean chooseCountrys;

    /**
     * Stays null until a car event arrives; while null, submitMethod sends no car fields.
     */
    CarBean carBean;


    /**
     * Built once by initTestModeList: index 0 holds the km modes and index 1 the mile modes.
     */
    List<ContestModeEntity.DataBean.ContestModesBean> contestModesBeans = new ArrayList<>();
    AddCustomRankTestModePopup testModePopup;

    /**
     * Garage cars, filled on the first make or drive tap and then reused as the source for the
     * make, model and drive lists.
     */
    private List<NetCarDataEnTab> carList;


    private List<String> makeList = new ArrayList<>();
    /**
     * Index preselected when the make dialog opens; it is updated on each pick.
     */
    private int makePosition = 0;
    private String chooseMake = strAll;

    private List<String> modelList = new ArrayList<>();
    private int modelPosition = 0;
    private String chooseModel = strAll;

    private List<String> drivelList = new ArrayList<>();
    private int drivePosition = 0;
    private String chooseDrive = strAll;


    /**
     * Initial selection passed to the test mode popup; this class only reads it.
     */
    private int index = 0;
    /**
     * Measurement type sent on submit; -1 means none is chosen and blocks submission.
     */
    private int meas_type =-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_custom_beeline_rank_group;
    }

    @Override
    protected void initEventAndData() {
        setTitlestr("Add Custom Rank");
        // The three choose fields are set again because their initializers captured the literal
        // "all" before this localized value existed.
        strAll = getString(R.string.str_all);
        chooseMake = strAll;
        chooseModel = strAll;
        chooseDrive = strAll;
        carList = new ArrayList<>();
        continentBeans = new ArrayList<>();
        continentBeanAll= new ContinentBean();
        continentBeanAll.setContinent_id(strAll);
        continentBeanAll.setCheck(true);
        continentBeanAll.setContinent(strAll);
        chooseContinents = continentBeanAll;


        countryBeanAll=new CountryBean();
        countryBeanAll.set_id(strAll);
        countryBeanAll.setCheck(true);
        countryBeanAll.setCountry(strAll);
        chooseCountrys = countryBeanAll;

        // Loads the continents; nothing can be picked in the area or country rows until this
        // succeeds.
        getcontinentList();


        // 默认测试模式
        String currentModel ="0-100km/h";
        // The default mode follows the unit setting. In mile mode "0-60MPH" is shown, and its
        // measurement type comes from modeToMeasType, so a submit is possible without opening the
        // popup.
        if (CacheUtil.INSTANCE.isMileMode()) {
            currentModel = "0-60MPH";
        }else{
            currentModel = "0-100km/h";
        }
        tvTime.setText(currentModel);
        meas_type = TestModelUtils.modeToMeasType(currentModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CustomRankChooseCar(CarEventBus.CustomRankChooseCar event) {
        carBean= event.carBean;
        if (tvCar == null || carBean ==null) {
            return;
        }
        tvCar.setText(carBean.getBrand() +" "+carBean.getSeries() +" "+carBean.getYear()+" "+carBean.getModel()+" "+carBean.getSpecies()+" "+carBean.getDrive());
    }




    @OnClick({R.id.tv_area, R.id.tv_car, R.id.tv_comfirm,R.id.tv_country,R.id.tv_drive,R.id.tv_make,R.id.tv_model,R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                // If the continents are not loaded yet, the tap only retries the fetch; the user
                // has to tap again once it succeeds.
                if (continentBeans.size() == 0) {
                    getcontinentList();
                    return;
                }
                List<ContinentBean> list= new ArrayList<>();
                // Sets the check flag on each continent object in place, so only the entry whose
                // id matches the current choice is marked in the chooser.
                for (ContinentBean item : continentBeans) {
                    if (chooseContinents.getContinent_id().equalsIgnoreCase(item.getContinent_id())) {
                        item.setCheck(true);
                    }else{
                        item.setCheck(false);
                    }
                    list.add(item);
                }
                Intent mainIntent = new Intent(mActivity, ChooseAreaContinentActivity.class);
                mainIntent.putExtra("list", (Serializable) list);
                startActivity(mainIntent);
                break;
            case R.id.tv_country:
                if (continentBeans.size() == 0) {
                    getcontinentList();
                    return;
                }
                // Countries are only listed under a specific continent, so the tap does nothing
                // while "all" is chosen.
                if (chooseContinents.getContinent_id().equalsIgnoreCase(strAll)) {
                    return;
                }
                List<CountryBean> countryBeans= new ArrayList<>();
                // 再加载全部按钮
                CountryBean countryBeanAllClone = countryBeanAll;
                if (chooseCountrys.get_id().equalsIgnoreCase(countryBeanAllClone.get_id())) {
                    countryBeanAllClone.setCheck(true);
                }else{
                    countryBeanAllClone.setCheck(false);
                }
                countryBeans.add(countryBeanAllClone);
                // Appends the countries of the chosen continent after the sentinel. For example, a
                // continent with two countries gives [all, c1, c2], with only the current choice
                // checked.
                for (ContinentBean continentBean : continentBeans) {
                    if (continentBean.getContinent_id().equalsIgnoreCase(chooseContinents.getContinent_id())) {
                        List<CountryBean> countryBeansService = continentBean.getCountry();
                        for (CountryBean item : countryBeansService) {
                            if (chooseCountrys.get_id().equalsIgnoreCase(item.get_id())) {
                                item.setCheck(true);
                            }else{
                                item.setCheck(false);
                            }
                            countryBeans.add(item);
                        }
                    }
                }
                Intent countryIntent = new Intent(mActivity, ChooseCountryActivity.class);
                countryIntent.putExtra("list", (Serializable) countryBeans);
                startActivity(countryIntent);
                break;
            case R.id.tv_car:
                Intent carIntent = new Intent(mActivity, CarEditActivity.class);
                // These extras open CarEditActivity in its custom-rank pick mode, with the current
                // car passed so it can be shown there. CustomRankChooseCar above is the handler
                // that takes the picked car.
                carIntent.putExtra("action", "CUSTOM_RANK_CHOOSE");
                carIntent.putExtra("edit", true);
                carIntent.putExtra("is_drag_custom_rank", 1);
                carIntent.putExtra("intent_bean", carBean);
                startActivity(carIntent);
                break;
            case R.id.tv_make:
                // An empty carList triggers the garage load under a wait dialog; on failure the
                // dialog simply closes and no list is shown.
                if (carList.size() > 0) {
                    chooseMake();
                } else {
                    DialogService.showWaitDialog(mActivity, "");
                    GarageUtils.getInstance().getCarFile(new GarageCallback() {
                        @Override
                        public void Success(List<NetCarDataEnTab> beans) {
                            DialogService.closeWaitDialog();
                            MyLog.log("车辆长度：" + beans.size());
                            carList.addAll(beans);
                            chooseMake();
                        }

                        @Override
                        public void failure(String failure) {
                            DialogService.closeWaitDialog();
                        }
                    });
                }

                break;
            case R.id.tv_model:
                // Models are filtered by make, so a make must be chosen first.
                if (chooseMake.equalsIgnoreCase(strAll)) {
                    showNormalInfo("please choose make");
                    return;
                }
                chooseModel();
                break;
            case R.id.tv_drive:
                if (carList.size() > 0) {
                    chooseDrive();
                } else {
                    DialogService.showWaitDialog(mActivity, "");
                    GarageUtils.getInstance().getCarFile(new GarageCallback() {
                        @Override
                        public void Success(List<NetCarDataEnTab> beans) {
                            DialogService.closeWaitDialog();
                            MyLog.log("车辆长度：" + beans.size());
                            carList.addAll(beans);
                            chooseDrive();
                        }

                        @Override
                        public void failure(String failure) {
                            DialogService.closeWaitDialog();
                        }
                    });
                }
                break;
            case R.id.tv_time:
                // If categories are not loaded, the load is started and the tap ends; the
                // callbacks are empty, so the user must tap again after it completes.
                if (CateGoriesUtil.bean == null|| CateGoriesUtil.bean.getTest_modes_v2() ==null) {
                    CateGoriesUtil.getCategoriesData(new CateGoriesUtil.Callback() {
                        @Override
                        public void success() {

                        }

                        @Override
                        public void failure(String failureMsg) {

                        }
                    });
                    return;
                }
                // The mode groups are built once and then reused for later popups.
                if (contestModesBeans.size() == 0) {
                    initTestModeList();
                }
                showChooseTestModePopup();
                break;
            case R.id.tv_comfirm:
                submitMethod();
                break;
            default:
                break;
        }

    }

    private void submitMethod() {
        // 选择测试项目
        if (meas_type == -1) {
            showFailureInfo(" Please Choose Meas Type");
            return;
        }

        String title = tvTime.getText().toString();

        // 选择区域
        String continentsId = "";
        String continentsDesc = "";
        String countryDesc = "";
        // Encodes the region. With continent X and all countries the value is "{X:[]}"; with both
        // set to all it is "{}"; with country rid R it is "{X:[R]}". The continent description is
        // filled only in the first case and the country description only in the third.
        if (chooseCountrys.get_id().equalsIgnoreCase(strAll)) {
            if (!chooseContinents.getContinent_id().equalsIgnoreCase(strAll)) {
                continentsId = "{" + chooseContinents.getContinent_id() + ":[" + "]}";
                continentsDesc = chooseContinents.getContinent();
            }else{
                continentsId = "{" + "}";
            }
        } else {
            continentsId = "{" + chooseContinents.getContinent_id() + ":[" + chooseCountrys.getRid() + "]}";
            countryDesc = chooseCountrys.getCountry();
        }


        // 车辆
        String carBrands = "";
        String carSerious = "";
        String driver = "";
        // Starts with the two region descriptions joined by a space, so with neither set it is a
        // single space; brand and series are appended when a car exists.
        String carDesc = continentsDesc + " " + countryDesc;
        Map<String, String> params = new HashMap<>();
        // The server gets every value as a string, so the int is concatenated with "".
        params.put("meas_type", meas_type + "");
        params.put("continent_ids", continentsId);
        if (carBean != null) {
            carBrands = carBean.getBrand();
            carSerious = carBean.getSeries();
            driver = carBean.getDrive();
            carDesc = carDesc + " " + carBrands + " " + carSerious;
            params.put("car_brand", carBrands);
            params.put("series", carSerious);
            params.put("drive", driver);
            // The same drive value is sent under both the drive and drive_mode keys.
            params.put("drive_mode", driver);
        }


        params.put("title", title);
        // Both descriptions come from the selection beans, so when nothing is chosen the sentinel
        // text strAll is sent.
        params.put("continent_desc", chooseContinents.getContinent());
        params.put("country_desc", chooseCountrys.getCountry());
        // Client creation time in epoch milliseconds.
        params.put("local_create_time", System.currentTimeMillis() + "");
        params.put("desc", carDesc);

        DialogService.showWaitDialog(mActivity, "");
        addDispose(App.getAppComponent().getDataManager().createCustomRank(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse beanBase) {
                        // Returns early when the views are no longer bound.
                        if (tvArea == null) {
                            return;
                        }
                        DialogService.closeWaitDialog();
                        // Lets subscribers of addCustomRankSuccess react before this screen
                        // closes.
                        EventBus.getDefault().post(new RankEventBus.addCustomRankSuccess());
                        showSuccessInfo("Created successfully");
                        finish();
                    }

                    @Override
                    protected void onError(int code, String errorMessage) {
                        DialogService.closeWaitDialog();
                        showNetworkReturnValue(errorMessage);
                    }
                }));
    }


    private void initTestModeList() {
        // Requires CateGoriesUtil.bean and its v2 test modes to be non-null, which the tv_time
        // branch checks before calling.
        RankBeelineTestModelBean rankBeelineTestModelBean  = CateGoriesUtil.bean.getTest_modes_v2();
        RankBeelineTestModelBean.Modes.Modes_km modes_km = rankBeelineTestModelBean.getModes().getModes_km();
        RankBeelineTestModelBean.Modes.Modes_mile modes_mile = rankBeelineTestModelBean.getModes().getModes_mile();
        // 公里数测试模式
        ContestModeEntity.DataBean.ContestModesBean mode = new ContestModeEntity.DataBean.ContestModesBean();
        List<ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean> mes = new ArrayList<>();
        mode.setTest_unit("km");
        // getDatas and getDatas_keys are read as parallel lists at the same index. The loop length
        // comes from getDatas, and only keys whose display form passes isKmMode are kept, each
        // with its label as drag_race.
        for (int i = 0; i < modes_km.getDatas().size(); i++) {
            ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean me = new ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean();
            int measType = modes_km.getDatas_keys().get(i);
            String mode_display = TestModelUtils.measTypeToMode(measType);
            if (TestModelUtils.isKmMode(mode_display)) {
                MyLog.log("公里的测试模式。。。"+TestModelUtils.measTypeToMode(modes_km.getDatas_keys().get(i)));
                me.setMeas_type(modes_km.getDatas_keys().get(i));
                me.setDrag_race(modes_km.getDatas().get(i));
                mes.add(me);
            }
        }
        mode.setMeas_types(mes);

        // Same build for the mile group, filtered by isMphMode. It is added after the km group, so
        // the popup gets km at index 0 and mile at index 1.
        ContestModeEntity.DataBean.ContestModesBean mphMode = new ContestModeEntity.DataBean.ContestModesBean();
        List<ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean> mphMes = new ArrayList<>();
        mphMode.setTest_unit("mile");
        for (int i = 0; i < modes_mile.getDatas().size(); i++) {
            ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean mphMe = new ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean();
            int measType = modes_mile.getDatas_keys().get(i);
            String mode_display = TestModelUtils.measTypeToMode(measType);
            if (TestModelUtils.isMphMode(mode_display)) {
                mphMe.setMeas_type(modes_mile.getDatas_keys().get(i));
                mphMe.setDrag_race(modes_mile.getDatas().get(i));
                mphMes.add(mphMe);
            }
        }
        mphMode.setMeas_types(mphMes);



        // 公里数测试模式
        contestModesBeans.add(mode);
        // 英里数测试模式
        contestModesBeans.add(mphMode);
    }


    private void chooseMake() {
        // Built only once: "all" first, then each distinct brand in carList order, using a linear
        // contains check for each car.
        if (makeList.size() == 0) {
            makeList.add(strAll);
            for (NetCarDataEnTab carTable : carList) {
                if (!makeList.contains(carTable.getBrand())) {
                    makeList.add(carTable.getBrand());
                }
            }

        }
        String[] str = new String[makeList.size()];
        for (int i = 0; i < makeList.size(); i++) {
            str[i] = makeList.get(i);
        }
        MaterialDialogUtil.getInstance().singleChoiceButtomsTitles(mActivity, "Choose Make", str, makePosition, new MaterialDialogUtil.SingleChoiceCallback() {
            @Override
            public void singleChoice(int position) {
                // A new make empties the model list and resets its preselected index, because the
                // models depend on the make.
                makePosition = position;
                chooseMake = makeList.get(position);
                tvMake.setText(chooseMake);

                modelPosition = 0;
                modelList.clear();
            }
        });
    }

    private void chooseModel() {
        // Repeats the tv_model guard, so the dialog never opens without a specific make.
        if (chooseMake.equalsIgnoreCase(strAll)) {
            return;
        }
        // Rebuilt on every call because it depends on chooseMake. For make "A" it is ["all",
        // distinct models of brand A in carList order].
        modelList.clear();
        modelList.add(strAll);
        for (NetCarDataEnTab carbeans : carList) {
            if (chooseMake.equalsIgnoreCase(carbeans.getBrand()) && !modelList.contains(carbeans.getModel())) {
                modelList.add(carbeans.getModel());
            }

        }
        String[] str = new String[modelList.size()];
        for (int i = 0; i < modelList.size(); i++) {
            str[i] = modelList.get(i);
        }
        MaterialDialogUtil.getInstance().singleChoiceButtomsTitles(mActivity, "Choose Model", str, modelPosition, new MaterialDialogUtil.SingleChoiceCallback() {
            @Override
            public void singleChoice(int position) {
                modelPosition = position;
                chooseModel = modelList.get(position);
                tvModel.setText(chooseModel);
            }
        });
    }

    private void chooseDrive() {
        // Rebuilt each time and narrowed in three steps: all drives when the make is "all", the
        // drives of that make when the model is "all", and otherwise the drives matching both make
        // and model.
        drivelList.clear();
        drivelList.add(strAll);
        if (chooseMake.equalsIgnoreCase(strAll)) {
            for (NetCarDataEnTab carbeans : carList) {
                if (!drivelList.contains(carbeans.getDrive())) {
                    drivelList.add(carbeans.getDrive());
                }
            }
        } else {
            if (chooseModel.equalsIgnoreCase(strAll)) {
                for (NetCarDataEnTab carbeans : carList) {
                    if (chooseMake.equalsIgnoreCase(carbeans.getBrand()) && !drivelList.contains(carbeans.getDrive())) {
                        drivelList.add(carbeans.getDrive());
                    }
                }
            } else {
                for (NetCarDataEnTab carbeans : carList) {
                    if (chooseMake.equalsIgnoreCase(carbeans.getBrand()) && chooseModel.equalsIgnoreCase(carbeans.getModel()) && !drivelList.contains(carbeans.getDrive())) {
                        drivelList.add(carbeans.getDrive());
                    }
                }
            }
        }

        String[] str = new String[drivelList.size()];
        for (int i = 0; i < drivelList.size(); i++) {
            str[i] = drivelList.get(i);
        }
        // Opens with drivePosition preselected; that index refers to the newly rebuilt list.
        MaterialDialogUtil.getInstance().singleChoiceButtomsTitles(mActivity, "Choose Drive", str, drivePosition, new MaterialDialogUtil.SingleChoiceCallback() {
            @Override
            public void singleChoice(int position) {
                drivePosition = position;
                chooseDrive = drivelList.get(position);
                tvDrive.setText(chooseDrive);
            }
        });
    }

    private void showChooseTestModePopup() {
        // The popup opens with the index field as its initial position.
        testModePopup = (AddCustomRankTestModePopup) AddCustomRankTestModePopup.create(this, contestModesBeans, index, new ContestTestModePopupCallback() {
                    @Override
                    public void onItemClickListener(ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean measTypesBean) {
                        // Ignores the pick once the views are unbound.
                        if (tvTime == null) {
                            return;
                        }
                        // Shows the mode's drag_race label and stores its measurement type for
                        // submitMethod.
                        tvTime.setText(measTypesBean.getDrag_race());
                        meas_type = measTypesBean.getMeas_type();
                    }
                }).setWidth(getWindowManager().getDefaultDisplay().getWidth())
                .createPopup();
        // The popup opens as a drop-down below popupAtt, at the full display width set above.
        testModePopup.setAnchorView(popupAtt);
        testModePopup.showAsDropDown();
    }

    private void getcontinentList() {
        // The wait dialog stays open until onSuccess or onError closes it.
        DialogService.showWaitDialog(mActivity, "");
        addDispose(App.getAppComponent().getDataManager().getcontinentList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ContinentBean>>() {
                    @Override
                    public void onSuccess(List<ContinentBean> intentions) {
                        if (tvArea == null) {
                            return;
                        }
                        DialogService.closeWaitDialog();
                        MyLog.log("获取的大陆板块。。"+intentions.size());

                        // Replaces the whole list, puts the sentinel back at index 0 and resets
                        // the chosen continent to it, so a retry does not leave duplicate entries.
                        continentBeans.clear();
                        chooseContinents = continentBeanAll;
                        continentBeans.add(continentBeanAll);
                        continentBeans.addAll(intentions);
                    }

                    @Override
                    protected void onError(int code, String errorMessage) {
                        DialogService.closeWaitDialog();
                        showNetworkReturnValue(errorMessage);
                    }
                }));
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseContinent(RegionEvents.chooseContinent event) {
        MyLog.log("事件没有接收到吗。。。。");
        // The old id is saved before it is overwritten, for the same-continent check below.
        String previousContinentId = chooseContinents.getContinent_id();
        chooseContinents = event.list.get(0);
        tvArea.setText(chooseContinents.getContinent());
        // Choosing "all" continents or a different continent forces the country back to "all".
        // Choosing the same continent again keeps the previous country selection as it is.
        if (chooseContinents.getContinent_id().equalsIgnoreCase(continentBeanAll.getContinent_id())
                || !chooseContinents.getContinent_id().equalsIgnoreCase(previousContinentId)) {
            chooseCountrys=countryBeanAll;
            tvCountry.setText(chooseCountrys.getCountry());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCountry(RegionEvents.chooseCountry event) {
        MyLog.log("事件没有接收到吗。。。。");
        // Takes the first country in the event's list as the choice; submitMethod sends its rid,
        // or leaves the country list empty when it is the sentinel.
        chooseCountrys = event.list.get(0);
        tvCountry.setText(chooseCountrys.getCountry());
    }
}
