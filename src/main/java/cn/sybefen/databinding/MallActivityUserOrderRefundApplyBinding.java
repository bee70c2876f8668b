/*
 * Binds the refund-application layout by holding a typed, non-null reference to the root
 * LinearLayout and to thirty views of that layout, one of which is the root itself. The inflate
 * overloads inflate the layout and pass its root to bind. bind searches for the other twenty-nine
 * views by id and constructs the binding only once all of them are found. Any absent view ends
 * bind with an exception that names its id. The constructor is private, so bind is the only path
 * that creates an instance, and every reference stays fixed to the tree it was built from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import cn.sybefen.view.MyGridView;

public final class MallActivityUserOrderRefundApplyBinding implements ViewBinding {
    /**
     * Returned by getRoot. The same object is also stored in viewMain, because bind passes the
     * cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    /**
     * bind only resolves references: it reads no text and adds no listeners to this or any other
     * view.
     */
    @NonNull
    public final EditText editReasons;

    @NonNull
    public final EditText editRefundLogistics;

    /**
     * Declared with the project's MyGridView type, so the view with id gv_picture must be that
     * class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final MyGridView gvPicture;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout layoutAfterType;

    @NonNull
    public final RelativeLayout layoutEditReasons;

    @NonNull
    public final RelativeLayout layoutGoodsStatus;

    @NonNull
    public final RelativeLayout layoutRefund;

    @NonNull
    public final RelativeLayout layoutRefundAmount;

    @NonNull
    public final LinearLayout layoutRefundContent;

    @NonNull
    public final RelativeLayout layoutRefundGoods;

    @NonNull
    public final LinearLayout layoutRefundLogistics;

    @NonNull
    public final LinearLayout layoutRefundReasons;

    @NonNull
    public final RelativeLayout layoutTitle;

    /**
     * Only a reference: bind sets no adapter or layout manager, so callers must supply them before
     * the list can show items.
     */
    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed only as View, so bind accepts any kind of view with this id, and callers get just the
     * View methods without a cast.
     */
    @NonNull
    public final View splitRefundGoods;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountTips;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRefundAmountTitle;

    @NonNull
    public final TextView tvRefundGoodsTitle;

    @NonNull
    public final TextView tvRefundReason;

    @NonNull
    public final TextView tvRefundReasonFlag;

    @NonNull
    public final TextView tvRefundTitle;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Not looked up by id. bind sets it to the root itself, so it refers to the same LinearLayout
     * as rootView, and changes made through either reach the same view.
     */
    @NonNull
    public final LinearLayout viewMain;

    /**
     * Stores each argument unchanged. The null checks and type checks all happen in bind before
     * this is called.
     */
    private MallActivityUserOrderRefundApplyBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSubmit, @NonNull EditText editReasons,
            @NonNull EditText editRefundLogistics, @NonNull MyGridView gvPicture,
            @NonNull ImageView imgBack, @NonNull LinearLayout layoutAfterType,
            @NonNull RelativeLayout layoutEditReasons, @NonNull RelativeLayout layoutGoodsStatus,
            @NonNull RelativeLayout layoutRefund, @NonNull RelativeLayout layoutRefundAmount,
            @NonNull LinearLayout layoutRefundContent, @NonNull RelativeLayout layoutRefundGoods,
            @NonNull LinearLayout layoutRefundLogistics,
            @NonNull LinearLayout layoutRefundReasons, @NonNull RelativeLayout layoutTitle,
            @NonNull RecyclerView rvShop, @NonNull NestedScrollView scrollView,
            @NonNull View splitRefundGoods, @NonNull TextView tvAmount,
            @NonNull TextView tvAmountTips, @NonNull TextView tvGoodsTitle,
            @NonNull TextView tvNumber, @NonNull TextView tvRefundAmountTitle,
            @NonNull TextView tvRefundGoodsTitle, @NonNull TextView tvRefundReason,
            @NonNull TextView tvRefundReasonFlag, @NonNull TextView tvRefundTitle,
            @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.editReasons = editReasons;
        this.editRefundLogistics = editRefundLogistics;
        this.gvPicture = gvPicture;
        this.imgBack = imgBack;
        this.layoutAfterType = layoutAfterType;
        this.layoutEditReasons = layoutEditReasons;
        this.layoutGoodsStatus = layoutGoodsStatus;
        this.layoutRefund = layoutRefund;
        this.layoutRefundAmount = layoutRefundAmount;
        this.layoutRefundContent = layoutRefundContent;
        this.layoutRefundGoods = layoutRefundGoods;
        this.layoutRefundLogistics = layoutRefundLogistics;
        this.layoutRefundReasons = layoutRefundReasons;
        this.layoutTitle = layoutTitle;
        this.rvShop = rvShop;
        this.scrollView = scrollView;
        this.splitRefundGoods = splitRefundGoods;
        this.tvAmount = tvAmount;
        this.tvAmountTips = tvAmountTips;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvNumber = tvNumber;
        this.tvRefundAmountTitle = tvRefundAmountTitle;
        this.tvRefundGoodsTitle = tvRefundGoodsTitle;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundReasonFlag = tvRefundReasonFlag;
        this.tvRefundTitle = tvRefundTitle;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout params derived from a parent and is left
     * unattached.
     */
    @NonNull
    public static MallActivityUserOrderRefundApplyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and then added by hand, so the view
     * given to bind is the layout's root rather than the parent. A null parent with attachToParent
     * true fails at addView.
     */
    @NonNull
    public static MallActivityUserOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent still lets the inflater build layout params for the root from its
        // layout_ attributes, even though the root is not attached there.
        View root = inflater.inflate(R.layout.mall_activity_user_order_refund_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order below, and the first missing id ends the labelled block. If img_back
     * and tv_title are both absent, the exception names img_back because its check comes earlier.
     * A rootView that is not a LinearLayout gets through every lookup and fails only at the cast
     * that sets viewMain.
     */
    @NonNull
    public static MallActivityUserOrderRefundApplyBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception below can name the missing view.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches below rootView, and its generic result is
            // cast at this assignment. A view found with the wrong class therefore throws
            // ClassCastException here instead of taking the null branch.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edit_reasons;
            EditText editReasons = ViewBindings.findChildViewById(rootView, id);
            if (editReasons == null) {
                break missingId;
            }

            id = R.id.edit_refund_logistics;
            EditText editRefundLogistics = ViewBindings.findChildViewById(rootView, id);
            if (editRefundLogistics == null) {
                break missingId;
            }

            id = R.id.gv_picture;
            MyGridView gvPicture = ViewBindings.findChildViewById(rootView, id);
            if (gvPicture == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.layout_after_type;
            LinearLayout layoutAfterType = ViewBindings.findChildViewById(rootView, id);
            if (layoutAfterType == null) {
                break missingId;
            }

            id = R.id.layout_edit_reasons;
            RelativeLayout layoutEditReasons = ViewBindings.findChildViewById(rootView, id);
            if (layoutEditReasons == null) {
                break missingId;
            }

            id = R.id.layout_goods_status;
            RelativeLayout layoutGoodsStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsStatus == null) {
                break missingId;
            }

            id = R.id.layout_refund;
            RelativeLayout layoutRefund = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefund == null) {
                break missingId;
            }

            id = R.id.layout_refund_amount;
            RelativeLayout layoutRefundAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefundAmount == null) {
                break missingId;
            }

            id = R.id.layout_refund_content;
            LinearLayout layoutRefundContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefundContent == null) {
                break missingId;
            }

            id = R.id.layout_refund_goods;
            RelativeLayout layoutRefundGoods = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefundGoods == null) {
                break missingId;
            }

            id = R.id.layout_refund_logistics;
            LinearLayout layoutRefundLogistics = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefundLogistics == null) {
                break missingId;
            }

            id = R.id.layout_refund_reasons;
            LinearLayout layoutRefundReasons = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefundReasons == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.split_refund_goods;
            View splitRefundGoods = ViewBindings.findChildViewById(rootView, id);
            if (splitRefundGoods == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount_tips;
            TextView tvAmountTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTips == null) {
                break missingId;
            }

            id = R.id.tv_goods_title;
            TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTitle == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_refund_amount_title;
            TextView tvRefundAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_refund_goods_title;
            TextView tvRefundGoodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundGoodsTitle == null) {
                break missingId;
            }

            id = R.id.tv_refund_reason;
            TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundReason == null) {
                break missingId;
            }

            id = R.id.tv_refund_reason_flag;
            TextView tvRefundReasonFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundReasonFlag == null) {
                break missingId;
            }

            id = R.id.tv_refund_title;
            TextView tvRefundTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundTitle == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            // This is the last of the twenty-nine lookups, so reaching the next line means every
            // required descendant was found.
            if (tvTitle == null) {
                break missingId;
            }

            // The root doubles as viewMain. This cast is where a root of any other class fails,
            // with ClassCastException rather than the NullPointerException used for absent views.
            LinearLayout viewMain = (LinearLayout) rootView;

            // Arguments must match the constructor's parameter order exactly. Types alone do not
            // tell the eleven TextViews, or the several LinearLayouts and RelativeLayouts, apart,
            // so a swap still compiles but binds fields to the wrong views.
            return new MallActivityUserOrderRefundApplyBinding((LinearLayout) rootView, btnSubmit,
                    editReasons, editRefundLogistics, gvPicture, imgBack, layoutAfterType,
                    layoutEditReasons, layoutGoodsStatus, layoutRefund, layoutRefundAmount,
                    layoutRefundContent, layoutRefundGoods, layoutRefundLogistics,
                    layoutRefundReasons, layoutTitle, rvShop, scrollView, splitRefundGoods,
                    tvAmount, tvAmountTips, tvGoodsTitle, tvNumber, tvRefundAmountTitle,
                    tvRefundGoodsTitle, tvRefundReason, tvRefundReasonFlag, tvRefundTitle,
                    tvStatus, tvTitle, viewMain);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message ends in the layout id, for example id/edit_reasons.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
