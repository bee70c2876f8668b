/*
 * Shows a form for publishing a used-car listing and posts it, with its photos, as one multipart
 * request. onCreate takes the region id from the stored user profile or fetches the profile,
 * builds the fixed option arrays, attaches the photo grid and click handlers, then starts
 * car-table loading and a category request that fill the brand and category options
 * asynchronously. Brand, series and power are chained: each picker filters the loaded car rows by
 * the earlier choices kept in sqlbrand and sqlseries, and picking a new brand clears the later
 * choices. Price, distance and phone are typed into dialogs that keep the raw value apart from the
 * formatted label. releaseProduce checks the fields in a fixed order, uploads them and finishes
 * with RESULT_OK on success.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.ui.common.activity.ChooseCountryActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.view.region.RegionLevelThreeUsedCarDialog;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedThreeLevelListener;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.eventbean.EventCarTab;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.RiqiSelect;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TextHelp;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/*
 * 发布车辆
 * */
public class CollectionProduceReleaseActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Views injected by ButterKnife.bind in onCreate; none may be touched before that call. The
     * price, distance and phone fields are plain TextViews that open an input dialog when tapped
     * rather than being edited in place.
     */
    @BindView(R.id.imgCollectionProduceReleaseAdd)
    ImageView                 imgCollectionProduceReleaseAdd;
    @BindView(R.id.tvCollectionProduceReleaseBack)
    TextView                  tvCollectionProduceReleaseBack;
    @BindView(R.id.tvCollectionProduceReleaseMy)
    TextView                  tvCollectionProduceReleaseMy;
    @BindView(R.id.edtCollectionProduceReleaseTitle)
    EditText                 edtCollectionProduceReleaseTitle;
    @BindView(R.id.edtCollectionProduceReleaseDescribe)
    EditText                 edtCollectionProduceReleaseDescribe;
    @BindView(R.id.tv_region)
    TextView                 tvRegion;
    @BindView(R.id.edtCollectionProduceReleasePrice)
    TextView                  edtCollectionProduceReleasePrice;
    @BindView(R.id.tvCollectionProduceReleaseStatus)
    TextView                  tvCollectionProduceReleaseStatus;
    @BindView(R.id.tvCollectionProduceReleaseYear)
    TextView                  tvCollectionProduceReleaseYear;
    @BindView(R.id.edtCollectionProduceReleasePhone)
    TextView                  edtCollectionProduceReleasePhone;
    @BindView(R.id.tvCollectionProduceReleaseType)
    TextView                  tvCollectionProduceReleaseType;
    @BindView(R.id.lineCollectionProduceRelease)
    LinearLayout              lineCollectionProduceRelease;
    @BindView(R.id.lineCollectionProduceReleaseL1)
    LinearLayout              lineCollectionProduceReleaseL1;
    @BindView(R.id.edtCollectionProduceReleaseBrand)
    EditText                  edtCollectionProduceReleaseBrand;
    @BindView(R.id.lineCollectionProduceReleaseL2)
    LinearLayout              lineCollectionProduceReleaseL2;
    @BindView(R.id.tvCollectionProduceReleaseCarRegiter)
    TextView                  tvCollectionProduceReleaseCarRegiter;
    @BindView(R.id.edtCollectionProduceReleasePower)
    EditText                  edtCollectionProduceReleasePower;
    @BindView(R.id.edtCollectionProduceReleaseDistance)
    TextView edtCollectionProduceReleaseDistance;
    @BindView(R.id.tvCollectionProduceReleaseSerice)
    TextView                  tvCollectionProduceReleaseSerice;
    @BindView(R.id.tvCollectionProduceReleasePower)
    TextView                  tvCollectionProduceReleasePower;
    @BindView(R.id.tvCollectionProduceReleaseSpecie)
    TextView                  tvCollectionProduceReleaseSpecie;
    @BindView(R.id.gvCollectionProduceRelease)
    GridView                  gvCollectionProduceRelease;
    @BindView(R.id.btnRaceEventRegistrationRelase)
    Button                  btnRaceEventRegistrationRelase;

    @BindView(R.id.tvCollectionProduceReleaseBrand)
    TextView tvCollectionProduceReleaseBrand;
    @BindView(R.id.tvCollectionProduceReleaseisT)
    TextView                  tvCollectionProduceReleaseisT;//是否T车
    /**
     * Adapter for the photo grid, built in init over mList.
     */
    private PersonPhotoGridAdapter mAdapter;
    /**
     * Layout inflated for the input dialog currently being built; each write method replaces it
     * with a fresh one.
     */
    private View                  groupView;
    /**
     * Request code matched in onActivityResult.
     */
    private final int             MultiImage = 99;
    /**
     * Quality code sent as 'quality': 1 to 10 once selectStatus stores index plus one, and 1 when
     * no condition was picked.
     */
    private int                   statusPosition = 1;//状态
    /**
     * Photos shown in the grid and uploaded by releaseProduce; AddPhoto rebuilds it from each
     * picker result and refuses to open the picker once it holds five.
     */
    private List<PersonPhotoBean> mList          = new ArrayList<>();
    /**
     * Option arrays for the picker dialogs. sSType, sSYES and sSStatus come from initStr and
     * sSYear from initCarData; sSBrand and sSSpecie stay null until their data arrives, and
     * sSSerice and sSPower are rebuilt each time their picker opens.
     */
    private String[] sSType, sSYES, sSYear, sSStatus, sSSerice, sSPower, sSSpecie, sSBrand;
    /**
     * Suffix joined to the power value on upload: 'T' for the first yes/no option, 'L' for the
     * second, and 'T' when never chosen.
     */
    private String isT = "T";
    /**
     * Local copies of the Chinese and English car rows, filled once by initCarData and read by the
     * series and power pickers.
     */
    private List<NetCarDataTab>                tabs        = new ArrayList<>();
    private List<NetCarDataEnTab>              tabsen      = new ArrayList<>();
    /**
     * Distinct brands in first-seen order. It is also the lock that keeps the loader thread and
     * selectSerice from using tabs, tabsen and brandList at the same time.
     */
    private List<String>                        brandList   = new ArrayList<>();
    /**
     * Current brand and series choice: an empty sqlbrand blocks the series picker and an empty
     * sqlseries blocks the power picker.
     */
    private String                             sqlbrand    = "";
    private String                             sqlseries   = "";
    private String                             sqlpower    = "";
    private String                             sqldrive    = "";
    private String                             sqlisT      = "";
    /**
     * Raw values typed in the dialogs; these, not the formatted labels, are sent as price,
     * travel_distance and phone.
     */
    private String                             strPrice    = "";
    private String                             strDistance = "";
    private String                             strPhone    = "";
    private List<String>                       seriesList  = new ArrayList<>();
    private List<String>                       powerList   = new ArrayList<>();
    /**
     * Picker entries that match mList one to one, handed back to MultiImageHelp on the next call.
     */
    List<LocalMedia> mediaList   = new ArrayList<>();

    /**
     * Region id sent as 'rid'. setRid fills it from the user profile and the country chooser
     * result replaces it; releaseProduce will not post while it is empty.
     */
    private String region_id;
    private List<RegionBean> sortUsedCarRegionList;
    private RegionLevelThreeUsedCarDialog usedCarRegionDialog;
    /**
     * Three-level region listener: each level writes the English or Chinese name to tvRegion,
     * depending on AppUtil.isEn, and closes the dialog through MyDialogUtil.disShow. It sets only
     * the label and leaves region_id as it is.
     */
    private OnRegionSelectedThreeLevelListener mUsedCarRegionListener = new OnRegionSelectedThreeLevelListener() {
        @Override
        public void onSelectedThreeLevelAll() {
            // Choosing 'all' counts as no choice: the label is cleared and a toast asks for a
            // specific region.
            Logger.i("二手车选择全部");
            tvRegion.setText("");
            MyDialogUtil.disShow();
            ToastUtil.showShort(mActivity, R.string.system_274_region_select_please);
        }

        @Override
        public void onSelectedThreeLevelCountry(RegionBean regionBean) {
            Logger.i("二手车选择国家: " + regionBean.getCountry());
            if (AppUtil.isEn(App.getContext())) {
                tvRegion.setText(regionBean.getCountry_en());
            } else {
                tvRegion.setText(regionBean.getCountry());
            }
            MyDialogUtil.disShow();
        }
        @Override
        public void onSelectedThreeLevelProvince(RegionBean regionBean) {
            Logger.i("二手车选择省: " + regionBean.getCity());
            if (AppUtil.isEn(App.getContext())) {
                tvRegion.setText(regionBean.getCity_en());
            } else {
                tvRegion.setText(regionBean.getCity());
            }
            MyDialogUtil.disShow();
        }
        @Override
        public void onSelectedThreeLevelCity(RegionBean regionBean) {
            Logger.i("二手车选择城市: " + regionBean.getSub_city());
            if (AppUtil.isEn(App.getContext())) {
                tvRegion.setText(regionBean.getSub_city_en());
            } else {
                tvRegion.setText(regionBean.getSub_city());
            }
            MyDialogUtil.disShow();
        }
    };

    @Override
    protected void onDestroy() {
        // Hides the soft keyboard using the title field's window token, done before
        // super.onDestroy runs.
        InputMethodUtil.hide(edtCollectionProduceReleaseTitle.getWindowToken());
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_produce_release);
        ButterKnife.bind(this);
        setTitleBarGone();
        // A stored profile sets region_id at once; without one, getUserInfo fetches it and
        // region_id stays empty until that request returns.
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        if (userInfoBean != null) {
            //设置指定权限地区Id
            setRid(userInfoBean);
        } else {
            //获取用户信息
            getUserInfo();
        }
        // initStr must run before any picker opens and init before photos are added, since the
        // click handlers read the arrays and the adapter these set up.
        initStr();
        init();
        initListener();
        initData();
        getSpecieData();
    }

    /**
     * 获取intent传参
     */
    private void getIntentData() {
        // Reads the 'regionList' extra into sortUsedCarRegionList, which is null when the extra is
        // absent.
        sortUsedCarRegionList = (List<RegionBean>) getIntent().getSerializableExtra("regionList");
    }

    private void initStr()
    {
        sSType = new String[]{getString(R.string.car_0_carload), getString(R.string.car_90_property_mod_Items)};
        sSYES = new String[]{getString(R.string.system_201_general_yes), getString(R.string.system_172_general_no)};
        // Ten condition labels; each label's position plus one becomes the quality code (see
        // selectStatus).
        sSStatus = new String[]{getString(R.string.one_new), getString(R.string.two_new), getString(R.string.three_new), getString(R.string.four_new), getString(R.string.five_new)
                , getString(R.string.six_new), getString(R.string.car_7_seven_new), getString(R.string.eight_new), getString(R.string.nine_new), getString(R.string.all_new)
        };
    }

    //获取车的种类
    private void getSpecieData()
    {
        // Fetches the category list. sSSpecie is set only when 'data' has entries, so an empty
        // array or a failed request leaves it null and selectSpeice then reports a request error.
        String url = UrlValues.collectionProducechange_categories;
        RequestFactory.getRequestManager().get(url, new IRequestCallback()
        {
            @Override
            public void onSuccess(String result, int code)
            {
                // A failed response code shows the server's message and leaves the category
                // options unset.
                if (HttpUtil.responseSuccess(code))
                {
                    JSONObject jsonObject = JsonHelp.newJson(result);
                    JSONArray array = JsonHelp.getArray(jsonObject, "data");
                    if (array.length() > 0)
                        sSSpecie = JsonHelp.getStringSS(array);

                } else
                {
                    showNetworkReturnValue(result);
                }

            }

            @Override
            public void onFailure(Throwable e)
            {
                // Closes the shared wait dialog, which may be the one opened by initData.
                DialogService.closeWaitDialog();
            }
        });
    }

    private void init()
    {
        // The adapter is given mList, and AddPhoto edits that same list and then calls
        // notifyDataSetChanged.
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity);
        gvCollectionProduceRelease.setAdapter(mAdapter);
    }

    private void initListener()
    {
        imgCollectionProduceReleaseAdd.setOnClickListener(this);
        tvCollectionProduceReleaseType.setOnClickListener(this);
        tvCollectionProduceReleaseBrand.setOnClickListener(this);
        tvCollectionProduceReleaseYear.setOnClickListener(this);
        tvCollectionProduceReleaseSpecie.setOnClickListener(this);
        tvCollectionProduceReleaseStatus.setOnClickListener(this);
        tvCollectionProduceReleaseBack.setOnClickListener(this);
        btnRaceEventRegistrationRelase.setOnClickListener(this);
        tvCollectionProduceReleaseMy.setOnClickListener(this);
        tvCollectionProduceReleaseSerice.setOnClickListener(this);
        tvCollectionProduceReleasePower.setOnClickListener(this);
        tvCollectionProduceReleaseCarRegiter.setOnClickListener(this);
        edtCollectionProduceReleasePrice.setOnClickListener(this);
        edtCollectionProduceReleaseDistance.setOnClickListener(this);
        edtCollectionProduceReleasePhone.setOnClickListener(this);
        tvCollectionProduceReleaseisT.setOnClickListener(this);
        tvRegion.setOnClickListener(this);
    }

    private void initData() {
        // The wait dialog stays open until initCarData's thread finishes building brands or a
        // request failure closes it.
        DialogService.showWaitDialog(this,"");
        // When loadOk fires, brands are built at once. In the other cases they are built only when
        // initCarData runs later, for example from the EventCarTab subscribers near the end.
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

    private void initCarData() {
        // Runs on a new thread and holds the brandList lock, so selectSerice never reads tabs or
        // tabsen while they are being filled. The rows are copied from CarTabUtil only while the
        // local list is empty, and the contains check keeps brands distinct, so running it again
        // with the same data adds nothing.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                synchronized (brandList) {
                // The display language picks which table is copied and read; selectSerice and
                // selectPower check the language again, so they read the same table as long as it
                // has not changed.
                if (AppUtil.isEn(mActivity)) {
                    if (tabsen.size() == 0) {
                        tabsen.addAll(CarTabUtil.tabsen);
                    }
                    for (int i = 0; i < tabsen.size(); i++) {
                        if (!brandList.contains(tabsen.get(i).getBrand())) {
                            brandList.add(tabsen.get(i).getBrand());
                        }
                    }
                    // Example: rows with brands A, B, A give brandList [A, B] and sSBrand {A, B}.
                    // sSBrand is null until this line, and selectBrand treats null as not loaded.
                    sSBrand = new String[brandList.size()];
                    for (int i = 0; i < brandList.size(); i++) {
                        sSBrand[i] = brandList.get(i);
                    }
                } else {
                    if (tabs.size() == 0) {
                        tabs.addAll(CarTabUtil.tabszh);
                    }
                    for (int i = 0; i < tabs.size(); i++) {
                        if (!brandList.contains(tabs.get(i).getBrand())) {
                            brandList.add(tabs.get(i).getBrand());
                        }
                    }
                    sSBrand = new String[brandList.size()];
                    for (int i = 0; i < brandList.size(); i++) {
                        sSBrand[i] = brandList.get(i);
                    }
                }
                }
                DialogService.closeWaitDialog();
            }
        }).start();
        // Year options are set on the calling thread right away, not inside the loader thread.
        sSYear = SybefenValues.getCar_brithday2();
    }


    /**
     * 多图选择器
     */
    private void AddPhoto() {
        // A listing holds at most 5 photos. The picker allows five in total, counting the
        // previous picks it preselects.
        if (mList.size()==5) {
            showFailureInfo(getString(R.string.media_33_picture_only_5_photos));
        } else {
            MultiImageHelp.chooseImage(mActivity, false, 5, mediaList, 2, new MultiImageHelp.Callback() {
                @Override
                public void imageCallback(List<LocalMedia> selectList) {
                    if (selectList.size() > 0) {
                        // mList and mediaList are rebuilt from this selection only, and mediaList
                        // is passed back to the next picker call.
                        mediaList.clear();
                        mList.clear();
                        // 结果回调
                        for (LocalMedia media : selectList) {
                            // Entries without a resolvable path are dropped from both lists, which
                            // keeps them index-aligned but may leave fewer photos than were
                            // selected.
                            String imagePath = FileHelp.localMediaGetPath(media);
                            if (!TextUtils.isEmpty(imagePath)) {
                                mList.add(new PersonPhotoBean(imagePath, "wuid", "local"));
                                mediaList.add(media);
                            }
                        }
                        // The grid is revealed on the first non-empty selection; an empty
                        // selection changes nothing.
                        if (gvCollectionProduceRelease.getVisibility() == View.GONE) {
                            gvCollectionProduceRelease.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.imgCollectionProduceReleaseAdd:
                AddPhoto();
                break;
                case R.id.btnRaceEventRegistrationRelase:
                releaseProduce();
                break;
            case R.id.tvCollectionProduceReleaseType:
                selectType();
                break;
            case R.id.tvCollectionProduceReleaseYear:
                selectYear();
                break;
            case R.id.tvCollectionProduceReleaseStatus:
                selectStatus();
                break;
            case R.id.tvCollectionProduceReleaseSpecie:
                selectSpeice();
                break;
            case R.id.tvCollectionProduceReleaseBack:
                finish();
                break;
            case R.id.tvCollectionProduceReleaseMy:
                toMyRelase();
                break;
            case R.id.tvCollectionProduceReleaseBrand:
                selectBrand();
                break;
            case R.id.tvCollectionProduceReleaseSerice:
                selectSerice();
                break;
            case R.id.tvCollectionProduceReleasePower:
                selectPower();
                break;
            case R.id.tvCollectionProduceReleaseCarRegiter:
                selectCarRegiterTime();
                break;
            case R.id.edtCollectionProduceReleasePrice:
                writePrice();
                break;
            case R.id.edtCollectionProduceReleaseDistance:
                writeDistance();
                break;
            case R.id.edtCollectionProduceReleasePhone:
                writePhone();
                break;
            case R.id.tvCollectionProduceReleaseisT:
                selectIsT();
                break;
            case R.id.tv_region:
                selectRegion();
                break;
        }
    }

    private void selectRegion() {
        Intent mapIntent = new Intent(this, ChooseCountryActivity.class);
        // Request code 1001 is handled in onActivityResult, which takes 'rid' and 'cityname' from
        // the result.
        startActivityForResult(mapIntent, 1001);
    }

    private void selectIsT() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSYES, 0, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 (yes) maps to 'T' and any other index to 'L'; releaseProduce
                        // joins this to the power value.
                        if (which==0) {
                            isT = "T";
                        } else {
                            isT = "L";
                        }
                        tvCollectionProduceReleaseisT.setText(sSYES[which]);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    private void writePrice()
    {
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);

        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        editText.setHint(R.string.cluster_67_unit_yuan);
        // Number-only input keeps the text parseable by Float.parseFloat below, so the check only
        // has to reject empty text.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextView) groupView.findViewById(R.id.tvDialogTitle)).setText(R.string.cluster_50_price_to_input);
        new AlertDialog.Builder(this)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String edtFind = editText.getText().toString();
                        if (IsNull.isNull(edtFind))
                        {
                            showFailureInfo(getString(R.string.cluster_49_price_cannot_empt));
                            return;
                        }
                        // strPrice keeps the raw digits for upload, while the label gets the
                        // currency sign, TextHelp.formatTosepara formatting and the unit string.
                        // releaseProduce tests whether a price was entered by comparing this label
                        // with the input prompt.
                        strPrice = edtFind;
                        edtCollectionProduceReleasePrice.setText("￥"+ TextHelp.formatTosepara(Float.parseFloat(strPrice))+ getString(R.string.cluster_53_rmb));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    private void writeDistance()
    {
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);

        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        editText.setHint(R.string.cluster_66_unit_km);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextView) groupView.findViewById(R.id.tvDialogTitle)).setText(getString(R.string.cluster_46_please_write_runed_diatance));
        new AlertDialog.Builder(this)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String edtFind = editText.getText().toString();
                        if (IsNull.isNull(edtFind))
                        {
                            showFailureInfo(getString(R.string.cluster_55_runed_distance_cannot_empt));
                            return;
                        }
                        // The raw distance is kept for upload and the label shows it formatted;
                        // releaseProduce compares this label with the input prompt to decide
                        // whether a distance was entered.
                        strDistance = edtFind;
                        edtCollectionProduceReleaseDistance.setText(TextHelp.formatTosepara(Float.parseFloat(strDistance)));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    private void writePhone()
    {
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);

        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextView) groupView.findViewById(R.id.tvDialogTitle)).setText(R.string.cluster_44_please_write_phone);
        new AlertDialog.Builder(this)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String edtFind = editText.getText().toString();
                        if (IsNull.isNull(edtFind))
                        {
                            showFailureInfo(getString(R.string.cluster_38_phone_cannot_empt));
                            return;
                        }
                        // Only a number that passes PhoneUtil.isMobileNO is stored, so a rejected
                        // entry leaves strPhone and the label unchanged.
                        if (!PhoneUtil.isMobileNO(edtFind))
                        {
                            showFailureInfo(getString(R.string.cluster_39_phone_format_error));
                            return;
                        }
                        strPhone = edtFind;
                        edtCollectionProduceReleasePhone.setText(strPhone);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    private void selectCarRegiterTime()
    {
        // RiqiSelect writes the chosen date into the label itself; releaseProduce sends that label
        // text as buy_year.
        RiqiSelect.showriqi2(this, tvCollectionProduceReleaseCarRegiter, "");
    }

    private void selectBrand()
    {
        // sSBrand is null until initCarData's thread finishes, so a tap before then reports a
        // brand-data failure.
        if (sSBrand == null) {
            showFailureInfo(getString(R.string.car_35_get_carbrandinfo_failure));
            return;
        }

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSBrand, 0, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // A new brand clears sqlseries and resets the series and power labels to
                        // the select prompt, so series and power must be picked again before
                        // release passes.
                        sqlbrand = sSBrand[which];
                        tvCollectionProduceReleaseBrand.setText(sSBrand[which]);
                        sqlseries = "";
                        tvCollectionProduceReleaseSerice.setText(getString(R.string.contest_223_please_select));
                        tvCollectionProduceReleasePower.setText(getString(R.string.contest_223_please_select));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();

    }

    private void selectSerice()
    {
        if (IsNull.isNull(sqlbrand))
        {
            showFailureInfo(getString(R.string.car_130_notice_select_brand));
            return;
        }
        // Series are rebuilt each time the picker opens, from the rows of the current language
        // whose brand equals sqlbrand ignoring case, under the loader's lock. Example: rows (X,
        // S1), (x, S1), (X, S2) with sqlbrand X give {S1, S2}.
        sSSerice = null;
        seriesList.clear();
        synchronized (brandList) {
        if (AppUtil.isEn(this)) {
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
        }
        sSSerice = new String[seriesList.size()];
        for (int i = 0; i < seriesList.size(); i++) {
            sSSerice[i] = seriesList.get(i);
        }

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSSerice, 0, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Picking a series resets the power label, so a power value from the
                        // previous series is not left on screen.
                        sqlseries = sSSerice[which];
                        tvCollectionProduceReleaseSerice.setText(sSSerice[which]);
                        tvCollectionProduceReleasePower.setText(getString(R.string.contest_223_please_select));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();

    }

    private void selectPower()
    {
        if (IsNull.isNull(sqlseries))
        {
            showFailureInfo(getString(R.string.car_121_action_select_series));
            return;
        }
        // Powers are the distinct values, in first-seen order, on rows matching both sqlbrand and
        // sqlseries, ignoring case.
        powerList.clear();
        if (AppUtil.isEn(this)) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlbrand) && tabsen.get(i).getSeries().equalsIgnoreCase(sqlseries)) {
                    if (!powerList.contains(tabsen.get(i).getPower())) {
                        powerList.add(tabsen.get(i).getPower());
                    }
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlbrand) && tabs.get(i).getSeries().equalsIgnoreCase(sqlseries)) {
                    if (!powerList.contains(tabs.get(i).getPower())) {
                        powerList.add(tabs.get(i).getPower());
                    }
                }
            }
        }
        sSPower = null;
        sSPower = new String[powerList.size()];
        for (int i = 0; i < powerList.size(); i++) {
            sSPower[i] = powerList.get(i);
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSPower, 0, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        sqlpower = sSPower[which];
                        tvCollectionProduceReleasePower.setText(sSPower[which]);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    private void toMyRelase()
    {
        Intent i = new Intent(mActivity, CollectionProduceBaseActivity.class);
        startActivity(i);
    }

    private void releaseProduce()
    {
        // Collects every field's text first, then validates in a fixed order and stops at the
        // first failure with a message.
        String title = edtCollectionProduceReleaseTitle.getText().toString();
        String describeStr = edtCollectionProduceReleaseDescribe.getText().toString();
        String powerStr = edtCollectionProduceReleasePower.getText().toString();
        /**
         * 区域、国家
         * 价格
         * 年份
         * 里程数
         * 车辆描述
         * 品牌
         * 电话
         * 标题
         * 现在状况、初登年月、动力、性质、发布图片区域
         * */
        String mArea = tvRegion.getText().toString();
        String mPrice = edtCollectionProduceReleasePrice.getText().toString();
        String mStaus = tvCollectionProduceReleaseStatus.getText().toString();
        // Quality comes from statusPosition, not from the condition label.
        String mSold = statusPosition + "";
        String mBrithYear = tvCollectionProduceReleaseYear.getText().toString();
        String mPhone = edtCollectionProduceReleasePhone.getText().toString();
        String mType = tvCollectionProduceReleaseType.getText().toString();
        String mSeries = tvCollectionProduceReleaseSerice.getText().toString();
        String mPower = edtCollectionProduceReleasePower.getText().toString();
        String mRegist = tvCollectionProduceReleaseCarRegiter.getText().toString();
        String mDistance = edtCollectionProduceReleaseDistance.getText().toString();
        String mBrand = tvCollectionProduceReleaseBrand.getText().toString();

        if (IsNull.isNull(title))
        {
            showFailureInfo(getString(R.string.cluster_63_title_to_input));
            return;
        }
        if (IsNull.isNull(describeStr))
        {
            showFailureInfo(getString(R.string.cluster_45_please_write_produce_describe));
            return;
        }
        // Without a region id, the user's profile is requested and release stops without a
        // message; the user must tap release again after it returns.
        if (TextUtils.isEmpty(region_id)) {
            getUserInfo();
            return;
        }
        // The length check comes after the empty check, so empty and short descriptions get
        // different messages: 19 characters fail and 20 pass.
        if (describeStr.length() < 20)
        {
            showFailureInfo(getString(R.string.cluster_18_car_description_str_length_cannot_less_than20num));
            return;
        }
        // At least one photo is required, which also guarantees that the file arrays built below
        // are filled.
        if (mList.size() < 1)
        {
            showFailureInfo(getString(R.string.cluster_41_please_only_select_one_photo));
            return;
        }
        // 空动力值无法解析为数字
        if (IsNull.isNull(powerStr))
        {
            showFailureInfo(getString(R.string.contest_231_please_write_power));
            return;
        }
        double power;
        try {
            // Power must parse as a decimal from 0.5 to 8 inclusive: '0.4' and '8.5' fail, '0.5',
            // '2.0' and '8' pass, and text that is not a number fails through the caught
            // NumberFormatException.
            power = Double.parseDouble(powerStr);
        } catch (NumberFormatException e) {
            showFailureInfo(getString(R.string.power_check_error));
            return;
        }
        if (power < 0.5 || power > 8) {
            showFailureInfo(getString(R.string.power_check_error));
            return;
        }
        // Brand, series and registration count as missing while their labels still equal the
        // select prompt; distance, price and phone count as missing while their labels equal the
        // input prompt string.
        if (mBrand.equalsIgnoreCase(getString(R.string.contest_223_please_select)))
        {
            showFailureInfo(getString(R.string.car_130_notice_select_brand));
            return;
        }
        if (mSeries.equalsIgnoreCase(getString(R.string.contest_223_please_select)))
        {
            showFailureInfo(getString(R.string.car_121_action_select_series));
            return;
        }
        if (IsNull.isNull(mPower))
        {
            showFailureInfo(getString(R.string.contest_231_please_write_power));
            return;
        }
        if (mRegist.equalsIgnoreCase(getString(R.string.contest_223_please_select)))
        {
            showFailureInfo(getString(R.string.cluster_42_please_select_carregist_time));
            return;
        }
        if (mDistance.equalsIgnoreCase(getString(R.string.system_39_action_input_notice)))
        {
            showFailureInfo(getString(R.string.cluster_46_please_write_runed_diatance));
            return;
        }
        if (mPrice.equalsIgnoreCase(getString(R.string.system_39_action_input_notice)))
        {
            showFailureInfo(getString(R.string.cluster_50_price_to_input));
            return;
        }
        if (mPhone.equalsIgnoreCase(getString(R.string.system_39_action_input_notice)))
        {
            showFailureInfo(getString(R.string.cluster_44_please_write_phone));
            return;
        }

        // Thirteen form fields. Price, phone and distance use the raw dialog values, while brand,
        // series, year and buy_year use the label text.
        final OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[13];
        params[0] = new OkHttpClientManager.Param("title", title);
        params[1] = new OkHttpClientManager.Param("introduction", describeStr);
        params[2] = new OkHttpClientManager.Param("price", strPrice);
        params[3] = new OkHttpClientManager.Param("quality", mSold);
        params[4] = new OkHttpClientManager.Param("year", mBrithYear);
        params[5] = new OkHttpClientManager.Param("phone", strPhone);
        params[6] = new OkHttpClientManager.Param("brand", mBrand);
        params[7] = new OkHttpClientManager.Param("series", mSeries);
        params[8] = new OkHttpClientManager.Param("rid", region_id+ "");
        // Power and the isT suffix are joined: power '2.0' with isT 'T' sends '2.0T'.
        params[9] = new OkHttpClientManager.Param("power", mPower+ isT);
        params[10] = new OkHttpClientManager.Param("buy_year", mRegist);
        params[11] = new OkHttpClientManager.Param("travel_distance", strDistance);
        // component_cate is always sent empty.
        params[12] = new OkHttpClientManager.Param("component_cate", "");

        String[] mBody = null;
        File[] files = null;
        // Validation has already required at least one photo, so this branch always runs. Each
        // photo becomes one file part named 'pics', made by FileHelp.SaveBitmapToAppPhoto with 600
        // and 600 as arguments.
        if (mList.size() > 0)
        {
            files = new File[mList.size()];
            mBody = new String[mList.size()];
            for (int i = 0; i < mList.size(); i++)
            {
                files[i] = FileHelp.SaveBitmapToAppPhoto(mList.get(i).getPath(),600,600);
                mBody[i] = "pics";
            }
        }

        DialogService.showWaitDialog(this, "");
        String url = UrlValues.collectionReleaseProduce;
        RequestFactory.getRequestManager().postFrom(url, mBody, files, params, new IRequestCallback()
        {
            @Override
            public void onSuccess(String result, int code)
            {
                // The wait dialog opened above is closed first in both callbacks, so it never
                // stays up after the request ends.
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code))
                {
                    JsonHelp.newJson(result);
                    showSuccessInfo(getString(R.string.system_47_action_operate_notice_done));
                    Intent intent = new Intent();
                    // Reports a posted listing to the caller through the POST_USED_CAR_PRODUCE
                    // extra, value '0000', with RESULT_OK.
                    intent.putExtra("POST_USED_CAR_PRODUCE", "0000");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else
                {
                    // On an error code the form stays open with every entry kept, so the user can
                    // retry.
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e)
            {
                DialogService.closeWaitDialog();
            }
        });

    }

    private void selectType()
    {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSType, 0, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Option 0 shows section L1 and hides L2; any other option does the
                        // reverse.
                        if (which==0) {
                            lineCollectionProduceReleaseL1.setVisibility(View.VISIBLE);
                            lineCollectionProduceReleaseL2.setVisibility(View.GONE);
                        } else {
                            lineCollectionProduceReleaseL2.setVisibility(View.VISIBLE);
                            lineCollectionProduceReleaseL1.setVisibility(View.GONE);
                        }
                        tvCollectionProduceReleaseType.setText(sSType[which]);

                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    private void selectYear()
    {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSYear, 0, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The chosen label itself is later sent as 'year'.
                        tvCollectionProduceReleaseYear.setText(sSYear[which]);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    private void selectSpeice()
    {
        // sSSpecie stays null when the category request failed or returned no entries.
        if (sSSpecie == null)
        {
            showFailureInfo(getString(R.string.network_1_error_data_request_failed));
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSSpecie, 0, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        tvCollectionProduceReleaseSpecie.setText(sSSpecie[which]);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    private void selectStatus()
    {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSStatus, 0, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        tvCollectionProduceReleaseStatus.setText(sSStatus[which]);
                        // Stores a code starting at 1: the third option (index 2) gives 3 and the
                        // last of ten gives 10.
                        statusPosition = which + 1;
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result leaves the region and its label unchanged.
        if (data!=null) {
            switch (requestCode) {
                case MultiImage:
                    ArrayList<String> imgPath = data.getStringArrayListExtra("select_result");
                    int size = imgPath.size();
                    break;
                case 1001:
                    String id = data.getStringExtra("id");
                    String cityname = data.getStringExtra("cityname");
                    // region_id is replaced even when the 'rid' extra is missing; it is then null,
                    // and releaseProduce fetches the profile again.
                    region_id = data.getStringExtra("rid");
                    Logger.i("请求成功"+"\n"+"id"+id+"\n"+"name"+cityname+"\n"+"rid"+region_id);
                    if (!TextUtils.isEmpty(cityname)) {
                        tvRegion.setText(cityname);
                    } else {
                        tvRegion.setText("");
                    }
                    break;
            }

        }

    }

    /**
     * Either car-table event rebuilds the brands when delivered; repeat calls add nothing because
     * of the empty-list and contains checks in initCarData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarChData(EventCarTab.initSuccessCarChTabData event) {
        initCarData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarEnData(EventCarTab.initSuccessCarEnTabData event) {
        initCarData();
    }

    /**
     * 查询用户信息
     */
    private void getUserInfo() {
        DialogService.showWaitDialog(mActivity,"");
        String url = UrlValues.UserInfo;
        RequestFactory.getRequestManager().get(url, new IRequestCallback()
        {
            @Override
            public void onSuccess(String result, int code)
            {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code))
                {
                    try {
                        if (IsNull.isNull(result)) return;
                        // The region id is read back from the profile held by SPUtils, and only
                        // when a uid is stored; the response body is checked only for being empty.
                        if (!TextUtils.isEmpty(SPUtils.getUid())) {
                            UserInfoBean info = SPUtils.getUserInfo();
                            setRid(info);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e)
            {
                DialogService.closeWaitDialog();
            }
        });

    }

    /**
     * 设置指定权限地区Id
     */
    private void setRid(UserInfoBean userInfoBean) {
        // A missing profile, user_info or region leaves region_id unchanged, so releaseProduce
        // keeps fetching the profile instead of posting.
        if (userInfoBean != null ) {
            if (userInfoBean.getUser_info()!=null) {
                if (userInfoBean.getUser_info().getRegion()!=null) {
                    //上传或显示最低城市等级
                    region_id = String.valueOf(userInfoBean.getUser_info().getRegion().getRid());
                    Logger.i("二手车region_id: " + region_id);
                }
            }
        }
    }
}
