/*
 * Drives one screen that adds, edits or only displays a vehicle, and can also be used to pick a
 * car for a custom ranking. Intent extras are read first and the passed CarBean is copied into the
 * views. The screen is then set to browse or edit mode. On resume the presenter is asked for the
 * main-info config. refreshMainInfo applies that config: which fields show, whether they are
 * required, their hints and their option lists. Taps open the year, engine, brand or series
 * pickers, and their results can trigger a new config fetch. Submit checks the required fields in
 * a fixed order, then either posts the chosen car over EventBus or hands everything to the
 * presenter's submit or modify. The fields read and written across these steps include mainInfo,
 * mCateType, mCoverPath and the option lists.
 */
package cn.sybefen.mall.mvp.ui.car.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.car.CarMainInfoBean;
import cn.sybefen.mall.mvp.model.bean.car.ItemSelectBean;
import cn.sybefen.mall.mvp.model.bean.car.ModItemBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.presenter.car.contract.CarAddContract;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarEditPresenter;
import cn.sybefen.mall.mvp.ui.car.adapter.CarSelectItemAdapter;
import cn.sybefen.mall.mvp.ui.car.views.CarEditTextView;
import cn.sybefen.mall.mvp.ui.car.views.CarGroupView;
import cn.sybefen.mall.mvp.ui.car.views.CarModView;
import cn.sybefen.mall.mvp.ui.car.views.CarTagView;
import cn.sybefen.mall.mvp.ui.car.views.CarTextView;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.eventbus.CarEventBus;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * describe：车辆添加、编辑的页面
 */
public class CarEditActivity extends MVPRootActivity<CarEditPresenter> implements CarAddContract.View {

    /**
     * Hidden by initAction when the screen is opened to choose a car for a custom ranking.
     */
    @BindView(R.id.card_cover)
    CardView cardCover;
    @BindView(R.id.img_car_cover)
    ImageView imgCarCover;
    @BindView(R.id.tv_add_cover)
    TextView tvAddCover;
    @BindView(R.id.card_info)
    CardView cardInfo;
    /**
     * Label views like this one get their visibility and title in refreshMainInfo from the
     * matching main-info item, not from the layout alone.
     */
    @BindView(R.id.tv_make_tag)
    CarTagView tvMakeTag;
    /**
     * Brand value. In edit mode a tap opens CarHomepageActivity to pick a brand. Its text is what
     * submit checks and sends as brand.
     */
    @BindView(R.id.tv_select_car_make)//品牌
    CarTextView tvSelectCarMake;
    @BindView(R.id.tv_series_tag)
    CarTagView tvSeriesTag;
    @BindView(R.id.tv_select_car_series)//车系
    CarTextView tvSelectCarSeries;
    @BindView(R.id.tv_year_tag)
    CarTagView tvYearTag;
    @BindView(R.id.tv_select_year)
    CarTextView tvSelectYear;
    @BindView(R.id.tv_model_tag)
    CarTagView tvModelTag;
    /**
     * Free-text model field. It is filled from the passed car and made read-only by
     * resetBrowseModeEditText in browse mode.
     */
    @BindView(R.id.edit_model)
    CarEditTextView editModel;
    @BindView(R.id.tv_drive_tag)
    CarTagView tvDriveTag;
    /**
     * Drive options are built from the "drive" item's datas in refreshMainInfo. At submit the
     * checked id is used as the index into mSelectDriveList.
     */
    @BindView(R.id.rg_drive)//驱动
    CarGroupView rgDrive;
    @BindView(R.id.tv_power_tag)
    CarTagView tvPowerTag;
    /**
     * Picker form of the engine field. It is shown when mCateType is empty or "car"; editEngine is
     * shown instead for any other category.
     */
    @BindView(R.id.tv_select_engine)
    CarTextView tvSelectEngine;//排量
    @BindView(R.id.edit_engine)
    CarEditTextView editEngine;
    /**
     * Title of the modification section. checkModifications, initView and refreshMainInfo all
     * write it, and the last writer wins.
     */
    @BindView(R.id.tv_modify_title)
    TextView tvModifyTitle;
    /**
     * One modification category per CarModView. At submit, a view's text is sent only if the view
     * is visible and isChecked returns true; otherwise an empty string is sent.
     */
    @BindView(R.id.view_mod_ecu)
    CarModView viewModEcu;
    @BindView(R.id.view_mod_intake)
    CarModView viewModIntake;
    @BindView(R.id.view_mod_intercooler)
    CarModView viewModIntercooler;
    @BindView(R.id.view_mod_turbo)
    CarModView viewModTurbo;
    @BindView(R.id.view_mod_exhaust)
    CarModView viewModExhaust;
    @BindView(R.id.view_mod_wheels)
    CarModView viewModWheels;
    @BindView(R.id.view_mod_tire)
    CarModView viewModTire;
    @BindView(R.id.view_mod_fuel)
    CarModView viewModFuel;
    @BindView(R.id.view_mod_dyno)
    CarModView viewModDyno;
    @BindView(R.id.view_mod_suspension)
    CarModView viewModSuspension;
    @BindView(R.id.view_mod_brake)
    CarModView viewModBrake;
    @BindView(R.id.view_mod_other_mods)
    CarModView viewModOtherMods;
    /**
     * Also hidden in custom-rank choose mode, together with the cover card.
     */
    @BindView(R.id.card_refit)
    LinearLayout cardRefit;
    /**
     * Visible only in edit mode. onClick also ignores it when intentEdit is false.
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.view_main)
    LinearLayout viewMain;

    /**
     * Action value that makes createSuccess ask the presenter to refresh user info instead of
     * returning RESULT_OK and finishing.
     */
    public static final String REFRESH_USER_INFO = "REFRESH_USER_INFO";
    /**
     * Action value for choose mode. Cover and refit cards are hidden, and submit posts the car
     * over EventBus without calling the presenter.
     */
    public static final String CUSTOM_RANK_CHOOSE = "CUSTOM_RANK_CHOOSE";

    //页面跳转传递参数
    private CarBean intentCar;
    /**
     * Id of the passed car, given to every getMainInfo call. It stays null when no car was passed,
     * as when adding a new one.
     */
    private String intentCid;
    /**
     * False means browse mode: selectors do nothing on tap, inputs are read-only and the submit
     * button is hidden.
     */
    private boolean intentEdit = false;
    private String intentAction;
    /**
     * Read from the "is_drag_custom_rank" extra with a default of 0, and passed unchanged as the
     * first argument of every getMainInfo call.
     */
    private int intentDragCustomRank = 0;

    //封面路径
    private String mCoverPath = "";


    //主要信息中的选择项
    private List<ItemSelectBean> mSelectYearList;//年份
    /**
     * Stays null until refreshMainInfo handles the "species" item. While null, tapping the engine
     * field fetches config instead of opening the popup.
     */
    private List<ItemSelectBean> mSelectEngineList;//汽车动力类型
    /**
     * Filled from the "drive" item. submit reads it only when it is non-null and not empty, so the
     * drive value is sent as "" until config is loaded.
     */
    private List<ItemSelectBean> mSelectDriveList;//驱动类型
    //车辆类型，请求车辆主要信息使用
    private String mCateType;
    private boolean isOriginal;
    //车辆主要信息
    private CarMainInfoBean mainInfo;


    /**
     * Shared by the year and engine popups and replaced on every open. The item click listener
     * dismisses whichever popup was created last.
     */
    private EasyPopup typeEasyPopup;
    /**
     * Rebuilt by each showYear or showEngine call. No popup view is reused between openings.
     */
    private View popupView;
    private RecyclerView recyclerViewFilter;


    //车辆封面剪切
    private final int REQUEST_CODE_COVER_CLIP = 10086;
    //选择品牌
    private final int REQUEST_CODE_SELECT_BRAND = 10087;
    //选择车系
    private final int REQUEST_CODE_SELECT_SERIES = 10088;


    @Override
    protected int getLayout() {
        return R.layout.car_activity_edit;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The order matters. getIntentData must fill intentCar and mCoverPath before intData copies
     * them into views. initView then adjusts those filled views according to intentEdit.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        intData();
        initView();
    }

    /**
     * A missing "intent_bean" extra means a new car. In that case intentCid, mCateType and
     * mCoverPath keep their defaults, and getMainInfo is called with null id and category.
     */
    private void getIntentData() {
        this.intentCar = (CarBean) getIntent().getSerializableExtra("intent_bean");
        this.intentEdit = getIntent().getBooleanExtra("edit", false);
        this.intentAction = getIntent().getStringExtra("action");
        this.intentDragCustomRank = getIntent().getIntExtra("is_drag_custom_rank", 0);
        if (intentCar != null) {
            this.intentCid = intentCar.getCid();
            this.mCateType = intentCar.getCate_type();
            // A car without a picture keeps mCoverPath as "". That later makes intData skip image
            // loading and makes submit treat the cover as missing.
            if (intentCar.getPicture() != null) {
                this.mCoverPath = intentCar.getPicture().getOrigin();
            }
            // "Edit Vehicle" is used only when an existing car is passed with edit true. Adding a
            // new car always shows "Vehicle".
            setTitles(intentEdit ? "Edit Vehicle" : "Vehicle");
        } else {
            this.setTitles("Vehicle");
        }
        // Runs after intentAction is read, so its title override replaces the one set just above.
        initAction();
    }

    /**
     * In choose mode the cover and refit cards are hidden, and the title becomes "Vehicle info"
     * whatever getIntentData set.
     */
    private void initAction() {
        if (isCustomRankChoose()) {
            cardCover.setVisibility(View.GONE);
            cardRefit.setVisibility(View.GONE);
            setTitlestr("Vehicle info");
        }
    }

    /**
     * 自定义排行榜选择车辆
     *
     * @return 是否为自定义排行榜选择车辆
     */
    private boolean isCustomRankChoose() {
        // Returns true only when the action extra equals CUSTOM_RANK_CHOOSE. A missing or
        // different action gives false.
        return !TextUtils.isEmpty(intentAction) && TextUtils.equals(intentAction, CUSTOM_RANK_CHOOSE);
    }

    /**
     * Copies the passed car into the views. With no car it returns at once and leaves layout
     * defaults. Species is written to both engine views, so whichever one refreshMainInfo later
     * shows already holds the value.
     */
    private void intData() {
        if (intentCar == null) {
            return;
        }
        if (!TextUtils.isEmpty(mCoverPath)) {
            // The cover is loaded only for a non-empty path. Otherwise the image view keeps its
            // layout content.
            GlideUtils.normal(mActivity, mCoverPath, imgCarCover);
        }
        tvSelectCarMake.setTextValue(intentCar.getBrand());
        tvSelectCarSeries.setTextValue(intentCar.getSeries());
        tvSelectYear.setTextValue(intentCar.getYear());
        editModel.setText(intentCar.getModel());
        tvSelectEngine.setTextValue(intentCar.getSpecies());
        editEngine.setText(intentCar.getSpecies());
        //驱动
        rgDrive.setEditMode(intentEdit);
        rgDrive.setText(intentCar.getDrive());
        //括号里的分别是改装内容 ecu，进气，中冷和涡轮
        viewModEcu.showBrowseModeRefitItem(intentEdit, intentCar.getChanged_motive());
        viewModIntake.showBrowseModeRefitItem(intentEdit, intentCar.getIntake());
        viewModIntercooler.showBrowseModeRefitItem(intentEdit, intentCar.getIntercooler());
        viewModTurbo.showBrowseModeRefitItem(intentEdit, intentCar.getTurbo());
        //括号里的分别是改装内容 头段、轮毂、轮胎、燃油、发动机
        viewModExhaust.showBrowseModeRefitItem(intentEdit, intentCar.getExhaust());
        viewModWheels.showBrowseModeRefitItem(intentEdit, intentCar.getWheel());
        viewModTire.showBrowseModeRefitItem(intentEdit, intentCar.getTyre());
        viewModFuel.showBrowseModeRefitItem(intentEdit, intentCar.getFuel());
        viewModDyno.showBrowseModeRefitItem(intentEdit, intentCar.getDyno());
        //悬空、刹车以及其他改装内容
        viewModSuspension.showBrowseModeRefitItem(intentEdit, intentCar.getSuspension());
        viewModBrake.showBrowseModeRefitItem(intentEdit, intentCar.getBrake());
        viewModOtherMods.showBrowseModeRefitItem(intentEdit, intentCar.getOther());

        // Runs after all twelve mod views have their values, so the title reflects their
        // visibility at this point.
        checkModifications();
    }

    /**
     * 判断车辆是否改装
     */
    public void checkModifications() {
        // Shows the "mod items" title if any of the twelve mod views is visible, otherwise the
        // "original" title. For example, with only the tire view visible the first branch is
        // taken. refreshMainInfo and initView may overwrite the text afterwards.
        if (viewModEcu.getVisibility() == View.VISIBLE//ECU
                || viewModIntake.getVisibility() == View.VISIBLE//进气歧管
                || viewModIntercooler.getVisibility() == View.VISIBLE//中冷
                || viewModTurbo.getVisibility() == View.VISIBLE//涡轮
                || viewModExhaust.getVisibility() == View.VISIBLE//头段/排气
                || viewModWheels.getVisibility() == View.VISIBLE//轮毂
                || viewModTire.getVisibility() == View.VISIBLE//轮胎
                || viewModFuel.getVisibility() == View.VISIBLE//燃油
                || viewModDyno.getVisibility() == View.VISIBLE//电机
                || viewModSuspension.getVisibility() == View.VISIBLE//悬空
                || viewModBrake.getVisibility() == View.VISIBLE//刹车
                || viewModOtherMods.getVisibility() == View.VISIBLE//其它改装
        ) {
            //修改车辆
            tvModifyTitle.setText(getString(R.string.car_90_property_mod_Items));
        } else {
            //车辆原厂
            tvModifyTitle.setText(mContext.getString(R.string.car_85_property_mod_original));
        }
    }

    /**
     * In browse mode this strips the pickers' drawables, blanks their hints with a null bean,
     * turns model and engine inputs into read-only text, resets every mod view and hides submit.
     * Edit mode shows the add-cover text and the submit button.
     */
    private void initView() {
        if (!intentEdit) {
            //浏览模式，车辆封面
            tvAddCover.setVisibility(View.GONE);
            //浏览模式，车辆品牌
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvSelectCarMake.getTextView(), 0);
            // Passing a null bean instead of a main-info item sets the browse-mode hint.
            // refreshMainInfo calls the same method again later with the real item.
            tvSelectCarMake.setHint(intentEdit, null);
            //浏览模式，车辆车系
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvSelectCarSeries.getTextView(), 0);
            tvSelectCarSeries.setHint(intentEdit, null);
            //浏览模式，车辆年份
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvSelectYear.getTextView(), 0);
            tvSelectYear.setHint(intentEdit, null);
            //浏览模式，车辆model
            resetBrowseModeEditText(editModel.getEditText());
            //浏览模式，车辆引擎
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvSelectEngine.getTextView(), 0);
            resetBrowseModeEditText(editEngine.getEditText());
            tvSelectEngine.setHint(intentEdit, null);
            //车辆改装内容，ECU
            viewModEcu.resetBrowseModeRefitItem();
            //车辆改装内容，进气
            viewModIntake.resetBrowseModeRefitItem();
            //车辆改装内容，中冷
            viewModIntercooler.resetBrowseModeRefitItem();
            //车辆改装内容， 涡轮
            viewModTurbo.resetBrowseModeRefitItem();
            //车辆改装内容， 头段
            viewModExhaust.resetBrowseModeRefitItem();
            //车辆改装内容， 轮毂
            viewModWheels.resetBrowseModeRefitItem();
            //车辆改装内容， 轮胎
            viewModTire.resetBrowseModeRefitItem();
            //车辆改装内容， 燃油
            viewModFuel.resetBrowseModeRefitItem();
            //车辆改装内容， 电机
            viewModDyno.resetBrowseModeRefitItem();
            //车辆改装内容， 悬空
            viewModSuspension.resetBrowseModeRefitItem();
            //车辆改装内容， 刹车
            viewModBrake.resetBrowseModeRefitItem();
            //车辆改装内容， 其他改装
            viewModOtherMods.resetBrowseModeRefitItem();

            // A non-empty change text from the car replaces the title that checkModifications
            // chose. A null car or empty change leaves that title in place.
            if (intentCar != null && !TextUtils.isEmpty(intentCar.getChange())) {
                //如果车辆信息返回车辆改装，则使用车辆改装信息
                tvModifyTitle.setText(intentCar.getChange());
            }
            // Hiding submit in browse mode goes together with the early return in onClick's submit
            // case.
            btnSubmit.setVisibility(View.GONE);
        } else {
            //编辑模式
            //车辆封面
            tvAddCover.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
        }

        //变成编辑状态
        //车辆改装内容，ECU
        viewModEcu.setEditModelRefitItem();
        //车辆改装内容，进气
        viewModIntake.setEditModelRefitItem();
        //车辆改装内容，中冷
        viewModIntercooler.setEditModelRefitItem();
        //车辆改装内容， 涡轮
        viewModTurbo.setEditModelRefitItem();
        //车辆改装内容， 头段
        viewModExhaust.setEditModelRefitItem();
        //车辆改装内容， 轮毂
        viewModWheels.setEditModelRefitItem();
        //车辆改装内容， 轮胎
        viewModTire.setEditModelRefitItem();
        //车辆改装内容， 燃油
        viewModFuel.setEditModelRefitItem();
        //车辆改装内容， 电机
        viewModDyno.setEditModelRefitItem();
        //车辆改装内容， 悬空
        viewModSuspension.setEditModelRefitItem();
        //车辆改装内容， 刹车
        viewModBrake.setEditModelRefitItem();
        //车辆改装内容， 其他改装
        viewModOtherMods.setEditModelRefitItem();
    }

    /**
     * 重置浏览模式输入框布局显示
     *
     * @param editText 内容
     */
    private void resetBrowseModeEditText(EditText editText) {
        // Replaces the input's layout params with full-size ones that have zero margins. It then
        // clears the hint, disables input, aligns the text right and centred vertically, and drops
        // the background, so the value reads as plain text.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        editText.setLayoutParams(layoutParams);
        editText.setHint("");
        editText.setEnabled(false);
        //设置编辑框内容右对齐、垂直居中
        editText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        editText.setBackground(null);
    }

    /**
     * Fetches config only while mainInfo is null. Once one response has arrived, returning from a
     * picker or photo view does not refetch here; onActivityResult does its own fetch after a
     * brand or series pick. A failed or empty response leaves mainInfo null, so the next resume
     * tries again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mainInfo == null) {
            showProgressDialog("");
            mPresenter.getMainInfo(intentDragCustomRank, false, mCateType, intentCid);
        }
    }

    /**
     * Only the progress dialog is dismissed. No message is shown, and mainInfo is untouched, so
     * the next onResume repeats the request.
     */
    @Override
    public void showErrorMsg(String msg) {
        disMissProgressDialog();
    }

    /**
     * Applies the config. Each main-info item is matched by key to its label and field: it sets
     * visibility from is_need_show, the required mark and title, hints, and the option lists. Mod
     * items only set hints. Keys not listed in either switch are ignored.
     */
    @Override
    public void refreshMainInfo(boolean isRefresh, CarMainInfoBean mainInfo) {
        disMissProgressDialog();
        if (mainInfo == null) {
            return;
        }
        // Stored before the parsing below, so onResume stops refetching and submit can read the
        // cover's required flag and tips.
        this.mainInfo = mainInfo;
        CarMainInfoBean.CoverBean cover = mainInfo.getCover();
        if (cover != null) {
            // The server's placeholder text replaces the add-cover text. A missing cover section
            // leaves the layout text.
            tvAddCover.setText(cover.getPlace_holder());
        }

        CarMainInfoBean.MainInfoBean info = mainInfo.getMain_info();
        if (info != null) {
            List<CarMainInfoBean.MainInfoBean.ItemsBean> items = info.getItems();
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    CarMainInfoBean.MainInfoBean.ItemsBean bean = items.get(i);
                    String key = bean.getKey();
                    // Each main-info item is matched here by its key string.
                    switch (key) {
                        case "drive":
                            //驱动
                            if (bean.isIs_need_show()) {
                                tvDriveTag.setVisibility(View.VISIBLE);
                                rgDrive.setVisibility(View.VISIBLE);
                            } else {
                                tvDriveTag.setVisibility(View.GONE);
                                rgDrive.setVisibility(View.GONE);
                            }
                            // The tag, hint and option list are set even when the field is hidden,
                            // so the hidden field still carries its required flag.
                            tvDriveTag.setTextTag(intentEdit, bean.isRequired(), bean.getTitle());
                            this.mSelectDriveList = bean.getDatas();
                            // The group is built from the server options and the passed car, which
                            // may be null for a new car.
                            rgDrive.setGroup(intentEdit, intentCar, mSelectDriveList);
                            break;
                        case "model":
                            //model
                            if (bean.isIs_need_show()) {
                                tvModelTag.setVisibility(View.VISIBLE);
                                editModel.setVisibility(View.VISIBLE);
                            } else {
                                tvModelTag.setVisibility(View.GONE);
                                editModel.setVisibility(View.GONE);
                            }
                            tvModelTag.setTextTag(intentEdit, bean.isRequired(), bean.getTitle());
                            editModel.setHint(bean);
                            break;
                        case "brand":
                            //品牌
                            if (bean.isIs_need_show()) {
                                tvMakeTag.setVisibility(View.VISIBLE);
                                tvSelectCarMake.setVisibility(View.VISIBLE);
                            } else {
                                tvMakeTag.setVisibility(View.GONE);
                                tvSelectCarMake.setVisibility(View.GONE);
                            }
                            tvMakeTag.setTextTag(intentEdit, bean.isRequired(), bean.getTitle());
                            tvSelectCarMake.setHint(intentEdit, bean);
                            break;
                        case "series":
                            //车系
                            if (bean.isIs_need_show()) {
                                tvSeriesTag.setVisibility(View.VISIBLE);
                                tvSelectCarSeries.setVisibility(View.VISIBLE);
                            } else {
                                tvSeriesTag.setVisibility(View.GONE);
                                tvSelectCarSeries.setVisibility(View.GONE);
                            }
                            tvSeriesTag.setTextTag(intentEdit, bean.isRequired(), bean.getTitle());
                            tvSelectCarSeries.setHint(intentEdit, bean);
                            break;
                        case "species":
                            //排量
                            if (bean.isIs_need_show()) {
                                tvPowerTag.setVisibility(View.VISIBLE);
                                //根据类型判断时候显示
                                if (!TextUtils.isEmpty(mCateType) && !TextUtils.equals(mCateType, "car")) {
                                    tvSelectEngine.setVisibility(View.GONE);
                                    editEngine.setVisibility(View.VISIBLE);
                                } else {
                                    tvSelectEngine.setVisibility(View.VISIBLE);
                                    editEngine.setVisibility(View.GONE);
                                }
                            } else {
                                tvPowerTag.setVisibility(View.GONE);
                                tvSelectEngine.setVisibility(View.GONE);
                                editEngine.setVisibility(View.GONE);
                            }
                            tvPowerTag.setTextTag(intentEdit, bean.isRequired(), bean.getTitle());
                            // Both engine views get the hint, because a later brand pick can
                            // change mCateType and switch which view is shown.
                            tvSelectEngine.setHint(intentEdit, bean);
                            editEngine.setHint(bean);
                            // Kept even when species is hidden. The engine tap handler checks only
                            // for null.
                            this.mSelectEngineList = bean.getDatas();
                            break;
                        case "year":
                            //年份
                            if (bean.isIs_need_show()) {
                                tvYearTag.setVisibility(View.VISIBLE);
                                tvSelectYear.setVisibility(View.VISIBLE);
                            } else {
                                tvYearTag.setVisibility(View.GONE);
                                tvSelectYear.setVisibility(View.GONE);
                            }
                            tvYearTag.setTextTag(intentEdit, bean.isRequired(), bean.getTitle());
                            tvSelectYear.setHint(intentEdit, bean);
                            this.mSelectYearList = bean.getDatas();
                            break;
                    }
                }
            }
        }

        // The mod section title from the server replaces the one checkModifications set. Each mod
        // item then passes its hint data to the view whose key matches.
        if (mainInfo.getMod() != null) {
            tvModifyTitle.setText(mainInfo.getMod().getTitle());
            List<ModItemBean> items = mainInfo.getMod().getItems();
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    ModItemBean bean = items.get(i);
                    String key = bean.getKey();
                    switch (key) {
                        case "changed_motive":
                            //ECU
                            viewModEcu.setRefitItemHint(bean);
                            break;
                        case "intake":
                            //进气歧管
                            viewModIntake.setRefitItemHint(bean);
                            break;
                        case "turbo":
                            //涡轮
                            viewModTurbo.setRefitItemHint(bean);
                            break;
                        case "intercooler":
                            //中冷
                            viewModIntercooler.setRefitItemHint(bean);
                            break;
                        case "fuel":
                            //燃油
                            viewModFuel.setRefitItemHint(bean);
                            break;
                        case "dyno":
                            //电机
                            viewModDyno.setRefitItemHint(bean);
                            break;
                        case "suspension":
                            //悬空
                            viewModSuspension.setRefitItemHint(bean);
                            break;
                        case "brake":
                            //刹车
                            viewModBrake.setRefitItemHint(bean);
                            break;
                        case "exhaust":
                            //头段/排气
                            viewModExhaust.setRefitItemHint(bean);
                            break;
                        case "wheel":
                            //轮毂
                            viewModWheels.setRefitItemHint(bean);
                            break;
                        case "tyre":
                            //轮胎
                            viewModTire.setRefitItemHint(bean);
                            break;
                        case "other":
                            //其他
                            viewModOtherMods.setRefitItemHint(bean);
                            break;
                    }
                }
            }
        }
        //显示车辆信息，并且只是车辆详情，此时显示车辆的已有改装内容
        if (!intentEdit && intentCar != null) {
            tvModifyTitle.setText(intentCar.getChange());
        }
    }

    /**
     * With REFRESH_USER_INFO the presenter refreshes user info and this method neither sets a
     * result nor finishes. Every other action returns RESULT_OK and closes the screen.
     */
    @Override
    public void createSuccess(BaseResponse response) {
        ToastUtil.showSuccessInfo(mContext, getString(R.string.car_127_notice_add_success));
        disMissProgressDialog();
        if (!TextUtils.isEmpty(intentAction) && TextUtils.equals(intentAction, REFRESH_USER_INFO)) {
            //添加车辆成功，刷新用户信息
            mPresenter.refreshUserInfo(mActivity);
        } else {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * Unlike createSuccess, the action extra is ignored here: an edit always returns RESULT_OK and
     * finishes.
     */
    @Override
    public void modifySuccess(BaseResponse response) {
        ToastUtil.showSuccessInfo(mActivity, getString(R.string.system_42_action_modify_success));
        disMissProgressDialog();
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    /**
     * 年份选择
     */
    private void showYear() {
        // Builds a new popup each time over mSelectYearList. The caller only gets here when that
        // list is non-null. A tap writes the chosen item's title into the year field and closes
        // the popup.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.car_popup_select_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);
        CarSelectItemAdapter adapter = new CarSelectItemAdapter(mContext, mSelectYearList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewFilter.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                tvSelectYear.setTextValue(mSelectYearList.get(position).getTitle() + "");
                typeEasyPopup.dismiss();
            }
        });
        // The popup width is a third of the anchor's current width. For example, a 900 px wide
        // year field gives a 300 px popup.
        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(tvSelectYear.getWidth() / 3)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        typeEasyPopup.showAtAnchorView(tvSelectYear, 2, 2, 40, 0);
    }

    /**
     * 显示排量
     */
    private void showEngine() {
        // Same flow as showYear, but over mSelectEngineList and anchored to the engine picker. The
        // picked title goes into tvSelectEngine, not editEngine.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.car_popup_select_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);
        CarSelectItemAdapter adapter = new CarSelectItemAdapter(mContext, mSelectEngineList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewFilter.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                tvSelectEngine.setTextValue(mSelectEngineList.get(position).getTitle() + "");
                typeEasyPopup.dismiss();
            }
        });
        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(tvSelectEngine.getWidth() / 3)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        typeEasyPopup.showAtAnchorView(tvSelectEngine, 2, 2, 40, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, and results that are not RESULT_OK, are ignored. After
        // a brand or series pick the config is fetched again with the current mCateType.
        switch (requestCode) {
            case REQUEST_CODE_SELECT_BRAND:
                //品牌(返回)
                if (resultCode == Activity.RESULT_OK) {
                    tvSelectCarMake.setTextValue(data.getStringExtra("brand"));
                    // The brand screen returns the category along with the brand. Updating
                    // mCateType here changes which engine view the next config shows and which one
                    // submit reads.
                    mCateType = data.getStringExtra("cate_type");
                    // The series is cleared because it belonged to the previous brand. Without
                    // this, submit could send an old series with the new brand.
                    tvSelectCarSeries.setTextValue("");
                    mPresenter.getMainInfo(intentDragCustomRank, false, mCateType, intentCid);
                }
                break;
            case REQUEST_CODE_SELECT_SERIES:
                //车系(返回)
                if (resultCode == Activity.RESULT_OK) {
                    tvSelectCarSeries.setTextValue(data.getStringExtra("series"));
                    mPresenter.getMainInfo(intentDragCustomRank, false, mCateType, intentCid);
                }
                break;
        }
    }

    @OnClick({R.id.img_car_cover, R.id.tv_select_car_make, R.id.tv_select_car_series, R.id.tv_select_year,
            R.id.tv_select_engine, R.id.tv_add_cover, R.id.rg_drive, R.id.btn_submit})
    public void onClick(View view) {
        // Each bound view id leads to one case below.
        switch (view.getId()) {
            // In edit mode a tap on the image or the add-cover text opens a one-image picker. In
            // browse mode it opens the full-screen viewer, but only if a cover path exists.
            case R.id.img_car_cover:
            case R.id.tv_add_cover:
                //封面
                if (intentEdit) {
                    //图片附件选择
                    MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<LocalMedia>(),
                            1, new MultiImageHelp.Callback() {
                                @Override
                                public void imageCallback(List<LocalMedia> images) {
                                    // An empty selection, or a path that IsNull rejects, keeps the
                                    // previous cover. Otherwise the new local path replaces
                                    // mCoverPath and is shown at once.
                                    if (images.size() > 0) {
                                        String coverFile = FileHelp.localMediaGetPath(images.get(0));
                                        if (!IsNull.isNull(coverFile)) {
                                            mCoverPath = coverFile;
                                            GlideUtils.normal(mContext, mCoverPath, imgCarCover);
                                        }
                                    }
                                }
                            });
                } else {
                    if (!TextUtils.isEmpty(mCoverPath)) {
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        // The viewer expects its URL list as a JSON array string. Here it holds
                        // one entry and opens at index 0.
                        JSONArray array = new JSONArray();
                        array.put(mCoverPath);
                        intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, 0);
                        mContext.startActivity(intent);
                    }
                }
                break;
            case R.id.tv_select_car_make:
                //品牌
                if (!intentEdit) {
                    return;
                }
                // The brand screen is opened with select_contents "brand". Its answer arrives in
                // onActivityResult under REQUEST_CODE_SELECT_BRAND.
                Intent brandIntent = new Intent(mActivity, CarHomepageActivity.class);
                brandIntent.putExtra("select_contents", "brand");
                startActivityForResult(brandIntent, REQUEST_CODE_SELECT_BRAND);
                break;
            case R.id.tv_select_car_series: {
                //车系
                if (!intentEdit) {
                    return;
                }
                String brand = tvSelectCarMake.getText();
                // With no brand chosen, the brand screen opens first under the brand request code,
                // so its result also clears the series and refetches config. With a brand, the
                // series list for that brand opens.
                if (TextUtils.isEmpty(brand)) {
                    Intent brandIntent2 = new Intent(mActivity, CarHomepageActivity.class);
                    brandIntent2.putExtra("select_contents", "brand");
                    startActivityForResult(brandIntent2, REQUEST_CODE_SELECT_BRAND);
                } else {
                    Intent seriesIntent = new Intent(mActivity, CarHomepageActivity.class);
                    seriesIntent.putExtra("brand", brand);
                    seriesIntent.putExtra("select_contents", "series");
                    startActivityForResult(seriesIntent, REQUEST_CODE_SELECT_SERIES);
                }
                break;
            }
            case R.id.tv_select_engine:
                //排量
                if (!intentEdit) {
                    return;
                }
                // A null list means config has not arrived. The tap starts a fetch instead, and
                // the user must tap again after refreshMainInfo has filled the list.
                if (mSelectEngineList == null) {
                    //发送网络请求，获取主要信息
                    showProgressDialog("");
                    mPresenter.getMainInfo(intentDragCustomRank, false, mCateType, intentCid);
                } else {
                    Logger.d(mSelectEngineList);
                    showEngine();
                }
                break;
            case R.id.tv_select_year:
                //年份
                if (!intentEdit) {
                    return;
                }
                if (mSelectYearList == null) {
                    //发送网络请求，获取主要信息
                    showProgressDialog("");
                    mPresenter.getMainInfo(intentDragCustomRank, false, mCateType, intentCid);
                } else {
                    Logger.d(mSelectYearList);
                    showYear();
                }
                break;
            case R.id.rg_drive:
                //驱动
                if (!intentEdit) {
                    return;
                }
                if (mSelectDriveList == null) {
                    //发送网络请求，获取主要信息
                    showProgressDialog("");
                    // Same fetch as the other selectors, but with true as the second argument.
                    // Once mSelectDriveList is loaded, this case does nothing further.
                    mPresenter.getMainInfo(intentDragCustomRank, true, mCateType, intentCid);
                }
                break;
            // Checks run in order: cover, brand, series, year, model, engine. The first required
            // field left empty shows its own tip and stops the submit, so at most one tip appears
            // per tap.
            case R.id.btn_submit:
                //创建、修改车辆操作
                if (!intentEdit) {
                    return;
                }
                //车辆信息封面占位提示
                if (mainInfo != null
                        && !isCustomRankChoose()
                        && mainInfo.getCover() != null
                        && mainInfo.getCover().isRequired()) {
                    if (TextUtils.isEmpty(mCoverPath)) {
                        ToastUtil.showShort(mContext, mainInfo.getCover().getRequired_tips());
                        return;
                    }
                }
                //品牌
                String brand = tvSelectCarMake.getText();
                // Each field's isRequired and getRequired_tips decide the check. A field that is
                // not required passes even when empty.
                if (tvSelectCarMake.isRequired() && TextUtils.isEmpty(brand)) {
                    ToastUtil.showShort(mContext, tvSelectCarMake.getRequired_tips());
                    return;
                }
                //车系
                String series = tvSelectCarSeries.getText();
                if (tvSelectCarSeries.isRequired() && TextUtils.isEmpty(series)) {
                    ToastUtil.showShort(mContext, tvSelectCarSeries.getRequired_tips());
                    return;
                }
                //年份
                String year = tvSelectYear.getText();
                if (tvSelectYear.isRequired() && TextUtils.isEmpty(year)) {
                    ToastUtil.showShort(mContext, tvSelectYear.getRequired_tips());
                    return;
                }
                //model
                String model = editModel.getText();
                if (editModel.isRequired() && TextUtils.isEmpty(model)) {
                    ToastUtil.showShort(mContext, editModel.getRequired_tips());
                    return;
                }
                //排量
                boolean engineRequired;
                String engine;
                String engineRequiredTips;
                // The same category rule as in refreshMainInfo decides which engine view is
                // checked and sent. For example, a null or "car" mCateType reads the picker; any
                // other value reads the free-text field.
                if (!TextUtils.isEmpty(mCateType) && !TextUtils.equals(mCateType, "car")) {
                    engineRequired = editEngine.isRequired();
                    engine = editEngine.getText();
                    engineRequiredTips = editEngine.getRequired_tips();
                    Logger.d("引擎车辆类型：" + mCateType + "\n" +
                            "必填：" + engineRequired + "\n" +
                            "内容：" + engine + "\n" +
                            "提示：" + engineRequiredTips);
                } else {
                    engineRequired = tvSelectEngine.isRequired();
                    engine = tvSelectEngine.getText();
                    engineRequiredTips = tvSelectEngine.getRequired_tips();
                    Logger.d("引擎车辆类型：" + mCateType + "\n" +
                            "必填：" + engineRequired + "\n" +
                            "内容：" + engine + "\n" +
                            "提示：" + engineRequiredTips);
                }
                if (engineRequired && TextUtils.isEmpty(engine)) {
                    ToastUtil.showShort(mContext, engineRequiredTips);
                    return;
                }

                //自定义排行榜选择车辆 操作
                if (isCustomRankChoose()) {
                    String drive = "";
                    if (rgDrive != null
                            && rgDrive.getChildCount() > 0
                            && mSelectDriveList != null
                            && mSelectDriveList.size() > 0) {
                        int optionId = rgDrive.getCheckedRadioButtonId();//得到RadioButton的ID值
                        // The checked radio id is used directly as the list index. The lookup
                        // matches the intended option only when ids equal list positions, for
                        // example id 1 giving the second option's value.
                        drive = mSelectDriveList.get(optionId).getValue();
                    }
                    CarBean customRankCar = new CarBean();
                    customRankCar.setBrand(brand);
                    customRankCar.setSeries(series);
                    customRankCar.setYear(year);
                    customRankCar.setModel(model);
                    customRankCar.setSpecies(engine);
                    customRankCar.setDrive(drive);
                    MyLog.log("选择的车辆信息。。。" +
                            "品牌：" + brand + "\t" +
                            "系列：" + series + "\t" +
                            "年份：" + year + "\t" +
                            "model：" + model + "\t" +
                            "排量：" + engine + "\t" +
                            "驱动：" + drive);
                    EventBus.getDefault().post(new CarEventBus.CustomRankChooseCar(customRankCar));
                    finish();
                    return;
                }

                //车辆方式操作
                //ECU
                String ecu = viewModEcu.getText();
                //进气歧管
                String intake = viewModIntake.getText();
                //中冷
                String intercooler = viewModIntercooler.getText();
                //涡轮
                String turbo = viewModTurbo.getText();
                //头段/排气
                String exhaust = viewModExhaust.getText();
                //轮毂
                String wheel = viewModWheels.getText();
                //轮胎
                String tire = viewModTire.getText();
                //燃油
                String fuel = viewModFuel.getText();
                //电机
                String dyno = viewModDyno.getText();
                //悬空
                String suspension = viewModSuspension.getText();
                //刹车
                String brake = viewModBrake.getText();
                //其他改装
                String other = viewModOtherMods.getText();

                // A hidden view's text becomes "". At submit, a view that is not checked is
                // blanked too. So a value reaches the presenter only when its view is both visible
                // and checked, and a visible but unchecked turbo view sends "".
                if (viewModEcu.getVisibility() != View.VISIBLE) {
                    ecu = "";
                }
                //进气歧管
                if (viewModIntake.getVisibility() != View.VISIBLE) {
                    intake = "";
                }
                //中冷
                if (viewModIntercooler.getVisibility() != View.VISIBLE) {
                    intercooler = "";
                }
                //涡轮
                if (viewModTurbo.getVisibility() != View.VISIBLE) {
                    turbo = "";
                }
                //头段/排气
                if (viewModExhaust.getVisibility() != View.VISIBLE) {
                    exhaust = "";
                }
                //轮毂
                if (viewModWheels.getVisibility() != View.VISIBLE) {
                    wheel = "";
                }
                //轮胎
                if (viewModTire.getVisibility() != View.VISIBLE) {
                    tire = "";
                }
                //燃油
                if (viewModFuel.getVisibility() != View.VISIBLE) {
                    fuel = "";
                }
                //电机
                if (viewModDyno.getVisibility() != View.VISIBLE) {
                    dyno = "";
                }
                //悬空
                if (viewModSuspension.getVisibility() != View.VISIBLE) {
                    suspension = "";
                }
                //刹车
                if (viewModBrake.getVisibility() != View.VISIBLE) {
                    brake = "";
                }
                //其他改装
                if (viewModOtherMods.getVisibility() != View.VISIBLE) {
                    other = "";
                }

                // Built the same way as in choose mode. With no drive options loaded, drive stays
                // "".
                String drive = "";
                if (rgDrive != null
                        && rgDrive.getChildCount() > 0
                        && mSelectDriveList != null
                        && mSelectDriveList.size() > 0) {
                    int optionId = rgDrive.getCheckedRadioButtonId();//得到RadioButton的ID值
                    drive = mSelectDriveList.get(optionId).getValue();
                }

                Logger.d("车类：" + mCateType + "\n" +
                        "ECU：" + ecu + "\n" +
                        "进气歧管：" + intake + "\n" +
                        "中间冷确器：" + intercooler + "\n" +
                        "涡轮：" + turbo + "\n" +
                        "头段/排气：" + exhaust + "\n" +
                        "轮毂：" + wheel + "\n" +
                        "轮胎：" + tire + "\n" +
                        "燃油：" + fuel + "\n" +
                        "电机：" + dyno + "\n" +
                        "悬挂：" + suspension + "\n" +
                        "刹车：" + brake + "\n" +
                        "其它改装：" + other);

                // With no passed car the presenter creates a new one using mCateType. Otherwise it
                // modifies intentCar. Both calls put tire before wheel and a literal "" between
                // dyno and suspension, and the arguments must keep this order.
                if (intentCar == null) {
                    //添加车辆
                    showProgressDialog("");
                    // The progress dialog is dismissed by createSuccess, modifySuccess or
                    // showErrorMsg when the presenter replies.
                    mPresenter.submit(mCateType, mCoverPath, brand, series, year, model, engine, drive,
                            !viewModEcu.isChecked() ? "" : ecu, !viewModIntake.isChecked() ? "" : intake,
                            !viewModIntercooler.isChecked() ? "" : intercooler, !viewModTurbo.isChecked() ? "" : turbo,
                            !viewModExhaust.isChecked() ? "" : exhaust, !viewModTire.isChecked() ? "" : tire,
                            !viewModWheels.isChecked() ? "" : wheel, !viewModFuel.isChecked() ? "" : fuel,
                            !viewModDyno.isChecked() ? "" : dyno, "", !viewModSuspension.isChecked() ? "" : suspension,
                            !viewModBrake.isChecked() ? "" : brake, !viewModOtherMods.isChecked() ? "" : other);
                } else {
                    //修改车辆
                    showProgressDialog("");
                    mPresenter.modify(intentCar, mCoverPath, brand, series, year, model, engine, drive,
                            !viewModEcu.isChecked() ? "" : ecu, !viewModIntake.isChecked() ? "" : intake,
                            !viewModIntercooler.isChecked() ? "" : intercooler, !viewModTurbo.isChecked() ? "" : turbo,
                            !viewModExhaust.isChecked() ? "" : exhaust, !viewModTire.isChecked() ? "" : tire,
                            !viewModWheels.isChecked() ? "" : wheel, !viewModFuel.isChecked() ? "" : fuel,
                            !viewModDyno.isChecked() ? "" : dyno, "", !viewModSuspension.isChecked() ? "" : suspension,
                            !viewModBrake.isChecked() ? "" : brake, !viewModOtherMods.isChecked() ? "" : other);
                }
                break;
        }
    }


}
