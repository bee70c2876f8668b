/*
 * Runs the sign-up form for a PK contest hall, which it reads from the launching Intent along with
 * its arena list. From that hall it fills the title, notice and background and, when the hall
 * needs payment, adds one radio button per amount option. The user enters a phone number and
 * requests an SMS code through the presenter, picks a car from the garage screen, and can attach a
 * photo from the camera or gallery after a permission check. On submit the fields are checked in a
 * fixed order before the presenter's applyPk is called. applySuccess then either finishes with
 * RESULT_OK or starts a pay activity; that activity's result triggers a pay-status query, and
 * callbackWxPayStatusSuccess posts an event and finishes. A Handler fed by a countdown thread
 * switches the SMS button between its waiting and ready looks.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.Manifest;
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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
import cn.sybefen.mall.mvp.model.bean.pggc.ApplyAmountBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKUserApplyContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKUserApplyPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.FileUtil;
import cn.sybefen.mall.mvp.utils.permission.permission.PermissionCallback;
import cn.sybefen.mall.mvp.utils.permission.permission.PermissionDialogUtil;
import cn.sybefen.mall.mvp.utils.permission.permission.PermissionSystemSettingCallback;
import cn.sybefen.mall.mvp.utils.permission.permission.PermissionUtil;
import cn.sybefen.mall.mvp.widget.dialog.privacy.AgreementDialog;
import cn.sybefen.mall.mvp.widget.dialog.privacy.AgreementDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.prompt.PromptButton;
import cn.sybefen.mall.mvp.widget.dialog.prompt.PromptDialog;
import cn.sybefen.mall.mvp.widget.dialog.prompt.interfaze.PromptButtonListener;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.thread.RegiterChangerButtonThread;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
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
 * The presenter arrives through initInject and is used as mPresenter; each contract View callback
 * below first closes the progress dialog that onClick or onActivityResult opened before the
 * request.
 */
public class PKUserApplyActivity extends MVPRootActivity<PKUserApplyPresenter> implements PKUserApplyContract.View {

    /**
     * Both codes send onActivityResult into its image branch; any other RESULT_OK request is only
     * handled when it is the car request 10097.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0x1111;          //从图库选择图片
    private static final int REQUEST_CODE_TAKE_CAMERA = 0x2222;         //拍照取得图片
    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.img_title_left)
    ImageView imgTitleLeft;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;

    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.tv_challenge_name)
    TextView tvChallengeName;
    @BindView(R.id.tvUserAgreement)
    GradientTextView tvUserAgreement;
    @BindView(R.id.tv_privacy)
    GradientTextView tvPrivacy;
    @BindView(R.id.imgAccept)
    ImageView imgAccept;
    /**
     * Gates the apply button; it is flipped by taps on layout_protocol and set directly by the
     * agree and reject buttons of the agreement dialog.
     */
    private boolean isAccept = false;

    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.btn_apply)
    TextView btnApply;

    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_number_flag)
    TextView tvNumberFlag;
    @BindView(R.id.edit_number)
    ClearAbleEditText editNumber;
    @BindView(R.id.tv_sms_code_flag)
    TextView tvSmsCodeFlag;
    @BindView(R.id.layout_sms_code)
    RelativeLayout layoutSmsCode;
    @BindView(R.id.edit_verify_code_sms)
    ClearAbleEditText editVerifyCodeSms;
    @BindView(R.id.img_verify_sms)
    ImageView imgVerifySms;
    @BindView(R.id.btn_verify_code_sms)
    TextView btnVerifyCodeSms;
    @BindView(R.id.tv_select_car_flag)
    TextView tvSelectCarFlag;
    @BindView(R.id.btn_select_car)
    TextView btnSelectCar;
    @BindView(R.id.tv_car_vin_flag)
    TextView tvCarVinFlag;
    @BindView(R.id.edit_car_vin)
    ClearAbleEditText editCarVin;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.layout_car_frame)
    RelativeLayout layoutCarFrame;
    @BindView(R.id.img_product_pics)
    TextView imgProductPics;
    @BindView(R.id.img_apply_cover)
    ImageView imgApplyCover;
    @BindView(R.id.layout_pay_des)
    LinearLayout layoutPayDes;
    @BindView(R.id.tv_match_price)
    TextView tvMatchPrice;

    @BindView(R.id.tv_match_price_des)
    TextView tvMatchPriceDes;
    @BindView(R.id.rg_price)
    RadioGroup rgPrice;
    @BindView(R.id.layout_protocol)
    LinearLayout layoutProtocol;

    /**
     * Button ids compared in the PromptButtonListener switch of showOptions to route taps to
     * camera, gallery or cancel.
     */
    private final int CAMERA_ID = 1;
    private final int ALBUM_ID = 2;
    private final int CANCEL_ID = 3;
    private PromptDialog promptDialog;

    /**
     * Stays null when the Intent has no hall extra, in which case initView skips all hall-driven
     * setup and btn_apply stops at its first check.
     */
    private PKHallBean intentHall;
    private List<PKArenaBean> intentArenaList;
    private List<String> arenaNameList = new ArrayList<>();
    /**
     * -1 means no arena chosen.
     */
    private int arenaPosition = -1;

    /**
     * Same value as the literal request code 1 that applySuccess uses to start the pay activity,
     * so its result reaches the pay branch of onActivityResult.
     */
    private static final int PAYRESULT = 1;
    /**
     * Kept from applySuccess so the pay result can query status by its apply id.
     */
    private PayBean applyBean;
    /**
     * Set by gotoCamera; used as the fallback image Uri when the camera result Intent carries no
     * data.
     */
    private Uri photoUri;
    private File tempFile;
    /**
     * Filled from the garage result; btn_apply requires it to have a non-empty cid.
     */
    private CarBean selectCar;
    private String vinPicPath;
    /**
     * Non-null means a photo is attached; the preview tap reads its path and image_delete resets
     * it to null.
     */
    private PersonPhotoBean vinPicBean;
    @BindView(R.id.layout_notice)
    LinearLayout layoutNotice;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_notice_title)
    TextView tvNoticeTitle;

    @BindView(R.id.image_delete)
    ImageView imageDelete;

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
        // getIntentData must run before initView, because initView reads intentHall to decide
        // which views to show.
        super.initEventAndData();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        // Unchecked cast of the serialized extra; a missing extra is replaced by an empty list so
        // later code never sees null.
        intentArenaList = (List<PKArenaBean>) getIntent().getSerializableExtra("pk_hall_arena_list");
        if (intentArenaList == null) {
            intentArenaList = new ArrayList<>();
        } else {
            arenaNameList.clear();
            // Copies the arena names in list order, so a name's index matches its bean's index in
            // intentArenaList.
            for (int i = 0; i < intentArenaList.size(); i++) {
                PKArenaBean arenaBean = intentArenaList.get(i);
                arenaNameList.add(arenaBean.getArena_name());
            }
        }

    }

    private void initView() {
        setTitleBarGone();
        // Without a hall only the SMS code watcher below is installed; the pay section keeps its
        // layout default.
        if (intentHall != null) {
            tvChallengeName.setText(intentHall.getContest_type_str());
            //更新车辆识别号提示文本
            editCarVin.setHint(intentHall.getVin_hint());
            //公告
            if (!TextUtils.isEmpty(intentHall.getApply_notice())) {
                tvNotice.setText(Html.fromHtml(intentHall.getApply_notice()));
                layoutNotice.setVisibility(View.VISIBLE);
            } else {
                layoutNotice.setVisibility(View.GONE);
            }


            //更新报名界面底部背景图片
            GlideUtils.normalNBG(mContext, intentHall.getApply_background_image(), imgApplyCover);

            // Paid halls show the price section and build the amount options; free halls hide it
            // and btn_apply sends a zero amount.
            if (intentHall.isNeed_pay()) {
                //需要支付
                layoutPayDes.setVisibility(View.VISIBLE);
                tvMatchPriceDes.setText(intentHall.getAmount_describe());
                //更新支付金额
                if (intentHall.getApply_amount() != null && intentHall.getApply_amount().size() > 0) {
                    RadioGroup radio = findViewById(R.id.rg_price);
                    // Each button gets view id i, so the group's checked id equals the index into
                    // getApply_amount used by btn_apply; with three options the ids are 0, 1 and
                    // 2, and checking the second gives 1, which reads get(1).
                    for (int i = 0; i < intentHall.getApply_amount().size(); i++) {
                        RadioButton radioBtn = new RadioButton(mActivity);
                        // Adding 0.5 before the int cast rounds the pixel size to nearest: 16.4
                        // becomes 16 and 16.6 becomes 17.
                        final int left = (int) (getResources().getDimension(R.dimen.view_margin_16) + 0.5f);
                        int top = 0;
                        int right = (int) (getResources().getDimension(R.dimen.view_margin_16) + 0.5f);
                        int bottom = 0;
                        radioBtn.setPadding(left, top, right, bottom);
                        // Removing the button drawable hides the radio circle, so the
                        // rg_price_check background and text color are the only checked indicator.
                        radioBtn.setButtonDrawable(null);
                        ApplyAmountBean priceBean = intentHall.getApply_amount().get(i);
                        radioBtn.setText(MoneyUtils.moneyStringForCurrency(priceBean.getMoney(), priceBean.getAmount_currency()));
                        radioBtn.setTextColor(ContextCompat.getColor(mContext, R.color.rg_price_check_color));
                        radioBtn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rg_price_check));
                        radioBtn.setTextSize(16);
                        radioBtn.setGravity(Gravity.CENTER);
                        radioBtn.setId(i);
                        // The first option starts checked, so getCheckedRadioButtonId is not -1
                        // unless no options were added.
                        if (i == 0) {
                            radioBtn.setChecked(true);
                        }
                        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                        // Every option after the first gets a left margin of view_margin_32 to
                        // space the row; the first sits flush.
                        if (i != 0) {
                            int padding32 = (int) (getResources().getDimension(R.dimen.view_margin_32) + 0.5f);
                            params.setMargins(padding32, 0, 0, 0);
                        } else {
                            params.setMargins(0, 0, 0, 0);
                        }
                        radio.addView(radioBtn, params);
                    }
                }
            } else {
                layoutPayDes.setVisibility(View.GONE);
            }
        }

        editVerifyCodeSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = editVerifyCodeSms.getText().toString().trim();
                // Only changes the icon tint; nothing is sent to the server here. A trimmed code
                // of exactly four characters, such as 1234, turns it orange, while 123 or 12345
                // leave it gray.
                if (!TextUtils.isEmpty(code) && code.length() == 4) {
                    //验证码显示橙色
                    imgVerifySms.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                    Logger.d("校验短信验证码");
                } else {
                    //验证码显示灰色
                    imgVerifySms.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }
        });
    }


    ///////////////////////////////////////////////////////////////////////////
    // 以下是Activity回调数据方法
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every step runs inside the try, so an exception from a null Intent or Uri is logged and
        // the screen is left as it was.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Checked before resultCode, because the pay activity reports through its own codes
            // rather than RESULT_OK.
            if (requestCode == PAYRESULT) {
                switch (resultCode) {
                    case 888:
                        // The status query runs only when the apply call returned an id;
                        // callbackWxPayStatusSuccess closes the progress dialog opened here.
                        if (applyBean != null && !TextUtils.isEmpty(applyBean.getApply_id())) {
                            showProgressDialog("");
                            mPresenter.getPKApplyWxPayStatus(applyBean.getApply_id());
                        }
                        break;
                    case 889:
                        ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                        break;
                    case 890:
                        ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                        break;
                    default:
                        // Unknown codes are appended to the failure text so they can be told
                        // apart, for example a result of 5 ends the message with --error code--5.
                        ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--" + resultCode);
                        break;
                }
            } else if (resultCode == RESULT_OK) {
                if (requestCode != REQUEST_CODE_PICK_IMAGE && requestCode != REQUEST_CODE_TAKE_CAMERA) {
                    if (requestCode == 10097) {
                        //选择车辆回调
                        selectCar = (CarBean) data.getSerializableExtra("car");
                        Logger.d("选择参赛车辆" + "\n" + selectCar);
                        if (selectCar != null) {
                            // Builds a label such as brand A, series B, model C giving A-B.C; an
                            // empty model gives A-B with no trailing dot.
                            String series = "";
                            if (!TextUtils.isEmpty(selectCar.getModel())) {
                                series = "." + selectCar.getModel();
                            }
                            String carDes = selectCar.getBrand() + "-" + selectCar.getSeries() + series;
                            btnSelectCar.setText(carDes);
                        }
                    }
                } else {
                    //获取选择图片的Uri
                    Uri[] uris = new Uri[1];
                    Uri uri = null;
                    // The gallery returns its pick in getData; when a camera result has no data,
                    // the Uri that gotoCamera passed as EXTRA_OUTPUT is used instead.
                    if (data != null && data.getData() != null) {
                        uri = data.getData();
                    }
                    if (uri == null) {
                        if (photoUri != null) {
                            uri = photoUri;
                        }
                    }
                    uris[0] = uri;

                    //显示图片
                    layoutCarFrame.setVisibility(View.VISIBLE);

                    //选择图片 的Uri转路径
                    String path = uris[0].getPath();
                    Logger.d("选择图片-处理前" + "\n" + path);
                    // Gallery content Uris are resolved to a file path through MediaStore; other
                    // Uris use their path with every "/raw/" removed, so /raw//storage/a.png
                    // becomes /storage/a.png.
                    if (requestCode == REQUEST_CODE_PICK_IMAGE && "content".equals(uri.getScheme())) {
                        path = getImagePath(uri);
                    } else {
                        path = path.replace("/raw/", "");
                    }
                    // This path is what Glide loads into the cover image, and the same path goes
                    // into vinPicBean for the full-screen preview.
                    vinPicPath = path;
                    GlideUtils.roundedRectangle(mContext, vinPicPath, imgCover);
                    Logger.d("选择图片-处理后" + "\n" + vinPicPath);
                    //添加图片集合选择时用的bean
                    vinPicBean = new PersonPhotoBean(path, "wuid", "local");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(e.getMessage());
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 以下是上传图片对话框代码
    ///////////////////////////////////////////////////////////////////////////
    public void showOptions() {
        // The dialog is created once and reused, which lets onBackPressed find it showing.
        if (promptDialog == null) {
            promptDialog = new PromptDialog(this);
        }
        PromptButtonListener operationListener = new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                switch (button.getId()) {
                    case CAMERA_ID:
                        cameraPermissionCheck();
                        break;
                    case ALBUM_ID:
                        photoPermissionCheck();
                        break;
                    case CANCEL_ID:
                        cancelOperation();
                        break;
                }
            }
        };

        PromptButton camera = new PromptButton(CAMERA_ID, getString(R.string.media_44_picture_take_photos), operationListener);

        PromptButton album = new PromptButton(ALBUM_ID, getString(R.string.media_0_picture_select_by_photos), operationListener);

        PromptButton cancel = new PromptButton(CANCEL_ID, getString(R.string.system_7_action_cancel), operationListener);
        // The cancel button gets its own text color; the title is left empty, and cancel is passed
        // before camera and album.
        cancel.setTextColor(Color.parseColor("#0076ff"));

        //设置对话框消息
        String title = "";
        promptDialog.showAlertSheet(title, true, cancel, camera, album);
    }

    /**
     * Reads the DATA column of the first row for the Uri; returns null when the query gives no
     * cursor or no rows, and closes the cursor in both cases.
     */
    private String getImagePath(Uri uri) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    //跳转到相册
    private void gotoPhoto() {
        // ACTION_PICK on external image storage, wrapped in a chooser, with the result coming back
        // under REQUEST_CODE_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.media_0_picture_please_select_photos)), REQUEST_CODE_PICK_IMAGE);
    }

    //跳转到相机
    private void gotoCamera() {
        // Creates the target file first, because the camera writes into the Uri built from it and
        // onActivityResult falls back to that Uri.
        String fileName = CommonUtils.getPhotoFileName() + ".png";
        tempFile = FileUtil.createFile(FileUtil.PATH.ETC_PHOTO, fileName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Only releases above M (API 24 and later) use the content Uri from the provider authority
        // together with the write-grant flag; API 23 and below take the first-else branch with a
        // plain file Uri.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            photoUri = WebViewFileProvider.getUriForFile(mActivity, "cn.sybefen.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        } else {
            photoUri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        startActivityForResult(Intent.createChooser(intent, getString(R.string.media_44_picture_take_photos)), REQUEST_CODE_TAKE_CAMERA);
    }

    private void showGroupDialog() {
    }

    //取消对话框时执行的方法
    private void cancelOperation() {
    }

    @Override
    public void onBackPressed() {
        // A visible photo sheet is closed first and the back press stops there; only a second
        // press leaves the screen.
        if (promptDialog != null && promptDialog.isShowing()) {
            cancelOperation();
            promptDialog.dismiss();

            return;
        }

        super.onBackPressed();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 以下是权限矫正
    ///////////////////////////////////////////////////////////////////////////

    //调起相机
    private void cameraPermissionCheck() {
        // Opens the camera from onFinish or onGuarantee only when lastOne is true; a denial routes
        // to the system-settings prompt, whose success also opens the camera and whose failure
        // shows a toast.
        PermissionUtil.create(mActivity).checkCameraePermission(new PermissionCallback() {
            @Override
            public void onClose() {
                Log.e(TAG, "onClose onClose");
                cancelOperation();
            }

            @Override
            public void onFinish(boolean lastOne) {
                Log.e(TAG, "相机权限判断 onFinish onFinish");
                if (lastOne) {
                    gotoCamera();
                }
            }

            @Override
            public void onDeny(String permission, int position) {
                Log.e(TAG, "相机权限判断 onDeny!!!!!!!!!!!!!!!!!!!!!!");
                PermissionDialogUtil.create(mActivity)
                        .startSystemPermissionSetting(getString(R.string.permission_apply), getString(R.string.open_camera_permission_tip),
                                Manifest.permission.CAMERA,
                                new PermissionSystemSettingCallback() {

                                    @Override
                                    public void onSuccess() {
                                        Log.e(TAG, "相机权限判断 onSuccess onSuccess");
                                        gotoCamera();
                                    }

                                    @Override
                                    public void onFail() {
                                        Log.e(TAG, "相机权限判断 onFail onFail");
                                        cancelOperation();
                                        ToastUtil.showShort(mActivity, getString(R.string.not_get_permission));
                                    }
                                });
            }

            @Override
            public void onGuarantee(String permission, int position, boolean lastOne) {
                Log.e(TAG, "onGuarantee onGuarantee lastOne:" + lastOne);
                if (lastOne) {
                    gotoCamera();
                }

            }
        });
    }

    //调起相册
    private void photoPermissionCheck() {
        // Same flow as the camera check but ends in the gallery; the first check is on
        // WRITE_EXTERNAL_STORAGE, and the settings prompt passes READ_EXTERNAL_STORAGE.
        PermissionUtil.create(mActivity).checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
            @Override
            public void onClose() {
                cancelOperation();
            }

            @Override
            public void onFinish(boolean lastOne) {
                if (lastOne) {
                    gotoPhoto();
                }
            }

            @Override
            public void onDeny(String permission, int position) {
                PermissionDialogUtil.create(mActivity)
                        .startSystemPermissionSetting(getString(R.string.permission_apply), getString(R.string.open_photo_permission_tip),
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                new PermissionSystemSettingCallback() {

                                    @Override
                                    public void onSuccess() {
                                        gotoPhoto();
                                    }

                                    @Override
                                    public void onFail() {
                                        cancelOperation();
                                        ToastUtil.showShort(mActivity, getString(R.string.not_get_permission));
                                    }
                                });
            }

            @Override
            public void onGuarantee(String permission, int position, boolean lastOne) {
                if (lastOne) {
                    gotoPhoto();
                }

            }
        });
    }

    @OnClick({R.id.tvUserAgreement, R.id.imgAccept, R.id.btn_apply, R.id.img_title_left,
            R.id.btn_select_car, R.id.img_product_pics, R.id.btn_verify_code_sms, R.id.layout_protocol
            , R.id.tv_privacy, R.id.img_cover, R.id.image_delete})
    public void onClick(View view) {
        // The phone text is read on every click, though only the SMS and apply buttons use it.
        String phone = editNumber.getText().toString().trim();
        switch (view.getId()) {
            case R.id.img_title_left:
                finish();
                break;
            case R.id.btn_select_car:
                // The garage is opened for result under 10097, which onActivityResult maps back
                // into selectCar.
                if (isLogin()) {
                    Intent it = new Intent(mActivity, MyGarageActivity.class);
                    it.putExtra("is_select_car_info", true);
                    startActivityForResult(it, 10097);
                }
                break;
            case R.id.image_delete:
                //删除图片
                vinPicBean = null;
                layoutCarFrame.setVisibility(View.GONE);
                GlideUtils.circleErrorNull(mContext, imgCover);
                break;
            case R.id.img_cover:
                //查看图片
                if (vinPicBean != null) {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    // The preview activity takes a JSON array string of paths, here holding the
                    // one attached photo.
                    JSONArray array = new JSONArray();
                    array.put(vinPicBean.getPath());
                    intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                    mContext.startActivity(intent);
                }
                break;
            case R.id.tv_privacy:
                showAgreementDialog(1);
                break;
            case R.id.tvUserAgreement:
                showAgreementDialog(0);
                break;
            case R.id.layout_protocol:
                // Each tap flips the flag and the checkbox image together, so they never disagree.
                isAccept = !isAccept;
                imgAccept.setImageResource(isAccept ? R.drawable.regiter_select1 : R.drawable.regiter_select2);
                break;
            case R.id.img_product_pics:
                showOptions();
                break;
            case R.id.btn_verify_code_sms:
                // False while the countdown runs, so taps during it do nothing.
                if (!isSendSmsCode) {
                    return;
                }
                if (!PhoneUtil.isMobileNO(phone)) {
                    showErrorMsg(App.getInstance().getString(R.string.login_35_notice_tel_format_error));
                    //手机号码输入框获取焦点
                    editNumber.requestFocus();
                    editNumber.setSelection(editNumber.getText().length());
                    InputMethodUtil.showSoftKeyBoard(editNumber);
                } else {
                    showProgressDialog(getString(R.string.login_8_action_gain_varify_code));
                    mPresenter.getSmsCode(phone);
                    //清空验证码输入框内容
                    editVerifyCodeSms.setText("");
                }
                break;

            case R.id.btn_apply:
                // Checks run in a fixed order: hall id, phone, non-empty code, car, agreement,
                // then price; the first failure returns before the progress dialog is shown.
                if (intentHall == null || TextUtils.isEmpty(intentHall.get_id())) {
                    showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
                    return;
                }
                //手机号码校验
                if (!PhoneUtil.isMobileNO(phone)) {
                    //手机号码输入框获取焦点
                    editNumber.requestFocus();
                    editNumber.setSelection(editNumber.getText().length());
                    InputMethodUtil.showSoftKeyBoard(editNumber);
                    return;
                }
                //验证码输入校验
                String c = editVerifyCodeSms.getText().toString().trim();
                if (TextUtils.isEmpty(c)) {
                    //短信验证码输入框获取焦点
                    editVerifyCodeSms.requestFocus();
                    editVerifyCodeSms.setSelection(editVerifyCodeSms.getText().length());
                    InputMethodUtil.showSoftKeyBoard(editVerifyCodeSms);

                    return;
                }
                // Without a car with a cid, the garage screen is opened and the apply stops.
                if (selectCar == null || TextUtils.isEmpty(selectCar.getCid())) {
                    Intent it = new Intent(mActivity, MyGarageActivity.class);
                    it.putExtra("is_select_car_info", true);
                    startActivity(it);
                    return;
                }
                if (!isAccept) {
                    ToastUtil.showFailureInfo(mActivity, "请同意" + tvPrivacy.getText().toString().trim() + tvUserAgreement.getText().toString().trim());
                    return;
                }
                // Holds the checked button's view id, which is also its index into the amount
                // list, because initView gave each option id i.
                int priceIndex = rgPrice.getCheckedRadioButtonId();
                if (intentHall.isNeed_pay() && priceIndex == -1) {
                    showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
                    return;
                }
                showProgressDialog("");
                Logger.d("12" + "\n" + priceIndex);

                if (intentHall.isNeed_pay()) {
                    // The chosen option's amount and its _id are both sent so the server can match
                    // the price to its option.
                    ApplyAmountBean priceBean = intentHall.getApply_amount().get(priceIndex);
                    //报名时传递支付金额和金额项id
                    mPresenter.applyPk(intentHall.get_id(), phone, c, selectCar.getCid(),
                            priceBean.getMoney(), priceBean.get_id());
                } else {
                    // Free halls send a zero amount and an empty option id.
                    mPresenter.applyPk(intentHall.get_id(), phone, c, selectCar.getCid(), 0, "");
                }

                break;
            default:
                break;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 验证码处理
    ///////////////////////////////////////////////////////////////////////////

    private boolean isSendSmsCode = true;
    /**
     * 创建Handler，用来操作主线程
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Only messages with what 1241 are handled, and their obj is the remaining seconds as
            // an Integer.
            if (msg.what == 1241) {
                int RemainSeconds = (int) msg.obj;
                // The null check keeps a message from touching the button once its binding is
                // gone.
                if (btnVerifyCodeSms != null) {
                    // At zero or below the button gets its orange look and label back, and sending
                    // is allowed again.
                    if (RemainSeconds <= 0) {
                        isSendSmsCode = true;
                        //还原为发送验证码
                        btnVerifyCodeSms.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_orange_btn));
                        btnVerifyCodeSms.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                        btnVerifyCodeSms.setTextColor(ContextCompat.getColor(mActivity, R.color.tab_orange));
                    } else {
                        //倒计时中
                        int value = (int) msg.obj;
                        // Values above 60 show as minutes and padded seconds: 125 gives 2:05 and
                        // 75 gives 1:15, while exactly 60 is shown as 60.
                        if (value > 60) {
                            //超过60秒，按 分:秒 显示
                            int m = value / 60;
                            int s = value % 60;
                            if (s < 10) {
                                btnVerifyCodeSms.setText(m + ":0" + s);
                            } else {
                                btnVerifyCodeSms.setText(m + ":" + s);
                            }
                        } else {
                            btnVerifyCodeSms.setText(msg.obj + "");
                        }
                        // Set again on every tick so the button stays blocked while the countdown
                        // runs.
                        isSendSmsCode = false;
                        btnVerifyCodeSms.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_gray_btn));
                        btnVerifyCodeSms.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                    }
                }
            }
        }
    };

    /**
     * Position 1 shows the hall's disclaimer and any other value shows its pay agreement; the
     * dialog's agree and reject buttons set the accept flag and icon.
     */
    private void showAgreementDialog(int position) {
        if (intentHall == null) {
            return;
        }
        Bundle bundle = new Bundle();
        if (position == 1) {
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_hold_harmless_agreement));
            bundle.putString("INTENT_KEY_DES1", intentHall.getDisclaimer());
        } else {
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.pay_0_user_pay_protocol));
            bundle.putString("INTENT_KEY_DES1", intentHall.getPay_agreement());
        }


        AgreementDialog privacyDialog = new AgreementDialog();
        privacyDialog.setArguments(bundle);
        privacyDialog.setCallback(new AgreementDialogFragmentDataCallback() {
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
        // A new dialog is not visible yet, so it is shown under the privacyDialog tag.
        boolean isVisible = privacyDialog.isVisible();
        if (!isVisible) {
            privacyDialog.show(getSupportFragmentManager(), "privacyDialog");
        }
    }


    @Override
    public void getSmsCodeSuccess() {
        disMissProgressDialog();
        // Blocks repeat requests at once, before the thread's first tick arrives.
        isSendSmsCode = false;
        //开启倒计时线程
        new RegiterChangerButtonThread(myHandler, 120).start();
        btnVerifyCodeSms.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_gray_btn));
        btnVerifyCodeSms.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));

        //短信验证码输入框获取焦点
        editVerifyCodeSms.requestFocus();
        editVerifyCodeSms.setSelection(editVerifyCodeSms.getText().length());
        InputMethodUtil.showSoftKeyBoard(editVerifyCodeSms);

    }

    @Override
    public void verSmsCodeSuccess() {
        disMissProgressDialog();
        // A verified code also keeps the send button blocked.
        isSendSmsCode = false;
        imgVerifySms.setImageResource(R.drawable.icon_sel_right);
    }

    /**
     * The server message is not shown; the user only sees the wrong icon and the focus returning
     * to the code field.
     */
    @Override
    public void verSmsCodeFailed(String message) {
        disMissProgressDialog();

        //短信验证码输入框获取焦点
        editVerifyCodeSms.requestFocus();
        editVerifyCodeSms.setSelection(editVerifyCodeSms.getText().length());
        InputMethodUtil.showSoftKeyBoard(editVerifyCodeSms);

        imgVerifySms.setImageResource(R.drawable.icon_sel_wrong);
    }

    @Override
    public void applySuccess(PayBean applyBean) {
        disMissProgressDialog();

        // Stored before the pay activity starts, because the pay result needs its apply id.
        PKUserApplyActivity.this.applyBean = applyBean;
        if (intentHall.isNeed_pay()) {
            Intent intent;
            // The pay activity class is chosen by comparing the app's package name,
            // case-insensitively, to cn.sybefen.tw.
            if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")) {
                intent = new Intent(mActivity, WXPayEntryActivity.class);
            } else {
                intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
            }
            intent.putExtra("PayBean", applyBean);
            // Request code 1 matches PAYRESULT, so the pay outcome comes back to the pay branch of
            // onActivityResult.
            startActivityForResult(intent, 1);
        } else {
            //不需要支付，直接返回结果
            Intent intent = new Intent();
            final Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            // Free applications end here with RESULT_OK and an empty bundle, and no apply event is
            // posted.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void callbackWxPayStatusSuccess(String message) {
        ToastUtil.showSuccessInfo(message);

        // The event is posted before finishing so screens listening on the default EventBus can
        // refresh, and the caller also gets RESULT_OK.
        EventBus.getDefault().post(new PKEvents.applySuccess());
        disMissProgressDialog();

        Intent intent = new Intent();
        final Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
