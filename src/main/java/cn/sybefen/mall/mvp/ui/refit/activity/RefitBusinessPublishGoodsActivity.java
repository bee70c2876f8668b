/*
 * Lets a shop create a new modification product or edit an existing one, collecting a title,
 * category, parts, up to nine pictures, a price, an estimated fitting time, a penalty percentage
 * and an introduction, then handing them to the presenter. Intent extras are read first and, in
 * edit mode, fill the shared fields and views before the picture grid and listeners are set up.
 * Dialog fragments and child activities report back through the implemented callback interfaces
 * and onActivityResult, each replacing one field. The publish button validates every field in a
 * fixed order and sends either an "add" or a "modify" request; on success the screen returns
 * RESULT_OK and closes.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.MoneyBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.HourBean;
import cn.sybefen.mall.mvp.model.bean.PercentBean;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessPublishGoodsContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessPublishGoodsPresenter;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.percent.PercentDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.percent.PercentDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.time.HourDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.time.HourDialogFragmentDataCallback;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.mall.view.dialog.ActionStringDialog;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.MoneyDialogFragment;
import cn.sybefen.mall.view.dialog.MoneyDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.OnActionListener;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 商家发布/编辑改装商品
 */
public class RefitBusinessPublishGoodsActivity extends MVPRootActivity<RefitBusinessPublishGoodsPresenter> implements RefitBusinessPublishGoodsContract.View, EditDialogFragmentDataCallback, MoneyDialogFragmentDataCallback, HourDialogFragmentDataCallback, PercentDialogFragmentDataCallback {


    /**
     * Holds the product title; it is filled only through the edit dialog routed back by
     * setTextContent, and publishing reads it directly.
     */
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    /**
     * Shows the chosen category string, which publishing sends as the type and requires to be
     * non-empty.
     */
    @BindView(R.id.tv_refit_type_select)
    TextView tvRefitTypeSelect;
    @BindView(R.id.tv_refit_parts)
    TextView tvRefitParts;

    @BindView(R.id.tv_upload_pictures)
    TextView tvUploadPictures;
    @BindView(R.id.gv_pictures)
    MyGridView gvPictures;
    @BindView(R.id.img_add_pictures)
    ImageView imgAddPictures;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_penal_sum)
    TextView tvPenalSum;

    /**
     * The introduction input, limited to 260 characters by textWatcher, which also updates the
     * counter in editNumber.
     */
    @BindView(R.id.edit_intro)
    ClearAbleEditText editIntro;
    /**
     * Shows how many introduction characters remain, grey while some are left and red at zero.
     */
    @BindView(R.id.tv_number)
    TextView editNumber;
    @BindView(R.id.tv_number_max)
    TextView tvNumberMax;

    @BindView(R.id.btn_publish)
    Button btnPublish;

    /**
     * Scrolled to the bottom when the introduction is tapped so the field stays visible above the
     * keyboard.
     */
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Pictures for the grid, shared by reference with mPictureAdapter, so every change here must
     * be followed by notifyDataSetChanged; URLs from an edited product are tagged "net" and newly
     * picked files "local".
     */
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();
    private PersonPhotoGridAdapter mPictureAdapter;

    /**
     * Request code for the parts screen; the picker uses 10777, so onActivityResult can tell the
     * two results apart.
     */
    private final static int REQUEST_CODE_PARTS = 10054;

    /**
     * Set only when the intent type is "edit" and a goods bean was passed; it decides between the
     * "modify" and "add" requests on publish.
     */
    private boolean isEdit = false;
    private String mIntentType;
    private GoodsBean mIntentGoodsBean;
    /**
     * The shop being edited; its shop id is needed for the parts screen and both publish requests,
     * so the screen closes at once when it is missing.
     */
    private ShopInfoBean mRefitShopInfoBean;

    /**
     * Built lazily on first use and then reused, so its position is worked out only once.
     */
    private ActionStringDialog domainDialog;
    /**
     * Category names in the current language with the first "all" entry removed; refilled each
     * time base info arrives.
     */
    private List<String> domainList = new ArrayList<>();

    /**
     * Starts as an empty bean so the hour dialog always has something to read, and publishing
     * rejects it while its hour is 0.
     */
    private HourBean mHourBean = new HourBean();

    private PercentBean mPenalSumBean = new PercentBean();

    /**
     * Always set in getIntentData, to the edited price and currency or to an empty bean whose
     * currency follows the app language.
     */
    private MoneyBean mMoneyBean;

    /**
     * Parts chosen for the product; the parts screen gets this list and its result replaces it,
     * without duplicate part ids.
     */
    private List<PartBean> mPartList = new ArrayList<>();
    /**
     * Stays null until the presenter delivers base info; while null, opening the category picker
     * asks for it again instead of showing the dialog.
     */
    private RefitBaseInfoBean refitBaseInfoBean;

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_business_publish_goods;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Runs the base setup first so the bound views exist before getIntentData writes into them
        // in edit mode.
        super.initEventAndData();
        getIntentData();
        // Without a shop nothing can be published, so the screen closes before any view or network
        // setup.
        if (mRefitShopInfoBean == null) {
            finish();
            return;
        }
        // initView comes after getIntentData so the adapter wraps the pictures already copied from
        // the edited product.
        initView();
        initData();
    }

    /**
     * Copies the shop, the mode and the optional product from the intent, prefills the picture and
     * part lists from the product, and in edit mode fills every field; otherwise it only picks a
     * default currency.
     */
    private void getIntentData() {
        mRefitShopInfoBean = (ShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");
        mIntentType = getIntent().getStringExtra("type");
        mIntentGoodsBean = (GoodsBean) getIntent().getSerializableExtra("refit_key_goods");
        if (mIntentGoodsBean != null) {
            // Each existing picture URL becomes a grid entry tagged "net", keeping the server
            // order.
            if (mIntentGoodsBean.getPictures() != null && mIntentGoodsBean.getPictures().size() > 0) {
                for (int i = 0; i < mIntentGoodsBean.getPictures().size(); i++) {
                    String imgUrl = mIntentGoodsBean.getPictures().get(i);
                    mPictureList.add(new PersonPhotoBean(imgUrl, "", "net"));
                }
            }

            List<PartBean> partList = mIntentGoodsBean.getParts_list();
            if (partList != null && partList.size() > 0) {
                mPartList.addAll(partList);
            }
        }
        // Edit mode needs both the "edit" type and a product; a product passed with another type
        // still prefills pictures and parts but is published as a new item.
        if (!TextUtils.isEmpty(mIntentType) && TextUtils.equals(mIntentType, "edit") && mIntentGoodsBean != null) {
            setTitles(getString(R.string.market_mod_21_edit_product));
            isEdit = true;
            mMoneyBean = new MoneyBean();
            // Prices travel in hundredths of the currency unit, so a stored 12000 becomes 120
            // here; publishing multiplies by 100 again.
            mMoneyBean.setMoney(mIntentGoodsBean.getPrice() / 100);
            String currency = mIntentGoodsBean.getCurrency();
            // Maps the product's currency code to a MoneyInfo value; a code other than the four
            // listed leaves the bean's currency unset.
            switch (currency) {
                case "USD":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
                    break;
                case "RMB":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
                    break;
                case "EUR":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.EUR);
                    break;
                case "SUR":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.SUR);
                    break;
            }
            editGoodsInfo(mIntentGoodsBean);
        } else {
            setTitles(getString(R.string.market_mod_8_publish_product));
            mMoneyBean = new MoneyBean();
            // A new product gets USD under English and RMB otherwise.
            if (AppUtil.isEn()) {
                mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
            } else {
                mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
            }
        }
    }

    private void initView() {
        initMultiImageCrop();

        mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, mActivity);
        gvPictures.setAdapter(mPictureAdapter);
        // Tapping a picture opens the full-screen viewer with every path as a JSON array and the
        // tapped index, so the viewer can swipe through all pictures starting at that one.
        gvPictures.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent mIntent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray array = new JSONArray();
                for (int j = 0; j < mPictureList.size(); j++) {
                    array.put(mPictureList.get(j).getPath());
                }
                // 图片url,这里的urls是一个数组
                mIntent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                mIntent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(mIntent);
            }
        });
        mPictureAdapter.setOnClickPictureDeleteListener(new PersonPhotoGridAdapter.OnClickPictureDeleteListener() {
            @Override
            public void onDeletePicture(int position, PersonPhotoBean bean) {
                // Removing by position keeps the list and grid in step because the adapter shows
                // this same list.
                mPictureList.remove(position);
                mPictureAdapter.notifyDataSetChanged();
            }
        });

        editIntro.addTextChangedListener(textWatcher);
        editIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

    }

    /**
     * Fills the views from the product being edited; times come in seconds, so a use_time of 7200
     * shows as 2 hours.
     */
    private void editGoodsInfo(GoodsBean mGoodsBean) {
        tvGoodsTitle.setText(mGoodsBean.getTitle());
        tvRefitTypeSelect.setText(mGoodsBean.getRefit_category());
        refreshPartItemUI();
        mHourBean.setHour(mGoodsBean.getUse_time() / 3600);
        tvUseTime.setText(mHourBean.getDescribe());
        mPenalSumBean.setPercent(mGoodsBean.getPenal_sum());
        tvPenalSum.setText(mPenalSumBean.getDescribe());
        editIntro.setText(mGoodsBean.getIntroduction());
        // Shows the price already converted from hundredths in getIntentData.
        refreshMoney(mMoneyBean);
        // In edit mode the publish button reads as a confirmation instead of "publish".
        btnPublish.setText(R.string.system_183_general_ok);
    }

    /**
     * Sets up the shared ImagePicker singleton for multi-select with a 9-picture limit;
     * gotoImagePicker lowers that limit by the number of pictures already in the grid.
     */
    private void initMultiImageCrop() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(9);                        //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(900);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(600);                         //保存文件的高度。单位像素
        imagePicker.setMultiMode(true);
    }

    private void initData() {
        // Asks for base info as soon as the screen starts, so the category list is usually ready
        // before the first tap.
        mPresenter.getRefitBaseInfo();
    }

    /**
     * Opens the category picker, or, while base info has not arrived, shows a progress dialog and
     * asks again; refreshRefitBaseInfo clears the progress once the data is in.
     */
    private void showDomainDialog() {
        if (refitBaseInfoBean == null) {
            showProgressDialog("");
            mPresenter.getRefitBaseInfo();
        } else {
            if (domainDialog == null) {
                int[] location = new int[2];
                // The dialog is placed where the category text sits on screen, so it drops down
                // from that row.
                tvRefitTypeSelect.getLocationOnScreen(location);//获取在当前窗口内的绝对坐标
                int x = location[0];
                int y = location[1];
                domainDialog = new ActionStringDialog(mActivity, R.style.dialog, domainList, new OnActionListener() {
                    @Override
                    public void onActionSelect(int pos) {
                        tvRefitTypeSelect.setText(domainList.get(pos));
                    }
                });
                WxLogUtils.d("dialog X: " + x, "Y: " + y);
                Window window = domainDialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // With START|TOP gravity the window's x and y become offsets from the top-left
                // corner, matching the screen coordinates just read.
                window.setGravity(Gravity.START | Gravity.TOP);
                layoutParams.x = x;
                layoutParams.y = y;
                window.setAttributes(layoutParams);
                domainDialog.setCanceledOnTouchOutside(true);
                domainDialog.show();
            } else {
                domainDialog.show();
            }
        }
    }

    @OnClick({R.id.layout_refit_type, R.id.layout_refit_parts
            , R.id.img_add_pictures, R.id.tv_upload_pictures
            , R.id.layout_price, R.id.layout_use_time
            , R.id.layout_penal_sum, R.id.layout_title
            , R.id.btn_publish})
    public void onViewClicked(View view) {
        // Loaded on every click because only the fitting-time and penalty cases use it, to decide
        // whether an admin notice must be shown first.
        RefitTipsBean refitTipsBean = App.getAppComponent().getDataManager().getRefitTipsInfoBean(AppUtil.isZh());
        switch (view.getId()) {
            case R.id.layout_refit_type:
                if (refitBaseInfoBean == null) {
                    showProgressDialog("");
                    mPresenter.getRefitBaseInfo();
                } else {
                    showDomainDialog();
                }
                break;
            case R.id.layout_refit_parts:
                Intent mIntent = new Intent(mContext, RefitPartsHandleActivity.class);
                // Passes the current parts, this shop's id and the caller type so the parts screen
                // can edit the list and return it under "part_list".
                mIntent.putExtra("part_list", (Serializable) mPartList);
                mIntent.putExtra("user_type", "shop");
                mIntent.putExtra("shop_id", mRefitShopInfoBean.getShop_id());
                mIntent.putExtra("from", "goods_publish");
                startActivityForResult(mIntent, REQUEST_CODE_PARTS);
                break;
            case R.id.tv_upload_pictures:
            case R.id.img_add_pictures:
                // Nine pictures is the cap; at nine or more only a failure message appears.
                if (mPictureList.size() >= 9) {
                    showFailureInfo(getResources().getString(R.string.message_10_amount_limit)
                            + "9" + getString(R.string.zhang));
                } else {
                    //选取多张图片
                    gotoImagePicker();
                }
                break;
            case R.id.layout_price:
                // Price entry goes through setMoney and getMoney, the
                // MoneyDialogFragmentDataCallback methods this activity implements.
                MoneyDialogFragment mMoneyDialogFragment = new MoneyDialogFragment();
                mMoneyDialogFragment.show(getSupportFragmentManager(), "MoneyDialogFragment");
                break;
            case R.id.layout_use_time:
                boolean needRefitTimeTips;
                // The notice is skipped when the server has none for this key, when it is hidden,
                // or when the user earlier ticked the box stored under the same key; otherwise the
                // notice comes before the hour dialog.
                if (refitTipsBean.getNotice_admin_shop_refit_time() == null
                        || !refitTipsBean.getNotice_admin_shop_refit_time().isShow()
                        || SPUtils.getValue("notice_admin_shop_refit_time", false)) {//如果不需要弹出提示
                    needRefitTimeTips = false;
                } else {//如果需要弹出提示
                    needRefitTimeTips = true;
                }
                onAdminAdminShopRefitTime(needRefitTimeTips);
                break;
            case R.id.layout_penal_sum:
                boolean needPenalSum;
                // Same rule as for fitting time, keyed on "notice_admin_shop_penal_sum", deciding
                // whether the penalty notice comes before the percent dialog.
                if (refitTipsBean.getNotice_admin_shop_penal_sum() == null
                        || !refitTipsBean.getNotice_admin_shop_penal_sum().isShow()
                        || SPUtils.getValue("notice_admin_shop_penal_sum", false)) {//如果不需要弹出提示
                    needPenalSum = false;
                } else {//如果需要弹出提示
                    needPenalSum = true;
                }
                onAdminAdminShopPenalSum(needPenalSum);
                break;
            case R.id.layout_title:
                // The title view's id is passed so setTextContent and getTextView know which view
                // the dialog is editing.
                showEditDialogFragment(InputType.TYPE_CLASS_TEXT, getString(R.string.cluster_63_title_to_input), getString(R.string.refit_0_please_input_goods_title_15), tvGoodsTitle.getId());
                break;
            case R.id.btn_publish:
                String title = tvGoodsTitle.getText().toString();
                String type = tvRefitTypeSelect.getText().toString();
                String priceString = tvPrice.getText().toString();
                String introduction = editIntro.getText().toString();
                // Checks run in a fixed order and the first missing field is reported and stops
                // publishing, so the user fixes one problem at a time.
                if (TextUtils.isEmpty(title)) {
                    showFailureInfo(getString(R.string.refit_0_title_can_not_be_empty));
                    return;
                }
                if (TextUtils.isEmpty(type)) {
                    showFailureInfo(getString(R.string.refit_0_hint_please_select_type));
                    return;
                }
                if (TextUtils.isEmpty(introduction)) {
                    showFailureInfo(getString(R.string.cluster_45_please_write_produce_describe));
                    return;
                }
                if (mPartList.size() == 0) {
                    showFailureInfo(getString(R.string.refit_0_please_enter_parts));
                    return;
                }
                // A price text with a zero amount still counts as missing.
                if (TextUtils.isEmpty(priceString) || mMoneyBean.getMoney() == 0) {
                    showFailureInfo(getString(R.string.cluster_50_price_to_input));
                    return;
                }
                if (mHourBean == null || mHourBean.getHour() == 0) {
                    showFailureInfo(getString(R.string.refit_0_please_use_time));
                    return;
                }
                if (mPenalSumBean == null) {
                    showFailureInfo(getString(R.string.refit_0_hint_please_select_proportion_mulct));
                    return;
                }

                if (mPictureList == null || mPictureList.size() == 0) {
                    showFailureInfo(getString(R.string.refit_0_please_upload_pic));
                    return;
                }
                if (mMoneyBean == null) {
                    showFailureInfo(getString(R.string.cluster_50_price_to_input));
                    return;
                }
                // The progress dialog stays up until showSuccessMsg or the presenter dismisses it.
                showProgressDialog("");
                if (isEdit) {
                    // Edit mode sends the existing goods id with "modify"; the price goes back in
                    // hundredths (120 becomes 12000) and the time in seconds.
                    mPresenter.publishBusinessRefitMallShopGoods(mRefitShopInfoBean.getShop_id()
                            , mIntentGoodsBean.getGoods_id()
                            , "modify"
                            , mPictureList
                            , type
                            , title
                            , introduction
                            , mPartList
                            , String.valueOf(mPenalSumBean.getPercent())
                            , String.valueOf(mHourBean.getSecond())
                            , mMoneyBean.getMoney() * 100
                            , mMoneyBean.getMoneyInfo().getSymbol()
                            , mMoneyBean.getMoneyInfo().getCurrency());
                } else {
                    // A new product sends an empty goods id with "add"; all other arguments match
                    // the edit request.
                    mPresenter.publishBusinessRefitMallShopGoods(mRefitShopInfoBean.getShop_id()
                            , ""
                            , "add"
                            , mPictureList
                            , type
                            , title
                            , introduction
                            , mPartList
                            , String.valueOf(mPenalSumBean.getPercent())
                            , String.valueOf(mHourBean.getSecond())
                            , mMoneyBean.getMoney() * 100
                            , mMoneyBean.getMoneyInfo().getSymbol()
                            , mMoneyBean.getMoneyInfo().getCurrency());
                }
                break;
        }
    }

    //打开多图选择页面
    private void gotoImagePicker() {
        // Makes sure the picker's working folder under the app root exists before the picker
        // opens.
        File zipFile = new File(SDContants.getAppRootDir()
                + "DCIM/Zip");
        if (!zipFile.isDirectory()) {
            zipFile.mkdirs();
        } else {
            zipFile.delete();
            zipFile.mkdirs();
        }
        // Lowers the picker limit to the remaining slots, e.g. 3 pictures already in the grid
        // allow 6 more.
        ImagePicker.getInstance().setSelectLimit(9 - mPictureList.size());
        Intent mIntent = new Intent(RefitBusinessPublishGoodsActivity.this, ImageGridActivity.class);
        // 10777 is the request code onActivityResult checks before taking the picked images.
        startActivityForResult(mIntent, 10777);
    }


    /**
     * 选择时长,显示DialogFragment
     */
    private void showHourDialogFragment(String title, String hind) {
        // Title and hint go in only when non-empty, so the fragment uses its own defaults
        // otherwise; the chosen value comes back through hourDialogSetHour.
        HourDialogFragment mHourDialogFragment = new HourDialogFragment();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hind)) {
            bundle.putString("INTENT_KEY_HINT", hind);
        }
        mHourDialogFragment.setArguments(bundle);
        mHourDialogFragment.show(getSupportFragmentManager(), "HourDialogFragment");
    }

    /**
     * 输入罚金比例,显示DialogFragment
     */
    private void showPercentDialogFragment(String title, String hind) {
        // Same argument pattern as the hour dialog; the chosen value comes back through
        // percentDialogSetPercent, which rejects anything above 50.
        PercentDialogFragment mPercentDialogFragment = new PercentDialogFragment();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hind)) {
            bundle.putString("INTENT_KEY_HINT", hind);
        }
        mPercentDialogFragment.setArguments(bundle);
        mPercentDialogFragment.show(getSupportFragmentManager(), "PercentDialogFragment");
    }

    /**
     * 其他输入,显示DialogFragment
     */
    private void showEditDialogFragment(int inputType, String title, String hind, int viewId) {
        // The input type and target view id always go in, and title and hint only when non-empty;
        // the entered text returns through setTextContent with that view id.
        EditDialogFragment mEditDialogFragment = new EditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hind)) {
            bundle.putString("INTENT_KEY_HINT", hind);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", viewId);
        mEditDialogFragment.setArguments(bundle);
        mEditDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    /**
     * 通知提示框,显示DialogFragment
     */
    private void showNoticeDialogFragment(String noticeTitle, String notice, String messageType, boolean hasCheckBox, String cancelText, String confirmText) {
        Logger.d("\n消息标题: " + noticeTitle
                + "\n通知消息: " + notice
                + "\n: " + messageType
                + "\n: " + hasCheckBox
                + "\n: " + cancelText
                + "\n: " + confirmText);
        Bundle bundle = new Bundle();
        // A position of -1 means the notice is not tied to a list item.
        bundle.putInt("INTENT_KEY_POSITION", -1);
        bundle.putString("INTENT_KEY_NOTICE_TITLE", noticeTitle);
        bundle.putString("INTENT_KEY_NOTICE", notice);
        bundle.putString("INTENT_KEY_MESSAGE_TYPE", messageType);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", hasCheckBox);
        bundle.putString("INTENT_KEY_CANCEL_BUTTON_TEXT", cancelText);
        bundle.putString("INTENT_KEY_CONFIRM_BUTTON_TEXT", confirmText);
        NoticeDialogFragment mNoticeDialogFragment = new NoticeDialogFragment();
        mNoticeDialogFragment.setArguments(bundle);
        mNoticeDialogFragment.show(getSupportFragmentManager(), "NoticeDialogFragment");
        // The callback is attached after show(); its two-argument confirm handler drives the
        // notice flow, while the others only close the dialog.
        mNoticeDialogFragment.setDataCallback(new NoticeDialogFragmentDataCallback() {
            @Override
            public void noticeDialogClickCancelButtonListener(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, int position, String messageType, String messageTag, boolean hasCheckBoxInput, boolean isCheckBoxSelect) {
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, String messageType, String messageTag, boolean hasCheckBoxInput, boolean isCheckBoxSelect) {
                dialog.dismiss();
                // Saves the checkbox state under the message type, the same key onViewClicked
                // reads, so a ticked box stops the notice from coming back.
                SPUtils.putValue(messageType, isCheckBoxSelect);

                // After the notice is confirmed, the matching handler is called again with false
                // so the value dialog opens straight away.
                switch (messageType) {
                    case "notice_admin_shop_penal_sum":
                        onAdminAdminShopPenalSum(false);
                        break;
                    case "notice_admin_shop_refit_time":
                        onAdminAdminShopRefitTime(false);
                        break;
                }
            }
        });
    }


    /**
     * @param requestCode 请求标识码
     * @param resultCode  结果码, 例如相片页面选择图片
     * @param data        返回选择图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker result is recognised by its result code, not RESULT_OK; with that code but no
        // data or another request code, only a "no data" toast is shown.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 10777) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    MyLog.log("选择图片张数：：：：" + images.size());
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem imageItem = images.get(i);
                        // Picked files are added as "local" entries after the existing ones, so
                        // the grid keeps its order.
                        mPictureList.add(new PersonPhotoBean(imageItem.path, "wuid", "local"));
                    }
                    MyLog.log("图片长度：：：" + mPictureList.size());
                    mPictureAdapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        } else if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PARTS) {
                if (data != null) {
                    List<PartBean> partList = (List<PartBean>) data.getSerializableExtra("part_list");
                    Logger.d("接收改装配件：\n" + (partList == null ? "null" : partList + ""));
                    if (partList != null) {
                        // The returned list replaces the current parts completely instead of being
                        // merged into them.
                        mPartList.clear();
                        mPictureAdapter.notifyDataSetChanged();
                        mPartList.addAll(partList);
                        // 按配件ID去重
                        for (int i = 0; i < mPartList.size() - 1; i++) {
                            // For each kept part, later entries with the same id are removed,
                            // scanning from the end so removals do not shift indexes still to be
                            // checked; ids a,b,a,c,b become a,b,c.
                            for (int j = mPartList.size() - 1; j > i; j--) {
                                if (TextUtils.equals(mPartList.get(j).getPart_id(), mPartList.get(i).getPart_id())) {
                                    mPartList.remove(j);
                                }
                            }
                        }

                    }
                }
                Logger.d("处理结束：接收改装配件：\n" + (mPartList != null ? mPartList.size() + "\t" + mPartList + "" : "null"));
                refreshPartItemUI();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void needPermission(String mNeedPermission) {

    }

    @Override
    public void requestPermissionSuccess() {

    }

    @Override
    public void needPermissionDialog(String permissionToast) {

    }

    /**
     * Called after a successful publish: it closes the progress dialog, sets RESULT_OK with
     * "refresh_goods_manager_list" under refit_key_action so the caller can reload its list, and
     * closes the screen.
     */
    @Override
    public void showSuccessMsg(String message) {
        super.showSuccessMsg(message);
        disMissProgressDialog();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("refit_key_action", "refresh_goods_manager_list");
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void refreshRefitBaseInfo(RefitBaseInfoBean mRefitBaseInfoBean) {
        refitBaseInfoBean = mRefitBaseInfoBean;
        // An open category dialog is closed so the user reopens it with the new list.
        if (domainDialog != null && domainDialog.isShowing()) {
            domainDialog.dismiss();
        }
        domainList.clear();
        if (AppUtil.isEn()) {
            domainList.addAll(mRefitBaseInfoBean.getRefit_category_en());
        } else {
            domainList.addAll(mRefitBaseInfoBean.getRefit_category_cn());
        }
        // Only the first entry matching one of the "all" spellings is removed; the loop stops
        // right after removing it, so the index shift does not matter.
        for (int i = 0; i < domainList.size(); i++) {
            String name = domainList.get(i);
            if (TextUtils.equals("全部", name)
                    || TextUtils.equals("All", name)
                    || TextUtils.equals("ALL", name)
                    || TextUtils.equals("all", name)) {
                domainList.remove(i);
                break;
            }
        }
        disMissProgressDialog();
    }

    /**
     * With false the hour dialog opens directly; with true a progress dialog shows while the
     * presenter fetches the fitting-time notice for showNoticeAdminShopRefitTime.
     */
    @Override
    public void onAdminAdminShopRefitTime(boolean needRefitTimeTips) {
        if (!needRefitTimeTips) {
            showHourDialogFragment(getString(R.string.refit_0_estimated_refitting_time) + getString(R.string.date_0_brackets_hous)
                    , getString(R.string.refit_0_hint_please_select_time));
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo("notice_admin_shop_refit_time");
        }
    }

    /**
     * Same two-step flow as the fitting time, for the penalty percentage and its notice.
     */
    @Override
    public void onAdminAdminShopPenalSum(boolean needPenalSum) {
        if (!needPenalSum) {
            showPercentDialogFragment(getString(R.string.refit_0_default_fine)
                    , getString(R.string.refit_0_hint_please_select_proportion_mulct));
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo("notice_admin_shop_penal_sum");
        }
    }

    @Override
    public void showNoticeAdminShopRefitTime(RefitTipsBean.StatementInfoBean notice_admin_shop_refit_time, String messageType) {
        disMissProgressDialog();
        // Shown with a checkbox and no cancel text; confirming saves the checkbox state and
        // reopens the flow without the notice.
        showNoticeDialogFragment("", notice_admin_shop_refit_time.getContent(), messageType, true
                , "", getString(R.string.system_192_general_setting));
    }

    @Override
    public void showNoticeAdminShopPenalSum(RefitTipsBean.StatementInfoBean notice_admin_shop_penal_sum, String messageType) {
        disMissProgressDialog();
        showNoticeDialogFragment("", notice_admin_shop_penal_sum.getContent(), messageType, true
                , "", getString(R.string.system_192_general_setting));
    }

    @Override
    public void dismissProgressDialog() {
        disMissProgressDialog();
    }

    @Override
    public void setTextContent(String content, int viewId, Dialog dialog) {
        // Only the title view is handled; other view ids are ignored and leave the dialog open.
        if (viewId == R.id.tv_goods_title) {
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showFailureInfo(mContext, R.string.refit_0_title_can_not_be_empty);
            } else {
                // The title limit is 8 characters under Chinese and 16 otherwise, so a 9-character
                // Chinese title is rejected while the dialog stays open.
                if (AppUtil.isZh()) {
                    if (content.length() > 8) {
                        ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_please_input_goods_title_15));
                        return;
                    }
                } else {
                    if (content.length() > 16) {
                        ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_please_input_goods_title_15));
                        return;
                    }
                }
                tvGoodsTitle.setText(content);
                dialog.dismiss();
            }
        }
    }

    @Override
    public TextView getTextView(int viewId) {
        // Lets the edit dialog read the current title; any other id returns null.
        if (viewId == R.id.tv_goods_title) {
            return tvGoodsTitle;
        }
        return null;
    }

    @Override
    public void setMoney(MoneyBean money) {
        // Replaces the whole bean from the money dialog, so both amount and currency change
        // together.
        mMoneyBean = money;
        refreshMoney(mMoneyBean);
    }

    /**
     * Formats the amount for the bean's currency code; a null bean clears the price text.
     */
    private void refreshMoney(MoneyBean money) {
        String moneyString = "";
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
    public void hourDialogSetHour(Dialog dialog, HourBean mHourBean) {
        // A zero-hour choice is refused and the dialog stays open; publishing needs a non-zero
        // hour too.
        if (mHourBean.getHour() == 0) {
            ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_hint_please_select_time));
            return;
        }
        this.mHourBean = mHourBean;
        tvUseTime.setText(mHourBean.getDescribe());
        dialog.dismiss();
    }

    @Override
    public HourBean hourDialogGetHour() {
        return mHourBean;
    }

    @Override
    public void percentDialogSetPercent(PercentBean mPenalSumBean) {
        // A null choice or more than 50 percent is refused, e.g. 60 is rejected and 50 accepted.
        if (mPenalSumBean == null || mPenalSumBean.getPercent() > 50) {
            ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_hint_please_select_proportion_mulct));
            return;
        }
        this.mPenalSumBean = mPenalSumBean;
        tvPenalSum.setText(mPenalSumBean.getDescribe());
    }

    @Override
    public PercentBean percentDialogGetPercent() {
        return mPenalSumBean;
    }

    private void refreshPartItemUI() {

    }

    /**
     * Keeps the introduction at most 260 characters and updates the counter; beforeTextChanged
     * saves the text so afterTextChanged can check the length before the edit.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private CharSequence temp;
        int i;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts down from 260, e.g. 250 characters show 10 in grey and 260 show 0 in red.
            i = 260 - editIntro.getText().length();
            if (i != 0) {
                editNumber.setTextColor(Color.rgb(116, 116, 116));
                editNumber.setText(String.valueOf(i));
            } else {
                editNumber.setText(String.valueOf(i));
                editNumber.setTextColor(Color.RED);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The selection range marks where the new characters ended, which is where the excess
            // is cut from.
            editStart = editIntro.getSelectionStart();
            editEnd = editIntro.getSelectionEnd();
            // When the text goes past 260 characters, the characters over 260 before the cursor are removed
            // and the cursor is put back. For example, typing the 261st character at the end drops
            // it. setText triggers this watcher again, but at 260 characters nothing more is
            // deleted.
            if (temp.length() > 260) {
                int overflow = s.length() - 260;
                s.delete(editStart - overflow, editEnd);
                int tempSelection = editStart - overflow;
                editIntro.setText(s);
                editIntro.setSelection(tempSelection);
            }
        }
    };
}
