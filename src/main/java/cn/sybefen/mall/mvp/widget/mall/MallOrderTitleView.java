/*
 * Draws the header of an order details screen, with a back button, a status title, a sub line, a
 * countdown and a customer-service entry. It forwards clicks and refresh requests to an
 * OnMallOrderTitleListener. setTitle sets the colours, the background and the static texts for an
 * order. setTitleSub is then called with the current server time to write the countdown and, once
 * a deadline has passed, to ask the listener to reload. The listener is optional, and every call
 * into it is skipped while it is null.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderTitleListener;
import cn.sybefen.mall.utils.TimeUtils;

public class MallOrderTitleView extends LinearLayout {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_sub)
    TextView tvTitleSub;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.layout_status)
    LinearLayout layoutStatus;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.img_customer_service)
    TextView imgCustomerService;
    @BindView(R.id.layout_order_title)
    LinearLayout layoutOrderTitle;
    private OnMallOrderTitleListener listener;
    //倒计时结束后刷新详情的标记
    private boolean isDownFinishRefreshDetails = true;


    public MallOrderTitleView(Context context) {
        super(context);
        init();
    }

    public MallOrderTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public MallOrderTitleView setListener(OnMallOrderTitleListener listener) {
        this.listener = listener;
        return this;
    }

    private void init() {
        View view = inflate(getContext(), R.layout.mall_view_title, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Resets the header for a new order. lightStyle picks the background gradient and the text
     * colours. In the dark style the sub line and the countdown use the load colour, while the
     * title and right text stay white_transparency_0. A null order leaves the fixed text below,
     * with an empty sub line and countdown.
     */
    public void setTitle(boolean lightStyle, String title, MallOrderBean data) {
        tvTitle.setText(TextUtils.isEmpty(title) ? getContext().getString(R.string.refit_0_order_details) : title);
        layoutStatus.setVisibility(GONE);
        layoutOrderTitle.setBackground(lightStyle ? ContextCompat.getDrawable(getContext(), R.drawable.gradient_mall_homepage_top) :
                ContextCompat.getDrawable(getContext(), R.drawable.gradient_mall_homepage_top_1a1a1a));
        if (lightStyle) {
            layoutOrderTitle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_mall_homepage_top));
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white_transparency_0));
            tvTitleSub.setTextColor(ContextCompat.getColor(getContext(), R.color.white_transparency_0));
            tvCountDown.setTextColor(ContextCompat.getColor(getContext(), R.color.white_transparency_0));
            tvTitleRight.setTextColor(ContextCompat.getColor(getContext(), R.color.white_transparency_0));
        } else {
            layoutOrderTitle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_mall_homepage_top_1a1a1a));
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white_transparency_0));

            tvTitleSub.setTextColor(ContextCompat.getColor(getContext(), R.color.load));
            tvCountDown.setTextColor(ContextCompat.getColor(getContext(), R.color.load));
            tvTitleRight.setTextColor(ContextCompat.getColor(getContext(), R.color.white_transparency_0));
        }

        tvTitle.setVisibility(VISIBLE);
        // Whatever title was passed, this fixed text is what remains unless the order has a
        // non-empty status description, which replaces it below.
        tvTitle.setText("下单支付");
        tvTitleSub.setText("");
        // Cleared so that a countdown from an earlier order is not shown until setTitleSub writes
        // a new one.
        tvCountDown.setText("");
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getOrder_status_describe())) {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(data.getOrder_status_describe());
        }
        // The status row holding the sub line and the countdown is shown only when the sub
        // description is non-empty.
        if (!TextUtils.isEmpty(data.getOrder_sub_describe())) {
            layoutStatus.setVisibility(VISIBLE);
            tvTitleSub.setText(data.getOrder_sub_describe());
        } else {
            layoutStatus.setVisibility(GONE);
        }
    }

    /**
     * Meant to be called repeatedly with the latest server time. Only statuses 100 and 300 get a
     * countdown; any other status only hides the status row when there is no sub description.
     * Returns early when the views are unbound or the order is null.
     */
    public void setTitleSub(MallOrderBean data, long currentServerTime) {

        if (tvTitle == null) {
            return;
        }
        if (data == null) {
            return;
        }
        switch (data.getOrder_status()) {
            case 100:    //待付款
                if (data.getPay_info().getPay_deadline() > 0) {
                    tvTitle.setVisibility(VISIBLE);
                    layoutStatus.setVisibility(VISIBLE);
                    // The remaining time is the deadline minus the server time, e.g. 1000 - 400 =
                    // 600, and it is formatted with TimeUtils.secondToHour.
                    long countDownIntervalTime = data.getPay_info().getPay_deadline() - currentServerTime;
                    // A server time of 0 leaves the texts untouched. The difference is then the
                    // whole deadline, which is positive, so no refresh follows either.
                    if (currentServerTime != 0) {
                        tvTitle.setText(data.getOrder_status_describe());
                        tvCountDown.setText("剩余：" + TimeUtils.secondToHour(countDownIntervalTime));
                    }

                    // Unlike the 300 case, this has no once-only flag, so refreshOrder is
                    // requested on every call made after the deadline.
                    if (countDownIntervalTime <= 0) {
                        if (listener != null) {
                            listener.refreshOrder();
                        }
                    }
                }
                break;
            case 300:    //待收货
                if (data.getConfirm_deadline() > 0) {
                    tvTitle.setVisibility(VISIBLE);
                    layoutStatus.setVisibility(VISIBLE);
                    // E.g. a confirm deadline of 90000 and a server time of 3600 leave 86400,
                    // which TimeUtils.getMallTimeInfo splits into day, hour, minute and second
                    // parts for the text below.
                    long countDownIntervalTime = data.getConfirm_deadline() - currentServerTime;
                    if (countDownIntervalTime <= 0) {
                        // The flag is cleared after the first details request and never set back
                        // in this class, so this request happens at most once per view instance.
                        if (listener != null && isDownFinishRefreshDetails) {
                            listener.obtainMallOrderDetails(data.getOrder_id());
                            isDownFinishRefreshDetails = false;
                        }
                    } else {
                        if (currentServerTime != 0) {
                            tvTitle.setText(data.getOrder_status_describe());
                            MallTimeInfo mallTimeInfo = TimeUtils.getMallTimeInfo(countDownIntervalTime);
                            tvCountDown.setText("离自动确认 还剩" + mallTimeInfo.getDay() + "天 " +
                                    mallTimeInfo.getHour() + ":" + mallTimeInfo.getMinute() + ":" + mallTimeInfo.getSeconds());
                        }
                    }

                } else {
                    tvTitle.setVisibility(VISIBLE);
                    layoutStatus.setVisibility(VISIBLE);
                    // With no confirm deadline the countdown is made invisible, and no method of
                    // this class makes it visible again.
                    tvCountDown.setVisibility(View.INVISIBLE);
                }
                break;
            default:

                if (TextUtils.isEmpty(data.getOrder_sub_describe())) {
                    layoutStatus.setVisibility(GONE);
                }
                break;

        }
    }

    /**
     * Both ids arrive here through the click listeners set during binding, and the switch routes
     * them to finishBack or customerService.
     */
    @OnClick({R.id.img_back, R.id.img_customer_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                if (listener != null) {
                    listener.finishBack();
                }
                break;
            case R.id.img_customer_service:
                if (listener != null) {
                    listener.customerService();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setCustomerService(int visibility) {
        imgCustomerService.setVisibility(visibility);
    }

}
