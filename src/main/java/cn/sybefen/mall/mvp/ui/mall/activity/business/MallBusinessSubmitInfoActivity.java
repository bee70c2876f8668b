/*
 * Collects a merchant's name, phone, company name, company address and either a business license
 * photo or both sides of an ID card, then hands them to the presenter for submission. On start it
 * reads any application bean passed in the intent and asks the presenter for a placeholder config.
 * That config sets the input hints and decides which fields count as required. Tapping an image
 * slot records the slot in currentImageCode and asks the presenter for permission; on success an
 * image chooser opens, and the camera or gallery result comes back through onActivityResult into
 * initUCrop, which fills that slot. Presenter callbacks then refresh the hints or switch the
 * screen between the form and an application-status view.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallPlaceholder;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessSubmitInfoContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSubmitInfoPresenter;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.PhoneUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxPhotoTool;
import com.vondear.rxui.view.dialog.RxDialogChooseImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城 - 商家后台 / 提交资料
 */
public class MallBusinessSubmitInfoActivity extends MVPRootActivity<MallBusinessSubmitInfoPresenter> implements MallBusinessSubmitInfoContract.View {
    //编辑框
    @BindView(R.id.edit_name)
    ClearAbleEditText editName;
    @BindView(R.id.edit_phone)
    ClearAbleEditText editPhone;
    @BindView(R.id.edit_company_name)
    ClearAbleEditText editCompanyName;
    @BindView(R.id.edit_company_address)
    ClearAbleEditText editCompanyAddress;
    //按钮
    @BindView(R.id.btn_back_home_pager)
    Button btnBackHomePager;
    //布局

    @BindView(R.id.layout_business_license)
    LinearLayout layoutBusinessLicense;
    @BindView(R.id.layout_id_card)
    RelativeLayout layoutIdCard;
    @BindView(R.id.layout_id_card_positive)
    LinearLayout layoutIdCardPositive;
    @BindView(R.id.layout_id_card_back)
    LinearLayout layoutIdCardBack;
    //图片
    @BindView(R.id.img_business_license_add)
    ImageView imgBusinessLicenseAdd;
    @BindView(R.id.img_business_license)
    ImageView imgBusinessLicense;
    @BindView(R.id.img_id_card_positive_add)
    ImageView imgIdCardPositiveAdd;
    @BindView(R.id.img_id_card_positive)
    ImageView imgIdCardPositive;
    @BindView(R.id.img_id_card_back_add)
    ImageView imgIdCardBackAdd;
    @BindView(R.id.img_id_card_back)
    ImageView imgIdCardBack;
    //文字
    @BindView(R.id.tv_example)
    TextView tvExample;
    @BindView(R.id.tv_business_license)
    TextView tvBusinessLicense;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_notice_msg)
    TextView tvNoticeMessage;
    @BindView(R.id.tv_sub_notice_msg)
    TextView tvSubNoticeMessage;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.layout_info)
    ScrollView layoutInfo;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.layout_status)
    LinearLayout layoutStatus;
    @BindView(R.id.layout_status_container)
    FrameLayout layoutStatusContainer;
    @BindView(R.id.img_location)
    ImageView imgLocation;

    /**
     * Request code matched in onActivityResult to copy the address fields out of the returned
     * extras.
     */
    private static final int REQUEST_CODE_CITY = 10077;

    //图片代码，0是营业执照，2是身份证反面

    private RxDialogChooseImage dialogChooseImage;
    /**
     * Slot codes for the three image areas. currentImageCode remembers the last tapped slot
     * because the image result carries no slot of its own. initUCrop fills the license slot for
     * any value other than 1 or 2.
     */
    private static final int IMAGE_CODE_LICENSE = 0;
    private static final int IMAGE_CODE_ID_CARD_POSITIVE = 1;
    private static final int IMAGE_CODE_ID_CARD_BACK = 2;
    private int currentImageCode = 0;

    /**
     * Stays null until refreshMallPlaceholder receives a config with a non-null inner placeholder.
     * While it is null, the submit button refetches the config instead of validating.
     */
    private MallPlaceholder mallPlaceholder;//占位符

    /**
     * Replaced by notifyApplySuccess and refreshPush, and may be null when the intent has no such
     * extra.
     */
    private MallApplyBean intentMallApplyBean;//传入的商家申请
    private String intentApplyID;//传入的商家ID
    private String intentAddress;//传入的地址

    private String intentCountry;//传入的国家
    private String intentProvince;//传入的省
    private String intentCity;//传入的城市
    private String intentDistrict;//传入的地区
    private String intentTownship;//传入的城镇
    private String intentPoi;//传入的poi
    /**
     * Longitude and latitude stay 0.0 until an address result arrives, and are submitted as they
     * are.
     */
    private double intentLongitude;//传入的经度
    private double intentLatitude;//传入的纬度

    /**
     * A non-null bean means the slot holds a picked local image. These three beans decide which
     * submit branch runs and what goes into the image list.
     */
    private PersonPhotoBean licensePhotoBean;
    private PersonPhotoBean idCardPositivePhotoBean;
    private PersonPhotoBean idCardBackPhotoBean;

    /**
     * Each URI starts as the default picture resource URI built in initView. It is replaced by the
     * picked image's URI and reset to the default on delete.
     */
    private Uri licenseUri;
    private Uri idCardPositiveUri;
    private Uri idCardBackUri;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_submit_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The intent is read before initView so the passed-in bean is set before any view setup
        // runs.
        super.initEventAndData();

        getIntentData();

        initView();
    }

    /**
     * 传入的商城申请信息
     */

    private void getIntentData() {
        // The cast yields null when the extra is absent; nothing else in this screen reads it
        // before a presenter callback replaces it.
        intentMallApplyBean = (MallApplyBean) getIntent().getSerializableExtra("KEY_BUSINESS_APPLY_INFO");
    }

    private void initView() {
        setTitles("提交材料");
        //左侧返回
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTipsContinueWrite();
            }
        });
        //右侧提交
        getRight().setText("提交");
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the config has not arrived yet, a progress dialog is shown and the config is
                // fetched again. The user must tap submit a second time once
                // refreshMallPlaceholder has stored it.
                if (mallPlaceholder == null) {
                    showProgressDialog("...");
                    mPresenter.obtainMallPlaceholder();
                } else {
                    String name = editName.getText().toString().trim();
                    String phone = editPhone.getText().toString().trim();
                    String companyName = editCompanyName.getText().toString().trim();
                    String companyAddress = editCompanyAddress.getText().toString().trim();
                    // Only the first failing field is reported. The dialog shows its prompt, and
                    // the field gets focus with its text selected. The checks run in order: name,
                    // phone, company name, address. Each required flag comes from the loaded
                    // config.
                    if (TextUtils.isEmpty(name) && mallPlaceholder.getPlaceholder().getName().isIs_required()) {
                        //信息为空提示补充信息
                        showContinueWrite("请填写姓名");
                        editName.setFocusable(true);
                        editName.setFocusableInTouchMode(true);
                        editName.requestFocus();
                        editName.setSelectAllOnFocus(true);
                    } else if (TextUtils.isEmpty(phone) && mallPlaceholder.getPlaceholder().getId_card().isIs_required()) {
                        showContinueWrite("请输入手机号");
                        editPhone.setFocusable(true);
                        editPhone.setFocusableInTouchMode(true);
                        editPhone.requestFocus();
                        editPhone.setSelectAllOnFocus(true);
                    } else if (TextUtils.isEmpty(companyName) && mallPlaceholder.getPlaceholder().getId_card().isIs_required()) {
                        showContinueWrite("请输入公司主体名称");
                        editCompanyName.setFocusable(true);
                        editCompanyName.setFocusableInTouchMode(true);
                        editCompanyName.requestFocus();
                        editCompanyName.setSelectAllOnFocus(true);
                    } else if (TextUtils.isEmpty(companyAddress) && mallPlaceholder.getPlaceholder().getId_card().isIs_required()) {
                        showContinueWrite("请选择公司主体地址");
                        editCompanyAddress.setFocusable(true);
                        editCompanyAddress.setFocusableInTouchMode(true);
                        editCompanyAddress.requestFocus();
                        editCompanyAddress.setSelectAllOnFocus(true);
                    } else {
                        if (!PhoneUtil.isMobileNO(phone) && TextUtils.isEmpty(phone) && mallPlaceholder.getPlaceholder().getPhone().isIs_required()) {
                            showContinueWrite("请填写正确手机号");
                            editPhone.setFocusable(true);
                            editPhone.setFocusableInTouchMode(true);
                            editPhone.requestFocus();
                            editPhone.setSelectAllOnFocus(true);
                        } else {
                            //提交审核
                            showProgressDialog("");
                            // Builds the list in the fixed order license, ID front, ID back,
                            // skipping empty slots. For example, a license plus an ID back gives a
                            // two-element list [license, back].
                            List<PersonPhotoBean> imgList = new ArrayList<>();
                            if (licensePhotoBean != null) {
                                imgList.add(licensePhotoBean);
                            }
                            if (idCardPositivePhotoBean != null) {
                                imgList.add(idCardPositivePhotoBean);
                            }
                            if (idCardBackPhotoBean != null) {
                                imgList.add(idCardBackPhotoBean);
                            }
                            // Submission goes ahead with a license alone or with both ID sides.
                            // Both branches send the same list, so a license plus one ID side
                            // submits both images.
                            if (licensePhotoBean != null) {
                                //有营业执照
                                mPresenter.applyShopInfoSubmit("apply", name, phone, companyName, intentLongitude, intentLatitude, "", companyAddress, imgList);
                            } else if (idCardPositivePhotoBean != null && idCardBackPhotoBean != null) {
                                //提交身份证正面和反面
                                mPresenter.applyShopInfoSubmit("apply", name, phone, companyName, intentLongitude, intentLatitude, "", companyAddress, imgList);
                            } else if (idCardPositivePhotoBean != null) {
                                // With exactly one ID side picked and no license, the user is
                                // prompted for the other side. The prompt's buttons also hide the
                                // progress dialog opened just before.
                                showContinueWrite("请上传身份证反面");
                            } else if (idCardBackPhotoBean != null) {
                                // The ID back is present but the front is missing, so the user is
                                // asked for the front.
                                showContinueWrite("请上传身份证正面");
                            } else {
                                //都没有证件
                                if (mallPlaceholder.getPlaceholder().getBusiness_license().isIs_required()) {
                                    //营业执照是必须的
                                    showContinueWrite(mallPlaceholder.getPlaceholder().getBusiness_license().getText());
                                }
                            }
                        }
                    }
                }
            }
        });
        //获取占位符
        mPresenter.obtainMallPlaceholder();
        // Held in a final local so the long-press delete callbacks below can rebuild the default
        // URIs.
        final Resources resources = mActivity.getResources();
        licenseUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(R.mipmap.icon_default_round_picture) + "/" +
                resources.getResourceTypeName(R.mipmap.icon_default_round_picture) + "/" +
                resources.getResourceEntryName(R.mipmap.icon_default_round_picture));
        idCardPositiveUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(R.mipmap.icon_default_round_picture) + "/" +
                resources.getResourceTypeName(R.mipmap.icon_default_round_picture) + "/" +
                resources.getResourceEntryName(R.mipmap.icon_default_round_picture));
        idCardBackUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(R.mipmap.icon_default_round_picture) + "/" +
                resources.getResourceTypeName(R.mipmap.icon_default_round_picture) + "/" +
                resources.getResourceEntryName(R.mipmap.icon_default_round_picture));

        editCompanyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextUtils.isEmpty(editCompanyAddress.getText().toString().trim());
            }
        });
        //显示键盘
        InputMethodUtil.show(mContext, editName);
        //限制手机长度
        editPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        //长按事件删除图片
        layoutBusinessLicense.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //弹出Tips删除
                if (licensePhotoBean != null) {
                    // The delete dialog opens only when this slot holds an image; a long press on
                    // an empty slot does nothing. Returning true consumes the long press, so no
                    // click follows it.
                    TipsDialogFragment fragment = new TipsDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_KEY_MESSAGE", "是否删除营业执照");
                    bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "取消");
                    bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "删除");
                    fragment.setArguments(bundle);
                    fragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                    // The callback is attached after show; it is only invoked later, when a dialog
                    // button is pressed.
                    fragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                        @Override
                        public void tipsDialogClickLeftButtonListener(Dialog dialog, String errorMsg) {
                            dialog.dismiss();
                            //点击取消
                        }

                        @Override
                        public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isRightButtonShow, String errorMsg) {
                            dialog.dismiss();
                            //点击删除
                            licenseUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                                    resources.getResourcePackageName(R.mipmap.icon_default_round_picture) + "/" +
                                    resources.getResourceTypeName(R.mipmap.icon_default_round_picture) + "/" +
                                    resources.getResourceEntryName(R.mipmap.icon_default_round_picture));
                            // Deleting restores the default URI and clears the bean, so the slot
                            // no longer counts at submit. It also shows the add icon again in
                            // place of the preview.
                            licensePhotoBean = null;
                            imgBusinessLicenseAdd.setVisibility(View.VISIBLE);
                            imgBusinessLicense.setVisibility(View.GONE);
                        }
                    });
                }
                return true;
            }
        });

        layoutIdCardPositive.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //弹出Tips删除
                if (idCardPositivePhotoBean != null) {
                    // Same delete flow as the license slot, applied to the ID front slot and its
                    // views.
                    TipsDialogFragment fragment = new TipsDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_KEY_MESSAGE", "是否删除身份证正面");
                    bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "取消");
                    bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "删除");
                    fragment.setArguments(bundle);
                    fragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                    fragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                        @Override
                        public void tipsDialogClickLeftButtonListener(Dialog dialog, String errorMsg) {
                            dialog.dismiss();
                            //点击取消
                        }

                        @Override
                        public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isRightButtonShow, String errorMsg) {
                            dialog.dismiss();
                            //点击删除
                            idCardPositiveUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                                    resources.getResourcePackageName(R.mipmap.icon_default_round_picture) + "/" +
                                    resources.getResourceTypeName(R.mipmap.icon_default_round_picture) + "/" +
                                    resources.getResourceEntryName(R.mipmap.icon_default_round_picture));
                            // Clearing the front while the back stays makes the next submit prompt
                            // for the front, unless a license is present.
                            idCardPositivePhotoBean = null;
                            imgIdCardPositiveAdd.setVisibility(View.VISIBLE);
                            imgIdCardPositive.setVisibility(View.GONE);
                        }
                    });
                }
                return true;
            }
        });

        layoutIdCardBack.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //弹出Tips删除
                if (idCardBackPhotoBean != null) {
                    // Same delete flow for the ID back slot.
                    TipsDialogFragment fragment = new TipsDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_KEY_MESSAGE", "是否删除身份证反面");
                    bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "取消");
                    bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "删除");
                    fragment.setArguments(bundle);
                    fragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                    fragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                        @Override
                        public void tipsDialogClickLeftButtonListener(Dialog dialog, String errorMsg) {
                            dialog.dismiss();
                            //点击取消
                        }

                        @Override
                        public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isRightButtonShow, String errorMsg) {
                            dialog.dismiss();
                            //点击删除
                            idCardBackUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                                    resources.getResourcePackageName(R.mipmap.icon_default_round_picture) + "/" +
                                    resources.getResourceTypeName(R.mipmap.icon_default_round_picture) + "/" +
                                    resources.getResourceEntryName(R.mipmap.icon_default_round_picture));
                            // Clearing the back while the front stays makes the next submit prompt
                            // for the back, unless a license is present.
                            idCardBackPhotoBean = null;
                            imgIdCardBackAdd.setVisibility(View.VISIBLE);
                            imgIdCardBack.setVisibility(View.GONE);
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * 监听手机按键监听事件/返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回按键监听
        switch (keyCode) {
            // The hardware back key opens the same discard confirmation as the toolbar back
            // button. HOME and MENU fall through with no action, and false is returned for every
            // key.
            case KeyEvent.KEYCODE_BACK: {
                showTipsContinueWrite();
                break;
            }
            case KeyEvent.KEYCODE_HOME:
                break;
            case KeyEvent.KEYCODE_MENU:
                break;

        }
        return false;
    }

    @OnClick({2131298027, 2131298426, 2131298602, 2131298601, 2131296808})
    public void onClick(View v) {
        // Each image-slot case sets currentImageCode before requesting permission. The later image
        // result is placed by that field, not by the code passed to the presenter.
        switch (v.getId()) {
            //商家已经申请请返回首页按钮
            case R.id.btn_back_home_pager:
                // Returns RESULT_OK with an empty intent to the caller and closes this screen.
                setResult(RESULT_OK, new Intent());
                finish();
                break;

            case R.id.layout_business_license:
                currentImageCode = IMAGE_CODE_LICENSE;
                mPresenter.requestPermission(mActivity, IMAGE_CODE_LICENSE);
                break;
            case R.id.layout_id_card_positive:
                currentImageCode = IMAGE_CODE_ID_CARD_POSITIVE;
                mPresenter.requestPermission(mActivity, IMAGE_CODE_ID_CARD_POSITIVE);
                break;
            case R.id.layout_id_card_back:
                currentImageCode = IMAGE_CODE_ID_CARD_BACK;
                mPresenter.requestPermission(mActivity, IMAGE_CODE_ID_CARD_BACK);
                break;

            default:
                break;
        }
    }

    /**
     * No crop is made here: the picked picture goes as it is into the slot that was tapped.
     */
    private void initUCrop(Uri uri) {
        // Resolves the content or file URI to an absolute path. If the path is empty, the method
        // returns and no slot or view changes.
        String path = RxPhotoTool.getImageAbsolutePath(mActivity, uri);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        PersonPhotoBean photoBean = new PersonPhotoBean(path, "wuid", "local");
        // Starts with the license views so the else branch only needs to set the license bean and
        // URI.
        ImageView addView = imgBusinessLicenseAdd;
        ImageView imageView = imgBusinessLicense;
        if (currentImageCode == IMAGE_CODE_ID_CARD_POSITIVE) {
            idCardPositivePhotoBean = photoBean;
            idCardPositiveUri = uri;
            addView = imgIdCardPositiveAdd;
            imageView = imgIdCardPositive;
        } else if (currentImageCode == IMAGE_CODE_ID_CARD_BACK) {
            idCardBackPhotoBean = photoBean;
            idCardBackUri = uri;
            addView = imgIdCardBackAdd;
            imageView = imgIdCardBack;
        } else {
            licensePhotoBean = photoBean;
            licenseUri = uri;
        }
        // Glide loads the preview from the resolved file path rather than the URI. The add icon is
        // then hidden and the preview shown.
        Glide.with(mActivity).load(path).into(imageView);
        addView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * 回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results, such as a cancelled chooser, skip all handling, but super is still
        // called below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //调用相机返回图片文件
                case 5001:
                    // A camera result is read from the tool's static camera URI because no data
                    // intent is needed for it. A gallery result takes its URI from the returned
                    // intent.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                    break;
                //调用相册返回图片
                case 5002:
                    initUCrop(data.getData());
                    break;
                //裁剪图片
                case 5003:
                    //裁剪后的路径
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.mipmap.icon_default_round_picture)//加载成功之前占位图
                            .error(R.mipmap.icon_default_round_picture)//加载错误之后的错误图
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    //处理图片
                    Glide.with(mActivity)
                            .load(RxPhotoTool.cropImageUri)
                            .apply(requestOptions)
                            .thumbnail(0.5f)
                            .into(imgBusinessLicense);
                    // The cropped image goes into the license view regardless of currentImageCode.
                    // No photo bean or URI field is set in this case.
                    imgBusinessLicenseAdd.setVisibility(View.GONE);
                    imgBusinessLicense.setVisibility(View.VISIBLE);
                    break;
                //处理结果
                case REQUEST_CODE_CITY:
                    // The address fields are copied only when the result has extras and a non-null
                    // city value.
                    WxLogUtils.d("城市回调", "---------------------");
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        String city = data.getStringExtra("city");
                        if (city != null) {
                            intentCountry = bundle.getString("country");
                            intentProvince = bundle.getString("province");
                            intentCity = bundle.getString("city");
                            intentDistrict = bundle.getString("district");
                            intentTownship = bundle.getString("township");
                            intentAddress = bundle.getString("address");
                            intentPoi = bundle.getString("poi");
                            // getDouble returns 0.0 for a missing key, so an absent coordinate is
                            // stored as zero.
                            intentLongitude = bundle.getDouble("longitude");
                            intentLatitude = bundle.getDouble("latitude");
                            Logger.d("longitude:" + intentLongitude + "\n" + "latitude:" + intentLatitude);
                            // Concatenates address and POI. A null part appears as the text
                            // "null", so the emptiness check below only fails when both parts are
                            // empty strings.
                            String address = intentAddress + intentPoi;
                            editCompanyAddress.setText(address);
                            if (!TextUtils.isEmpty(address)) {
                                // Places the cursor at the end of the filled-in address.
                                editCompanyAddress.setSelection(address.length());
                            }
                        }
                    }

                    break;
                default:

                    break;
            }
        }
        // Called for every result, whether OK or not, after the local handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 显示有必填项未填写提示框
     *
     * @param message 提示
     */
    private void showContinueWrite(String message) {
        // An empty message falls back to a generic "not finished" text. Only the left button label
        // is set here.
        TipsDialogFragment fragment = new TipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MESSAGE", TextUtils.isEmpty(message) ? "您还没有填写完资料无法提交" : message);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "继续填写");
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        // Both buttons hide the progress dialog that submit may have shown. Only the left one also
        // dismisses this tips dialog.
        fragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String errorMsg) {
                dialog.dismiss();
                disMissProgressDialog();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isRightButtonShow, String errorMsg) {
                disMissProgressDialog();
            }
        });
    }

    /**
     * 是否放弃填写
     */
    private void showTipsContinueWrite() {
        // Discard confirmation used by both the toolbar back button and the hardware back key.
        TipsDialogFragment fragment = new TipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MESSAGE", "是否放弃提交");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "放弃填写");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "继续填写");
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        fragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String errorMsg) {
                // Abandoning finishes the activity with no result set. The other button dismisses
                // the dialog and keeps the form.
                finish();
                disMissProgressDialog();

            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isRightButtonShow, String errorMsg) {
                dialog.dismiss();
                disMissProgressDialog();
            }
        });
    }

    /**
     * 需要权限回调
     */
    @Override
    public void needPermission(String message) {
        // Permission denied: only the progress dialog is hidden, and the chooser does not open.
        disMissProgressDialog();
    }

    /**
     * 弹出权限回调
     */
    @Override
    public void needPermissionDialog(String message) {
        // The permission explanation path likewise only hides the progress dialog.
        disMissProgressDialog();

    }

    /**
     * 请求权限成功回调
     */
    @Override
    public void requestPermissionSuccess(int code) {
        // The code argument is not used. The target slot comes from currentImageCode, which was
        // set when the slot was tapped.
        disMissProgressDialog();
        //选择图片弹窗
        if (dialogChooseImage != null && dialogChooseImage.isShowing()) {
            // Avoids stacking a second chooser while one is still open.
            return;
        }
        // A new chooser is created on each call; its camera or gallery pick returns through
        // onActivityResult.
        dialogChooseImage = new RxDialogChooseImage(mActivity, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    /**
     * 商城申请成功/更新状态刷新
     *
     * @param mallApplyBean
     */
    @Override
    public void notifyApplySuccess(MallApplyBean mallApplyBean) {
        // Keeps the returned bean as current and sets the title and both notice lines from it
        // before choosing which view to show.
        disMissProgressDialog();
        intentMallApplyBean = mallApplyBean;
        setTitles(intentMallApplyBean.getShop_status_title());
        tvNoticeMessage.setText(intentMallApplyBean.getNotice_msg());
        tvSubNoticeMessage.setText(intentMallApplyBean.getSub_notice_msg());
        //根据状态设置
        if (mallApplyBean.getMerchant_info() != null && mallApplyBean.getMerchant_info().getOwner() != null) {
            //已申请显示状态
            layoutInfo.setVisibility(View.GONE);
            layoutStatus.setVisibility(View.VISIBLE);
            // Picks the status image by merchant status. Codes 0, 4 and 5 have their own images,
            // while 1, 2, 3 and any other value share the status_2 image.
            int code = intentMallApplyBean.getMerchant_info().getStatus();
            switch (code) {
                case 0:
                    imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_0));
                    break;
                case 1:
                    imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_2));
                    break;
                case 2:
                    imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_2));
                    break;
                case 3:
                    imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_2));
                    break;
                case 4:
                    imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_4));
                    break;
                case 5:
                    imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_5));
                    break;
                default:
                    imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_2));
                    break;
            }
        } else {
            //未提交显示提交资料
            layoutInfo.setVisibility(View.VISIBLE);
            layoutStatus.setVisibility(View.GONE);
        }
    }

    /**
     * 占位符刷新
     */
    @Override
    public void refreshMallPlaceholder(MallPlaceholder placeholder) {
        // A null config or inner placeholder leaves any earlier config and hints in place.
        disMissProgressDialog();
        if (placeholder != null && placeholder.getPlaceholder() != null) {
            //刷新占位符并更新提示
            try {
                // Stored before the hints are set, so if a getter below throws, the config is
                // already kept and the hints set before the failure stay.
                mallPlaceholder = placeholder;
                editName.setHint(placeholder.getPlaceholder().getName().getText());
                editPhone.setHint(placeholder.getPlaceholder().getPhone().getText());
                editCompanyName.setHint(placeholder.getPlaceholder().getShop_name().getText());
                editCompanyAddress.setHint(placeholder.getPlaceholder().getAddress().getText());
                tvBusinessLicense.setText(placeholder.getPlaceholder().getBusiness_license().getText());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Logs the error message with an empty code label and hides any progress dialog left from
        // submit or the config fetch.
        Logger.e("code:" + "\n" + "message:" + msg);
        disMissProgressDialog();
    }

    public void refreshPush(MallApplyBean mallApplyBean) {
        // The field is overwritten even with null. Only a non-null bean refreshes the views
        // through notifyApplySuccess.
        this.intentMallApplyBean = mallApplyBean;
        if (this.intentMallApplyBean != null) {
            notifyApplySuccess(this.intentMallApplyBean);
        }
    }
}
