/*
 * Gives typed access to the views of the my_pay_type_popwindow_layout tree. inflate builds the
 * tree, and bind finds three child views by id, throwing with the resource name of the first one
 * that is absent. When all three are found, bind builds the binding. The root LinearLayout fills
 * both the private root and popLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MyPayTypePopwindowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView popCancel;

    /**
     * Same object as rootView, assigned from the root by a cast in bind.
     */
    @NonNull
    public final LinearLayout popLayout;

    /**
     * Both pay fields are FrameLayouts; if a view with either id has another type, bind throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout popPaypalPay;

    @NonNull
    public final FrameLayout popWechatPay;

    /**
     * Called only by bind, after every lookup has succeeded.
     */
    private MyPayTypePopwindowLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView popCancel, @NonNull LinearLayout popLayout,
            @NonNull FrameLayout popPaypalPay, @NonNull FrameLayout popWechatPay) {
        this.rootView = rootView;
        this.popCancel = popCancel;
        this.popLayout = popLayout;
        this.popPaypalPay = popPaypalPay;
        this.popWechatPay = popWechatPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyPayTypePopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is returned without LayoutParams from a container and
        // without being attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyPayTypePopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_pay_type_popwindow_layout, parent, false);
        // If attachToParent is true and parent is null, this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; the cast runs right after the pop_cancel lookup.
     */
    @NonNull
    public static MyPayTypePopwindowLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.pop_cancel;
            TextView popCancel = ViewBindings.findChildViewById(rootView, id);
            if (popCancel == null) {
                break missingId;
            }

            // Sets no id, so it cannot lead to the missing-view error; a wrong root type throws
            // ClassCastException instead.
            LinearLayout popLayout = (LinearLayout) rootView;

            id = R.id.pop_paypal_pay;
            FrameLayout popPaypalPay = ViewBindings.findChildViewById(rootView, id);
            if (popPaypalPay == null) {
                break missingId;
            }

            id = R.id.pop_wechat_pay;
            FrameLayout popWechatPay = ViewBindings.findChildViewById(rootView, id);
            if (popWechatPay == null) {
                break missingId;
            }

            // Reached only when pop_cancel, pop_paypal_pay and pop_wechat_pay were all found.
            return new MyPayTypePopwindowLayoutBinding((LinearLayout) rootView, popCancel,
                    popLayout, popPaypalPay, popWechatPay);
        }
        // Turns the id of the failed lookup into its package:type/name resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
