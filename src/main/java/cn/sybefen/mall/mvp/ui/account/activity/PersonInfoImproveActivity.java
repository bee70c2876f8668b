/*
 * Lets a user complete a profile: pick a city through ChooseCountryActivity, choose a gender,
 * upload an avatar and type a nickname that is checked live. Save runs the same nickname checks
 * plus a city check, then PUTs sex, name and city id as JSON. On a 201 response it stores the city
 * name and calls ToLogin, which the title bar's skip button also calls directly. ToLogin posts to
 * the token URL, stores the returned token data with the saved account and password, and opens
 * MainActivity, or LoginActivity otherwise. The fields sex, cityID and cityName are filled by the
 * listeners and onActivityResult, and read when saving.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.common.activity.ChooseCountryActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.model.ThreeRegionBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class PersonInfoImproveActivity extends BaseActivity {

    List<ThreeRegionBean.CountriesBean> countriesBeans = new ArrayList<>();
    @BindView(R.id.imgUserHead)
    ImageView imgUserHead;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.rdMan)
    RadioButton rdMan;
    @BindView(R.id.rdWoman)
    RadioButton rdWoman;
    @BindView(R.id.rgGroup)
    RadioGroup rgGroup;
    @BindView(R.id.img_verify_account)
    ImageView imgAccount;
    @BindView(R.id.edtUserName)
    EditText edtUserName;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.tvUserNameError)
    TextView tvUserNameError;
    /**
     * Both are assigned at the end of onCreate and read by the nickname watcher and by
     * updateUserInfo, so typing and saving apply the same rule.
     */
    String regEx ;
    Pattern pattern ;
    /**
     * cityID and cityName come from the region picker result and sex from the radio group; all
     * three are read only when saving.
     */
    private String cityID = "";
    private String cityName = "";
    private String sex = "";
    private final int MultiImage = 99;
    private final int ClipImage = 100;
    /**
     * Request code used to start ChooseCountryActivity and matched again in onActivityResult.
     */
    private final int REQUEST_REGION = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info_improve);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.me_153_user_info_perfect));
        getRight().setText(getString(R.string.system_72_action_skip));
        // Gives sex a value before the radio group fires, so saving without touching it still
        // sends the male string.
        sex = getResources().getString(R.string.me_67_info_male);
        initListener();
        // The pattern is a single character class with +, so every character must be allowed and
        // an empty string never matches; callers therefore test for empty text first.
        regEx ="^[\\w\\-－@#.＿[０-９]一-龥Ａ-Ｚａ-ｚ]+$";
       pattern = Pattern.compile(regEx);
    }

    private void initListener() {
        //城市
        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked city arrives later through onActivityResult with REQUEST_REGION.
                startActivityForResult(new Intent(mActivity, ChooseCountryActivity.class), REQUEST_REGION);
            }
        });
        //性别
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Any checked id other than rdMan is treated as female.
            public void onCheckedChanged(RadioGroup arg0, int id) {
                if (id == R.id.rdMan) {
                    rdMan.setChecked(true);
                    sex = getString(R.string.me_67_info_male);
                } else {
                    rdWoman.setChecked(true);
                    sex = getString(R.string.me_63_info_female);
                }
            }
        });
        //修改头像
        imgUserHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhoto();
            }
        });
        //保存数据
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUserInfo();
            }
        });
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToLogin();
            }
        });
        //昵称字符长度控制
        edtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Matcher m = pattern.matcher(s.toString());
                // An empty field only hides the check icon and returns, leaving tvUserNameError as
                // it was.
                if (TextUtils.isEmpty(s.toString())) {
                    imgAccount.setVisibility(View.GONE);
                    return;
                } else if (!TextUtils.isEmpty(s.toString()) && !m.matches()) {
                    // 报错
                    tvUserNameError.setVisibility(View.VISIBLE);
                    tvUserNameError.setText(getString(R.string.system_315_you_have_entered_an_illegal_character));
                    setAccountWrong();
                } else {
                    // Chars above 255 count twice toward the limit of 12: six such chars give 6 +
                    // 6 = 12 and pass, seven give 14 and fail.
                    int countHZ = getStrChinaeseCount(s.toString());
                    if (s.toString().length() + countHZ > 12) {
                        tvUserNameError.setVisibility(View.VISIBLE);
                        tvUserNameError.setText(getString(R.string.login_28_notice_nickname_maximum));
                        setAccountWrong();
                        return;
                    } else {
                        tvUserNameError.setVisibility(View.GONE);
                        setAccountRight();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //账号输入框验证正确
    private void setAccountRight() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_right);
    }

    //账号输入框验证错误
    private void setAccountWrong() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_wrong);
    }

    // 统计码值超过8位二进制的字符个数
    private int getStrChinaeseCount(String str) {
        char[] tmp = str.toString().toCharArray();
        int countHZ = 0;
        for (int i = 0; i < tmp.length; i++) {
            if (Integer.toBinaryString(tmp[i]).length() > 8) {
                countHZ++;
            }
        }
        return countHZ;
    }

    /**
     * Checks run in order (illegal characters, length, empty name, unselected city), and the
     * request is sent only if all pass.
     */
    private void updateUserInfo() {
        String name = edtUserName.getText().toString();
        Matcher m = pattern.matcher(name.toString());
        // An empty name skips the pattern test, passes the length test with 0, and is then caught
        // by the empty check below.
        if (!TextUtils.isEmpty(name.toString()) && !m.matches()) {
            showFailureInfo(getString(R.string.system_315_you_have_entered_an_illegal_character));
            setAccountWrong();
            return;
        } else {
            //用户名最多12个字符，中文算2个字符
            int countHZ = getStrChinaeseCount(name.toString());
            if (name.toString().length() + countHZ > 12) {
                showFailureInfo(getString(R.string.login_28_notice_nickname_maximum));
                setAccountWrong();
                return;
            }
        }
        if (TextUtils.isEmpty(name)) {
            showFailureInfo(getString(R.string.UserNameCannotBeEmpty));
            return;
        }
        // The city counts as unselected while tvCity still shows the placeholder text;
        // onActivityResult replaces that text once a city is picked.
        if (tvCity.getText().toString().equalsIgnoreCase(getString(R.string.system_271_region_select))) {
            showFailureInfo(getString(R.string.region_2_Please_select_a_city));
            return;
        }
        Map<String,String> map = new HashMap<>();
        try {
            map.put("sex",sex);
            map.put("name",name);
            map.put("city",cityID);
            // The body is a JSON object with the keys sex, name and city.
            String jsonValue = JsonHelp.MapToJson(map);
            MyLog.log("jsonValue:::"+jsonValue);
            RequestFactory.getRequestManager().put(UrlValues.UserInfo, jsonValue, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int responseCode) {
                    MyLog.log("updateUserInfo---" + value);
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(value);
                    // Only 201 leads on to ToLogin; other codes just show the returned value and
                    // keep the user on this screen.
                    if (responseCode == 201) {
                        JSONObject json = JsonHelp.newJson(value);
                        String cid = JsonHelp.getString(json, "cid");
                        SPUtils.putValue("CITY", cityName);
                        ToLogin();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //选择头像
    private void selectPhoto() {
        // Only the first item in the returned list is used, and only when its path is non-empty.
        MultiImageHelp.chooseImage(mActivity, false, 1, new ArrayList<>(), 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> mList) {
                if (mList != null && mList.size() > 0) {
                    String path = FileHelp.localMediaGetPath(mList.get(0));
                    if (!TextUtils.isEmpty(path)) {
                        Bitmap bitmap = MyBitmap.getBitmap2SDCard(path);
                        // The wait dialog opened here is closed by updateUserPhoto's success or
                        // failure callback.
                        DialogService.showWaitDialog(mActivity, "");
                        imgUserHead.setImageBitmap(bitmap);
                        updateUserPhoto(path);
                    }
                }
            }
        });
    }

    /**
     * Uploads the picked image as a multipart file under the key pic; selectPhoto calls this only
     * with a non-empty path.
     */
    private void updateUserPhoto(String path) {
        //创建文件
        File[] files = new File[1];
        String[] fileKeys = new String[1];
        if (!IsNull.isNull(path)) {
            // Passes the path and 600, 600 to FileHelp.SaveBitmapToAppPhoto, and the File it
            // returns is what gets uploaded.
            files[0] = FileHelp.SaveBitmapToAppPhoto(path, 600, 600);
            fileKeys[0] = "pic";
        }
        RequestFactory.getRequestManager().postFrom(UrlValues.UpdateUserPhoto, fileKeys, files, null, new IRequestCallback() {

            @Override
            public void onSuccess(String value, int responseCode) {
                // When isDestroy is true the callback stops here.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                showNetworkReturnValue(value);
                HttpUtil.responseSuccess(responseCode);
            }

            @Override
            public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
            }
        });
    }

    //前往登陆
    private void ToLogin() {
        String userName = SPUtils.getValue("ACCOUNT", "");
        String pwd = SPUtils.getValue("PASSWORD", "");
        String autStr = userName + ":" + pwd;
        String encodedAuthorization = Base64.encodeToString(autStr.getBytes(), Base64.DEFAULT);
        // The body sent is empty; on success the stored account and password are written back next
        // to the new token.
        RequestFactory.getRequestManager().post(UrlValues.GetTokenUrl, "", new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    JSONObject json = JsonHelp.newJson(value);
                    String token = JsonHelp.getString(json, "token");
                    String uid = JsonHelp.getString(json, "uid");
                    int expiration = JsonHelp.getInt(json, "expiration");
                    // Expiration arrives as an int and is stored as a long next to the current
                    // time, so a later reader can compare the two.
                    SPUtils.putValue("token_expiration", (long) expiration);
                    SPUtils.putValue("last_login_time", System.currentTimeMillis());
                    SPUtils.putValue("TOKEN", token);
                    SPUtils.putValue("ACCOUNT", userName);
                    SPUtils.putValue("PASSWORD", pwd);
                    SPUtils.putValue("UID", uid);
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    startActivity(intent);
                    // Finishing here keeps the back button from returning to this screen.
                    mActivity.finish();
                } else {
                    showNetworkReturnValue(value);
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    mActivity.finish();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
                // On network failure the activity is passed to App.finishActivity, then the login
                // screen opens.
                App.finishActivity(mActivity);
                startActivity(new Intent(mActivity, LoginActivity.class));
                mActivity.finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks or other request codes leave cityID, cityName and tvCity unchanged.
        if (requestCode == REQUEST_REGION && resultCode == RESULT_OK) {
            cityID = data.getStringExtra("id");
            cityName = data.getStringExtra("cityname");
            tvCity.setText(data.getStringExtra("cityname"));

        }
    }
}
