/*
 * Connects MallUserOrderRefundDetailsActivity to its layout through ButterKnife. The constructor
 * looks up sixteen views by id, stores each one in a field of the activity, and wires the
 * complaint button to the activity's onClick. unbind reverses that work: it nulls every field and
 * detaches the listener, and it may run only once per binding. The binding must be built after the
 * activity's content view is set, because every lookup is required and fails on a missing id.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderLogView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderTitleView;
import cn.sybefen.mall.mvp.widget.mall.MallRefundReasonView;
import cn.sybefen.mall.mvp.widget.mall.view.user.MallOrderTopView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallUserOrderRefundDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, which is how a second
     * unbind is detected.
     */
    private MallUserOrderRefundDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener from the complaint button.
     */
    private View viewActionComplaint;

    public MallUserOrderRefundDetailsActivity_ViewBinding(MallUserOrderRefundDetailsActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public MallUserOrderRefundDetailsActivity_ViewBinding(final MallUserOrderRefundDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an IllegalStateException naming the quoted field if the
        // id is absent or the view has another type.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", MallOrderTitleView.class);
        target.viewTitleSub = Utils.findRequiredViewAsType(source, R.id.view_title_sub, "field 'viewTitleSub'", MallOrderTopView.class);
        target.viewRefundReason = Utils.findRequiredViewAsType(source, R.id.view_refund_reason, "field 'viewRefundReason'", MallRefundReasonView.class);
        target.viewLog = Utils.findRequiredViewAsType(source, R.id.view_log, "field 'viewLog'", MallOrderLogView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.viewOrderInfo = Utils.findRequiredViewAsType(source, R.id.view_order_info, "field 'viewOrderInfo'", MallOrderInfoView.class);
        target.tvRefundLogistics = Utils.findRequiredViewAsType(source, R.id.tv_refund_logistics, "field 'tvRefundLogistics'", TextView.class);
        target.layoutRefundLogistics = Utils.findRequiredViewAsType(source, R.id.layout_refund_logistics, "field 'layoutRefundLogistics'", LinearLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.layoutOrderInfo = Utils.findRequiredViewAsType(source, R.id.layout_order_info, "field 'layoutOrderInfo'", RelativeLayout.class);
        target.tvAmountCurrent = Utils.findRequiredViewAsType(source, R.id.tv_amount_current, "field 'tvAmountCurrent'", TextView.class);
        target.tvAmountOrigin = Utils.findRequiredViewAsType(source, R.id.tv_amount_origin, "field 'tvAmountOrigin'", TextView.class);
        target.layoutAmountTotal = Utils.findRequiredViewAsType(source, R.id.layout_amount_total, "field 'layoutAmountTotal'", RelativeLayout.class);
        // The button is found once as a plain View and then cast, so one instance gets both the
        // field and the click listener.
        view = Utils.findRequiredView(source, R.id.btn_action_complaint, "field 'btnActionComplaint' and method 'onClick'");
        target.btnActionComplaint = Utils.castView(view, R.id.btn_action_complaint, "field 'btnActionComplaint'", Button.class);
        viewActionComplaint = view;
        // The debouncing listener filters rapid repeat clicks and passes on the clicked view, so
        // the activity's onClick can tell its controls apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local first so that this.target can be cleared before the
        // fields are nulled.
        MallUserOrderRefundDetailsActivity target = this.target;
        if (target == null) {
            // A second call ends up here because the first call left this.target null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields releases the activity's references to the bound views.
        target.viewTitle = null;
        target.viewTitleSub = null;
        target.viewRefundReason = null;
        target.viewLog = null;
        target.rvShop = null;
        target.viewOrderInfo = null;
        target.tvRefundLogistics = null;
        target.layoutRefundLogistics = null;
        target.smartRefreshLayout = null;
        target.layoutOrderInfo = null;
        target.tvAmountCurrent = null;
        target.tvAmountOrigin = null;
        target.layoutAmountTotal = null;
        target.btnActionComplaint = null;
        target.layoutAction = null;
        target.layoutBottom = null;

        // The anonymous listener captures the activity, so detaching it stops the button from
        // keeping the activity reachable.
        viewActionComplaint.setOnClickListener(null);
        viewActionComplaint = null;
    }
}
