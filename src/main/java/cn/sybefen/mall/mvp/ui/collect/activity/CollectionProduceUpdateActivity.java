/*
 * Lets the user edit one of their used-car listings, passed in through the Intent extra
 * "intent_bean". onCreate finds the user's region id from cached user info or a user-info request,
 * fills the form from the listing, wires every clickable view to onClick, loads car
 * brand/series/power rows on a background thread and requests category strings. Picker dialogs
 * write each choice into a label and, for brand, series and power, into sqlbrand, sqlseries and
 * sqlpower, which chain: series needs a brand and power needs a series. releaseProduce checks the
 * form, then posts fourteen fields plus the newly picked local photos, and on success returns
 * RESULT_OK with the extra "MODIFY_USED_CAR_PRODUCE" and closes.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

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
import cn.sybefen.mall.view.region.RegionLevelThreeUsedCarDialog;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedThreeLevelListener;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.collection.CollectionUsedDataBean;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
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

import org.json.JSONArray;

/**
 * Every view registered in initListener goes to the single onClick switch below, so a new
 * clickable view needs both a listener call there and a case in that switch.
 */
public class CollectionProduceUpdateActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tvCollectionProduceReleaseBack)
    TextView tvCollectionProduceReleaseBack;
    @BindView(R.id.edtCollectionProduceReleaseTitle)
    EditText edtCollectionProduceReleaseTitle;
    @BindView(R.id.tvCollectionProduceReleaseType)
    TextView tvCollectionProduceReleaseType;
    @BindView(R.id.tvCollectionProduceReleaseBrand)
    TextView tvCollectionProduceReleaseBrand;
    @BindView(R.id.tvCollectionProduceReleaseYear)
    TextView tvCollectionProduceReleaseYear;
    @BindView(R.id.tvCollectionProduceReleaseSpecie)
    TextView tvCollectionProduceReleaseSpecie;
    @BindView(R.id.tvCollectionProduceReleaseStatus)
    TextView tvCollectionProduceReleaseStatus;
    @BindView(R.id.tvCollectionProduceReleaseMy)
    TextView tvCollectionProduceReleaseMy;
    @BindView(R.id.imgCollectionProduceReleaseAdd)
    ImageView imgCollectionProduceReleaseAdd;
    @BindView(R.id.gvCollectionProduceRelease)
    GridView gvCollectionProduceRelease;
    @BindView(R.id.btnRaceEventRegistrationRelase)
    Button btnRaceEventRegistrationRelase;
    @BindView(R.id.edtCollectionProduceReleaseDescribe)
    EditText edtCollectionProduceReleaseDescribe;
    /**
     * Grid adapter over mList; AddPhoto calls notifyDataSetChanged on it after it changes the
     * list.
     */
    private PersonPhotoGridAdapter mAdapter;
    /**
     * Option arrays for the single-choice dialogs. initStr fills sSType, sSYES and sSStatus, the
     * initData thread fills sSBrand, getSpecieData fills sSSpecie, and selectSeries rebuilds
     * sSSerice each time it runs.
     */
    private String[] sSType, sSBrand, sSYear, sSSerice, sSSpecie, sSStatus, sSYES;

    /**
     * Row currently highlighted in each dialog. Each select method resets its index to 0 before
     * showing, because every dialog opens with row 0 checked, so pressing OK without touching a
     * row picks row 0.
     */
    private int mSelectWhichType, mSelectWhichYear, mSelectWhichBrand, mSelectWhichSeries, mSelectWhichSpeice, mSelectWhichStatus, mSelectWhichIsT;
    @BindView(R.id.tvCollectionProduceReleaseSerice)
    TextView tvCollectionProduceReleaseSerice;
    @BindView(R.id.edtCollectionProduceReleasePower)
    EditText edtCollectionProduceReleasePower;
    @BindView(R.id.tvCollectionProduceReleasePower)
    TextView tvCollectionProduceReleasePower;
    @BindView(R.id.tvCollectionProduceReleaseCarRegiter)
    TextView tvCollectionProduceReleaseCarRegiter;
    @BindView(R.id.lineCollectionProduceReleaseL1)
    LinearLayout lineCollectionProduceReleaseL1;
    @BindView(R.id.lineCollectionProduceReleaseL2)
    LinearLayout lineCollectionProduceReleaseL2;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.lineCollectionProduceRelease)
    LinearLayout lineCollectionProduceRelease;
    @BindView(R.id.edtCollectionProduceReleasePrice)
    TextView edtCollectionProduceReleasePrice;
    @BindView(R.id.edtCollectionProduceReleaseDistance)
    TextView edtCollectionProduceReleaseDistance;
    @BindView(R.id.edtCollectionProduceReleasePhone)
    TextView edtCollectionProduceReleasePhone;
    @BindView(R.id.edtCollectionProduceReleaseBrand)
    EditText edtCollectionProduceReleaseBrand;
    @BindView(R.id.tvCollectionProduceReleaseisT)
    TextView tvCollectionProduceReleaseisT;
    /**
     * Same value as the request code handled by case 99 in onActivityResult.
     */
    private final int MultiImage = 99;
    /**
     * One-based index of the chosen sSStatus entry, sent as "quality". It starts at 1, the first
     * entry, until selectStatus sets it.
     */
    private int statusPosition = 1;
    /**
     * Photos shown in the grid. Entries tagged "net" come from the listing's pictures with their
     * pid. Entries tagged "local" come from the picker with the placeholder id "wuid". AddPhoto
     * keeps the list at five entries or fewer, and releaseProduce uploads only the "local" ones.
     */
    private List<PersonPhotoBean> mList = new ArrayList<>();
    /**
     * Suffix appended to power on submit: "T" when the first sSYES option is confirmed, "L"
     * otherwise. init seeds it from the listing's stored suffix and selectIsT changes it.
     */
    private String isT = "T";
    /**
     * Chinese and English car-data rows. The initData thread fills them, and selectSeries and
     * selectPower scan them on the UI thread.
     */
    private List<NetCarDataTab> tabs = new ArrayList<NetCarDataTab>();
    private List<NetCarDataEnTab> tabsen = new ArrayList<NetCarDataEnTab>();
    /**
     * Distinct brands from the chosen table, in the order they first appear; copied into sSBrand.
     */
    private List<String> brandList = new ArrayList<>();
    /**
     * sqlbrand and sqlseries hold the brand and series chosen in this screen and filter the series
     * and power lists. They start empty even though the brand and series labels are prefilled from
     * the listing.
     */
    private String sqlbrand = "", sqlseries = "", sqlpower = "", sqldrive = "", sqlisT = "";
    /**
     * Media returned by the last picker call. It is passed back to the picker, then cleared and
     * rebuilt from each new result, so it matches the "local" entries in mList.
     */
    List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Content view of the text-input dialog opened most recently; each write method inflates a new
     * one.
     */
    private View groupView;
    /**
     * Region id sent as "rid". setRid fills it from user info, and a ChooseCountryActivity result
     * (request 1001) replaces it. releaseProduce will not submit while it is empty.
     */
    private String region_id;
    /**
     * Listing being edited. It supplies the initial form values, and its _id is sent as "info_id".
     */
    private CollectionUsedDataBean.DataEntity selectDataEntity;
    private RegionLevelThreeUsedCarDialog usedCarRegionDialog;
    private List<RegionBean> sortUsedCarRegionList;
    /**
     * Region callbacks: each shows the English or Chinese name, as AppUtil.isEn picks, in tvRegion
     * and closes the MyDialogUtil dialog.
     */
    private OnRegionSelectedThreeLevelListener mUsedCarRegionListener = new OnRegionSelectedThreeLevelListener() {
        @Override
        public void onSelectedThreeLevelAll() {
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
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before init and the other setup steps, which write to the
        // bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_produce_upadate);
        ButterKnife.bind(this);
        setTitleBarGone();
        // Cached user info gives region_id right away. Without it, getUserInfo fetches it
        // asynchronously, so region_id may still be empty when the form first shows.
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        if (userInfoBean != null) {
            setRid(userInfoBean);
        } else {
            getUserInfo();
        }
        // initStr fills the fixed option arrays before any dialog can open. getSpecieData comes
        // last, and its callback closes the wait dialog that initData opens.
        initStr();
        init();
        initListener();
        initData();
        getSpecieData();
    }

    private void getIntentData() {
        // Reads a serialized region list from the Intent extra "regionList" into
        // sortUsedCarRegionList.
        sortUsedCarRegionList = (List<RegionBean>) getIntent().getSerializableExtra("regionList");
    }

    private void initStr() {
        // Arrays that depend only on string resources. Position matters: sSYES index 0 means "T"
        // in selectIsT, and sSStatus index + 1 becomes statusPosition.
        sSType = new String[]{getString(R.string.car_0_carload), getString(R.string.car_90_property_mod_Items)};
        sSYES = new String[]{getString(R.string.system_201_general_yes), getString(R.string.system_172_general_no)};
        sSStatus = new String[]{getString(R.string.one_new), getString(R.string.two_new), getString(R.string.three_new), getString(R.string.four_new), getString(R.string.five_new), getString(R.string.six_new), getString(R.string.car_7_seven_new), getString(R.string.eight_new), getString(R.string.nine_new), getString(R.string.all_new)};
    }

    /**
     * Fetches category names for the specie picker. sSSpecie stays null unless the response
     * succeeds and has a non-empty "data" array, and selectSpeice checks for that null.
     */
    private void getSpecieData() {
        String req = UrlValues.collectionProducechange_categories;
        RequestFactory.getRequestManager().get(req, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                // Once the activity is destroyed, the callback stops before touching dialogs or
                // views.
                if (isDestroy) {
                    return;
                }
                // This closes the wait dialog shown by initData, whose loading thread never closes
                // it.
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    JSONArray jsonArraydata = JsonHelp.getArray(JsonHelp.newJson(result), "data");
                    if (jsonArraydata.length() > 0)
                        sSSpecie = JsonHelp.getStringSS(jsonArraydata);
                } else {
                    showNetworkReturnValue(result);
                }

            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();

            }


        });

    }

    /**
     * Fills the form from the listing. It also seeds strDistance, strPrice and strPhone with the
     * raw values, so fields the user leaves alone are still sent as plain numbers and not as the
     * formatted labels.
     */
    private void init() {
        selectDataEntity = (CollectionUsedDataBean.DataEntity) getIntent().getSerializableExtra("intent_bean");
        strDistance = selectDataEntity.getTravel_distance() + "";
        strPhone = selectDataEntity.getPhone();
        strPrice = selectDataEntity.getPrice() + "";
        //赋值
        edtCollectionProduceReleaseTitle.setText(selectDataEntity.getTitle());
        edtCollectionProduceReleaseDescribe.setText(selectDataEntity.getIntroduction());
        // The stored power is a number with a one-letter suffix: "2.0T" splits into "2.0" for the
        // edit text and "T" for is_t. getPower must be at least one character long, or
        // substring(0, -1) throws.
        String power = selectDataEntity.getPower().substring(0, (selectDataEntity.getPower().length() - 1));
        String is_t = selectDataEntity.getPower().substring((selectDataEntity.getPower().length() - 1), selectDataEntity.getPower().length());
        edtCollectionProduceReleasePower.setText(power);
        tvCollectionProduceReleaseBrand.setText(selectDataEntity.getBrand());
        tvCollectionProduceReleaseSerice.setText(selectDataEntity.getSeries());
        // Any suffix other than T or t sets isT to "L", so an unchanged listing is sent back with
        // the same letter class it was loaded with.
        if (is_t.equalsIgnoreCase("T")) {
            tvCollectionProduceReleaseisT.setText(getString(R.string.system_201_general_yes));
        } else {
            isT = "L";
            tvCollectionProduceReleaseisT.setText(getString(R.string.system_172_general_no));
        }
        tvCollectionProduceReleaseYear.setText(selectDataEntity.getYear() + "");

        tvCollectionProduceReleaseCarRegiter.setText(selectDataEntity.getBuy_year());
        edtCollectionProduceReleaseDistance.setText("" + selectDataEntity.getTravel_distance());
        // The label shows the price with a ￥ prefix and a unit suffix. releaseProduce sends
        // strPrice and not this text.
        edtCollectionProduceReleasePrice.setText("￥" + selectDataEntity.getPrice() + getString(R.string.cluster_53_rmb));
        edtCollectionProduceReleasePhone.setText(selectDataEntity.getPhone());
        List<CollectionUsedDataBean.DataEntity.PicturesEntity> list = selectDataEntity.getPictures();
        // Existing pictures become "net" entries holding the thumb URL and pid. They count toward
        // the five-photo limit but are never uploaded again.
        for (int i = 0; i < list.size(); i++) {
            CollectionUsedDataBean.DataEntity.PicturesEntity usedEntity = list.get(i);
            mList.add(new PersonPhotoBean(usedEntity.getThumb(), usedEntity.getPid(), "net"));
        }
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity);
        gvCollectionProduceRelease.setAdapter(mAdapter);
    }

    /**
     * The price, distance and phone views are registered like buttons: a tap opens an input dialog
     * instead of editing in place.
     */
    private void initListener() {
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
        // This wait dialog stays up until the getSpecieData callback closes it.
        DialogService.showWaitDialog(this, "");
        new Thread(new Runnable() {

            @Override
            public void run() {
                // The table is chosen by language, as in selectSeries and selectPower. Rows
                // already cached in CarTabUtil are appended to the field list; otherwise
                // TableOpration.find loads them and replaces the list.
                if (AppUtil.isEn(mActivity)) {
                    if (CarTabUtil.tabsen.size() == 0) {
                        tabsen = TableOpration.find(NetCarDataEnTab.class);
                    } else {
                        tabsen.addAll(CarTabUtil.tabsen);
                    }
                    // sSBrand is first sized to the row count, then rebuilt at the distinct-brand
                    // size. Rows with brands A, A, B give {A, B}. Until this thread assigns it,
                    // sSBrand is null and selectBrand shows a failure.
                    sSBrand = new String[tabsen.size()];
                    brandList.clear();
                    for (int i = 0; i < tabsen.size(); i++) {
                        if (!brandList.contains(tabsen.get(i).getBrand()))
                            brandList.add(tabsen.get(i).getBrand());
                    }
                    sSBrand = new String[brandList.size()];
                    for (int i = 0; i < brandList.size(); i++) {
                        sSBrand[i] = brandList.get(i);
                    }
                } else {
                    if (CarTabUtil.tabszh.size() == 0) {
                        tabs = TableOpration.find(NetCarDataTab.class);
                    } else {
                        tabs.addAll(CarTabUtil.tabszh);
                    }
                    sSBrand = new String[tabs.size()];
                    brandList.clear();
                    for (int i = 0; i < tabs.size(); i++) {
                        if (!brandList.contains(tabs.get(i).getBrand()))
                            brandList.add(tabs.get(i).getBrand());
                    }
                    sSBrand = new String[brandList.size()];
                    for (int i = 0; i < brandList.size(); i++) {
                        sSBrand[i] = brandList.get(i);
                    }
                }
            }
        }).start();
        // Runs on the UI thread right away, not inside the background thread.
        sSYear = SybefenValues.getCar_brithday2();
    }

    /**
     * 添加图片
     */
    private void AddPhoto() {
        // The limit counts every entry in mList, both "net" and "local".
        if (mList.size() == 5) {
            showFailureInfo(getString(R.string.media_33_picture_only_5_photos));
            return;
        }
        // Asks the picker for at most 5 - mList.size() images. With three net photos and no local
        // ones, up to two can be picked. mediaList is passed in as the previous selection.
        MultiImageHelp.chooseImage(mActivity, false, 5 - mList.size(), mediaList, 2, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> returnMedias) {
                if (returnMedias.size() > 0) {
                    //这里必须清空list
                    mediaList.clear();
                    // Removes the earlier local picks before adding the new result, so re-picking
                    // replaces them and does not duplicate them. The loop runs backwards so each
                    // removal leaves unvisited indexes in place. "net" entries stay.
                    for (int k = mList.size() - 1; k >= 0; k--) {
                        if ("local".equalsIgnoreCase(mList.get(k).getBeizhu())) {
                            mList.remove(k);
                        }
                    }
                    for (LocalMedia localMedia : returnMedias) {
                        String localMediaPath = FileHelp.localMediaGetPath(localMedia);
                        // Media with no resolvable path is skipped and left out of both mList and
                        // mediaList.
                        if (!TextUtils.isEmpty(localMediaPath)) {
                            mList.add(new PersonPhotoBean(localMediaPath, "wuid", "local"));
                            mediaList.add(localMedia);
                        }
                    }
                    // The grid may be hidden by its layout; it is shown once it has photos.
                    if (gvCollectionProduceRelease.getVisibility() == View.GONE) {
                        gvCollectionProduceRelease.setVisibility(View.VISIBLE);
                    }
                    //更新ui界面
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Dispatches on view id; ids with no case fall into default and do nothing.
        switch (v.getId()) {
            case R.id.tvCollectionProduceReleaseBack:
                finish();
                break;
            case R.id.imgCollectionProduceReleaseAdd:
                AddPhoto();
                break;
            case R.id.tvCollectionProduceReleaseBrand:
                selectBrand();
                break;
            case R.id.tvCollectionProduceReleaseYear:
                selectYear();
                break;
            case R.id.tvCollectionProduceReleaseSpecie:
                selectSpeice();
                break;
            case R.id.tvCollectionProduceReleaseStatus:
                selectStatus();
                break;
            case R.id.tvCollectionProduceReleaseMy:
                toMyRelase();
                break;
            case R.id.tvCollectionProduceReleaseSerice:
                selectSeries();
                break;
            case R.id.tvCollectionProduceReleasePower:
                selectPower();
                break;
            case R.id.tvCollectionProduceReleaseCarRegiter:
                selectCarRegiterTime();
                break;
            case R.id.btnRaceEventRegistrationRelase:
                releaseProduce();
                break;
            case R.id.tvCollectionProduceReleaseType:
                selectType();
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
            default:
                break;
        }
    }

    private void selectRegion() {
        // Request 1001 is handled in onActivityResult, which updates region_id and tvRegion.
        Intent intent = new Intent(this, ChooseCountryActivity.class);
        startActivityForResult(intent, 1001);
    }

    private void selectIsT() {
        // The dialog always opens with the first sSYES entry checked, whatever isT currently is.
        mSelectWhichIsT = 0;
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select)).setSingleChoiceItems(sSYES, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSelectWhichIsT = which;

            }
        }).setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 means "T" and any other index means "L". Cancel leaves isT and the label
                // as they were.
                if (mSelectWhichIsT == 0)
                    isT = "T";
                else
                    isT = "L";
                tvCollectionProduceReleaseisT.setText(sSYES[mSelectWhichIsT]);
                dialog.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    private void writePrice() {
        // Same dialog layout as writeDistance and writePhone; only the hint, the title and the
        // check on OK differ.
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = (EditText) groupView.findViewById(R.id.edtDialogContent);
        editText.setHint(R.string.cluster_67_unit_yuan);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        TextView tv = (TextView) groupView.findViewById(R.id.tvDialogTitle);
        tv.setText(R.string.cluster_50_price_to_input);
        new AlertDialog.Builder(this).setView(groupView).setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String content = editText.getText().toString();
                if (IsNull.isNull(content)) {
                    showFailureInfo(getString(R.string.cluster_49_price_cannot_empt));
                } else {
                    // Keeps the raw digits for submission. The label gets a separator-formatted
                    // copy: "120000" is stored as is and shown with ￥, the formatted number and
                    // the unit.
                    strPrice = content;
                    edtCollectionProduceReleasePrice.setText("￥" + TextHelp.formatTosepara(Float.parseFloat(strPrice)) + getString(R.string.cluster_53_rmb));
                    dialog.dismiss();
                }
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

    }

    private void writeDistance() {
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = (EditText) groupView.findViewById(R.id.edtDialogContent);
        editText.setHint(R.string.cluster_66_unit_km);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        TextView tv = (TextView) groupView.findViewById(R.id.tvDialogTitle);
        tv.setText(getString(R.string.cluster_46_please_write_runed_diatance));
        new AlertDialog.Builder(this).setView(groupView).setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Number-only input. Blank text shows a failure message and leaves strDistance as
                // it was.
                String content = editText.getText().toString();
                if (IsNull.isNull(content)) {
                    showFailureInfo(getString(R.string.cluster_55_runed_distance_cannot_empt));
                } else {
                    // strDistance keeps the raw digits that releaseProduce sends; the label only
                    // gets the formatted value.
                    strDistance = content;
                    edtCollectionProduceReleaseDistance.setText(TextHelp.formatTosepara(Float.parseFloat(strDistance)));
                    dialog.dismiss();
                }
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

    }

    private void writePhone() {
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = (EditText) groupView.findViewById(R.id.edtDialogContent);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        TextView tv = (TextView) groupView.findViewById(R.id.tvDialogTitle);
        tv.setText(R.string.cluster_44_please_write_phone);
        new AlertDialog.Builder(this).setView(groupView).setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Blank input is checked first, then PhoneUtil.isMobileNO. strPhone and the label
                // change only when both checks pass.
                String content = editText.getText().toString();
                if (IsNull.isNull(content)) {
                    showFailureInfo(getString(R.string.cluster_38_phone_cannot_empt));
                } else if (!PhoneUtil.isMobileNO(content)) {
                    showFailureInfo(getString(R.string.cluster_39_phone_format_error));
                } else {
                    strPhone = content;
                    edtCollectionProduceReleasePhone.setText(strPhone);
                    dialog.dismiss();
                }
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

    }

    private void selectCarRegiterTime() {
        // RiqiSelect writes the chosen date into the label itself. releaseProduce reads that label
        // and rejects it while it still equals the "please select" text.
        RiqiSelect.showriqi2(this, tvCollectionProduceReleaseCarRegiter, "");
    }

    private void selectBrand() {
        mSelectWhichBrand = 0;
        // sSBrand stays null until the initData thread assigns it.
        if (sSBrand == null) {
            showFailureInfo(getString(R.string.car_35_get_carbrandinfo_failure));
            return;
        }
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select)).setSingleChoiceItems(sSBrand, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSelectWhichBrand = which;

            }
        }).setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A new brand clears sqlseries and resets the series and power labels.
                // releaseProduce rejects a series label still equal to "please select", so a
                // series must be chosen again for the new brand.
                sqlbrand = sSBrand[mSelectWhichBrand];
                tvCollectionProduceReleaseBrand.setText(sSBrand[mSelectWhichBrand]);
                sqlseries = "";
                tvCollectionProduceReleaseSerice.setText(getString(R.string.contest_223_please_select));
                tvCollectionProduceReleasePower.setText(getString(R.string.contest_223_please_select));
                dialog.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

    }

    private void selectSeries() {
        mSelectWhichSeries = 0;
        // sqlbrand starts empty even though the brand label is prefilled, so a brand must be
        // chosen in this screen before series can be listed.
        if (IsNull.isNull(sqlbrand)) {
            showFailureInfo(getString(R.string.car_130_notice_select_brand));
            return;
        }
        sSSerice = null;
        seriesList.clear();
        // Series are the distinct values of rows whose brand matches sqlbrand, compared
        // case-insensitively. The English table is searched when AppUtil.isEn is true, as in
        // initData, otherwise the Chinese one.
        if (AppUtil.isEn(this)) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlbrand))
                    if (!seriesList.contains(tabsen.get(i).getSeries()))
                        seriesList.add(tabsen.get(i).getSeries());
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlbrand))
                    if (!seriesList.contains(tabs.get(i).getSeries()))
                        seriesList.add(tabs.get(i).getSeries());
            }
        }
        // The dialog lists the distinct series in first-seen order. If no row matches sqlbrand,
        // the array is empty.
        sSSerice = new String[seriesList.size()];
        for (int i = 0; i < seriesList.size(); i++) {
            sSSerice[i] = seriesList.get(i);
        }
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select)).setSingleChoiceItems(sSSerice, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSelectWhichSeries = which;

            }
        }).setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Keeping sqlseries lets selectPower filter by it. The power label is reset
                // because the earlier power choice may not belong to the new series.
                sqlseries = sSSerice[mSelectWhichSeries];
                tvCollectionProduceReleaseSerice.setText(sSSerice[mSelectWhichSeries]);
                tvCollectionProduceReleasePower.setText(getString(R.string.contest_223_please_select));
                dialog.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

    }

    /**
     * Power options for the dialog and the index highlighted in it, rebuilt on each selectPower
     * call.
     */
    private int mSelectWhichPower;
    private String[] sSPower;
    private List<String> powerList = new ArrayList<>();

    private void selectPower() {
        mSelectWhichPower = 0;
        // A series must be chosen in this screen first, because sqlseries starts empty.
        if (IsNull.isNull(sqlseries)) {
            showFailureInfo(getString(R.string.car_121_action_select_series));
            return;
        }
        powerList.clear();
        // Power options are distinct values for rows that match both the chosen brand and the
        // chosen series, from the same table as selectSeries.
        if (AppUtil.isEn(this)) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (tabsen.get(i).getBrand().equalsIgnoreCase(sqlbrand))
                    if (tabsen.get(i).getSeries().equalsIgnoreCase(sqlseries))
                        if (!powerList.contains(tabsen.get(i).getPower()))
                            powerList.add(tabsen.get(i).getPower());
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getBrand().equalsIgnoreCase(sqlbrand))
                    if (tabs.get(i).getSeries().equalsIgnoreCase(sqlseries))
                        if (!powerList.contains(tabs.get(i).getPower()))
                            powerList.add(tabs.get(i).getPower());
            }
        }
        // A brand "X" with series "Y" lists each distinct power of rows matching both, in the
        // order rows appear.
        sSPower = null;
        sSPower = new String[powerList.size()];
        for (int i = 0; i < powerList.size(); i++) {
            sSPower[i] = powerList.get(i);
        }
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select)).setSingleChoiceItems(sSPower, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSelectWhichPower = which;

            }
        }).setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The choice sets sqlpower and the power label. releaseProduce reads power from
                // edtCollectionProduceReleasePower and not from this label.
                sqlpower = sSPower[mSelectWhichPower];
                tvCollectionProduceReleasePower.setText(sSPower[mSelectWhichPower]);
                dialog.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

    }

    private void toMyRelase() {
        // Opens CollectionProduceBaseActivity without finishing this screen.
        startActivity(new Intent(mActivity, CollectionProduceBaseActivity.class));
    }

    /**
     * Raw values behind the formatted price, distance and phone labels. init seeds them and the
     * write dialogs replace them, and these, not the labels, are what gets submitted.
     */
    private String strDistance = "";
    private String strPrice = "";
    private String strPhone = "";
    /**
     * Distinct series for sqlbrand, rebuilt on each selectSeries call.
     */
    private List<String> seriesList = new ArrayList<>();

    private void releaseProduce() {
        // Most inputs are read from the labels. Checks run in the order below, and the first
        // failure shows its message and stops the submit.
        String title = edtCollectionProduceReleaseTitle.getText().toString();
        String describe = edtCollectionProduceReleaseDescribe.getText().toString();
        String country = tvRegion.getText().toString();
        String price = edtCollectionProduceReleasePrice.getText().toString();
        String quality = tvCollectionProduceReleaseStatus.getText().toString();
        // The label text is replaced by the one-based status index: choosing the third status
        // sends "3".
        quality = "" + statusPosition;//出售成色
        String year = tvCollectionProduceReleaseYear.getText().toString();
        String phone = edtCollectionProduceReleasePhone.getText().toString();
        String age = tvCollectionProduceReleaseType.getText().toString();//age  车况 总成 或者硬件
        String series = tvCollectionProduceReleaseSerice.getText().toString();
        String power = edtCollectionProduceReleasePower.getText().toString();
        String carRegitertime = tvCollectionProduceReleaseCarRegiter.getText().toString();
        String Distance = edtCollectionProduceReleaseDistance.getText().toString();
        String brand = tvCollectionProduceReleaseBrand.getText().toString();
        if (IsNull.isNull(title)) {
            showFailureInfo(getString(R.string.cluster_63_title_to_input));
            return;
        }
        if (IsNull.isNull(describe)) {
            showFailureInfo(getString(R.string.cluster_45_please_write_produce_describe));
            return;
        }
        // Without a region id, the user info is requested again and this press ends. The user must
        // press release again once setRid has filled region_id.
        if (TextUtils.isEmpty(region_id)) {
            // 缺少地区id时重新获取用户资料
            getUserInfo();
            return;
        }
        // The description must have at least 20 characters; the blank check above already handled
        // an empty one.
        if (describe.length() < 20) {
            showFailureInfo(getString(R.string.cluster_18_car_description_str_length_cannot_less_than20num));
            return;
        }
        // Any photo counts, including "net" photos kept from the listing.
        if (mList.size() < 1) {
            showFailureInfo(getString(R.string.cluster_41_please_only_select_one_photo));
            return;
        }
        if (IsNull.isNull(power)) {
            showFailureInfo(getString(R.string.contest_231_please_write_power));
            return;
        }
        // Power must parse as a number between 0.5 and 8 inclusive: "2.0" passes, while "9" and
        // "abc" fail with the same message.
        double power_num;
        try {
            power_num = Double.parseDouble(power);
        } catch (NumberFormatException e) {
            showFailureInfo(getString(R.string.power_check_error));
            return;
        }
        if (power_num < 0.5 || power_num > 8) {
            showFailureInfo(getString(R.string.power_check_error));
            return;
        }
        // Brand, series and registration date are unset while their labels still show the "please
        // select" text, which selectBrand writes back into the series label.
        if (brand.equalsIgnoreCase(getString(R.string.contest_223_please_select))) {
            showFailureInfo(getString(R.string.car_130_notice_select_brand));
            return;
        }
        if (series.equalsIgnoreCase(getString(R.string.contest_223_please_select))) {
            showFailureInfo(getString(R.string.car_121_action_select_series));
            return;
        }
        if (carRegitertime.equalsIgnoreCase(getString(R.string.contest_223_please_select))) {
            showFailureInfo(getString(R.string.cluster_42_please_select_carregist_time));
            return;
        }
        // Distance, price and phone are unset while their labels still show the input-notice text.
        if (Distance.equalsIgnoreCase(getString(R.string.system_39_action_input_notice))) {
            showFailureInfo(getString(R.string.cluster_46_please_write_runed_diatance));
            return;
        }
        if (price.equalsIgnoreCase(getString(R.string.system_39_action_input_notice))) {
            showFailureInfo(getString(R.string.cluster_50_price_to_input));
            return;
        }
        if (phone.equalsIgnoreCase(getString(R.string.system_39_action_input_notice))) {
            showFailureInfo(getString(R.string.cluster_44_please_write_phone));
            return;
        }
        // The array has exactly fourteen slots, one per assignment below; adding a field needs a
        // larger array.
        OkHttpClientManager.Param[] param = new OkHttpClientManager.Param[14];
        int i = 0;
        param[i++] = new OkHttpClientManager.Param("info_id", selectDataEntity.get_id());
        param[i++] = new OkHttpClientManager.Param("title", title);
        param[i++] = new OkHttpClientManager.Param("introduction", describe);
        param[i++] = new OkHttpClientManager.Param("price", strPrice);
        param[i++] = new OkHttpClientManager.Param("quality", quality);
        param[i++] = new OkHttpClientManager.Param("year", year);
        param[i++] = new OkHttpClientManager.Param("phone", strPhone);
        param[i++] = new OkHttpClientManager.Param("brand", brand);
        param[i++] = new OkHttpClientManager.Param("series", series);
        param[i++] = new OkHttpClientManager.Param("rid", region_id + "");
        // Adds the letter back to the number, undoing init's split: "2.0" with isT "T" is sent as
        // "2.0T".
        param[i++] = new OkHttpClientManager.Param("power", power + (isT));
        param[i++] = new OkHttpClientManager.Param("buy_year", carRegitertime);
        param[i++] = new OkHttpClientManager.Param("travel_distance", strDistance);
        param[i++] = new OkHttpClientManager.Param("component_cate", "");//零件类型

        // Only "local" photos are uploaded; "net" entries already exist on the server side and are
        // not resent.
        List<PersonPhotoBean> newPhotoList = new ArrayList<>();
        for (int j = 0; j < mList.size(); j++) {
            if (mList.get(j).getBeizhu().equalsIgnoreCase("local")) {
                newPhotoList.add(mList.get(j));
            }
        }
        // With no new photos, the file and key arrays stay null and postFrom gets null for both.
        File[] file = null;
        String[] imagekeys = null;
        if (newPhotoList.size() > 0) {
            file = new File[newPhotoList.size()];
            imagekeys = new String[newPhotoList.size()];
        }
        for (int j = 0; j < newPhotoList.size(); j++) {
            // Each local image is saved through FileHelp.SaveBitmapToAppPhoto with 600 and 600,
            // and every file is sent under the same key, "pics".
            file[j] = FileHelp.SaveBitmapToAppPhoto(newPhotoList.get(j).getPath(), 600, 600);
            imagekeys[j] = "pics";
        }
        DialogService.showWaitDialog(CollectionProduceUpdateActivity.this, "");
        String req_url = UrlValues.collectionReleaseProduce;
        RequestFactory.getRequestManager().postFrom(req_url, imagekeys, file, param, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // On success the result is handed back to the caller through setResult before
                // finishing; onFailure only closes the wait dialog and leaves the form as it is.
                if (HttpUtil.responseSuccess(responseCode)) {
                    JsonHelp.newJson(result);
                    showSuccessInfo(getString(R.string.system_47_action_operate_notice_done));
                    //请求以Intent的方式带给那个activity
                    Intent intent = new Intent();
                    intent.putExtra("MODIFY_USED_CAR_PRODUCE", "0000");
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();

            }
        });
    }

    private void selectType() {
        // Switches which of the two detail sections is shown: index 0 shows L1 and hides L2, any
        // other index does the opposite.
        mSelectWhichType = 0;
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select)).setSingleChoiceItems(sSType, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSelectWhichType = which;

            }
        }).setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mSelectWhichType == 0) {
                    lineCollectionProduceReleaseL1.setVisibility(View.VISIBLE);
                    lineCollectionProduceReleaseL2.setVisibility(View.GONE);
                } else {
                    lineCollectionProduceReleaseL2.setVisibility(View.VISIBLE);
                    lineCollectionProduceReleaseL1.setVisibility(View.GONE);
                }
                tvCollectionProduceReleaseType.setText(sSType[mSelectWhichType]);
                dialog.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

    }

    private void selectYear() {
        mSelectWhichYear = 0;
        // sSYear comes from SybefenValues.getCar_brithday2 in initData; the chosen year is sent
        // only through the label text.
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select)).setSingleChoiceItems(sSYear, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSelectWhichYear = which;

            }
        }).setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvCollectionProduceReleaseYear.setText(sSYear[mSelectWhichYear]);
                dialog.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

    }

    private void selectSpeice() {
        mSelectWhichSpeice = 0;
        // sSSpecie is still null until getSpecieData gets a non-empty "data" array.
        if (sSSpecie == null) {
            showFailureInfo(getString(R.string.network_1_error_data_request_failed));
            return;
        }
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select)).setSingleChoiceItems(sSSpecie, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSelectWhichSpeice = which;

            }
        }).setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvCollectionProduceReleaseSpecie.setText(sSSpecie[mSelectWhichSpeice]);
                dialog.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

    }

    private void selectStatus() {
        mSelectWhichStatus = 0;
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select)).setSingleChoiceItems(sSStatus, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSelectWhichStatus = which;

            }
        }).setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvCollectionProduceReleaseStatus.setText(sSStatus[mSelectWhichStatus]);
                // Stores the index plus one: choosing index 2 sends quality "3".
                statusPosition = mSelectWhichStatus + 1;
                dialog.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No data comes back when the started activity ends without returning a result, so neither
        // case runs.
        if (data == null)
            return;
        switch (requestCode) {
            case 99:
                List<String> select_result = data.getStringArrayListExtra("select_result");
                int resultcount = select_result.size();
                break;
            case 1001:
                String id = data.getStringExtra("id");
                String region_name = data.getStringExtra("cityname");
                // A returned "rid" replaces the region id from user info, even when the returned
                // name is empty.
                region_id = data.getStringExtra("rid");
                Logger.i("请求成功" + "\n" + "id" + id + "\n" + "name" + region_name + "\n" + "rid" + region_id);
                if (!TextUtils.isEmpty(region_name)) {
                    tvRegion.setText(region_name);
                } else {
                    tvRegion.setText("");
                }
                break;

        }
    }

    /**
     * Fetches the profile, caches the JSON through SPUtils and, when a uid is cached, runs setRid.
     * Parsing errors are caught and printed, leaving region_id as it was.
     */
    private void getUserInfo() {
        DialogService.showWaitDialog(mActivity, "");
        String url = UrlValues.UserInfo;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    try {
                        // 如果为空，则直接结束
                        if (IsNull.isNull(result)) return;
                        UserInfoBean userInfoBean = GsonUtil.getInstance().fromJson(result, UserInfoBean.class);
                        // 保存用户资料到临时缓存中
                        SPUtils.setUserInfo(GsonUtil.getInstance().toJson(userInfoBean));
                        // setRid runs only when SPUtils has a uid.
                        if (!TextUtils.isEmpty(SPUtils.getUid())) {
                            setRid(userInfoBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();

            }
        });
    }
    private void setRid(UserInfoBean userInfoBean) {
        // Each link in the chain is checked, so missing user info or region data leaves region_id
        // unchanged, and releaseProduce keeps refusing to submit until an id is found.
        if (userInfoBean != null && userInfoBean.getUser_info() != null && userInfoBean.getUser_info().getRegion() != null) {
            region_id = String.valueOf(userInfoBean.getUser_info().getRegion().getRid());
            Logger.i("二手车region_id: " + region_id);
        }
    }
}
