/*
 * Wraps one inflated order-details screen so that sixteen child views can be reached through typed
 * public fields instead of repeated id lookups. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or call bind on a view tree they already
 * have. bind finds each required view under the given root, in a fixed order, and builds the
 * binding only when all sixteen are present. Otherwise it throws with the resource name of the
 * first missing id. After construction the binding holds only final references, so it reflects the
 * view tree as it was at bind time.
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
import cn.sybefen.mall.mvp.widget.mall.MallOrderAddressView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderBottomButtonView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderLogView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderTitleView;
import cn.sybefen.mall.mvp.widget.mall.MallRefundAppealView;
import cn.sybefen.mall.mvp.widget.mall.MallRefundReasonView;
import cn.sybefen.mall.mvp.widget.mall.view.user.MallOrderTopView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so every public field here refers to a view that existed under
 * the root when the binding was created.
 */
public final class MallActivityUserOrderDetailsSBinding implements ViewBinding {
    /**
     * The top-level view of the layout, returned by getRoot; bind casts the view it receives to
     * RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnActionPay;

    @NonNull
    public final RelativeLayout layoutOrderInfo;

    @NonNull
    public final LinearLayout layoutRefundLogistics;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvComplainShop;

    @NonNull
    public final TextView tvRefundLogistics;

    @NonNull
    public final MallOrderAddressView viewAddressUser;

    @NonNull
    public final MallOrderBottomButtonView viewBottom;

    @NonNull
    public final MallOrderLogView viewLog;

    @NonNull
    public final NestedScrollView viewMain;

    @NonNull
    public final MallOrderInfoView viewOrderInfo;

    @NonNull
    public final MallRefundAppealView viewRefundAppeal;

    @NonNull
    public final MallRefundReasonView viewRefundReason;

    @NonNull
    public final MallOrderTitleView viewTitle;

    @NonNull
    public final MallOrderTopView viewTitleSub;

    /**
     * Private so that no binding exists with a null field; bind calls it only after all sixteen
     * lookups have returned non-null views.
     */
    private MallActivityUserOrderDetailsSBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnActionPay, @NonNull RelativeLayout layoutOrderInfo,
            @NonNull LinearLayout layoutRefundLogistics, @NonNull RecyclerView rvShop,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvComplainShop,
            @NonNull TextView tvRefundLogistics, @NonNull MallOrderAddressView viewAddressUser,
            @NonNull MallOrderBottomButtonView viewBottom, @NonNull MallOrderLogView viewLog,
            @NonNull NestedScrollView viewMain, @NonNull MallOrderInfoView viewOrderInfo,
            @NonNull MallRefundAppealView viewRefundAppeal,
            @NonNull MallRefundReasonView viewRefundReason, @NonNull MallOrderTitleView viewTitle,
            @NonNull MallOrderTopView viewTitleSub) {
        this.rootView = rootView;
        this.btnActionPay = btnActionPay;
        this.layoutOrderInfo = layoutOrderInfo;
        this.layoutRefundLogistics = layoutRefundLogistics;
        this.rvShop = rvShop;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvComplainShop = tvComplainShop;
        this.tvRefundLogistics = tvRefundLogistics;
        this.viewAddressUser = viewAddressUser;
        this.viewBottom = viewBottom;
        this.viewLog = viewLog;
        this.viewMain = viewMain;
        this.viewOrderInfo = viewOrderInfo;
        this.viewRefundAppeal = viewRefundAppeal;
        this.viewRefundReason = viewRefundReason;
        this.viewTitle = viewTitle;
        this.viewTitleSub = viewTitleSub;
    }

    /**
     * Returns the same root that bind received, so a caller can pass it to setContentView or add
     * it to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * For a screen with no container; the parent is null, so LayoutInflater does not resolve the
     * root's layout_ attributes against any parent.
     */
    @NonNull
    public static MallActivityUserOrderDetailsSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallActivityUserOrderDetailsSBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach the view, even when attachToParent is true.
        // The parent is passed only so the root's layout parameters can be generated from it.
        // Attaching happens below, as a separate step.
        View root = inflater.inflate(R.layout.mall_activity_user_order_details_s, parent, false);
        // attachToParent set to true needs a non-null parent, because the view is added with
        // parent.addView. Without a parent, this call has nothing to run on.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child id under rootView in a fixed order and returns a binding
     * holding all of them. If any lookup comes back null, it throws instead of returning a partial
     * binding.
     */
    @NonNull
    public static MallActivityUserOrderDetailsSBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The label names a plain block, not a loop, so break jumps straight past the return to
        // the throw with id still holding the failing lookup.
        missingId: {
            // The order of these checks decides which id is reported when several are missing. For
            // example, if both view_log and view_title are absent, view_log is checked first and
            // is named in the exception.
            id = R.id.btn_action_pay;
            // The result type is inferred from the variable, so Java inserts a cast here. A view
            // with this id but of another class fails with ClassCastException rather than reaching
            // the null check.
            Button btnActionPay = ViewBindings.findChildViewById(rootView, id);
            if (btnActionPay == null) {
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

            id = R.id.tv_complain_shop;
            TextView tvComplainShop = ViewBindings.findChildViewById(rootView, id);
            if (tvComplainShop == null) {
                break missingId;
            }

            id = R.id.tv_refund_logistics;
            TextView tvRefundLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundLogistics == null) {
                break missingId;
            }

            id = R.id.view_address_user;
            MallOrderAddressView viewAddressUser = ViewBindings.findChildViewById(rootView, id);
            if (viewAddressUser == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            MallOrderBottomButtonView viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_log;
            MallOrderLogView viewLog = ViewBindings.findChildViewById(rootView, id);
            if (viewLog == null) {
                break missingId;
            }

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

            id = R.id.view_refund_appeal;
            MallRefundAppealView viewRefundAppeal = ViewBindings.findChildViewById(rootView, id);
            if (viewRefundAppeal == null) {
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

            id = R.id.view_title_sub;
            MallOrderTopView viewTitleSub = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleSub == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
            // This happens only after all sixteen children were found.
            return new MallActivityUserOrderDetailsSBinding((RelativeLayout) rootView, btnActionPay,
                    layoutOrderInfo, layoutRefundLogistics, rvShop, smartRefreshLayout,
                    tvComplainShop, tvRefundLogistics, viewAddressUser, viewBottom, viewLog,
                    viewMain, viewOrderInfo, viewRefundAppeal, viewRefundReason, viewTitle,
                    viewTitleSub);
        }
        // The id is turned into its full resource name for the message, in the form
        // "package:type/entry", for example "cn.sybefen:id/view_log".
        String missingId = rootView.getResources().getResourceName(id);
        // The String local shares its name with the block label, which Java allows because labels
        // live in a separate namespace. Only the break statements above reach this line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
