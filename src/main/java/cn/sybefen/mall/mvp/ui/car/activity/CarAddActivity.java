/*
 * Collects the details of a car and adds it to the user's garage, or hands them back to the
 * caller. The brand comes from a separate picker screen. Series and model come from server lists.
 * Displacement and drive are offered as the distinct values found in the fetched model list,
 * followed by year, cover photo, VIN and modification items. Choosing the first series entry
 * switches to custom mode, where series, model, displacement and drive are typed in by hand. Each
 * accepted dialog opens the next step, so brand leads to series, series to model, model to
 * displacement and displacement to drive. On confirm, register mode returns the values as result
 * extras; otherwise the values are posted as a multipart form, and the activity either refreshes
 * user info and the local garage table or finishes with a result of "ok".
 */
package cn.sybefen.mall.mvp.ui.car.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import cn.sybefen.mall.mvp.model.bean.car.NewGarageBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.account.activity.AddCarFormServiceActivity;
import cn.sybefen.mall.mvp.ui.account.activity.PersonInfoActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.my.activity.CarportOtherModificationDetailsActivity;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.model.My.CarModelBean;
import cn.sybefen.model.My.CarSeriesBean;
import cn.sybefen.model.eventbean.EventCarTab;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CarBrandIconTabDao;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens for taps on the picker labels, the cover image and the VIN label, and receives typed VIN
 * text back from EditDialogFragment through the data-callback interface. Picker state lives in the
 * sql*, custom* and mSelect* fields, which the dialog callbacks overwrite as the user moves down
 * the selection chain.
 */
public class CarAddActivity extends BaseActivity implements View.OnClickListener, EditDialogFragmentDataCallback {

    /**
     * Boolean intent extra key. When it is true, confirming returns the selected values to the
     * calling screen instead of uploading them.
     */
    public static final String IS_REGISTER = "isRegister";
    /**
     * Value of the "action" extra that makes a successful upload refresh user info and rebuild the
     * local garage table before finishing, instead of finishing at once with result "ok".
     */
    public static final String REFRESH_USER_INFO = "REFRESH_USER_INFO";
    /**
     * Type names shown by SelectCarType. While this is null, the type dialog is not opened and a
     * toast is shown instead. The field is public and static, so every instance shares it.
     */
    public static String[] sSType;
    /**
     * English and Chinese car data lists, kept static so they outlive this activity. onResume
     * reloads only while both are empty, and initCarData fills whichever one matches the app
     * language, and only while that one is empty.
     */
    private static List<NetCarDataEnTab> tabsen = new ArrayList<>();
    private static List<NetCarDataTab> tabs = new ArrayList<>();
    /**
     * Request code handled in onActivityResult: a non-empty "select_result" extra is forwarded to
     * the crop screen.
     */
    private final int MultiImage = 99;
    /**
     * Request code for the crop screen. Its "bitmap" extra becomes imagePath and the cover
     * preview.
     */
    private final int ClipImage = 100;
    /**
     * Request code for the modification-details screen, whose seven extras fill the refit rows.
     */
    private final int REQUEST_CODE_MODIFICATION = 101;

    @BindView(R.id.loading_tv)
    TextView loadingTv;
    @BindView(R.id.loading_fl)
    View loading_fl;
    @BindView(R.id.tvAddCheAcType)
    TextView tvAddCheAcType;
    /**
     * The year label is bound to the view id tvAddCheAcisT, which is why onClick routes that id to
     * SelectCarBrith.
     */
    @BindView(R.id.tvAddCheAcisT)
    TextView tvAddCheYear;
    /**
     * Filled only through setTextContent after the VIN edit dialog confirms. An empty label is
     * sent as an empty "vin" value.
     */
    @BindView(R.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R.id.tvAddCheAcSerice)
    TextView tvAddCheAcSerice;
    @BindView(R.id.tvAddCheAcDevice)
    TextView tvAddCheAcDevice;
    @BindView(R.id.tvAddCheAcBrand)
    TextView tvAddCheAcBrand;
    @BindView(R.id.tvAddCheAcPower)
    TextView tvAddCheAcPower;
    @BindView(R.id.tvAddCheAcModel)
    TextView tvAddCheAcModel;
    @BindView(R.id.img_car_cover)
    ImageView imgCarCover;
    @BindView(R.id.btnAddCheAcOk)
    Button btnAddCheAcOk;
    @BindView(R.id.tv_refit_ecu)
    TextView tvRefitEcu;
    /**
     * Cleared when any of the ECU, turbine, wheel hub, tyre, engine or pipe head rows is visible,
     * and otherwise set to the original-car text.
     */
    @BindView(R.id.tv_refit_flag)
    TextView tvRefitFlag;
    @BindView(R.id.tv_refit_turbine)
    TextView tvRefitTurbine;
    @BindView(R.id.tv_refit_wheel_hub)
    TextView tvRefitWheelHub;
    @BindView(R.id.tv_refit_tyre)
    TextView tvRefitTyre;
    @BindView(R.id.tv_add_cover)
    TextView tvAddCover;
    @BindView(R.id.tv_refit_engine)
    TextView tvRefitEngine;
    @BindView(R.id.tv_refit_pipe_head)
    TextView tvRefitPipeHead;
    @BindView(R.id.tv_refit_lightweight_body)
    TextView tvRefitLightweightBody;
    @BindView(R.id.layout_refit_ecu)
    LinearLayout layoutRefitEcu;
    @BindView(R.id.layout_refit_turbine)
    LinearLayout layoutRefitTurbine;
    @BindView(R.id.layout_refit_wheel_hub)
    LinearLayout layoutRefitWheelHub;
    @BindView(R.id.layout_refit_tyre)
    LinearLayout layoutRefitTyre;
    @BindView(R.id.layout_refit_engine)
    LinearLayout layoutRefitEngine;
    @BindView(R.id.layout_refit_pipe_head)
    LinearLayout layoutRefitPipeHead;
    @BindView(R.id.layout_refit_lightweight_body)
    LinearLayout layoutRefitLightweightBody;
    @BindView(R.id.layout_refit_project)
    LinearLayout layoutRefit;
    private Context mContext;
    /**
     * Local path of the cropped cover photo, empty until the crop screen returns one. A non-empty
     * value makes both submit paths attach a resized copy under the key "car". The custom submit
     * refuses to run while it is empty.
     */
    private String imagePath = "";
    private String[] ss_brand = null;
    private String[] ss_type = null;
    private List<String> brandList = new ArrayList<>();
    private List<String> seriesList = new ArrayList<>();
    private List<String> modelList = new ArrayList<>();
    private List<String> powerList = new ArrayList<>();
    private List<String> driveList = new ArrayList<>();
    private List<String> isTList = new ArrayList<>();
    /**
     * The current brand. Set from the brand screen's result, cleared when a car type is confirmed,
     * and appended to the series and model request URLs.
     */
    private String sqlbrand = "";
    /**
     * The current series from the server list. Cleared when a new brand arrives, and required
     * before the model dialog opens.
     */
    String sqlseries = "";
    /**
     * The current model. Cleared when a new series is chosen.
     */
    String sqlmodel = "";
    /**
     * The chosen displacement entry. It must be non-empty before the drive dialog opens, and it is
     * appended to the year label to build the "species" value.
     */
    private String sqlpower = "";
    /**
     * The chosen drive entry, sent as "drive" by the non-custom upload.
     */
    private String sqldrive = "";
    private String sqlisT = "";
    /**
     * Read from the IS_REGISTER extra in init. It decides whether SelectCarModle_Btn_Confirm
     * returns a bundle or uploads.
     */
    private boolean isRegister = false;
    private List<String> modifiedBrandList = new ArrayList<>();
    private PromptDialog mPromptDialog;
    /**
     * Set in init to the first modification-type entry, the original-car text. It is sent as
     * "change" by both uploads.
     */
    private String sModifiedType = "";
    private String sModifiedBrand = "";
    private String sModifiedLevel = "";
    /**
     * Values typed in custom mode. Each is stored as entered, possibly empty, when its dialog's OK
     * is pressed.
     */
    private String customType = "";
    private String customSerier = "";
    private String customMode = "";
    private String customDisplacement = "";
    private String customdevice = "";
    private String customGai = "";
    /**
     * Checked index of the car type dialog. It is reset to 0 before each showing because the
     * dialog pre-checks item 0 and its item listener fires only when the user taps.
     */
    private int mSelectWhichCarType = 0;
    private int mSelectCarBrithWhich = 0;
    private int mSelectWhichRefitType;
    private int mSelectWhichRefitBrand;
    private int mSelectWhichRefitLevel;
    private String sSModifiedBrand_temporary = "";
    private final int chooseCarBrand = 3;
    /**
     * Retry budget for refreshUserInfo failures, decremented once per failure and never reset. A
     * retry is made only while the count is still above zero after the decrement, so 10 gives one
     * first call plus up to 9 retries.
     */
    private int getUserInfoCount = 10;
    String[] sSSerice;
    /**
     * Series returned for the current brand. A new list replaces it on each fetch, so results from
     * an earlier brand are not mixed in.
     */
    private List<CarSeriesBean.DataBean.SeriesListBean> seriesListBeans;
    /**
     * Models returned for the current brand and series. It feeds the model, displacement and drive
     * dialogs, so all three read the same fetched list.
     */
    private List<CarModelBean.DataBean.ModelListBean> modelListBeans;
    private String[] sSYear;
    private String[] sSPower;
    private String[] sSBrand;
    private String[] sSModifiedType;
    private String[] sSModifiedBrand;

    private String[] sSModifiedLevel;
    private String[] sSModel;
    private String[] sSQudong;
    /**
     * Value of the "action" extra, compared with REFRESH_USER_INFO after a successful upload.
     */
    private String intentAction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the @BindView fields resolve. The
        // click listeners are attached only after binding, because they need those views.
        setContentView(R.layout.car_activity_add);
        setTitlestr(getString(R.string.car_108_action_add_car));
        mContext = this;
        ButterKnife.bind(this);
        getIntentData();//获取传递过来的数据
        init();
        initOnclickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for storage permission on every resume. Only onGrantedAll loads data, so partial
        // grants or a denial leave the car lists and year list untouched.
        XxPermissionUtils.getInstance().requestSDPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onGrantedAll() {
                // Refreshes the year list each time all permissions are granted, even when the car
                // data is already in memory.
                sSYear = SybefenValues.getCar_brithday();
                // The car data and brand icon setup run only when neither static list has been
                // filled by an earlier load.
                if (tabsen.size() == 0 && tabs.size() == 0)//车辆数据尚未加载到内存时加载
                {
                    initData();
                    //初始化品牌logo数据库
                    initCarBrandIconTab();
                }
            }
        });
    }

    //获取上个页面传递过来的数据
    private void getIntentData() {
        Intent intent = getIntent();
        // May be null when the caller passed no "action" extra. The success handlers check it with
        // TextUtils before comparing.
        intentAction = intent.getStringExtra("action");
    }

    //初始化品牌ICON表
    private void initCarBrandIconTab() {
        // Each icon table is set up only while its SharedPreferences flag is false. The Chinese
        // and English tables use separate keys, so they are handled independently.
        boolean isInit = SPUtils.getValue("car_brand_icon4", false);
        if (!isInit) {
            // 初始化车辆品牌图标信息
            CarBrandIconTabDao.getInstance().initCarBrandIconTab();
        }
        boolean isInitEn = SPUtils.getValue("car_brand_icon_en2", false);
        if (!isInitEn) {
            // 初始化车辆品牌图标信息(英文版)
            CarBrandIconTabDao.getInstance().initCarBrandIconTabEn();
        }
    }

    private void init() {
        // Defaults to false, so a caller that omits the extra gets the upload path.
        isRegister = this.getIntent().getBooleanExtra(IS_REGISTER, false);

        // Two entries: the original-car text and the modified text. Index 0 is taken as the
        // default sModifiedType.
        sSModifiedType = new String[]{getString(R.string.car_85_property_mod_original),
                getString(R.string.car_81_property_mod)};
        sModifiedType = sSModifiedType[0];
        //初始化车辆改装级别
        sSModifiedLevel = new String[]{getString(R.string.car_86_property_mod_stage_1),
                getString(R.string.car_88_property_mod_stage_2),
                getString(R.string.car_89_property_mod_stage_3)
        };
        //初始化是否有增压器
        WhetherBooster = new String[]{getString(R.string.car_78_property_drive_fwd),
                getString(R.string.car_77_property_drive_4wd),
                getString(R.string.car_79_property_drive_rwd)
        };
    }

    /**
     * The year list is set here, and also on each resume once all permissions are granted, so
     * sSYear is filled even when this method does not run in this instance.
     */
    private void initData() {
        //初始不用加载loading条
        loading_fl.setVisibility(View.GONE);
        // noLoad starts loading the car table data. The loading and loadOk callbacks both copy
        // whatever CarTabUtil currently holds into the static lists.
        CarTabUtil.init(new CarTabUtil.InitDataListener() {
            @Override
            public void noLoad() {
                //开始加载车辆数据
                CarTabUtil.getInstance().initCarTabData();
            }

            @Override
            public void loading() {
                initCarData();
            }

            @Override
            public void loadOk() {
                initCarData();
            }
        });
        sSYear = SybefenValues.getCar_brithday();
    }

    /**
     * Copies the car list for the current app language on a background thread, and only while the
     * target list is empty, so repeated calls from the callbacks and events do not add duplicates.
     * The loading view is hidden right away, without waiting for the copy to finish.
     */
    private void initCarData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (AppUtil.isEn(mContext)) {
                    if (tabsen.size() == 0) {
                        tabsen.addAll(CarTabUtil.tabsen);
                    }
                } else {
                    if (tabs.size() == 0) {
                        tabs.addAll(CarTabUtil.tabszh);
                    }
                }
            }
        }).start();
        loading_fl.setVisibility(View.GONE);
    }


    private void initOnclickListener() {
        btnAddCheAcOk.setOnClickListener(this);
        tvAddCheAcBrand.setOnClickListener(this);
        tvAddCheAcSerice.setOnClickListener(this);
        tvAddCheAcModel.setOnClickListener(this);
        tvAddCheAcPower.setOnClickListener(this);
        tvAddCheAcDevice.setOnClickListener(this);
        tvAddCheYear.setOnClickListener(this);
        tvAddCheAcType.setOnClickListener(this);
        imgCarCover.setOnClickListener(this);
        tvVinCode.setOnClickListener(this);
    }

    /**
     * Opens the image picker for a single image. The first picked item's path goes to the crop
     * screen under ClipImage, and onActivityResult then reads the cropped path. An empty selection
     * or an empty path does nothing.
     */
    private void SelectCarPhoto() {
        MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<>(), 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> selectList) {
                if (selectList != null && selectList.size() > 0) {
                    String path = FileHelp.localMediaGetPath(selectList.get(0));
                    if (!TextUtils.isEmpty(path)) {
                        Intent intent = new Intent(mContext, ClipPhoto2Activity.class);
                        intent.putExtra("path", path);
                        CarAddActivity.this.startActivityForResult(intent, ClipImage);
                    }
                }
            }
        });

    }

    //选择车辆的类型
    private void SelectCarType() {
        // Reset to 0 to match the item the dialog pre-checks.
        mSelectWhichCarType = 0;
        if (sSType == null) {
            ToastUtil.showShort(this, getString(R.string.car_34_get_car_type_info_error));
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSType, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dInterface, int which) {
                        mSelectWhichCarType = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Confirming a type clears the brand and puts "please select" back on the
                        // brand, series, model, power and drive labels, so the chain has to be
                        // redone from the brand.
                        tvAddCheAcType.setText(sSType[mSelectWhichCarType]);
                        sqlbrand = "";
                        tvAddCheAcBrand.setText(getString(R.string.contest_223_please_select));
                        tvAddCheAcSerice.setText(getString(R.string.contest_223_please_select));
                        tvAddCheAcModel.setText(getString(R.string.contest_223_please_select));
                        tvAddCheAcPower.setText(getString(R.string.contest_223_please_select));
                        tvAddCheAcDevice.setText(getString(R.string.contest_223_please_select));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    int mSelectCarSeriesWhich;

    private void SelectCarSeries() {
        // Reset to match the dialog's pre-checked first entry, which is the "add series" entry.
        mSelectCarSeriesWhich = 0;
        // A brand must be chosen first, because the series request URL is built from sqlbrand.
        if (IsNull.isNull(sqlbrand)) {
            ToastUtil.showShort(this, getString(R.string.car_130_notice_select_brand));
            return;
        }
        chooseSeriesFromService();
    }

    private int mSelectCarModelWhich;

    /**
     * Builds the model dialog from modelListBeans, one entry per bean in server order. Confirming
     * stores sqlmodel, resets the power and drive labels, and opens the displacement dialog. Any
     * exception raised here is reported through CrashHandler instead of being thrown.
     */
    final void SelectCarModel() {
        mSelectCarModelWhich = 0;
        try {
            // No series means no fetched model list to show, so the user is asked to pick a series
            // first.
            if (IsNull.isNull(sqlseries)) {
                ToastUtil.showShort(this, getString(R.string.car_121_action_select_series));
                return;
            }
            sSModel = null;
            modelList.clear();
            sSModel = new String[modelListBeans.size()];
            for (int i = 0; i < modelListBeans.size(); i++) {
                sSModel[i] = modelListBeans.get(i).getModel();
            }

            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.contest_223_please_select))
                    .setSingleChoiceItems(sSModel, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dInterface, int which) {
                            mSelectCarModelWhich = which;
                        }
                    })
                    .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The checked index refers to sSModel as it was when the dialog was
                            // built.
                            sqlmodel = sSModel[mSelectCarModelWhich];
                            tvAddCheAcModel.setText(sSModel[mSelectCarModelWhich]);
                            tvAddCheAcPower.setText(getString(R.string.contest_223_please_select));
                            tvAddCheAcDevice.setText(getString(R.string.contest_223_please_select));
                            dialog.dismiss();
                            // Continues the chain so that displacement is picked right after the
                            // model.
                            SelectCarDisplacement();
                        }
                    })
                    .setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
        } catch (Exception e) {
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.postReport("AddCarActivity SelectCarModel error :: " + e.getMessage().toString());
            crashHandler.sendErrorLog();
        }
    }


    private int mSelectCarDisplacementWhich;

    /**
     * Offers every distinct power value from the whole fetched model list, not just from the
     * chosen model. For example, models with powers "2.0T", "1.5T" and "2.0T" give the two entries
     * "2.0T" and "1.5T", in first-seen order.
     */
    private void SelectCarDisplacement() {
        mSelectCarDisplacementWhich = 0;
        // An unset model is normalised to an empty string. Displacement does not depend on it.
        if (IsNull.isNull(sqlmodel)) {
            sqlmodel = "";
        }
        sSPower = null;
        powerList.clear();
        // Substitutes an empty list when no models were fetched, so the loop below runs zero
        // times.
        if (modelListBeans == null) {
            modelListBeans = new ArrayList<>();
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < modelListBeans.size(); i++) {
            if (!list.contains(modelListBeans.get(i).getPower())) {
                list.add(modelListBeans.get(i).getPower());
            }
        }
        sSPower = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            sSPower[i] = list.get(i);
        }
        // With no power values, no dialog is shown and sqlpower keeps its previous value.
        if (sSPower != null && sSPower.length > 0) {
            mSelectCarDisplacementWhich = 0;
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.contest_223_please_select))
                    .setSingleChoiceItems(sSPower, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dInterface, int which) {
                            mSelectCarDisplacementWhich = which;
                        }
                    })
                    .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            sqlpower = sSPower[mSelectCarDisplacementWhich];
                            tvAddCheAcPower.setText(sSPower[mSelectCarDisplacementWhich]);
                            tvAddCheAcDevice.setText(getString(R.string.contest_223_please_select));
                            dialog.dismiss();
                            // Continues the chain to the drive dialog after the displacement is
                            // stored.
                            SelectCarDriver();
                        }
                    })
                    .setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
        }
    }

    private int mSelectCarDriverWhich;

    //选择驱动类型
    private void SelectCarDriver() {
        mSelectCarDriverWhich = 0;
        if (IsNull.isNull(sqlpower)) {
            ToastUtil.showShort(this, getString(R.string.car_119_action_select_power));
            return;
        }
        sSQudong = null;
        driveList.clear();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < modelListBeans.size(); i++) {
            if (!list.contains(modelListBeans.get(i).getDrive())) {
                list.add(modelListBeans.get(i).getDrive());
            }
        }
        sSQudong = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            sSQudong[i] = list.get(i);
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSQudong, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dInterface, int which) {
                        mSelectCarDriverWhich = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Guards against an empty list, where index 0 would be out of bounds.
                        if (sSQudong == null || sSQudong.length == 0) {
                            return;
                        }
                        sqldrive = sSQudong[mSelectCarDriverWhich];
                        tvAddCheAcDevice.setText(sqldrive);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    //选择年款数据
    private void SelectCarBrith() {
        mSelectCarBrithWhich = 0;
        // sSYear is set in initData and on each full permission grant. Until then, only a toast is
        // shown.
        if (sSYear != null) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.contest_223_please_select))
                    .setSingleChoiceItems(sSYear, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dInterface, int which) {
                            mSelectCarBrithWhich = which;
                        }
                    })
                    .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (sSYear == null || sSYear.length == 0) {
                                return;
                            }
                            tvAddCheYear.setText(sSYear[mSelectCarBrithWhich]);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
        } else {
            ToastUtil.showShort(this, getString(R.string.get_year_info_failure));
        }

    }

    private boolean customIsT;
    private String[] WhetherBooster;
    private int mSelectWhichAddCustomCarBooster;

    /**
     * Opens the modification-details screen with the seven current refit texts, so it can show
     * existing entries. The result comes back under REQUEST_CODE_MODIFICATION.
     */
    private void SelectCarGai() {
        mSelectWhichRefitType = 0;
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
     * Checks the labels in the order brand, series, drive, power. Each one still showing the
     * "please select" text (compared case-insensitively) stops with a matching toast. The year
     * label and the cover photo are not required here.
     */
    private void SelectCarModle_Btn_Confirm() {
        String modelSerice = tvAddCheAcBrand.getText().toString();
        if (modelSerice.equalsIgnoreCase(getResources().getString(R.string.contest_223_please_select))) {
            ToastUtil.showShort(mContext, getResources().getString(R.string.car_130_notice_select_brand));
            return;
        }
        String modelBrand = tvAddCheAcSerice.getText().toString();
        if (modelBrand.equalsIgnoreCase(getResources().getString(R.string.contest_223_please_select))) {
            ToastUtil.showShort(mContext, getResources().getString(R.string.car_121_action_select_series));
            return;
        }
        String modeldevice = tvAddCheAcDevice.getText().toString();
        if (modeldevice.equalsIgnoreCase(getResources().getString(R.string.contest_223_please_select))) {
            ToastUtil.showShort(mContext, getString(R.string.car_117_action_select_drive));
            return;
        }
        String modelPower = tvAddCheAcPower.getText().toString();
        if (modelPower.equalsIgnoreCase(getResources().getString(R.string.contest_223_please_select))) {
            ToastUtil.showShort(mContext, getResources().getString(R.string.car_119_action_select_power));
            return;
        }
        // A missing VIN is sent as an empty string rather than omitted.
        String vinCode = tvVinCode.getText().toString();
        if (TextUtils.isEmpty(vinCode)) {
            vinCode = "";
        }
        String cBrithday = tvAddCheYear.getText().toString();
        String refitTurbine = tvRefitTurbine.getText().toString().trim();
        String refitHub = tvRefitWheelHub.getText().toString().trim();
        String refitTyre = tvRefitTyre.getText().toString().trim();
        String refitEngine = tvRefitEngine.getText().toString().trim();
        String refitPipeHead = tvRefitPipeHead.getText().toString().trim();
        String refitLightweightBody = tvRefitLightweightBody.getText().toString().trim();

        File[] file = null;
        String[] fileKeys = null;
        // Register mode skips the network. The values go back to the caller as extras, with the
        // unused keys given empty strings, and the activity finishes with RESULT_OK.
        if (isRegister) {
            Intent intent = new Intent(mContext, PersonInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("carbrand", sqlbrand);
            bundle.putString("carseries", sqlseries);
            bundle.putString("cardisplacement", sqlpower);
            bundle.putString("cardriver", sqldrive);
            bundle.putString("cartype", "");
            bundle.putString("carbrith", cBrithday);
            bundle.putString("carphoto_url", imagePath);
            bundle.putString("car_T", sqlisT);
            bundle.putString("sModifiedType", sModifiedType);
            bundle.putString("sModifiedBrand", sModifiedBrand);
            bundle.putString("sModifiedLevel", sModifiedLevel);
            bundle.putString("changed_motive", tvRefitEcu.getText().toString().trim());
            bundle.putString("turbo", refitTurbine);
            bundle.putString("wheel", refitHub);
            bundle.putString("tyre", refitTyre);
            bundle.putString("engine", refitEngine);
            bundle.putString("exhaust", refitPipeHead);
            bundle.putString("intake", "");
            bundle.putString("suspension", "");
            bundle.putString("chasis", "");
            bundle.putString("lightweight", refitLightweightBody);
            bundle.putString("brake", "");
            bundle.putString("other", "");
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // The photo is resized into the app's photo folder only when one was cropped.
            // Otherwise file and fileKeys stay null and the form is posted without a file part.
            if (!IsNull.isNull(imagePath)) {
                File file1 = FileHelp.SaveBitmapToAppPhoto(imagePath, 800, 600);
                file = new File[]{file1, };
                fileKeys = new String[]{"car", };
            }
            // 上传至云端
            OkHttpClientManager.Param[] param = new OkHttpClientManager.Param[] {
                    new OkHttpClientManager.Param("hand_type", "add"),
                    new OkHttpClientManager.Param("vin", vinCode),
                    new OkHttpClientManager.Param("brand", modelSerice),
                    new OkHttpClientManager.Param("series", modelBrand),
                    new OkHttpClientManager.Param("species", cBrithday + sqlpower),
                    new OkHttpClientManager.Param("model", sqlmodel),
                    new OkHttpClientManager.Param("drive", sqldrive),
                    new OkHttpClientManager.Param("year", cBrithday),
                    new OkHttpClientManager.Param("power", sqlpower),
                    new OkHttpClientManager.Param("isT", sqlisT),
                    new OkHttpClientManager.Param("change", sModifiedType),
                    new OkHttpClientManager.Param("car_type", ""),
                    new OkHttpClientManager.Param("changed_motive", tvRefitEcu.getText().toString().trim()),
                    new OkHttpClientManager.Param("turbo", refitTurbine),
                    new OkHttpClientManager.Param("wheel", refitHub),
                    new OkHttpClientManager.Param("tyre", refitTyre),
                    new OkHttpClientManager.Param("engine", refitEngine),
                    new OkHttpClientManager.Param("exhaust", refitPipeHead),
                    new OkHttpClientManager.Param("intake", ""),
                    new OkHttpClientManager.Param("suspension", ""),
                    new OkHttpClientManager.Param("chasis", ""),
                    new OkHttpClientManager.Param("lightweight", refitLightweightBody),
                    new OkHttpClientManager.Param("brake", ""),
                    new OkHttpClientManager.Param("other", ""),
            };
            // Blocks the UI while the form posts. Both callbacks close the dialog, except when the
            // activity is already destroyed.
            DialogService.showWaitDialog(this,"");
            RequestFactory.getRequestManager().postFrom(UrlValues.newUserGarage, fileKeys, file, param, new IRequestCallback() {
                @Override
                public void onSuccess(String data, int response) {
                   // A response that arrives after the activity is destroyed is ignored, so no
                   // views are touched.
                   if(isDestroy){
                       return;
                   }
                   DialogService.closeWaitDialog();
                   if ( HttpUtil.responseSuccess(response)) {
                       ToastUtil.showSuccessInfo(mContext,getString(R.string.car_127_notice_add_success));
                       // The new car id is read from the "cid" field of the response JSON.
                       String carid = JsonHelp.getString(JsonHelp.newJson(data), "cid");
                       InsertTabData(carid);
                       // 重新刷新用户信息
                       if (!TextUtils.isEmpty(intentAction) && TextUtils.equals(intentAction, REFRESH_USER_INFO)) {
                           refreshUserInfo();
                       } else {
                           Intent intent_return = new Intent();
                           Bundle bundle_return = new Bundle();
                           bundle_return.putString("result", "ok");
                           intent_return.putExtras(bundle_return);
                           setResult(RESULT_OK, intent_return);
                           finish();
                       }
                   }else{
                       // On an error status, the server's message is shown and the activity stays
                       // open for another try.
                       showNetworkReturnValue(data);
                   }
                }
                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //选择图片
            case MultiImage:
                // The picker result is used only when data is present. An empty path shows a
                // toast, and a valid path is sent on to the crop screen.
                if (data != null) {
                    String picurl_local = data.getStringExtra("select_result");
                    if (IsNull.isNull(picurl_local)) {
                        ToastUtil.showShort(mContext, getString(R.string.MultiImageError));
                    } else {
                        Intent clipIntent = new Intent(mContext, ClipPhoto2Activity.class);
                        clipIntent.putExtra("path", picurl_local);
                        startActivityForResult(clipIntent, ClipImage);
                    }
                }
                break;
            //照片裁剪后加载
            case ClipImage:
                // Only a successful crop replaces imagePath and the preview. The bitmap is decoded
                // at the cover view's current size.
                if (resultCode == RESULT_OK) {
                    String picurl_local = data.getStringExtra("bitmap");
                    if (!IsNull.isNull(picurl_local)) {
                        imagePath = picurl_local;
                        //图片本地加载并且显示
                        Bitmap bp = MyBitmap.getBitmap2SDCard2(picurl_local, imgCarCover.getWidth(), imgCarCover.getHeight());
                        imgCarCover.setImageBitmap(bp);
                    }
                }
                break;
            //从汽车品牌界面返回品牌
            case chooseCarBrand:
                // A new brand clears the series, resets the labels below it, and opens the series
                // fetch at once, so choosing a brand always leads straight into choosing a series.
                if (resultCode == RESULT_OK) {
                    sqlbrand = data.getStringExtra("brand");
                    tvAddCheAcBrand.setText(sqlbrand);
                    sqlseries = "";
                    tvAddCheAcSerice.setText(getString(R.string.contest_223_please_select));
                    tvAddCheAcModel.setText(getString(R.string.contest_223_please_select));
                    tvAddCheAcPower.setText(getString(R.string.contest_223_please_select));
                    tvAddCheAcDevice.setText(getString(R.string.contest_223_please_select));
                    SelectCarSeries();
                }
                break;
            case REQUEST_CODE_MODIFICATION:
                // Each non-empty extra shows its row with the text. An empty or missing extra
                // clears the text and hides the row, so rows that are no longer returned
                // disappear.
                if (resultCode == RESULT_OK) {
                    String refitEcu_str = data.getStringExtra("refit_ecu");
                    String refitTurbine_str = data.getStringExtra("refit_turbine");
                    String refitWheelHub_str = data.getStringExtra("refit_hub");
                    String refitTyre_str = data.getStringExtra("refit_tyre");
                    String refitEngine_str = data.getStringExtra("refit_engine");
                    String refitPipeHead_str = data.getStringExtra("refit_pipe_head");
                    String refitLightweightBody_str = data.getStringExtra("refit_lightweight_body");

                    if (!TextUtils.isEmpty(refitEcu_str)) {
                        layoutRefitEcu.setVisibility(View.VISIBLE);
                        tvRefitEcu.setText(refitEcu_str);
                    } else {
                        tvRefitEcu.setText("");
                        layoutRefitEcu.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(refitTurbine_str)) {
                        layoutRefitTurbine.setVisibility(View.VISIBLE);
                        tvRefitTurbine.setText(refitTurbine_str);
                    } else {
                        tvRefitTurbine.setText("");
                        layoutRefitTurbine.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(refitWheelHub_str)) {
                        layoutRefitWheelHub.setVisibility(View.VISIBLE);
                        tvRefitWheelHub.setText(refitWheelHub_str);
                    } else {
                        tvRefitWheelHub.setText("");
                        layoutRefitWheelHub.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(refitTyre_str)) {
                        layoutRefitTyre.setVisibility(View.VISIBLE);
                        tvRefitTyre.setText(refitTyre_str);
                    } else {
                        tvRefitTyre.setText("");
                        layoutRefitTyre.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(refitEngine_str)) {
                        layoutRefitEngine.setVisibility(View.VISIBLE);
                        tvRefitEngine.setText(refitEngine_str);
                    } else {
                        tvRefitEngine.setText("");
                        layoutRefitEngine.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(refitPipeHead_str)) {
                        layoutRefitPipeHead.setVisibility(View.VISIBLE);
                        tvRefitPipeHead.setText(refitPipeHead_str);
                    } else {
                        tvRefitPipeHead.setText("");
                        layoutRefitPipeHead.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(refitLightweightBody_str)) {
                        layoutRefitLightweightBody.setVisibility(View.VISIBLE);
                        tvRefitLightweightBody.setText(refitLightweightBody_str);
                    } else {
                        tvRefitLightweightBody.setText("");
                        layoutRefitLightweightBody.setVisibility(View.GONE);
                    }
                    // The flag label is blanked when one of these six rows is visible, and
                    // otherwise shows the original-car text.
                    if (layoutRefitEcu.getVisibility() == View.VISIBLE
                            || layoutRefitTurbine.getVisibility() == View.VISIBLE
                            || layoutRefitWheelHub.getVisibility() == View.VISIBLE
                            || layoutRefitTyre.getVisibility() == View.VISIBLE
                            || layoutRefitEngine.getVisibility() == View.VISIBLE
                            || layoutRefitPipeHead.getVisibility() == View.VISIBLE) {
                        tvRefitFlag.setText("");
                    } else {
                        tvRefitFlag.setText(mContext.getString(R.string.car_85_property_mod_original));
                    }
                }
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddCheAcOk:
                // Custom mode submits the hand-entered values to the custom endpoint. Otherwise
                // the list selections are validated and submitted.
                if(isCustomCar){
                    addCustomCarSubmit();
                }else{
                    SelectCarModle_Btn_Confirm();
                }
                break;
            //选择要添加的图片
            case R.id.img_car_cover:
                // 选择本地照片
                SelectCarPhoto();
                break;
            case R.id.tvAddCheAcType:
                SelectCarType();
                break;
            case R.id.tvAddCheAcBrand:
                // The brand comes back in the "brand" extra under the chooseCarBrand request code.
                startActivityForResult(new Intent(mContext, AddCarFormServiceActivity.class), chooseCarBrand);
                break;
            case R.id.tvAddCheAcSerice:
                SelectCarSeries();
                break;
            case R.id.tvAddCheAcModel:
                //选择车辆型号
                if(isCustomCar){
                    enterAddCustomCarMode();
                }else{
                    SelectCarModel();
                }
                break;
            case R.id.tv_vin_code:
                //输入车辆vin码
                showEditDialogFragment(1, getString(R.string.system_0_car_vin_code), "", tvVinCode.getId());
                break;
            case R.id.tvAddCheAcPower:
                if(isCustomCar){
                    enterAddCustomCarDiaplacement();
                }else{
                    SelectCarDisplacement();
                }
                break;
            case R.id.tvAddCheAcDevice:
                if(isCustomCar){
                    enterAddCustomCarDrvier();
                }else{
                    SelectCarDriver();
                }
                break;
            //选择车辆出厂日期
            case R.id.tvAddCheAcisT:
                SelectCarBrith();
                break;
            default:
                break;
        }
    }

    /**
     * Title and hint go into the arguments only when non-empty. The view id is always included so
     * the callbacks can tell which label the text belongs to.
     */
    private void showEditDialogFragment(int inputType, String title, String hint, int id) {
        EditDialogFragment editDialogFragment = new EditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", id);
        editDialogFragment.setArguments(bundle);
        editDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    @Override
    public void setTextContent(String content, int id, Dialog dialog) {
        if (id == R.id.tv_vin_code) {
            tvVinCode.setText(content); //设置TextView的内容
            dialog.dismiss(); //关闭Dialog
        }
    }

    @Override
    public TextView getTextView(int id) {
        if (id == R.id.tv_vin_code) {
            return tvVinCode;  // 返回需要设置文本的 TextView
        }
        return null;
    }

    /**
     * EventBus subscribers, delivered on the main thread. They call initCarData again once a
     * language's car table has loaded, and that copy is skipped when the list already holds data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarChData(EventCarTab.initSuccessCarChTabData initCarTab) {
        initCarData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarEnData(EventCarTab.initSuccessCarEnTabData initCarTab) {
        initCarData();
    }


    /**
     * Set to true when the "add series" entry is confirmed, and to false when a listed series is
     * confirmed. It decides which submit runs and whether model, power and drive taps open typed
     * input or pickers.
     */
    boolean isCustomCar;


    /**
     * Rebuilt for each typed-input dialog. The EditText each dialog reads is captured as a local
     * variable.
     */
    private View groupView;

    /**
     * Asks for a custom series name. OK stores the text (possibly empty), shows it, and moves on
     * to the custom model input.
     */
    final void enterAddCustomCarSerier() {
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView
                .findViewById(R.id.edtDialogContent);
        editText.setHint(R.string.feedback_customcar_serier_trip);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.car_58_property_series));
        new AlertDialog.Builder(this).setView(groupView)
                .setPositiveButton(
                        getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                String str = editText.getText().toString();
                                dialog.dismiss();
                                customSerier = str;
                                tvAddCheAcSerice.setText(customSerier);
                                enterAddCustomCarMode();
                            }
                        })
                .setNegativeButton(getString(R.string.system_7_action_cancel),
                        null).show();
    }

    /**
     * Asks for a custom model name. OK stores and shows it, then opens the displacement input.
     */
    private void enterAddCustomCarMode() {
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView
                .findViewById(R.id.edtDialogContent);
        editText.setHint(R.string.feedback_customcar_mode_trip);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.car_60_property_model));
        new AlertDialog.Builder(this).setView(groupView)
                .setPositiveButton(
                        getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                String str = editText.getText().toString();
                                dialog.dismiss();
                                customMode = str;
                                tvAddCheAcModel.setText(customMode);
                                enterAddCustomCarDiaplacement();
                            }
                        })
                .setNegativeButton(getString(R.string.system_7_action_cancel),
                        null).show();
    }

    /**
     * Asks for a custom displacement. OK stores the raw text in customDisplacement, shows it, then
     * opens the choice dialog that adds the unit suffix.
     */
    private void enterAddCustomCarDiaplacement() {
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView
                .findViewById(R.id.edtDialogContent);
        // Number input with the decimal flag, so the stored value has digits and a decimal point
        // but no unit. The unit is added to the label later.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.car_64_property_power));
        new AlertDialog.Builder(this).setView(groupView)
                .setPositiveButton(
                        getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                String str = editText.getText().toString();
                                dialog.dismiss();
                                customDisplacement = str;
                                tvAddCheAcPower.setText(customDisplacement);
                                enterAddCustomCarBooster();
                            }
                        })
                .setNegativeButton(getString(R.string.system_7_action_cancel),
                        null).show();
    }


    /**
     * Completes the displacement label. Index 0 sets customIsT to false and appends "L"; any other
     * index sets it to true and appends "T". For example, "1.8" with index 2 shows "1.8T".
     * customDisplacement itself keeps no suffix.
     */
    private void enterAddCustomCarBooster() {
        mSelectWhichAddCustomCarBooster = 0;
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(WhetherBooster, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dInterface, int which) {
                        mSelectWhichAddCustomCarBooster = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mSelectWhichAddCustomCarBooster == 0) {
                            customIsT = false;
                            tvAddCheAcPower.setText(customDisplacement + "L");
                        } else {
                            customIsT = true;
                            tvAddCheAcPower.setText(customDisplacement + "T");
                        }
                        // The drive label takes the text of the chosen entry.
                        tvAddCheAcDevice.setText(WhetherBooster[mSelectWhichAddCustomCarBooster]);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    /**
     * Asks for a drive name as free text. OK stores and shows it, then opens the
     * modification-details screen.
     */
    private void enterAddCustomCarDrvier() {
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView
                .findViewById(R.id.edtDialogContent);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.car_4_select_drice_prompt));
        new AlertDialog.Builder(this).setView(groupView)
                .setPositiveButton(
                        getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                String str = editText.getText().toString();
                                dialog.dismiss();
                                customdevice = str;
                                tvAddCheAcDevice.setText(customdevice);
                                SelectCarGai();
                            }
                        })
                .setNegativeButton(getString(R.string.system_7_action_cancel),
                        null).show();
    }

    //提交自定义车辆信息
    private void addCustomCarSubmit() {
        // A cover photo is required in custom mode. Without one, a failure message is shown and
        // nothing is sent.
        if (TextUtils.isEmpty(imagePath)) {
            showFailureInfo(getString(R.string.please_add_car_picture));
            return;
        }
        File[] file = null;
        String[] fileKeys = null;
        if (!IsNull.isNull(imagePath)) {
            File file1 = FileHelp.SaveBitmapToAppPhoto(imagePath, 800, 600);
            file = new File[]{file1, };
            fileKeys = new String[]{"car", };
        }
        String cBrithday = tvAddCheYear.getText().toString();
        // customIsT is sent as "1" when true and "0" when false.
        String isT = !customIsT ? "0" : "1";
        String refitTurbine = tvRefitTurbine.getText().toString().trim();
        String refitHub = tvRefitWheelHub.getText().toString().trim();
        String refitTyre = tvRefitTyre.getText().toString().trim();
        String refitEngine = tvRefitEngine.getText().toString().trim();
        String refitPipeHead = tvRefitPipeHead.getText().toString().trim();
        String refitLightweightBody = tvRefitLightweightBody.getText().toString().trim();
        //上传车辆信息
        OkHttpClientManager.Param[] param = new OkHttpClientManager.Param[] {
                new OkHttpClientManager.Param("brand", sqlbrand),
                new OkHttpClientManager.Param("series", customSerier),
                new OkHttpClientManager.Param("model", customMode),
                new OkHttpClientManager.Param("drive", customdevice),
                new OkHttpClientManager.Param("year", cBrithday),          //年份
                new OkHttpClientManager.Param("power", customDisplacement),   //功率
                new OkHttpClientManager.Param("isT", isT),            //是否涡轮
                new OkHttpClientManager.Param("change", sModifiedType),    //改装程度
                new OkHttpClientManager.Param("car_type", customType),
                new OkHttpClientManager.Param("changed_motive", tvRefitEcu.getText().toString().trim()),
                new OkHttpClientManager.Param("turbo", refitTurbine),
                new OkHttpClientManager.Param("wheel", refitHub),
                new OkHttpClientManager.Param("tyre", refitTyre),
                new OkHttpClientManager.Param("engine", refitEngine),
                new OkHttpClientManager.Param("exhaust", refitPipeHead),
                new OkHttpClientManager.Param("intake", ""),
                new OkHttpClientManager.Param("suspension", ""),
                new OkHttpClientManager.Param("chasis", ""),
                new OkHttpClientManager.Param("lightweight", refitLightweightBody),
                new OkHttpClientManager.Param("brake", ""),
                new OkHttpClientManager.Param("other", ""),
        };
        DialogService.showWaitDialog(this,"");
        RequestFactory.getRequestManager().postFrom(UrlValues.add_Custom_car,fileKeys,file,param,new IRequestCallback() {
            @Override
            public void onSuccess(String data, int response) {
                if(isDestroy){
                    return;
                }
                DialogService.closeWaitDialog();
                // The server message is shown for both success and error responses, before the
                // status is checked.
                showNetworkReturnValue(data);
                if (HttpUtil.responseSuccess(response)) {
                    String carid = JsonHelp.getString(JsonHelp.newJson(data), "cid");
                    InsertTabData(carid);
                    // 重新刷新用户信息
                    if (!TextUtils.isEmpty(intentAction) && TextUtils.equals(intentAction, REFRESH_USER_INFO)) {
                        refreshUserInfo();
                    } else {
                        Intent intent_return = new Intent();
                        Bundle bundle_return = new Bundle();
                        bundle_return.putString("result", "ok");
                        intent_return.putExtras(bundle_return);
                        setResult(RESULT_OK, intent_return);
                        finish();
                    }
                }
            }
            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }


    private void InsertTabData(String carid) {
    }

    /**
     * Fetches the user's garage. On success, all local CarInfoTab rows are deleted and one row is
     * saved per server car, with an empty photo URL and the user fields taken from the "ACCOUNT"
     * preference. The activity then finishes with RESULT_OK and no extras.
     */
    public void UploaddLocalCarInfoTab() {
        String url = UrlValues.userGarage;
        MyLog.log("URL::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int response) {
                if(isDestroy){
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(response)) {
                    NewGarageBean garageBean = GsonUtil.getInstance().fromJson(data, NewGarageBean.class);
                    TableOpration.deleteAll(CarInfoTab.class);
                    List<CarBean> carBeans = garageBean.getGarage();
                    for (int i = 0; i < carBeans.size(); i++) {
                        CarBean carBean = carBeans.get(i);
                        CarInfoTab carInfoTab = new CarInfoTab();
                        carInfoTab.setCarid(carBean.getCid());
                        carInfoTab.setCarBrand_name(carBean.getBrand());
                        carInfoTab.setCarSeries_name(carBean.getSeries());
                        carInfoTab.setCar_displacement(carBean.getPower());
                        carInfoTab.setCardriver(carBean.getDrive());
                        carInfoTab.setCartype(carBean.getCar_type());
                        carInfoTab.setCarBrithday(carBean.getYear());
                        carInfoTab.setVin_code(carBean.getVin());
                        carInfoTab.setCarModel_name(carBean.getModel());
                        // The boolean from the server is stored as 1 or 0.
                        if (carBean.isT()) {
                            carInfoTab.setIsT(1);
                        } else {
                            carInfoTab.setIsT(0);
                        }
                        carInfoTab.setCar_Photourl("");
                        carInfoTab.setUser(SPUtils.getValue("ACCOUNT", ""));
                        carInfoTab.setUser_name(SPUtils.getValue("ACCOUNT", ""));
                        boolean result = carInfoTab.save();
                        Logger.e("本地车库添加车辆..." + result);
                    }
                    setResult(RESULT_OK);
                    finish();
                }else{
                    showNetworkReturnValue(data);
                }
            }
            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    @OnClick(R.id.layout_refit_project)
    public void onLayoutRefitProjectClicked() {
        // 车辆改装项目
        SelectCarGai();
    }

    /**
     * 更新用户信息
     */
    private void refreshUserInfo() {
        String url = UrlValues.UserInfo;
        DialogService.showWaitDialog(this,"");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int response) {
                if(isDestroy){
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(response)) {
                    SPUtils.setUserInfo(data);
                    UploaddLocalCarInfoTab();
                }else{
                    showNetworkReturnValue(data);
                }
            }
            @Override
            public void onFailure(Throwable throwable) {
               DialogService.closeWaitDialog();
                getUserInfoCount--;
                if (getUserInfoCount > 0) {
                    refreshUserInfo();
                }
            }
        });
    }

    @Override
    public void disMissProgressDialog() {
        if (mPromptDialog != null) {
            mPromptDialog.dismiss();
            mPromptDialog = null;
        }
    }

    @Override
    public void showProgressDialog(String message) {
        try {
            if (mPromptDialog == null) {
                mPromptDialog = new PromptDialog(this);
                mPromptDialog.showLoading(message);
            } else {
                mPromptDialog.showLoading(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches the series of sqlbrand, with any "+" in the URL escaped by formatUrl. Only HTTP 200
     * or 201 leads to the series dialog. Any other status shows the server message and stops.
     */
    private void chooseSeriesFromService() {
        seriesListBeans = new ArrayList<>();
        DialogService.showWaitDialog(mActivity,"");
        String url = UrlValues.newCarSeries + "?brand=" + sqlbrand;
        MyLog.log("获取汽车某品牌系列：url \t " + url);
        RequestFactory.getRequestManager().get(formatUrl(url), new IRequestCallback() {
            @Override
            public void onSuccess(String data, int response) {
                if(isDestroy){
                    return;
                }
                DialogService.closeWaitDialog();
                if(response != 200 && response != 201){
                    showNetworkReturnValue(data);
                    return;
                }
                CarSeriesBean carSeriesBeans = GsonUtil.getInstance().fromJson(data, CarSeriesBean.class);
                seriesListBeans.addAll(carSeriesBeans.getData().getSeries_list());
                MyLog.log("获取汽车某品牌系列：\t " + data);
                setCarSeries();
            }
            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Index 0 of the dialog is the "add series" entry, and server series follow one position
     * later. With 3 series the array length is 4, and checking index 2 picks
     * seriesListBeans.get(1).
     */
    private void setCarSeries() {
        sSSerice = new String[seriesListBeans.size() + 1];
        sSSerice[0] = getString(R.string.car_112_action_add_series);
        for (int i = 0; i < seriesListBeans.size(); i++) {
            sSSerice[i + 1] = seriesListBeans.get(i).getSeries();
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSSerice, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dInterface, int which) {
                        mSelectCarSeriesWhich = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        // Index 0 switches to custom mode and starts the typed series input. Any
                        // other index stores the series, clears the model, resets the lower labels
                        // and fetches the models.
                        if (mSelectCarSeriesWhich == 0) {
                            //添加自定义车系
                            isCustomCar = true;
                            enterAddCustomCarSerier();
                        } else {
                            isCustomCar = false;
                            sqlseries = sSSerice[mSelectCarSeriesWhich];
                            sqlmodel = "";
                            tvAddCheAcSerice.setText(sqlseries);
                            tvAddCheAcModel.setText(getString(R.string.contest_223_please_select));
                            tvAddCheAcPower.setText(getString(R.string.contest_223_please_select));
                            tvAddCheAcDevice.setText(getString(R.string.contest_223_please_select));
                            chooseSeriesFromModel();
                        }
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    /**
     * Fetches the models for sqlbrand and sqlseries into a fresh list. On HTTP 200 or 201 it opens
     * the model dialog. Any other status shows the server message.
     */
    private void chooseSeriesFromModel() {
        modelListBeans = new ArrayList<>();
        DialogService.showWaitDialog(mActivity,"");
        String url = UrlValues.newCarModel + "?brand=" + sqlbrand + "&series=" + sqlseries;
        MyLog.log("获取汽车某品牌某型号：url \t " + url);
        RequestFactory.getRequestManager().get(formatUrl(url), new IRequestCallback() {
            @Override
            public void onSuccess(String data, int response) {
                if(isDestroy){
                    return;
                }
                DialogService.closeWaitDialog();
                if(response != 200 && response != 201){
                    showNetworkReturnValue(data);
                    return;
                }
                MyLog.log("获取汽车某品牌系列：\t " + data);
                CarModelBean carModelBeans = GsonUtil.getInstance().fromJson(data, CarModelBean.class);
                modelListBeans.addAll(carModelBeans.getData().getModel_list());
                SelectCarModel();
            }
            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Replaces only "+" with its percent-encoded form, because a bare "+" in a query string is
     * commonly read back as a space. For example, "series=A+B" becomes "series=A%2bB". Other
     * characters are left as they are.
     */
    private String formatUrl(String url) {
        MyLog.log("转换前：\t" + url);
        url = url.replace("+", "%2b");
        MyLog.log("转换后：\t" + url);
        return url;
    }

}
