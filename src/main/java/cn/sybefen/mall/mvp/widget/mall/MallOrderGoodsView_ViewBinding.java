/*
 * Binds each view field of MallOrderGoodsView to the view with the matching id under a source
 * view, and sends clicks on five of those views (shop name, after-sale, review, refund, info) to
 * target.onClick. The constructor must run before the target reads any of these fields. unbind
 * nulls every field, detaches the five click listeners and drops the target. It can run only once,
 * because a second call throws.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderGoodsView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here is how unbind tells that the
     * bindings were already released.
     */
    private MallOrderGoodsView target;

    /**
     * Keeps the shop-name view so unbind can remove its click listener; the four View fields below
     * do the same for the after-sale, review, refund and info views.
     */
    private View view7f091517;

    private View view7f0901fa;

    private View view7f090216;

    private View view7f090213;

    private View view7f09092d;

    /**
     * Uses target as its own lookup root, so target must already hold the inflated children whose
     * ids are searched below.
     */
    public MallOrderGoodsView_ViewBinding(MallOrderGoodsView target) {
        this(target, target);
    }

    /**
     * Lookups throw if an id is absent under source or the view has another type, naming the field
     * in the message, so a layout missing any id fails at binding time rather than on first use.
     */
    public MallOrderGoodsView_ViewBinding(final MallOrderGoodsView target, View source) {
        this.target = target;

        // Reused for every clickable view: found, cast into the target field, saved for unbind,
        // then given its listener, in that order.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName' and method 'onClick'");
        target.tvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        view7f091517 = view;
        // A debouncing listener drops a click that arrives before the previous click's re-enable
        // has run on the main thread, which stops a quick double tap from firing twice; this is
        // shared across all such listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views call the same onClick, so the target must tell them
                // apart by the view it receives.
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and cast in one step and are not kept for
        // unbind.
        target.layoutShopInfo = Utils.findRequiredViewAsType(source, R.id.layout_shop_info, "field 'layoutShopInfo'", LinearLayout.class);
        target.imgGoodsAvatar = Utils.findRequiredViewAsType(source, R.id.img_goods_avatar, "field 'imgGoodsAvatar'", ImageView.class);
        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
        // The after-sale, review and refund buttons follow the same find, cast, keep and listen
        // sequence as the shop name.
        view = Utils.findRequiredView(source, R.id.btn_action_after_sale, "field 'btnActionAfterSale' and method 'onClick'");
        target.btnActionAfterSale = Utils.castView(view, R.id.btn_action_after_sale, "field 'btnActionAfterSale'", TextView.class);
        view7f0901fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_action_review, "field 'btnActionReview' and method 'onClick'");
        target.btnActionReview = Utils.castView(view, R.id.btn_action_review, "field 'btnActionReview'", TextView.class);
        view7f090216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_action_refund, "field 'btnActionRefund' and method 'onClick'");
        target.btnActionRefund = Utils.castView(view, R.id.btn_action_refund, "field 'btnActionRefund'", TextView.class);
        view7f090213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        target.layoutOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.layout_order_price_total, "field 'layoutOrderPriceTotal'", LinearLayout.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", LinearLayout.class);
        target.layoutGoodsTagCount = Utils.findRequiredViewAsType(source, R.id.layout_goods_tag_count, "field 'layoutGoodsTagCount'", RelativeLayout.class);
        // The info layout is clickable as a whole, so taps anywhere inside it reach onClick unless
        // a child handles them first.
        view = Utils.findRequiredView(source, R.id.layout_info, "field 'layoutInfo' and method 'onClick'");
        target.layoutInfo = Utils.castView(view, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        view7f09092d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderStatusSub = Utils.findRequiredViewAsType(source, R.id.tv_order_status_sub, "field 'tvOrderStatusSub'", TextView.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        target.tvPayAction = Utils.findRequiredViewAsType(source, R.id.tv_pay_action, "field 'tvPayAction'", TextView.class);
        target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tvBuyNumber'", TextView.class);
        target.layoutPayStatus = Utils.findRequiredViewAsType(source, R.id.layout_pay_status, "field 'layoutPayStatus'", LinearLayout.class);
        target.tvDeliveryModeFlag = Utils.findRequiredViewAsType(source, R.id.tv_delivery_mode_flag, "field 'tvDeliveryModeFlag'", TextView.class);
        target.tvDeliveryMode = Utils.findRequiredViewAsType(source, R.id.tv_delivery_mode, "field 'tvDeliveryMode'", TextView.class);
        target.layoutDeliveryMode = Utils.findRequiredViewAsType(source, R.id.layout_delivery_mode, "field 'layoutDeliveryMode'", RelativeLayout.class);
        target.tvRemarksFlag = Utils.findRequiredViewAsType(source, R.id.tv_remarks_flag, "field 'tvRemarksFlag'", TextView.class);
        // This field receives the view as a TextView, so any subclass with this id passes the type
        // check.
        target.editRemarks = Utils.findRequiredViewAsType(source, R.id.edit_remarks, "field 'editRemarks'", TextView.class);
        target.layoutOrderRemarks = Utils.findRequiredViewAsType(source, R.id.layout_order_remarks, "field 'layoutOrderRemarks'", RelativeLayout.class);
        target.tvInstallModeFlag = Utils.findRequiredViewAsType(source, R.id.tv_install_mode_flag, "field 'tvInstallModeFlag'", TextView.class);
        target.tvInstallMode = Utils.findRequiredViewAsType(source, R.id.tv_install_mode, "field 'tvInstallMode'", TextView.class);
        target.layoutInstallMode = Utils.findRequiredViewAsType(source, R.id.layout_install_mode, "field 'layoutInstallMode'", RelativeLayout.class);
        target.layoutOrderLogistics = Utils.findRequiredViewAsType(source, R.id.layout_order_logistics, "field 'layoutOrderLogistics'", LinearLayout.class);
        target.layoutGoodsInfo = Utils.findRequiredViewAsType(source, R.id.layout_goods_info, "field 'layoutGoodsInfo'", LinearLayout.class);
    }

    /**
     * Clears the target first, then its fields, then the listeners; after this the target's fields
     * must not be read.
     */
    @Override
    public void unbind() {
        MallOrderGoodsView target = this.target;
        // Guards against a second call, which would otherwise hit the already nulled listener
        // views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShopName = null;
        target.layoutShopInfo = null;
        target.imgGoodsAvatar = null;
        target.tvServiceName = null;
        target.tvType = null;
        target.tvPriceCurrent = null;
        target.btnActionAfterSale = null;
        target.btnActionReview = null;
        target.btnActionRefund = null;
        target.layoutAction = null;
        target.layoutOrderPriceTotal = null;
        target.tvTag = null;
        target.tvReduce = null;
        target.tvCount = null;
        target.tvAdd = null;
        target.layoutCount = null;
        target.layoutGoodsTagCount = null;
        target.layoutInfo = null;
        target.tvOrderStatus = null;
        target.tvOrderStatusSub = null;
        target.tvCountDown = null;
        target.tvPayAction = null;
        target.tvBuyNumber = null;
        target.layoutPayStatus = null;
        target.tvDeliveryModeFlag = null;
        target.tvDeliveryMode = null;
        target.layoutDeliveryMode = null;
        target.tvRemarksFlag = null;
        target.editRemarks = null;
        target.layoutOrderRemarks = null;
        target.tvInstallModeFlag = null;
        target.tvInstallMode = null;
        target.layoutInstallMode = null;
        target.layoutOrderLogistics = null;
        target.layoutGoodsInfo = null;

        // Removing each listener stops a later click from calling onClick on a target whose fields
        // are now null.
        view7f091517.setOnClickListener(null);
        view7f091517 = null;
        view7f0901fa.setOnClickListener(null);
        view7f0901fa = null;
        view7f090216.setOnClickListener(null);
        view7f090216 = null;
        view7f090213.setOnClickListener(null);
        view7f090213 = null;
        view7f09092d.setOnClickListener(null);
        view7f09092d = null;
    }
}
