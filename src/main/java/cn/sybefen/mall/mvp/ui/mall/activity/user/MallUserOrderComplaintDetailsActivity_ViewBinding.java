/*
 * Connects MallUserOrderComplaintDetailsActivity's annotated fields to views under a root view and
 * routes the complaint button to the activity's onClick. The constructor looks up each id under
 * the source view, which defaults to the window's decor view, and throws if an id is missing or
 * has the wrong type. unbind sets every field to null and removes the click listener. It can run
 * only once; a second call throws.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.mall.MallOrderBottomButtonView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderLogView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderTitleView;
import cn.sybefen.mall.mvp.widget.mall.MallRefundReasonView;
import cn.sybefen.mall.mvp.widget.mall.view.user.MallOrderTopView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallUserOrderComplaintDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private MallUserOrderComplaintDetailsActivity target;

    /**
     * Kept so unbind can remove the click listener later.
     */
    private View btnActionComplaintView;

    public MallUserOrderComplaintDetailsActivity_ViewBinding(MallUserOrderComplaintDetailsActivity target) {
        // Uses the decor view as the root, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MallUserOrderComplaintDetailsActivity_ViewBinding(final MallUserOrderComplaintDetailsActivity target,
                                                View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", MallOrderTitleView.class);
        target.viewTitleSub = Utils.findRequiredViewAsType(source, R.id.view_title_sub, "field 'viewTitleSub'", MallOrderTopView.class);
        target.viewRefund = Utils.findRequiredViewAsType(source, R.id.view_refund, "field 'viewRefund'", MallRefundReasonView.class);
        target.viewLog = Utils.findRequiredViewAsType(source, R.id.view_log, "field 'viewLog'", MallOrderLogView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.viewOrderInfo = Utils.findRequiredViewAsType(source, R.id.view_order_info, "field 'viewOrderInfo'", MallOrderInfoView.class);
        target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
        target.tvModifyAddress = Utils.findRequiredViewAsType(source, R.id.tv_modify_address, "field 'tvModifyAddress'", TextView.class);
        target.layoutRefundLogistics = Utils.findRequiredViewAsType(source, R.id.layout_refund_logistics, "field 'layoutRefundLogistics'", LinearLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", NestedScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'viewBottom'", MallOrderBottomButtonView.class);
        target.layoutOrderInfo = Utils.findRequiredViewAsType(source, R.id.layout_order_info, "field 'layoutOrderInfo'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_action_complaint, "method 'onClick'");
        btnActionComplaintView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap calls onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MallUserOrderComplaintDetailsActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.viewTitleSub = null;
        target.viewRefund = null;
        target.viewLog = null;
        target.rvShop = null;
        target.viewOrderInfo = null;
        target.tvAddressTitle = null;
        target.tvModifyAddress = null;
        target.layoutRefundLogistics = null;
        target.viewMain = null;
        target.smartRefreshLayout = null;
        target.viewBottom = null;
        target.layoutOrderInfo = null;

        // Removing the listener drops its reference to the activity, which the anonymous listener
        // captured.
        btnActionComplaintView.setOnClickListener(null);
        btnActionComplaintView = null;
    }
}
