/*
 * Lets the user enter or edit one shipping address and saves it to the mall server, with an SMS
 * code that can be requested for the phone number. onCreate fills the form from an AddressBean
 * passed in the intent. It switches handle_type to "modify_address" when that bean has an address
 * id. The region picker result in onActivityResult sets country, province and city, which
 * onConfirm posts together with the typed fields. isSend and myHandler are shared by the code
 * request and its countdown: a successful request clears isSend, and a countdown value of zero or
 * less sets it back.
 */
package cn.sybefen.mall.ui.pgearmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.ui.common.activity.ChooseCountryActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.thread.RegiterChangerButtonThread;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.SlideSwitch;

/**
 * des:新增收货地址
 */
public class MallAddShippingAddressActivity extends BaseActivity {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.edit_detailed_address)
    EditText editDetailedAddress;
    @BindView(R.id.tv_comfirm)
    TextView tvComfirm;
    @BindView(R.id.tv_get_code)
    TextView tvGetSmsCode;
    @BindView(R.id.switch_address_default)
    SlideSwitch switch_address_default;

    private String handle_type = "add_address";//add_address:新增地址  modify_address：为修改地址

    private AddressBean addressListBean;
    private String address_id;
    private String country;//国家
    private String province;//省份
    private String city;//城市
    private String address;
    /**
     * Set to 1 or 0 from isDefaultAddress just before each save request and sent as text.
     */
    private int is_default;
    private boolean isDefaultAddress = false;//是否为默认地址
    /**
     * Gates verificationImageCode: while it is false no second code request is sent.
     */
    private boolean isSend = true;
    /**
     * Expects msg.obj to be an Integer number of seconds; values above 60 are shown as minutes and
     * seconds, values from 1 to 60 as a bare number.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1241://倒计时剩余秒数
                    int val = (int) msg.obj;
                    // tvGetSmsCode is null once the ButterKnife bindings are cleared, so late
                    // messages are dropped here.
                    if (tvGetSmsCode != null) {
                        // Zero or less ends the countdown: sending is allowed again, the grey
                        // background set by a successful request is removed and the original label
                        // returns.
                        if (val <= 0) {
                            isSend = true;
                            tvGetSmsCode.setBackground(null);
                            tvGetSmsCode.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                        } else {
                            int sec = (int) msg.obj;
                            // Example: 75 gives min 1 and sec 15, shown as 1:15; 65 shows 1:05
                            // because seconds under 10 get a leading zero; 120 shows 2:00; exactly
                            // 60 takes the else branch and shows 60.
                            if (sec > 60) {
                                int min = sec / 60;
                                sec = sec % 60;
                                if (sec < 10) {
                                    tvGetSmsCode.setText(min + ":0" + sec);
                                } else {
                                    tvGetSmsCode.setText(min + ":" + sec);
                                }
                            } else {
                                tvGetSmsCode.setText(msg.obj + "");
                            }
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_add_shipping_address);
        ButterKnife.bind(this);
        setTitles(getString(R.string.mall_0_shipping_address));

        // The bean is present only when an existing address is opened; without it the location
        // fields stay null until a region is picked.
        AddressBean addressBean = (AddressBean) getIntent().getSerializableExtra("AddressListBean");
        if (addressBean != null) {
            addressListBean = addressBean;

            address_id = addressListBean.getAddress_id();
            country = addressListBean.getCountry();
            province = addressListBean.getProvince();
            city = addressListBean.getCity();
            address = addressListBean.getAddress();
            // Missing parts become empty strings, so the label below never reads "null" and the
            // save request sends empty values.
            if (TextUtils.isEmpty(country)) {
                country = "";
            }
            if (TextUtils.isEmpty(province)) {
                province = "";
            }
            if (TextUtils.isEmpty(city)) {
                city = "";
            }
            if (TextUtils.isEmpty(address)) {
                address = "";
            }

            editName.setText(addressListBean.getName());
            editPhone.setText(addressListBean.getPhone());
            editDetailedAddress.setText(addressListBean.getAddress());
            tvAddress.setText(country + province + city);
            isDefaultAddress = addressListBean.isIs_default();

            switch_address_default.setStatus(isDefaultAddress);
        }

        // An empty or missing id keeps add_address even when a bean was passed.
        if (!TextUtils.isEmpty(address_id)) {
            handle_type = "modify_address";
        }
        switch_address_default.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch slideSwitch, int state) {
                // State 0 means off and 1 means on; any other state leaves the flag unchanged.
                if (state == 0) {
                    isDefaultAddress = false;
                } else if (state == 1) {
                    isDefaultAddress = true;
                }
            }
        });
    }

    /**
     * 选择国家地区
     */
    @OnClick(R.id.tv_address)
    public void onAddShippingAddress() {
        Intent intent = new Intent(this, ChooseCountryActivity.class);
        // The picker is limited by the onlyChina extra, and its answer returns to onActivityResult
        // under REQUEST_REGION.
        intent.putExtra("onlyChina", true);
        startActivityForResult(intent, REQUEST_REGION);//选择国家地区
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.tv_get_code)
    public void onGetSmsCode() {
        verificationImageCode();
    }

    /**
     * 验证代理商手机号
     */
    public void verificationImageCode() {
        // Checks the phone format first and the isSend gate second, then sends a GET with the
        // phone in the query string.
        final String phone = editPhone.getText().toString();
        if (!PhoneUtil.isMobileNO(phone)) {
            ToastUtil.showFailureInfo(getString(R.string.cluster_39_phone_format_error));
            return;
        }
        if (!isSend) {
            return;
        }
        String url = PgearMallApi.agentVerifyCode + "?phone=" + phone;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("发送验证码..." + data);
                // Only code 200 counts as sent: sending is blocked, the countdown thread starts
                // with myHandler and 120, and the button is greyed; any other code shows the
                // server reply.
                if (code == 200) {
                    isSend = false;
                    new RegiterChangerButtonThread(myHandler, 120).start();
                    tvGetSmsCode.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                } else {
                    showNetworkReturnValue(data);
                }

            }

            @Override
            public void onFailure(Throwable exception) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 确认
     */
    @OnClick(R.id.tv_comfirm)
    public void onConfirm() {
        // Checks run in order: name, phone format, region label; the first failure shows a toast
        // and stops. The detailed address and the SMS code are not checked here.
        final String name = editName.getText().toString();
        final String phone = editPhone.getText().toString();
        // The region label is only used for the empty check; the request carries the separate
        // country, province and city fields.
        final String address = tvAddress.getText().toString();
        final String address_details = editDetailedAddress.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showFailureInfo(getString(R.string.mall_0_please_write_consigness_name_hint));
            return;
        }
        if (!PhoneUtil.isMobileNO(phone)) {
            ToastUtil.showFailureInfo(getString(R.string.cluster_39_phone_format_error));
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showFailureInfo(getResources().getString(R.string.mall_0_choose_city_hint));
            return;
        }

        if (isDefaultAddress) {
            is_default = 1;
        } else {
            is_default = 0;
        }
        // The typed detailed text goes out as the address parameter. address_id is null for a new
        // address. With the switch on, is_default is sent as "1".
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("handle_type", handle_type),
                new OkHttpClientManager.Param("address_id", address_id),
                new OkHttpClientManager.Param("name", name),
                new OkHttpClientManager.Param("phone", phone),
                new OkHttpClientManager.Param("country", country),
                new OkHttpClientManager.Param("province", province),
                new OkHttpClientManager.Param("city", city),
                new OkHttpClientManager.Param("address", address_details),
                new OkHttpClientManager.Param("is_default", is_default + ""),
                new OkHttpClientManager.Param("code", editCode.getText().toString()),
        };

        // The wait dialog is closed in both callbacks; on success the server reply is shown and
        // the screen stays open.
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(PgearMallApi.userAddressInfo, null, null, params,
                new IRequestCallback() {
                    @Override
                    public void onSuccess(String data, int code) {
                        DialogService.closeWaitDialog();
                        showNetworkReturnValue(data);
                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        DialogService.closeWaitDialog();
                    }
                });

    }

    /**
     * Used as a case label in onActivityResult, so it must stay a final field with a constant
     * initializer.
     */
    private final int REQUEST_REGION = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns names joined by '-'. Example: "A-B-C" sets country A, province B and
        // city C. "A-B" sets country and province and clears city. A name with no dash, or with
        // more than three parts, becomes the country alone.
        switch (requestCode) {
            case REQUEST_REGION://所在地区
                if (resultCode == RESULT_OK) {
                    data.getStringExtra("id");
                    String cityName = data.getStringExtra("cityname");
                    if (!TextUtils.isEmpty(cityName)) {
                        String[] array = cityName.split("-");
                        if (array != null && array.length == 2) {//兼容港澳台可以选择两级
                            country = array[0];
                            province = array[1];
                            city = "";
                        } else if (array != null && array.length == 3) {//国内可以选择三级
                            country = array[0];
                            province = array[1];
                            city = array[2];
                        } else {
                            country = cityName;
                            province = "";
                            city = "";
                        }
                        // The label joins the parts with no separator, as onCreate does for an
                        // edited address.
                        TextViewUtil.getInstance().setString(tvAddress, country + province + city);
                    }
                }
                break;
        }
    }
}
