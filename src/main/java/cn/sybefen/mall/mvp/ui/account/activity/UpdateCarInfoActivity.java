/*
 * Edits one garage car. It prefills brand, series, displacement, drive, year and photo from the
 * local CarInfoTab row for the car's cid, or from the GarageBean passed in the intent when no row
 * exists. The user then picks new values in a cascade of list dialogs built from the locally
 * stored NetCarDataTab catalogue. Each pick comes back through myHandler, which records it in the
 * sql fields and resets every lower level, so brand must precede series, series must precede
 * displacement, and displacement must precede drive. Picking a drive fixes the matching catalogue
 * row in mNetCarDataTab, which supplies most of the posted values. Confirm posts the form and an
 * optional photo to the garage endpoint, and on success writes the same values into the local
 * tables and returns RESULT_OK.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.car.GarageBean;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.table.CarBrandTab;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.table.UserTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyDialog;
import cn.sybefen.view.MyDialogList;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpdateCarInfoActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Car passed in the intent extra "bean". Its cid keys both the local lookup and the update
     * request, and its picture supplies the initial photo.
     */
    private GarageBean mBean;
    private TextView tv_carbrand,tv_carseries,tv_cardisplacement,tv_carbrith,tv_carphoto,tv_qudong;
    private TextView tv_ok,tv_back;
    private ImageView img_T,img_headphoto;

    /**
     * What codes for the picker dialogs; myHandler switches on them to learn which field a picked
     * value belongs to.
     */
    private final int BRANK_CODE =1;
    private final int SERIES_CODE =2;
    private final int DISPLACEMENT_CODE =3;
    private final int BRITH_CODE =4;
    private final int Qudong_CODE =5;
    /**
     * Shared by the brand, series, displacement and drive pickers, so myHandler dismisses
     * whichever of them was opened last. myDialog2 is the year picker.
     */
    private MyDialogList myDialog;
    private MyDialog myDialog2;


    private final int MultiImage = 99; //本地照片


    /**
     * Local path of a newly picked photo. It stays empty unless the user picks one, and only then
     * is a file uploaded.
     */
    private String imagePath = "";

    private List<CarBrandTab> carbrandlist = null;


    private boolean isT = true;//是否是涡轮增压
    private String isT_car = "0";
    /**
     * Whole NetCarDataTab catalogue, filled by the background thread in initData; every picker
     * filters it.
     */
    private List<NetCarDataTab> tabs = new ArrayList<>();
    private List<String> brandList = new ArrayList<>();
    private List<String> seriesList = new ArrayList<>();
    private List<String> powerList = new ArrayList<>();
    private List<String> driveList = new ArrayList<>();
    private List<String> isTList = new ArrayList<>();
    private static String[] ss_brand;
    /**
     * Catalogue row matching the current selection. It supplies drive, power value, isT and type
     * for both the request and the local save, and confirm refuses to proceed while it is null.
     */
    private NetCarDataTab mNetCarDataTab;

    /**
     * Current cascade selection, used to filter tabs. An empty value blocks the next level's
     * picker; for example, an empty sqlbrand makes the series picker show a toast instead of
     * opening.
     */
    private String sqlbrand = "";
    private String sqlseries = "";
    private String sqlpower = "";
    private String sqldrive = "";
    private String sqlisT = "";




    /**
     * Current car values set by initBean. initData matches catalogue rows against brand, series,
     * power and driver, and car_type gates confirm.
     */
    private String car_brand,car_series,car_year,car_power,car_specirs,car_driver,car_type;


    /**
     * Local row for this car, or null if none exists yet; UpdateTabData creates and keeps one
     * after a successful update.
     */
    private CarInfoTab mCarInfoTab;
    private String cid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatecarinfo);
        setTitlestr(getString(R.string.car_113_action_edit_car_info));

        // initView must run before initBean, which writes into the views it finds. The catalogue
        // load in initData runs last and off the main thread.
        mBean = (GarageBean) getIntent().getSerializableExtra("bean");
        MyLog.log("车辆信息：：：：："+mBean.toString());

        initView();
        initBean();
        initOnclickListener();
        initData();
    }

    private void initData() {
        DialogService.showWaitDialog(UpdateCarInfoActivity.this,"");
        // The catalogue is read on a worker thread behind the wait dialog, and the thread closes
        // the dialog when it finishes.
        new Thread(() -> {
            tabs = TableOpration.find(NetCarDataTab.class);
            ss_brand = new String[tabs.size()];
            for (int i = 0; i < tabs.size(); i++) {
                // Brands are deduplicated in first-seen order; for example, rows A, B, A give the
                // list A, B.
                if (!brandList.contains(tabs.get(i).getBrand())) {
                    brandList.add(tabs.get(i).getBrand());

                }
                //查询数据库新增车辆的参数
                if (tabs.get(i).getBrand().equalsIgnoreCase(car_brand) && tabs.get(i).getSeries().equalsIgnoreCase(car_series) && tabs.get(i).getPower_value().equalsIgnoreCase(car_power) && tabs.get(i).getDrive().equalsIgnoreCase(car_driver)) {
                    mNetCarDataTab = tabs.get(i);
                    sqlbrand = mNetCarDataTab.getBrand();
                    sqlseries = mNetCarDataTab.getSeries();
                    sqlpower = mNetCarDataTab.getPower();
                    sqldrive = mNetCarDataTab.getDrive();
                }
            }
            DialogService.closeWaitDialog();
        }).start();

    }
    private void initBean() {
        String getcid = mBean.getCid();
        cid = getcid;
        // The local row is looked up by carid equal to the bean's cid. When one is found, its
        // values replace the bean's, and only in that case does isT come from storage; otherwise
        // isT stays 0.
        List<CarInfoTab> list = TableOpration.find(CarInfoTab.class, "carid=?", getcid);
        int isT = 0;
        if (list !=null && list.size()>0){
            mCarInfoTab = list.get(0);
            car_brand = mCarInfoTab.getCarBrand_name();
            car_series = mCarInfoTab.getCarSeries_name();

            car_year = mCarInfoTab.getCarBrithday();
            car_driver = mCarInfoTab.getCardriver();
            car_power = mCarInfoTab.getCar_displacement();
            // Plain string concatenation; for example, year "2015" and power "1.6" give "20151.6".
            car_specirs = car_year + car_power;
            isT = mCarInfoTab.getIsT();
            car_driver = mCarInfoTab.getCardriver();
        }else {
            car_brand = mBean.getBrand();
            car_series = mBean.getSeries();

            car_year = mBean.getYear();
            car_driver = mBean.getDrive();
            car_power = mBean.getPower();
            car_specirs = car_year + car_power;
        }
        if (!IsNull.isNull(car_brand))
            tv_carbrand.setText(car_brand);
        if (!IsNull.isNull(car_year))
            tv_carbrith.setText(car_year);
        if (!IsNull.isNull(car_series))
            tv_carseries.setText(car_series);
        if (!IsNull.isNull(car_power)){
            // The suffix marks turbo or not: power "1.6" with isT 1 shows "1.6T", and any other
            // isT shows "1.6L".
            if (isT==1){
                tv_cardisplacement.setText(car_power+"T");
            }else {
                tv_cardisplacement.setText(car_power+"L");
            }
        }
        if (mCarInfoTab!=null){
            car_type = mCarInfoTab.getCartype();
        }
        // car_type comes only from a local row. Without one, the drive label shows its
        // placeholder, so confirm rejects until a drive pick sets car_type.
        if (IsNull.isNull(car_type)){
            tv_qudong.setText(getString(R.string.car_74_property_drive));
        }else {
            tv_qudong.setText(car_driver);
        }


        String photo = mBean.getPicture();
        // The picture string is parsed as JSON only when it contains "origin", and the image under
        // that key is loaded. Otherwise no image is loaded.
        if (photo.contains("origin")){
            String photos = JsonHelp.getString(JsonHelp.newJson(photo), "origin");
            GlideProxy.normal(this,photos,img_headphoto);
        }
    }
    private void initView() {
        tv_back = (TextView) findViewById(R.id.UPChe_tv_back);
        tv_ok = (TextView) findViewById(R.id.UPChe_tv_ok);

        tv_carbrand = (TextView) findViewById(R.id.UPChe_tv_carbrand);
        tv_carseries = (TextView) findViewById(R.id.UPChe_tv_carseries);
        tv_cardisplacement = (TextView) findViewById(R.id.UPChe_tv_cardisplacement);
        tv_carbrith = (TextView) findViewById(R.id.UPChe_tv_carbrith);
        tv_carphoto = (TextView) findViewById(R.id.UPChe_tv_carphoto);

        tv_qudong = (TextView) findViewById(R.id.UPChe_tv_carqudong);

        img_T = (ImageView) findViewById(R.id.UPChe_img_T);
        img_headphoto = (ImageView) findViewById(R.id.UPChe_img_headphoto);
    }
    private void initOnclickListener() {
        tv_back.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        tv_carbrand.setOnClickListener(this);
        tv_carseries.setOnClickListener(this);
        tv_cardisplacement.setOnClickListener(this);
        tv_carbrith.setOnClickListener(this);
        tv_carphoto.setOnClickListener(this);

        // img_T gets the listener too, but onClick has no case for its id, so its clicks reach the
        // default branch.
        img_T.setOnClickListener(this);

        tv_qudong.setOnClickListener(this);
    }

    private void SelectCarPhoto() {
        // Opens the picker for a single image. The image is only remembered in imagePath and
        // previewed here; confirm uploads it.
        MultiImageHelp.chooseImage(mActivity, false, 1, new ArrayList<LocalMedia>(),1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> localMedia) {
                if (localMedia != null && localMedia.size() > 0) {
                    String path = FileHelp.localMediaGetPath(localMedia.get(0));

                    // An empty path leaves the previous choice and preview unchanged.
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    imagePath = path;
                    Bitmap head_bit = MyBitmap.getBitmap2SDCard(imagePath);

                    img_headphoto.setImageBitmap(head_bit);
                }
            }
        });
    }
    private void SelectCarBrith() {
        // The year list goes to a dialog that reports the chosen value to myHandler with
        // BRITH_CODE.
        myDialog2 = MyDialogUtil.getMyDialog(UpdateCarInfoActivity.this, SybefenValues.getCar_brithday(), tv_carbrith,
                mActivity, myHandler, BRITH_CODE,
                ScreenUtil.getScreenWidth(mActivity) / 3,
                ScreenUtil.getScreenHeight(mActivity) / 3, 0, 0);
        myDialog2.show();
        // The window is sized again after show() to a third of the screen, for example 360 by 640
        // pixels on a 1080 by 1920 screen; the other pickers do the same.
        WindowManager.LayoutParams attributes = myDialog2.getWindow().getAttributes();
        attributes.width = ScreenUtil.getScreenWidth(UpdateCarInfoActivity.this) / 3;
        attributes.height = ScreenUtil.getScreenHeight(UpdateCarInfoActivity.this) / 3;
        myDialog2.getWindow().setAttributes(attributes);
    }
    private void SelectQudong() {
        // Drive options depend on displacement, so nothing opens until a displacement is set.
        if (IsNull.isNull(sqlpower)) {
            ToastUtil.showShort(mActivity, getString(R.string.car_119_action_select_power));
            return;
        }
        driveList.clear();
        // Collects distinct drives among rows matching brand, series and power; two rows with the
        // same drive yield one entry.
        for (int i1 = 0; i1 < tabs.size(); i1++) {
            if (tabs.get(i1).getBrand().equalsIgnoreCase(sqlbrand)
                    && tabs.get(i1).getSeries().equalsIgnoreCase(sqlseries)
                    && tabs.get(i1).getPower().equalsIgnoreCase(sqlpower)) {
                if (!driveList.contains(tabs.get(i1).getDrive())) {
                    driveList.add(tabs.get(i1).getDrive());
                }
            }
        }
        myDialog = MyDialogUtil.getMyDialogList(UpdateCarInfoActivity.this, driveList, tv_qudong,
                mActivity, myHandler, Qudong_CODE, ScreenUtil.getScreenWidth(mActivity) / 3,
                ScreenUtil.getScreenHeight(mActivity) / 3, 0, 0);
        myDialog.show();
        WindowManager.LayoutParams attributes = myDialog.getWindow().getAttributes();
        attributes.width = ScreenUtil.getScreenWidth(mActivity) / 3;
        attributes.height = ScreenUtil.getScreenHeight(mActivity) / 3;
        myDialog.getWindow().setAttributes(attributes);
    }
    private void SelectCarDisplacement() {
        // Displacement needs a series. Its options are the distinct power values among rows with
        // the current brand and series.
        if (IsNull.isNull(sqlseries)) {
            ToastUtil.showShort(mActivity, getString(R.string.car_121_action_select_series));
            return;
        }
        powerList.clear();
        for (int i1 = 0; i1 < tabs.size(); i1++) {

            if (tabs.get(i1).getBrand().equalsIgnoreCase(sqlbrand)
                    && tabs.get(i1).getSeries().equalsIgnoreCase(sqlseries)) {
                if (!powerList.contains(tabs.get(i1).getPower())) {
                    powerList.add(tabs.get(i1).getPower());
                }
            }
        }
        myDialog = MyDialogUtil.getMyDialogList(UpdateCarInfoActivity.this, powerList, tv_cardisplacement,
                mActivity, myHandler, DISPLACEMENT_CODE,
                ScreenUtil.getScreenWidth(mActivity) / 3,
                ScreenUtil.getScreenHeight(mActivity) / 3, 0, 0);
        myDialog.show();
        WindowManager.LayoutParams attributes = myDialog.getWindow().getAttributes();
        attributes.width = ScreenUtil.getScreenWidth(mActivity) / 3;
        attributes.height = ScreenUtil.getScreenHeight(mActivity) / 3;
        myDialog.getWindow().setAttributes(attributes);
    }
    private void SelectCarBrand() {
        // Brand has no prerequisite and lists brandList as built by initData.
        myDialog = MyDialogUtil.getMyDialogList(UpdateCarInfoActivity.this, brandList, tv_carbrand,
                mActivity, myHandler, BRANK_CODE,
                ScreenUtil.getScreenWidth(mActivity) / 3,
                ScreenUtil.getScreenHeight(mActivity) / 3, 0, 0);
        myDialog.show();
        WindowManager.LayoutParams attributes = myDialog.getWindow().getAttributes();
        attributes.width = ScreenUtil.getScreenWidth(mActivity) / 3;
        attributes.height = ScreenUtil.getScreenHeight(mActivity) / 3;
        myDialog.getWindow().setAttributes(attributes);
    }
    private void SelectCarSeries() {
        // Series needs a brand. Its options are the distinct series among rows with that brand.
        if (IsNull.isNull(sqlbrand)) {
            ToastUtil.showShort(mActivity, getString(R.string.car_130_notice_select_brand));
            return;
        }
        seriesList.clear();


        for (int i1 = 0; i1 < tabs.size(); i1++) {

            if (tabs.get(i1).getBrand().equalsIgnoreCase(sqlbrand)) {
                if (!seriesList.contains(tabs.get(i1).getSeries())) {
                    seriesList.add(tabs.get(i1).getSeries());
                }
            }
        }
        myDialog = MyDialogUtil.getMyDialogList(UpdateCarInfoActivity.this, seriesList, tv_carseries,
                mActivity, myHandler, SERIES_CODE,
                ScreenUtil.getScreenWidth(mActivity) / 3,
                ScreenUtil.getScreenHeight(mActivity) / 3, 0, 0);
        myDialog.show();
        WindowManager.LayoutParams attributes = myDialog.getWindow().getAttributes();
        attributes.width = ScreenUtil.getScreenWidth(mActivity) / 3;
        attributes.height = ScreenUtil.getScreenHeight(mActivity) / 3;
        myDialog.getWindow().setAttributes(attributes);

    }

    private void SelectCarModle_Btn_Confirm() {
        // car_type is set either from the local row or by a drive pick. Without it, or without a
        // matched catalogue row, nothing is sent.
        if (IsNull.isNull(car_type)) {
            ToastUtil.showShort(mActivity, getString(R.string.carinfo_overtime));
            return;
        }
        if (mNetCarDataTab == null) {
            ToastUtil.showShort(mActivity, "mNetCarDataTab");
            return;
        }

        // Each label is compared with its placeholder text, which myHandler restores whenever a
        // higher level changes, so a lower level left unpicked is caught here.
        String brand = tv_carbrand.getText().toString();
        if (brand.equalsIgnoreCase(getResources().getString(R.string.car_53_property_make))) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.car_130_notice_select_brand));
            return;
        }
        String series = tv_carseries.getText().toString();
        if (series.equalsIgnoreCase(getResources().getString(R.string.car_58_property_series))) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.car_121_action_select_series));
            return;
        }

        String displ = tv_cardisplacement.getText().toString();
        if (displ.equalsIgnoreCase(getResources().getString(R.string.car_64_property_power))) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.car_119_action_select_power));
            return;
        }
        String drive = tv_qudong.getText().toString();
        if (drive.equalsIgnoreCase(getResources().getString(R.string.car_74_property_drive))) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.car_117_action_select_drive));
            return;
        }
        String brith = tv_carbrith.getText().toString();



        String[] fileKeys = null;
        File[] files = null;
        // A photo is sent only if one was picked: it is saved through FileHelp at 800 by 600 and
        // attached under the key "car". Otherwise both arrays stay null and only the form fields
        // go.
        if (!IsNull.isNull(imagePath)) {
            files = new File[1];
            File file = FileHelp.SaveBitmapToAppPhoto(imagePath, 800 , 600);
            files[0] = file;
            fileKeys = new String[]{"car"};
        }

        // Brand, series and year come from the labels, while drive, power, isT and car_type come
        // from the matched row. species joins year and power value; for example, "2015" and "1.6"
        // give "20151.6".
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("cid", cid),
                new OkHttpClientManager.Param("brand", brand),
                new OkHttpClientManager.Param("series", series),
                new OkHttpClientManager.Param("species", brith + mNetCarDataTab.getPower_value()),
                new OkHttpClientManager.Param("drive", mNetCarDataTab.getDrive()),
                new OkHttpClientManager.Param("year", brith),
                new OkHttpClientManager.Param("power", mNetCarDataTab.getPower_value()),
                new OkHttpClientManager.Param("isT", mNetCarDataTab.getIsT()),
                new OkHttpClientManager.Param("car_type", mNetCarDataTab.getType())
        };

        DialogService.showWaitDialog(UpdateCarInfoActivity.this, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.GarageInfo, fileKeys, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // Once isDestroy is set, the callback returns before touching any view.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                showNetworkReturnValue(result);
                // Only a success code saves locally, returns RESULT_OK with result "ok" to the
                // caller and finishes. Other codes leave the screen open after showing the
                // response.
                if (HttpUtil.responseSuccess(code)) {
                    UpdateTabData(cid);

                    Intent intent = new Intent(mActivity, MyCheKuActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("result", "ok");
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();

                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure only closes the wait dialog; the user stays on the screen and can
                // press ok again.
                DialogService.closeWaitDialog();
            }
        });

    }

    /**
     * Mirrors a successful update into the local database. It reuses mCarInfoTab or creates a new
     * row and keeps it there, then fills it from mNetCarDataTab, the year label and imagePath, so
     * the stored photo is a local path, empty if none was picked.
     */
    private void UpdateTabData(String cid_getcarline) {
        MyLog.log("cid:::::"+cid_getcarline);
        CarInfoTab mset = mCarInfoTab;

        String brith = tv_carbrith.getText().toString();
        boolean save = false;
        if (mset ==null) {
            mset = new CarInfoTab();
            mCarInfoTab = mset;
        }
        // Without a matched catalogue row nothing is written, and save stays false.
        if (mNetCarDataTab != null) {
            mset.setCarid(cid_getcarline);
            mset.setCarBrand_name(mNetCarDataTab.getBrand());
            mset.setCarSeries_name(mNetCarDataTab.getSeries());
            mset.setCar_displacement(mNetCarDataTab.getPower_value());
            mset.setCardriver(mNetCarDataTab.getDrive());

            mset.setCarBrithday(brith);
            mset.setIsT(Integer.valueOf(mNetCarDataTab.getIsT()));

            mset.setCar_Photourl(imagePath);

            // The account stored under "ACCOUNT" is both the row's owner and the phone used to
            // find the UserTab.
            String account = SPUtils.getValue("ACCOUNT", "");
            mset.setUser(account);
            mset.setUser_name(account);
            save = mset.save();

            List<UserTab> list = TableOpration.find(UserTab.class, "phone=?", account);
            if (list != null && list.size() > 0) {
                UserTab userTab = list.get(0);

                // The car is linked to the user only when its own save succeeded.
                if (save) {
                    userTab.getCarInfoTabs().add(mset);
                    boolean save1 = userTab.save();
                    MyLog.log("________________________"+save1);
                }
            }
        }
        MyLog.log("车子信息是否已经插入数据库中：：："+save);

    }
    @SuppressLint("HandlerLeak")
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle data = (Bundle) msg.obj;
            String string = data.getString("value");
            switch (msg.what) {
                case BRANK_CODE:
                    tv_carbrand.setText(string);
                    sqlbrand = string;
                    // Changing brand clears series, displacement and drive and restores their
                    // placeholders, so the cascade must be walked again from series down.
                    sqlseries = "";
                    sqlpower = "";
                    sqldrive = "";
                    tv_carseries.setText(getResources().getString(R.string.car_58_property_series));
                    tv_cardisplacement.setText(getResources().getString(R.string.car_64_property_power));
                    tv_qudong.setText(getResources().getString(R.string.car_74_property_drive));
                    myDialog.dismiss();
                    break;
                case SERIES_CODE:
                    tv_carseries.setText(string);
                    sqlseries = string;
                    // A new series clears displacement and drive in the same way.
                    sqlpower = "";
                    sqldrive = "";
                    tv_cardisplacement.setText(getResources().getString(R.string.car_64_property_power));
                    tv_qudong.setText(getResources().getString(R.string.car_74_property_drive));
                    myDialog.dismiss();
                    break;
                case DISPLACEMENT_CODE:
                    tv_cardisplacement.setText(string);
                    sqlpower = string;
                    // A new displacement clears only drive.
                    sqldrive = "";
                    tv_qudong.setText(getResources().getString(R.string.car_74_property_drive));
                    myDialog.dismiss();
                    break;
                case BRITH_CODE:
                    tv_carbrith.setText(string);
                    myDialog2.dismiss();
                    break;
                case Qudong_CODE:
                    tv_qudong.setText(string);
                    sqldrive = string;

                    // The final pick selects the catalogue row matching all four levels, with the
                    // last match winning, and takes car_type from it, which confirm requires.
                    for (int i = 0; i < tabs.size(); i++) {
                        if (tabs.get(i).getBrand().equalsIgnoreCase(sqlbrand)
                                && tabs.get(i).getSeries().equalsIgnoreCase(sqlseries)
                                && tabs.get(i).getPower().equalsIgnoreCase(sqlpower)
                                && tabs.get(i).getDrive().equalsIgnoreCase(sqldrive)) {
                            mNetCarDataTab = tabs.get(i);
                            car_type = mNetCarDataTab.getType();
                            MyLog.printInfo("onStop", "mNetCarDataTab::"+mNetCarDataTab.toString());
                        }
                    }

                    myDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };


        @Override
        public void onClick (View v){
            // Each label opens its picker; ok submits, and back finishes without saving.
            switch (v.getId()) {
                case R.id.UPChe_tv_back:
                    finish();
                    break;
                case R.id.UPChe_tv_ok:
                    SelectCarModle_Btn_Confirm();
                    break;
                case R.id.UPChe_tv_carbrand:
                    SelectCarBrand();
                    break;
                case R.id.UPChe_tv_carseries:
                    SelectCarSeries();
                    break;
                case R.id.UPChe_tv_carqudong:
                    SelectQudong();
                    break;
                case R.id.UPChe_tv_cardisplacement:
                    SelectCarDisplacement();
                    break;
                case R.id.UPChe_tv_carphoto:
                    SelectCarPhoto();
                    break;
                case R.id.UPChe_tv_carbrith:
                    SelectCarBrith();
                    break;
                default:
                    break;
            }
        }

    }
