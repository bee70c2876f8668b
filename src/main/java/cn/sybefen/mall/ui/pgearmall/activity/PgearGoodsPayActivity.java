/*
 * Confirms and pays for a mall order. onCreate chooses between two modes. If
 * PgearGoodsOrderListActivity.orderListBean is set, that existing order is shown. Otherwise the
 * serializable "goods" extra is posted to create a new order. Both paths end in init, which splits
 * the goods into coupon and non-coupon lists and shows the total. orderBean is the shared state:
 * the coupon, pay and address actions each create the order first while it is still null. Paying
 * opens a uni mini program page whose path carries the order id, amount and purchase. Address
 * changes are sent as modify_order requests.
 */
package cn.sybefen.mall.ui.pgearmall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.model.bean.pgearmall.CreateOrderBean;
import cn.sybefen.mall.model.bean.pgearmall.MyOrderBean;
import cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.ui.pgearmall.adapter.PgearMallGoodsOrderAdapter;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dialog.PgearMallPayOkFragment;
import cn.sybefen.mall.view.dialog.PgearMallPayOkFragmentCallback;
import cn.sybefen.model.PayBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品支付页面
 */
public class PgearGoodsPayActivity extends BaseActivity implements PgearMallPayOkFragmentCallback {
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.recyclerview_no_coupon)
    RecyclerView recyclerviewNoCoupon;
    @BindView(R.id.layout_nocoupon)
    LinearLayout layoutNocoupon;
    @BindView(R.id.recyclerview_coupon)
    RecyclerView recyclerviewCoupon;
    @BindView(R.id.layout_coupon)
    LinearLayout layoutCoupon;
    @BindView(R.id.edit_coupon)
    EditText editCoupon;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_pay_now)
    TextView tvPayNow;
    @BindView(R.id.layout_choose_shipping_address)
    LinearLayout layoutChooseShippingAddress;


    /**
     * The two adapters and their lists are rebuilt on every call to init.
     */
    private PgearMallGoodsOrderAdapter noCouponAdapter;
    private PgearMallGoodsOrderAdapter couponAdapter;
    private List<PgearMallGoodsBean.GoodsListBean> noCouponGoods;
    private List<PgearMallGoodsBean.GoodsListBean> couponGoods;

    private float totalPrice;

    /**
     * Null until an order is handed in or created. The coupon, pay and address handlers check it
     * and call createOrder while it is still null.
     */
    MyOrderBean.DataBean.OrderListBean orderBean;
    /**
     * Taken from the "goods" extra or from the existing order's goods. createOrder reads it, and
     * successful responses replace its contents in place.
     */
    private List<PgearMallGoodsBean.GoodsListBean> goodsListBeans;
    /**
     * Set only from an existing order whose address has a non-empty name, or after the server
     * accepts a new address. getWxOrder refuses to continue without it.
     */
    AddressBean addressListBean;
    /**
     * Request code for the WXPayEntryActivity result, handled in onActivityResult.
     */
    public final int PAYRESULT = 1;
    /**
     * Request code for the result of the shipping-address picker.
     */
    private final int chooseShippingAddress = 69;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pgear_goods_pay);
        ButterKnife.bind(this);
        setTitles(getString(R.string.mall_0_comfirm_order));


        // When the screen is opened from the order list, this extra may be absent, and the
        // existing order's goods replace it below.
        goodsListBeans = (List<PgearMallGoodsBean.GoodsListBean>) getIntent().getSerializableExtra("goods");
        // The static field stays set until the list activity is destroyed, so any pay screen
        // opened before then sees that order.
        orderBean = PgearGoodsOrderListActivity.orderListBean;
        if (orderBean == null) {
            createOrder();
        } else {
            goodsListBeans = orderBean.getGoods_list();
            // An address is shown only when it has a non-empty name. Otherwise addressListBean
            // stays null.
            if (orderBean.getAddress() != null && !TextUtils.isEmpty(orderBean.getAddress().getName())) {
                addressListBean = orderBean.getAddress();
                TextViewUtil.getInstance().setString(tvAddress, addressListBean.getProvince() + addressListBean.getCity() + addressListBean.getAddress());
            }
            init();
        }


    }

    private void init() {
        // New lists on every call, so running init again after a coupon change does not duplicate
        // the earlier rows.
        couponGoods = new ArrayList<>();
        noCouponGoods = new ArrayList<>();
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            for (int i = 0; i < goodsListBeans.size(); i++) {
                // Each item goes into exactly one of the two lists, depending on its coupon flag.
                if (goodsListBeans.get(i).isIs_coupon()) {
                    couponGoods.add(goodsListBeans.get(i));
                } else {
                    noCouponGoods.add(goodsListBeans.get(i));
                }
                MyLog.log("选择购买的商品。。。" + goodsListBeans.get(i).getTitle() + "   数量  " + goodsListBeans.get(i).getBuy_count());
            }
        }


        // The displayed total is pay_amounts divided by 100, while the payment path and requests
        // send pay_amounts undivided.
        totalPrice = orderBean.getPay_amounts() / 100;
        TextViewUtil.getInstance().setStringPrice(tvTotalPrice, totalPrice + "");

        // A section with no goods is hidden, and no adapter is created for it.
        if (couponGoods.size() > 0) {
            couponAdapter = new PgearMallGoodsOrderAdapter(couponGoods, this);
            recyclerviewCoupon.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerviewCoupon.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            recyclerviewCoupon.setAdapter(couponAdapter);
            couponAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });
        } else {
            layoutCoupon.setVisibility(View.GONE);
        }
        if (noCouponGoods.size() > 0) {
            noCouponAdapter = new PgearMallGoodsOrderAdapter(noCouponGoods, this);
            recyclerviewNoCoupon.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerviewNoCoupon.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            recyclerviewNoCoupon.setAdapter(noCouponAdapter);
            noCouponAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });
        } else {
            layoutNocoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Builds goods_ids as id#count pairs joined by commas. For example, goods 5 with count 2 and
     * goods 7 with count 1 give "5#2,7#1". goodsListBeans must be non-null here, so the screen
     * needs the "goods" extra whenever no order was handed in.
     */
    private void createOrder() {

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < goodsListBeans.size(); i++) {
            buffer.append(goodsListBeans.get(i).getGoods_id()).append("#").append(goodsListBeans.get(i).getBuy_count());
            if (i != goodsListBeans.size() - 1) {
                buffer.append(",");
            }
        }

        MyLog.log("创建订单 订单号.." + buffer);
        String goods_ids = buffer.toString();
        // The coupon field may be empty. Its text is sent as is.
        String coupon_code = editCoupon.getText().toString();
        OkHttpClientManager.Param[] params = {
                new OkHttpClientManager.Param("handle_type", "add_order"),
                new OkHttpClientManager.Param("coupon_code", coupon_code),
                new OkHttpClientManager.Param("goods_ids", goods_ids)
        };
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(PgearMallApi.agentOrderInfo, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int resultCode) {
                MyLog.log("创建订单.." + data);
                DialogService.closeWaitDialog();

                // Both 200 and 201 count as success. Any other code shows the server's message.
                if (resultCode == 200 || resultCode == 201) {
                    CreateOrderBean bean = GsonUtil.getInstance().fromJson(data, CreateOrderBean.class);
                    // Once the bean has parsed, getData() is assumed to be non-null. Only a
                    // non-null goods list sets orderBean and redraws the screen.
                    if (bean != null && bean.getData().getGoods_list() != null) {
                        orderBean = bean.getData();
                        // Replaces the goods in place with the server's version, which init then
                        // splits again.
                        goodsListBeans.clear();
                        goodsListBeans.addAll(bean.getData().getGoods_list());
                        init();
                    }
                } else {
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                showFailureInfo(e.getMessage());
            }
        });
    }

    @OnClick(R.id.tv_coupon)
    public void onCoupon() {
        if (orderBean == null) {
            createOrder();
        } else {
            couponOrder();
        }
    }

    /**
     * Sends modify_order with the coupon code and order_id. The goods string is only logged. The
     * response replaces orderBean and the goods, and init then redraws the lists and the total.
     */
    private void couponOrder() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < goodsListBeans.size(); i++) {
            buffer.append(goodsListBeans.get(i).getGoods_id()).append("#").append(goodsListBeans.get(i).getBuy_count());
            if (i != goodsListBeans.size() - 1) {
                buffer.append(",");
            }
        }
        MyLog.log("修改订单 订单号.." + buffer);

        String coupon_code = editCoupon.getText().toString();
        OkHttpClientManager.Param[] params = {
                new OkHttpClientManager.Param("handle_type", "modify_order"),
                new OkHttpClientManager.Param("coupon_code", coupon_code),
                new OkHttpClientManager.Param("order_id", orderBean.getOrder_id())
        };
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(PgearMallApi.agentOrderInfo, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int resultCode) {
                MyLog.log("修改订单.." + data);
                DialogService.closeWaitDialog();

                if (resultCode == 200 || resultCode == 201) {
                    CreateOrderBean bean = GsonUtil.getInstance().fromJson(data, CreateOrderBean.class);
                    if (bean != null && bean.getData().getGoods_list() != null) {
                        orderBean = bean.getData();
                        goodsListBeans.clear();
                        goodsListBeans.addAll(bean.getData().getGoods_list());
                        init();
                    }
                } else {
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                showFailureInfo(e.getMessage());
            }
        });

    }

    @OnClick(R.id.tv_pay_now)
    public void onPayNow() {
        if (orderBean == null) {
            createOrder();
        } else {
            // The query carries the raw pay_amounts, the purchase value and the app version. The
            // payment itself happens inside the mini program.
            String path = "pages/pay/index?client_type=android&pay_type=agent_order&type=agent_order" +
                    "&order_id=" + orderBean.getOrder_id() +
                    "&amount=" + orderBean.getPay_amounts() +
                    "&purchase=" + orderBean.getPurchase() +
                    "&app_version=" + AppUtil.getAppVersionName(App.getInstance());
            UniMiniProgramActivity.openUniMiniApp(mActivity, "__UNI__APP_ID_PLACEHOLDER", path);
        }
    }

    /**
     * 获取微信app 预支付订单号
     */
    private void getWxOrder(MyOrderBean.DataBean.OrderListBean bean) {
        // Requires a chosen address. It posts the order's amount, purchase and id to the WeChat
        // pay endpoint and passes the parsed PayBean to toPay.
        if (addressListBean == null) {
            showFailureInfo(getString(R.string.mall_0_please_choose_shipping_address));
            return;
        }
        OkHttpClientManager.Param[] paramArray = {
                new OkHttpClientManager.Param("amount", bean.getPay_amounts() + ""),
                new OkHttpClientManager.Param("ip", AppUtil.getLocalIpAddress()),
                new OkHttpClientManager.Param("purchase", bean.getPurchase()),
                new OkHttpClientManager.Param("client_type", "android"),
                new OkHttpClientManager.Param("pay_type", "agent_order"),
                new OkHttpClientManager.Param("app_version", AppUtil.getAppVersionName(App.getInstance())),
                new OkHttpClientManager.Param("order_id", bean.getOrder_id())
        };

        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(PgearMallApi.agentWeixin_pay, null, null, paramArray, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int resultCode) {
                // Returns early if the activity is already destroyed, so no dialog call or new
                // activity is started on a dead screen.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(resultCode)) {
                    PayBean bean = GsonUtil.getInstance().fromJson(data, PayBean.class);
                    toPay(bean);
                } else {
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();

            }
        });

    }

    private void toPay(PayBean bean) {
        // Opens WXPayEntryActivity for a result under PAYRESULT, and onActivityResult reads the
        // outcome code.
        Intent intent = new Intent(this, WXPayEntryActivity.class);
        intent.putExtra("PayBean", bean);
        startActivityForResult(intent, PAYRESULT);
    }

    /**
     * 选择收获地址
     */
    @OnClick(R.id.layout_choose_shipping_address)
    public void onChooseShippingAddress() {
        // Changing the address needs an order_id, so while there is no order this only creates
        // one. The user then taps again to pick an address.
        if (orderBean == null) {
            createOrder();
            return;
        }
        Intent intent = new Intent(PgearGoodsPayActivity.this, MallShippingAddressActivity.class);
        // The chosen address comes back under the chooseShippingAddress request code.
        startActivityForResult(intent, chooseShippingAddress);
    }


    /**
     * 支付或地址选择后返回
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on the request code: payment results show a dialog or toast, and address
        // results are sent to the server.
        switch (requestCode) {
            case PAYRESULT:
                switch (resultCode) {
                    case 888://微信支付结果：成功
                        // The success dialog calls back into seeOrderDetailed through
                        // PgearMallPayOkFragmentCallback.
                        new PgearMallPayOkFragment().show(getSupportFragmentManager(), "PgearMallPayOkFragment");
                        break;
                    case 890://微信支付结果：取消
                        ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                        break;

                    case 889://微信支付结果：失败
                        ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                        break;
                    default:
                        // Any code other than the three handled above is reported as a failure
                        // marked unknown.
                        ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--unknown");
                        break;
                }
                break;
            case chooseShippingAddress:
                // Acts only on RESULT_OK with a non-null "bean" extra. Cancelling the picker
                // leaves the current address unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    AddressBean addressListBeanTemp = (AddressBean) data.getSerializableExtra("bean");
                    if (addressListBeanTemp != null) {
                        updateSignessAddress(addressListBeanTemp);

                    }
                }
                break;
        }
    }

    /**
     * 修改订单地址
     *
     * @param addressListBeanTemp 地址
     */
    private void updateSignessAddress(AddressBean addressListBeanTemp) {

        // The new address is stored and shown only after the server accepts it. On an error code
        // or a failure, the previous address stays.
        String name = addressListBeanTemp.getName();
        String phone = addressListBeanTemp.getPhone();
        String province = addressListBeanTemp.getProvince();
        String city = addressListBeanTemp.getCity();
        String address = addressListBeanTemp.getAddress();

        OkHttpClientManager.Param[] params = {
                new OkHttpClientManager.Param("handle_type", "modify_order"),
                new OkHttpClientManager.Param("name", name),
                new OkHttpClientManager.Param("phone", phone),
                new OkHttpClientManager.Param("province", province),
                new OkHttpClientManager.Param("city", city),
                new OkHttpClientManager.Param("address", address),
                new OkHttpClientManager.Param("order_id", orderBean.getOrder_id())
        };
        // The address goes to the same order endpoint as the coupon change, again as modify_order
        // keyed by order_id.
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(PgearMallApi.agentOrderInfo, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int resultCode) {
                MyLog.log("修改订单地址.." + data);
                DialogService.closeWaitDialog();

                if (resultCode == 200 || resultCode == 201) {
                    // From here on, getWxOrder's address check passes.
                    addressListBean = addressListBeanTemp;
                    TextViewUtil.getInstance().setString(tvAddress, addressListBeanTemp.getProvince()
                            + addressListBeanTemp.getCity() + addressListBeanTemp.getAddress());
                } else {
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                showFailureInfo(e.getMessage());
            }
        });
    }

    @Override
    public void seeOrderDetailed() {
        Intent intent = new Intent(PgearGoodsPayActivity.this, PgearMyGoodsOrderDetailedActivity.class);
        intent.putExtra("order_id", orderBean.getOrder_id());
        startActivity(intent);
    }


    @Override
    public void onStart() {
        // Runs each time the screen becomes visible again, including on return from the mini
        // program.
        super.onStart();
//        使用IS_RELOAD_PAGE绑定状态的变化
        if (SPUtils.getIsReloadPage()) {
            reloadPage();
        }
    }

    /**
     * 成功返回  打开订单详情
     */
    public void reloadPage() {
        // Opens the detail screen for the current order. orderBean must already be set, or this
        // call fails.
        Intent intent = new Intent(PgearGoodsPayActivity.this, PgearMyGoodsOrderDetailedActivity.class);
        intent.putExtra("order_id", orderBean.getOrder_id());
        startActivity(intent);
    }
}
