/*
 * Shows the user's profile fields (avatar, nickname, sex, region, signature) from a JSON string
 * passed in the launching intent, and lets each one be changed. Tapping a row opens one of four
 * things: an editor activity, a sex choice dialog, a region picker, or an image picker followed by
 * a crop screen. Their results come back through onActivityResult. Update sends text fields one at
 * a time as a single-key JSON body in a PUT request, and refreshes the matching label once the
 * server reports success. ToSavePhoto resizes and uploads the avatar separately and closes the
 * screen on success. A region change waits on a one-second RxJava interval, which onDestroy
 * disposes.
 */
package cn.sybefen.activity.My;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.ClipPhotoActivity;
import cn.sybefen.activity.EditDialogActivity;
import cn.sybefen.activity.util.ChooseCountryActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GlideCircleTransform;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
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

public class UpdatePersonInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Raw profile JSON from the "info" extra; initData expects a "user_info" object inside it and
     * returns at once when this is empty.
     */
    private String NetValue = "";
    private View views;
    private LinearLayout name_layout;
    private TextView tv_name;
    private LinearLayout city_layout;
    private TextView tv_city;
    private LinearLayout sex_layout;
    private TextView tv_sex;
    private LinearLayout photo_layout;
    private ImageView user_photo;
    private LayoutInflater inflater;
    private LinearLayout signature_layout;
    private TextView tv_signature;
    /**
     * The two localized sex labels, male first and then female, which is the order the dialog's
     * which index 0/1 maps onto in SeelectSex.
     */
    private String[] ss_sex;
    /**
     * Request code for the crop screen, kept apart from the 1–3 request codes below so
     * onActivityResult can tell the results apart.
     */
    private final int ClipImage = 100;
    /**
     * Codes passed to Update to choose which label its success callback refreshes; these are not
     * request codes, even though they share values with the ones below.
     */
    private final int h_Name = 1, h_sex = 2, h_city = 3, h_signature = 4;
    /**
     * name, signature and sex hold the last value the user chose; Update's callback reads sex and
     * signature from here rather than from its own argument.
     */
    private String name = "", signature = "", city = "", cityid = "", sex = "";
    private List<String> cityName_list, cityId_list;
    private EditText editText;
    private String[] SS_cityName = null;
    private String SystemLanguage = "zh";
    /**
     * City name read from the profile JSON by initData; initCity looks it up in the region name
     * list.
     */
    private String selectCity = "";
    private int selectCityIndex = 0;
    private final int requestCodeNickName = 1, requestCodeNickSignature = 2, REQUEST_REGION = 3;
    private Disposable disposable;
    /**
     * Countdown for the delayed region update; it starts at 1, so the first tick of the interval
     * triggers the request.
     */
    private int index = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatepersoninfo);
        NetValue = getIntent().getStringExtra("info");
        inflater = LayoutInflater.from(this);
        ss_sex = new String[]{getString(R.string.me_67_info_male), getString(R.string.me_63_info_female)};
        MyLog.log("NetValue:::" + NetValue);
        // initData must run before initCity because it fills selectCity, which initCity uses to
        // find selectCityIndex.
        initView();
        initData();
        initCity();
        setTitles(R.string.me_149_UPdatePersionInfo);
    }

    private void initCity() {
        // Only the language code is compared, so any Chinese locale gives "zh" and the first name
        // list; every other language selects the second list.
        SystemLanguage = Locale.getDefault().getLanguage();
        if (SystemLanguage.equals("zh")) {
            cityName_list = SybefenValues.getPersonInfo_diqu_Name(0);
        } else {
            cityName_list = SybefenValues.getPersonInfo_diqu_Name(1);
        }

        cityId_list = SybefenValues.getPersonInfo_diqu_Id();
        SS_cityName = new String[cityName_list.size()];
        // Copies the names into SS_cityName and records the index whose name equals selectCity,
        // ignoring case; with no match selectCityIndex stays 0, and with several the last match
        // wins.
        for (int i = 0; i < cityName_list.size(); i++) {
            if (selectCity.equalsIgnoreCase(cityName_list.get(i))) {
                selectCityIndex = i;
            }
            SS_cityName[i] = cityName_list.get(i);
        }

    }

    private void initData() {
        if (IsNull.isNull(NetValue)) {
            return;
        }
        // Each text label is overwritten only when its value is non-empty, except the city label,
        // which is always set from region.city.
        JSONObject json = JsonHelp.newJson(NetValue);
        json = JsonHelp.getJson(json, "user_info");
        String name = JsonHelp.getString(json, "name");
        if (!IsNull.isNull(name)) {
            tv_name.setText(name);

        }
        String signature_str = JsonHelp.getString(json, "signature");
        if (!IsNull.isNull(signature_str)) {
            tv_signature.setText(signature_str);

        }
        String sex_str = JsonHelp.getString(json, "sex");
        if (!IsNull.isNull(sex_str)) {
            tv_sex.setText(sex_str);

        }
        JSONObject regioJson = JsonHelp.getJson(json, "region");
        JsonHelp.getString(regioJson, "country");
        String city = JsonHelp.getString(regioJson, "city");
        selectCity = city;
        tv_city.setText(city);
        String small_avatar = JsonHelp.getString(json, "small_avatar");
        if (!IsNull.isNull(small_avatar)) {
            // The avatar is loaded from its URL into a circular image, with 60 passed to
            // GlideCircleTransform.
            GlideProxy.circle(this, small_avatar, user_photo, new GlideCircleTransform(this, 60));
        }
    }

    private void initView() {
        photo_layout = findViewById(R.id.UpdatePersoninfo_phtoto);
        name_layout = findViewById(R.id.UpdatePersoninfo_name);
        sex_layout = findViewById(R.id.UpdatePersoninfo_sex);
        city_layout = findViewById(R.id.UpdatePersoninfo_diqu);
        signature_layout = findViewById(R.id.UpdatePersoninfo_signature);

        tv_name = findViewById(R.id.UpdatePersonInfo_tv_name);
        tv_city = findViewById(R.id.UpdatePersonInfo_tv_diqu);
        tv_sex = findViewById(R.id.UpdatePersonInfo_tv_sex);
        tv_signature = findViewById(R.id.UpdatePersonInfo_tv_signature);
        user_photo = findViewById(R.id.UpdatePersonInfo_img_photo);
        photo_layout.setOnClickListener(this);
        name_layout.setOnClickListener(this);
        sex_layout.setOnClickListener(this);
        city_layout.setOnClickListener(this);
        signature_layout.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.UpdatePersoninfo_phtoto:
                SelectPhoto();
                break;
            case R.id.UpdatePersoninfo_name:
                SelectName();
                break;
            case R.id.UpdatePersoninfo_signature:
                SelectSignature();
                break;
            case R.id.UpdatePersoninfo_sex:
                SeelectSex();
                break;
            case R.id.UpdatePersoninfo_diqu:
                // The picker's result carries "id" and "cityname" extras and is handled under
                // REQUEST_REGION in onActivityResult.
                startActivityForResult(new Intent(mActivity, ChooseCountryActivity.class), REQUEST_REGION);
                break;
        }
    }

    private void SelectSignature() {
        Intent intent = new Intent(this, EditDialogActivity.class);
        intent.putExtra("title", getString(R.string.me_86_info_signature_modify));
        intent.putExtra("content", getString(R.string.me_148_update_signature_prompt));
        intent.putExtra("hint", getString(R.string.me_147_update_signature_hint));
        // The edited text comes back as the "data" extra under requestCodeNickSignature.
        startActivityForResult(intent, requestCodeNickSignature);
    }

    private void SeelectSex() {
        // Index 0 (male) is preselected every time, whatever the current value. A choice stores
        // the localized label in sex, sends it and dismisses the dialog; Cancel changes nothing.
        new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.Personinfo7)).setSingleChoiceItems(ss_sex, 0, new DialogInterface.OnClickListener() {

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
        }).setNegativeButton(getResources().getString(R.string.system_7_action_cancel), null).show();
    }

    private void SelectName() {
        Intent intent = new Intent(this, EditDialogActivity.class);
        intent.putExtra("title", getString(R.string.me_75_info_nickname_modify));
        intent.putExtra("content", getString(R.string.me_146_update_nickname_prompt));
        intent.putExtra("hint", getString(R.string.me_145_update_nickname_hint));
        // isUpdateName marks this editor call as the nickname one; empty results are turned away
        // in onActivityResult.
        intent.putExtra("isUpdateName", true);
        startActivityForResult(intent, requestCodeNickName);
    }

    // Sends a single user info field (key -> name) to the server; code selects which view is refreshed
    private void Update(final String key, final String name, final int code) {
        MyLog.log("\u4fee\u6539\u7528\u6237\u4fe1\u606f>>>" + key + "\tname" + name);
        // Only the city key opens a wait dialog here; both callbacks below close it.
        if (!TextUtils.isEmpty(key)) {
            if (TextUtils.equals(key, "city")) {
                DialogService.showWaitDialog(this, "");
            }
        }
        Map<String, String> params = new HashMap<>();
        try {
            // For example, Update("name", "Tom", h_Name) turns the map {name=Tom} into a JSON body
            // with JsonHelp.MapToJson and PUTs it to UrlValues.UserInfo.
            params.put(key, name);
            String postData = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().put(UrlValues.UserInfo, postData, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int responseCode) {
                    MyLog.log("\u4fee\u6539\u7528\u6237\u4fe1\u606f:::" + key + "\tname: " + name + "\tresponseCode\uff1a" + responseCode + "\tvalue\uff1a" + value);
                    // Called before the response code is checked, so a wait dialog opened for the
                    // city does not stay up on error codes.
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(responseCode)) {
                        // When tv_name is null the method returns here, skipping both the label
                        // refresh and showNetworkReturnValue.
                        if (UpdatePersonInfoActivity.this.tv_name == null) return;
                        switch (code) {
                            case h_Name:
                                UpdatePersonInfoActivity.this.tv_name.setText(name);
                                break;
                            case h_city:
                                Logger.i("\u4fee\u6539\u57ce\u5e02\u6210\u529f" + key);
                                break;
                            case h_sex:
                                UpdatePersonInfoActivity.this.tv_sex.setText(sex);
                                break;
                            case h_signature:
                                // Reads the signature field set in onActivityResult just before
                                // the call; on this path it holds the same text as the name
                                // argument.
                                tv_signature.setText(signature);
                                break;
                        }

                    }
                    // Runs for success and failure codes alike, so the server's message is shown
                    // either way.
                    showNetworkReturnValue(value);
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            // Errors while building the body or starting the request are only printed, and no
            // label changes.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to the caller on every back press, whether or not anything changed.
        setResult(RESULT_OK);
        super.onBackPressed();
        finish();
    }

    private void SelectPhoto() {
        // Asks for a single image; the first returned item's path goes to ClipPhotoActivity, and
        // the cropped result arrives under ClipImage.
        MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<>(), 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> imagePath) {
                if (imagePath.size() > 0) {
                    String path = FileHelp.localMediaGetPath(imagePath.get(0));
                    if (!IsNull.isNull(path)) {
                        Intent intent = new Intent(mActivity, ClipPhotoActivity.class);
                        intent.putExtra("path", path);
                        startActivityForResult(intent, ClipImage);
                    }
                }
            }
        });
    }

    private void ToSavePhoto(String path) {
        File[] files = new File[1];
        String[] fileKes = new String[1];
        if (!IsNull.isNull(path)) {
            // The cropped image is rescaled to 600 by 600 through FileHelp and sent under the form
            // key "pic"; with an empty path both arrays keep their null entries.
            files[0] = FileHelp.SaveBitmapToAppPhoto(path, 600, 600);
            fileKes[0] = "pic";
        }

        RequestFactory.getRequestManager().postFrom(UrlValues.UpdateUserPhoto, fileKes, files, null, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                // Returns without touching any UI when the activity was destroyed before the
                // upload answered.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    ToastUtil.showShort(mActivity, getString(R.string.system_42_action_modify_success));
                    // A successful avatar upload closes this screen.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showNetworkReturnValue(value);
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
        switch (requestCode) {
            case ClipImage:
                if (resultCode == RESULT_OK) {
                    // The crop screen returns the saved file path as "bitmap"; the preview is
                    // shown at once, before the upload finishes, while the wait dialog covers the
                    // request.
                    String croppath = data.getStringExtra("bitmap");
                    if (!IsNull.isNull(croppath)) {
                        Bitmap bitmap = MyBitmap.getBitmap2SDCard(croppath);
                        DialogService.showWaitDialog(mActivity, "");
                        user_photo.setImageBitmap(bitmap);
                        ToSavePhoto(croppath);
                    }
                }
                break;

            case requestCodeNickName:
                if (resultCode == RESULT_OK) {
                    String nickname = data.getStringExtra("data");
                    // An empty nickname gets a toast and is not sent; name changes only after this
                    // check.
                    if (IsNull.isNull(nickname)) {
                        ToastUtil.showShort(mActivity, getString(R.string.UserNameCannotBeEmpty));
                        return;
                    }
                    name = nickname;
                    Update("name", nickname, h_Name);
                }
                break;

            case requestCodeNickSignature:
                if (resultCode == RESULT_OK) {
                    // The signature is sent exactly as returned, with no emptiness check.
                    signature = data.getStringExtra("data");
                    Update("signature", signature, h_signature);
                }
                break;

            case REQUEST_REGION:
                if (resultCode == RESULT_OK) {
                    final String id = data.getStringExtra("id");
                    String cityname = data.getStringExtra("cityname");
                    // The label shows the new city name at once, while the server receives the id
                    // under the "city" key.
                    tv_city.setText(cityname);
                    MyLog.printInfo(TAG, "\u9009\u62e9\u57ce\u5e02\u7684ID--" + id);
                    DialogService.showWaitDialog(this, "");
                    // Count down once per second on the main thread, then send the city update
                    disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // With index at 1, the first tick one second later drops it to
                                    // 0 and calls Update; index is then left at 0, so a later
                                    // region choice drops it to -1 on its first tick and fires
                                    // just as soon.
                                    if (UpdatePersonInfoActivity.this.tv_name != null) {
                                        index--;
                                        WxLogUtils.d("\u4fee\u6539\u57ce\u5e02\u6309\u94ae\u5012\u8ba1\u65f6", String.valueOf(index));
                                        if (index <= 0) {
                                            Update("city", id, h_city);
                                            // Disposing right after the send stops further ticks,
                                            // so each subscription sends at most one region
                                            // update.
                                            disposable.dispose();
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
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown so no region update is sent after the activity is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
