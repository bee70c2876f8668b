/*
 * Binds the refit_fragment_order_handle_parent layout, whose root must be a LinearLayout, to
 * several views. These are three radio buttons, their radio group, a FrameLayout found under the
 * platform id android.R.id.tabcontent, and the root again as viewMain. bind looks up the five
 * descendants by id in a fixed order and throws on the first one absent. viewMain needs no lookup
 * because it is the root itself, so getRoot and viewMain return the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RefitFragmentOrderHandleParentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rbAppeal;

    @NonNull
    public final RadioButton rbHandle;

    @NonNull
    public final RadioButton rbRefund;

    @NonNull
    public final RadioGroup rgAction;

    @NonNull
    public final FrameLayout tabcontent;

    /**
     * Same object as rootView; bind sets it from the root without a lookup or null check.
     */
    @NonNull
    public final LinearLayout viewMain;

    private RefitFragmentOrderHandleParentBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton rbAppeal, @NonNull RadioButton rbHandle,
            @NonNull RadioButton rbRefund, @NonNull RadioGroup rgAction,
            @NonNull FrameLayout tabcontent, @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.rbAppeal = rbAppeal;
        this.rbHandle = rbHandle;
        this.rbRefund = rbRefund;
        this.rgAction = rgAction;
        this.tabcontent = tabcontent;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefitFragmentOrderHandleParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefitFragmentOrderHandleParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts.
        // Attaching, when asked for, goes through parent.addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.refit_fragment_order_handle_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefitFragmentOrderHandleParentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        // A break leaves id at the lookup that failed, and control reaches the throw after the
        // block.
        missingId: {
            id = R.id.rb_appeal;
            RadioButton rbAppeal = ViewBindings.findChildViewById(rootView, id);
            if (rbAppeal == null) {
                break missingId;
            }

            id = R.id.rb_handle;
            RadioButton rbHandle = ViewBindings.findChildViewById(rootView, id);
            if (rbHandle == null) {
                break missingId;
            }

            id = R.id.rb_refund;
            RadioButton rbRefund = ViewBindings.findChildViewById(rootView, id);
            if (rbRefund == null) {
                break missingId;
            }

            id = R.id.rg_action;
            RadioGroup rgAction = ViewBindings.findChildViewById(rootView, id);
            if (rgAction == null) {
                break missingId;
            }

            // A platform id, not an app id: if this lookup fails, the message names it under the
            // android package, as android:id/tabcontent.
            id = android.R.id.tabcontent;
            FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
            if (tabcontent == null) {
                break missingId;
            }

            // No lookup or null check here: the root is cast and stored as viewMain. A root that
            // is not a LinearLayout throws ClassCastException at this line, before the constructor
            // call's own cast.
            LinearLayout viewMain = (LinearLayout) rootView;

            return new RefitFragmentOrderHandleParentBinding((LinearLayout) rootView, rbAppeal,
                    rbHandle, rbRefund, rgAction, tabcontent, viewMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
