/*
 * Binds MallUserRefundApplyActivity to its layout through ButterKnife. Twenty-six views are stored
 * in activity fields, and seven controls send their clicks to one onClick method on the activity.
 * Six of those controls are also fields; the back image is bound only for its click. Each clicked
 * control is kept in its own private field so that unbind can detach exactly the listeners it
 * added, after nulling every view field. unbind may run once, and the binding must be built after
 * the content view exists, because every lookup is required.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class MallUserRefundApplyActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings are already gone.
     */
    private MallUserRefundApplyActivity target;

    /**
     * These seven fields hold the clicked controls only so that unbind can remove their listeners.
     */
    private View viewRefund;
    private View viewRefundGoods;
    private View viewRefundAmount;
    private View viewGoodsStatus;
    private View viewRefundReason;
    private View viewSubmit;
    private View viewImgBack;

    public MallUserRefundApplyActivity_ViewBinding(MallUserRefundApplyActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public MallUserRefundApplyActivity_ViewBinding(final MallUserRefundApplyActivity target, View source) {
        this.target = target;

        // Reused for each control that is both a field and a click target: it is found as a View,
        // cast into the field, then given a listener.
        View view;
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.tvRefundTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_title, "field 'tvRefundTitle'", TextView.class);
        // The description names both the field and the method, so a missing id reports which
        // binding needed it.
        view = Utils.findRequiredView(source, R.id.layout_refund, "field 'layoutRefund' and method 'onClick'");
        target.layoutRefund = Utils.castView(view, R.id.layout_refund, "field 'layoutRefund'", RelativeLayout.class);
        viewRefund = view;
        // Every listener passes the clicked view to the same onClick, so the activity must branch
        // on the view's id. Debouncing filters rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a plain View with no cast, so a view of any type with this id is accepted.
        target.splitRefundGoods = Utils.findRequiredView(source, R.id.split_refund_goods, "field 'splitRefundGoods'");
        target.tvRefundGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_goods_title, "field 'tvRefundGoodsTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_refund_goods, "field 'layoutRefundGoods' and method 'onClick'");
        target.layoutRefundGoods = Utils.castView(view, R.id.layout_refund_goods, "field 'layoutRefundGoods'", RelativeLayout.class);
        viewRefundGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutAfterType = Utils.findRequiredViewAsType(source, R.id.layout_after_type, "field 'layoutAfterType'", LinearLayout.class);
        target.tvRefundAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount_title, "field 'tvRefundAmountTitle'", TextView.class);
        target.tvAmountTips = Utils.findRequiredViewAsType(source, R.id.tv_amount_tips, "field 'tvAmountTips'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_refund_amount, "field 'layoutRefundAmount' and method 'onClick'");
        target.layoutRefundAmount = Utils.castView(view, R.id.layout_refund_amount, "field 'layoutRefundAmount'", RelativeLayout.class);
        viewRefundAmount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_goods_status, "field 'layoutGoodsStatus' and method 'onClick'");
        target.layoutGoodsStatus = Utils.castView(view, R.id.layout_goods_status, "field 'layoutGoodsStatus'", RelativeLayout.class);
        viewGoodsStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRefundReasonFlag = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason_flag, "field 'tvRefundReasonFlag'", TextView.class);
        // A TextView that is also a click target; the cast that follows checks its type.
        view = Utils.findRequiredView(source, R.id.tv_refund_reason, "field 'tvRefundReason' and method 'onClick'");
        target.tvRefundReason = Utils.castView(view, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
        viewRefundReason = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.editReasons = Utils.findRequiredViewAsType(source, R.id.edit_reasons, "field 'editReasons'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
        target.layoutEditReasons = Utils.findRequiredViewAsType(source, R.id.layout_edit_reasons, "field 'layoutEditReasons'", RelativeLayout.class);
        target.layoutRefundReasons = Utils.findRequiredViewAsType(source, R.id.layout_refund_reasons, "field 'layoutRefundReasons'", LinearLayout.class);
        target.editRefundLogistics = Utils.findRequiredViewAsType(source, R.id.edit_refund_logistics, "field 'editRefundLogistics'", EditText.class);
        target.layoutRefundLogistics = Utils.findRequiredViewAsType(source, R.id.layout_refund_logistics, "field 'layoutRefundLogistics'", LinearLayout.class);
        target.layoutRefundContent = Utils.findRequiredViewAsType(source, R.id.layout_refund_content, "field 'layoutRefundContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        // Submit goes through the same shared onClick as the row controls above.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back image gets a listener but no field, so unbind only detaches it and has nothing
        // to null.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Takes a local copy so that this.target can be cleared before any field is touched.
        MallUserRefundApplyActivity target = this.target;
        if (target == null) {
            // Reached on a second unbind, because the first one leaves target null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls all twenty-six view fields set in the constructor, including those that also have
        // listeners.
        target.rvShop = null;
        target.tvRefundTitle = null;
        target.layoutRefund = null;
        target.splitRefundGoods = null;
        target.tvRefundGoodsTitle = null;
        target.layoutRefundGoods = null;
        target.layoutAfterType = null;
        target.tvRefundAmountTitle = null;
        target.tvAmountTips = null;
        target.tvAmount = null;
        target.layoutRefundAmount = null;
        target.tvGoodsTitle = null;
        target.tvStatus = null;
        target.layoutGoodsStatus = null;
        target.tvRefundReasonFlag = null;
        target.tvRefundReason = null;
        target.editReasons = null;
        target.tvNumber = null;
        target.gvPicture = null;
        target.layoutEditReasons = null;
        target.layoutRefundReasons = null;
        target.editRefundLogistics = null;
        target.layoutRefundLogistics = null;
        target.layoutRefundContent = null;
        target.scrollView = null;
        target.btnSubmit = null;

        // Each listener captures the activity, so detaching all seven drops those references.
        // Nulling the click fields means the binding no longer holds the views either.
        viewRefund.setOnClickListener(null);
        viewRefund = null;
        viewRefundGoods.setOnClickListener(null);
        viewRefundGoods = null;
        viewRefundAmount.setOnClickListener(null);
        viewRefundAmount = null;
        viewGoodsStatus.setOnClickListener(null);
        viewGoodsStatus = null;
        viewRefundReason.setOnClickListener(null);
        viewRefundReason = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
