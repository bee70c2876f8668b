/*
 * Collects a new user's profile (name, sex, birthday, city, password, an optional avatar and an
 * optional car chosen in CarAddActivity), posts it as a multipart registration, stores the result
 * locally and then logs in. onCreate builds the views, loads the picker data and reads the "phone"
 * extra. The pickers report back through the Handler h (birthday, city) or through
 * onActivityResult (car), and each fills fields that ToRegister reads later. A successful
 * registration calls InsertTabData and then ToLogin, which saves the token and uid and opens
 * MainActivity, or falls back to LoginActivity. The name field also checks availability with the
 * server when it loses focus.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.model.ResultBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.UserTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyDialog;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * @类描述：注册个人编辑资料界面
 */
public class PersonInfoActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = "register";
    /**
     * Absolute path of the chosen avatar. While it is empty, ToRegister attaches no "pic" file and
     * UserTab stores an empty avatar.
     */
    private String imagePath = "";
    private final int MultiImage = 99;
    private LinearLayout MyLinearLayout;
    private RadioGroup mRadioGroup;
    private RadioButton rd_man, rd_woman;
    /**
     * Holds the localized male or female label, not a flag. It is sent as "sex" and stored in
     * UserTab as it is.
     */
    private String isMan;
    private ImageView img_headphoto;//头像选择
    private TextView tv_brithday, tv_carmodel, tv_city;
    private EditText edt_name, edt_phone, edt_psw1, edt_psw2;  //姓名，电话，账号密码
    private Button btn_register;//注册按钮
    /**
     * Request code for CarAddActivity, matched again in onActivityResult.
     */
    private final int SELECT_CARMODEL = 1;//车型
    /**
     * Passed to MyDialogUtil as the dialog type and read back as msg.what in h, as is SELECT_CITY.
     */
    private final int SELECT_BRITHDAY = 2;//生日日期
    private final int SELECT_CITY = 3;//城市选择
    /**
     * Birthday options loaded in initData and shown by the birthday picker dialog.
     */
    private String[] ss_brithday = null;
    /**
     * Static lists filled by initData. cityName_list and cityId_list are read by the same index,
     * so the city at position n in the dialog maps to cityId_list.get(n) in h.
     */
    public static List<String> cityName_list;
    public static List<String> cityId_list;
    /**
     * Array copy of cityName_list, since ShowDialog takes a String array.
     */
    public static String[] SS_cityName;
    //接收各个车改部位
    private String mIntentChanged_motive, mIntentTurbo, mIntentWheel, mIntentTyre, mIntentEngine, mIntentExhaust, mIntentIntake, mIntentSuspension, mIntentChasis, mIntentLightweight, mIntentBrake, mIntentOther;
    private int[] location = new int[2];
    /**
     * Phone from the launching intent. It is sent as "phone" in the registration and stored in
     * UserTab.
     */
    private String phone_num = "";
    private String SystemLanguage = "zh";
    /**
     * Server id of the picked city, set only in h. ToRegister validates the city label rather than
     * this value.
     */
    private String city_id = ""; //城市id
    /**
     * Car fields filled only by onActivityResult. An empty car_brand selects the shorter
     * registration parameter set and skips the CarInfoTab insert.
     */
    private String car_brand = "", car_series = "", car_model = "", car_displacement = "", car_brithday = "", car_photourl = "", car_driver = "", car_type = "", sModifiedType = "", sModifiedBrand = "", sModifiedLevel = "";
    private boolean car_isT = true;
    /**
     * "0" until CarAddActivity returns "car_T". InsertTabData parses it with Integer.valueOf, so
     * it must hold a decimal integer by then.
     */
    private String isT_car = "0";
    /**
     * "en" or "zh", set in onCreate and sent with both the registration and the token request.
     */
    private String language = "zh";
    /**
     * Last name sent for an availability check. It lets the focus listener skip repeat checks
     * while the name is unchanged.
     */
    private String lastName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personinfo);

        // 判断当前语言
        language = AppUtil.isEn(this) ? "en" : "zh";

        setTitlestr(getString(R.string.me_153_user_info_perfect));
        // Defaults sex to male before the radio group reports any change, so the registration
        // always carries a value.
        isMan = getString(R.string.me_67_info_male);
        initview();
        initData();
        // edt_phone only exists after initview, and ToLogin later reads the account back from that
        // field rather than from phone_num.
        Intent intent = getIntent();
        phone_num = intent.getStringExtra("phone");
        edt_phone.setText(phone_num);
        //添加各个事件
        initListener();
    }

    /**
     * Must run after initview, because it attaches to edt_name.
     */
    private void initListener() {
        // 验证用户名
        edt_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Checks only when focus leaves the field. Blank names are skipped, so no request
                // goes out for empty input.
                if (!hasFocus) {
                    String name = edt_name.getText().toString();
                    if (IsNull.isNull(name)) {
                        return;
                    }
                    // 检查输入框被聚焦时内容是否产生改变。
                    // 若为真,则会调用用户名验证是否重复
                    if (!name.equalsIgnoreCase(lastName)) {
                        // The name is recorded before the request, so a failed check is not
                        // retried until the text changes. The comparison ignores case: typing
                        // "Bob" after "bob" sends nothing.
                        lastName = name;
                        validationPhone();
                    }
                }
            }
        });
    }

    // 验证用户名称
    private void validationPhone() {
        // The name is read from lastName, which the focus listener set, and is appended raw to the
        // query string.
        String url = UrlValues.validationUserNameAlready + "?nickname=" + lastName;

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int requestCode) {
                // Closes the wait dialog on both paths, although this check never opens one
                // itself.
                DialogService.closeWaitDialog();
                ResultBean resultBean = GsonUtil.getInstance().fromJson(json, ResultBean.class);
                // On a success code the server's message is shown in a dialog whose buttons do
                // nothing. Any other result goes to showNetworkReturnValue with the raw json.
                if (resultBean != null && HttpUtil.responseSuccess(resultBean.getCode())) {
                    MaterialDialogUtil.getInstance().basicContentPositive(mActivity, resultBean.getMsg(), new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
                        }

                        @Override
                        public void negative() {
                        }
                    });

                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request only closes the dialog and shows no message.
                DialogService.closeWaitDialog();
            }
        });
    }

    private void initview() {
        MyLinearLayout = findViewById(R.id.PersonInfo_layout);
        mRadioGroup = findViewById(R.id.PersonInfo_rg);
        rd_man = findViewById(R.id.PersonInfo_rd_man);
        rd_woman = findViewById(R.id.PersonInfo_rd_woman);
        // Keeps isMan in step with the checked button. Any id other than the male button counts as
        // female.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.PersonInfo_rd_man) {
                    rd_man.setChecked(true);
                    isMan = getString(R.string.me_67_info_male);
                } else {
                    rd_woman.setChecked(true);
                    isMan = getString(R.string.me_63_info_female);
                }
            }
        });


        img_headphoto = findViewById(R.id.PersonInfo_img_headphoto);
        tv_carmodel = findViewById(R.id.PersonInfo_tv_carmodel);
        tv_brithday = findViewById(R.id.PersonInfo_tv_brithday);
        tv_city = findViewById(R.id.PersonInfo_tv_city);   //城市

        edt_name = findViewById(R.id.PersonInfo_edt_name);
        edt_phone = findViewById(R.id.PersonInfo_edt_phone);
        edt_psw1 = findViewById(R.id.PersonInfo_edt_psw1);
        edt_psw2 = findViewById(R.id.PersonInfo_edt_psw2);
        btn_register = findViewById(R.id.btn_persionregister);
        // These four views and the register button are all routed to this activity's onClick.
        img_headphoto.setOnClickListener(this);
        tv_carmodel.setOnClickListener(this);
        tv_brithday.setOnClickListener(this);
        tv_city.setOnClickListener(this);
        btn_register.setOnClickListener(this);
    }

    /**
     * @方法描述：初始化城市等数据
     */
    private void initData() {
        ss_brithday = SybefenValues.getPerson_brithday();
        // City names follow the device locale, unlike language in onCreate: "zh" gets list 0 and
        // any other language gets list 1.
        SystemLanguage = Locale.getDefault().getLanguage();
        if (SystemLanguage.equals("zh")) {
            cityName_list = SybefenValues.getPersonInfo_diqu_Name(0);
        } else {
            cityName_list = SybefenValues.getPersonInfo_diqu_Name(1);
        }
        // The ids are loaded once whatever the language, so both name lists must line up with them
        // index for index.
        cityId_list = SybefenValues.getPersonInfo_diqu_Id();
        //国家名赋值操作
        SS_cityName = new String[cityName_list.size()];
        // Copies the names into SS_cityName, which the city dialog uses.
        for (int i = 0; i < cityName_list.size(); i++) {
            SS_cityName[i] = cityName_list.get(i);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.PersonInfo_img_headphoto://拍照上传头像
                // Requests a single image. An empty result or an unresolved path leaves the
                // previous avatar as it was; otherwise the path is kept and a round bitmap is
                // shown. The file is read again and re-encoded at registration.
                MultiImageHelp.chooseImage(mActivity, false, 1, new ArrayList<>(), 1,
                        new MultiImageHelp.Callback() {
                            @Override
                            public void imageCallback(List<LocalMedia> localMediaList) {
                                if (localMediaList == null || localMediaList.size() <= 0) {
                                    return;
                                }
                                String imgPath = FileHelp.localMediaGetPath(localMediaList.get(0));
                                if (TextUtils.isEmpty(imgPath)) {
                                    return;
                                }
                                imagePath = imgPath;
                                Bitmap bitmap = MyBitmap.toRoundBitmap(MyBitmap.getBitmap2SDCard(imagePath));//圆形图
                                img_headphoto.setImageBitmap(bitmap);
                            }
                        });
                break;
            case R.id.PersonInfo_tv_carmodel://车型
                Intent carIntent = new Intent(mActivity, CarAddActivity.class);
                carIntent.putExtra("isRegister", true);
                // The chosen car comes back in onActivityResult under SELECT_CARMODEL.
                startActivityForResult(carIntent, SELECT_CARMODEL);
                break;
            case R.id.PersonInfo_tv_brithday://日期
                // Both picker dialogs take a third of the screen's width and height. The choice is
                // delivered to h with the type as msg.what.
                ShowDialog(ss_brithday, tv_brithday, mActivity, h, SELECT_BRITHDAY, ScreenUtil.getScreenWidth(mActivity) / 3, ScreenUtil.getScreenHeight(mActivity) / 3);
                break;
            case R.id.PersonInfo_tv_city://城市
                ShowDialog(SS_cityName, tv_city, mActivity, h, SELECT_CITY, ScreenUtil.getScreenWidth(mActivity) / 3, ScreenUtil.getScreenHeight(mActivity) / 3);
                break;
            case R.id.btn_persionregister:
                ToRegister();
                break;
        }

    }

    /***
     * @方法描述：点击选择框显示选项
     */
    private void ShowDialog(String[] dialog_data, TextView v, Activity mActivity, Handler h2, int type, int width, int height) {
        // The dialog is built with offsets 0, 0 and shown. Its window size is then overwritten
        // with the given width and height.
        MyDialog dialog = MyDialogUtil.getMyDialog(this, dialog_data, v, mActivity, h2, type, width, height, 0, 0);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width;
        params.height = height;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * @方法描述：注册
     */
    private void ToRegister() {
        // Shows the wait dialog before validating. The network callbacks below are what close it.
        DialogService.showWaitDialog(this, "");
        //获取信息
        String name = edt_name.getText().toString();
        // Fields are validated in order: name, birthday, city, passwords. The first failure shows
        // a toast and stops the method.
        if (IsNull.isNull(name)) {
            ToastUtil.showShort(this, getString(R.string.message_234_Please_enter_a_username));
            return;
        }
        String brithday = tv_brithday.getText().toString();
        // The birthday counts as unpicked while the label still shows the me_152 placeholder text;
        // the city check below works the same way.
        if (brithday.equalsIgnoreCase(getString(R.string.me_152_user_info_born))) {
            ToastUtil.showShort(this, getString(R.string.me_152_user_info_born));
            return;
        }
        String city = tv_city.getText().toString();
        if (city.equalsIgnoreCase(getString(R.string.Personinfo6))) {//没有选择城市
            ToastUtil.showShort(this, getString(R.string.region_2_Please_select_a_city));
            return;
        }
        String pwd1 = edt_psw1.getText().toString(); //密码
        String pwd2 = edt_psw2.getText().toString(); //确认密码
        if (IsNull.isNull(pwd1)) { //密码为空
            ToastUtil.showShort(this, getString(R.string.me_122_password_need_input));
            return;
        }
        // Passwords are compared ignoring case, so "Abc" and "abc" pass this check.
        if (!pwd1.equalsIgnoreCase(pwd2)) { //两次密码不同
            ToastUtil.showShort(this, getString(R.string.message_318_Two_input_password));
            return;
        }
        // Counts attachments so the arrays are sized exactly. Avatar only gives one slot, "pic";
        // car photo only gives one slot, "car"; both give ["pic","car"]; neither gives empty
        // arrays.
        int fileCount = 0;
        if (!IsNull.isNull(imagePath)) {
            fileCount++;
        }
        if (!IsNull.isNull(car_photourl)) {
            fileCount++;
        }
        File[] files = new File[fileCount];
        String[] fileKeys = new String[fileCount];
        if (!IsNull.isNull(imagePath)) {
            // Each image is re-encoded through SaveBitmapToAppPhoto with 600, 600 before upload.
            files[0] = FileHelp.SaveBitmapToAppPhoto(imagePath, 600, 600);
            fileKeys[0] = "pic";
        }
        if (!IsNull.isNull(car_photourl)) {
            File file = FileHelp.SaveBitmapToAppPhoto(car_photourl, 600, 600);
            // If fileCount is 1 here, the avatar was absent, so the car photo takes slot 0.
            if (fileCount == 1) {
                files[0] = file;
                fileKeys[0] = "car";
            } else {
                files[1] = file;
                fileKeys[1] = "car";
            }
        }
        OkHttpClientManager.Param[] params;

        MyLog.log("车子品牌：：：：：" + car_brand);
        // Without a car brand only personal fields are sent. With a brand, car and modification
        // fields are added to the same base fields.
        if (IsNull.isNull(car_brand)) {
            params = new OkHttpClientManager.Param[]{
                    new OkHttpClientManager.Param("name", name),
                    new OkHttpClientManager.Param("phone", phone_num),
                    new OkHttpClientManager.Param("password", pwd1),
                    new OkHttpClientManager.Param("sex", isMan),
                    new OkHttpClientManager.Param("birth", brithday),
                    new OkHttpClientManager.Param("region", city_id),
                    new OkHttpClientManager.Param("language", language),
                    new OkHttpClientManager.Param("signature", getString(R.string.register_0_passion_in_born))
            };//签名
        } else {
            // "species" joins the year and displacement strings. "changed_motive" is sent twice,
            // first as sModifiedBrand plus sModifiedLevel and then as the value returned by
            // CarAddActivity.
            params = new OkHttpClientManager.Param[]{
                    //必传
                    new OkHttpClientManager.Param("name", name),
                    new OkHttpClientManager.Param("phone", phone_num),
                    new OkHttpClientManager.Param("password", pwd1),
                    new OkHttpClientManager.Param("sex", isMan),
                    new OkHttpClientManager.Param("birth", brithday),
                    new OkHttpClientManager.Param("region", city_id),
                    new OkHttpClientManager.Param("signature", getString(R.string.register_0_passion_in_born)),
                    //车辆信息
                    new OkHttpClientManager.Param("brand", car_brand),
                    new OkHttpClientManager.Param("model", car_model),
                    new OkHttpClientManager.Param("series", car_series),
                    new OkHttpClientManager.Param("species", car_brithday + car_displacement),
                    new OkHttpClientManager.Param("drive", car_driver),
                    new OkHttpClientManager.Param("year", car_brithday),
                    new OkHttpClientManager.Param("power", car_displacement),

                    new OkHttpClientManager.Param("change", sModifiedType),
                    new OkHttpClientManager.Param("language", language),
                    new OkHttpClientManager.Param("changed_motive", sModifiedBrand + sModifiedLevel),
                    new OkHttpClientManager.Param("isT", isT_car),
                    // 车改部位数据
                    new OkHttpClientManager.Param("changed_motive", mIntentChanged_motive),
                    new OkHttpClientManager.Param("turbo", mIntentTurbo),
                    new OkHttpClientManager.Param("wheel", mIntentWheel),
                    new OkHttpClientManager.Param("tyre", mIntentTyre),
                    new OkHttpClientManager.Param("engine", mIntentEngine),
                    new OkHttpClientManager.Param("exhaust", mIntentExhaust),
                    new OkHttpClientManager.Param("intake", mIntentIntake),
                    new OkHttpClientManager.Param("suspension", mIntentSuspension),
                    new OkHttpClientManager.Param("chasis", mIntentChasis),
                    new OkHttpClientManager.Param("lightweight", mIntentLightweight),
                    new OkHttpClientManager.Param("brake", mIntentBrake),
                    new OkHttpClientManager.Param("other", mIntentOther),
            };
            MyLog.log("打印：：：：：");
        }
        // Posts a multipart form to RegisterUrl. fileKeys[i] names files[i].
        RequestFactory.getRequestManager().postFrom(UrlValues.RegisterUrl, fileKeys, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int requestCode) {
                // Once the activity is destroyed, the callback returns before touching the dialog
                // or views.
                if (isDestroy) return;
                DialogService.closeWaitDialog();

                // Success is judged by requestCode. The response's "cid" is stored as the car id,
                // and ToLogin then asks for a token with the same phone and password.
                if (HttpUtil.responseSuccess(requestCode)) {
                    JSONObject obj = JsonHelp.newJson(json);
                    String cid = JsonHelp.getString(obj, "cid");
                    ToastUtil.showShort(mActivity, getString(R.string.system_47_action_operate_notice_done));
                    InsertTabData(cid);
                    ToLogin();
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * @方法描述：注册成功保存到数据库
     */
    private void InsertTabData(String carId) {
        // Tracks whether the CarInfoTab row was saved. The user row links the car only when that
        // save returned true.
        boolean car = false;
        CarInfoTab carInfoTab = new CarInfoTab();
        // A car row is written only when a brand was chosen in CarAddActivity.
        if (!IsNull.isNull(car_brand)) {//车型品牌
            carInfoTab.setCarid(carId);
            carInfoTab.setCarBrand_name(car_brand);
            carInfoTab.setCarSeries_name(car_series);
            carInfoTab.setCarModel_name(car_model);
            carInfoTab.setCar_displacement(car_displacement);
            carInfoTab.setCardriver(car_driver);
            carInfoTab.setCartype(car_type);//车的型号
            carInfoTab.setCarBrithday(car_brithday);
            carInfoTab.setIsT(Integer.valueOf(isT_car));
            carInfoTab.setCar_Photourl(car_photourl);
            car = carInfoTab.save();
        }
        MyLog.log("车子信息是否已经插入数据库中：：：" + car);

        //新建一个用户类
        UserTab userTab = new UserTab();
        if (car) {
            userTab.getCarInfoTabs().add(carInfoTab);
        }
        // Re-reads the name, birthday and city from the views rather than taking ToRegister's
        // values.
        String name = edt_name.getText().toString();
        String brithday = tv_brithday.getText().toString();
        String city = tv_city.getText().toString();
        userTab.setName(name);
        userTab.setPhone(phone_num);
        // The stored password is an empty string, and the avatar is kept as the local file path.
        userTab.setPassword("");
        userTab.setSex(isMan);
        userTab.setBirth(brithday);
        userTab.setCityName(city);
        userTab.setRegion(city_id);
        userTab.setSignature(getString(R.string.register_0_passion_in_born));
        userTab.setAvatart(imagePath);
        // The save result is only logged, so a failed insert does not stop ToLogin.
        MyLog.log("用户信息是否已经插入数据库中：：：" + userTab.save());
    }

    /**
     * @方法描述：请求登录
     */
    private void ToLogin() {
        // The account comes from edt_phone, which onCreate filled from the "phone" extra.
        final String account = edt_phone.getText().toString();
        Map<String, String> user_param = new HashMap<>();
        user_param.put("phone", account);
        user_param.put("password", edt_psw1.getText().toString());
        // Language goes in the query string. The body is a JSON object holding phone and password.
        String url = UrlValues.GetTokenUrl + "?language=" + language;
        RequestFactory.getRequestManager().post(url, GsonUtil.getInstance().toJson(user_param), new IRequestCallback() {
            @Override
            public void onSuccess(String json, int requestCode) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();

                // On success the token and uid go to SPUtils, ACCOUNT is set to the phone and
                // PASSWORD to an empty string. MainActivity then opens and this screen finishes.
                if (HttpUtil.responseSuccess(requestCode)) {
                    JSONObject obj = JsonHelp.newJson(json);
                    String token = JsonHelp.getString(obj, "token");
                    String uid = JsonHelp.getString(obj, "uid");
                    //保存用户token
                    SPUtils.putValue("TOKEN", token);
                    MyLog.log("手机号码：：：" + account);
                    SPUtils.putValue("ACCOUNT", account);
                    SPUtils.putValue("PASSWORD", "");
                    SPUtils.putValue("UID", uid);
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    startActivity(intent);
                    mActivity.finish();
                } else {
                    // Registration has already succeeded at this point, so a token error shows the
                    // response and sends the user to LoginActivity instead.
                    showNetworkReturnValue(json);
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    mActivity.finish();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                // A network failure removes this activity through App.finishActivity and also
                // opens LoginActivity.
                App.finishActivity(mActivity);
                startActivity(new Intent(mActivity, LoginActivity.class));
                mActivity.finish();
            }
        });
    }

    /**
     * Receives picker choices from MyDialog. Each message carries a Bundle with "value", and city
     * messages also carry "postition".
     */
    private Handler h = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SELECT_BRITHDAY://选择日期
                    String value = ((Bundle) msg.obj).getString("value");
                    tv_brithday.setText(value);
                    // disShow closes the picker once the label is updated, as in the city case.
                    MyDialogUtil.disShow();
                    break;
                case SELECT_CITY://选择城市
                    Bundle obj = (Bundle) msg.obj;
                    value = obj.getString("value");
                    // The position indexes cityId_list. Picking the third name (position 2) sets
                    // city_id to cityId_list.get(2).
                    int position = obj.getInt("postition");
                    city_id = cityId_list.get(position);
                    tv_city.setText(value);
                    MyDialogUtil.disShow();
                    break;
            }
        }
    };

    //获取返回错误码的值
    private String ResultCodeValue(int codeValue) {
        // Maps a server code to a message, defaulting to the generic failure text. For example,
        // 601 gives the name-taken message and 201 gives the operation-done message.
        String exceptionStr = getString(R.string.network_2_error_operation_failure);
        switch (codeValue) {
            case 201:
                exceptionStr = getString(R.string.system_47_action_operate_notice_done);
                break;
            case 400:
                exceptionStr = getString(R.string.username_already_registered);
                break;
            case 601:
                exceptionStr = getString(R.string.me_157_UserNameAlreadyExists);
                break;
            case 602:
                exceptionStr = getString(R.string.me_158_UserNameContainsSensitiveWords);
                break;
            case 603:
                exceptionStr = getString(R.string.login_86_User_name_too_short_or_too_long);
                break;
            default:
                break;
        }
        return exceptionStr;
    }

    // 返回结果读取数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the car request is used. A cancelled pick keeps the earlier
        // car fields.
        if (requestCode == SELECT_CARMODEL && resultCode == RESULT_OK) {
            // getStringExtra returns null for any extra that is absent, replacing the field's
            // empty default.
            car_brand = data.getStringExtra("carbrand");
            car_series = data.getStringExtra("carseries");
            car_model = data.getStringExtra("carmodel");
            car_displacement = data.getStringExtra("cardisplacement");
            car_driver = data.getStringExtra("cardriver");
            car_brithday = data.getStringExtra("carbrith");
            car_type = data.getStringExtra("cartype");
            car_photourl = data.getStringExtra("carphoto_url");
            isT_car = data.getStringExtra("car_T");
            //车改车数据
            sModifiedType = data.getStringExtra("sModifiedType");
            sModifiedBrand = data.getStringExtra("sModifiedBrand");
            sModifiedLevel = data.getStringExtra("sModifiedLevel");
            //接收各个车改部位
            mIntentChanged_motive = data.getStringExtra("changed_motive");
            mIntentTurbo = data.getStringExtra("turbo");
            mIntentWheel = data.getStringExtra("wheel");
            mIntentTyre = data.getStringExtra("tyre");
            mIntentEngine = data.getStringExtra("engine");
            mIntentExhaust = data.getStringExtra("exhaust");
            mIntentIntake = data.getStringExtra("intake");
            mIntentSuspension = data.getStringExtra("suspension");
            mIntentChasis = data.getStringExtra("chasis");
            mIntentLightweight = data.getStringExtra("lightweight");
            mIntentBrake = data.getStringExtra("brake");
            mIntentOther = data.getStringExtra("other");


            // Shows a comma-joined summary. For example, brand "A", series "B", displacement
            // "2.0T", drive "FWD" and year "2018" give "A,B,2.0T,FWD,2018".
            tv_carmodel.setText(car_brand + "," + car_series + "," + car_displacement + "," + car_driver + "," + car_brithday);
            MyLog.log("返回结果：：：带T：：" + isT_car + "\nurl:?>:::" + car_photourl);
        }
    }

}
