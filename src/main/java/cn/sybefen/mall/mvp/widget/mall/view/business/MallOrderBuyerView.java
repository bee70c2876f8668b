/*
 * Shows the buyer's delivery or contact details for a seller-side order and lets the seller open a
 * chat with that buyer. The layout is inflated into the view itself at construction and its child
 * views are bound through ButterKnife, so the bound fields are ready before any other call.
 * setData must be called before the contact button is pressed. It stores the order that onClick
 * later reads for the shop id, order id and buyer uid, and it decides which text rows show and
 * whether the contact button is visible.
 */
package cn.sybefen.mall.mvp.widget.mall.view.business;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatActivity;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

public class MallOrderBuyerView extends LinearLayout {
    @BindView(R.id.tv_contact_province)
    TextView tvContactProvince;
    @BindView(R.id.tv_contact_address)
    TextView tvContactAddress;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.btn_action_contact)
    Button btnActionContact;
    @BindView(R.id.layout_user_address_info)
    RelativeLayout layoutUserAddressInfo;


    /**
     * Updated only when setData gets as far as the button step, which needs a non-null order with
     * an address.
     */
    private boolean isShowContactButton = false; // 是否显示联系按钮
    private MallOrderBean mOrderBean; // 订单

    public MallOrderBuyerView(Context context) {
        super(context);
        init();
    }

    public MallOrderBuyerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderBuyerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this as the parent attaches the layout's children directly to this LinearLayout,
        // so binding against the returned view binds this view's own children.
        View contentView = View.inflate(getContext(), R.layout.mall_view_order_buyer, this);
        ButterKnife.bind(this, contentView);
    }


    /**
     * 设置 订单 信息
     */
    public void setData(MallOrderBean orderData, boolean isShowContact) {
        this.mOrderBean = orderData;
        // The address block is hidden for a null order and shown otherwise, even when the order
        // has no address and the method returns early below.
        layoutUserAddressInfo.setVisibility(this.mOrderBean == null ? View.GONE : View.VISIBLE);
        try {
            if (mOrderBean == null || orderData == null) {
                return;
            }
            WxLogUtils.d("设置买家信息", "begin...");
            AddressBean orderAddress = orderData.getAddress();
            // With no address, none of the text rows and not the contact button's visibility are
            // touched, so they keep whatever an earlier call set.
            if (orderAddress == null) {
                return;
            }
            Logger.d("设置买家地址信息：\n" + orderAddress);

            // A null or empty goods type falls back to "goods", so untyped orders get the full
            // address layout. Any type other than the three cases below leaves all three rows
            // unchanged.
            String type = TextUtils.isEmpty(orderData.getGoods_type()) ? "goods" : orderData.getGoods_type();
            switch (type) {
                case "goods":
                    // 显示地址
                    tvContactProvince.setTextColor(Color.parseColor("#E2E2E2"));
                    tvContactProvince.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    tvContactProvince.setVisibility(View.VISIBLE);
                    tvContactProvince.setText(orderAddress.getProvince() + " " + orderAddress.getCity());
                    tvContactAddress.setTextColor(Color.parseColor("#FFFFFF"));
                    tvContactAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvContactAddress.setVisibility(View.VISIBLE);
                    tvContactAddress.setText(orderAddress.getAddress());
                    tvContact.setTextColor(Color.parseColor("#E2E2E2"));
                    tvContact.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    tvContact.setVisibility(View.VISIBLE);
                    tvContact.setText(orderAddress.getName() + "   " + orderAddress.getPhone());
                    break;
                // Service and custom-made orders hide the province row and reuse the address row
                // for the buyer's name and the contact row for the phone, with larger text than in
                // the goods layout.
                case "server":
                case "custom_made":
                    // 不显示地址
                    tvContactProvince.setVisibility(View.GONE);
                    tvContactAddress.setTextColor(Color.parseColor("#E2E2E2"));
                    tvContactAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    tvContactAddress.setVisibility(View.VISIBLE);
                    tvContactAddress.setText(orderAddress.getName());
                    tvContact.setTextColor(Color.parseColor("#E2E2E2"));
                    tvContact.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvContact.setVisibility(View.VISIBLE);
                    tvContact.setText(orderAddress.getPhone());
                    break;
            }


            this.isShowContactButton = isShowContact;
            if (btnActionContact != null) {
                btnActionContact.setVisibility(isShowContactButton ? View.VISIBLE : View.GONE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @OnClick({R.id.btn_action_contact})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_action_contact:
                // 进入与买家聊天
                if (mOrderBean.getUser() != null) {
                    Intent chatIntent = new Intent(getContext(), MallChatActivity.class);
                    chatIntent.putExtra("query_type", "shop_to_user");
                    chatIntent.putExtra("shop_id", mOrderBean.getShop_info().getShop_id());
                    chatIntent.putExtra("order_id", mOrderBean.getOrder_id());
                    chatIntent.putExtra("refit_key_order", mOrderBean);
                    chatIntent.putExtra("user_id", mOrderBean.getUser().getUid());
                    getContext().startActivity(chatIntent);
                }
                break;
            default:
                break;
        }
    }
}
