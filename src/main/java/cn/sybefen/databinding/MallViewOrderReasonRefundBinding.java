/*
 * Gives typed access to the mall_view_order_reason_refund layout: two TextViews, three ImageViews
 * and the LinearLayout root, which is also exposed as layoutLog. inflate builds the tree from that
 * layout and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind resolves
 * the children in a fixed order. It either builds the instance through the private constructor or
 * throws a NullPointerException naming the first id it could not find.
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
 * 售后原因
 */
public final class MallViewOrderReasonRefundBinding implements ViewBinding {
    /**
     * Returned by getRoot; layoutLog refers to this same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageProcess;

    @NonNull
    public final LinearLayout layoutLog;

    /**
     * tv1 and tv2 are ImageView fields, and bind assigns its lookups to that type, so a view of
     * another type under R.id.tv1 or R.id.tv2 throws ClassCastException during bind.
     */
    @NonNull
    public final ImageView tv1;

    @NonNull
    public final ImageView tv2;

    @NonNull
    public final TextView tvRefundPrice;

    @NonNull
    public final TextView tvRefundReason;

    private MallViewOrderReasonRefundBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageProcess, @NonNull LinearLayout layoutLog,
            @NonNull ImageView tv1, @NonNull ImageView tv2, @NonNull TextView tvRefundPrice,
            @NonNull TextView tvRefundReason) {
        this.rootView = rootView;
        this.imageProcess = imageProcess;
        this.layoutLog = layoutLog;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvRefundPrice = tvRefundPrice;
        this.tvRefundReason = tvRefundReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallViewOrderReasonRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallViewOrderReasonRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens just below, and only when
        // asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.mall_view_order_reason_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallViewOrderReasonRefundBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // image_process is looked up before the root cast below, so a missing image_process is
            // reported even when the root is not a LinearLayout.
            id = R.id.image_process;
            ImageView imageProcess = ViewBindings.findChildViewById(rootView, id);
            if (imageProcess == null) {
                break missingId;
            }

            // layoutLog is the root itself; for a root of another type this cast throws
            // ClassCastException after the first lookup has already passed.
            LinearLayout layoutLog = (LinearLayout) rootView;

            id = R.id.tv1;
            ImageView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            ImageView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_refund_price;
            TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundPrice == null) {
                break missingId;
            }

            id = R.id.tv_refund_reason;
            TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundReason == null) {
                break missingId;
            }

            return new MallViewOrderReasonRefundBinding((LinearLayout) rootView, imageProcess,
                    layoutLog, tv1, tv2, tvRefundPrice, tvRefundReason);
        }
        // Example: with image_process, tv1 and tv2 present but tv_refund_price absent, the block
        // exits with id equal to R.id.tv_refund_price, tv_refund_reason is skipped, and the
        // exception names tv_refund_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
