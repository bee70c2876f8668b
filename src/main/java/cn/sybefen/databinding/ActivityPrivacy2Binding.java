/*
 * Wraps the activity_privacy2 layout, whose root must be a ConstraintLayout; no child views are
 * bound by id, so the binding only exposes the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ActivityPrivacy2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPrivacy2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacy2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacy2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root itself is returned. Attaching, when
        // requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_privacy2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacy2Binding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is the only guard, and it
        // turns a null root into a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityPrivacy2Binding((ConstraintLayout) rootView);
    }
}
