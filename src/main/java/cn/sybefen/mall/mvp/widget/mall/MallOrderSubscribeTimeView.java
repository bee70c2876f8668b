/*
 * Shows or hides an order's appointment-time row depending on the order's goods type. init
 * inflates the layout, finds the row and its two texts, and hides the row. setData hides the row
 * again and then shows it only for the "custom_made" and "server" types.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public class MallOrderSubscribeTimeView extends LinearLayout {
    private RelativeLayout layoutOrderSubscribeTime;
    private TextView tvSubscribeTimeFlag;
    private TextView tvSubscribeTime;


    public MallOrderSubscribeTimeView(Context context) {
        super(context);
        init();
    }

    public MallOrderSubscribeTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderSubscribeTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.mall_view_order_subscribe_time, this);
        tvSubscribeTimeFlag = view.findViewById(R.id.tv_subscribe_time_flag);
        tvSubscribeTime = view.findViewById(R.id.tv_subscribe_time);
        layoutOrderSubscribeTime = view.findViewById(R.id.layout_order_subscribe_time);
        initVisibility();
    }

    private void initVisibility() {
        layoutOrderSubscribeTime.setVisibility(GONE);
    }

    public void setData(Activity activity, MallOrderBean data) {
        initVisibility();
        // A null order is treated as the "goods" type and keeps the row hidden. For a non-null
        // order the goods type must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (data != null ? data.getGoods_type() : "goods") {
            case "custom_made":
            case "server":
                layoutOrderSubscribeTime.setVisibility(VISIBLE);
                break;
            case "goods":
                layoutOrderSubscribeTime.setVisibility(GONE);
                break;
            // Any other type keeps the row hidden by the initVisibility call above.
            default:
                break;
        }
    }
}
