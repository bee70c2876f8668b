/*
 * Collects a contest application: a mobile number with its SMS code, a car chosen on the garage
 * screen, an optional VIN photo from the camera or album, an acceptance toggle for the agreements
 * and, when the hall needs payment, a fee option. getIntentData reads the hall and arena list from
 * intent extras, and it must run before initView, because initView reads intentHall to fill the
 * title, notice, cover and fee buttons. Taps go through onClick, which checks the inputs in a
 * fixed order and hands the request to mPresenter. The presenter answers through the View
 * callbacks. Screens opened for a result report back through onActivityResult, which sets the
 * shared fields selectCar, vinPicPath and vinPicBean.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.module.common.dialog.AgreementDialog;
import cn.sybefen.mall.mvp.module.common.dialog.AgreementDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.model.bean.pggc.ApplyAmountBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKUserApplyContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKUserApplyPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.prompt.PromptButton;
import cn.sybefen.mall.mvp.widget.prompt.PromptDialog;
import cn.sybefen.mall.mvp.widget.prompt.interfaze.PromptButtonListener;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.thread.RegiterChangerButtonThread;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.FileUtil;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.WebViewFileProvider;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.weight.GradientTextView;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * Acts as the View side of PKUserApplyContract, so the presenter drives the progress dialog, SMS
 * countdown and finish through the callback methods at the end of the class.
 */
public class PKUserApplyActivity extends MVPRootActivity<PKUserApplyPresenter> implements PKUserApplyContract.View {

    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.img_title_left)
    ImageView imgTitleLeft;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.img_apply_cover)
    ImageView imgApplyCover;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.tv_challenge_name)
    TextView tvChallengeName;
    @BindView(R.id.edit_number)
    ClearAbleEditText editNumber;
    @BindView(R.id.tv_number_flag)
    TextView tvNumberFlag;
    @BindView(R.id.btn_select_car)
    TextView btnSelectCar;
    @BindView(R.id.layout_car_frame)
    RelativeLayout layoutCarFrame;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.image_delete)
    ImageView imageDelete;
    @BindView(R.id.edit_car_vin)
    ClearAbleEditText editCarVin;
    @BindView(R.id.tv_car_vin_flag)
    TextView tvCarVinFlag;
    @BindView(R.id.img_product_pics)
    TextView imgProductPics;
    @BindView(R.id.tv_select_car_flag)
    TextView tvSelectCarFlag;
    @BindView(R.id.layout_sms_code)
    RelativeLayout layoutSmsCode;
    @BindView(R.id.tv_sms_code_flag)
    TextView tvSmsCodeFlag;
    @BindView(R.id.edit_verify_code_sms)
    ClearAbleEditText editVerifyCodeSms;
    @BindView(R.id.img_verify_sms)
    ImageView imgVerifySms;
    @BindView(R.id.btn_verify_code_sms)
    TextView btnVerifyCodeSms;
    @BindView(R.id.tv_match_price_des)
    TextView tvMatchPriceDes;
    @BindView(R.id.rg_price)
    RadioGroup rgPrice;
    @BindView(R.id.layout_protocol)
    LinearLayout layoutProtocol;
    @BindView(R.id.tvUserAgreement)
    GradientTextView tvUserAgreement;
    @BindView(R.id.imgAccept)
    ImageView imgAccept;
    @BindView(R.id.tv_notice_title)
    TextView tvNoticeTitle;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.layout_notice)
    LinearLayout layoutNotice;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.btn_apply)
    TextView btnApply;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.tv_privacy)
    GradientTextView tvPrivacy;
    @BindView(R.id.layout_pay_des)
    LinearLayout layoutPayDes;
    @BindView(R.id.tv_match_price)
    TextView tvMatchPrice;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    //是否了解协议

    private boolean isAccept = false;
    /**
     * Button ids for the photo-source sheet built in showOptions; the listener switches on them to
     * choose camera, album or cancel.
     */
    private final int CAMERA_ID = 1, ALBUM_ID = 2, CANCEL_ID = 3;

    /**
     * Car returned by the garage picker; btn_apply requires it to be non-null and to have a
     * non-empty cid.
     */
    private CarBean selectCar;
    // 拍照-图片存储路径
    private File tempFile;

    // -------------------拍照及相册选择---------
    private static final int REQUEST_CODE_TAKE_CAMERA = 4369 * 2;
    /**
     * Request code for the album chooser; onActivityResult checks it, together with
     * REQUEST_CODE_TAKE_CAMERA, to pick the image-handling branch.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 4369;
    /**
     * File path of the chosen or captured image, used both for the Glide preview and for
     * vinPicBean.
     */
    private String vinPicPath;
    /**
     * Created lazily on first use and reused, so onBackPressed can check whether the sheet is
     * still showing.
     */
    private PromptDialog promptDialog;
    /**
     * Output Uri handed to the camera; onActivityResult falls back to it when the returned Intent
     * carries no data Uri.
     */
    private Uri photoUri;
    /**
     * Non-null only while a picture is attached; image_delete sets it back to null, and img_cover
     * opens the viewer only when it is set.
     */
    private PersonPhotoBean vinPicBean;
    /**
     * Request code whose result codes are read as payment outcomes in onActivityResult.
     */
    private static final int PAYRESULT = 1;  //支付


    /**
     * May stay null when the extra is absent; initView, btn_apply and showAgreementDialog each
     * check for that.
     */
    private PKHallBean intentHall;//传递过来的对象
    private List<PKArenaBean> intentArenaList;

    //从intentArenaList 获取name对象集合
    private List<String> arenaNameList = new ArrayList();
    private int arenaPosition = -1;
    /**
     * Set by applySuccess; onActivityResult uses its apply id to query the payment status.
     */
    private PayBean applyBean;

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_apply;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Order matters: initView reads intentHall, which only getIntentData fills in.
        getIntentData();
        initView();


    }


    private void getIntentData() {
        // Both extras are cast without checks, so a caller must put a PKHallBean and a List of
        // PKArenaBean under these keys.
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArenaList = (List<PKArenaBean>) getIntent().getSerializableExtra("pk_hall_arena_list");
        // A missing arena list becomes an empty list rather than null, and arenaNameList stays
        // empty; otherwise each arena name is copied in list order.
        if (intentArenaList == null) {
            intentArenaList = new ArrayList<PKArenaBean>();
        } else {
            arenaNameList.clear();
            for (int i = 0; i < intentArenaList.size(); i++) {
                arenaNameList.add(intentArenaList.get(i).getArena_name());
            }
        }
    }


    /**
     * Skips all hall-based setup when intentHall is null, but it still attaches the SMS code
     * watcher.
     */
    private void initView() {
        setTitleBarGone();
        if (intentHall != null) {
            tvChallengeName.setText(intentHall.getContest_type_str());
            editCarVin.setHint(intentHall.getVin_hint());

            // The notice is HTML, so it is rendered through Html.fromHtml, and the whole notice
            // block is hidden when the string is empty or null.
            if (!TextUtils.isEmpty(intentHall.getApply_notice())) {
                tvNotice.setText(Html.fromHtml(intentHall.getApply_notice()));
                layoutNotice.setVisibility(View.VISIBLE);
            } else {
                layoutNotice.setVisibility(View.GONE);
            }
            //封面
            GlideUtils.normalNBG(mContext, intentHall.getApply_background_image(), imgApplyCover);
            //是否需要缴费
            if (intentHall.isNeed_pay()) {
                // The fee section, and the radio buttons built below, appear only when the hall
                // needs payment; btn_apply checks the same flag again.
                layoutPayDes.setVisibility(View.VISIBLE);
                //信息
                tvMatchPriceDes.setText(intentHall.getAmount_describe());
                // Builds one RadioButton per fee option, in list order, inside rg_price.
                if (intentHall.getApply_amount() != null && intentHall.getApply_amount().size() > 0) {
                    RadioGroup rg = (RadioGroup) findViewById(R.id.rg_price);
                    // 通过循环创建RadioButton
                    for (int i = 0; i < intentHall.getApply_amount().size(); i++) {
                        RadioButton rb = new RadioButton(mActivity);
                        // Adding 0.5 before the int cast rounds the dimension to the nearest
                        // pixel, for example 16.4 becomes 16.9 and then 16.
                        int value = (int) (getResources().getDimension(R.dimen.view_margin_16) + 0.5f);
                        rb.setPadding(value, 0, value, 0);
                        // A null button drawable removes the radio circle, so the selector
                        // background set below alone shows the checked state.
                        rb.setButtonDrawable(null);
                        ApplyAmountBean amountBean = intentHall.getApply_amount().get(i);
                        rb.setText(MoneyUtils.moneyStringForCurrency(amountBean.getMoney(), amountBean.getAmount_currency()));
                        rb.setTextColor(ContextCompat.getColor(mContext, R.color.rg_price_check_color));
                        rb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rg_price_check));
                        rb.setTextSize(16);
                        rb.setGravity(Gravity.CENTER);
                        // The id equals the list index, which lets btn_apply use
                        // getCheckedRadioButtonId() directly as an index into getApply_amount().
                        rb.setId(i);
                        // The first option starts checked, so a paying hall with at least one
                        // option always has a selection when btn_apply runs.
                        if (i == 0) {
                            rb.setChecked(true);
                        }
                        RadioGroup.LayoutParams params = null;
                        // Every button except the first gets a left margin, spacing the options
                        // apart without indenting the first one.
                        if (i != 0) {
                            params = new RadioGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            int pamaring = (int) (getResources().getDimension(R.dimen.view_margin_32) + 0.5f);
                            params.setMargins(pamaring, 0, 0, 0);
                        } else {
                            params = new RadioGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.setMargins(0, 0, 0, 0);
                        }
                        rg.addView(rb, params);
                    }
                }
            } else {
                layoutPayDes.setVisibility(View.GONE);
            }
        }

        editVerifyCodeSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phone = editVerifyCodeSms.getText().toString().trim();
                // Only switches the icon once exactly four characters are entered; no check
                // against the server is made here.
                if (!TextUtils.isEmpty(phone) && phone.length() == 4) {//验证码有四位了
                    imgVerifySms.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                    Logger.d("校验短信验证码");
                } else {
                    imgVerifySms.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }
        });
    }

    /**
     * Any exception thrown while handling a result is caught at the end, printed and logged, so a
     * bad result never reaches the framework.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            final Uri[] frontUri = {null};
            // For this request code, the result code is read as the payment outcome rather than
            // compared with RESULT_OK.
            if (requestCode == PAYRESULT) {//微信支付
                switch (resultCode) {
                    // Only this case queries the server, and only when applyBean holds a non-empty
                    // apply id; otherwise nothing is shown.
                    case 888:
                        if (applyBean != null && !TextUtils.isEmpty(applyBean.getApply_id())) {
                            showProgressDialog("");
                            mPresenter.getPKApplyWxPayStatus(applyBean.getApply_id());//查询支付结果
                        }
                        break;
                    // These two cases only show a message and leave the form as it is.
                    case 889:
                        ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                        break;
                    case 890:
                        ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                        break;
                    // Any other code is shown in the failure message along with the code itself,
                    // for example "--error code--7".
                    default:
                        ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--" + resultCode);
                        break;
                }
            } else {
                // Cancelled picks, photos and car selections fall through here with no change to
                // the form.
                if (resultCode == RESULT_OK) {
                    if (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_TAKE_CAMERA) {//选择图片 拍照
                        Uri uri = null;
                        // The album returns the image in data.getData(); the camera writes to the
                        // EXTRA_OUTPUT file and may return no data, so photoUri is used instead.
                        if (null != data && null != data.getData()) {
                            uri = data.getData();
                        }
                        if (uri == null) {
                            if (photoUri != null) uri = photoUri;
                        }
                        //  in.getPath = "/raw/….."
                        frontUri[0] = uri;
                        // The frame is made visible before the path is worked out, so a failure in
                        // the next steps leaves it showing with no new image.
                        layoutCarFrame.setVisibility(View.VISIBLE);
                        Logger.d("选择图片-处理前\n" + frontUri[0].getPath());
                        // An album content Uri is resolved to a file path through MediaStore;
                        // every other Uri uses its own path.
                        if (requestCode == REQUEST_CODE_PICK_IMAGE && "content".equals(uri.getScheme())) {
                            vinPicPath = getImagePath(uri);
                        } else {
                            // For a Uri path such as "/raw/x/y.png", removing "/raw/" gives
                            // "x/y.png".
                            vinPicPath = frontUri[0].getPath().replace("/raw/", "");
                        }
                        GlideUtils.roundedRectangle(mContext, vinPicPath, imgCover);
                        Logger.d("选择图片-处理后\n" + vinPicPath);
                        // Marks that a picture is attached, which enables the preview tap on
                        // img_cover.
                        vinPicBean = new PersonPhotoBean(vinPicPath, "wuid", "local");
                    } else if (requestCode == 10097) {//选择参赛车辆
                        // The garage screen returns its choice under the "car" extra; 10097 is the
                        // same request code that btn_select_car starts it with.
                        selectCar = (CarBean) data.getSerializableExtra("car");
                        Logger.d("选择参赛车辆\n" + selectCar);
                        if (selectCar != null) {
                            // Label is brand-series with ".model" added only when the model is not
                            // empty, for example "A-B.C", or "A-B" with no model.
                            String carName = selectCar.getBrand() + "-" + selectCar.getSeries() + (TextUtils.isEmpty(selectCar.getModel()) ? "" : "." + selectCar.getModel());
                            btnSelectCar.setText(carName);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(e.getMessage());
        }
    }

    /**
     * 提示选择图片方式
     */
    public void showOptions() {
        // Builds the dialog once and then reuses it; each call shows a fresh sheet with cancel,
        // camera and album buttons sharing one listener.
        if (promptDialog == null)
            promptDialog = new PromptDialog(this);
        // Camera and album each go through a permission request first, and the picker opens only
        // from onGrantedAll.
        PromptButtonListener l = new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                switch (button.getId()) {
                    case CANCEL_ID:
                        cancelOperation();
                        break;
                    case CAMERA_ID:
                        cameraPermissionCheck();
                        break;
                    case ALBUM_ID:
                        photoPermissionCheck();
                        break;
                }
            }
        };

        PromptButton cancel = new PromptButton(CANCEL_ID, getString(R.string.system_7_action_cancel), l);
        cancel.setTextColor(Color.parseColor("#0076ff"));
        promptDialog.showAlertSheet("", true, cancel,
                new PromptButton(CAMERA_ID, getString(R.string.media_44_picture_take_photos), l),
                new PromptButton(ALBUM_ID, getString(R.string.media_0_picture_select_by_photos), l));
    }

    /**
     * Returns null when the cursor is null or has no rows, and the caller then hands that null
     * path to Glide and vinPicBean.
     */
    private String getImagePath(Uri uri) {
        String path = null;
        // Asks only for the DATA column, so index 0 below is that column.
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            // Closes the cursor whether or not a row was found.
            cursor.close();
        }
        return path;
    }

    /**
     * 取消选择
     */
    private void cancelOperation() {

    }

    /**
     * 打开系统相册
     */

    private void gotoPhoto() {
        // ACTION_PICK on the external images collection returns a content Uri, which
        // onActivityResult resolves through getImagePath.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Wrapped in a chooser, so the user picks which gallery app to use.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.media_0_picture_please_select_photos)), REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * 打开系统 照相
     */
    private void gotoCamera() {
        // A new file name is used for each shot, and tempFile keeps a reference to it.
        String filename = CommonUtils.getPhotoFileName() + ".png";
        tempFile = FileUtil.createFile(FileUtil.PATH.ETC_PHOTO, filename);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Above API 23 the file is shared through a FileProvider with write permission granted; on
        // older levels a plain file Uri is passed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The authority string must match the provider declared for the app, or getUriForFile
            // throws.
            photoUri = WebViewFileProvider.getUriForFile(mActivity, "cn.sybefen.fileProvider", tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            photoUri = Uri.fromFile(tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        // photoUri is stored before launch because onActivityResult needs it when the camera
        // returns no data.
        startActivityForResult(Intent.createChooser(cameraIntent, getString(R.string.media_44_picture_take_photos)), REQUEST_CODE_TAKE_CAMERA);
    }


    @Override
    public void onBackPressed() {
        // Back closes the open photo sheet first, and only leaves the screen when no sheet is
        // showing.
        if (promptDialog != null && promptDialog.isShowing()) {
            cancelOperation();
            promptDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The camera opens only after onGrantedAll; onGranted does nothing, and a denial shows a
     * failure message.
     */
    private void cameraPermissionCheck() {
        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                showFailureInfo(getString(R.string.not_get_permission));
            }

            @Override
            public void onGrantedAll() {
                // Opening the camera only from this callback means it never starts while any
                // requested permission is still missing.
                gotoCamera();
            }
        });

    }

    /**
     * Same flow as cameraPermissionCheck but for media access, ending in the system album.
     */
    private void photoPermissionCheck() {
        XxPermissionUtils.getInstance().requestMediaPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
                cancelOperation();
                ToastUtil.showShort(mActivity, getString(R.string.not_get_permission));
            }

            @Override
            public void onGrantedAll() {
                gotoPhoto();
            }
        });

    }

    @OnClick({2131363288, 2131363127, 2131362325, 2131363229, 2131363159, 2131362934, 2131362308, 2131363541,
            2131365346, 2131366002, 2131363794, 2131362248})
    public void onClick(View view) {
        // Read once before the switch because both btn_apply and the SMS button check it.
        String mobile = editNumber.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_apply://确认报名
                // Checks run in this order, each one stopping at the first problem: hall id,
                // mobile, SMS code, car, agreement, fee choice.
                if (intentHall == null || TextUtils.isEmpty(intentHall.get_id())) {
                    showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
                    return;
                }
                // An invalid number only gets focus and the keyboard, with no message, unlike the
                // SMS button, which also shows an error.
                if (!PhoneUtil.isMobile(mobile)) {
                    editNumber.requestFocus();
                    editNumber.setSelection(editNumber.getText().length());
                    InputMethodUtil.showSoftKeyBoard(editNumber);
                    return;
                }
                String smsCode = editVerifyCodeSms.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)) {
                    editVerifyCodeSms.requestFocus();
                    editVerifyCodeSms.setSelection(editVerifyCodeSms.getText().length());
                    InputMethodUtil.showSoftKeyBoard(editVerifyCodeSms);
                    return;
                }
                // With no car chosen, the garage screen opens in select mode and the submit stops.
                if (selectCar == null || TextUtils.isEmpty(selectCar.getCid())) {
                    //没有选择车辆
                    Intent intent = new Intent(mActivity, MyGarageActivity.class);
                    intent.putExtra("is_select_car_info", true);//选择车辆
                    startActivity(intent);
                    return;
                }
                // The agreement can be accepted either through layout_protocol or through the
                // agree button in AgreementDialog.
                if (!isAccept) {
                    // The message joins both agreement link texts, for example the disclaimer
                    // label followed by the payment agreement label.
                    ToastUtil.showFailureInfo(mActivity, "请同意" + tvPrivacy.getText().toString().trim() + tvUserAgreement.getText().toString().trim());
                    return;
                }
                int radioButtonId = rgPrice.getCheckedRadioButtonId();
                // -1 means no option is checked, which is only rejected when the hall needs
                // payment.
                if (intentHall.isNeed_pay() && radioButtonId == -1) {
                    showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
                    return;
                }
                showProgressDialog("");
                Logger.d("12\n" + radioButtonId);
                if (intentHall.isNeed_pay()) {
                    // Works because initView set each button id to its list index; for example, id
                    // 1 picks the second amount and sends its money and _id.
                    ApplyAmountBean amountBean = intentHall.getApply_amount().get(radioButtonId);
                    //报名  hallId, mobile, smscode, cid, amount, rule_id
                    mPresenter.applyPk(intentHall.get_id(), mobile, smsCode, selectCar.getCid(), amountBean.getMoney(), amountBean.get_id());
                } else {
                    // Free halls send an amount of 0 and an empty rule id.
                    mPresenter.applyPk(intentHall.get_id(), mobile, smsCode, selectCar.getCid(), 0, "");
                }
                break;

            case R.id.btn_select_car:
                // Does nothing when the user is not logged in.
                if (AppUtil.getInstance().isLogin()) {
                    Intent intent = new Intent(mActivity, MyGarageActivity.class);
                    intent.putExtra("is_select_car_info", true);
                    startActivityForResult(intent, 10097);
                }
                break;

            case R.id.btn_verify_code_sms://获取短信验证码
                // isSendSmsCode is false while the countdown runs, so repeated taps are ignored
                // until the handler sets it back.
                if (!isSendSmsCode) {
                    return;
                }
                if (!PhoneUtil.isMobile(mobile)) {
                    showErrorMsg(App.getInstance().getString(R.string.login_35_notice_tel_format_error));
                    editNumber.requestFocus();
                    editNumber.setSelection(editNumber.getText().length());
                    InputMethodUtil.showSoftKeyBoard(editNumber);
                    return;
                }
                showProgressDialog(getString(R.string.login_8_action_gain_varify_code));
                mPresenter.getSmsCode(mobile);
                // Clears the old code at once, which also turns the verify icon back to gray
                // through the text watcher.
                editVerifyCodeSms.setText("");
                break;
            case R.id.image_delete:
                // Clearing the bean disables the preview tap; vinPicPath keeps its old value.
                vinPicBean = null;
                layoutCarFrame.setVisibility(View.GONE);
                GlideUtils.circleErrorNull(mContext, imgCover);
                break;
            case R.id.layout_protocol://是否了解协议
                // Each tap flips the flag and swaps the check icon to match.
                isAccept = !isAccept;
                imgAccept.setImageResource(isAccept ? R.drawable.regiter_select1 : R.drawable.regiter_select2);
                break;
            case R.id.img_title_left:
                finish();
                break;
            case R.id.img_cover:
                if (vinPicBean != null) {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    // The viewer takes a JSON array of paths, here holding the single local
                    // picture.
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(vinPicBean.getPath());
                    intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                    mContext.startActivity(intent);
                }
                break;
            case R.id.img_product_pics:
                showOptions();
                break;
            // Type 0 shows the payment agreement and type 1 shows the disclaimer.
            case R.id.tvUserAgreement://用户协议pay_agreement
                //用户付款服务协议
                //0 pay_agreement   1 disclaimer
                showAgreementDialog(0);
                break;
            case R.id.tv_privacy:
                //免责声明
                showAgreementDialog(1);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing without hall data, because both texts come from intentHall.
     */
    private void showAgreementDialog(int privacyLayoutType) {
        if (intentHall == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Any value other than 1 shows the payment agreement.
        if (privacyLayoutType != 1) {
            //pay_agreement
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.pay_0_user_pay_protocol));
            bundle.putString("INTENT_KEY_DES1", intentHall.getPay_agreement());
        } else {
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_hold_harmless_agreement));
            bundle.putString("INTENT_KEY_DES1", intentHall.getDisclaimer());
        }

        AgreementDialog agreementDialog = new AgreementDialog();
        agreementDialog.setArguments(bundle);
        // Agree and reject set isAccept directly rather than toggling it, so the dialog always
        // leaves the flag in a known state.
        agreementDialog.setCallback(new AgreementDialogFragmentDataCallback() {
            @Override
            public void onReject() {
                isAccept = false;
                imgAccept.setImageResource(R.drawable.regiter_select2);
            }

            @Override
            public void onAgree() {
                isAccept = true;
                imgAccept.setImageResource(R.drawable.regiter_select1);
            }
        });
        // A newly built dialog has not been shown yet, so this check always passes and show runs
        // on each call.
        if (!agreementDialog.isVisible()) {
            agreementDialog.show(getSupportFragmentManager(), "privacyDialog");
        }
    }

    private void showGroupDialog() {

    }

    // -----------------------验证码----------------
    private boolean isSendSmsCode = true;
    /**
     * Runs on the main thread and reads a remaining second count from msg.obj for messages with
     * what 1241, redrawing the SMS button.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // btnVerifyCodeSms is checked for null because messages can still arrive once the
                // views are no longer bound.
                case 1241:
                    if (btnVerifyCodeSms != null) {
                        // Zero or below ends the countdown: sending is allowed again and the
                        // button is orange.
                        if ((int) msg.obj <= 0) {
                            isSendSmsCode = true;
                            btnVerifyCodeSms.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_orange_btn));
                            btnVerifyCodeSms.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                            btnVerifyCodeSms.setTextColor(ContextCompat.getColor(mActivity, R.color.tab_orange));
                        } else {
                            int sec = (int) msg.obj;
                            // Above 60 the count is shown as minutes:seconds, for example 125
                            // gives 2 and 5, shown as "2:05"; 120 gives "2:00".
                            if (sec > 60) {
                                int min = sec / 60;
                                sec = sec % 60;
                                if (sec < 10) {
                                    btnVerifyCodeSms.setText(min + ":" + 0 + sec);
                                } else {
                                    btnVerifyCodeSms.setText(min + ":" + sec);
                                }

                            } else {
                                // At 60 or fewer the raw number is shown, for example "60".
                                btnVerifyCodeSms.setText("" + msg.obj);
                            }
                            // Stays false on each tick so the button ignores taps until the count
                            // reaches zero.
                            isSendSmsCode = false;
                            btnVerifyCodeSms.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_gray_btn));
                            btnVerifyCodeSms.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void getSmsCodeSuccess() {
        disMissProgressDialog();
        // Locks the button before the countdown thread starts, so a tap during the first tick is
        // also ignored.
        isSendSmsCode = false;
        // Hands the handler and 120 to the thread; myHandler formats whatever counts arrive
        // through its messages.
        new RegiterChangerButtonThread(myHandler, 120).start();
        btnVerifyCodeSms.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_gray_btn));
        btnVerifyCodeSms.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
        editVerifyCodeSms.requestFocus();
        editVerifyCodeSms.setSelection(editVerifyCodeSms.getText().length());
        InputMethodUtil.showSoftKeyBoard(editVerifyCodeSms);
    }

    @Override
    public void verSmsCodeSuccess() {
        disMissProgressDialog();
        // Keeps the SMS button locked after a code is accepted.
        isSendSmsCode = false;
        imgVerifySms.setImageResource(R.drawable.icon_sel_right);
    }

    /**
     * Leaves isSendSmsCode as it is and returns focus to the code field so the user can correct
     * it.
     */
    @Override
    public void verSmsCodeFailed(String des) {
        disMissProgressDialog();
        editVerifyCodeSms.requestFocus();
        editVerifyCodeSms.setSelection(editVerifyCodeSms.getText().length());
        InputMethodUtil.showSoftKeyBoard(editVerifyCodeSms);
        imgVerifySms.setImageResource(R.drawable.icon_sel_wrong);
    }

    @Override
    public void applySuccess(PayBean applyBean) {
        disMissProgressDialog();
        // Stored before finish, so the field holds the apply result while the activity closes.
        this.applyBean = applyBean;
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        // Returns RESULT_OK with an empty bundle, so the caller learns only that the apply went
        // through.
        this.setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void callbackWxPayStatusSuccess(String msg) {
        ToastUtil.showSuccessInfo(msg);
        // Posts the apply-success event before finishing, so other subscribed screens hear of the
        // paid application as well as the caller.
        EventBus.getDefault().post(new PKEvents.applySuccess());
        disMissProgressDialog();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        this.setResult(RESULT_OK, intent);
        finish();
    }
}
