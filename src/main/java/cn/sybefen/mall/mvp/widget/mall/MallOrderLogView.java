/*
 * Shows an order's status tip, with an optional action button, and the order's contact name, phone
 * and address, in a layout inflated from mall_view_order_log into this LinearLayout. Every
 * constructor inflates the layout, binds the views through ButterKnife and calls resetUI, which
 * hides the whole log while no order is set. setData stores the host Activity and the order, then
 * redraws. The tip button's click handlers read both fields later, at click time, so setData must
 * have run before a click can start any screen.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.ui.mall.activity.MallRefundInfoSubmitActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallWebActivity;
import cn.sybefen.mall.utils.TimeUtils;

public class MallOrderLogView extends LinearLayout {
    /**
     * Kept from whichever constructor ran, and assigned before init because init inflates the
     * layout with it.
     */
    private final Context mContext;

    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_tips_time)
    TextView tvTipsTime;
    @BindView(R.id.btn_action_tips)
    Button btnActionTips;
    @BindView(R.id.layout_tips)
    LinearLayout layoutTips;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_contact_address)
    TextView tvContactAddress;
    @BindView(R.id.btn_action_contact)
    Button btnActionContact;
    @BindView(R.id.layout_contact)
    LinearLayout layoutContact;
    @BindView(R.id.layout_log)
    LinearLayout layoutLog;

    /**
     * Order currently shown. It is null until setData, and resetUI treats null as hiding the whole
     * log.
     */
    private MallOrderBean mOrderBean;

    /**
     * Used by the button handlers to start screens. It is set only through setData, so it stays
     * null while the view has only been constructed.
     */
    private Activity mActivity;

    public MallOrderLogView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MallOrderLogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public MallOrderLogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        View view = View.inflate(mContext, R.layout.mall_view_order_log, this);
        // Must run before resetUI, since resetUI touches the bound view fields.
        ButterKnife.bind(this, view);
        resetUI();
    }

    /**
     * Replaces both fields and redraws at once. Passing a null order hides the log layout again.
     */
    public void setData(Activity activity, MallOrderBean orderBean) {
        this.mActivity = activity;
        this.mOrderBean = orderBean;
        resetUI();
    }

    /**
     * 重置UI
     */
    private void resetUI() {
        // The early exit hides only the container. The tip and contact views keep whatever an
        // earlier order wrote into them.
        if (null == mOrderBean) {
            layoutLog.setVisibility(GONE);
            return;
        }
        layoutLog.setVisibility(VISIBLE);

        if (null != mOrderBean.getOrder_tips()) {
            // 订单Tips信息
            tvTips.setText(mOrderBean.getOrder_tips().getMsg());
            tvTipsTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(mOrderBean.getOrder_tips().getTime()));
            // The button shows only when the tip has an ext with a non-empty button name.
            // Otherwise it is hidden and keeps its previous listener.
            if (null != mOrderBean.getOrder_tips().getExt() && !TextUtils.isEmpty(mOrderBean.getOrder_tips().getExt().getButton_name())) {
                btnActionTips.setVisibility(VISIBLE);
                btnActionTips.setText(mOrderBean.getOrder_tips().getExt().getButton_name());
                // A null or empty type is mapped to "" so the String switch never sees null, which
                // would throw NullPointerException; "" falls to default. The default case undoes
                // the visibility set just above, so an unknown type ends with a hidden, empty
                // button.
                switch (TextUtils.isEmpty(mOrderBean.getOrder_tips().getExt().getType()) ? "" : mOrderBean.getOrder_tips().getExt().getType()) {
                    case "logistics_info":
                        btnActionTips.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Everything is rechecked here because the handler reads the
                                // mOrderBean field, not a copy. A later setData may have changed
                                // the order, so the web page opens only if the tip is still
                                // logistics_info with a non-empty h5_url.
                                if (null != mOrderBean
                                        && null != mOrderBean.getOrder_tips()
                                        && null != mOrderBean.getOrder_tips().getExt()
                                        && !TextUtils.isEmpty(mOrderBean.getOrder_tips().getExt().getType())
                                        && TextUtils.equals("logistics_info", mOrderBean.getOrder_tips().getExt().getType())
                                        && !TextUtils.isEmpty(mOrderBean.getOrder_tips().getExt().getH5_url())
                                ) {
                                    // 查看物流信息
                                    Intent intent = new Intent(mActivity, MallWebActivity.class);
                                    // The URL and the button name become the web screen's address
                                    // and title.
                                    intent.putExtra("KEY_URL", mOrderBean.getOrder_tips().getExt().getH5_url());
                                    intent.putExtra("KEY_TITLE", mOrderBean.getOrder_tips().getExt().getButton_name());
                                    mActivity.startActivity(intent);
                                }
                            }
                        });
                        break;
                    case "return_logistics_str":
                        btnActionTips.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 退货信息填写页面
                                Intent intent = new Intent(mActivity, MallRefundInfoSubmitActivity.class);
                                // Passes the whole current order to the refund info screen,
                                // together with a true KEY_BUSINESS_ACTION flag; no field of the
                                // order is checked first.
                                intent.putExtra("refit_key_order", mOrderBean);
                                intent.putExtra("KEY_BUSINESS_ACTION", true);
                                mActivity.startActivity(intent);
                            }
                        });
                        break;
                    default:
                        btnActionTips.setVisibility(GONE);
                        btnActionTips.setText("");
                        // Replacing the listener with an empty one drops any handler set for a
                        // previous order's type.
                        btnActionTips.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        break;
                }
            } else {
                btnActionTips.setVisibility(GONE);
            }
            layoutTips.setVisibility(VISIBLE);
        } else {
            layoutTips.setVisibility(GONE);
        }
        // 联系人
        AddressBean addressBean = mOrderBean.getAddress();
        // Name and phone are joined by two tab characters; for example, name "A" and phone "B"
        // give "A\t\tB".
        tvContact.setText(addressBean.getName() + "\t\t" + addressBean.getPhone());
        // Gives the localized label followed by province, city and street address with single
        // spaces between them; for example, P, C and X give label + "P C X". A null part appears
        // as "null" through string concatenation.
        tvContactAddress.setText(getContext().getString(R.string.system_0_address_colon) + addressBean.getProvince() + " " + addressBean.getCity() + " " + addressBean.getAddress());
    }
}
