/*
 * Binds the adapter_reca_admin layout, a LinearLayout root holding one ImageView and two
 * TextViews. inflate produces the tree and calls bind. bind fetches the three children in order
 * and throws a NullPointerException naming the first one that is missing.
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

public final class AdapterRecaAdminBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRecaAdminHead;

    @NonNull
    public final TextView tvAdminName;

    @NonNull
    public final TextView tvAdminPhone;

    /**
     * Private so that instances come only from bind, after every child has passed its null check.
     */
    private AdapterRecaAdminBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRecaAdminHead, @NonNull TextView tvAdminName,
            @NonNull TextView tvAdminPhone) {
        this.rootView = rootView;
        this.ivRecaAdminHead = ivRecaAdminHead;
        this.tvAdminName = tvAdminName;
        this.tvAdminPhone = tvAdminPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRecaAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after inflation, never by the inflater, so parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static AdapterRecaAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_reca_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks iv_reca_admin_head, tv_admin_name and tv_admin_phone in that order; if the first two
     * are both missing, only iv_reca_admin_head is reported.
     */
    @NonNull
    public static AdapterRecaAdminBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_reca_admin_head;
            ImageView ivRecaAdminHead = ViewBindings.findChildViewById(rootView, id);
            if (ivRecaAdminHead == null) {
                break missingId;
            }

            id = R.id.tv_admin_name;
            TextView tvAdminName = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminName == null) {
                break missingId;
            }

            id = R.id.tv_admin_phone;
            TextView tvAdminPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminPhone == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new AdapterRecaAdminBinding((LinearLayout) rootView, ivRecaAdminHead, tvAdminName,
                    tvAdminPhone);
        }
        // Looks up the readable resource name for the numeric ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
