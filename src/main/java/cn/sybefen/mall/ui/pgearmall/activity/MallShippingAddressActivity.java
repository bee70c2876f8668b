/*
 * Shows the user's shipping addresses in a vertical list and offers a button that opens
 * MallAddShippingAddressActivity. The list is reloaded from the server in every onResume, so an
 * address saved on the add screen appears when the user comes back. The adapter and this activity
 * share one List, which getShippingAddress empties and refills before it notifies the adapter.
 */
package cn.sybefen.mall.ui.pgearmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.model.bean.pgearmall.MallShippingAddressBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.ui.pgearmall.adapter.PgearMallShippingAddressAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * des:选择收货地址
 */
public class MallShippingAddressActivity extends BaseActivity {

    @BindView(R.id.recyclerview_shipping_address)
    RecyclerView recyclerview;
    @BindView(R.id.tv_comfirm)
    TextView tvComfirm;
    @BindView(R.id.tv_new_add_shipping_address)
    TextView tvNewAddShippingAddress;

    private PgearMallShippingAddressAdapter addressAdapter;
    private List<AddressBean> addressListBeans;
    /**
     * Read from the change_address extra and handed to the adapter; false when the extra is
     * absent.
     */
    private boolean isChangeAddress = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_shipping_address);
        ButterKnife.bind(this);

        isChangeAddress = getIntent().getBooleanExtra("change_address", false);

        setTitles(getString(R.string.mall_0_choose_shipping_address));//选择收货地址
        init();
    }

    private void init() {
        addressListBeans = new ArrayList<>();
        // The adapter gets this same list object, so the later clear and addAll calls change what
        // it shows.
        addressAdapter = new PgearMallShippingAddressAdapter(addressListBeans, this, isChangeAddress);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setAdapter(addressAdapter);


        addressAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

    }

    private void getShippingAddress() {
        // Clearing first keeps repeated resumes from stacking duplicates; the list stays empty if
        // the request fails or returns nothing usable.
        addressListBeans.clear();
        addressAdapter.notifyDataSetChanged();
        String url = PgearMallApi.userAddressInfo;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // Codes 200 and 201 both count as success; any other code shows the server reply
                // and leaves the list empty.
                if (code != 200 && code != 201) {
                    showNetworkReturnValue(data);
                    return;
                }
                // The reply is parsed into MallShippingAddressBean, whose data list holds the
                // AddressBean items.
                MallShippingAddressBean shippingAddressBean = GsonUtil.getInstance().fromJson(data, MallShippingAddressBean.class);
                if (shippingAddressBean == null || shippingAddressBean.getData() == null || shippingAddressBean.getData() == null) {
                    return;
                }

                addressListBeans.addAll(shippingAddressBean.getData());

                addressAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }

    /**
     * 添加新的地址
     */
    @OnClick(R.id.tv_new_add_shipping_address)
    public void onAddShippingAddress() {
        // No AddressBean extra is passed, so the add screen opens empty in add mode.
        startActivity(new Intent(this, MallAddShippingAddressActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in onCreate also covers the first start, since onResume follows
        // onCreate.
        getShippingAddress();
    }
}
