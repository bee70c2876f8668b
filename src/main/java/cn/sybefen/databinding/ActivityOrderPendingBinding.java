/*
 * Gives the activity_order_pending layout typed access to its root and six views beneath it. Both
 * inflate methods end in bind, which looks the views up in a fixed order and builds the object
 * only when all six are present. If one is missing, bind throws a NullPointerException that names
 * the first missing view's resource.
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

import org.jetbrains.annotations.Contract;

import cn.sybefen.R;

public final class ActivityOrderPendingBinding implements ViewBinding {
    /**
     * Holds the same object bind received, cast to LinearLayout; getRoot returns it as the top of
     * the tree that the other fields live in.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView layoutIntroduction;

    @NonNull
    public final LinearLayout layoutWebchatPay;

    @NonNull
    public final TextView tvOrderCreateTime;

    @NonNull
    public final TextView tvOrderName;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvPayMoney;

    private ActivityOrderPendingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView layoutIntroduction,
            @NonNull LinearLayout layoutWebchatPay, @NonNull TextView tvOrderCreateTime,
            @NonNull TextView tvOrderName, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvPayMoney) {
        this.rootView = rootView;
        this.layoutIntroduction = layoutIntroduction;
        this.layoutWebchatPay = layoutWebchatPay;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderName = tvOrderName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPayMoney = tvPayMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    @Contract("_ -> new")
    public static ActivityOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Contract("_, _, _ -> new")
    public static ActivityOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the root's layout params suit that
        // parent, while attaching is left to attachToParent. If attachToParent is true and parent
        // is null, addView throws.
        View root = inflater.inflate(R.layout.activity_order_pending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Contract("_ -> new")
    public static ActivityOrderPendingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores id before its lookup, so after a break id holds the first view that was
        // not found.
        missingId: {
            id = R.id.layout_introduction;
            // The found view is cast to the declared type on assignment, so a view with this id
            // but another class throws ClassCastException instead of breaking out.
            ImageView layoutIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (layoutIntroduction == null) {
                break missingId;
            }

            id = R.id.layout_webchat_pay;
            LinearLayout layoutWebchatPay = ViewBindings.findChildViewById(rootView, id);
            if (layoutWebchatPay == null) {
                break missingId;
            }

            id = R.id.tv_order_create_time;
            TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_order_name;
            TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderName == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; this cast fails if the layout's top view
            // is not a LinearLayout.
            return new ActivityOrderPendingBinding((LinearLayout) rootView, layoutIntroduction,
                    layoutWebchatPay, tvOrderCreateTime, tvOrderName, tvOrderNumber, tvPayMoney);
        }
        // Turns the numeric id into its resource name for the exception message, such as
        // package:id/tv_pay_money when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
