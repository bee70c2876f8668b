/*
 * Builds a typed holder for the views of the refit_item_order_handle layout, whose root is a
 * LinearLayout. Both inflate overloads create the layout and then call bind, and a view that is
 * already inflated can be passed straight to bind. bind looks up fourteen child views by id in a
 * fixed order and calls the private constructor only after every one is found. The first absent id
 * ends the search and is reported by its resource name in a NullPointerException. The resulting
 * object holds only view references and keeps no other state.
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
import cn.sybefen.view.MyGridView;

public final class RefitItemOrderHandleBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, kept private and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and never null once an instance exists, because bind reaches
     * the constructor only after all fourteen lookups succeed.
     */
    @NonNull
    public final MyGridView gvHandleAppealResult;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final LinearLayout layoutHandle;

    @NonNull
    public final LinearLayout layoutPublishTime;

    @NonNull
    public final TextView tvAppeal;

    @NonNull
    public final TextView tvAppealDetails;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvContactService;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvHandleAppealResult;

    @NonNull
    public final TextView tvHandleTime;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvRefundDetails;

    @NonNull
    public final TextView tvSubscribeTime;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument.
     * The parameters follow the same order as the lookups in bind.
     */
    private RefitItemOrderHandleBinding(@NonNull LinearLayout rootView,
            @NonNull MyGridView gvHandleAppealResult, @NonNull LinearLayout layoutAction,
            @NonNull LinearLayout layoutHandle, @NonNull LinearLayout layoutPublishTime,
            @NonNull TextView tvAppeal, @NonNull TextView tvAppealDetails,
            @NonNull TextView tvContact, @NonNull TextView tvContactService,
            @NonNull TextView tvDelete, @NonNull TextView tvHandleAppealResult,
            @NonNull TextView tvHandleTime, @NonNull TextView tvRefund,
            @NonNull TextView tvRefundDetails, @NonNull TextView tvSubscribeTime) {
        this.rootView = rootView;
        this.gvHandleAppealResult = gvHandleAppealResult;
        this.layoutAction = layoutAction;
        this.layoutHandle = layoutHandle;
        this.layoutPublishTime = layoutPublishTime;
        this.tvAppeal = tvAppeal;
        this.tvAppealDetails = tvAppealDetails;
        this.tvContact = tvContact;
        this.tvContactService = tvContactService;
        this.tvDelete = tvDelete;
        this.tvHandleAppealResult = tvHandleAppealResult;
        this.tvHandleTime = tvHandleTime;
        this.tvRefund = tvRefund;
        this.tvRefundDetails = tvRefundDetails;
        this.tvSubscribeTime = tvSubscribeTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefitItemOrderHandleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached; the caller has to add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefitItemOrderHandleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater only so the root's layout params can be generated
        // from it. Attaching is always deferred to the addView below, so attachToParent set to
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.refit_item_order_handle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached or not, the root goes through the same bind checks, so a layout that lacks a
        // view fails here with the same exception as a direct bind call.
        return bind(root);
    }

    @NonNull
    public static RefitItemOrderHandleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The block exits normally only through the return at its end; any break lands after it
        // with id still holding the lookup that came back null. Example: if tv_delete is absent,
        // the first eight lookups succeed, id becomes R.id.tv_delete, the last five lookups are
        // skipped, and only tv_delete is named, even when later views are missing as well.
        missingId: {
            id = R.id.gv_handle_appeal_result;
            MyGridView gvHandleAppealResult = ViewBindings.findChildViewById(rootView, id);
            if (gvHandleAppealResult == null) {
                break missingId;
            }

            id = R.id.layout_action;
            LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutAction == null) {
                break missingId;
            }

            id = R.id.layout_handle;
            LinearLayout layoutHandle = ViewBindings.findChildViewById(rootView, id);
            if (layoutHandle == null) {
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

            id = R.id.tv_handle_appeal_result;
            TextView tvHandleAppealResult = ViewBindings.findChildViewById(rootView, id);
            if (tvHandleAppealResult == null) {
                break missingId;
            }

            id = R.id.tv_handle_time;
            TextView tvHandleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHandleTime == null) {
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

            id = R.id.tv_subscribe_time;
            TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeTime == null) {
                break missingId;
            }

            // The cast happens only after all children were found, and it throws
            // ClassCastException if the view given to bind is not a LinearLayout.
            return new RefitItemOrderHandleBinding((LinearLayout) rootView, gvHandleAppealResult,
                    layoutAction, layoutHandle, layoutPublishTime, tvAppeal, tvAppealDetails,
                    tvContact, tvContactService, tvDelete, tvHandleAppealResult, tvHandleTime,
                    tvRefund, tvRefundDetails, tvSubscribeTime);
        }
        // The local String can share the label's name because Java keeps labels in a separate
        // namespace. getResourceName turns the numeric id into a readable name for the message,
        // and it throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
