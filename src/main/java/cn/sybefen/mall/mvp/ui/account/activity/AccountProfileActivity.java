/*
 * Shows and edits the signed-in user's profile: name, signature, sex, region, avatar, account, ID
 * and level. The starting values come from a JSON string in the "info" intent extra, which
 * initData reads field by field and also maps into a UserInfoBean. Each edit sends a single-field
 * PUT through Update, either from a sub-screen result in onActivityResult or directly from the sex
 * dialog. The avatar goes through a picker, then a crop screen, then a multipart upload in
 * toSavePhoto that closes this screen on success. Click handling in onViewClicked also opens
 * related screens and fetches the account-closing statement, which is cached for ten minutes.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.ClipPhotoActivity;
import cn.sybefen.activity.EditDialogActivity;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.AccountColseBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.common.activity.ChooseCountryActivity;
import cn.sybefen.mall.ui.pgearmall.activity.MallShippingAddressActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionBaseEnshrineActivity;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GlideCircleTransform;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 账户信息 页面
 */
public class AccountProfileActivity extends SimpleActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.img_photo)
    ImageView imgPhoto;
    @BindView(R.id.tv_pgear_id)
    TextView tvPgearId;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_my_favorites)
    TextView tvMyFavorites;
    @BindView(R.id.tv_medals)
    TextView tvMedals;
    @BindView(R.id.tv_devices)
    TextView tvDevices;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.layout_change_to_email)
    LinearLayout layoutChangeToEmail;
    @BindView(R.id.view_change_to_email_device)
    View layoutChangeToEmailDevice;
    /**
     * Localized region names for the current language, filled by initCity and copied into
     * SS_cityName.
     */
    private List<String> cityName_list;
    private String[] ss_sex;
    private final int MultiImage = 0x63;
    private final int ClipImage = 0x64;
    /**
     * Request codes for the editor screens; their results are read back in onActivityResult.
     */
    private final int requestCodeNickName = 1;
    private final int requestCodeNickSignature = 2;
    /**
     * Raw JSON from the "info" extra, holding a "user_info" object; it stays empty when the extra
     * is absent, and initData then skips filling the views.
     */
    private String intentUserInfo = "";
    private UserInfoBean userInfoBean;
    /**
     * Codes passed to Update that pick which view to refresh after a successful save; h_city
     * shares the value 3 with REQUEST_REGION, but the two are used in different switches.
     */
    private final int h_Name = 0x1;
    private final int h_sex = 0x2;
    private final int h_city = 0x3;
    private final int h_signature = 0x4;
    /**
     * Pending one-second countdown started after a region is chosen; it is disposed when it fires,
     * when the views are gone, or in onDestroy.
     */
    private Disposable disposable;
    /**
     * Last values chosen by the user; Update's success callback reads sex and signature from these
     * fields rather than from its parameter.
     */
    private String name = "";
    private String signature = "";
    private String sex = "";
    private String[] SS_cityName = null;
    private String SystemLanguage = "zh";
    private String selectCity = "";
    /**
     * Position in cityName_list whose name equals selectCity, ignoring case; it stays 0 when
     * nothing matches.
     */
    private int selectCityIndex = 0;
    private final int REQUEST_REGION = 0x3;
    /**
     * Ticks left before the region countdown sends its request; it starts at 1, so the first tick,
     * about one second after the choice, sends it.
     */
    private int index = 1;

    @Override
    protected void initEventAndData() {
        // The intent has to be read before initData parses intentUserInfo.
        getIntentData();
        initData();
    }

    /**
     * 获取intent 数据
     */
    private void getIntentData() {
        intentUserInfo = getIntent().getStringExtra("info");
        Logger.d("用户信息" + "\t" + "intentUserInfo:" + "\n" + intentUserInfo);
    }

    private void initData() {
        setTitles(getString(R.string.system_0_my_profile));
        // initCity runs here, before selectCity is read from the JSON below, so it matches against
        // the initial selectCity value.
        initCity();
        ss_sex = new String[]{getString(R.string.me_67_info_male), getString(R.string.me_63_info_female)};

        if (IsNull.isNull(intentUserInfo)) {
            return;
        }
        // Each text field is set only when present, so absent fields keep the layout's default
        // text.
        JSONObject jo_userinfo = JsonHelp.getJson(JsonHelp.newJson(intentUserInfo), "user_info");
        String name = JsonHelp.getString(jo_userinfo, "name");
        if (!IsNull.isNull(name)) {
            tvName.setText(name);
        }
        String signature = JsonHelp.getString(jo_userinfo, "signature");
        if (!IsNull.isNull(signature)) {
            tvSignature.setText(signature);
        }
        String sex = JsonHelp.getString(jo_userinfo, "sex");
        if (!IsNull.isNull(sex)) {
            tvSex.setText(sex);
        }
        JSONObject jo_region = JsonHelp.getJson(jo_userinfo, "region");
        // The country value is read but not shown; only the city goes to tvRegion.
        JsonHelp.getString(jo_region, "country");
        selectCity = JsonHelp.getString(jo_region, "city");
        tvRegion.setText(selectCity);

        String sPhoto = JsonHelp.getString(jo_userinfo, "small_avatar");
        if (!IsNull.isNull(sPhoto)) {
            GlideProxy.circle(this, sPhoto, imgPhoto, new GlideCircleTransform(this, 60));
        }
        // The same JSON is also mapped into a bean to get the register ID and level, which the
        // views above do not cover.
        userInfoBean = GsonUtil.getInstance().fromJson(intentUserInfo, UserInfoBean.class);
        if (userInfoBean != null) {
            Logger.w("用户信息" + "\t" + "intentUserInfo:" + "\n" + intentUserInfo);
            tvPgearId.setText(userInfoBean.getUser_info().getRegister_id());
            String level_name = "";
            UserBean.LevelBean levelBean = userInfoBean.getUser_info().getLevel();
            // name_index selects an entry in level_names; the English or Chinese name is chosen by
            // AppUtil.isEn, then joined with the sub-level and a suffix string, e.g. entry name +
            // 3 + suffix.
            int name_index = levelBean.getName_index();

            if (AppUtil.isEn(this)) {
                level_name = levelBean.getLevel_names().get(name_index).getEn();
            } else {
                level_name = levelBean.getLevel_names().get(name_index).getZh();
            }
            tvLevel.setText(level_name + levelBean.getSub_level() + getString(R.string.me_90_level_1));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the account text and the change-to-email row are current after
        // returning from other screens, such as ChangeAccountToEmailActivity.
        showChangeAccountToEmail();
    }

    //账号是手机号，且第二手机号为空或也是手机号时，才显示修改为邮箱的选项
    private void showChangeAccountToEmail() {
        // The account comes from stored preferences, not from the intent JSON.
        String account = SPUtils.getValue("ACCOUNT", "");
        tvAccount.setText(account);
        //取出第二手机号
        if (!TextUtils.isEmpty(SPUtils.getUid())) {
            String phone = SPUtils.getUserInfo().getUser_info().getSecond_phone();
            // Example: a mobile account with an empty second phone shows the row; a mobile account
            // whose second phone fails isMobileNO hides it.
            if (PhoneUtil.isMobileNO(account) && (TextUtils.isEmpty(phone) || PhoneUtil.isMobileNO(phone))) {
                layoutChangeToEmail.setVisibility(View.VISIBLE);
                layoutChangeToEmailDevice.setVisibility(View.VISIBLE);
                layoutChangeToEmail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, ChangeAccountToEmailActivity.class));
                    }
                });
            } else {
                layoutChangeToEmail.setVisibility(View.GONE);
                layoutChangeToEmailDevice.setVisibility(View.GONE);
            }
        }
    }

    private void initCity() {
        // A language of "zh" picks list 0; any other language picks list 1.
        SystemLanguage = Locale.getDefault().getLanguage();
        if (SystemLanguage.equals("zh")) {
            cityName_list = SybefenValues.getPersonInfo_diqu_Name(0);
        } else {
            cityName_list = SybefenValues.getPersonInfo_diqu_Name(1);
        }

        SS_cityName = new String[cityName_list.size()];
        for (int i = 0; i < cityName_list.size(); i++) {
            if (selectCity.equalsIgnoreCase(cityName_list.get(i))) {
                selectCityIndex = i;
            }
            SS_cityName[i] = cityName_list.get(i);
        }
    }

    /**
     * 修改用户信息
     */
    private void Update(String key, String name, int code) {
        MyLog.log("修改用户信息:::" + key + "   name " + name);
        // Only city changes open a wait dialog here; the region flow also opens one before its
        // countdown, and both are closed by the callback below.
        if (!TextUtils.isEmpty(key) && TextUtils.equals(key, "city")) {
            DialogService.showWaitDialog(AccountProfileActivity.this, "");
        }
        // The body is a one-entry JSON object, e.g. {"name": "Tom"}, sent with a PUT to the
        // user-info URL.
        Map<String, String> params = new HashMap<>();
        try {
            params.put(key, name);
            String jose = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().put(UrlValues.UserInfo, jose, new IRequestCallback() {
                @Override
                public void onSuccess(String data1, int stateCode) {
                    MyLog.log("修改用户信息:::" + data1);
                    DialogService.closeWaitDialog();
                    // Only status 200 or 201 refreshes a view; showNetworkReturnValue runs for
                    // every response that reaches onSuccess.
                    if (stateCode == 200 || stateCode == 201) {
                        // A null tvName means the bound views are gone, so the callback stops
                        // before touching them.
                        if (tvName == null) {
                            return;
                        }
                        switch (code) {
                            case h_Name:
                                tvName.setText(name);
                                break;
                            case h_sex:
                                tvSex.setText(sex);
                                break;
                            // A city change has no view to refresh here, because tvRegion was
                            // already set when the region was chosen.
                            case 3:
                                Logger.i("修改城市成功" + key);
                                break;
                            case h_signature:
                                tvSignature.setText(signature);
                                break;
                        }
                    }
                    showNetworkReturnValue(data1);
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void toSavePhoto(final String data) {
        // One-element arrays, because postFrom takes parallel arrays of field names and files; the
        // upload field is "pic".
        File mFile[] = new File[1];
        String mFielName[] = new String[1];
        if (!IsNull.isNull(data)) {
            // With empty data the file and field name stay null, and the request is still sent.
            mFile[0] = FileHelp.SaveBitmapToAppPhoto(data, 600, 600);
            mFielName[0] = "pic";
        }
        RequestFactory.getRequestManager().postFrom(UrlValues.UpdateUserPhoto, mFielName, mFile, null, new IRequestCallback() {
            @Override
            public void onSuccess(String data1, int status) {
                // isDestroy guards against touching the screen after it has been torn down.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // A successful upload reports RESULT_OK to the caller and closes this screen; any
                // other status shows the server's message.
                if (HttpUtil.responseSuccess(status)) {
                    ToastUtil.showShort(mActivity, getString(R.string.system_42_action_modify_success));
                    setResult(RESULT_OK);
                    AccountProfileActivity.this.finish();
                } else {
                    showNetworkReturnValue(data1);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String strDate;
        switch (requestCode) {
            case requestCodeNickName://修改名字
                if (resultCode == RESULT_OK) {
                    strDate = data.getStringExtra("data");
                    // An empty name shows a toast and sends nothing; the signature branch below
                    // has no such check.
                    if (IsNull.isNull(strDate)) {
                        ToastUtil.showShort(mActivity, getString(R.string.UserNameCannotBeEmpty));
                        return;
                    }
                    name = strDate;
                    Update("name", name, h_Name);
                }
                break;
            case requestCodeNickSignature:// 修改签名
                if (resultCode == RESULT_OK) {
                    strDate = data.getStringExtra("data");
                    signature = strDate;
                    Update("signature", signature, h_signature);
                }
                break;
            case REQUEST_REGION:// 修改地区
                if (resultCode == RESULT_OK) {
                    String id = data.getStringExtra("id");
                    String cityname = data.getStringExtra("cityname");
                    // The region text updates right away, before the server confirms the change.
                    tvRegion.setText(cityname);
                    MyLog.printInfo(TAG, "选择城市的ID--" + id);
                    DialogService.showWaitDialog(AccountProfileActivity.this, "");

                    // Ticks every second after a one-second delay; each tick lowers index, and
                    // when it reaches 0 or below the city ID is sent and the countdown stops.
                    disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // A null tvName means the views are gone, so the countdown
                                    // stops without sending anything.
                                    if (tvName != null) {
                                        index--;
                                        WxLogUtils.d("修改城市按钮倒计时", index + "");
                                        if (index <= 0) {
                                            Update("city", id, h_city);
                                            disposable.dispose();
                                            // index is left at 0, so a later region change also
                                            // fires on its first tick.
                                            index = 0;
                                        }
                                    } else {
                                        disposable.dispose();
                                        index = 0;
                                    }
                                }
                            });
                }
                break;
            case ClipImage:
                if (resultCode == RESULT_OK) {
                    String strPath = data.getStringExtra("bitmap");
                    if (!IsNull.isNull(strPath)) {
                        // The cropped image is shown as a preview before uploading; the wait
                        // dialog opened here is closed by toSavePhoto's callbacks.
                        Bitmap bitmap = MyBitmap.getBitmap2SDCard(strPath);
                        DialogService.showWaitDialog(mActivity, "");
                        imgPhoto.setImageBitmap(bitmap);
                        toSavePhoto(strPath);
                    }
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending region countdown so Update cannot run after the screen is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.account_activity_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound right after super.onCreate, since every @BindView field and click
        // handler depends on this binding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_photo, R.id.layout_medals, R.id.layout_my_favorites, R.id.layout_level, R.id.layout_devices, R.id.layout_phtoto, R.id.layout_region, R.id.layout_signature, R.id.layout_name, R.id.layout_sex, R.id.layout_shouhuo_address, R.id.layout_delete_account, R.id.layout_change_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_photo:
            case R.id.layout_phtoto: {
                // Picks one image; its path goes to the crop screen, whose result arrives in
                // onActivityResult under ClipImage.
                MultiImageHelp.chooseImage(mActivity, false, 1, new ArrayList<>(), 1, new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> images) {
                        if (images != null && images.size() > 0) {
                            String strGoClip = FileHelp.localMediaGetPath(images.get(0));
                            if (!TextUtils.isEmpty(strGoClip)) {
                                Intent intentPhoto = new Intent(mActivity, ClipPhotoActivity.class);
                                intentPhoto.putExtra("path", strGoClip);
                                startActivityForResult(intentPhoto, ClipImage);
                            }
                        }
                    }
                });
            }
            break;
            case R.id.layout_name: {//名字
                Intent intent = new Intent(AccountProfileActivity.this, EditDialogActivity.class);
                intent.putExtra("title", getString(R.string.me_75_info_nickname_modify));
                intent.putExtra("content", getString(R.string.me_146_update_nickname_prompt));
                intent.putExtra("hint", getString(R.string.me_145_update_nickname_hint));
                // isUpdateName is set only for the name editor, not for the signature editor.
                intent.putExtra("isUpdateName", true);
                startActivityForResult(intent, requestCodeNickName);
            }
            break;
            case R.id.layout_signature: {//签名
                Intent intent = new Intent(AccountProfileActivity.this, EditDialogActivity.class);
                intent.putExtra("title", getString(R.string.me_86_info_signature_modify));
                intent.putExtra("content", getString(R.string.me_148_update_signature_prompt));
                intent.putExtra("hint", getString(R.string.me_147_update_signature_hint));
                startActivityForResult(intent, requestCodeNickSignature);
            }
            break;
            case R.id.layout_region:// 地区
                startActivityForResult(new Intent(mActivity, ChooseCountryActivity.class), REQUEST_REGION);
                break;
            case R.id.layout_sex: {// 性别
                // Picking an option sends the change at once and closes the dialog; Cancel only
                // closes it.
                AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(AccountProfileActivity.this);
                singleChoiceDialog.setTitle(getResources().getString(R.string.Personinfo7));
                // 第二个参数是一开始的默认选项
                singleChoiceDialog.setSingleChoiceItems(ss_sex, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MyLog.log("which::::" + which);
                        if (which == 0) {
                            sex = getResources().getString(R.string.me_67_info_male);
                        } else {
                            sex = getResources().getString(R.string.me_63_info_female);
                        }
                        Update("sex", sex, h_sex);
                        dialog.dismiss();
                    }
                });
                singleChoiceDialog.setNegativeButton(getResources().getString(R.string.system_7_action_cancel), null);
                singleChoiceDialog.show();
            }
            break;
            case R.id.layout_shouhuo_address: {//收货地址
                Intent shipping_addresIntent = new Intent(mActivity, MallShippingAddressActivity.class);
                startActivity(shipping_addresIntent);
            }
            break;
            case R.id.layout_delete_account:
                // Cached closing statement and the time it was saved, in seconds since the epoch,
                // with 0 when nothing was saved.
                String strContent = (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_url", "");
                String strTitle = (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_title", "");
                String strText = (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_content", "");
                long accountTime = (Long) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_time", 0L);
                long currentTime = (System.currentTimeMillis() / 1000);
                //信息为空或者超过10分钟就重新拉取信息
                if (!TextUtils.isEmpty(strTitle) && accountTime >= 0 && currentTime - accountTime < 10 * 60) {
                    Intent intentcolse = new Intent(mActivity, AccountCloseActivity.class);
                    intentcolse.putExtra("url", strContent);
                    intentcolse.putExtra("title", strTitle);
                    intentcolse.putExtra("content", strText);
                    startActivity(intentcolse);
                } else {
                    showProgressDialog("");
                    RequestFactory.getRequestManager().get(UrlValues.delAccountUrl, new IRequestCallback() {
                        @Override
                        public void onSuccess(String data, int stateCode) {
                            // A null tvAccount means the views are gone, so the callback returns
                            // before dismissing anything.
                            if (tvAccount == null) {
                                return;
                            }
                            disMissProgressDialog();
                            if (HttpUtil.responseSuccess(stateCode)) {
                                JSONObject jo_data = JsonHelp.newJson(data);
                                int code = JsonHelp.getInt(jo_data, "code");
                                String strdata = JsonHelp.getString(jo_data, "data");
                                // Needs both an HTTP success and a body code of 200 with a
                                // non-empty "data"; otherwise nothing opens and no message is
                                // shown.
                                if (code == 200 && !TextUtils.isEmpty(strdata)) {
                                    AccountColseBean accountColseBean = GsonUtil.getInstance().fromJson(strdata, AccountColseBean.class);
                                    if (accountColseBean != null) {
                                        //本地缓存账号注销页面的信息
                                        cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_url", accountColseBean.getUrl());
                                        cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_title", accountColseBean.getTitle());
                                        cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_content", accountColseBean.getContent());
                                        // The saved time is the one taken before the request,
                                        // which the ten-minute check above compares against.
                                        cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_time", currentTime);
                                        Intent intentcolse = new Intent(mActivity, AccountCloseActivity.class);
                                        intentcolse.putExtra("url", accountColseBean.getUrl());
                                        intentcolse.putExtra("title", accountColseBean.getTitle());
                                        intentcolse.putExtra("content", accountColseBean.getContent());
                                        startActivity(intentcolse);
                                    }
                                }
                            } else {
                                showNetworkReturnValue(data);
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            disMissProgressDialog();
                        }
                    });
                }
                break;
            case R.id.layout_change_password: {
                Intent intent = new Intent(mActivity, AccountChangePasswordActivity.class);
                intent.putExtra("title", getString(R.string.login_11_action_modify_pwd));
                startActivity(intent);
            }
            break;
            case R.id.layout_my_favorites: {//跳转到我的收藏
                // The remaining rows only open other screens and expect no result back.
                IntentUtil.getInstance().goActivity(mActivity, CollectionBaseEnshrineActivity.class);
            }
            break;
            case R.id.layout_medals://跳转到我的徽章
                IntentUtil.getInstance().goActivity(mActivity, AccountMedalActivity.class);
                break;
            case R.id.layout_level:// 跳转到我的等级
                startActivity(new Intent(mActivity, UserLevelActivity.class));
                break;
            case R.id.layout_devices://跳转到我的设备
                startActivity(new Intent(mActivity, MyPGearDeviceActivity.class));
                break;
        }
    }
}
