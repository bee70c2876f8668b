/*
 * Shows the seller's registration details and sends them to the presenter. The form opens
 * read-only and prefilled from shared preferences; the title bar's right button switches it to
 * edit mode and reveals the register button. Address fields are filled only by a main-thread
 * EventBus message, and registerSeller later reads the text fields and sends them with the address
 * fields to the presenter, which reports success by calling registerSellerSuccess.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.market.contract.RegisterSuperMarketSellerContract;
import cn.sybefen.mall.mvp.presenter.market.presenter.RegisterSuperMarketSellerPresenter;
import cn.sybefen.model.EventRaceMessage;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述:入住经销商
 */
public class RegisterSuperMarketSellerActivity extends MVPRootActivity<RegisterSuperMarketSellerPresenter> implements RegisterSuperMarketSellerContract.View {

    @BindView(R.id.edttext_name)
    EditText edttextName;
    @BindView(R.id.edttext_phonecode)
    EditText edttextPhonecode;
    @BindView(R.id.edttext_email)
    EditText edttextEmail;
    @BindView(R.id.edttext_remarks)
    EditText edttextRemarks;
    @BindView(R.id.edttext_webchat)
    EditText edttextWebchat;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_register)
    Button btnRegister;

    /**
     * Empty strings are the defaults sent to the presenter for any value no address event or form
     * field has supplied.
     */
    private String name = "";
    private String phone = "";
    private String rid = "";
    private String city = "";
    private String address = "";
    private String address_lat = "";
    private String address_lon = "";
    private String email = "";
    private String remarks = "";

    /**
     * Replaced by a new entity on every address event, even one whose data is incomplete.
     */
    private ContestsEntity entity;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The base class runs first so the views are bound and the presenter is attached before
        // init touches them.
        super.initEventAndData();
        init();
    }

    private void init() {
        setTitles(getString(R.string.market_mod_4_seller_info));
        getRight().setVisibility(View.VISIBLE);
        getRight().setText(getString(R.string.cargroup_119_modify));

        // Edit mode is one-way: once tapped, the modify button hides itself and nothing in this
        // class turns editing off again.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRight().setVisibility(View.GONE);
                btnRegister.setVisibility(View.VISIBLE);
                setEdittextEnable(true);
            }
        });

        edttextName.setText(SPUtils.getValue("NAME", ""));
        String phoneCode = SPUtils.getValue("ACCOUNT", "");
        // The stored account fills the phone field only if it is all digits and a valid mobile
        // number, otherwise the email field if it is an email; any other value leaves both blank.
        if (PhoneUtil.isAllNumber(phoneCode) && PhoneUtil.isMobile(phoneCode)) {
            edttextPhonecode.setText(phoneCode);
        } else if (PhoneUtil.isEmail(phoneCode)) {
            edttextEmail.setText(phoneCode);
        }
        // The stored city is both shown and kept as the value to send, so registering without an
        // address event still sends it, with an empty rid and coordinates.
        city = SPUtils.getValue("CITY", "");
        tvAddress.setText(city);
        // Starts read-only; the register button stays hidden until the modify button is tapped.
        setEdittextEnable(false);
    }

    private void setEdittextEnable(boolean enable) {
        edttextName.setEnabled(enable);
        edttextPhonecode.setEnabled(enable);
        edttextEmail.setEnabled(enable);
        edttextRemarks.setEnabled(enable);
        tvAddress.setEnabled(enable);
    }

    /**
     * Runs on the main thread because it writes to tvAddress; the fields it sets are the ones
     * registerSeller sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(EventRaceMessage.UpdateEventAddress event) {

        if (event.getEntity() != null) {
            Logger.i("修改位置  " + event.getEntity().getAddress() + event.getEntity().getRegion() +
                    event.getEntity().getLocation() + "");
        }

        entity = new ContestsEntity();

        // Fields change only when address, region and location are all present; otherwise earlier
        // values stay and the label is left alone.
        if (event.getEntity() != null && event.getEntity().getAddress() != null
                && event.getEntity().getRegion() != null && event.getEntity().getLocation() != null) {
            entity.setAddress(event.getEntity().getAddress());
            entity.setRegion(event.getEntity().getRegion());
            entity.setLocation(event.getEntity().getLocation());
            tvAddress.setText(entity.getAddress());
            // Concatenating with an empty string turns the numeric rid into text for the presenter
            // call.
            rid = event.getEntity().getRegion().getRid() + "";
            city = event.getEntity().getRegion().getCity();
            address = event.getEntity().getAddress();
            // Latitude is taken from the first coordinate and longitude from the second, so the
            // presenter receives them in that order.
            address_lat = event.getEntity().getLocation().getCoordinates().get(0) + "";
            address_lon = event.getEntity().getLocation().getCoordinates().get(1) + "";

            if (TextUtils.isEmpty(rid)) {
                rid = "";
            }
            if (TextUtils.isEmpty(city)) {
                city = "";
            }
            if (TextUtils.isEmpty(address)) {
                address = "";
            }
            if (TextUtils.isEmpty(address_lat)) {
                address_lat = "";
            }
            if (TextUtils.isEmpty(address_lon)) {
                address_lon = "";
            }
            Logger.i("rid   " + rid +
                    "\n" + "city   " + city +
                    "\n" + "address   " + address +
                    "\n" + "address_lat   " + address_lat +
                    "\n" + "address_lon   " + address_lon +
                    "\n");
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_register_surper_market_seller;
    }

    @OnClick({R.id.tv_address, R.id.btn_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                setAddress();
                break;
            case R.id.btn_register:
                registerSeller();
                break;
        }
    }

    private void setAddress() {
    }

    /**
     * Text fields are read at tap time, while rid, city, address and coordinates come from the
     * latest address event or the stored city.
     */
    private void registerSeller() {
        name = edttextName.getText().toString();
        phone = edttextPhonecode.getText().toString();
        email = edttextEmail.getText().toString();
        remarks = edttextRemarks.getText().toString();
        showProgressDialog();
        // The progress dialog is shown before the request; registerSellerSuccess closes the screen
        // on success.
        mPresenter.registerSeller(name, phone, rid, city, address, address_lat, address_lon, email, remarks);
    }

    @Override
    public void registerSellerSuccess() {
        //入住成功
        finish();
    }
}
