/*
 * Gives typed access to the fourteen child views of the refit pay-success dialog, whose root is a
 * LinearLayout: two ImageViews, one nested LinearLayout and eleven TextViews. Callers either
 * inflate R.layout.dialog_fragment_refit_pay_success through one of the inflate methods or hand an
 * existing tree to bind. bind finds each child in a fixed order and fails fast on the first one
 * missing. The resulting holder never changes after construction, so the same instance can be
 * reused for as long as the view tree lives.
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

public final class DialogFragmentRefitPaySuccessBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
     * from View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LinearLayout layoutPayStatus;

    @NonNull
    public final TextView tvAddress;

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
    public final TextView tvSubscribeTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUseTime;

    /**
     * Receives the root plus the fourteen children in the order bind finds them. Nothing is
     * checked here because bind calls it only after each lookup has returned non-null.
     */
    private DialogFragmentRefitPaySuccessBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgClose, @NonNull ImageView imgCover,
            @NonNull LinearLayout layoutPayStatus, @NonNull TextView tvAddress,
            @NonNull TextView tvMessage, @NonNull TextView tvMessageTitle, @NonNull TextView tvOk,
            @NonNull TextView tvParts, @NonNull TextView tvPenalSum, @NonNull TextView tvPrice,
            @NonNull TextView tvSubscribeTime, @NonNull TextView tvTitle, @NonNull TextView tvType,
            @NonNull TextView tvUseTime) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgCover = imgCover;
        this.layoutPayStatus = layoutPayStatus;
        this.tvAddress = tvAddress;
        this.tvMessage = tvMessage;
        this.tvMessageTitle = tvMessageTitle;
        this.tvOk = tvOk;
        this.tvParts = tvParts;
        this.tvPenalSum = tvPenalSum;
        this.tvPrice = tvPrice;
        this.tvSubscribeTime = tvSubscribeTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUseTime = tvUseTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentRefitPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentRefitPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Leaving attachment to the next step means the view is added at most once, and bind
        // always receives the inflated layout root.
        View root = inflater.inflate(R.layout.dialog_fragment_refit_pay_success, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentRefitPaySuccessBinding bind(@NonNull View rootView) {
        int id;
        // Every null check below leaves through this label to the throw after the block, keeping
        // the last ID tried in id so the error can name it.
        missingId: {
            id = R.id.img_close;
            // The generic return type is inferred from the declared local, so a view found under
            // this ID but of another class raises ClassCastException on assignment rather than
            // returning null.
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.layout_pay_status;
            // layout_pay_status has to be a LinearLayout or a subclass in the layout, or this
            // assignment fails.
            LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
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

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_use_time;
            TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUseTime == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root cast requires the
            // layout's top element to be a LinearLayout.
            return new DialogFragmentRefitPaySuccessBinding((LinearLayout) rootView, imgClose,
                    imgCover, layoutPayStatus, tvAddress, tvMessage, tvMessageTitle, tvOk, tvParts,
                    tvPenalSum, tvPrice, tvSubscribeTime, tvTitle, tvType, tvUseTime);
        }
        // Example: img_close is found, img_cover is not, so id holds R.id.img_cover. The exception
        // names that ID, and the twelve lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
