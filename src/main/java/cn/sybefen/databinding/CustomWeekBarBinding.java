/*
 * Binds the custom_week_bar layout, whose views are inflated straight into the given parent. The
 * binding therefore holds only that container as its root and exposes no children.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

import java.util.Objects;

public final class CustomWeekBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CustomWeekBarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's views to a non-null parent, which is why
        // parent itself is passed to bind as the root.
        inflater.inflate(R.layout.custom_week_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static CustomWeekBarBinding bind(@NonNull View rootView) {
        // Fails at once with the message "rootView" instead of storing null and failing later in
        // getRoot callers.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CustomWeekBarBinding(rootView);
    }
}
