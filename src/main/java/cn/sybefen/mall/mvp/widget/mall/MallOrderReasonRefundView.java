/*
 * Shows an order's refund amount and refund reason, and uses the order status to decide whether
 * the refund-record block and its progress icon are visible. Each constructor stores the context
 * and then inflates and binds the layout. setData stores the order and redraws through resetUI,
 * which fills the texts through setPriceAndReason before it chooses visibility. With no order set,
 * only the record block is hidden and the texts keep their layout defaults.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundInfoBean;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.utils.MoneyUtils;

import com.orhanobut.logger.Logger;

public class MallOrderReasonRefundView extends LinearLayout {
    @BindView(R.id.layout_log)
    LinearLayout layoutLog;
    @BindView(R.id.image_process)
    ImageView imageProcess;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;

    /**
     * Assigned in every constructor before init runs, because init inflates the layout with this
     * context.
     */
    private final Context mContext;
    private Activity mActivity;
    private MallOrderBean mOrderBean;

    public MallOrderReasonRefundView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MallOrderReasonRefundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public MallOrderReasonRefundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        View view = View.inflate(mContext, R.layout.mall_view_order_reason_refund, this);
        // Binding fills the annotated fields, so it must run before resetUI, which reads them.
        ButterKnife.bind(this, view);
        resetUI();
    }

    /**
     * Can be called again with another order; each call redraws from scratch through resetUI. A
     * null order hides the record block and changes nothing else.
     */
    public void setData(Activity activity, MallOrderBean orderBean) {
        this.mActivity = activity;
        this.mOrderBean = orderBean;
        resetUI();
    }

    private void resetUI() {
        if (mOrderBean == null) {
            layoutLog.setVisibility(GONE);
            return;
        }
        // Hidden first so that a block shown for an earlier order does not stay visible when the
        // new status falls to the default case.
        layoutLog.setVisibility(GONE);
        setPriceAndReason();
        try {
            // 退款相关状态显示退款记录，部分状态附带进度图标
            switch (mOrderBean.getOrder_status()) {
                // These three statuses show the record block but leave the progress icon at
                // whatever visibility it already had.
                case 201:
                case 203:
                case 206:
                    layoutLog.setVisibility(VISIBLE);
                    break;
                case 501:
                    layoutLog.setVisibility(VISIBLE);
                    imageProcess.setVisibility(VISIBLE);
                    imageProcess.setImageResource(R.mipmap.mall_refunded);
                    break;
                case 205:
                    layoutLog.setVisibility(VISIBLE);
                    imageProcess.setVisibility(VISIBLE);
                    imageProcess.setImageResource(R.mipmap.mall_refunding);
                    break;
                // Any other status keeps the record block hidden from above, hides the icon and
                // logs the status value.
                default:
                    imageProcess.setVisibility(GONE);
                    Logger.d("订单状态： \n" + mOrderBean.getOrder_status());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Leaves both texts unchanged when the order has no refund info, so values from an earlier
     * order can remain on screen. The amount is passed through MoneyUtils.centsToYuanDecimal2 and
     * gets a yuan sign in front.
     */
    private void setPriceAndReason() {
        MallRefundInfoBean refund_info = mOrderBean.getRefund_info();
        if (refund_info != null) {
            tvRefundPrice.setText("￥" + MoneyUtils.centsToYuanDecimal2(refund_info.getAmount()));
            tvRefundReason.setText(refund_info.getApply_reason());
        }
    }

    public void setListener(MallUserOrderDetailsActivity mallUserOrderDetailsActivity) {

    }
}
