/*
 * Connects MallUserOrderDetailsActivity's fields to views under a root view. It wires the pay
 * button and the complain-shop text to the activity's single onClick, which must tell them apart
 * by view id. Every lookup throws if its id is missing or has the wrong type. unbind clears all
 * sixteen fields and both listeners, and throws if called a second time.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.mall.MallOrderAddressView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderBottomButtonView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderLogView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderTitleView;
import cn.sybefen.mall.mvp.widget.mall.MallRefundAppealView;
import cn.sybefen.mall.mvp.widget.mall.MallRefundReasonView;
import cn.sybefen.mall.mvp.widget.mall.view.user.MallOrderTopView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallUserOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private MallUserOrderDetailsActivity target;

    /**
     * Both clickable views are kept so unbind can remove their listeners.
     */
    private View btnActionPayView;
    private View tvComplainShopView;

    public MallUserOrderDetailsActivity_ViewBinding(MallUserOrderDetailsActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MallUserOrderDetailsActivity_ViewBinding(final MallUserOrderDetailsActivity target, View source) {
        this.target = target;

        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", MallOrderTitleView.class);
        target.viewTitleSub = Utils.findRequiredViewAsType(source, R.id.view_title_sub, "field 'viewTitleSub'", MallOrderTopView.class);
        View view;
        // The view is found once and used both for the btnActionPay field and as the click source.
        view = Utils.findRequiredView(source, R.id.btn_action_pay, "field 'btnActionPay' and method 'onClick'");
        // castView checks that the found view really is a Button and names the field in the error
        // if it is not.
        target.btnActionPay = Utils.castView(view, R.id.btn_action_pay, "field 'btnActionPay'", Button.class);
        btnActionPayView = view;
        // Debounced listener; rapid repeat taps on the pay button call onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewAddressUser = Utils.findRequiredViewAsType(source, R.id.view_address_user, "field 'viewAddressUser'", MallOrderAddressView.class);
        target.viewRefundReason = Utils.findRequiredViewAsType(source, R.id.view_refund_reason, "field 'viewRefundReason'", MallRefundReasonView.class);
        target.viewLog = Utils.findRequiredViewAsType(source, R.id.view_log, "field 'viewLog'", MallOrderLogView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.viewRefundAppeal = Utils.findRequiredViewAsType(source, R.id.view_refund_appeal, "field 'viewRefundAppeal'", MallRefundAppealView.class);
        target.viewOrderInfo = Utils.findRequiredViewAsType(source, R.id.view_order_info, "field 'viewOrderInfo'", MallOrderInfoView.class);
        View view1;
        // A second local is used for the complain-shop view, which is both a field and a click
        // source like the pay button.
        view1 = Utils.findRequiredView(source, R.id.tv_complain_shop, "field 'tvComplainShop' and method 'onClick'");
        target.tvComplainShop = Utils.castView(view1, R.id.tv_complain_shop, "field 'tvComplainShop'", TextView.class);
        tvComplainShopView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRefundLogistics = Utils.findRequiredViewAsType(source, R.id.tv_refund_logistics, "field 'tvRefundLogistics'", TextView.class);
        target.layoutRefundLogistics = Utils.findRequiredViewAsType(source, R.id.layout_refund_logistics, "field 'layoutRefundLogistics'", LinearLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", NestedScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'viewBottom'", MallOrderBottomButtonView.class);
        target.layoutOrderInfo = Utils.findRequiredViewAsType(source, R.id.layout_order_info, "field 'layoutOrderInfo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MallUserOrderDetailsActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.viewTitleSub = null;
        target.btnActionPay = null;
        target.viewAddressUser = null;
        target.viewRefundReason = null;
        target.viewLog = null;
        target.rvShop = null;
        target.viewRefundAppeal = null;
        target.viewOrderInfo = null;
        target.tvComplainShop = null;
        target.tvRefundLogistics = null;
        target.layoutRefundLogistics = null;
        target.viewMain = null;
        target.smartRefreshLayout = null;
        target.viewBottom = null;
        target.layoutOrderInfo = null;

        // Removes both listeners so neither keeps the activity reachable after unbind.
        btnActionPayView.setOnClickListener(null);
        btnActionPayView = null;
        tvComplainShopView.setOnClickListener(null);
        tvComplainShopView = null;
    }
}
