/*
 * Holds typed references to the views of the activity_pone_apply layout: the root LinearLayout
 * plus two ImageViews, two nested LinearLayouts and eleven TextViews, all as final fields. inflate
 * creates the tree and hands it to bind. bind resolves the fifteen children one by one in field
 * order, and either stops at the first id it cannot find and throws, or passes them all to the
 * private constructor. Because the fields are final and set only there, an instance never changes
 * which views it refers to.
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

public final class ActivityPoneApplyBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the return type from View to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageAgree;

    @NonNull
    public final ImageView imageTips;

    @NonNull
    public final LinearLayout layoutApply;

    @NonNull
    public final LinearLayout layoutTicketInfo;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvApplyMoney;

    @NonNull
    public final TextView tvCancelTicket;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCarCode;

    @NonNull
    public final TextView tvCountDownTime;

    @NonNull
    public final TextView tvEntryProject;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvStatement;

    @NonNull
    public final TextView tvUserName;

    private ActivityPoneApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAgree,
            @NonNull ImageView imageTips, @NonNull LinearLayout layoutApply,
            @NonNull LinearLayout layoutTicketInfo, @NonNull TextView tvApply,
            @NonNull TextView tvApplyMoney, @NonNull TextView tvCancelTicket, @NonNull TextView tvCar,
            @NonNull TextView tvCarCode, @NonNull TextView tvCountDownTime,
            @NonNull TextView tvEntryProject, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvPay, @NonNull TextView tvStatement, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.imageAgree = imageAgree;
        this.imageTips = imageTips;
        this.layoutApply = layoutApply;
        this.layoutTicketInfo = layoutTicketInfo;
        this.tvApply = tvApply;
        this.tvApplyMoney = tvApplyMoney;
        this.tvCancelTicket = tvCancelTicket;
        this.tvCar = tvCar;
        this.tvCarCode = tvCarCode;
        this.tvCountDownTime = tvCountDownTime;
        this.tvEntryProject = tvEntryProject;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPay = tvPay;
        this.tvStatement = tvStatement;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPoneApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout parameters for the root from a
        // container, and the tree stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoneApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root; passing parent only lets the root's layout
        // attributes become parameters of the parent's type.
        View root = inflater.inflate(R.layout.activity_pone_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a child id is absent the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPoneApplyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup first records its id, so on a break id holds exactly the id that failed.
            // If several views are absent, the earliest in this sequence (image_agree first,
            // tv_user_name last) is the one reported.
            id = R.id.image_agree;
            ImageView imageAgree = ViewBindings.findChildViewById(rootView, id);
            if (imageAgree == null) {
                break missingId;
            }

            id = R.id.image_tips;
            ImageView imageTips = ViewBindings.findChildViewById(rootView, id);
            if (imageTips == null) {
                break missingId;
            }

            id = R.id.layout_apply;
            LinearLayout layoutApply = ViewBindings.findChildViewById(rootView, id);
            if (layoutApply == null) {
                break missingId;
            }

            id = R.id.layout_ticket_info;
            LinearLayout layoutTicketInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTicketInfo == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_apply_money;
            TextView tvApplyMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyMoney == null) {
                break missingId;
            }

            id = R.id.tv_cancel_ticket;
            TextView tvCancelTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTicket == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_car_code;
            TextView tvCarCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCarCode == null) {
                break missingId;
            }

            id = R.id.tv_count_down_time;
            TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownTime == null) {
                break missingId;
            }

            id = R.id.tv_entry_project;
            TextView tvEntryProject = ViewBindings.findChildViewById(rootView, id);
            if (tvEntryProject == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_statement;
            TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
            if (tvStatement == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. If the root is some other type, the
            // cast to LinearLayout throws ClassCastException instead of the missing-view
            // exception.
            return new ActivityPoneApplyBinding((LinearLayout) rootView, imageAgree, imageTips,
                    layoutApply, layoutTicketInfo, tvApply, tvApplyMoney, tvCancelTicket, tvCar,
                    tvCarCode, tvCountDownTime, tvEntryProject, tvOrderNumber, tvPay, tvStatement,
                    tvUserName);
        }
        // getResourceName turns the numeric id back into its full resource name, so a layout
        // without tv_pay yields a message ending in id/tv_pay. The local String reuses the label's
        // name; Java keeps labels and variables in separate namespaces, so both are legal.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, rather than returning null, means callers never receive a partly bound
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
