/*
 * Lets a user publish a new refit product listing or edit an existing one, then sends it as a
 * multipart form post. The listing has a title, description, brand, category, price with currency,
 * phone, end time and pictures. Edit mode comes from the intent extras "type" equal to "edit" plus
 * a "detailed" bean with data; it prefills the fields and adds the listing's id as info_id.
 * Categories load from the server at creation and again from the chooser when the list is empty.
 * Price goes through MoneyDialogFragment via getMoney/setMoney, and brand and phone go through
 * EditDialogFragment via getTextView/setTextContent, keyed by view id. Each picture is tagged
 * "local" or "net", and the tag decides whether it is uploaded as a file or sent back as a URL.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.bean.MoneyBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.common.activity.BrowserActivity;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.MoneyDialogFragment;
import cn.sybefen.mall.view.dialog.MoneyDialogFragmentDataCallback;
import cn.sybefen.model.EventRaceMessage;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.supermarket.RefitChangeCategoriesBean;
import cn.sybefen.model.supermarket.RefitSupermarketDetailBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.RiqiSelect;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class ReleaseRefitProductActivity extends BaseActivity implements View.OnClickListener, MoneyDialogFragmentDataCallback, EditDialogFragmentDataCallback {

    @BindView(R.id.gvCollectionProduceRelease)
    MyGridView gvPhoto;
    @BindView(R.id.imgCollectionProduceReleaseAdd)
    ImageView imgAdd;
    @BindView(R.id.edtCollectionProduceReleaseTitle)
    EditText editTitle;
    @BindView(R.id.edtCollectionProduceReleaseDescribe)
    EditText editDescribe;
    @BindView(R.id.lineCollectionProduceRelease)
    LinearLayout lineCollectionProduceRelease;
    @BindView(R.id.text_brand)
    TextView tvBrand;
    @BindView(R.id.tvCollectionProduceReleaseType)
    TextView tvCategories;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tvEndtime)
    TextView tvEndTime;
    @BindView(R.id.edtCollectionProduceReleasePhone)
    TextView tvPhone;
    @BindView(R.id.btnRaceEventRegistrationRelase)
    Button btnRelease;
    @BindView(R.id.layout_root)
    View layoutRoot;

    /**
     * Listing passed in as the "detailed" extra; when it and its data are non-null, releaseProduct
     * sends its id as info_id.
     */
    private RefitSupermarketDetailBean mIntentDetailBean;
    private String mIntentType;
    private PersonPhotoGridAdapter mPictureAdapter;
    /**
     * Backing list of mPictureAdapter, so every change here must be followed by
     * notifyDataSetChanged; entries are tagged "local" for device files or "net" for existing
     * URLs.
     */
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();
    private EasyPopup easyPopup;
    private Button btn3Day;
    private Button btn7Day;
    private Button btn30Day;
    private Button btnOtherDay;
    private Button btnCancel;
    /**
     * Category choices from the server with the first returned entry dropped; an empty list means
     * not loaded yet, and selectCategories fetches before showing.
     */
    private List<RefitChangeCategoriesBean.DataBean.CategoriesBean.CateDataBean> cateList = new ArrayList<>();
    private boolean isEidt = false;
    private View popupView;
    /**
     * Expiry as epoch milliseconds; stays 0 until setTime or selectTime assigns it, and
     * releaseProduct treats 0 as now.
     */
    private long endTime;
    private String info_url;
    private int IMAGE_PICKER = 10086;
    /**
     * Price and currency sent on release; replaced by setMoney and read back by the money dialog
     * through getMoney.
     */
    private MoneyBean mMoneyBean;
    private String[] sSeries;
    /**
     * Index checked in the category dialog; it survives between openings and is used as the
     * default when the label matches no name.
     */
    private int mSelectWhichSeries = 0;
    /**
     * Current selection passed to MultiImageHelp; replaced by the list each picker callback
     * returns.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private View groupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_refix_product);
        ButterKnife.bind(this);
        // init runs before the listeners are attached, so edit-mode prefill and the default
        // currency exist before any tap can reach onClick.
        init();
        initListener();
        // Preloads categories without opening the chooser so an empty category label gets the
        // first category as default.
        getRefitChangeCategories(false);

    }

    private void init() {
        info_url = getIntent().getStringExtra("info_url");
        // The info button in the title bar appears only when an "info_url" extra is given, and
        // opens that page in BrowserActivity.
        if (!TextUtils.isEmpty(info_url)) {
            getRightImageView().setImageResource(R.drawable.icon_nagivation_info);
            getRightImageView().setVisibility(View.VISIBLE);
            getRightImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, BrowserActivity.class);
                    intent.putExtra("URLVALUE", info_url);
                    intent.putExtra("title", getString(R.string.device_34_description));
                    startActivity(intent);
                }
            });
        }
        mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, mActivity, 1);
        gvPhoto.setAdapter(mPictureAdapter);
        gvPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                Intent intent_address = new Intent(mContext, PhotoViewActivity.class);
                JSONArray array_img = new JSONArray();
                for (int i = 0; i < mPictureList.size(); i++) {
                    array_img.put(mPictureList.get(i).getPath());
                }
                intent_address.putExtra(PhotoViewActivity.URL_LIST,
                        array_img.toString());// JSONArray转化为String类型
                intent_address.putExtra(PhotoViewActivity.INDEX, arg2);
                startActivity(intent_address);
            }
        });

        // ImagePicker is a shared instance, so these settings apply to any picker opened through
        // it; its result is handled in onActivityResult under IMAGE_PICKER.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                                                    //显示拍照按钮
        imagePicker.setCrop(true);                                                             //允许裁剪
        imagePicker.setSaveRectangle(true);                                                 //是否按矩形区域保存
        imagePicker.setSelectLimit(6);                                                     //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);                                 //裁剪框的形状
        imagePicker.setFocusWidth(800);                                                     //裁剪框的宽度
        imagePicker.setFocusHeight(800);                                                    //裁剪框的高度
        imagePicker.setOutPutX(1000);                                                       //保存文件的宽度
        imagePicker.setOutPutY(1000);                                                       //保存文件的高度
        imagePicker.setMultiMode(true);

        mIntentType = getIntent().getStringExtra("type");
        mIntentDetailBean = (RefitSupermarketDetailBean) getIntent().getSerializableExtra("detailed");
        // Edit mode needs all three: type "edit", a non-null bean and non-null data; anything else
        // falls through to a new listing.
        if (!TextUtils.isEmpty(mIntentType) && TextUtils.equals(mIntentType, "edit") && mIntentDetailBean != null && mIntentDetailBean.getData() != null) {
            setTitles(getString(R.string.market_mod_21_edit_product));
            isEidt = true;
            mMoneyBean = new MoneyBean();
            mMoneyBean.setMoney(mIntentDetailBean.getData().getPrice());
            // Maps the server's currency code to a MoneyInfo; a code other than these four sets no
            // money info here, and a null code would throw NullPointerException from the String
            // switch.
            switch (mIntentDetailBean.getData().getCurrency()) {
                case "RMB":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
                    break;
                case "EUR":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.EUR);
                    break;
                case "USD":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
                    break;
                case "SUR":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.SUR);
                    break;
            }
            // Must run after mMoneyBean is built, because editDetailed renders the price from it
            // via refreshMoney.
            editDetailed(mIntentDetailBean);
        } else {
            setTitles(getString(R.string.market_mod_8_publish_product));
            mMoneyBean = new MoneyBean();
            // A new listing starts with no price amount and a default currency of USD in English
            // locale, RMB otherwise.
            if (AppUtil.isEn()) {
                mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
            } else {
                mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
            }
        }
        // Runs for both branches, after editDetailed; it sets only the label, so endTime remains 0
        // until the user picks a time.
        tvEndTime.setText(TimeUtils.getDateYYYYMMddHHMM(System.currentTimeMillis()));
    }

    private void editDetailed(RefitSupermarketDetailBean data) {
        RefitSupermarketDetailBean.DataBean data1 = data.getData();
        editTitle.setText(data1.getTitle());
        editDescribe.setText(data1.getIntroduction());
        List<String> pictures = data1.getPictures();
        // Existing pictures are tagged "net" so releaseProduct sends them back in pic_urls instead
        // of re-uploading; getPictures must not return null.
        for (int i = 0; i < pictures.size(); i++) {
            String s = pictures.get(i);
            mPictureList.add(new PersonPhotoBean(s, "", "net"));
        }
        mPictureAdapter.notifyDataSetChanged();
        tvBrand.setText(data1.getBrand());
        // The label shows the English or the local category name by locale, and that label text is
        // what is sent as refit_category.
        if (AppUtil.isEn()) {
            tvCategories.setText(data1.getRefit_category_en());
        } else {
            tvCategories.setText(data1.getRefit_category());
        }
        refreshMoney(mMoneyBean);
        tvEndTime.setText(TimeUtils.getDateYYYYMMddHHMM(data1.getExpire_time()));
        tvPhone.setText(data1.getPhone());
    }

    private void initListener() {
        // Every tappable field routes to the single onClick switch, which dispatches by view id.
        imgAdd.setOnClickListener(this);
        tvBrand.setOnClickListener(this);
        btnRelease.setOnClickListener(this);
        tvCategories.setOnClickListener(this);
        tvPrice.setOnClickListener(this);
        tvPhone.setOnClickListener(this);
        btnRelease.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
    }

    /**
     * @param isShow 为true则get后弹出选择框，false则只get数据
     */
    private void getRefitChangeCategories(boolean isShow) {
        // A fresh empty list replaces the old one before the request, so selectCategories sees no
        // data until the response arrives.
        cateList = new ArrayList<>();
        // The wait dialog is closed in both callbacks, whatever the result.
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(RefitApi.refitChangeCategorier, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                DialogService.closeWaitDialog();
                Logger.d(response);
                if (code == 200) {
                    RefitChangeCategoriesBean bean = GsonUtil.getInstance().fromJson(response, RefitChangeCategoriesBean.class);
                    cateList.clear();
                    cateList.addAll(bean.getData().getCategories().getCate_data());
                    // The first entry of cate_data is discarded; for example [A, B, C] leaves [B,
                    // C], and an empty cate_data would throw IndexOutOfBoundsException here.
                    cateList.remove(0);
                    // Fills the label only when it is empty, so a prefilled or chosen category is
                    // kept; with [B, C] an empty label becomes B.
                    if (cateList != null && cateList.size() > 0 && TextUtils.isEmpty(tvCategories.getText().toString())) {
                        tvCategories.setText(cateList.get(0).getName());
                    }
                    // isShow is true only when selectCategories asked for the data, so the chooser
                    // reopens with the loaded list.
                    if (isShow) {
                        selectCategories();
                    }
                } else {
                    // A non-200 code shows the server's response text to the user.
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
                Logger.d(throwable.getMessage());
            }
        });
    }

    /**
     * 初始化 pop
     */
    private void initPopupView() {
        // Built lazily on the first chooseEndtime and shown at once; later openings reuse
        // easyPopup and its listeners.
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_refitproduct_choose_endtime, null);
        btn3Day = popupView.findViewById(R.id.btn_3_day);
        btn7Day = popupView.findViewById(R.id.btn_7_day);
        btn30Day = popupView.findViewById(R.id.btn_30_day);
        btnOtherDay = popupView.findViewById(R.id.btn_other_day);
        btnCancel = popupView.findViewById(R.id.btnCancel);
        easyPopup = new EasyPopup(ReleaseRefitProductActivity.this)
                .setContentView(popupView).setWidth(ScreenUtil.getScreenWidth(mActivity)).createPopup();
        easyPopup.showAtAnchorView(layoutRoot, 4, 0, 0, 0);

        btn3Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPopupDismiss();
                // Presets pass seconds; 3 days is 86400 × 3 = 259,200 s, turned into an absolute
                // time by setTime.
                setTime(86400L * 3);
            }
        });
        btn7Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPopupDismiss();
                setTime(86400L * 7);
            }
        });
        btn30Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPopupDismiss();
                setTime(86400L * 30);
            }
        });
        btnOtherDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPopupDismiss();
                // Hands tvEndTime to RiqiSelect; the endTime field itself changes only in setTime
                // or selectTime, not here.
                RiqiSelect.chooseTime(mActivity, tvEndTime, "");
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPopupDismiss();
            }
        });
    }

    /**
     * 消失
     */
    private void EasyPopupDismiss() {
        // Called by every popup button before it acts; easyPopup is set by then because the
        // buttons exist only after initPopupView.
        easyPopup.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTime(EventRaceMessage.EndTime endTime) {
        tvEndTime.setText(endTime.getEndTime());
        this.endTime = TimeHelp.getTime(endTime.getEndTime());
        Logger.i("当前时间  " + System.currentTimeMillis());
        Logger.i("截止时间  " + TimeHelp.getTime(endTime.getEndTime()));
    }

    /**
     * 设置收藏商品的截至时间
     *
     * @param validTime 应该传的时间段 传多少秒
     */
    private void setTime(long validTime) {
        // The math is in long because of the long parameter; 30 days gives 2,592,000 s × 1000 =
        // 2,592,000,000 ms, above the int maximum of 2,147,483,647.
        endTime = System.currentTimeMillis() + (validTime * 1000);
        tvEndTime.setText(TimeHelp.getLongToStringDate3(endTime));
    }

    /**
     * 选择 过期时间
     */
    private void chooseEndtime() {
        // Reuses the popup if it exists; otherwise initPopupView creates and shows it.
        if (easyPopup != null) {
            easyPopup.showAtAnchorView(layoutRoot, 4, 0, 0, 0);
            Logger.i("chooseEndtime");
        } else {
            Logger.i("initPopupView");
            initPopupView();
        }
    }

    /**
     * 选择商品的类别
     */
    private void selectCategories() {
        // A brand must be set before a category can be chosen.
        if (IsNull.isNull(tvBrand.getText().toString())) {
            showFailureInfo(getString(R.string.car_130_notice_select_brand));
            return;
        }
        // With no categories loaded, this fetches them and returns; the fetch calls back into this
        // method once data arrives.
        if (cateList.size() == 0) {
            getRefitChangeCategories(true);
            return;
        }
        // Names are rebuilt on every opening so they follow the latest cateList.
        sSeries = null;
        sSeries = new String[cateList.size()];
        for (int i = 0; i < cateList.size(); i++) {
            Logger.i("类别" + i + "   " + cateList.get(i).getName());
            sSeries[i] = cateList.get(i).getName();
        }
        Logger.i("系列数组  " + sSeries.toString() + " 长度  " + sSeries.length);
        //设置默认选中的选项，默认为第一个
        if (!TextUtils.isEmpty(tvCategories.getText().toString())) {
            for (int i = 0; i < sSeries.length; i++) {
                if (TextUtils.equals(tvCategories.getText().toString(), sSeries[i])) {
                    mSelectWhichSeries = i;
                    break;
                }
            }
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(sSeries, mSelectWhichSeries, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // A tap only records the index; the label changes on confirm, and cancel
                        // keeps the old label while the index keeps the tapped value.
                        mSelectWhichSeries = which;
                    }
                })
                .setPositiveButton(getString(R.string.system_11_action_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        tvCategories.setText(sSeries[mSelectWhichSeries]);
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    private void releaseProduct() {
        String title = editTitle.getText().toString();
        String intro = editDescribe.getText().toString();
        String brand = tvBrand.getText().toString();
        String category = tvCategories.getText().toString();
        String price = tvPrice.getText().toString();
        String phone = tvPhone.getText().toString();
        // Checks run in field order, and the first missing value shows its message and stops the
        // release.
        if (IsNull.isNull(title)) {
            showFailureInfo(getString(R.string.cluster_63_title_to_input));
            return;
        }
        if (IsNull.isNull(intro)) {
            showFailureInfo(getString(R.string.cluster_45_please_write_produce_describe));
            return;
        }
        if (TextUtils.isEmpty(brand)) {
            showFailureInfo(getString(R.string.car_130_notice_select_brand));
            return;
        }
        if (TextUtils.isEmpty(category)) {
            showFailureInfo(getString(R.string.car_122_action_select_type));
            return;
        }
        // Checks only the price label; the amount and currency sent come from mMoneyBean.
        if (TextUtils.isEmpty(price)) {
            showFailureInfo(getString(R.string.cluster_50_price_to_input));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showFailureInfo(getString(R.string.cluster_44_please_write_phone));
            return;
        }
        // With no end time chosen, endTime becomes now, so the remaining time below is not
        // positive and "valid" is omitted.
        if (endTime == 0) {
            endTime = System.currentTimeMillis();
        }
        Map<String, String> map = new HashMap<>();
        if (mIntentDetailBean != null && mIntentDetailBean.getData() != null) {
            map.put("info_id", mIntentDetailBean.getData().get_id());
        }

        map.put("title", title);
        map.put("introduction", intro);
        map.put("brand", brand);
        map.put("refit_category", category);
        map.put("price", String.valueOf(mMoneyBean.getMoney()));
        map.put("currency", mMoneyBean.getMoneyInfo().getCurrency());
        map.put("phone", phone);
        // "valid" is the remaining time in milliseconds; a 3-day preset released one minute later
        // sends 259,200,000 − 60,000 = 259,140,000.
        long valueTime = endTime - System.currentTimeMillis();
        if (valueTime > 0) {
            map.put("valid", "" + valueTime);
        }

        List<PersonPhotoBean> listLocal = new ArrayList<>();
        List<String> listNet = new ArrayList<>();
        File[] sourceFiles = null;
        String[] sourceKeys = null;

        //分好网络地址与本地地址
        for (int i = 0; i < mPictureList.size(); i++) {
            if (mPictureList.get(i).getBeizhu().equalsIgnoreCase("local")) {
                listLocal.add(mPictureList.get(i));
            } else if (mPictureList.get(i).getBeizhu().equalsIgnoreCase("net")) {
                listNet.add(mPictureList.get(i).getPath());
            }
        }

        if (listNet.size() > 0) {
            Gson gson = new Gson();
            // Strips brackets and quotes from the JSON array to get a comma-separated list, so
            // ["a","b"] becomes a,b.
            String s = gson.toJson(listNet).replace("[", "").replace("\"", "").replace("]", "");
            map.put("pic_urls", s);
            Logger.i("网络图片：" + s);
        }

        // The arrays stay null when there are no local pictures, and postFrom receives null keys
        // and files.
        if (listLocal.size() > 0) {
            sourceFiles = new File[listLocal.size()];
            sourceKeys = new String[listLocal.size()];
        }

        for (int i = 0; i < listLocal.size(); i++) {
            // Each local image is re-saved through FileHelp with 600, 600 as size arguments, and
            // every file goes under the same form key "pics".
            sourceFiles[i] = FileHelp.SaveBitmapToAppPhoto(listLocal.get(i).getPath(), 600, 600);
            sourceKeys[i] = "pics";
        }

        OkHttpClientManager.Param[] paramsArray = ArrayUtil.mapTransformParams(map);
        Logger.d(Arrays.toString(paramsArray));
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().postFrom(RefitApi.refitPost, sourceKeys, sourceFiles,
                paramsArray, new IRequestCallback() {
                    @Override
                    public void onSuccess(String response, int code) {
                        Logger.i("上传结果 " + response);
                        DialogService.closeWaitDialog();
                        // The response text is shown for every code; only 201 returns RESULT_OK
                        // with extra "edit" = 0 and closes the screen.
                        showNetworkReturnValue(response);
                        if (code == 201) {
                            Intent intent = new Intent();
                            intent.putExtra("edit", 0);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        DialogService.closeWaitDialog();
                    }
                });
    }

    @Override
    protected void onResume() {
        // Clears focus from both text fields each time the screen returns to the foreground,
        // before the base class resumes.
        editTitle.clearFocus();
        editDescribe.clearFocus();
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the ImagePicker result code; with that code but null data or another
        // request code, it shows a "no data" toast.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    if (gvPhoto.getVisibility() == View.GONE) {
                        gvPhoto.setVisibility(View.VISIBLE);
                    }
                    MyLog.log("选择图片张数：：：：" + images.size());
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem imageItem = images.get(i);
                        // These picks are appended to the existing pictures, unlike addPicture,
                        // which replaces the whole list.
                        mPictureList.add(new PersonPhotoBean(imageItem.path, "wuid", "local"));
                    }
                    MyLog.log("图片长度：：：" + mPictureList.size());
                    mPictureAdapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRaceEventRegistrationRelase:
                //发布商品
                releaseProduct();
                break;
            case R.id.tvEndtime:
                chooseEndtime();
                break;
            case R.id.tvCollectionProduceReleaseType:
                selectCategories();
                break;
            case R.id.tv_price:
                // The money dialog gets its starting value from getMoney and returns the new one
                // through setMoney.
                MoneyDialogFragment moneyDialogFragment = new MoneyDialogFragment();
                moneyDialogFragment.show(getSupportFragmentManager(), "MoneyDialogFragment");
                break;
            case R.id.edtCollectionProduceReleasePhone:
                // The view id is passed so setTextContent and getTextView know which field the
                // dialog edits.
                showEditDialogFragment(2, getString(R.string.cluster_44_please_write_phone), "", tvPhone.getId());
                break;
            case R.id.imgCollectionProduceReleaseAdd:
                addPicture();
                break;
            case R.id.text_brand:
                showEditDialogFragment(1, getString(R.string.cluster_43_please_write_brand), "", tvBrand.getId());
                break;
            default:
                break;
        }
    }

    private void addPicture() {
        // The callback replaces mPictureList with the new selection, so any earlier entries,
        // including "net" pictures from edit mode, are dropped; only paths whose file exists are
        // kept.
        MultiImageHelp.chooseImage(mActivity, false, 5, selectImageList, 2, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> list) {
                selectImageList.clear();
                selectImageList = list;
                mPictureList.clear();
                for (int i = 0; i < selectImageList.size(); i++) {
                    String path = FileHelp.localMediaGetPath(selectImageList.get(i));
                    if (new File(path).exists()) {
                        mPictureList.add(new PersonPhotoBean(path, "wuid", "local"));
                    }
                }
                mPictureAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * An empty title or hint is left out of the bundle; the input type and view id are always set.
     */
    private void showEditDialogFragment(int inputType, String title, String hint, int viewId) {
        EditDialogFragment fragment = new EditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", viewId);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    @Override
    public void setMoney(MoneyBean money) {
        // Stores the dialog's result for releaseProduct and re-renders the price label.
        mMoneyBean = money;
        refreshMoney(money);
    }

    private void refreshMoney(MoneyBean money) {
        String moneyString = "";
        // A null bean leaves the label empty, which makes releaseProduct stop at the price check.
        if (money != null) {
            moneyString = NumberUtils.moneyStringForCurrency(money.getMoney(), money.getMoneyInfo().getCurrency());
        }
        tvPrice.setText(moneyString);
    }

    @Override
    public MoneyBean getMoney() {
        return mMoneyBean;
    }

    @Override
    public TextView getTextView(int viewId) {
        // Returns the field for a view id given to showEditDialogFragment; any other id gives
        // null.
        switch (viewId) {
            case R.id.edtCollectionProduceReleasePhone:
                return tvPhone;
            case R.id.text_brand:
                return tvBrand;
            default:
                break;
        }
        return null;
    }

    @Override
    public void setTextContent(String contentString, int viewId, Dialog dialog) {
        // The dialog is dismissed only when the input is accepted, so after an error message the
        // user can correct it in place.
        switch (viewId) {
            case R.id.edtCollectionProduceReleasePhone:
                if (TextUtils.isEmpty(contentString)) {
                    showFailureInfo(getString(R.string.cluster_38_phone_cannot_empt));
                } else {
                    // A phone number must be non-empty and pass PhoneUtil.isMobileNO before the
                    // label changes.
                    if (!PhoneUtil.isMobileNO(contentString)) {
                        showFailureInfo(getString(R.string.cluster_39_phone_format_error));
                    } else {
                        tvPhone.setText(contentString);
                        dialog.dismiss();
                    }
                }
                break;
            case R.id.text_brand:
                // Brand accepts any non-empty text; empty input shows the select-brand notice and
                // keeps the dialog open.
                if (!TextUtils.isEmpty(contentString)) {
                    tvBrand.setText(contentString);
                    dialog.dismiss();
                } else {
                    ToastUtil.showFailureInfo(mContext, R.string.car_130_notice_select_brand);
                }
                break;

        }
    }
}
