/*
 * Shows and edits the signed-in user's profile. It fills the rows from a JSON string passed in the
 * launching intent, and each row tap opens a picker, an edit dialog or another screen. Nickname,
 * signature, marital, gender and region edits all go through the presenter's modifyUser with a
 * field key. modifySuccess, the view callback for those requests, updates the matching row and
 * posts account events on the event bus. Avatar changes skip the presenter and upload the chosen
 * image straight away, and the account closing statement is cached in preferences and refetched
 * after ten minutes.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.ClipPhotoActivity;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.AccountColseBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountInfoModifyContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoModifyPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.ChooseCountryActivity;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountEditDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountGenderDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountGenderDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountMaritalDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountMaritalDialogFragmentDataCallback;
import cn.sybefen.mall.ui.pgearmall.activity.MallShippingAddressActivity;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionBaseEnshrineActivity;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the callback for the edit dialog, so the text dialogs can
 * read and write the nickname and signature rows by view id.
 */
public class AccountInfoModifyActivity extends MVPRootActivity<AccountInfoModifyPresenter> implements AccountInfoModifyContract.View, AccountEditDialogFragmentDataCallback {

    @BindView(R.id.img_avatar)
    VipAvatarView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_marital)
    TextView tvMarital;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.layout_associated)
    LinearLayout layoutAssociated;
    @BindView(R.id.tv_associated)
    TextView tvAssociated;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_grade)
    TextView tvLevel;
    @BindView(R.id.tv_medal)
    TextView tvMedal;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_account_cancel)
    TextView tvAccountCancel;
    @BindView(R.id.view_change_to_email_device)
    View viewChangeToEmailDevice;
    @BindView(R.id.view_bind_phone)
    View viewBindPhone;
    @BindView(R.id.layout_bind_phone)
    LinearLayout layoutBindPhone;
    /**
     * Raw JSON from the "info" intent extra. It is parsed twice: once field by field with JsonHelp
     * and once into userInfoBean.
     */
    private String userInfoString = "";
    /**
     * Request code for the multi-image picker result. Its result chains into the ClipImage
     * request.
     */
    private final int MultiImage = 99;
    /**
     * Request code for ClipPhotoActivity. Its result carries the cropped file path under "bitmap".
     */
    private final int ClipImage = 100;
    private List<String> cityName_list;
    private List<String> cityId_list;
    private String[] SS_cityName = null;
    private String SystemLanguage = "zh";
    /**
     * City name read from the intent JSON. initCity matches it case-insensitively against the
     * localized city list.
     */
    private String selectCity = "";
    /**
     * Position of selectCity in cityName_list, or 0 when no name matches.
     */
    private int selectCityIndex = 0;
    /**
     * Keeps the chosen city name between the region picker returning and modifySuccess("city").
     * Only the city id is sent to the server, so the name cannot come back in the value argument.
     */
    private String currentCity;//选中的城市名称
    /**
     * Typed copy of the intent JSON. The avatar, level, phone rows and the account events posted
     * after edits all read its user_info, and successful edits write back into it.
     */
    private UserInfoBean userInfoBean;//用户详细信息
    private int index = 1;
    /**
     * Request code for ChooseCountryActivity, whose result gives "id" and "cityname".
     */
    private final int REQUEST_REGION = 3;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getIntentData must run before initCity, because initCity looks up the selectCity value
        // that getIntentData sets.
        super.initEventAndData();
        setTitles(R.string.me_149_UPdatePersionInfo);
        getIntentData();
        initView();
        initCity();
    }


    /**
     * Fills the rows from the "info" extra. Nothing is filled when the extra is empty, so the rows
     * keep their layout defaults.
     */
    private void getIntentData() {
        userInfoString = getIntent().getStringExtra("info");
        if (!IsNull.isNull(userInfoString)) {
            // Every profile field sits under the nested "user_info" object, not at the top level.
            JSONObject json = JsonHelp.getJson(JsonHelp.newJson(userInfoString), "user_info");
            String name = JsonHelp.getString(json, "name");
            // Nickname, signature and sex only overwrite the row when non-empty, but the region
            // row is set unconditionally.
            if (!IsNull.isNull(name)) {
                tvNickname.setText(name);
            }
            // Marital is stored as an int and turned into its string form so refreshMarital can
            // switch on "0", "1" or "2".
            String marital = String.valueOf(JsonHelp.getInt(json, "marital"));
            refreshMarital(marital);
            String signature = JsonHelp.getString(json, "signature");
            if (!IsNull.isNull(signature)) {
                tvSignature.setText(signature);
            }
            String sex = JsonHelp.getString(json, "sex");
            if (!IsNull.isNull(sex)) {
                tvSex.setText(sex);
            }
            JSONObject region_json = JsonHelp.getJson(json, "region");
            String city = JsonHelp.getString(region_json, "city");
            selectCity = city;
            tvRegion.setText(city);
            String small_avatar = JsonHelp.getString(json, "small_avatar");
            // The same JSON is also mapped to UserInfoBean. The avatar, register id, level and
            // phone values are read from this bean rather than from the JSONObject.
            userInfoBean = GsonUtil.getInstance().fromJson(userInfoString, UserInfoBean.class);
            if (userInfoBean != null) {
                imgAvatar.setVipAvatar(small_avatar, userInfoBean.getUser_info().is_vip());
                tvId.setText(userInfoBean.getUser_info().getRegister_id());
                UserBean.LevelBean level = userInfoBean.getUser_info().getLevel();
                // name_index selects an entry in level_names, and the app language picks its en or
                // zh text.
                int name_index = level.getName_index();
                String levelName;
                if (AppUtil.isEn(this)) {
                    levelName = level.getLevel_names().get(name_index).getEn();
                } else {
                    levelName = level.getLevel_names().get(name_index).getZh();
                }
                // Level text is name, then sub level, then the level suffix string. For example, a
                // name "Gold" with sub_level 3 shows "Gold3" followed by the suffix.
                tvLevel.setText(levelName + level.getSub_level() + getString(R.string.me_90_level_1));
                // The phone row and its divider are shown only when a mobile number exists. The
                // number itself is then copied into tvBindPhone.
                if (!TextUtils.isEmpty(userInfoBean.getUser_info().getMobile())) {
                    layoutBindPhone.setVisibility(View.VISIBLE);
                    viewBindPhone.setVisibility(View.VISIBLE);
                } else {
                    layoutBindPhone.setVisibility(View.GONE);
                    viewBindPhone.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(userInfoBean.getUser_info().getMobile())) {
                    tvBindPhone.setText(userInfoBean.getUser_info().getMobile());
                }
            }
        }
    }

    /**
     * Chooses the city name list by device language: list 0 for "zh" and list 1 for any other
     * language. The ids come from a separate list with the same order.
     */
    private void initCity() {
        SystemLanguage = Locale.getDefault().getLanguage();
        if (SystemLanguage.equals("zh")) {
            cityName_list = SybefenValues.getPersonInfo_diqu_Name(0);
        } else {
            cityName_list = SybefenValues.getPersonInfo_diqu_Name(1);
        }
        cityId_list = SybefenValues.getPersonInfo_diqu_Id();
        SS_cityName = new String[cityName_list.size()];
        // Copies the names into the array and records the index of the current city. With
        // duplicates, the last match wins because the loop keeps overwriting selectCityIndex.
        for (int i = 0; i < cityName_list.size(); i++) {
            if (selectCity.equalsIgnoreCase(cityName_list.get(i))) {
                selectCityIndex = i;
            }
            SS_cityName[i] = cityName_list.get(i);
        }
    }

    /**
     * Opens the shared text edit dialog. viewId travels in the bundle and is the key that
     * setTextContent and getTextView later switch on, so it must be tvNickname's or tvSignature's
     * id.
     */
    public void showEditDialog(boolean isNickname, String title, String tips, String hint, int viewId) {
        AccountEditDialogFragment fragment = new AccountEditDialogFragment();
        // 创建Bundle对象
        Bundle bundle = new Bundle();
        // 添加数据到Bundle中
        if (!TextUtils.isEmpty(title)) {
            // Empty title, tips or hint are left out of the bundle rather than stored as empty
            // strings.
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(tips)) {
            bundle.putString("INTENT_KEY_TIPS", tips);
        }

        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", viewId);
        bundle.putBoolean("INTENT_KEY_MODIFY_NICKNAME", isNickname);//是否修改昵称

        // 将Bundle传递给Fragment
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "AccountEditDialogFragment");
    }

    /**
     * Uploads the avatar file as a multipart form with the single field name "pic". An empty path
     * returns before any dialog is shown.
     */
    private void ToSavePhoto(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file_img = new File(path);
        File[] files = {file_img};
        String[] names = {"pic"};
        Logger.e("修改用户头像..." + path);
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.UpdateUserPhoto, names, files, null, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int returnCode) {
                // The wait dialog is closed in both success and failure, so it never stays up
                // after the request ends.
                DialogService.closeWaitDialog();
                MyLog.log("修改用户头像:" + result);
                if (HttpUtil.responseSuccess(returnCode)) {
                    //刷新数据
                    EventBus.getDefault().post(new AccountEvent.fetchAccount(SPUtils.getUid()));
                    setResult(RESULT_OK);
                    EventBus.getDefault().post(new AccountEvent.refreshAccount(userInfoBean.getUser_info()));
                    finish();
                } else {
                    // A non-success return code shows the server's response text and keeps the
                    // screen open.
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Always opens the marital dialog with 0 as its argument, not the user's current status.
     */
    private void selectMarital() {
        // 创建Bundle对象
        Bundle bundle = new Bundle();
        AccountMaritalDialogFragment fragment = new AccountMaritalDialogFragment();
        bundle.putInt("marital", 0);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "AccountMaritalDialogFragment");
        // The callback is attached after show. The chosen status number goes to the presenter, and
        // the progress dialog shown here is dismissed in modifySuccess.
        fragment.setDataCallback(new AccountMaritalDialogFragmentDataCallback() {
            @Override
            public void selectStatus(int status) {
                mPresenter.modifyUser("marital", String.valueOf(status));
                showProgressDialog("");
            }
        });
    }

    /**
     * Maps the status string to its label. Any value other than "1" or "2" keeps the secrecy
     * label, for example "0" or "5".
     */
    private void refreshMarital(String status) {
        String	mStatus =getString(R.string.marital_0_secrecy);
            switch (status) {
                case "0":
                    mStatus =getString(R.string.marital_0_secrecy);
                    break;
                case "1":
                    mStatus =getString(R.string.marital_0_unmarried);
                    break;
                case "2":
                    mStatus =getString(R.string.marital_0_married);
                    break;
            }
        tvMarital.setText(mStatus);
    }

    private void selectGender() {
        // 创建Bundle对象
        Bundle bundle = new Bundle();
        AccountGenderDialogFragment fragment = new AccountGenderDialogFragment();
        // The gender dialog gets the same "marital" key with value 0 as its argument.
        bundle.putInt("marital", 0);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "AccountGenderDialogFragment");
        fragment.setDataCallback(new AccountGenderDialogFragmentDataCallback() {
            @Override
            public void selectGender(int gender) {
                // Gender 0 maps to the male label and any other value to the female label. The
                // localized label text, not the number, is what gets sent as "sex".
                String genderString;
                if (gender == 0) {
                    //男
                    genderString = getResources().getString(R.string.me_67_info_male);
                } else {
                    //女
                    genderString = getResources().getString(R.string.me_63_info_female);
                }
                //0是男，1是女
                mPresenter.modifyUser("sex", genderString);
                showProgressDialog("");
            }
        });
    }

    @Override
    public void finish() {
        // Every exit from this screen reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The account row is refreshed on every resume, so a login name changed on another screen
        // shows here on return.
        showChangeAccountToEmail();
    }

    private void showChangeAccountToEmail() {
        // Reads the saved "ACCOUNT" value and always hides the associated-login row and its
        // divider.
        String account = SPUtils.getValue("ACCOUNT", "");
        tvAccount.setText(account);
        layoutAssociated.setVisibility(View.GONE);
        viewChangeToEmailDevice.setVisibility(View.GONE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only an OK result starts the city update. The name is kept in currentCity for
            // modifySuccess, while the server receives the id.
            case REQUEST_REGION:
                if (resultCode == RESULT_OK) {
                    String id = data.getStringExtra("id");
                    currentCity = data.getStringExtra("cityname");
                    showProgressDialog("...");
                    mPresenter.modifyUser("city", id);
                }
                break;
            case MultiImage:
                // A picker result with no "select_result" shows an error toast. Otherwise the path
                // goes to the crop screen, which answers under ClipImage.
                if (data != null) {
                    String select_result = data.getStringExtra("select_result");
                    if (IsNull.isNull(select_result)) {
                        ToastUtil.showShort(mActivity, getString(R.string.MultiImageError));
                    } else {
                        //处理结果
                        Intent intent1 = new Intent(mActivity, ClipPhotoActivity.class);
                        intent1.putExtra("path", select_result);
                        startActivityForResult(intent1, ClipImage);
                    }
                }
                break;
            case ClipImage:
                // After cropping, the new avatar is previewed locally before the upload finishes,
                // then ToSavePhoto sends the file.
                if (resultCode == RESULT_OK) {
                    String path = data.getStringExtra("bitmap");
                    if (!TextUtils.isEmpty(path)) {
                        imgAvatar.setVipAvatar(path, userInfoBean.getUser_info().is_vip());
                        ToSavePhoto(path);
                    }
                }
                break;
        }
    }

    /**
     * Clicks are routed by view id. Each layout row starts its own screen, dialog or request.
     */
    @OnClick({2131298404, 2131298682, 2131298859, 2131298809, 2131298873, 2131298647, 2131298599, 2131298403,
            2131298726, 2131298416, 2131298858, 2131298585, 2131298666, 2131298472, 2131298356, 2131298513, 2131298869})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_associated:/*切换到邮箱登录*/
                Intent intent_change = new Intent(mActivity, ChangeAccountToEmailActivity.class);
                startActivity(intent_change);
                break;
            case R.id.layout_avatar:// 修改用户头像
                // Opens the picker for a single image. The first item's local path is previewed
                // and uploaded directly, without the crop step used by the MultiImage request.
                MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<>(), 1, new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> photoList) {
                        if (photoList != null && photoList.size() > 0) {
                            String select_result = FileHelp.localMediaGetPath(photoList.get(0));
                            if (!TextUtils.isEmpty(select_result)) {
                                imgAvatar.setVipAvatar(select_result, userInfoBean.getUser_info().is_vip());
                                ToSavePhoto(select_result);
                            }
                        }
                    }
                });

                break;
            case R.id.layout_nickname:// 修改昵称
                // The nickname dialog passes tvNickname's id so its result is routed to the "name"
                // field in setTextContent.
                showEditDialog(true,
                        getString(R.string.me_75_info_nickname_modify),
                        getString(R.string.me_146_update_nickname_prompt),
                        getString(R.string.me_145_update_nickname_hint),
                        tvNickname.getId());
                break;
            case R.id.layout_medal:// 勋章
                IntentUtil.getInstance().goActivity(mActivity, AccountMedalActivity.class);
                break;
            case R.id.layout_marital:// 婚姻
                selectMarital();
                break;
            case R.id.layout_signature:// 个性签名
                showEditDialog(false,
                        getString(R.string.me_86_info_signature_modify),
                        getString(R.string.me_148_update_signature_prompt),
                        getString(R.string.me_147_update_signature_hint),
                        tvSignature.getId());
                break;
            case R.id.layout_sex:// 性别
                selectGender();
                break;
            case R.id.layout_region:// 地区
                startActivityForResult(new Intent(mActivity, ChooseCountryActivity.class), REQUEST_REGION);
                break;
            case R.id.layout_password:// 修改密码
                Intent intent = new Intent(mActivity, AccountChangePasswordActivity.class);
                intent.putExtra("title", getString(R.string.login_11_action_modify_pwd));//修改密码
                startActivity(intent);
                break;
            case R.id.layout_bind_phone:// 绑定手机页面
                UniMiniProgramActivity.openUniMiniApp(mActivity, "__UNI__PLACEHOLDER", "pages/public/changePhone");
                break;
            case R.id.layout_grade://等级
                Intent intent_level = new Intent(mActivity, UserLevelActivity.class);
                startActivity(intent_level);
                break;
            case R.id.layout_devices://设备管理
                Intent intent_device = new Intent(mActivity, MyPGearDeviceActivity.class);
                startActivity(intent_device);
                break;
            case R.id.layout_collection:// 收藏
                IntentUtil.getInstance().goActivity(mActivity, CollectionBaseEnshrineActivity.class);
                break;
            case R.id.layout_shouhuo_address:// 收货地址
                Intent intent_shouhuo = new Intent(mActivity, MallShippingAddressActivity.class);
                startActivity(intent_shouhuo);
                break;
            case R.id.layout_account_cancel://注销账号声明
                // The cached statement fields and their fetch time (in seconds) come from the mall
                // SPUtils, not from the preferences helper used for "ACCOUNT".
                String cacheUrl = (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_url","");
                String cacheTitle = (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_title","");
                String cacheContent = (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_content","");
                long lastRequestTime = (long) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_time",0L);
                long currentTime = System.currentTimeMillis()/1000;
                // Refetches when there is no cached title, when the stored time is negative, or
                // when 600 seconds or more have passed. For example, last 1000 and now 1599 gives
                // 599, so the cache is used; now 1600 gives 600, so a request is made.
                if (TextUtils.isEmpty(cacheTitle)||lastRequestTime<0||currentTime-lastRequestTime>=600){
                    //如果相差超过10分钟，则需要重新请求数据
                    showProgressDialog("");
                    // The current time is handed to the presenter with the request. The statement
                    // itself arrives in refreshAccountCloseStatement.
                    mPresenter.getAccountCloseStatement(currentTime);
                }else {
                    // Opens the statement screen from the cached values with the same extras as
                    // refreshAccountCloseStatement, so both paths look the same.
                    Intent statement_intent = new Intent(mActivity, AccountCloseActivity.class);
                    statement_intent.putExtra("url", cacheUrl);
                    statement_intent.putExtra("title", cacheTitle);
                    statement_intent.putExtra("content", cacheContent);
                    startActivity(statement_intent);
                }
                break;
            case R.id.layout_settings_pay_password:
                Intent setting_intent = new Intent(mActivity, AccountPayPasswordSettingsActivity.class);
                startActivity(setting_intent);
                break;
            default:

                break;
        }
    }


    @Override
    public void modifySuccess(String type, String value, String msg) {
        disMissProgressDialog();
        showSuccessMsg(msg);
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                // Sex only updates the row. No account events are posted for this field.
                case "sex":
                    tvSex.setText(value);
                    break;
                case "city":
                    // The row shows the name kept from the picker, because value here is the city
                    // id.
                    tvRegion.setText(currentCity);
                    EventBus.getDefault().post(new AccountEvent.fetchAccount(SPUtils.getUid()));
                    break;
                case "marital":
                    // The order here is: update the row, ask for a fresh account, write into the
                    // shared bean, then post it. value is a number string from the marital dialog,
                    // so parseInt gets digits.
                    refreshMarital(value);
                    EventBus.getDefault().post(new AccountEvent.fetchAccount(SPUtils.getUid()));
                    userInfoBean.getUser_info().setMarital(Integer.parseInt(value));
                    EventBus.getDefault().post(new AccountEvent.refreshAccount(userInfoBean.getUser_info()));
                    break;
                case "signature":
                    tvSignature.setText(value);
                    EventBus.getDefault().post(new AccountEvent.fetchAccount(SPUtils.getUid()));
                    userInfoBean.getUser_info().setSignature(value);
                    EventBus.getDefault().post(new AccountEvent.refreshAccount(userInfoBean.getUser_info()));
                    break;
                case "name":
                    tvNickname.setText(value);
                    EventBus.getDefault().post(new AccountEvent.fetchAccount(SPUtils.getUid()));
                    userInfoBean.getUser_info().setName(value);
                    EventBus.getDefault().post(new AccountEvent.refreshAccount(userInfoBean.getUser_info()));
                    break;
            }
        }
    }

    @Override
    public void refreshAccountCloseStatement(AccountColseBean info) {
        disMissProgressDialog();
        Intent intent = new Intent(mActivity, AccountCloseActivity.class);
        intent.putExtra("url", info.getUrl());
        intent.putExtra("title", info.getTitle());
        intent.putExtra("content", info.getContent());
        startActivity(intent);
    }

    private void initView() {
    }

    @Override
    protected int getLayout() {
        return R.layout.account_activity_info_modify;
    }

    @Override
    public void setTextContent(String text, int viewId, Dialog dialog) {
        switch (viewId) {
            case R.id.tv_nickname:
                if (mPresenter == null) {
                    Logger.e("mPresenter = null");
                    return;
                }
                mPresenter.modifyUser("name", text);
                dialog.dismiss();
                showProgressDialog("");
                break;
            case R.id.tv_signature:
                if (mPresenter == null) {
                    Logger.e("mPresenter = null");
                    return;
                }
                mPresenter.modifyUser("signature", text);
                dialog.dismiss();
                showProgressDialog("");
                break;

        }
    }


    @Override
    public TextView getTextView(int viewId) {
        TextView textView = null;
        switch (viewId) {
            case R.id.tv_nickname:
                textView = tvNickname;
                break;
            case R.id.tv_signature:
                textView = tvSignature;
                break;
        }
        return textView;
    }
}
