/*
 * Lets the user publish a new modified-car product listing, or edit one passed in through the
 * intent as type "edit" with a serializable "detailed" bean. init fills the form from that bean or
 * picks a default currency. initEventAndData then asks the presenter for categories, and
 * refreshCateList feeds them back. Brand and phone come back from EditDialogFragment through
 * setTextContent and getTextView, keyed by view id. Price comes from MoneyDialogFragment through
 * setMoney and getMoney, the end time from a popup of presets or a date event, and photos are
 * appended to mPictureList. releaseProduct checks the labels, splits the photos into local files
 * and network paths, and hands everything to the presenter; releaseProductSuccess returns
 * RESULT_OK and finishes.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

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

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.activity.webview.BrowserActivity;
import cn.sybefen.mall.model.bean.MoneyBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.supermarket.CateDataBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSupermarketDetailBean;
import cn.sybefen.mall.mvp.presenter.market.contract.ReleaseRefitProductContract;
import cn.sybefen.mall.mvp.presenter.market.presenter.ReleaseRefitProductPresenter;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.MoneyDialogFragment;
import cn.sybefen.mall.view.dialog.MoneyDialogFragmentDataCallback;
import cn.sybefen.model.EventRaceMessage;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.RiqiSelect;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * 发布改装产品
 */
public class ReleaseRefitProductActivity extends MVPRootActivity<ReleaseRefitProductPresenter>
        implements View.OnClickListener, MoneyDialogFragmentDataCallback, EditDialogFragmentDataCallback, ReleaseRefitProductContract.View {
    @BindView(R.id.text_brand)
    TextView tvBrand;//品牌
    @BindView(R.id.edtCollectionProduceReleaseTitle)
    EditText editTitle;//标题
    @BindView(R.id.tvCollectionProduceReleaseType)
    TextView tvCategories;//类别
    @BindView(R.id.tvEndtime)
    TextView tvEndTime;//截止时间
    @BindView(R.id.tv_price)
    TextView tvPrice;//售价
    @BindView(R.id.edtCollectionProduceReleasePhone)
    TextView tvPhone;//联系号码
    @BindView(R.id.btnRaceEventRegistrationRelase)
    Button btnRelease;//发布按钮
    @BindView(R.id.lineCollectionProduceRelease)
    LinearLayout lineCollectionProduceRelease;
    /**
     * Listing passed in through the "detailed" extra. When it is non-null and the type is "edit",
     * the screen is in edit mode and its get_id value is sent on release; otherwise an empty id is
     * sent.
     */
    private RefitSupermarketDetailBean mIntentDetailBean;

    @BindView(R.id.layout_root)
    View layoutRoot;
    @BindView(R.id.imgCollectionProduceReleaseAdd)
    ImageView imgAdd;
    @BindView(R.id.gvCollectionProduceRelease)
    MyGridView gvPhoto;
    @BindView(R.id.edtCollectionProduceReleaseDescribe)
    EditText editDescribe;

    /**
     * Adapter and grid share mPictureList, so every add to the list must be followed by
     * notifyDataSetChanged for the grid to show it.
     */
    private PersonPhotoGridAdapter mPictureAdapter;
    /**
     * Entries are tagged "net" (paths from the edited listing) or "local" (files picked on this
     * device) as the third constructor argument. releaseProduct sorts them by comparing getBeizhu
     * against those two tags.
     */
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();
    /**
     * Categories from the presenter with their first element removed by refreshCateList. An empty
     * list means not loaded yet, so selectCategories fetches again instead of showing the dialog.
     */
    private List<CateDataBean> mCateList = new ArrayList<>();
    /**
     * Built lazily on the first end-time tap by initPopupView and reused by chooseEndtime after
     * that.
     */
    private EasyPopup easyPopup;
    private View popupView;


    private Button btn3Day;
    private Button btn7Day;
    private Button btn30Day;
    private Button btnOtherDay;
    private Button btnCancel;
    private View groupView;
    /**
     * Absolute end time in epoch milliseconds. setTime (a preset duration) and selectTime (a date
     * from the other-day option) write it, so it stays 0 until one of them is chosen.
     */
    private long endTime;


    /**
     * Set to true only in the edit branch of init.
     */
    private boolean isEidt = false;

    /**
     * Request code that onActivityResult requires before it accepts ImagePicker items.
     */
    private int IMAGE_PICKER = 10086;

    private String info_url;

    private String mIntentType;

    /**
     * Index of the chosen category in sSeries. It survives between dialog openings and is
     * re-matched against the category label each time the dialog opens.
     */
    private int mSelectWhichSeries = 0;

    /**
     * Category names, rebuilt from mCateList on every selectCategories call so they follow the
     * latest list.
     */
    private String[] sSeries;
    /**
     * LocalMedia items of the last non-empty picker batch whose file path resolved; it is cleared
     * at the start of each such batch.
     */
    List<LocalMedia> mediaList = new ArrayList<>();


    /**
     * Price amount plus currency. init always creates it, setMoney replaces it, and releaseProduct
     * reads its amount and currency code.
     */
    private MoneyBean mMoneyBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_release_refix_product;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Category loading starts with isShow false, so the picker dialog does not open on its own;
     * refreshCateList dismisses the progress dialog shown here.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        init();
        initListener();
        showProgressDialog();
        mPresenter.getRefitChangeCategories(false);
    }

    private void init() {
        info_url = getIntent().getStringExtra("info_url");
        // The info icon and its browser link appear only when an "info_url" extra is present and
        // non-empty.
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
        // Tapping a thumbnail opens the viewer with every path in the list, as a JSON array
        // string, plus the tapped position as the start index.
        gvPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intents = new Intent(mContext, PhotoViewActivity.class);
                JSONArray imgs = new JSONArray();
                for (int j = 0; j < mPictureList.size(); j++) {
                    imgs.put(mPictureList.get(j).getPath());
                }
                intents.putExtra(PhotoViewActivity.URL_LIST, imgs.toString());
                intents.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intents);
            }
        });

        // Configures the shared ImagePicker singleton; these settings govern any picker run whose
        // IMAGE_PICKER result is handled in onActivityResult.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(6);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);
        imagePicker.setMultiMode(true);

        mIntentType = getIntent().getStringExtra("type");
        mIntentDetailBean = (RefitSupermarketDetailBean) getIntent().getSerializableExtra("detailed");
        // Edit mode needs the exact type "edit" and a non-null detail bean; anything else falls
        // through to publish mode.
        if (!TextUtils.isEmpty(mIntentType) && TextUtils.equals(mIntentType, "edit") && mIntentDetailBean != null) {
            if (mIntentDetailBean != null) {
                setTitles(getString(R.string.market_mod_21_edit_product));
                isEidt = true;

                mMoneyBean = new MoneyBean();
                mMoneyBean.setMoney(mIntentDetailBean.getPrice());
                // Maps the listing's currency code onto a MoneyInfo constant; a code other than
                // these four leaves the money info unset.
                switch (mIntentDetailBean.getCurrency()) {
                    case "RMB":
                        mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
                        break;
                    case "USD":
                        mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
                        break;
                    case "SUR":
                        mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.SUR);
                        break;
                    case "EUR":
                        mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.EUR);
                        break;
                }
                // Called after mMoneyBean is filled because editDetailed calls refreshMoney with
                // it.
                editDetailed(mIntentDetailBean);
            }
        } else {
            setTitles(getString(R.string.market_mod_8_publish_product));

            mMoneyBean = new MoneyBean();
            // New listings default to USD when the app language is English and to RMB otherwise.
            if (AppUtil.getInstance().isEn()) {
                mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
            } else {
                mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
            }

        }
        // Runs in both modes and after editDetailed, so the end-time label shows the current date
        // at this point; the endTime field itself stays 0 here.
        String time = TimeUtils.getDate(System.currentTimeMillis());
        tvEndTime.setText(time);
    }

    private void editDetailed(RefitSupermarketDetailBean detailBean) {//编辑详情
        editTitle.setText(detailBean.getTitle());
        editDescribe.setText(detailBean.getIntroduction());
        List<String> picturesList = detailBean.getPictures();
        for (int i = 0; i < picturesList.size(); i++) {
            String path = picturesList.get(i);
            // Existing pictures are tagged "net" so releaseProduct sends them back as paths rather
            // than as files.
            mPictureList.add(new PersonPhotoBean(path, "", "net"));
        }
        mPictureAdapter.notifyDataSetChanged();

        tvBrand.setText(detailBean.getBrand());//品牌
        if (AppUtil.getInstance().isEn()) {
            tvCategories.setText(detailBean.getRefit_category_en());
        } else {
            tvCategories.setText(detailBean.getRefit_category());
        }
        refreshMoney(mMoneyBean);
        // Only the label is filled from the expire time; the endTime field is left untouched.
        tvEndTime.setText(TimeUtils.getDate(detailBean.getExpire_time()));
        tvPhone.setText(detailBean.getPhone());
    }

    private void initListener() {
        // All of these views route to the onClick switch, which dispatches on the view id.
        imgAdd.setOnClickListener(this);
        tvBrand.setOnClickListener(this);
        btnRelease.setOnClickListener(this);
        tvCategories.setOnClickListener(this);
        tvPrice.setOnClickListener(this);
        tvPhone.setOnClickListener(this);
        btnRelease.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
    }

    private void initPopupView() {
        // Inflates the end-time popup, creates it at full screen width and shows it at once. Each
        // preset dismisses the popup and passes a duration in seconds to setTime: 3, 7 or 30 days
        // of 86400 seconds each.
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_refitproduct_choose_endtime, null);
        btn3Day = popupView.findViewById(R.id.btn_3_day);
        btn7Day = popupView.findViewById(R.id.btn_7_day);
        btn30Day = popupView.findViewById(R.id.btn_30_day);
        btnOtherDay = popupView.findViewById(R.id.btn_other_day);
        btnCancel = popupView.findViewById(R.id.btnCancel);

        easyPopup = new EasyPopup(this)
                .setContentView(popupView)
                .setWidth(ScreenUtil.getScreenWidth(mActivity))
                .createPopup();
        easyPopup.showAtAnchorView(layoutRoot, 4, 0, 0, 0);

        btn3Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyPopupDismiss();
                setTime(259200);
            }
        });
        btn7Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyPopupDismiss();
                setTime(604800);
            }
        });
        btn30Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyPopupDismiss();
                setTime(2592000);
            }
        });
        btnOtherDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyPopupDismiss();
                // Hands tvEndTime to RiqiSelect.chooseTime. The endTime field is not written here;
                // only setTime and selectTime write it.
                RiqiSelect.chooseTime(mActivity, tvEndTime, "");


            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyPopupDismiss();
            }
        });

    }

    private void EasyPopupDismiss() {
        easyPopup.dismiss();
    }

    /**
     * EventBus subscriber run on the main thread. It puts the chosen date string on the label and
     * converts it with TimeHelp.getTime into the endTime field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTime(EventRaceMessage.EndTime endTime) {
        tvEndTime.setText(endTime.getEndTime());//设置界面显示时间
        this.endTime = TimeHelp.getTime(endTime.getEndTime());
        Logger.i("当前时间  " + System.currentTimeMillis());
        Logger.i("截止时间  " + TimeHelp.getUploadErrorTime(endTime.getEndTime()));

    }

    /**
     * The argument is in seconds and is scaled to milliseconds before adding to now. For example,
     * the 7-day preset gives now + 604800 × 1000 = now + 604800000 ms, and the label shows that
     * moment as a yyyy-mm-dd date.
     */
    private void setTime(long time) {
        endTime = System.currentTimeMillis() + time * 1000;
        String text = TimeHelp.getTime_yyyy_mm_dd(endTime);//设置界面显示时间
        tvEndTime.setText(text);
    }

    /**
     * The first call builds and shows the popup through initPopupView; later calls only show the
     * existing one again.
     */
    private void chooseEndtime() {//选择截止时间
        if (easyPopup != null) {
            easyPopup.showAtAnchorView(layoutRoot, 4, 0, 0, 0);
            Logger.i("chooseEndtime");
        } else {
            Logger.i("initPopupView");
            initPopupView();
        }
    }

    private void selectCategories() {
        // A brand must be entered before a category can be chosen.
        if (IsNull.isNull(tvBrand.getText().toString())) {//品牌为空时
            showFailureInfo(getString(R.string.car_130_notice_select_brand));
            return;
        }
        // With no categories loaded, it fetches them with isShow true, so refreshCateList calls
        // this method again once the list arrives.
        if (mCateList.size() == 0) {
            showProgressDialog();
            mPresenter.getRefitChangeCategories(true);
            return;
        }
        sSeries = null;
        sSeries = new String[mCateList.size()];
        for (int i = 0; i < mCateList.size(); i++) {
            Logger.i("类别" + i + "   " + mCateList.get(i).getName());
            sSeries[i] = mCateList.get(i).getName();
        }
        Logger.i("系列数组  " + sSeries.toString() + " 长度  " + sSeries.length);
        // Pre-selects the row whose name equals the current label; when nothing matches, the
        // previous index is kept.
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
                    public void onClick(DialogInterface dialog, int which) {
                        // A tap only records the index, and the label changes on confirm. Cancel
                        // leaves the label as it was, but the recorded index is kept.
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

    /**
     * Reads every value from the on-screen labels and fields, then checks them in form order. The
     * first empty one shows its message and stops the release.
     */
    private void releaseProduct() {
        String title = editTitle.getText().toString();
        String describe = editDescribe.getText().toString();
        String brand = tvBrand.getText().toString();
        String categories = tvCategories.getText().toString();
        String price = tvPrice.getText().toString();
        String phone = tvPhone.getText().toString();

        if (IsNull.isNull(title)) {
            showFailureInfo(getString(R.string.cluster_63_title_to_input));
            return;
        }
        if (IsNull.isNull(describe)) {
            showFailureInfo(getString(R.string.cluster_45_please_write_produce_describe));
            return;
        }
        if (TextUtils.isEmpty(brand)) {
            showFailureInfo(getString(R.string.car_130_notice_select_brand));
            return;
        }
        if (TextUtils.isEmpty(categories)) {
            showFailureInfo(getString(R.string.car_122_action_select_type));
            return;
        }
        // Only the price label is checked for emptiness; the amount and currency actually sent
        // come from mMoneyBean.
        if (TextUtils.isEmpty(price)) {
            showFailureInfo(getString(R.string.cluster_50_price_to_input));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showFailureInfo(getString(R.string.cluster_44_please_write_phone));
            return;
        }
        // With no end time picked, it falls back to now, which makes the duration sent below
        // about zero.
        if (endTime == 0) {
            endTime = System.currentTimeMillis();
        }


        // Stays empty for a new listing; in edit mode it carries the listing's id.
        String _id = "";
        if (mIntentDetailBean != null && mIntentDetailBean != null) {
            _id = mIntentDetailBean.get_id();
        }

        // onlinePhotoList gathers the "local" entries as whole beans and networkList gathers the
        // paths of the "net" entries. An entry with any other tag lands in neither list.
        List<PersonPhotoBean> onlinePhotoList = new ArrayList<>();
        List<String> networkList = new ArrayList<>();
        for (int i = 0; i < mPictureList.size(); i++) {
            if (mPictureList.get(i).getBeizhu().equalsIgnoreCase("local")) {
                onlinePhotoList.add(mPictureList.get(i));
            } else if (mPictureList.get(i).getBeizhu().equalsIgnoreCase("net")) {
                networkList.add(mPictureList.get(i).getPath());
            }
        }
        String pictures = "";
        if (networkList.size() > 0) {
            // Serialises the paths as a JSON array and then strips brackets and quotes, giving a
            // comma-separated string. For example, ["a/1.jpg","b/2.jpg"] becomes a/1.jpg,b/2.jpg;
            // any of those characters inside a path are stripped too.
            pictures = new Gson().toJson(networkList).replace("[", "").replace("\"", "").replace("]", "");
            Logger.i("网络图片：" + pictures);
        }
        showProgressDialog();
        // The end time is sent as a remaining duration in milliseconds. For example, a 7-day
        // preset picked 60 s before tapping release gives 604800000 − 60000 = 604740000.
        mPresenter.releaseProduct(_id, title, describe, brand, categories, String.valueOf(mMoneyBean.getMoney()), mMoneyBean.getMoneyInfo().getCurrency(), phone, endTime - System.currentTimeMillis(), pictures, onlinePhotoList);


    }

    @Override
    protected void onResume() {
        editTitle.clearFocus();
        editDescribe.clearFocus();
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ImagePicker results are handled. Data that is null, or a request code other than
        // IMAGE_PICKER, shows a toast instead.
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
                        // Picked images are tagged "local" so releaseProduct passes them on as
                        // beans; no photo cap is applied on this path.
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

    /**
     * Drops the first category the presenter returns and fills an empty label with the new first
     * one. For example, [A, B, C] becomes [B, C] and the label shows B. With isShow true it then
     * opens the category dialog.
     */
    @Override
    public void refreshCateList(List<CateDataBean> cateDataBeanList, boolean isShow) {
        disMissProgressDialog();
        mCateList.clear();
        mCateList.addAll(cateDataBeanList);
        if (mCateList.size() > 0) {
            mCateList.remove(0);
        }
        if (mCateList.size() > 0 && TextUtils.isEmpty(tvCategories.getText().toString())) {
            tvCategories.setText(mCateList.get(0).getName());
        }
        if (isShow) {
            selectCategories();
        }

    }

    @Override
    public void releaseProductSuccess() {//发布产品成功后的回调
        disMissProgressDialog();
        // Tells the caller the release succeeded through RESULT_OK with an "edit" extra of 0.
        Intent intent = new Intent();
        intent.putExtra("edit", 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void AddPhoto() {
        // Photos are capped at 5; the picker is asked for 5 minus the photos already listed.
        if (mPictureList.size() >= 5) {
            ToastUtil.showShort(this, getString(R.string.media_33_picture_only_5_photos));
        } else {
            // For example, with 2 photos listed the picker allows 3 more. The empty LocalMedia
            // list passed here means nothing starts out pre-selected.
            MultiImageHelp.chooseImage(mActivity, false,
                    5 - mPictureList.size(),
                    new ArrayList<LocalMedia>(),
                    SelectModeConfig.MULTIPLE, new MultiImageHelp.Callback() {
                        @Override
                        public void imageCallback(List<LocalMedia> mediaLists) {
                            if (mediaLists.size() > 0) {
                                mediaList.clear();
                                for (LocalMedia localMedia : mediaLists) {
                                    String filePath = FileHelp.localMediaGetPath(localMedia);
                                    // Media whose file path resolves empty are skipped, so the
                                    // list and mediaList grow only by the usable files.
                                    if (!TextUtils.isEmpty(filePath)) {
                                        mPictureList.add(new PersonPhotoBean(filePath, "wuid", "local"));
                                        mediaList.add(localMedia);
                                    }


                                }
                                if (gvPhoto.getVisibility() == View.GONE) {
                                    gvPhoto.setVisibility(View.VISIBLE);
                                }
                                mPictureAdapter.notifyDataSetChanged();
                            }
                        }


                    });


        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgCollectionProduceReleaseAdd://添加照片
                AddPhoto();
                break;
            case R.id.text_brand://添加品牌
                // The label's view id travels with the dialog, so setTextContent and getTextView
                // can route the typed text back to this label.
                showEditDialogFragment(1, getString(R.string.cluster_43_please_write_brand), "", tvBrand.getId());
                break;
            case R.id.tvCollectionProduceReleaseType://选择类型
                selectCategories();
                break;
            case R.id.tvEndtime://截止时间
                chooseEndtime();
                break;
            case R.id.tv_price://售价
                // This activity implements MoneyDialogFragmentDataCallback, so the price the
                // dialog picks arrives through setMoney, which also refreshes the label.
                MoneyDialogFragment moneyDialogFragment = new MoneyDialogFragment();
                moneyDialogFragment.show(getSupportFragmentManager(), "MoneyDialogFragment");
                break;
            case R.id.edtCollectionProduceReleasePhone://联系号码
                showEditDialogFragment(2, getString(R.string.cluster_44_please_write_phone), "", tvPhone.getId());
                break;
            case R.id.btnRaceEventRegistrationRelase://发布产品
                releaseProduct();
                break;
        }


    }

    /**
     * Title and hint are put into the bundle only when non-empty, so the dialog finds those keys
     * absent rather than empty.
     */
    private void showEditDialogFragment(int inputType, String title, String hint, int viewId) {
        EditDialogFragment editDialogFragment = new EditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", viewId);
        editDialogFragment.setArguments(bundle);
        editDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }


    @Override
    public void setMoney(MoneyBean moneyBean) {
        mMoneyBean = moneyBean;
        refreshMoney(mMoneyBean);
    }

    private void refreshMoney(MoneyBean moneyBean) {
        // A null MoneyBean clears the label; otherwise the amount is formatted for its currency
        // code.
        String moneyString = moneyBean != null ? NumberUtils.moneyStringForCurrency(moneyBean.getMoney(), moneyBean.getMoneyInfo().getCurrency()) : "";
        tvPrice.setText(moneyString);
    }

    @Override
    public MoneyBean getMoney() {
        return mMoneyBean;
    }

    /**
     * An empty entry shows a message and leaves the dialog open. Only a non-empty brand or phone
     * is written to its label and closes the dialog.
     */
    @Override
    public void setTextContent(String content, int viewId, Dialog dialog) {
        switch (viewId) {
            case R.id.text_brand://添加品牌
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mContext, R.string.car_130_notice_select_brand);
                    return;
                } else {
                    tvBrand.setText(content);
                    dialog.dismiss();
                }
                break;

            case R.id.edtCollectionProduceReleasePhone://联系号码
                if (TextUtils.isEmpty(content)) {
                    showFailureInfo(getString(R.string.cluster_38_phone_cannot_empt));
                } else {
                    tvPhone.setText(content);
                    dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public TextView getTextView(int viewId) {
        switch (viewId) {
            case R.id.text_brand://添加品牌
                return tvBrand;
            case R.id.edtCollectionProduceReleasePhone://联系号码
                return tvPhone;
            default:
                return null;
        }
    }
}
