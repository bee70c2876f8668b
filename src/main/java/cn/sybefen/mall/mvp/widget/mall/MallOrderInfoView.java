/*
 * A LinearLayout that inflates its own order-info layout, binds its child views and fills them
 * from a MallOrderBean through setData. Each constructor calls init, which inflates, binds, then
 * resets visibility with the whole info block hidden. Every setData call resets visibility again
 * and shows the block only when the bean has a trade number. It then formats the place and pay
 * times with DateUtils and puts a placeholder text in place of empty remarks or delivery method.
 * The payment rows are hidden when pay info is missing or the order status calls for it.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.utils.DateUtils;

import com.orhanobut.logger.Logger;

public class MallOrderInfoView extends LinearLayout {
    /**
     * These fields stay null until ButterKnife.bind in init assigns them from the inflated layout.
     */
    @BindView(R.id.tv_order_info_no_flag)
    TextView tvOrderInfoNoFlag;
    @BindView(R.id.tv_order_info_place_time_flag)
    TextView tvOrderInfoPlaceTimeFlag;
    @BindView(R.id.tv_order_info_delivery_flag)
    TextView tvOrderInfoDeliveryFlag;

    @BindView(R.id.tv_order_info_number)
    TextView tvOrderInfoNumber;
    @BindView(R.id.tv_order_info_place_time)
    TextView tvOrderInfoPlaceTime;
    @BindView(R.id.tv_order_info_pay_type)
    TextView tvOrderInfoPayType;
    @BindView(R.id.tv_order_info_pay_time_flag)
    TextView tvOrderInfoPayTimeFlag;
    @BindView(R.id.tv_order_info_pay_time)
    TextView tvOrderInfoPayTime;
    @BindView(R.id.tv_order_info_pay_type_flag)
    TextView tvOrderInfoPayTypeFlag;
    @BindView(R.id.tv_order_info_delivery)
    TextView tvOrderInfoDelivery;
    @BindView(R.id.tv_order_info_pay_remarks)
    TextView tvOrderInfoPayRemarks;
    @BindView(R.id.tv_order_info_pay_remarks_flag)
    TextView tvOrderInfoPayRemarksFlag;

    /**
     * Holds every info row; it is hidden by initVisibility and shown again only by setData when
     * the trade number is non-empty.
     */
    @BindView(R.id.layout_info_order)
    LinearLayout layoutInfoOrder;

    /**
     * Each constructor ends in init, so the child views are inflated and bound once construction
     * returns.
     */
    public MallOrderInfoView(Context context) {
        super(context);
        init();
    }

    public MallOrderInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates into this view itself, so the layout's children become children of this
        // LinearLayout and can be found by searching this.
        View.inflate(getContext(), R.layout.mall_view_order_info, this);
        // bind must follow inflate, since it looks up ids among the children just added;
        // initVisibility then relies on the fields it sets.
        ButterKnife.bind(this, this);

        initVisibility();
    }

    /**
     * Hides the whole block and makes the payment, delivery and remarks rows visible, undoing
     * whatever an earlier setData hid; any exception is printed and ignored.
     */
    private void initVisibility() {
        try {
            layoutInfoOrder.setVisibility(View.GONE);
            tvOrderInfoPayTypeFlag.setVisibility(View.VISIBLE);
            tvOrderInfoPayType.setVisibility(View.VISIBLE);
            tvOrderInfoPayTimeFlag.setVisibility(View.VISIBLE);
            tvOrderInfoPayTime.setVisibility(View.VISIBLE);
            tvOrderInfoDelivery.setVisibility(View.VISIBLE);
            tvOrderInfoPayRemarks.setVisibility(View.VISIBLE);
            tvOrderInfoPayRemarksFlag.setVisibility(View.VISIBLE);
            tvOrderInfoPayRemarks.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * hideRemarks hides both the remarks label and its value for this call only, since the next
     * call shows them again through initVisibility. Any exception is printed and swallowed. In
     * that case every view after the
     * failing line keeps its previous content.
     */
    public void setData(MallOrderBean bean, boolean hideRemarks) {
        try {
            // A null bean hides the block and returns at once, leaving the rows' text from any
            // earlier bean in place under the hidden block.
            if (bean == null) {
                layoutInfoOrder.setVisibility(View.GONE);
                return;
            }

            // Without this reset, rows hidden for one bean would stay hidden for the next bean
            // that should show them.
            initVisibility();

            // An empty or null trade number hides the whole block, though the rows below are still
            // filled.
            layoutInfoOrder.setVisibility(TextUtils.isEmpty(bean.getOut_trade_no()) ? GONE : VISIBLE);
            tvOrderInfoNumber.setText(bean.getOut_trade_no());
            tvOrderInfoPlaceTime.setText(DateUtils.convertMilliSecondsToDateTime(bean.getTime()));
            // Without pay info the pay time and type rows are hidden together with their labels,
            // and their text is left unchanged.
            if (bean.getPay_info() != null) {
                tvOrderInfoPayTime.setText(DateUtils.convertMilliSecondsToDateTime(bean.getPay_info().getPay_time()));
                tvOrderInfoPayType.setText(bean.getPay_info().getPay_method());
            } else {
                tvOrderInfoPayTimeFlag.setVisibility(View.GONE);
                tvOrderInfoPayTime.setVisibility(View.GONE);
                tvOrderInfoPayTypeFlag.setVisibility(View.GONE);
                tvOrderInfoPayType.setVisibility(View.GONE);
            }
            tvOrderInfoPayRemarks.setText(TextUtils.isEmpty(bean.getUser_remarks()) ? "无" : bean.getUser_remarks());
            tvOrderInfoPayRemarks.setOnClickListener(v -> {
            });

            if (hideRemarks) {
                tvOrderInfoPayRemarksFlag.setVisibility(View.GONE);
                tvOrderInfoPayRemarks.setVisibility(View.GONE);
            }

            tvOrderInfoDelivery.setText(TextUtils.isEmpty(bean.getDelivery_method()) ? "无" : bean.getDelivery_method());

            // Hide the payment type and time for some statuses; status 500 leaves them as they are.
            switch (bean.getOrder_status()) {
                case 100:
                    tvOrderInfoPayTimeFlag.setVisibility(View.GONE);
                    tvOrderInfoPayTime.setVisibility(View.GONE);
                    tvOrderInfoPayTypeFlag.setVisibility(View.GONE);
                    tvOrderInfoPayType.setVisibility(View.GONE);
                    // Logs the status in a debug message; status 500 is the one case that logs
                    // nothing.
                    Logger.d("订单状态： \n" + bean.getOrder_status());
                    break;
                case 200:
                case 201:
                case 205:
                case 206:
                case 300:
                case 400:
                case 501:
                    Logger.d("订单状态： \n" + bean.getOrder_status());
                    break;
                case 500:
                    break;
                case 600:
                    tvOrderInfoPayTimeFlag.setVisibility(View.GONE);
                    tvOrderInfoPayTime.setVisibility(View.GONE);
                    tvOrderInfoPayTypeFlag.setVisibility(View.GONE);
                    tvOrderInfoPayType.setVisibility(View.GONE);
                    Logger.d("订单状态： \n" + bean.getOrder_status());
                    break;
                default:
                    tvOrderInfoPayTimeFlag.setVisibility(View.GONE);
                    tvOrderInfoPayTime.setVisibility(View.GONE);
                    tvOrderInfoPayTypeFlag.setVisibility(View.GONE);
                    tvOrderInfoPayType.setVisibility(View.GONE);
                    Logger.d("订单状态： \n" + bean.getOrder_status());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
