/*
 * Shows a status banner image at the top of an order screen, chosen from the order's status code
 * and from whether the viewer is the user side or the shop side. The constructors inflate the
 * layout, look up the image, a time text and the banner container by id, and hide the container.
 * setOrder hides it again, then for chosen status codes shows it with a matching drawable. Every
 * non-null call logs the status code through Logger.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

import com.orhanobut.logger.Logger;

public class MallTopStatusView extends RelativeLayout {
    /**
     * These are looked up by id in init rather than through annotations, so they are set from
     * construction onward.
     */
    ImageView imgOrderStatusAvatar;
    TextView tvStatusTime;
    RelativeLayout layoutCustomer;

    public MallTopStatusView(Context context) {
        super(context);
        init();
    }

    public MallTopStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallTopStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by every constructor. Inflating with this as root attaches the layout to this view
     * before the lookups run.
     */
    private void init() {
        View view = View.inflate(getContext(), R.layout.mall_view_order_top_status, this);
        imgOrderStatusAvatar = view.findViewById(R.id.img_order_status);
        tvStatusTime = view.findViewById(R.id.tv_status_time);
        layoutCustomer = view.findViewById(R.id.layout_order_top_status);
        initVisibility();

    }

    private void initVisibility() {
        layoutCustomer.setVisibility(GONE);
    }

    /**
     * Resetting to hidden first means a code whose case does not set VISIBLE leaves the banner
     * hidden, even if an earlier call on this view had shown it. The image then keeps its previous
     * drawable but is not seen. A null order only hides the banner and logs nothing.
     */
    public void setOrder(boolean isUserView, MallOrderBean order) {
        if (order == null) {
            layoutCustomer.setVisibility(GONE);
            return;
        }
        initVisibility();
        // Example: status 201 with isUserView true shows ios_order_refund_user_shop_handle, while
        // the same status with isUserView false shows ios_order_refund_shop_user_handle.
        if (isUserView) {
            switch (order.getOrder_status()) {
                // Codes 100 and 200 here, and 300 and 400 below, only log, so for them the banner
                // stays hidden.
                case 100:
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 200:
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 201:
                    // Each showing case makes the banner visible and then sets the drawable,
                    // fetched by resource id through ContextCompat.
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_refund_user_shop_handle));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 205:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_refund_user_shop_argee));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 206:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_refund_user_shop_refuse));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 300:
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 400:
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 500:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_apply_kefu_in_submit_ed));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 501:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_refund_handled));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 600:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_close));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                // Any code not listed above lands here, so an unlisted status is shown with the
                // exception image rather than left hidden.
                default:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_exception));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;

            }
        } else {
            // Shop side: codes 205, 206, 501, 600 and the default case use the same drawables as
            // the user branch. Only 201 and 500 get different images.
            switch (order.getOrder_status()) {
                case 100:
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 200:
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 201:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_refund_shop_user_handle));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 205:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_refund_user_shop_argee));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 206:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_refund_user_shop_refuse));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 300:
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 400:
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                // Where the user branch shows ios_order_apply_kefu_in_submit_ed for 500, this side
                // shows ios_order_refund_user_kefu_in.
                case 500:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_refund_user_kefu_in));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 501:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_refund_handled));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                case 600:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_close));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;
                default:
                    layoutCustomer.setVisibility(VISIBLE);
                    imgOrderStatusAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ios_order_exception));
                    Logger.d("订单状态： \n" + order.getOrder_status());
                    break;

            }
        }
    }
}
