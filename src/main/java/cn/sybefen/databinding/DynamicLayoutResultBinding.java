/*
 * Wraps the RelativeLayout root of R.layout.dynamic_layout_result, whose single exposed field,
 * layoutResult, is that root itself. inflate creates the tree and bind casts it, with no child
 * lookups.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class DynamicLayoutResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutResult;

    private DynamicLayoutResultBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout layoutResult) {
        this.rootView = rootView;
        this.layoutResult = layoutResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicLayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here. attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.dynamic_layout_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicLayoutResultBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is done, so the only failures are the null check above and a
        // ClassCastException if the root is not a RelativeLayout. layoutResult and rootView end up
        // as the same object.
        RelativeLayout layoutResult = (RelativeLayout) rootView;

        return new DynamicLayoutResultBinding((RelativeLayout) rootView, layoutResult);
    }
}
