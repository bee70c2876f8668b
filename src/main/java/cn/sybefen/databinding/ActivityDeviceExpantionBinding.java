/*
 * Binds the activity_device_expantion layout, a LinearLayout root with one required TextView with
 * id tv_pay. The inflate methods build the tree and call bind, which either returns a binding
 * holding both views or throws a NullPointerException naming the missing id.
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

public final class ActivityDeviceExpantionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPay;

    /**
     * Private, so instances exist only once bind has found tvPay.
     */
    private ActivityDeviceExpantionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPay) {
        this.rootView = rootView;
        this.tvPay = tvPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceExpantionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the layout root that bind needs; addView then
     * attaches it, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityDeviceExpantionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_device_expantion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceExpantionBinding bind(@NonNull View rootView) {
        // One lookup only. When tv_pay is missing, its resource name, of the form
        // package:id/tv_pay, goes into the message.
        int id = R.id.tv_pay;
        TextView tvPay = ViewBindings.findChildViewById(rootView, id);
        if (tvPay == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casting here requires the layout's outer element to be a LinearLayout.
        return new ActivityDeviceExpantionBinding((LinearLayout) rootView, tvPay);
    }
}
