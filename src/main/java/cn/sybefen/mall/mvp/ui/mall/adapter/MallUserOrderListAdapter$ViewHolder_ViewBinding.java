/*
 * Connects MallUserOrderListAdapter.ViewHolder to the views of one order row. The constructor
 * finds each view by its layout id under the source view and stores it in the holder. unbind later
 * nulls those fields and drops the holder, and each binding can be unbound only once.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Fills MallUserOrderListAdapter.ViewHolder's eleven view fields from the row layout and clears them
 * on unbind.
 */
public class MallUserOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Null marks the binding as already cleared.
     */
    private MallUserOrderListAdapter.ViewHolder target;

    public MallUserOrderListAdapter$ViewHolder_ViewBinding(MallUserOrderListAdapter.ViewHolder target, View source) {
        this.target = target;

        // These lookups are required. A missing id, or a view of another class, makes ButterKnife
        // throw with the field named in the message, so the order row layout must contain all of
        // these ids.
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        // The nested RecyclerView for the order's goods. MallUserOrderListAdapter sets its adapter
        // on each bind.
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
        target.tvPriceActual = Utils.findRequiredViewAsType(source, R.id.tv_price_actual, "field 'tvPriceActual'", TextView.class);
        target.btnActionPay = Utils.findRequiredViewAsType(source, R.id.btn_action_pay, "field 'btnActionPay'", Button.class);
        target.btnActionTipsSend = Utils.findRequiredViewAsType(source, R.id.btn_action_tips_send, "field 'btnActionTipsSend'", Button.class);
        target.btnActionPlatform = Utils.findRequiredViewAsType(source, R.id.btn_action_platform, "field 'btnActionPlatform'", Button.class);
        target.btnActionConfirmReceiving = Utils.findRequiredViewAsType(source, R.id.btn_action_confirm_receiving, "field 'btnActionConfirmReceiving'", Button.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    }

    @Override
    public void unbind() {
        MallUserOrderListAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder is released first. The local copy still lets its fields be cleared below.
        this.target = null;

        target.tvShopName = null;
        target.tvOrderStatus = null;
        target.rvGoods = null;
        target.tvPriceTotal = null;
        target.tvPriceActual = null;
        target.btnActionPay = null;
        target.btnActionTipsSend = null;
        target.btnActionPlatform = null;
        target.btnActionConfirmReceiving = null;
        target.layoutBottom = null;
        target.tvCountDown = null;
    }
}
