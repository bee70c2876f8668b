/*
 * Compound view that inflates a delivery-time row and shows it only for a goods bean whose type is
 * exactly "goods". Each constructor runs init, which inflates the layout into this view, looks up
 * the row and its two labels, and starts the row hidden. setData then resets the row to hidden and
 * chooses its visibility from the bean.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;

public class MallOrderDeliveryTimeView extends LinearLayout {


    private TextView tvDeliveryTimeFlag;
    private TextView tvDeliveryTime;
    private RelativeLayout layoutOrderDeliveryTime;


    public MallOrderDeliveryTimeView(Context context) {
        super(context);
        init();
    }

    public MallOrderDeliveryTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderDeliveryTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.mall_view_order_delivery_time, this);
        tvDeliveryTimeFlag = (TextView) view.findViewById(R.id.tv_delivery_time_flag);
        tvDeliveryTime = (TextView) view.findViewById(R.id.tv_delivery_time);
        layoutOrderDeliveryTime = view.findViewById(R.id.layout_order_delivery_time);
        initVisibility();
    }

    private void initVisibility() {
        layoutOrderDeliveryTime.setVisibility(GONE);
    }

    /**
     * bg may be null. A null bean, an empty type or any type other than "goods" (for example
     * "virtual") leaves the row GONE.
     */
    public void setData(MallGoodsBean bg) {
        // Hiding first means the row is GONE unless the check below passes on this call.
        initVisibility();
        // Only physical goods show the delivery time row
        layoutOrderDeliveryTime.setVisibility(bg != null && !TextUtils.isEmpty(bg.getGoods_type())&& TextUtils.equals(bg.getGoods_type(),"goods")  ?  VISIBLE : GONE);

    }

}
