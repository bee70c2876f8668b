/*
 * Shows the details of one order whose id comes from the launching intent. After the views are
 * bound, getOrderDetailed fetches the order with a GET request and parses the JSON reply into
 * OrderDetailedBean. It keeps only the first order in the returned list. setData then fills the
 * text views, makes the customer phone tappable to place a call, and calls initGoodsList to show
 * the ordered goods and the paid total. orderBean must be set before setData runs.
 */
package cn.sybefen.mall.ui.pgearmall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.model.bean.pgearmall.OrderDetailedBean;
import cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.ui.pgearmall.adapter.PgearMallGoodsOrderAdapter;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;

import java.util.ArrayList;
import java.util.List;

public class PgearMyGoodsOrderDetailedActivity  extends BaseActivity {

    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_signess_address)
    TextView tvSignessAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_signess_name)
    TextView tvSignessName;
    @BindView(R.id.tv_customer_phone)
    TextView tvCustomerPhone;

    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_status_number)
    TextView tvOrderStatusNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_express_number)
    TextView tvExpressNumber;


    /**
     * Holds a fresh copy of the order's goods list, which is handed to the adapter; the order
     * bean's own list is not passed in directly.
     */
    private List<PgearMallGoodsBean.GoodsListBean> couponGoods;
    private PgearMallGoodsOrderAdapter couponAdapter;
    /**
     * Paid amount in yuan, taken from pay_amounts in cents.
     */
    private float totalPrice;



    /**
     * Read from the "order_id" intent extra and appended to the query string as is; if the extra
     * is missing, string concatenation writes "null" into the URL.
     */
    private String order_id;
    /**
     * Stays null until a successful response arrives; setData and initGoodsList both read it.
     */
    OrderDetailedBean.DataBean.OrderListBean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pgear_my_goods_order_detailed);
        // Has to come after setContentView, because the @BindView ids are looked up in the layout
        // that call inflates.
        ButterKnife.bind(this);
        setTitles(getString(R.string.refit_0_order_details));
        order_id = getIntent().getStringExtra("order_id");
        getOrderDetailed();
    }

    private void getOrderDetailed() {
        String url = PgearMallApi.agentOrderInfo + "?query_type=order_id&order_id=" + order_id ;
        MyLog.log("获取订单详情.url." + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                MyLog.log("获取订单详情.." + response);
                // Only codes 200 and 201 count as success; any other code is ignored, so the views
                // keep their layout defaults.
                if (code == 200 || code == 201) {
                    OrderDetailedBean bean =   GsonUtil.getInstance().fromJson(response, OrderDetailedBean.class);
                    // Orders after the first in order_list are never shown.
                    orderBean = bean.getData().getOrder_list().get(0);
                    setData();
                }
            }
            // Failures are ignored, so nothing on screen changes.
            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    private void setData() {
        TextViewUtil.getInstance().setString(tvGoodsName,orderBean.getPurchase());
        // The three address parts are joined with no separator, so "A", "B" and "C" display as
        // "ABC".
        TextViewUtil.getInstance().setString(tvSignessAddress,orderBean.getAddress().getProvince() + orderBean.getAddress().getCity() + orderBean.getAddress().getAddress());
        TextViewUtil.getInstance().setString(tvPhone,orderBean.getAddress().getPhone());
        TextViewUtil.getInstance().setString(tvSignessName,orderBean.getAddress().getName());
        TextViewUtil.getInstance().setString(tvCustomerPhone,orderBean.getCustomer().getPhone());
        TextViewUtil.getInstance().setString(tvOrderNumber,orderBean.getOut_trade_no());
        TextViewUtil.getInstance().setString(tvOrderStatusNumber,orderBean.getStatus_describe());
        // The order time arrives as a long and is turned into a date string by TimeHelp.
        TextViewUtil.getInstance().setString(tvOrderTime, TimeHelp.getLongToStringDate(orderBean.getTime()));
        //商家电话点击事件
        tvCustomerPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number to dial is read back from the text view, so it is whatever setData
                // wrote there.
                CallPhoneUtils.showCallPhoneDialogFragment(PgearMyGoodsOrderDetailedActivity.this,getString(R.string.mall_0_call_mall_customer_phone_hint)
                        ,"" + tvCustomerPhone.getText().toString(),getString(R.string.mall_phone_call_now));
            }
        });
        //设置商品列表
        initGoodsList();
    }

    private void initGoodsList() {

        couponGoods = new ArrayList<>();
        couponGoods.addAll(orderBean.getGoods_list());
        // Dividing by 100f gives yuan, so 2550 becomes 25.5 and is shown as "25.5".
        totalPrice = orderBean.getPay_amounts() / 100f;
        TextViewUtil.getInstance().setStringPrice(tvPrice,"" + totalPrice);
        couponAdapter = new PgearMallGoodsOrderAdapter(couponGoods,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each call adds one more divider decoration; here it runs once for each successful
        // response.
        recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }
}
