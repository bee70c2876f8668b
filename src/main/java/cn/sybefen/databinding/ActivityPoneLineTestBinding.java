/*
 * Binds the activity_pone_line_test layout, which exposes only its FrameLayout root and no child
 * views. inflate builds the tree and delegates to bind, which has nothing to look up.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

import java.util.Objects;

public final class ActivityPoneLineTestBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityPoneLineTestBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPoneLineTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoneLineTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached only through addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pone_line_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoneLineTestBinding bind(@NonNull View rootView) {
        // A null rootView fails here with the message "rootView"; a root that is not a FrameLayout
        // fails at the cast instead.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityPoneLineTestBinding((FrameLayout) rootView);
    }
}
