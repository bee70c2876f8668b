/*
 * Wraps the root LinearLayout of R.layout.dynamic_item_other, which exposes no child views. Both
 * inflate overloads end in bind, and bind only rejects null and casts the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class DynamicItemOtherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DynamicItemOtherBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicItemOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout params, and attaching is left to the
        // caller's flag. Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dynamic_item_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicItemOtherBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DynamicItemOtherBinding((LinearLayout) rootView);
    }
}
