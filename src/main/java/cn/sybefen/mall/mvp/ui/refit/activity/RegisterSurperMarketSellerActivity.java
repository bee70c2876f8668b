/*
 * Shows a form for registering as a supermarket seller and posts it to the server. The form is
 * filled from stored profile values: name, account and city. Its fields stay disabled until the
 * title bar's right button switches on editing and shows the register button. Location fields
 * (rid, city, address, coordinates) are filled only by an EventBus address event and start as
 * empty strings. On register, the four editable texts and those location values go in one form
 * POST, and the server reply is shown through showNetworkReturnValue.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.model.EventRaceMessage;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterSurperMarketSellerActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.edttext_name)
    EditText edttextName;
    @BindView(R.id.edttext_phonecode)
    EditText edttextPhonecode;
    @BindView(R.id.edttext_email)
    EditText edttextEmail;
    @BindView(R.id.edttext_remarks)
    EditText edttextRemarks;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.edttext_webchat)
    EditText edttextWebchat;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Holds a copy of the last address event's address, region and location; it is replaced on
     * every event, even one that fails the null checks.
     */
    private ContestsEntity entity;
    private String name = "";
    private String phone = "";
    /**
     * Each request field starts as an empty string, so a registration sent before any address
     * event posts empty location values, not nulls.
     */
    private String rid = "";
    private String city = "";
    private String address = "";
    private String address_lat = "";
    private String address_lon = "";
    private String email = "";
    private String remarks = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_surper_market_seller);
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        setTitles(getString(R.string.market_mod_4_seller_info));
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAddress();
            }
        });
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                registerSeller();
            }
        });

        //修改信息
        getRight().setVisibility(View.VISIBLE);
        getRight().setText(getString(R.string.cargroup_119_modify));
        // Turning on editing is one-way: the right button hides itself and nothing in this class
        // disables the fields again.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRight().setVisibility(View.GONE);
                btnRegister.setVisibility(View.VISIBLE);
                setEdittextEnable(true);
            }
        });

        edttextName.setText(SPUtils.getValue("NAME", ""));
        String account = SPUtils.getValue("ACCOUNT", "");
        // The stored account goes to the phone field only if it is all digits and a valid mobile
        // number; otherwise it goes to the email field if it looks like an email, and if neither
        // holds it is dropped.
        if (PhoneUtil.isAllNumber(account) && PhoneUtil.isMobileNO(account)) {
            edttextPhonecode.setText(account);
        } else if (PhoneUtil.isEmailNo(account)) {
            edttextEmail.setText(account);
        }
        String place = SPUtils.getValue("CITY", "");
        tvAddress.setText(place);

        // Fields start read-only, which shows the stored profile until the user taps modify.
        setEdittextEnable(false);
    }


    /**
     * Toggles the name, phone, email and remarks inputs plus the address text; the WeChat input is
     * not included.
     */
    private void setEdittextEnable(final boolean enable) {
        edttextName.setEnabled(enable);
        edttextPhonecode.setEnabled(enable);
        edttextEmail.setEnabled(enable);
        edttextRemarks.setEnabled(enable);
        tvAddress.setEnabled(enable);
    }


    /**
     * 更新Address
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(EventRaceMessage.UpdateEventAddress event) {
        Logger.i("修改位置  " + event.getEntity().getAddress() + event.getEntity().getRegion() + event.getEntity().getLocation());
        entity = new ContestsEntity();
        // All five parts (entity, address, region, location) must be non-null before any field is
        // updated; otherwise only the empty entity replaces the previous one.
        if (event != null && event.getEntity() != null && event.getEntity().getAddress() != null &&
                event.getEntity().getRegion() != null && event.getEntity().getLocation() != null) {
            entity.setAddress(event.getEntity().getAddress());
            entity.setRegion(event.getEntity().getRegion());
            entity.setLocation(event.getEntity().getLocation());
            tvAddress.setText(entity.getAddress());

            // Appending "" turns the region id into a string, so this value is never null even
            // when the city or address below can be.
            rid = event.getEntity().getRegion().getRid() + "";
            city = event.getEntity().getRegion().getCity();
            address = event.getEntity().getAddress();
            // The first coordinate is stored as address_lat and the second as address_lon, exactly
            // in the order the location returns them.
            address_lat = event.getEntity().getLocation().getCoordinates().get(0) + "";
            address_lon = event.getEntity().getLocation().getCoordinates().get(1) + "";
            // These checks turn a null from the region or address getters into "", so the request
            // map never gets a null value; for example, a null city becomes "".
            if (TextUtils.isEmpty(rid))
                rid = "";
            if (TextUtils.isEmpty(city))
                city = "";
            if (TextUtils.isEmpty(address))
                address = "";
            if (TextUtils.isEmpty(address_lat))
                address_lat = "";
            if (TextUtils.isEmpty(address_lon))
                address_lon = "";
            Logger.i(
                    "rid   " + rid + "\n" +
                            "city   " + city + "\n" +
                            "address   " + address + "\n" +
                            "address_lat   " + address_lat + "\n" +
                            "address_lon   " + address_lon + "\n");
        }
    }

    /**
     * 注册卖家
     */
    private void registerSeller() {
        // The text fields are read at the moment of the click, while location values come from the
        // last address event, or stay empty if there was none.
        name = edttextName.getText().toString();
        phone = edttextPhonecode.getText().toString();
        email = edttextEmail.getText().toString();
        remarks = edttextRemarks.getText().toString();
        // Nine keys are sent, and the remarks text goes under the key "note", not "remarks".
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("phone", phone);
        params.put("rid", rid);
        params.put("city", city);
        params.put("address", address);
        params.put("address_lat", address_lat);
        params.put("address_lon", address_lon);
        params.put("email", email);
        params.put("note", remarks);
        // The map is converted into the parameter array that postFrom expects for a form body.
        OkHttpClientManager.Param[] paramsArray = ArrayUtil.mapTransformParams(params);
        RequestFactory.getRequestManager().postFrom(RefitApi.refitSuperMarketRegister, null, null, paramsArray, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                Logger.i("注册改装超市  " + result);
                // Every reply that reaches onSuccess is passed to showNetworkReturnValue, whatever
                // its status code, and failures produce no visible message.
                showNetworkReturnValue(result);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    private void setAddress() {
    }

    @Override
    public void onClick(View view) {
    }


}
