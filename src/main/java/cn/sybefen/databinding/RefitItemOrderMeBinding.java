/*
 * Builds a typed holder for the views of the refit_item_order_me layout, whose root is a
 * SwipeMenuLayout. The inflate overloads create that layout and pass it to bind, and bind can also
 * be called directly on a view that is already inflated. bind fetches eighteen child views by id,
 * one after another, and builds the object only when none of them is null. Otherwise it stops at
 * the first missing id and throws a NullPointerException naming that resource. After construction
 * the holder just keeps these references and has no behaviour of its own.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * 订单-我的
 */
public final class RefitItemOrderMeBinding implements ViewBinding {
    /**
     * The root is typed as SwipeMenuLayout rather than a plain layout, so getRoot returns that
     * type and bind needs the given view to be one.
     */
    @NonNull
    private final SwipeMenuLayout rootView;

    /**
     * The eighteen public view fields are final and non-null, because the constructor runs only
     * after bind has found every one of them.
     */
    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final LinearLayout layoutPublishTime;

    @NonNull
    public final TextView tvAppeal;

    @NonNull
    public final TextView tvAppealDetails;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvContactService;

    @NonNull
    public final TextView tvDelete;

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
     * Only bind calls this, and it passes the arguments in its own lookup order, so a new view has
     * to be added here, as a field and in bind together.
     */
    private RefitItemOrderMeBinding(@NonNull SwipeMenuLayout rootView,
            @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutContainer,
            @NonNull LinearLayout layoutPublishTime, @NonNull TextView tvAppeal,
            @NonNull TextView tvAppealDetails, @NonNull TextView tvCancel,
            @NonNull TextView tvComment, @NonNull TextView tvComplete, @NonNull TextView tvContact,
            @NonNull TextView tvContactService, @NonNull TextView tvDelete,
            @NonNull TextView tvModify, @NonNull TextView tvOrderCancel, @NonNull TextView tvPay,
            @NonNull TextView tvRefund, @NonNull TextView tvRefundDetails,
            @NonNull TextView tvSubscribe, @NonNull TextView tvSubscribeTime) {
        this.rootView = rootView;
        this.layoutAction = layoutAction;
        this.layoutContainer = layoutContainer;
        this.layoutPublishTime = layoutPublishTime;
        this.tvAppeal = tvAppeal;
        this.tvAppealDetails = tvAppealDetails;
        this.tvCancel = tvCancel;
        this.tvComment = tvComment;
        this.tvComplete = tvComplete;
        this.tvContact = tvContact;
        this.tvContactService = tvContactService;
        this.tvDelete = tvDelete;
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
    public SwipeMenuLayout getRoot() {
        // Same SwipeMenuLayout instance that bind received, cast once at construction.
        return rootView;
    }

    @NonNull
    public static RefitItemOrderMeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached
        // anywhere until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefitItemOrderMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build the root's layout
        // params from the parent without attaching it. The attach happens below, so a true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.refit_item_order_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and a direct bind share this one validation path, so both report a missing
        // view the same way.
        return bind(root);
    }

    @NonNull
    public static RefitItemOrderMeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // id is assigned before each lookup, so a break leaves it naming the failed view. Example:
        // if tv_pay is missing, the thirteen lookups from layout_action to tv_order_cancel
        // succeed, id becomes R.id.tv_pay, the four lookups after it never run, and the message
        // names tv_pay alone, whatever else may be absent.
        missingId: {
            id = R.id.layout_action;
            LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutAction == null) {
                break missingId;
            }

            id = R.id.layout_container;
            LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.layout_publish_time;
            LinearLayout layoutPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutPublishTime == null) {
                break missingId;
            }

            id = R.id.tv_appeal;
            TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
            if (tvAppeal == null) {
                break missingId;
            }

            id = R.id.tv_appeal_details;
            TextView tvAppealDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvAppealDetails == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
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

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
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

            // Reached only when all eighteen lookups returned a view. The cast throws
            // ClassCastException if the root is not a SwipeMenuLayout, even though every child was
            // found.
            return new RefitItemOrderMeBinding((SwipeMenuLayout) rootView, layoutAction,
                    layoutContainer, layoutPublishTime, tvAppeal, tvAppealDetails, tvCancel, tvComment,
                    tvComplete, tvContact, tvContactService, tvDelete, tvModify, tvOrderCancel, tvPay,
                    tvRefund, tvRefundDetails, tvSubscribe, tvSubscribeTime);
        }
        // This point is reached only through a break, so id always refers to a lookup that failed.
        // The string shares the label's name, which Java permits because labels form their own
        // namespace. getResourceName throws Resources.NotFoundException if the id cannot be
        // resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
