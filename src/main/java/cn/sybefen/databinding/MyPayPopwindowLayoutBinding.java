/*
 * Gives typed access to the views of the my_pay_popwindow_layout tree. inflate creates the tree
 * and passes it to bind, which finds four child views by id, in order. If one is absent, bind
 * throws a NullPointerException that names the first missing view. The root LinearLayout is cast
 * into popLayout as well as into the private root.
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

public final class MyPayPopwindowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView popCancel;

    @NonNull
    public final LinearLayout popSybefenBalanceLl;

    @NonNull
    public final TextView popSybefenBalanceTv;

    /**
     * The root view itself, not a child; getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout popLayout;

    /**
     * Declared as a FrameLayout, so the view with this id must be one, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout popWechatPay;

    /**
     * Reachable only from bind, which supplies views it has already checked for null.
     */
    private MyPayPopwindowLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView popCancel, @NonNull LinearLayout popSybefenBalanceLl,
            @NonNull TextView popSybefenBalanceTv, @NonNull LinearLayout popLayout,
            @NonNull FrameLayout popWechatPay) {
        this.rootView = rootView;
        this.popCancel = popCancel;
        this.popSybefenBalanceLl = popSybefenBalanceLl;
        this.popSybefenBalanceTv = popSybefenBalanceTv;
        this.popLayout = popLayout;
        this.popWechatPay = popWechatPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyPayPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree, with no container to supply LayoutParams for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyPayPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is consulted here only for LayoutParams. Attaching is done separately below and
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.my_pay_popwindow_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout. The cast for popLayout runs after the first three lookups,
     * so an absent earlier child is reported before a wrong root type.
     */
    @NonNull
    public static MyPayPopwindowLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break leaves id holding the id of the failed lookup: with pop_cancel found but
        // pop_sybefen_balance_ll absent, the message names pop_sybefen_balance_ll.
        missingId: {
            id = R.id.pop_cancel;
            TextView popCancel = ViewBindings.findChildViewById(rootView, id);
            if (popCancel == null) {
                break missingId;
            }

            id = R.id.pop_sybefen_balance_ll;
            LinearLayout popSybefenBalanceLl = ViewBindings.findChildViewById(rootView, id);
            if (popSybefenBalanceLl == null) {
                break missingId;
            }

            id = R.id.pop_sybefen_balance_tv;
            TextView popSybefenBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (popSybefenBalanceTv == null) {
                break missingId;
            }

            LinearLayout popLayout = (LinearLayout) rootView;

            id = R.id.pop_wechat_pay;
            FrameLayout popWechatPay = ViewBindings.findChildViewById(rootView, id);
            if (popWechatPay == null) {
                break missingId;
            }

            // Reached only when all four lookups found their views.
            return new MyPayPopwindowLayoutBinding((LinearLayout) rootView, popCancel,
                    popSybefenBalanceLl, popSybefenBalanceTv, popLayout, popWechatPay);
        }
        // Converts the failed id into its package:type/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
