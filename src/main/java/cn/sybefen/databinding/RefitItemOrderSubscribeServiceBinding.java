/*
 * Builds a typed holder for the views of the refit_item_order_subscribe_service layout, whose root
 * is a LinearLayout. The two inflate overloads create the layout and then call bind, which can
 * also be used on its own for a view that is already inflated. bind looks up thirteen child views
 * in a fixed order and constructs the holder only when all of them exist. It otherwise throws a
 * NullPointerException naming the first missing id. Instances only carry view references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RefitItemOrderSubscribeServiceBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot as the concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is final and non-null, since the constructor runs only after bind
     * found all thirteen children.
     */
    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final LinearLayout layoutPublishTime;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvContactService;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvOrderCancel;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvRefundDetails;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final TextView tvSubscribeTime;

    /**
     * Private, so instances exist only through bind, and each argument has already passed a null
     * check there. The order matches the lookups in bind.
     */
    private RefitItemOrderSubscribeServiceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutPublishTime,
            @NonNull TextView tvCancel, @NonNull TextView tvComplete, @NonNull TextView tvContact,
            @NonNull TextView tvContactService, @NonNull TextView tvModify,
            @NonNull TextView tvOrderCancel, @NonNull TextView tvPay, @NonNull TextView tvRefund,
            @NonNull TextView tvRefundDetails, @NonNull TextView tvSubscribe,
            @NonNull TextView tvSubscribeTime) {
        this.rootView = rootView;
        this.layoutAction = layoutAction;
        this.layoutPublishTime = layoutPublishTime;
        this.tvCancel = tvCancel;
        this.tvComplete = tvComplete;
        this.tvContact = tvContact;
        this.tvContactService = tvContactService;
        this.tvModify = tvModify;
        this.tvOrderCancel = tvOrderCancel;
        this.tvPay = tvPay;
        this.tvRefund = tvRefund;
        this.tvRefundDetails = tvRefundDetails;
        this.tvSubscribe = tvSubscribe;
        this.tvSubscribeTime = tvSubscribeTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefitItemOrderSubscribeServiceBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated detached and without container layout params, and
        // the caller is left to place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefitItemOrderSubscribeServiceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent serves only to generate layout params. The root is never attached by the
        // inflater, and attaching is done by hand below, which needs parent to be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.refit_item_order_subscribe_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached and detached paths end in the same bind checks.
        return bind(root);
    }

    @NonNull
    public static RefitItemOrderSubscribeServiceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id set to that lookup's id. Example: if
        // layout_action is absent, the very first lookup breaks with id equal to
        // R.id.layout_action, none of the other twelve ids are tried, and the exception names
        // layout_action.
        missingId: {
            id = R.id.layout_action;
            LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutAction == null) {
                break missingId;
            }

            id = R.id.layout_publish_time;
            LinearLayout layoutPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutPublishTime == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_contact_service;
            TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
            if (tvContactService == null) {
                break missingId;
            }

            id = R.id.tv_modify;
            TextView tvModify = ViewBindings.findChildViewById(rootView, id);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.tv_order_cancel;
            TextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCancel == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_refund;
            TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }

            id = R.id.tv_refund_details;
            TextView tvRefundDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundDetails == null) {
                break missingId;
            }

            id = R.id.tv_subscribe;
            TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribe == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_time;
            TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeTime == null) {
                break missingId;
            }

            // The root cast happens only after every child was found, and it throws
            // ClassCastException if the view passed to bind is not a LinearLayout.
            return new RefitItemOrderSubscribeServiceBinding((LinearLayout) rootView, layoutAction,
                    layoutPublishTime, tvCancel, tvComplete, tvContact, tvContactService, tvModify,
                    tvOrderCancel, tvPay, tvRefund, tvRefundDetails, tvSubscribe, tvSubscribeTime);
        }
        // Only a break reaches this line. The string may reuse the label's name because labels
        // have their own namespace. getResourceName converts the id for the message and throws
        // Resources.NotFoundException for an id it cannot resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
