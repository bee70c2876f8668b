/*
 * Wraps the rtmp_watermarket_test01 layout and exposes no child views. bind only checks the root
 * for null and casts it to RelativeLayout, so getRoot is the binding's sole access point. inflate
 * follows the same inflate-then-bind path as the other bindings.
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

public final class RtmpWatermarketTest01Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private RtmpWatermarketTest01Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RtmpWatermarketTest01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RtmpWatermarketTest01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params during inflation. The view is added only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.rtmp_watermarket_test01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RtmpWatermarketTest01Binding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time. Without this check a null root
        // would pass the cast and produce a binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        return new RtmpWatermarketTest01Binding((RelativeLayout) rootView);
    }
}
