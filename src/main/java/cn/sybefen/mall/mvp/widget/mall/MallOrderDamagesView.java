/*
 * A compound LinearLayout that shows the damages block only for orders whose goods type is
 * "server" or "custom_made". init inflates the layout and hides the block, and setData decides
 * again each time it is called.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public class MallOrderDamagesView extends LinearLayout {

    private TextView tvDamagesFlag, tvDamagesAmount, tvDamagesContent;
    private LinearLayout layoutOrderDamages;

    public MallOrderDamagesView(Context context) {
        super(context);
        init();
    }

    public MallOrderDamagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderDamagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.mall_view_order_damages, this);
        tvDamagesFlag = view.findViewById(R.id.tv_damages_flag);
        tvDamagesAmount = view.findViewById(R.id.tv_damages_amount);
        tvDamagesContent = view.findViewById(R.id.tv_damages_content);
        layoutOrderDamages = view.findViewById(R.id.layout_order_damages);

        initVisibility();
    }

    private void initVisibility() {
        // Called before every setData, so the block starts hidden and stays hidden for any type
        // not matched below.
        layoutOrderDamages.setVisibility(GONE);
    }

    /**
     * The order bean's goods type takes precedence over the goods bean's, with "goods" as the
     * default when both are null. For example, goods "server" with order "goods" hides the block.
     * A null type taken from either bean makes the switch throw NullPointerException.
     */
    public void setData(MallGoodsBean goodsBean, MallOrderBean orderBean) {
        initVisibility();
        String goods_type = "goods";
        if (goodsBean != null) {
            goods_type = goodsBean.getGoods_type();
        }
        if (orderBean != null) {
            goods_type = orderBean.getGoods_type();
        }
        switch (goods_type) {
            case "goods": {
                layoutOrderDamages.setVisibility(GONE);
                break;
            }
            case "server":
            case "custom_made": {
                layoutOrderDamages.setVisibility(VISIBLE);
                break;
            }
        }

    }
}
