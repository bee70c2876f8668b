/*
 * Edits one saved vehicle, or shows it read-only when the "other" extra is true. onCreate fills
 * the form from the CarBean extra, and once storage permission is fully granted, catalog rows from
 * CarTabUtil are copied into static per-locale lists and matched against the record. A cascade of
 * dialogs (type, brand, series, model, power, drive) filters those rows by the selection fields
 * set so far, and the drive step resolves mNetCarDataTab; custom cars use free-text dialogs
 * instead. Saving returns the choices to the caller in register mode, or posts a multipart form,
 * updates the local CarInfoTab and UserTab rows and finishes with RESULT_OK.
 */
package cn.sybefen.mall.mvp.ui.car.activity;

import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.ClipPhoto2Activity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.account.activity.AddCarBrandSortActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MyCheKuActivity;
import cn.sybefen.mall.mvp.ui.account.activity.PersonInfoActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.my.activity.CarportOtherModificationDetailsActivity;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.model.eventbean.EventCarTab;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.table.UserTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.mingle.ui.PhotoViewActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * Acts as the click listener for the form fields and as the EditDialogFragment callback that
 * writes the typed VIN back into its TextView.
 */
public class CarUpdateActivity extends BaseActivity implements View.OnClickListener, EditDialogFragmentDataCallback {
    /**
     * 是否是注册
     */
    public static final String IS_REGISTER = "isRegister";
    /**
     * Request code for a multi-image picker result; onActivityResult reads its "select_result"
     * path and forwards it to the crop screen.
     */
    private final int MultiImage = 99;
    /**
     * Request code for ClipPhoto2Activity; its result carries the cropped file path under
     * "bitmap", which becomes imagePath and the upload source.
     */
    private final int ClipImage = 100;
    /***
     * 车型
     */
    private static List<NetCarDataEnTab> tabsen = new ArrayList<>();
    /**
     * 车型
     */
    private static List<NetCarDataTab> tabs = new ArrayList<>();
    @BindView(R.id.btnAddCheAcOk)
    Button  btnAddCheAcOk;
    @BindView(R.id.layout_refit_project)
    LinearLayout layoutRefitProject;
    @BindView(R.id.tvAddCheAcType)
    TextView      tvAddCheAcType;
    /**
     * Saved record passed in the "intent_bean" extra; init reads it without a null check, so the
     * extra must be present before onCreate runs.
     */
    CarBean entity;
    @BindView(R.id.tvAddCheAcBrand)
    TextView      tvAddCheAcBrand;
    @BindView(R.id.tvAddCheAcSerice)
    TextView      tvAddCheAcSerice;
    @BindView(R.id.tvAddCheAcModel)
    TextView      tvAddCheAcModel;
    @BindView(R.id.tvAddCheAcPower)
    TextView      tvAddCheAcPower;
    @BindView(R.id.tvAddCheAcDevice)
    TextView      tvAddCheAcDevice;
    @BindView(R.id.tvAddCheAcisT)
    TextView      tvAddCheYear;
    @BindView(R.id.img_car_cover)
    ImageView     imgCarCover;
    @BindView(R.id.tv_add_cover)
    TextView      tvAddCover;
    @BindView(R.id.tv_vin_code)
    TextView      tvVinCode;
    @BindView(R.id.tv_refit_flag)
    TextView      tvRefitFlag;
    @BindView(R.id.loading_fl)
    View          loading_fl;
    @BindView(R.id.loading_tv)
    TextView      loadingTv;
    @BindView(R.id.tv_refit_ecu)
    TextView      tvRefitEcu;
    @BindView(R.id.tv_refit_turbine)
    TextView      tvRefitTurbine;
    @BindView(R.id.tv_refit_wheel_hub)
    TextView      tvRefitWheelHub;
    @BindView(R.id.tv_refit_tyre)
    TextView      tvRefitTyre;
    @BindView(R.id.tv_refit_pipe_head)
    TextView      tvRefitPipeHead;
    @BindView(R.id.tv_refit_lightweight_body)
    TextView      tvRefitLightweightBody;
    @BindView(R.id.tv_refit_engine)
    TextView      tvRefitEngine;
    @BindView(R.id.layout_refit_ecu)
    LinearLayout  layoutRefitEcu;
    @BindView(R.id.layout_refit_turbine)
    LinearLayout  layoutRefitTurbine;
    @BindView(R.id.layout_refit_wheel_hub)
    LinearLayout  layoutRefitWheelHub;
    @BindView(R.id.layout_refit_tyre)
    LinearLayout  layoutRefitTyre;
    @BindView(R.id.layout_refit_engine)
    LinearLayout  layoutRefitEngine;
    @BindView(R.id.layout_refit_pipe_head)
    LinearLayout  layoutRefitPipeHead;
    @BindView(R.id.layout_refit_lightweight_body)
    LinearLayout  layoutRefitLightweightBody;
    /**
     * Distinct vehicle types in first-seen order, rebuilt by each initCarData call; it stays null
     * until the catalog loads, and until then SelectCarType shows an error toast instead of a
     * dialog.
     */
    private       String[]        sSType;

    /**
     * Request code for CarportOtherModificationDetailsActivity; its result refreshes the seven
     * refit rows.
     */
    private final int REQUEST_CODE_MODIFICATION = 101;
    private final int chooseCarBrand = 3;

    /**
     * VIN from the saved record; it only seeds tvVinCode, and both save paths read the label
     * rather than this field.
     */
    private

    String
                 strVin;//车辆vin码
    /**
     * Record id from the CarBean; it keys the local CarInfoTab lookup, is sent as the "cid" form
     * field and is written into the saved local row.
     */
    private      String             cid;//车辆id
    /**
     * Catalog row matching the current selection, set by initCarData from the saved record or by
     * the drive dialog; updateCarInfo refuses to save while it is null and takes drive, power
     * value, isT and type from it.
     */
    private      NetCarDataTab      mNetCarDataTab;
    /**
     * Local database row for cid, loaded in init; UpdateTabData creates a new one when none was
     * found.
     */
    private      CarInfoTab         mCarInfoTab;
    /**
     * Path of the cropped cover photo; it stays empty unless a crop result arrives, and an empty
     * value means no file is attached to the upload.
     */
    private      String             imagePath        = "";
    private      int                mSelectWhichCarType;
    /**
     * Accumulates distinct types over repeated initCarData calls; the contains check keeps a type
     * already added on the loading callback from being added again on loadOk or an event.
     */
    private      List<String>       typeList         = new ArrayList<>();
    private      String[]           sSBrand;
    private      List<String>       brandList        = new ArrayList<>();
    private      int                mSelectWhichCarSeries;
    private      String[]           sSSerice;//一级车系,二级车系,三级车系
    private      List<String>       seriesList       = new ArrayList<>();
    private      String[]           sSModel;
    private      List<String>       modelList        = new ArrayList<>();
    private      int                mSelectWhichCarModel;
    private      int                mSelectWhichCarDisplacement;
    private      String[]           sSPower;
    private      List<String>       powerList        = new ArrayList<>();
    private      String[]           sSQudong;
    private      List<String>       driveList        = new ArrayList<>();
    private      List<String>       isTList          = new ArrayList<>();
    private      int                mSelectWhichCarDriver;
    private      int                mSelectWhichCarBrith;
    private      String[]           sSYear;
    /* 改装信息 */
    private      String[]           sSModifiedType;
    private      String[]           sSModifiedBrand;
    /**
     * 改装品牌字符串
     */
    private      String             sSModifiedBrand_temporary = "";
    private      String[]           sSModifiedLevel;
    private      int                mSelectWhichRefitType;
    private      int                mSelectWhichRefitBrand;
    private      int                mSelectWhichRefitLevel;
    /**
     * Current cascade selection. Each picker filters rows by the keys set before it, and each
     * upstream change clears the next key (type clears sqlbrand, brand clears sqlseries, series
     * clears sqlmodel, model clears sqlpower), so the following picker either shows a toast or
     * filters on an empty key until re-chosen.
     */
    private      String             sqlbrand         = "";
    private      String             sqlseries        = "";
    private      String             sqlmodel         = "";
    private      String             sqlpower         = "";
    private      String             sqldrive         = "";
    private      String             sqlisT           = "";
    /**
     * 是不是注册页面
     */
    private      boolean            isRegister       = false;
    private      List<String>       modifiedBrandList= new ArrayList<>();
    /**
     * Labels for the custom booster choice: index 0 maps to naturally aspirated with an L suffix,
     * index 1 to turbo with a T suffix, as enterAddCustomCarBooster reads them.
     */
    private      String[]           WhetherBooster;
    /**
     * Modification summary; sModifiedType starts as the first sSModifiedType label and is sent as
     * the "change" field, while brand and level are only put into the register-mode bundle.
     */
    private      String             sModifiedType    = "";
    private      String             sModifiedBrand   = "";
    private      String             sModifiedLevel   = "";
    /**
     * Read-only mode from the "other" extra: no field listeners are registered, the refit screen
     * is not opened and the cover tap only opens a photo viewer.
     */
    private      boolean            isOtherVehicles;
    /**
     * Switches the form to free-text entry: set when the record has is_custom equal to 1 or when
     * the user picks the first series entry, and reset by picking a listed series; it routes
     * model, power and drive taps and the submit button.
     */
    private      boolean            isCustomCar;
    /**
     * Free-text custom values; init seeds them from a custom record and addCustomCarSubmit sends
     * them as they are, with customDisplacement carrying no unit suffix.
     */
    private      String             customType       = "";
    private      String             customSerier     = "";
    private      String             customMode       = "";
    private      String             customDisplacement= "";
    private      String             customdevice     = "";
    private      String             customGai        = "";
    /**
     * Turbo flag for a custom car, sent as "1" or "0" and set by the booster dialog.
     */
    private      boolean            customIsT;
    private      int                mSelectWhichAddCustomCarBooster;
    /**
     * Cover URL remembered in handler case 1 and handed to the photo viewer in read-only mode.
     */
    String photoulr = "";

    /**
     * Set in onCreate before init runs, because init calls initCarRefitInfo, which reads a label
     * through it.
     */
    private Context mContext;


    /**
     * Views must be bound before init, since init writes tvVinCode and the refit rows. Read-only
     * mode changes the title, hides the submit button and cover prompt and removes the field
     * drawables. Catalog loading waits for storage permission: only onGrantedAll calls initData,
     * so after a partial grant or a denial the pickers have no data and SelectCarType shows its
     * error toast.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_activity_update);
        ButterKnife.bind(this);
        String carTitleName = getString(R.string.car_113_action_edit_car_info);
        setTitlestr(carTitleName);
        this.mContext = this;
        isOtherVehicles = getIntent().getBooleanExtra("other", false);
        if (isOtherVehicles) {
            carTitleName = getString(R.string.car_98_property_info);
            setTitlestr(carTitleName);
            btnAddCheAcOk.setVisibility(View.GONE);
            tvAddCover.setVisibility(View.GONE);
            setDrawableNull(tvAddCheAcType);
            setDrawableNull(tvAddCheAcBrand);
            setDrawableNull(tvAddCheAcSerice);
            setDrawableNull(tvAddCheAcModel);
            setDrawableNull(tvAddCheAcPower);
            setDrawableNull(tvAddCheAcDevice);
            setDrawableNull(tvAddCheYear);
            setDrawableNull(tvRefitFlag);

        } else {
            tvAddCover.setVisibility(View.VISIBLE);
        }
        init();
        /**设置点击监听事件*/
        initOnclickListener();
        XxPermissionUtils.getInstance().requestSDPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onGrantedAll() {
                initData();

            }

            @Override
            public void onDenied() {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Clears all four compound drawables of the given view; onCreate applies it to each field in
     * read-only mode.
     */
    void setDrawableNull(TextView tv) {
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Copies the saved record into the selection keys so the cascade can continue from it without
     * re-picking upstream steps, and seeds the free-text fields for a custom record. The power key
     * gets a unit suffix with isT checked first: 2.0 with isT becomes "2.0T"; otherwise a record
     * whose type equals the motorcycle literal gets "CC" (150 becomes "150CC") and any other gets
     * "L" (1.6 becomes "1.6L").
     */
    private void init() {
        entity = (CarBean) getIntent().getSerializableExtra("intent_bean");
        Logger.i("汽车型号:　" + entity.getModel());
        if (entity.getIs_custom() == 1) {
            isCustomCar = true;
            customType = entity.getCar_type();
            customSerier = entity.getSeries();
            customMode = entity.getModel();
            customDisplacement = entity.getPower();
            customdevice = entity.getDrive();
            customIsT = entity.isT();
        }
        sqlbrand = entity.getBrand();
        sqlseries = entity.getSeries();
        sqlmodel = entity.getModel();
        strVin = entity.getVin();
        if (!TextUtils.isEmpty(strVin)) {
            tvVinCode.setText(strVin);
        }
        if (entity.isT()) {
            sqlpower = entity.getPower() + "T";
        } else {
            if (entity.getCar_type().equalsIgnoreCase("摩托车")) {
                sqlpower = entity.getPower() + "CC";
            } else {
                sqlpower = entity.getPower() + "L";
            }
        }
        sqldrive = entity.getDrive();
        cid = entity.getCid();
        // Looks up the local row for this id; only the first match is kept, and an empty or null
        // result leaves mCarInfoTab null.
        List<CarInfoTab> list = TableOpration.find(CarInfoTab.class, "carid=?", cid);
        if (null != list && list.size() > 0) {
            mCarInfoTab = list.get(0);

        }
        isRegister = getIntent().getBooleanExtra(IS_REGISTER, false);
        // Index 0 is the original label and index 1 the modified label; SelectCarGai switches on
        // these positions.
        sSModifiedType = new String[]{
                getString(R.string.car_85_property_mod_original),
                getString(R.string.car_81_property_mod)};
        // Three level labels that SelectCarGaiLevel indexes directly with the tapped position.
        sSModifiedLevel = new String[]{
                getString(R.string.car_86_property_mod_stage_1),
                getString(R.string.car_88_property_mod_stage_2),
                getString(R.string.car_89_property_mod_stage_3)};
        WhetherBooster = new String[]{
                getString(R.string.car_68_property_naturally_l),
                getString(R.string.car_67_property_turbo_t)
        };
        // The summary reads as original until a modification dialog changes it.
        sModifiedType = sSModifiedType[0];
        // Fills the refit rows at once from the record; the handler fills them again after the
        // catalog loads.
        initCarRefitInfo();
    }


    /*^^^^^^^^^^^^^^^^^^^^^^^^^^车型信息^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^*/

    private void initData() {
        // Hides the loading overlay and asks CarTabUtil for catalog data. The loading and loadOk
        // callbacks both rebuild from whatever rows exist; noLoad starts a fresh catalog load,
        // after which the @Subscribe handlers at the end rebuild when their success events arrive.
        // The year list comes from SybefenValues independently of the catalog, and a null list
        // makes SelectCarBrith show a toast.
        loading_fl.setVisibility(View.GONE);
        //初始化车型相关的信息
        CarTabUtil.init(new CarTabUtil.InitDataListener() {
            @Override
            public void loading() {
                Logger.i("初始化车: 加载中...");
                initCarData();
            }

            @Override
            public void loadOk() {
                Logger.i("初始化车: 加载完成");
                initCarData();
            }

            @Override
            public void noLoad() {
                Logger.i("初始化车: 未加载");
                CarTabUtil.getInstance().initCarTabData();
            }
        });
        sSYear = SybefenValues.getCar_brithday();
    }

    /**
     * Picks the locale list, derives the type array, then looks for the catalog row equal to the
     * saved record on brand, type, series, model, power value and drive, all case-insensitive.
     * Rows with an empty model are skipped, and the search is skipped entirely when the record has
     * no model. If several rows match, the last one wins. Found or not, message 1 or 2 is posted
     * to the handler, which fills the form.
     */
    private void initCarData() {
        boolean isEn = AppUtil.isEn(mActivity);
        if (isEn) {
            //初始化英文车型相关的信息
            if (0 == tabsen.size()) {
                // Copied only while the static list is empty, so later calls, here or in another
                // instance, reuse the first copy.
                tabsen.addAll(CarTabUtil.tabsen);
            }
            //获取汽车类型
            for (int i = 0; i < tabsen.size(); i++) {
                if (!typeList.contains(tabsen.get(i).getType())) {
                    typeList.add(tabsen.get(i).getType());
                }
            }
            // Rebuilt from the whole accumulated type list on each call, as the type dialog needs
            // an array.
            sSType = new String[typeList.size()];
            for (int i = 0; i < typeList.size(); i++) {
                sSType[i] = typeList.get(i);
            }
            if (!IsNull.isNull(entity.getModel())) {
                for (int i = 0; i < tabsen.size(); i++) {
                    if (!IsNull.isNull(tabsen.get(i).getModel())) {
                        if (tabsen.get(i).getBrand().equalsIgnoreCase(entity.getBrand())
                                && tabsen.get(i).getType().equalsIgnoreCase(entity.getCar_type())
                                && tabsen.get(i).getSeries().equalsIgnoreCase(entity.getSeries())
                                && tabsen.get(i).getModel().equalsIgnoreCase(entity.getModel())
                                && tabsen.get(i).getPower_value().equalsIgnoreCase(entity.getPower())
                                && tabsen.get(i).getDrive().equalsIgnoreCase(entity.getDrive())) {
                            // English rows are converted into a NetCarDataTab carrying the same
                            // fields, so the save code only deals with one type.
                            NetCarDataEnTab carDataEnTab = tabsen.get(i);
                            if (null != carDataEnTab) {
                                mNetCarDataTab = new NetCarDataTab(carDataEnTab.getPower(), carDataEnTab.getPower_value(),
                                        carDataEnTab.getSeries(), carDataEnTab.getBrand(),
                                        carDataEnTab.getDrive(), carDataEnTab.getIsT(),
                                        carDataEnTab.getType(), carDataEnTab.getModel(), carDataEnTab.getVin());
                                MyLog.printInfo("onStop", "mNetCarDataTab::" + mNetCarDataTab);
                            }
                        }
                    }
                }
            }
        } else {
            //初始化中文车型相关的信息
            if (0 == tabs.size()) {
                tabs.addAll(CarTabUtil.tabszh);
            }
            //获取汽车类型
            for (int i = 0; i < tabs.size(); i++) {
                if (!typeList.contains(tabs.get(i).getType())) {
                    typeList.add(tabs.get(i).getType());
                }
            }
            sSType = new String[typeList.size()];
            for (int i = 0; i < typeList.size(); i++) {
                sSType[i] = typeList.get(i);
            }
            if (!IsNull.isNull(entity.getModel())) {
                for (int i = 0; i < tabs.size(); i++) {
                    if (!IsNull.isNull(tabs.get(i).getModel())) {
                        if (tabs.get(i).getBrand().equalsIgnoreCase(entity.getBrand())
                                && tabs.get(i).getType().equalsIgnoreCase(entity.getCar_type())
                                && tabs.get(i).getSeries().equalsIgnoreCase(entity.getSeries())
                                && tabs.get(i).getModel().equalsIgnoreCase(entity.getModel())
                                && tabs.get(i).getPower_value().equalsIgnoreCase(entity.getPower())
                                && tabs.get(i).getDrive().equalsIgnoreCase(entity.getDrive())) {
                            mNetCarDataTab = tabs.get(i);
                        }
                    }
                }
            }
        }
        // Message 1 means a catalog row matched the record, 2 means none did; both cases populate
        // the views.
        if (mNetCarDataTab != null) {
            handler.sendMessage(handler.obtainMessage(1, "yes"));
        } else {
            handler.sendMessage(handler.obtainMessage(2, "yes"));
        }
        loading_fl.setVisibility(View.GONE);
    }

    /**
     * Created on the main thread in a field initializer without an explicit Looper, so messages
     * run on that thread. Both cases show the saved cover, type, brand, series, drive, year and
     * power and refresh the refit rows. Case 1 always writes the model and remembers photoulr;
     * case 2 writes the model only when it is non-empty and attaches the viewer only when a cover
     * URL exists.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1:
                    //车型的图片
                    if (entity != null && entity.getPicture() != null && !TextUtils.isEmpty(entity.getPicture().getOrigin())) {
                        ImageLoader.getInstance().displayImage(entity.getPicture().getOrigin(), imgCarCover);
                        photoulr = entity.getPicture().getOrigin();
                    }
                    // In read-only mode the cover tap opens the viewer with a one-element JSON
                    // array of URLs and index 0; in edit mode the tap keeps the photo picker
                    // listener set by initOnclickListener.
                    if (isOtherVehicles) {
                        imgCarCover.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);

                                JSONArray jsonArray = new JSONArray();
                                jsonArray.put(photoulr);
                                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                                intent.putExtra(PhotoViewActivity.INDEX, 0);
                                startActivity(intent);
                            }
                        });
                    }
                    tvAddCheAcType.setText(entity.getCar_type());
                    tvAddCheAcBrand.setText(entity.getBrand());
                    tvAddCheAcSerice.setText(entity.getSeries());
                    tvAddCheAcModel.setText(entity.getModel());
                    // Checks the motorcycle resource string first, then isT: a motorcycle at 125
                    // shows "125CC", otherwise 2.0 with isT shows "2.0T" and 1.6 without it shows
                    // "1.6L".
                    if (entity.getCar_type().equalsIgnoreCase(getString(R.string.car_131_motorcycle))) {
                        tvAddCheAcPower.setText(entity.getPower() + "CC");
                    } else {
                        if (entity.isT()) {
                            tvAddCheAcPower.setText(entity.getPower() + "T");
                        } else {
                            tvAddCheAcPower.setText(entity.getPower() + "L");
                        }
                    }
                    tvAddCheAcDevice.setText(entity.getDrive());
                    tvAddCheYear.setText(entity.getYear());
                    // Runs again once the catalog has loaded, so the refit rows return to the
                    // record's values at that point.
                    initCarRefitInfo();
                    break;
                case 2:
                    if (entity != null && entity.getPicture() != null && !TextUtils.isEmpty(entity.getPicture().getOrigin())) {
                        ImageLoader.getInstance().displayImage(entity.getPicture().getOrigin(), imgCarCover);

                    }
                    String url = "";
                    if (entity != null && entity.getPicture() != null && !TextUtils.isEmpty(entity.getPicture().getOrigin())) {
                        url = entity.getPicture().getOrigin();
                    }
                    if (isOtherVehicles) {
                        if (!TextUtils.isEmpty(url)) {
                            imgCarCover.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(mActivity, PhotoViewActivity.class);

                                    JSONArray jsonArray = new JSONArray();
                                    // Reads the URL from entity when tapped, since case 2 does not
                                    // set photoulr.
                                    jsonArray.put(entity.getPicture().getOrigin());
                                    intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                                    intent.putExtra(PhotoViewActivity.INDEX, 0);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                    tvAddCheAcType.setText(entity.getCar_type());
                    tvAddCheAcBrand.setText(entity.getBrand());
                    tvAddCheAcSerice.setText(entity.getSeries());

                    MyLog.printInfo("time", "entity.getModel():::::::::" + entity.getModel());
                    // An empty model leaves whatever text the layout gives the model field.
                    if (!IsNull.isNull(entity.getModel())) {
                        tvAddCheAcModel.setText(entity.getModel());
                    }
                    if (entity.getCar_type().equalsIgnoreCase(getString(R.string.car_131_motorcycle))) {
                        tvAddCheAcPower.setText(entity.getPower() + "CC");
                    } else {
                        if (entity.isT()) {
                            tvAddCheAcPower.setText(entity.getPower() + "T");
                        } else {
                            tvAddCheAcPower.setText(entity.getPower() + "L");
                        }
                    }
                    tvAddCheAcDevice.setText(entity.getDrive());
                    tvAddCheYear.setText(entity.getYear());
                    initCarRefitInfo();
                    break;
            }
        }
    };


    private void initOnclickListener() {
        if (!isOtherVehicles) {
            btnAddCheAcOk.setOnClickListener(this);
            tvAddCheAcBrand.setOnClickListener(this);
            tvAddCheAcSerice.setOnClickListener(this);
            tvAddCheAcModel.setOnClickListener(this);
            tvAddCheAcPower.setOnClickListener(this);
            tvAddCheAcDevice.setOnClickListener(this);
            tvAddCheYear.setOnClickListener(this);
            imgCarCover.setOnClickListener(this);
            tvAddCheAcType.setOnClickListener(this);
            tvVinCode.setOnClickListener(this);

        }
    }


    /**
     * Opens the media picker for one image and sends its resolved path to the crop screen under
     * ClipImage. The local imagePath shadows the field, so the form's photo only changes when the
     * crop result arrives in onActivityResult. An empty selection or an unresolved path does
     * nothing.
     */
    private void SelectCarPhoto() {
        MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<LocalMedia>(), 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> imageList) {
                if (null != imageList && imageList.size() > 0) {
                    String imagePath = FileHelp.localMediaGetPath(imageList.get(0));
                    if (!TextUtils.isEmpty(imagePath)) {
                        Intent intent = new Intent(mActivity, ClipPhoto2Activity.class);
                        intent.putExtra("path", imagePath);
                        startActivityForResult(intent, ClipImage);
                    }
                }
            }
        });

    }

    private void SelectCarType() {
        // Reset to match the preselected item 0, since the field keeps the last tap from any
        // earlier dialog and the item listener only runs when an item is tapped; the other pickers
        // reset their index the same way.
        mSelectWhichCarType = 0;
        Builder dialog;
        if (sSType != null) {
            dialog = (new Builder(this))
                    .setTitle(getString(R.string.contest_223_please_select))
                    .setSingleChoiceItems(sSType, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mSelectWhichCarType = which;
                        }
                    })
                    .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Changing type clears sqlbrand and resets the labels below it, so
                            // SelectCarSeries refuses until a new brand comes back from the brand
                            // screen; the year label is left as it is.
                            tvAddCheAcType.setText(sSType[mSelectWhichCarType]);
                            sqlbrand = "";
                            tvAddCheAcBrand.setText(getString(R.string.contest_223_please_select));
                            tvAddCheAcSerice.setText(getString(R.string.contest_223_please_select));
                            tvAddCheAcModel.setText(getString(R.string.contest_223_please_select));
                            tvAddCheAcPower.setText(getString(R.string.contest_223_please_select));
                            tvAddCheAcDevice.setText(getString(R.string.contest_223_please_select));
                            dialog.dismiss();
                        }
                    });
        } else {
            // Type array not built yet, as before initData has run: show the error toast and skip
            // the dialog.
            ToastUtil.showShort(CarUpdateActivity.this, getString(R.string.car_34_get_car_type_info_error));
            return;
        }
        dialog.setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    private void SelectCarBrand() {
        // Opens the brand list screen with request code 3; onActivityResult stores the returned
        // brand and chains straight into SelectCarSeries.
        Intent intent = new Intent(mActivity, AddCarBrandSortActivity.class);
        startActivityForResult(intent, 3);
    }

    private void SelectCarSeries() {
        // Needs a brand, then builds the distinct series of that brand from the locale list in
        // first-seen order, behind a fixed first entry for adding a custom series. For rows with
        // series A, A, B the array is [add-series label, A, B], and confirming index 2 sets
        // sqlseries to B.
        mSelectWhichCarSeries = 0;
        //首先判断是否添加过品牌
        if (IsNull.isNull(sqlbrand)) {
            ToastUtil.showShort(CarUpdateActivity.this, getString(R.string.car_130_notice_select_brand));
            return;
        }
        sSSerice = null;
        seriesList.clear();
        boolean isEn = AppUtil.isEn(CarUpdateActivity.this);
        if (isEn) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlbrand)) {
                    if (!seriesList.contains(tabsen.get(i).getSeries())) {
                        seriesList.add(tabsen.get(i).getSeries());
                    }
                }
            }

        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlbrand)) {
                    if (!seriesList.contains(tabs.get(i).getSeries())) {
                        seriesList.add(tabs.get(i).getSeries());
                    }
                }
            }
        }

        // 第一项用于添加自定义车系
        sSSerice = new String[seriesList.size() + 1];
        sSSerice[0] = getString(R.string.car_112_action_add_series);
        for (int i = 0; i < seriesList.size(); i++) {
            sSSerice[i + 1] = seriesList.get(i);
        }
        new Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSSerice, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectWhichCarSeries = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the add-series entry and starts the free-text chain; any
                        // other index leaves custom mode, clears the model key and the labels
                        // below, and chains into SelectCarModel.
                        if (mSelectWhichCarSeries == 0) {
                            isCustomCar = true;
                            enterAddCustomCar();
                        } else {
                            isCustomCar = false;
                            sqlseries = sSSerice[mSelectWhichCarSeries];
                            sqlmodel = "";
                            tvAddCheAcSerice.setText(sSSerice[mSelectWhichCarSeries]);
                            tvAddCheAcPower.setText(getString(R.string.contest_223_please_select));
                            tvAddCheAcDevice.setText(getString(R.string.contest_223_please_select));
                            tvAddCheAcModel.setText(getString(R.string.contest_223_please_select));
                            SelectCarModel();
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }


    private void SelectCarModel() {

        // Requires sqlseries, then lists the distinct models of the current brand and series. Any
        // exception thrown while building or showing the list is posted through CrashHandler
        // rather than ending the screen.
        mSelectWhichCarModel = 0;
        //首先判断是否选择过车系
        if (IsNull.isNull(sqlseries)) {
            ToastUtil.showShort(CarUpdateActivity.this, getString(R.string.car_121_action_select_series));
            return;
        }
        sSModel = null;
        modelList.clear();
        try {
            boolean isEn = AppUtil.isEn(CarUpdateActivity.this);
            if (isEn) {
                for (int i = 0; i < tabsen.size(); i++) {
                    if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlbrand)) {
                        if (tabsen.get(i).getSeries().equalsIgnoreCase(sqlseries)) {
                            if (!modelList.contains(tabsen.get(i).getModel())) {
                                modelList.add(tabsen.get(i).getModel());
                            }
                        }
                    }
                }
            } else {
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).getBrand().equalsIgnoreCase(sqlbrand)) {
                        if (tabs.get(i).getSeries().equalsIgnoreCase(sqlseries)) {
                            if (!modelList.contains(tabs.get(i).getModel())) {
                                modelList.add(tabs.get(i).getModel());
                            }
                        }
                    }
                }

            }
            sSModel = new String[modelList.size()];
            for (int i = 0; i < modelList.size(); i++) {
                sSModel[i] = modelList.get(i);
            }
            new Builder(this)
                    .setTitle(getString(R.string.contest_223_please_select))
                    .setSingleChoiceItems(sSModel, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mSelectWhichCarModel = which;
                        }
                    })
                    .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // With no models the dialog shows no items and confirming changes
                            // nothing.
                            if (sSModel.length == 0) {
                                return;
                            }
                            sqlmodel = sSModel[mSelectWhichCarModel];
                            tvAddCheAcModel.setText(sSModel[mSelectWhichCarModel]);
                            // Choosing a model clears sqlpower and the power and drive labels,
                            // then chains into the displacement picker.
                            sqlpower = "";
                            tvAddCheAcPower.setText(getString(R.string.contest_223_please_select));
                            tvAddCheAcDevice.setText(getString(R.string.contest_223_please_select));
                            dialog.dismiss();
                            SelectCarDisplacement();
                        }
                    }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
        } catch (Exception e) {
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.postReport("car info update  error :: " + e.getMessage().toString());
            crashHandler.sendErrorLog();

        }

    }


    private void SelectCarDisplacement() {
        // Lists the distinct power labels (getPower, not the numeric power value) of the current
        // brand, series and model. It has no guard of its own, so with an empty sqlmodel the model
        // filter compares against an empty string.
        mSelectWhichCarDisplacement = 0;
        sSPower = null;
        powerList.clear();
        boolean isEn = AppUtil.isEn(CarUpdateActivity.this);
        if (isEn) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlbrand)) {
                    if (tabsen.get(i).getSeries().equalsIgnoreCase(sqlseries)) {
                        if (tabsen.get(i).getModel().equalsIgnoreCase(sqlmodel)) {
                            if (!powerList.contains(tabsen.get(i).getPower())) {
                                powerList.add(tabsen.get(i).getPower());
                            }
                        }
                    }
                }
            }

        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlbrand)) {
                    if (tabs.get(i).getSeries().equalsIgnoreCase(sqlseries)) {
                        if (tabs.get(i).getModel().equalsIgnoreCase(sqlmodel)) {
                            if (!powerList.contains(tabs.get(i).getPower())) {
                                powerList.add(tabs.get(i).getPower());
                            }
                        }
                    }
                }
            }
        }
        sSPower = new String[powerList.size()];
        for (int i = 0; i < powerList.size(); i++) {
            sSPower[i] = powerList.get(i);
        }
        new Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSPower, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectWhichCarDisplacement = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (sSPower.length == 0) {
                            return;
                        }
                        // The chosen label becomes sqlpower, which SelectCarDriver matches against
                        // getPower of each row, and the drive picker opens next.
                        sqlpower = sSPower[mSelectWhichCarDisplacement];
                        tvAddCheAcPower.setText(sSPower[mSelectWhichCarDisplacement]);
                        tvAddCheAcDevice.setText(getString(R.string.contest_223_please_select));
                        dialog.dismiss();
                        SelectCarDriver();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }


    private void SelectCarDriver() {
        // Requires sqlpower and lists the distinct drives of the current brand, series, power and
        // model. Confirming a drive is the last cascade step: it searches again with all five keys
        // and sets mNetCarDataTab to the last matching row, converting an English row. If no row
        // matches, mNetCarDataTab keeps its earlier value.
        mSelectWhichCarDriver = 0;
        if (IsNull.isNull(sqlpower)) {
            ToastUtil.showShort(CarUpdateActivity.this, getString(R.string.car_119_action_select_power));
            return;
        }
        sSQudong = null;
        driveList.clear();
        Logger.i("车子驱动长度  sqlbrand  " + sqlbrand + "\nsqlseries  " + sqlseries + "\nsqlpower  " + sqlpower +
                "\nsqlmodel  " + sqlmodel + "\n");
        Logger.i("车子驱动长度   tabs.size " + tabs.size());
        boolean isEn = AppUtil.isEn(CarUpdateActivity.this);
        if (isEn) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlbrand)) {
                    if (tabsen.get(i).getSeries().equalsIgnoreCase(sqlseries)) {
                        if (tabsen.get(i).getPower().equalsIgnoreCase(sqlpower)) {
                            if (tabsen.get(i).getModel().equalsIgnoreCase(sqlmodel)) {
                                if (!driveList.contains(tabsen.get(i).getDrive())) {
                                    driveList.add(tabsen.get(i).getDrive());
                                }
                            }
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlbrand)) {
                    if (tabs.get(i).getSeries().equalsIgnoreCase(sqlseries)) {
                        if (tabs.get(i).getPower().equalsIgnoreCase(sqlpower)) {
                            if (tabs.get(i).getModel().equalsIgnoreCase(sqlmodel)) {
                                if (!driveList.contains(tabs.get(i).getDrive())) {
                                    driveList.add(tabs.get(i).getDrive());
                                }
                            }
                        }
                    }
                }
            }
        }
        Logger.i("车子驱动长度   " + driveList.size());


        sSQudong = new String[driveList.size()];
        for (int i = 0; i < driveList.size(); i++) {
            sSQudong[i] = driveList.get(i);
        }
        new Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSQudong, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectWhichCarDriver = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (sSQudong.length == 0) {
                            return;
                        }
                        sqldrive = sSQudong[mSelectWhichCarDriver];
                        tvAddCheAcDevice.setText(sqldrive);
                        boolean isEn = AppUtil.isEn(mActivity);
                        if (isEn) {
                            for (int i = 0; i < tabsen.size(); i++) {
                                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlbrand)) {
                                    if (tabsen.get(i).getSeries().equalsIgnoreCase(sqlseries)) {
                                        if (tabsen.get(i).getModel().equalsIgnoreCase(sqlmodel)) {
                                            if (tabsen.get(i).getPower().equalsIgnoreCase(sqlpower)) {
                                                if (tabsen.get(i).getDrive().equalsIgnoreCase(sqldrive)) {
                                                    NetCarDataEnTab carDataEnTab = tabsen.get(i);
                                                    if (null != carDataEnTab) {
                                                        mNetCarDataTab = new NetCarDataTab(carDataEnTab.getPower(), carDataEnTab.getPower_value(),
                                                                carDataEnTab.getSeries(), carDataEnTab.getBrand(),
                                                                carDataEnTab.getDrive(), carDataEnTab.getIsT(),
                                                                carDataEnTab.getType(), carDataEnTab.getModel(), carDataEnTab.getVin());
                                                        MyLog.printInfo("onStop", "mNetCarDataTab::" + mNetCarDataTab);
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        } else {
                            for (int i = 0; i < tabs.size(); i++) {
                                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlbrand)) {
                                    if (tabs.get(i).getSeries().equalsIgnoreCase(sqlseries)) {
                                        if (tabs.get(i).getModel().equalsIgnoreCase(sqlmodel)) {
                                            if (tabs.get(i).getPower().equalsIgnoreCase(sqlpower)) {
                                                if (tabs.get(i).getDrive().equalsIgnoreCase(sqldrive)) {
                                                    mNetCarDataTab = tabs.get(i);
                                                    MyLog.printInfo("onStop", "mNetCarDataTab::" + mNetCarDataTab.toString());
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    private void SelectCarBrith() {
        // The year only sets its label; it plays no part in catalog matching, and both save paths
        // read it back from tvAddCheYear.
        mSelectWhichCarBrith = 0;

        if (sSYear != null) {
            new Builder(this)
                    .setTitle(getString(R.string.contest_223_please_select))
                    .setSingleChoiceItems(sSYear, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mSelectWhichCarBrith = which;
                        }
                    })
                    .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            tvAddCheYear.setText(sSYear[mSelectWhichCarBrith]);
                            dialog.dismiss();
                        }
                    }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
        } else {
            ToastUtil.showShort(CarUpdateActivity.this, getString(R.string.get_year_info_failure));
        }

    }

    private void SelectCarGai() {
        // Index 0 resets the summary to original with empty brand and level; index 1 goes on to
        // the brand dialog, which sets the summary itself.
        mSelectWhichRefitType = 0;
        new Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSModifiedType, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectWhichRefitType = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (mSelectWhichRefitType) {
                            case 0:
                                sModifiedType = getString(R.string.car_85_property_mod_original);
                                sModifiedBrand = "";
                                sModifiedLevel = "";
                                break;
                            case 1:
                                SelectCarGaiBrand();
                                break;
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    private void SelectCarGaiBrand() {
        // Shows the modification brand list when it exists, else a toast. The last entry means a
        // brand typed by hand: in a four-entry list index 3 opens writeModifiedBrand, while
        // indexes 0 to 2 are held in sSModifiedBrand_temporary for the level step.
        mSelectWhichRefitBrand = 0;
        if (sSModifiedBrand != null) {
            new Builder(this)
                    .setTitle(getString(R.string.contest_223_please_select))
                    .setSingleChoiceItems(sSModifiedBrand, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mSelectWhichRefitBrand = which;
                        }
                    })
                    .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectWhichRefitBrand == sSModifiedBrand.length - 1) {
                                writeModifiedBrand();
                            } else {
                                sSModifiedBrand_temporary = sSModifiedBrand[mSelectWhichRefitBrand];
                                SelectCarGaiLevel();
                            }
                            dialog.dismiss();
                        }
                    }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
        } else {
            ToastUtil.showShort(mActivity, getString(R.string.car_33_get_car_modified_brand_failure));
        }
    }

    /**
     * Holds the view of the most recently inflated text dialog; each dialog re-inflates it and
     * keeps its own final EditText, so an earlier dialog's OK still reads its own field.
     */
    private View groupView;

    private void writeModifiedBrand() {
        // An empty entry only shows a toast and keeps the previous summary; a non-empty one sets
        // the type to the modified label, takes the text as brand and clears the level.
        groupView = LayoutInflater
                .from(this)
                .inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        TextView tvTitle=groupView.findViewById(R.id.tvDialogTitle);
        tvTitle.setText(getString(R.string.car_133_notice_select_mod_brand));
        new Builder(this)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String modBrand = editText.getText().toString();
                        if (IsNull.isNull(modBrand)) {
                            ToastUtil.showShort(mActivity,getString(R.string.car_114_action_input_mod_brand));
                        }else{
                            sModifiedType=getString(R.string.car_81_property_mod);
                            sModifiedBrand=modBrand;
                            sModifiedLevel="";
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    private void SelectCarGaiLevel() {
        // Confirms a level and commits the brand held in sSModifiedBrand_temporary together with
        // the chosen label from sSModifiedLevel.
        mSelectWhichRefitLevel = 0;
        new Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSModifiedLevel, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectWhichRefitLevel = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sModifiedType = getString(R.string.car_85_property_mod_original);
                        sModifiedBrand = sSModifiedBrand_temporary;
                        sModifiedLevel = sSModifiedLevel[mSelectWhichRefitLevel];
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }


    /*^^^^^^^^^^^^^^^^^^^^^^^^^^保存更改^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^*/
    private void updateCarInfo() {
        // Validates brand, series, model, drive and power in that order by comparing each label
        // with the placeholder text, stopping at the first unselected one with its toast; a
        // resolved catalog row is then required. Brand, series and model are sent from the labels,
        // while drive, power value, isT and type come from mNetCarDataTab. The year is not
        // validated.
        String model, brand, brith, series, drive, power;
        brand = tvAddCheAcBrand.getText().toString();
        if (brand.equalsIgnoreCase(getResources().getString(R.string.contest_223_please_select))) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.car_130_notice_select_brand));
            return;
        }
        series = tvAddCheAcSerice.getText().toString();
        if (series.equalsIgnoreCase(getResources().getString(R.string.contest_223_please_select))) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.car_121_action_select_series));
            return;
        }
        model = tvAddCheAcModel.getText().toString();
        if (model.equalsIgnoreCase(getResources().getString(R.string.contest_223_please_select))) {
            ToastUtil.showShort(mActivity, getString(R.string.car_118_action_select_model));
            return;
        }
        drive = tvAddCheAcDevice.getText().toString();  //驱动
        if (drive.equalsIgnoreCase(getResources().getString(R.string.contest_223_please_select))) {
            ToastUtil.showShort(mActivity, getString(R.string.car_117_action_select_drive));
            return;
        }

        power = tvAddCheAcPower.getText().toString();
        if (power.equalsIgnoreCase(getResources().getString(R.string.contest_223_please_select))) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.car_119_action_select_power));
            return;
        }
        brith = tvAddCheYear.getText().toString();
        // A selection that never reached the drive step, and a saved record with no matching row,
        // both stop here.
        if (mNetCarDataTab == null) {
            ToastUtil.showShort(mActivity, getString(R.string.carinfo_inexistence_please_again_select));
            return;
        }

        String vinCode = tvVinCode.getText().toString();
        if (TextUtils.isEmpty(vinCode)) {
            vinCode = "";
        }
        String turbo = tvRefitTurbine.getText().toString().trim();
        String hub = tvRefitWheelHub.getText().toString().trim();
        String tyre = tvRefitTyre.getText().toString().trim();
        String engine = tvRefitEngine.getText().toString().trim();
        String exhaust = tvRefitPipeHead.getText().toString().trim();
        String lightweight = tvRefitLightweightBody.getText().toString().trim();
        // Register mode posts nothing: it returns the choices in a Bundle through setResult, with
        // the cover as a local crop path, and finishes.
        if (isRegister) {
            Intent intent = new Intent(mActivity, PersonInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("carbrand", mNetCarDataTab.getBrand());
            bundle.putString("carseries", mNetCarDataTab.getSeries());
            bundle.putString("carmodel", mNetCarDataTab.getModel());
            bundle.putString("cardisplacement", mNetCarDataTab.getPower_value());
            bundle.putString("cardriver", mNetCarDataTab.getDrive());
            bundle.putString("cartype", mNetCarDataTab.getType());
            bundle.putString("carbrith", brith);
            bundle.putString("carphoto_url", imagePath);
            bundle.putString("car_T", mNetCarDataTab.getIsT());
            bundle.putString("sModifiedType", sModifiedType);
            bundle.putString("sModifiedBrand", sModifiedBrand);
            bundle.putString("sModifiedLevel", sModifiedLevel);

            bundle.putString("changed_motive", tvRefitEcu.getText().toString().trim());
            bundle.putString("turbo", turbo);
            bundle.putString("wheel", hub);
            bundle.putString("tyre", tyre);
            bundle.putString("engine", engine);
            bundle.putString("exhaust", exhaust);
            // The form has no inputs for intake, suspension, chassis, brake or other, so both save
            // paths send them as empty strings.
            bundle.putString("intake", "");
            bundle.putString("suspension", "");
            bundle.putString("chasis", "");
            bundle.putString("lightweight", lightweight);
            bundle.putString("brake", "");
            bundle.putString("other", "");
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            File[] files = null;
            String[] fileKeys = null;
            // A new cover is re-encoded through FileHelp.SaveBitmapToAppPhoto with 800 and 600 as
            // its size arguments and attached under the key "car"; without one, both arrays stay
            // null and only the fields are posted.
            if (!IsNull.isNull(imagePath)) {
                files = new File[]{FileHelp.SaveBitmapToAppPhoto(imagePath, 800, 600)};
                fileKeys = new String[]{"car"};
            }
            // species joins year and power value with no separator, so year 2015 and power 2.0
            // give "20152.0".
            Param[] param = new Param[]{
                    new Param("hand_type", "modify"),
                    new Param("vin", vinCode),
                    new Param("cid", cid),
                    new Param("brand", brand),
                    new Param("series", series),
                    new Param("model", model),
                    new Param("species", brith + mNetCarDataTab.getPower_value()),
                    new Param("drive", mNetCarDataTab.getDrive()),
                    new Param("year", brith),
                    new Param("power", mNetCarDataTab.getPower_value()),
                    new Param("isT", mNetCarDataTab.getIsT()),
                    new Param("change", sModifiedType),
                    new Param("car_type", mNetCarDataTab.getType()),

                    new Param("changed_motive", tvRefitEcu.getText().toString().trim()),
                    new Param("turbo", turbo),
                    new Param("wheel", hub),
                    new Param("tyre", tyre),
                    new Param("engine", engine),
                    new Param("exhaust", exhaust),
                    new Param("intake", ""),
                    new Param("suspension",""),
                    new Param("chasis", ""),
                    new Param("lightweight", lightweight),
                    new Param("brake", ""),
                    new Param("other", "")
            };
            // The wait dialog closes in both callbacks, except that the success callback returns
            // first when the base class's isDestroy flag is set.
            DialogService.showWaitDialog(this, "");
            RequestFactory.getRequestManager().postFrom(UrlValues.newUserGarage, fileKeys, files, param, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int statusCode) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    // On a success status the local database is updated before finishing with
                    // "result" set to "ok"; any other status hands the body to
                    // showNetworkReturnValue and keeps the screen open.
                    if (HttpUtil.responseSuccess(statusCode)) {
                        ToastUtil.showShort(mActivity, getString(R.string.system_42_action_modify_success)); //修改成功
                        UpdateTabData(cid);
                        Intent intent = new Intent(mActivity, MyCheKuActivity.class);
                        Bundle b = new Bundle();
                        b.putString("result", "ok");
                        intent.putExtras(b);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    // A transport failure only closes the wait dialog; the form stays as it was so
                    // the user can retry.
                    DialogService.closeWaitDialog();
                }
            });
        }
    }

    private void UpdateTabData(String cid) {
        // Mirrors the saved values into the local CarInfoTab for cid, reading the labels and
        // mNetCarDataTab; when mNetCarDataTab is null nothing is written and only the result is
        // logged. After a successful save the row is added to the UserTab found by the phone
        // stored under ACCOUNT in SPUtils, and that user is saved as well.
        MyLog.log("cid:::::" + cid);
        String changed_motive = tvRefitEcu.getText().toString().trim();
        String turbo = tvRefitTurbine.getText().toString().trim();
        String hub = tvRefitWheelHub.getText().toString().trim();
        String tyre = tvRefitTyre.getText().toString().trim();
        String engine = tvRefitEngine.getText().toString().trim();
        String exhaust = tvRefitPipeHead.getText().toString().trim();
        String vin_code = tvVinCode.getText().toString().trim();
        String lightweight = tvRefitLightweightBody.getText().toString().trim();
        String carbrith = tvAddCheYear.getText().toString();
        boolean isSuccess = false;
        if (mCarInfoTab == null) {
            mCarInfoTab = new CarInfoTab();
        }
        if (null != mNetCarDataTab) {
            mCarInfoTab.setCarid(cid);
            mCarInfoTab.setCarBrand_name(mNetCarDataTab.getBrand()); //汽车品牌
            mCarInfoTab.setCarSeries_name(mNetCarDataTab.getSeries());//汽车车系
            mCarInfoTab.setCarModel_name(mNetCarDataTab.getModel());//汽车车型
            mCarInfoTab.setCar_displacement(mNetCarDataTab.getPower_value());//汽车排量
            mCarInfoTab.setCardriver(mNetCarDataTab.getDrive());//汽车驱动
            mCarInfoTab.setCarBrithday(carbrith);//车辆年代
            // getIsT must be a decimal integer string, or Integer.valueOf throws
            // NumberFormatException.
            mCarInfoTab.setIsT(Integer.valueOf(mNetCarDataTab.getIsT()));

            mCarInfoTab.setVin_code(vin_code);
            // Stores the local crop path, empty when no new photo was chosen in this session.
            mCarInfoTab.setCar_Photourl(imagePath);//车子的图片的url

            mCarInfoTab.setChanged_motive(changed_motive);
            mCarInfoTab.setTurbo(turbo);
            mCarInfoTab.setWheel(hub);
            mCarInfoTab.setTyre(tyre);
            mCarInfoTab.setEngine(engine);
            mCarInfoTab.setExhaust(exhaust);
            mCarInfoTab.setIntake("");
            mCarInfoTab.setSuspension("");
            mCarInfoTab.setChasis("");
            mCarInfoTab.setLightweight(lightweight);
            mCarInfoTab.setBrake("");
            mCarInfoTab.setOther("");

            isSuccess = mCarInfoTab.save(); // 根据cid去添加并保存数据

            List<UserTab> list = TableOpration.find(UserTab.class, "phone=?", SPUtils.getValue("ACCOUNT", ""));
            if (list != null && list.size() > 0) {
                UserTab userTab = list.get(0);
                if (isSuccess) {
                    userTab.getCarInfoTabs().add(mCarInfoTab);
                    boolean isSuccess_UserTab = userTab.save();
                    MyLog.log("________________________" + isSuccess_UserTab);
                }
            }
        }
        MyLog.log("车子信息是否已经插入数据库中：：："+isSuccess);
    }

    /**
     * 处理选图、裁剪、选择品牌和改装页面返回的结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles four request codes. A picked image path goes on to the crop screen; a crop
        // result becomes imagePath and is drawn into the cover; a brand result resets the series
        // and the labels below and opens the series picker; a modification result updates the
        // refit rows.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case MultiImage:
                if (null != data) {
                    // A missing path shows the picker error toast; a null Intent is ignored.
                    String imagePath = data.getStringExtra("select_result");
                    if (IsNull.isNull(imagePath)) {
                        ToastUtil.showShort(mActivity, getString(R.string.MultiImageError));
                    } else { // 进入图片裁剪
                        Intent intent = new Intent(mActivity, ClipPhoto2Activity.class);
                        intent.putExtra("path", imagePath);
                        startActivityForResult(intent, ClipImage);
                    }
                }
                break;
            case ClipImage:
                if (resultCode == RESULT_OK) {
                    String bitmap_url = data.getStringExtra("bitmap");
                    if (!IsNull.isNull(bitmap_url)) {
                        imagePath = bitmap_url;
                        // Decodes the crop at the cover view's current width and height so the
                        // bitmap matches the on-screen frame.
                        Bitmap cropBitmap = MyBitmap.getBitmap2SDCard2(imagePath, imgCarCover.getWidth(), imgCarCover.getHeight());
                        imgCarCover.setImageBitmap(cropBitmap);
                    }
                }
                break;
            case 3:
                if (resultCode == RESULT_OK) {
                    // A new brand clears sqlseries and resets the labels beneath it; the series
                    // dialog opens at once so the cascade carries on.
                    sqlbrand = data.getStringExtra("brand");
                    tvAddCheAcBrand.setText(sqlbrand);
                    sqlseries = "";
                    tvAddCheAcSerice.setText(getString(R.string.contest_223_please_select));
                    tvAddCheAcModel.setText(getString(R.string.contest_223_please_select));
                    tvAddCheAcPower.setText(getString(R.string.contest_223_please_select));
                    tvAddCheAcDevice.setText(getString(R.string.contest_223_please_select));
                    SelectCarSeries();   // 选择车系
                }
                break;
            case REQUEST_CODE_MODIFICATION:
                if (resultCode == RESULT_OK) {
                    // Each extra shows its row with the text when non-empty, or clears and hides
                    // the row, so a field emptied on the details screen disappears here too.
                    String refitTurbo = data.getStringExtra("refit_ecu");//车辆修改的 发动机  变速箱
                    String refitKit = data.getStringExtra("refit_turbine");//涡轮
                    String refitHub = data.getStringExtra("refit_hub");//轮毂
                    String refitTyre = data.getStringExtra("refit_tyre");//轮胎
                    String refitEngine = data.getStringExtra("refit_engine");//引擎
                    String refitPipeHead = data.getStringExtra("refit_pipe_head");//排气管头
                    String refitLightweightBody = data.getStringExtra("refit_lightweight_body");//轻量化车身
                    if (!TextUtils.isEmpty(refitTurbo)) {
                        layoutRefitEcu.setVisibility(View.VISIBLE);
                        tvRefitEcu.setText(refitTurbo);
                    } else {
                        tvRefitEcu.setText("");
                        layoutRefitEcu.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(refitKit)) {
                        layoutRefitTurbine.setVisibility(View.VISIBLE);
                        tvRefitTurbine.setText(refitKit);
                    } else {
                        tvRefitTurbine.setText("");
                        layoutRefitTurbine.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(refitHub)) {
                        layoutRefitWheelHub.setVisibility(View.VISIBLE);
                        tvRefitWheelHub.setText(refitHub);
                    } else {
                        tvRefitWheelHub.setText("");
                        layoutRefitWheelHub.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(refitTyre)) {
                        layoutRefitTyre.setVisibility(View.VISIBLE);
                        tvRefitTyre.setText(refitTyre);
                    } else {
                        tvRefitTyre.setText("");
                        layoutRefitTyre.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(refitEngine)) {
                        layoutRefitEngine.setVisibility(View.VISIBLE);
                        tvRefitEngine.setText(refitEngine);
                    } else {
                        tvRefitEngine.setText("");
                        layoutRefitEngine.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(refitPipeHead)) {
                        layoutRefitPipeHead.setVisibility(View.VISIBLE);
                        tvRefitPipeHead.setText(refitPipeHead);
                    } else {
                        tvRefitPipeHead.setText("");
                        layoutRefitPipeHead.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(refitLightweightBody)) {
                        layoutRefitLightweightBody.setVisibility(View.VISIBLE);
                        tvRefitLightweightBody.setText(refitLightweightBody);
                    } else {
                        tvRefitLightweightBody.setText("");
                        layoutRefitLightweightBody.setVisibility(View.GONE);
                    }

                    // If any listed refit row is visible the flag text is blanked; otherwise it
                    // shows the original label.
                    if (layoutRefitEcu.getVisibility() == View.VISIBLE
                            || layoutRefitTurbine.getVisibility() == View.VISIBLE
                            || layoutRefitWheelHub.getVisibility() == View.VISIBLE
                            || layoutRefitTyre.getVisibility() == View.VISIBLE
                            || layoutRefitEngine.getVisibility() == View.VISIBLE
                            || layoutRefitPipeHead.getVisibility() == View.VISIBLE
                    ) {
                        tvRefitFlag.setText("");
                    } else {
                        tvRefitFlag.setText(mContext.getString(R.string.car_85_property_mod_original));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Routes taps by view id. In custom mode the model, power and drive fields open the
        // free-text dialogs and submit posts the custom form; otherwise they open the catalog
        // pickers and submit runs updateCarInfo. The VIN field opens the edit fragment with input
        // type 1.
        switch (view.getId()) {
            case R.id.img_car_cover://点击添加车子的照片
                // 车辆的图片
                SelectCarPhoto();
                break;
            case R.id.btnAddCheAcOk:
                if (isCustomCar) {
                    addCustomCarSubmit();
                } else {
                    updateCarInfo();
                }
                break;
            case R.id.tvAddCheAcBrand:
                SelectCarBrand();
                break;
            case R.id.tvAddCheAcSerice://一级车系,二级车系,三级车系
                SelectCarSeries();
                break;
            case R.id.tvAddCheAcModel:
                if (isCustomCar) {
                    enterAddCustomCarMode();
                } else {
                    SelectCarModel();
                }

                break;
            case R.id.tvAddCheAcPower:
                if (isCustomCar) {
                    enterAddCustomCarDiaplacement();
                } else {
                    SelectCarDisplacement();
                }
                break;
            case R.id.tvAddCheAcDevice:
                if (isCustomCar) {
                    enterAddCustomCarDrvier();
                } else {
                    SelectCarDriver();
                }
                break;
            case R.id.tvAddCheAcisT:
                SelectCarBrith();
                break;
            case R.id.tvAddCheAcType:
                SelectCarType();
                break;
            case R.id.tv_vin_code:
                showEditDialogFragment(1, getString(R.string.system_0_car_vin_code), "", tvVinCode.getId());
                break;
            default:
                break;
        }
    }

    // 显示输入框 edittext
    private void showEditDialogFragment(int type, String title, String msg, int tvId) {
        // Passes the input type and the target view id as arguments; title and hint are added only
        // when non-empty. The view id comes back through setTextContent and getTextView, so this
        // activity knows which label to update.
        EditDialogFragment dialogFragment = new EditDialogFragment();
        Bundle b = new Bundle();
        b.putInt("INTENT_KEY_INPUT_TYPE", type);
        if (!TextUtils.isEmpty(title)) {
            b.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(msg)) {
            b.putString("INTENT_KEY_HINT", msg);
        }
        b.putInt("INTENT_KEY_VIEW_ID", tvId);
        dialogFragment.setArguments(b);
        dialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");

    }

    @Override
    public void setTextContent(String s, int viewId, Dialog dialog) {
        // Only the VIN label is handled; for any other id the text is dropped and the dialog is
        // not dismissed here.
        if (viewId == R.id.tv_vin_code) {
            tvVinCode.setText(s);
            dialog.dismiss();
        }
    }

    @Override
    public TextView getTextView(int viewId) {
        // Returns the VIN label for its id and null for every other id.
        switch (viewId) {
            case R.id.tv_vin_code:
                return tvVinCode;
        }
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages so the handler does not fill views after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs on the main thread when the Chinese catalog finishes loading; both subscribers call
     * initCarData, which picks the locale list itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarChData(EventCarTab.initSuccessCarChTabData initSuccessCarChTabData) {
        initCarData();
    }

    /**
     * English counterpart; the parameter's type, not its name, selects which event this receives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarEnData(EventCarTab.initSuccessCarEnTabData initSuccessCarChTabData) {
        initCarData();
    }

    private void enterAddCustomCar() {
        // First step of the custom entry chain: type, series, model, displacement, booster, drive.
        // Each OK dismisses its dialog and opens the next; cancel stops the chain, keeping what
        // earlier steps stored. Only the type is required: an empty one shows a toast and ends the
        // chain, while later steps accept empty text.
        groupView = LayoutInflater
                .from(this)
                .inflate(R.layout.dialog_edittext, null);
        final EditText editText_car_type = groupView.findViewById(R.id.edtDialogContent);
        editText_car_type.setHint(R.string.feedback_customcar_type_trip);
        TextView tvTitle=groupView.findViewById(R.id.tvDialogTitle);
        tvTitle.setText(getString(R.string.car_20_property_desc));
        new Builder(this)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String car_type = editText_car_type.getText().toString();
                        dialog.dismiss();
                        if (IsNull.isNull(car_type)) {
                            ToastUtil.showShort(mActivity, getString(R.string.car_type_cannot_empt));
                        } else {
                            // The type is stored for the upload but shown in no label.
                            customType = car_type;
                            //第二步输入车系
                            enterAddCustomCarSerier();
                        }
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    private void enterAddCustomCarSerier() {
        // Stores the series as typed, shows it in the series label and opens the model step.
        groupView = LayoutInflater
                .from(this)
                .inflate(R.layout.dialog_edittext, null);
        final EditText editText_car_series = groupView.findViewById(R.id.edtDialogContent);
        editText_car_series.setHint(R.string.feedback_customcar_serier_trip);
        TextView tvTitle=groupView.findViewById(R.id.tvDialogTitle);
        tvTitle.setText(getString(R.string.car_58_property_series));
        new Builder(this)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String car_series = editText_car_series.getText().toString();
                        dialog.dismiss();
                        //保存输入的车系
                        customSerier = car_series;
                        tvAddCheAcSerice.setText(customSerier);
                        enterAddCustomCarMode();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    private void enterAddCustomCarMode() {
        // Also opened directly by a model tap in custom mode, so the chain can be rejoined from
        // this step onward.
        groupView = LayoutInflater
                .from(this)
                .inflate(R.layout.dialog_edittext, null);
        final EditText editText_car_mode = groupView.findViewById(R.id.edtDialogContent);
        editText_car_mode.setHint(R.string.feedback_customcar_mode_trip);
        TextView tvTitle=groupView.findViewById(R.id.tvDialogTitle);
        tvTitle.setText(getString(R.string.car_60_property_model));
        new Builder(this)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String car_mode = editText_car_mode.getText().toString();
                        dialog.dismiss();
                        customMode = car_mode;
                        tvAddCheAcModel.setText(customMode);
                        enterAddCustomCarDiaplacement();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    private void enterAddCustomCarDiaplacement() {
        // Stores the typed number without a unit; the booster step adds the suffix to the label
        // only.
        groupView = LayoutInflater
                .from(this)
                .inflate(R.layout.dialog_edittext, null);
        final EditText editText_car_disp = groupView.findViewById(R.id.edtDialogContent);
        // Number input with the decimal flag, so digits and a decimal point can be typed. The
        // unit letter is added in the next step.
        editText_car_disp.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView tvTitle=groupView.findViewById(R.id.tvDialogTitle);
        tvTitle.setText(getString(R.string.car_64_property_power));
        new Builder(this)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String car_disp = editText_car_disp.getText().toString();
                        dialog.dismiss();
                        customDisplacement = car_disp;
                        tvAddCheAcPower.setText(customDisplacement);
                        enterAddCustomCarBooster();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    private void enterAddCustomCarBooster() {
        // Index 0 sets customIsT false and shows L, index 1 sets it true and shows T, so 1.8 with
        // turbo shows "1.8T". The drive step opens before this dialog is dismissed.
        mSelectWhichAddCustomCarBooster = 0;
        new Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(WhetherBooster, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectWhichAddCustomCarBooster = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mSelectWhichAddCustomCarBooster == 0) {
                            customIsT = false;
                            tvAddCheAcPower.setText(customDisplacement + "L");
                        } else {
                            customIsT = true;
                            tvAddCheAcPower.setText(customDisplacement + "T");

                        }
                        enterAddCustomCarDrvier();
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    private void enterAddCustomCarDrvier() {
        // Last step: the typed drive goes to customdevice and its label, with no further dialog.
        groupView = LayoutInflater
                .from(this)
                .inflate(R.layout.dialog_edittext, null);
        final EditText editText_car_device = groupView.findViewById(R.id.edtDialogContent);
        TextView tvTitle=groupView.findViewById(R.id.tvDialogTitle);
        tvTitle.setText(getString(R.string.car_4_select_drice_prompt));
        new Builder(this)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String car_device = editText_car_device.getText().toString();
                        dialog.dismiss();
                        customdevice = car_device;
                        tvAddCheAcDevice.setText(customdevice);
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }


    private void addCustomCarSubmit() {
        // Posts the free-text custom values to the custom-car endpoint without the placeholder
        // checks of updateCarInfo. Brand comes from sqlbrand, power is the bare number and isT is
        // "1" or "0"; unlike updateCarInfo it sends no "vin", "hand_type" or "species" fields. The
        // callbacks match updateCarInfo, including UpdateTabData, which still reads
        // mNetCarDataTab.
        File[] files = null;
        String[] fileKeys = null;
        // 用户提交
        if (!IsNull.isNull(imagePath)) {
            // Same cover handling as updateCarInfo: re-encoded with 800 and 600 and attached under
            // "car" only when a crop exists.
            files = new File[]{FileHelp.SaveBitmapToAppPhoto(imagePath, 800, 600)};
            fileKeys = new String[]{"car"};
        }
        String year = tvAddCheYear.getText().toString();
        String type = customType;
        String isT = customIsT ? "1" : "0";

        String turbo = tvRefitTurbine.getText().toString().trim();
        String hub = tvRefitWheelHub.getText().toString().trim();
        String tyre = tvRefitTyre.getText().toString().trim();
        String engine = tvRefitEngine.getText().toString().trim();
        String exhaust = tvRefitPipeHead.getText().toString().trim();
        String lightweight = tvRefitLightweightBody.getText().toString().trim();
        Param[] param = new Param[]{
                new Param("cid", cid),
                new Param("brand", sqlbrand),  // 品牌
                new Param("series", customSerier),  //车辆的系列
                new Param("model", customMode), //车辆的型号
                new Param("drive", customdevice), //车辆的驱动
                new Param("year", year),  //车辆的年代
                new Param("power", customDisplacement),  //车辆的排量
                new Param("isT", isT),
                new Param("change", sModifiedType),  //是否改装
                new Param("car_type", type), //车辆的类别

                new Param("changed_motive", tvRefitEcu.getText().toString().trim()),
                new Param("turbo", turbo),
                new Param("wheel", hub),
                new Param("tyre", tyre),
                new Param("engine", engine),
                new Param("exhaust", exhaust),
                new Param("intake", ""),
                new Param("suspension", ""),
                new Param("chasis", ""),
                new Param("lightweight", lightweight),
                new Param("brake", ""),
                new Param("other", "")};

        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.add_Custom_car, fileKeys, files, param, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(statusCode)) {
                    ToastUtil.showSuccessInfo(mActivity, getString(R.string.system_42_action_modify_success));
                    UpdateTabData(cid);
                    Intent intent = new Intent(mActivity, MyCheKuActivity.class);
                    Bundle b = new Bundle();
                    b.putString("result", "ok");
                    intent.putExtras(b);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 车辆的改装
     */
    @OnClick(R.id.layout_refit_project)
    public void onLayoutRefitProjectClicked() {
        // Bound by ButterKnife regardless of mode, so it needs its own read-only guard. The
        // current refit labels go to the details screen under the same keys it sends back, read in
        // onActivityResult under REQUEST_CODE_MODIFICATION.
        if (isOtherVehicles) {
            return;
        }
        Intent intent = new Intent(this, CarportOtherModificationDetailsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("refit_ecu", tvRefitEcu.getText().toString());
        bundle.putString("refit_turbine", tvRefitTurbine.getText().toString());
        bundle.putString("refit_hub", tvRefitWheelHub.getText().toString());
        bundle.putString("refit_tyre", tvRefitTyre.getText().toString());
        bundle.putString("refit_engine", tvRefitEngine.getText().toString());
        bundle.putString("refit_pipe_head", tvRefitPipeHead.getText().toString());
        bundle.putString("refit_lightweight_body", tvRefitLightweightBody.getText().toString());
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_MODIFICATION);

    }

    /**
     * 初始化车辆的改装
     */
    private void initCarRefitInfo() {
        // Applies the saved record's refit values with the same show-or-hide rule as the
        // modification result, then sets the flag label. It does nothing without a record, and
        // since the handler calls it again, rows edited before the catalog loaded are reset to the
        // saved values.
        if (null == entity) {
            return;
        }
        //发动机 变速箱
        if (!TextUtils.isEmpty(entity.getChanged_motive())) {
            layoutRefitEcu.setVisibility(View.VISIBLE);
            tvRefitEcu.setText(entity.getChanged_motive());
        } else {
            tvRefitEcu.setText("");
            layoutRefitEcu.setVisibility(View.GONE);
        }
        //涡轮
        if (!TextUtils.isEmpty(entity.getTurbo())) {
            layoutRefitTurbine.setVisibility(View.VISIBLE);
            tvRefitTurbine.setText(entity.getTurbo());
        } else {
            tvRefitTurbine.setText("");
            layoutRefitTurbine.setVisibility(View.GONE);
        }
        //轮毂
        if (!TextUtils.isEmpty(entity.getWheel())) {
            layoutRefitWheelHub.setVisibility(View.VISIBLE);
            tvRefitWheelHub.setText(entity.getWheel());
        } else {
            tvRefitWheelHub.setText("");
            layoutRefitWheelHub.setVisibility(View.GONE);
        }
        //轮胎
        if (!TextUtils.isEmpty(entity.getTyre())) {
            layoutRefitTyre.setVisibility(View.VISIBLE);
            tvRefitTyre.setText(entity.getTyre());
        } else {
            tvRefitTyre.setText("");
            layoutRefitTyre.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(entity.getEngine())) {
            layoutRefitEngine.setVisibility(View.VISIBLE);
            tvRefitEngine.setText(entity.getEngine());
        } else {
            tvRefitEngine.setText("");
            layoutRefitEngine.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(entity.getExhaust())) {
            layoutRefitPipeHead.setVisibility(View.VISIBLE);
            tvRefitPipeHead.setText(entity.getExhaust());
        } else {
            tvRefitPipeHead.setText("");
            layoutRefitPipeHead.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(entity.getLightweight())) {
            layoutRefitLightweightBody.setVisibility(View.VISIBLE);
            tvRefitLightweightBody.setText(entity.getLightweight());
        } else {
            tvRefitLightweightBody.setText("");
            layoutRefitLightweightBody.setVisibility(View.GONE);
        }

        // Blank flag when any listed row is visible, the original label otherwise; mContext must
        // already be set when this runs from init.
        if (layoutRefitEcu.getVisibility() == View.VISIBLE
                || layoutRefitTurbine.getVisibility() == View.VISIBLE
                || layoutRefitWheelHub.getVisibility() == View.VISIBLE
                || layoutRefitTyre.getVisibility() == View.VISIBLE
                || layoutRefitEngine.getVisibility() == View.VISIBLE
                || layoutRefitPipeHead.getVisibility() == View.VISIBLE
        ) {
            tvRefitFlag.setText("");
        } else {
            tvRefitFlag.setText(mContext.getString(R.string.car_85_property_mod_original));
        }
    }
}
