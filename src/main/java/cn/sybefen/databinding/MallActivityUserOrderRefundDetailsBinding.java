/*
 * Binds the refund-details layout, whose root is a RelativeLayout, by holding typed, non-null
 * references to seventeen views inside it. These include several project order widgets and a
 * SmartRefreshLayout. The two inflate overloads inflate the layout and hand its root to bind,
 * which resolves each view by id among the root's descendants. bind constructs the binding only
 * when all views are present, and the first absent id ends bind with an exception that names it.
 * Instances come only from bind, since the constructor is private, and each keeps fixed references
 * to the tree it was built from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderLogView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderTitleView;
import cn.sybefen.mall.mvp.widget.mall.MallRefundReasonView;
import cn.sybefen.mall.mvp.widget.mall.view.user.MallOrderTopView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivityUserOrderRefundDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout. bind casts the view it was given, so the layout
     * root must be a RelativeLayout or a subclass.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnActionComplaint;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final RelativeLayout layoutAmountTotal;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutOrderInfo;

    @NonNull
    public final LinearLayout layoutRefundLogistics;

    @NonNull
    public final RecyclerView rvShop;

    /**
     * Its lookup uses R.id.smartRefreshLayout, written in camel case unlike the other ids here, so
     * the layout must keep that exact id.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAmountCurrent;

    @NonNull
    public final TextView tvAmountOrigin;

    @NonNull
    public final TextView tvRefundLogistics;

    /**
     * This field, together with viewOrderInfo, viewRefundReason, viewTitle and viewTitleSub, is
     * typed as a project widget class. The matching layout elements must be those classes or their
     * subclasses, or bind fails with ClassCastException.
     */
    @NonNull
    public final MallOrderLogView viewLog;

    /**
     * Unlike viewMain in the refund-apply binding, this is a NestedScrollView found among the
     * descendants, not the root itself.
     */
    @NonNull
    public final NestedScrollView viewMain;

    @NonNull
    public final MallOrderInfoView viewOrderInfo;

    @NonNull
    public final MallRefundReasonView viewRefundReason;

    @NonNull
    public final MallOrderTitleView viewTitle;

    @NonNull
    public final MallOrderTopView viewTitleSub;

    /**
     * Stores each argument unchanged. The null checks and type checks all happen in bind.
     */
    private MallActivityUserOrderRefundDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnActionComplaint, @NonNull LinearLayout layoutAction,
            @NonNull RelativeLayout layoutAmountTotal, @NonNull LinearLayout layoutBottom,
            @NonNull RelativeLayout layoutOrderInfo,
            @NonNull LinearLayout layoutRefundLogistics, @NonNull RecyclerView rvShop,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAmountCurrent,
            @NonNull TextView tvAmountOrigin, @NonNull TextView tvRefundLogistics,
            @NonNull MallOrderLogView viewLog, @NonNull NestedScrollView viewMain,
            @NonNull MallOrderInfoView viewOrderInfo,
            @NonNull MallRefundReasonView viewRefundReason, @NonNull MallOrderTitleView viewTitle,
            @NonNull MallOrderTopView viewTitleSub) {
        this.rootView = rootView;
        this.btnActionComplaint = btnActionComplaint;
        this.layoutAction = layoutAction;
        this.layoutAmountTotal = layoutAmountTotal;
        this.layoutBottom = layoutBottom;
        this.layoutOrderInfo = layoutOrderInfo;
        this.layoutRefundLogistics = layoutRefundLogistics;
        this.rvShop = rvShop;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAmountCurrent = tvAmountCurrent;
        this.tvAmountOrigin = tvAmountOrigin;
        this.tvRefundLogistics = tvRefundLogistics;
        this.viewLog = viewLog;
        this.viewMain = viewMain;
        this.viewOrderInfo = viewOrderInfo;
        this.viewRefundReason = viewRefundReason;
        this.viewTitle = viewTitle;
        this.viewTitleSub = viewTitleSub;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout params derived from a parent and is left
     * unattached.
     */
    @NonNull
    public static MallActivityUserOrderRefundDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and adds the root by hand, so bind always receives the
     * layout's own root. parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static MallActivityUserOrderRefundDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent still lets the inflater build layout params for the root from its
        // layout_ attributes.
        View root = inflater.inflate(R.layout.mall_activity_user_order_refund_details, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below, and the first absent id ends the block. If layout_bottom and
     * view_title are both absent, the message names layout_bottom because its check comes first. A
     * rootView that is not a RelativeLayout passes every lookup and fails only at the cast in the
     * return.
     */
    @NonNull
    public static MallActivityUserOrderRefundDetailsBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception below can name the missing view.
        int id;
        missingId: {
            // findChildViewById's generic result is cast at each assignment, so a view of the
            // wrong class throws ClassCastException here rather than taking the null branch.
            id = R.id.btn_action_complaint;
            Button btnActionComplaint = ViewBindings.findChildViewById(rootView, id);
            if (btnActionComplaint == null) {
                break missingId;
            }

            id = R.id.layout_action;
            LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutAction == null) {
                break missingId;
            }

            id = R.id.layout_amount_total;
            RelativeLayout layoutAmountTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutAmountTotal == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_order_info;
            RelativeLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderInfo == null) {
                break missingId;
            }

            id = R.id.layout_refund_logistics;
            LinearLayout layoutRefundLogistics = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefundLogistics == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_amount_current;
            TextView tvAmountCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountCurrent == null) {
                break missingId;
            }

            id = R.id.tv_amount_origin;
            TextView tvAmountOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountOrigin == null) {
                break missingId;
            }

            id = R.id.tv_refund_logistics;
            TextView tvRefundLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundLogistics == null) {
                break missingId;
            }

            id = R.id.view_log;
            MallOrderLogView viewLog = ViewBindings.findChildViewById(rootView, id);
            if (viewLog == null) {
                break missingId;
            }

            // Searched like the others, so a NestedScrollView with id view_main must sit below the
            // root. The root itself is not matched.
            id = R.id.view_main;
            NestedScrollView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            id = R.id.view_order_info;
            MallOrderInfoView viewOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewOrderInfo == null) {
                break missingId;
            }

            id = R.id.view_refund_reason;
            MallRefundReasonView viewRefundReason = ViewBindings.findChildViewById(rootView, id);
            if (viewRefundReason == null) {
                break missingId;
            }

            id = R.id.view_title;
            MallOrderTitleView viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // This is the last of the seventeen lookups, so reaching the return means every
            // required view was found.
            id = R.id.view_title_sub;
            MallOrderTopView viewTitleSub = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleSub == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several share a type, such
            // as the three TextViews and the RelativeLayouts layoutAmountTotal and
            // layoutOrderInfo, so a swap still compiles but binds the wrong views.
            return new MallActivityUserOrderRefundDetailsBinding((RelativeLayout) rootView,
                    btnActionComplaint, layoutAction, layoutAmountTotal, layoutBottom,
                    layoutOrderInfo, layoutRefundLogistics, rvShop, smartRefreshLayout,
                    tvAmountCurrent, tvAmountOrigin, tvRefundLogistics, viewLog, viewMain,
                    viewOrderInfo, viewRefundReason, viewTitle, viewTitleSub);
        }
        // getResourceName gives the id's full package:type/entry name, so the message ends with
        // something like id/view_log.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
