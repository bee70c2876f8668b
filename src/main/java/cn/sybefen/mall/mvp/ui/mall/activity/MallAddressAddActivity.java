/*
 * Shows the form for adding or editing a shipping address. When it is started with an AddressBean
 * under "address", it fills in the name, phone, region, address and default switch, and sets
 * handle_type to modify_address. Without that extra it stays in add_address mode with empty
 * fields. Taps on the region field and on the submit button both go to onViewClicked.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * 添加/修改地址
 *地址管理
 */
public class MallAddressAddActivity extends SimpleActivity {
    @BindView(R.id.edit_name)
    ClearAbleEditText editName;
    @BindView(R.id.edit_phone)
    ClearAbleEditText editPhone;
    @BindView(R.id.edit_region)
    TextView editRegion;
    @BindView(R.id.edit_address)
    ClearAbleEditText editAddress;
    @BindView(R.id.switch_default)
    Switch switchDefault;


    /**当前处理操作 add_address/modify_address*/
    private String handle_type = "add_address";
    /**
     * Null in add mode; otherwise it is the bean received from the list screen.
     */
    private AddressBean mAddressBean;

    @Override
    protected void initEventAndData() {
        getIntentData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // MallAddressListActivity stores the bean under this key. getSerializableExtra returns
        // null when the extra is absent.
        AddressBean addressBean = (AddressBean) intent.getSerializableExtra("address");
        mAddressBean = addressBean;
        if (addressBean != null) {
            //填充数据
            editName.setText(mAddressBean.getName());
            editPhone.setText(mAddressBean.getPhone());
            // Joins the three parts with no separator, so "A", "B" and "C" are shown as "ABC".
            editRegion.setText(mAddressBean.getCountry() + mAddressBean.getProvince() + mAddressBean.getCity());
            editAddress.setText(mAddressBean.getAddress());
            switchDefault.setChecked(mAddressBean.isIs_default());
            //更新地址标识
            handle_type = "modify_address";
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_address_add;
    }

    /**
     * The ids here must match the ones wired in MallAddressAddActivity_ViewBinding, which forwards
     * both clicks to this method.
     */
    @OnClick({R.id.edit_region, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_region:
                break;
            case R.id.btn_submit:
                break;
            default:
                break;
        }
    }
}
