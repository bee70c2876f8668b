/*
 * Shows the shipping or contact details chosen for an order, or an add-contact prompt when there
 * are none, and reports taps on that area to a listener. Each constructor inflates and binds the
 * layout once; after that, setAddress may be called any number of times. Each call first resets
 * visibility, so no earlier address stays on screen. How the text is laid out depends on the
 * order's goods_type, which defaults to "goods".
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderUserContactsListener;

import com.orhanobut.logger.Logger;

public class MallOrderAddressView extends LinearLayout {

    @BindView(R.id.tv_contact_province)
    TextView tvContactProvince;
    @BindView(R.id.tv_contact_address)
    TextView tvContactAddress;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.img_contact_arrow)
    ImageView imgContactArrow;
    @BindView(R.id.layout_contact)
    RelativeLayout layoutContact;
    @BindView(R.id.tv_add_contact)
    TextView tvAddContact;
    @BindView(R.id.layout_user_address_info)
    RelativeLayout layoutUserAddressInfo;
    /**
     * Receives addShippingAddress when the prompt or the address row is tapped. It may stay null,
     * in which case taps do nothing.
     */
    private OnMallOrderUserContactsListener listener;

    public MallOrderAddressView(Context context) {
        super(context);
        init();
    }

    public MallOrderAddressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderAddressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public MallOrderAddressView setListener(OnMallOrderUserContactsListener listener) {
        this.listener = listener;
        return this;
    }

    private void init() {
        // Inflating with this view as the root attaches the layout here, so the bind call below
        // finds every child. The fields stay null until bind returns.
        View inflate = View.inflate(getContext(), R.layout.mall_view_order_address, this);
        ButterKnife.bind(this, inflate);
        initVisibility();
    }

    /**
     * Default state: the add-contact prompt is shown, the filled contact block is hidden and the
     * tappable address row is shown.
     */
    private void initVisibility() {
        tvAddContact.setVisibility(View.VISIBLE);
        layoutContact.setVisibility(View.GONE);

        layoutUserAddressInfo.setVisibility(View.VISIBLE);

    }

    /**
     * 设置地址信息
     *
     * @param orderBean   订单
     * @param addressBean 地址信息
     */
    public void setAddress(MallOrderBean orderBean, AddressBean addressBean) {
        try {
            initVisibility();
            // The address row, which forwards taps to addShippingAddress, stays visible only when
            // no order is passed; with an order it is hidden.
            if (orderBean == null) {
                layoutUserAddressInfo.setVisibility(View.VISIBLE);
            } else {
                layoutUserAddressInfo.setVisibility(View.GONE);
            }
            // A null address, or one with an empty address_id, leaves the add-contact prompt that
            // initVisibility showed.
            if (addressBean == null) {
                return;
            }

            if (TextUtils.isEmpty(addressBean.getAddress_id())) {
                return;
            }
            Logger.d("设置地址信息：\n" + addressBean);

            tvAddContact.setVisibility(View.GONE);
            layoutContact.setVisibility(View.VISIBLE);

            // An order whose goods_type is empty or absent is treated as "goods". A type other
            // than the three listed matches no case, so the contact block is shown with the texts
            // and styles left from before.
            String goods_type = "goods";
            if (orderBean != null && !TextUtils.isEmpty(orderBean.getGoods_type())) {
                goods_type = orderBean.getGoods_type();
            }
            switch (goods_type) {
                case "goods":

                    tvContactProvince.setTextColor(Color.parseColor("#E2E2E2"));
                    tvContactProvince.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    tvContactProvince.setVisibility(View.VISIBLE);
                    // Province and city are joined by one space, e.g. "A B". Name and phone below
                    // are joined by three spaces.
                    tvContactProvince.setText(addressBean.getProvince() + " " + addressBean.getCity());

                    tvContactAddress.setTextColor(Color.parseColor("#FFFFFF"));
                    tvContactAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvContactAddress.setVisibility(View.VISIBLE);
                    tvContactAddress.setText(addressBean.getAddress());

                    tvContact.setTextColor(Color.parseColor("#E2E2E2"));
                    tvContact.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    tvContact.setVisibility(View.VISIBLE);
                    tvContact.setText(addressBean.getName() + "   " + addressBean.getPhone());

                    break;
                // For these two types the province line is hidden, the name takes the larger
                // middle line and the phone sits below it.
                case "server":
                case "custom_made":
                    tvContactProvince.setVisibility(View.GONE);
                    tvContactAddress.setTextColor(Color.parseColor("#E2E2E2"));
                    tvContactAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    tvContactAddress.setVisibility(View.VISIBLE);
                    tvContactAddress.setText(addressBean.getName());

                    tvContact.setTextColor(Color.parseColor("#E2E2E2"));
                    tvContact.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvContact.setVisibility(View.VISIBLE);
                    tvContact.setText(addressBean.getPhone());

                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both the address row and the add-contact prompt lead to the same listener call.
     */
    @OnClick({R.id.layout_user_address_info, R.id.tv_add_contact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_user_address_info:
            case R.id.tv_add_contact:
                if (listener != null) listener.addShippingAddress();
                break;
        }
    }
}
