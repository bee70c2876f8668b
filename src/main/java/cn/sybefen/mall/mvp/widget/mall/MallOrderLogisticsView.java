/*
 * Fills a logistics panel inflated from mall_view_logistics_info with the delivery address,
 * consignee and phone, the carrier and tracking number for physical goods, and a modify-address
 * link. init looks up the views once per constructor. setData hides the optional parts through
 * initVisibility, then turns on only what the given order supports. A click on the modify-address
 * link is forwarded to the listener from setListener, which may be set before or after setData
 * because it is read at click time.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.LogisticsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderLogisticsListener;

/**
 * 物流信息显示视图框
 */
public class MallOrderLogisticsView extends LinearLayout {

    private TextView tvModifyAddress;
    private TextView tvLogisticsNoFlag;
    private TextView tvLogisticsNo;
    private TextView tvLogisticsCompanyFlag;
    private TextView tvLogisticsCompany;
    private TextView tvLogisticsAddressShipping;
    private TextView tvLogisticsConsignee;
    private TextView tvLogisticsConsigneePhone;
    private LinearLayout layoutInfoLogistics;

    /**
     * Optional; when it is null, the modify-address click is ignored.
     */
    private OnMallOrderLogisticsListener listener;

    public MallOrderLogisticsView(Context context) {
        super(context);
        init();
    }

    public MallOrderLogisticsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderLogisticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public MallOrderLogisticsView setListener(OnMallOrderLogisticsListener listener) {
        this.listener = listener;
        return this;
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.mall_view_logistics_info, this);
        tvModifyAddress = view.findViewById(R.id.tv_modify_address);
        tvLogisticsNoFlag = view.findViewById(R.id.tv_logistics_no_flag);
        tvLogisticsNo = view.findViewById(R.id.tv_logistics_no);
        tvLogisticsCompanyFlag = view.findViewById(R.id.tv_logistics_company_flag);
        tvLogisticsCompany = view.findViewById(R.id.tv_logistics_company);
        tvLogisticsAddressShipping = view.findViewById(R.id.tv_logistics_address_shipping);
        tvLogisticsConsignee = view.findViewById(R.id.tv_logistics_consignee);
        tvLogisticsConsigneePhone = view.findViewById(R.id.tv_logistics_consignee_phone);
        layoutInfoLogistics = view.findViewById(R.id.layout_info_logistics);
    }

    /**
     * Resets visibility only; the address texts keep whatever a previous setData wrote.
     */
    private void initVisibility() {
        tvModifyAddress.setVisibility(GONE);
        tvLogisticsNoFlag.setVisibility(GONE);
        tvLogisticsNo.setVisibility(GONE);
        tvLogisticsCompanyFlag.setVisibility(GONE);
        tvLogisticsCompany.setVisibility(GONE);
        layoutInfoLogistics.setVisibility(GONE);
    }

    public void setData(boolean isCard, MallOrderBean orderBean) {
        // A null order hides just the logistics block. The modify-address link and the other views
        // keep their prior state, because initVisibility is skipped.
        if (null == orderBean) {
            layoutInfoLogistics.setVisibility(GONE);
            return;
        }
        initVisibility();

        // 修改地址按钮
        if (isCard || orderBean.getOrder_status() != 100) {
            tvModifyAddress.setVisibility(GONE);
        } else {
            tvModifyAddress.setVisibility(VISIBLE);
        }
        // Set again on every call, so the newest handler replaces the old one, and the listener
        // field is checked only when the click happens.
        tvModifyAddress.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.modifyAddress();
                }
            }
        });

        // 物流信息
        if (TextUtils.isEmpty(orderBean.getOut_trade_no())) {
            layoutInfoLogistics.setVisibility(GONE);
        } else {
            layoutInfoLogistics.setVisibility(VISIBLE);
        }
        // 收货地址（Address、Consignee、ConsigneePhone）
        AddressBean address = orderBean.getAddress();
        // With no address, the three texts keep values from an earlier order rather than being
        // cleared.
        if (null != address) {
            tvLogisticsAddressShipping.setText(address.getAddress());
            tvLogisticsConsignee.setText(address.getName());
            tvLogisticsConsigneePhone.setText(address.getPhone());
        }
        //  物流信息（快递公司、快递单号）
        switch (null == orderBean.getGoods_type() ? "" : orderBean.getGoods_type()) {
            case "goods":
                LogisticsBean logisticsBean = orderBean.getShop_send_info();
                // Carrier and number appear together, and only when a tracking number exists.
                // Otherwise both label pairs are hidden and their texts cleared, while the block
                // stays visible for the address.
                if (null != logisticsBean && !TextUtils.isEmpty(logisticsBean.getSend_number())) {
                    tvLogisticsNoFlag.setVisibility(VISIBLE);
                    tvLogisticsNo.setVisibility(VISIBLE);
                    tvLogisticsNo.setText(logisticsBean.getSend_number());
                    tvLogisticsCompanyFlag.setVisibility(VISIBLE);
                    tvLogisticsCompany.setVisibility(VISIBLE);
                    tvLogisticsCompany.setText(logisticsBean.getSend_platform());
                } else {
                    tvLogisticsNoFlag.setVisibility(GONE);
                    tvLogisticsNo.setVisibility(GONE);
                    tvLogisticsNo.setText("");
                    tvLogisticsCompanyFlag.setVisibility(GONE);
                    tvLogisticsCompany.setVisibility(GONE);
                    tvLogisticsCompany.setText("");
                }
                layoutInfoLogistics.setVisibility(VISIBLE);
                break;
            default:
                // 非实物类，不显示物流信息
                layoutInfoLogistics.setVisibility(GONE);
                break;
        }
        LogisticsBean logisticsBean = orderBean.getShop_send_info();
        if (null != logisticsBean && null != logisticsBean.getSend_pics()) {
            logisticsBean.getSend_pics().size();
        }
    }
}
