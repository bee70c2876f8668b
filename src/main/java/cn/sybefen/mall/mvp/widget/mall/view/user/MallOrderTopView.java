/*
 * Draws an order screen's top bar. It has a back arrow and a right-hand title that both close the
 * hosting activity, plus a status panel whose texts and buttons depend on the order status. Child
 * views are looked up with findViewById in init, so the fields are set as soon as any constructor
 * returns. setListener supplies the activity to finish and the callback for the two panel buttons;
 * until it is called, those clicks do nothing. setAction then fills the panel for a given status,
 * and the panel stays hidden for a null order or an unhandled status.
 */
package cn.sybefen.mall.mvp.widget.mall.view.user;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderTopListener;

/**
 * Description: 订单 顶部状态
 */
public class MallOrderTopView extends LinearLayout {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_sub)
    TextView tvTitleSub;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_title_order_status)
    TextView tvTitleOrderStatus;
    @BindView(R.id.tv_title_order_status_sub)
    TextView tvTitleOrderStatusSub;
    @BindView(R.id.tv_title_order_status_sub_1)
    TextView tvTitleOrderStatusSub1;
    @BindView(R.id.btn_order_back_homepage)
    Button btnOrderBackHomepage;
    @BindView(R.id.btn_order_details)
    Button btnOrderDetails;
    @BindView(R.id.layout_title_sub)
    LinearLayout layoutTitleSub;

    /**
     * This activity is finished by the back arrow and by the right title. It stays null until
     * setListener is called.
     */
    private Activity mActivity;
    private OnMallOrderTopListener listener;

    public MallOrderTopView(Context context) {
        super(context);
        init();
    }

    public MallOrderTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns this so the call can be chained right after the view is looked up.
     */
    public MallOrderTopView setListener(Activity mActivity, OnMallOrderTopListener listener) {
        this.mActivity = mActivity;
        this.listener = listener;
        return this;
    }

    private void init() {
        // Inflates into this LinearLayout, so the findViewById calls below search this view's own
        // children.
        View contentView = View.inflate(getContext(), R.layout.mall_view_top, this);
        imgBack = contentView.findViewById(R.id.img_back);
        tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitleSub = contentView.findViewById(R.id.tv_title_sub);
        tvTitleRight = contentView.findViewById(R.id.tv_title_right);
        tvTitleOrderStatus = contentView.findViewById(R.id.tv_title_order_status);
        tvTitleOrderStatusSub = contentView.findViewById(R.id.tv_title_order_status_sub);
        tvTitleOrderStatusSub1 = contentView.findViewById(R.id.tv_title_order_status_sub_1);
        btnOrderBackHomepage = contentView.findViewById(R.id.btn_order_back_homepage);
        btnOrderDetails = contentView.findViewById(R.id.btn_order_details);
        layoutTitleSub = contentView.findViewById(R.id.layout_title_sub);

        // Both the back arrow and the right title close the activity. If no activity has been set,
        // they do nothing.
        imgBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity != null) {
                    mActivity.finish();
                }
            }
        });

        tvTitleRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity != null) {
                    mActivity.finish();
                }
            }
        });

        // The panel buttons only forward to the listener, so what a press does is decided by the
        // listener's implementation.
        btnOrderBackHomepage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.goBackHomepage();
                }
            }
        });

        btnOrderDetails.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.lookOrderDetails();
                }
            }
        });

        // The panel starts hidden. Only setAction with a non-null order and a handled status shows
        // it.
        layoutTitleSub.setVisibility(View.GONE);
    }

    /**
     * 设置状态
     */
    public void setAction(int orderStatus, String refuse_stress, MallOrderBean data) {
        // data is read only for status 1, where its pay info must be non-null, and refuse_stress
        // is shown only for status 4. Each handled case sets the visibility of every panel child,
        // so a later call fully overwrites an earlier one. The default case hides only the outer
        // panel.
        if (data == null) {
            layoutTitleSub.setVisibility(View.GONE);
        } else {
            switch (orderStatus) {
                default:
                    layoutTitleSub.setVisibility(View.GONE);
                    break;
                // Paid: shows the total amount as converted by MoneyUtils with a ￥ prefix, the pay
                // method, and the order-details button.
                case 1:
                    layoutTitleSub.setVisibility(View.VISIBLE);
                    tvTitleOrderStatus.setVisibility(View.VISIBLE);
                    tvTitleOrderStatus.setText("支付成功");
                    tvTitleOrderStatusSub.setVisibility(View.VISIBLE);
                    tvTitleOrderStatusSub.setText("实际付款：￥" + MoneyUtils.centsToYuanDecimal2(data.getPay_info().getTotal_amount()));
                    tvTitleOrderStatusSub1.setVisibility(View.VISIBLE);
                    tvTitleOrderStatusSub1.setText(data.getPay_info().getPay_method());
                    btnOrderBackHomepage.setVisibility(View.GONE);
                    btnOrderBackHomepage.setText("");
                    btnOrderDetails.setVisibility(View.VISIBLE);
                    btnOrderDetails.setText(R.string.mall_0_order_look);
                    tvTitleRight.setVisibility(View.VISIBLE);
                    break;
                // Completed: both sub lines become INVISIBLE rather than GONE, so they keep their
                // space in the layout. The home button's text is set although the button stays
                // hidden.
                case 2:
                    layoutTitleSub.setVisibility(View.VISIBLE);
                    tvTitleOrderStatus.setVisibility(View.VISIBLE);
                    tvTitleOrderStatus.setText("交易完成");
                    tvTitleOrderStatusSub.setVisibility(View.INVISIBLE);
                    tvTitleOrderStatusSub.setText("");
                    tvTitleOrderStatusSub1.setVisibility(View.INVISIBLE);
                    tvTitleOrderStatusSub1.setText("");
                    btnOrderBackHomepage.setVisibility(View.GONE);
                    btnOrderBackHomepage.setText("回到首页");
                    btnOrderDetails.setVisibility(View.VISIBLE);
                    btnOrderDetails.setText(R.string.mall_0_order_look);
                    tvTitleRight.setVisibility(View.VISIBLE);
                    break;
                // Status 4 shares its heading with status 3, but it shows the cancellation reason
                // and hides the details button, which leaves the panel with no visible button.
                case 4:
                    layoutTitleSub.setVisibility(View.VISIBLE);
                    tvTitleOrderStatus.setVisibility(View.VISIBLE);
                    tvTitleOrderStatus.setText("已提交申请");
                    tvTitleOrderStatusSub.setVisibility(View.GONE);
                    tvTitleOrderStatusSub.setText("");
                    tvTitleOrderStatusSub1.setVisibility(View.VISIBLE);
                    tvTitleOrderStatusSub1.setText("取消原因：" + refuse_stress);
                    btnOrderBackHomepage.setVisibility(View.GONE);
                    btnOrderBackHomepage.setText("回到首页");
                    btnOrderDetails.setVisibility(View.GONE);
                    btnOrderDetails.setText("");
                    tvTitleRight.setVisibility(View.VISIBLE);
                    break;
                // Status 3 shows a wait-for-the-merchant message and keeps the details button
                // visible.
                case 3:
                    layoutTitleSub.setVisibility(View.VISIBLE);
                    tvTitleOrderStatus.setVisibility(View.VISIBLE);
                    tvTitleOrderStatus.setText("已提交申请");
                    tvTitleOrderStatusSub.setVisibility(View.GONE);
                    tvTitleOrderStatusSub.setText("");
                    tvTitleOrderStatusSub1.setVisibility(View.VISIBLE);
                    tvTitleOrderStatusSub1.setText("商家会与您联系，请耐心等待！");
                    btnOrderBackHomepage.setVisibility(View.GONE);
                    btnOrderBackHomepage.setText("");
                    btnOrderDetails.setVisibility(View.VISIBLE);
                    btnOrderDetails.setText(R.string.mall_0_order_look);
                    tvTitleRight.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

}
