/*
 * Provides typed handles to the seventeen child views of the refund-info dialog, whose root is a
 * LinearLayout: two ImageViews, two nested LinearLayouts and thirteen TextViews. Both inflate
 * methods create the tree from R.layout.dialog_fragment_refund_info and delegate to bind. bind
 * walks the child IDs in a fixed order, stops at the first missing one and reports it by resource
 * name. Only a complete set reaches the constructor. The fields are final and public, so callers
 * read the views directly and fill in their content and listeners themselves.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Each instance is tied to the single view tree passed to bind. Binding a new tree means calling
 * bind or inflate again, not mutating this object.
 */
public final class DialogFragmentRefundInfoBinding implements ViewBinding {
    /**
     * Stored as a LinearLayout so getRoot can return that narrower type without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LinearLayout layoutLayoutBusinessRefundOk;

    @NonNull
    public final LinearLayout layoutPayStatus;

    @NonNull
    public final TextView tvDeductedMoney;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessageTitle;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvParts;

    @NonNull
    public final TextView tvPenalSum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRefundApplyTime;

    @NonNull
    public final TextView tvRefundMoney;

    @NonNull
    public final TextView tvSubscribeTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTradeNo;

    @NonNull
    public final TextView tvType;

    /**
     * Takes the root and the seventeen children in lookup order. Its only caller, bind, calls it
     * after every lookup has returned non-null.
     */
    private DialogFragmentRefundInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgClose, @NonNull ImageView imgCover,
            @NonNull LinearLayout layoutLayoutBusinessRefundOk,
            @NonNull LinearLayout layoutPayStatus, @NonNull TextView tvDeductedMoney,
            @NonNull TextView tvMessage, @NonNull TextView tvMessageTitle, @NonNull TextView tvOk,
            @NonNull TextView tvParts, @NonNull TextView tvPenalSum, @NonNull TextView tvPrice,
            @NonNull TextView tvRefundApplyTime, @NonNull TextView tvRefundMoney,
            @NonNull TextView tvSubscribeTime, @NonNull TextView tvTitle,
            @NonNull TextView tvTradeNo, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgCover = imgCover;
        this.layoutLayoutBusinessRefundOk = layoutLayoutBusinessRefundOk;
        this.layoutPayStatus = layoutPayStatus;
        this.tvDeductedMoney = tvDeductedMoney;
        this.tvMessage = tvMessage;
        this.tvMessageTitle = tvMessageTitle;
        this.tvOk = tvOk;
        this.tvParts = tvParts;
        this.tvPenalSum = tvPenalSum;
        this.tvPrice = tvPrice;
        this.tvRefundApplyTime = tvRefundApplyTime;
        this.tvRefundMoney = tvRefundMoney;
        this.tvSubscribeTime = tvSubscribeTime;
        this.tvTitle = tvTitle;
        this.tvTradeNo = tvTradeNo;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent with no attach, so the returned root has default
        // layout params and no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the result is always the layout's top view and not the
        // parent; the parent, if present, only shapes the layout params.
        View root = inflater.inflate(R.layout.dialog_fragment_refund_info, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation requires parent to be non-null when attachToParent
            // is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentRefundInfoBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup shares one exit: a null result breaks out of this block to the code after
        // it, with id set to the ID that was being looked up.
        missingId: {
            id = R.id.img_close;
            // The return type of findChildViewById is inferred from the local's declared type. A
            // view found under the ID but of a different class throws ClassCastException instead
            // of taking the missing-ID path.
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.layout_layout_business_refund_ok;
            // The ID layout_layout_business_refund_ok must be a LinearLayout or a subclass in the
            // layout.
            LinearLayout layoutLayoutBusinessRefundOk = ViewBindings.findChildViewById(rootView, id);
            if (layoutLayoutBusinessRefundOk == null) {
                break missingId;
            }

            id = R.id.layout_pay_status;
            // layout_pay_status is likewise typed as a LinearLayout, so both nested layouts have
            // to keep that class for binding to succeed.
            LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_deducted_money;
            TextView tvDeductedMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDeductedMoney == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_message_title;
            TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTitle == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_parts;
            TextView tvParts = ViewBindings.findChildViewById(rootView, id);
            if (tvParts == null) {
                break missingId;
            }

            id = R.id.tv_penal_sum;
            TextView tvPenalSum = ViewBindings.findChildViewById(rootView, id);
            if (tvPenalSum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_refund_apply_time;
            // Lookups run in this fixed order, and only the first missing ID is ever reported.
            // With several IDs absent, the rest stay hidden until the earlier ones are restored.
            TextView tvRefundApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_refund_money;
            TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundMoney == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_time;
            TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_trade_no;
            TextView tvTradeNo = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeNo == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Runs only when all seventeen views were found; the cast requires the layout's root
            // element to be a LinearLayout.
            return new DialogFragmentRefundInfoBinding((LinearLayout) rootView, imgClose, imgCover,
                    layoutLayoutBusinessRefundOk, layoutPayStatus, tvDeductedMoney, tvMessage,
                    tvMessageTitle, tvOk, tvParts, tvPenalSum, tvPrice, tvRefundApplyTime,
                    tvRefundMoney, tvSubscribeTime, tvTitle, tvTradeNo, tvType);
        }
        // Example: if tv_trade_no is the first ID not found, the fifteen lookups before it
        // succeed, id stays R.id.tv_trade_no, and the tv_type lookup never runs. getResourceName
        // turns the ID into its full package:id/tv_trade_no form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException with the resource name appended, so the error names
        // the exact view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
