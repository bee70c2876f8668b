/*
 * Wraps the LinearLayout root of R.layout.dynamic_layout_trajectory_replaying, whose only exposed
 * field, layoutMap, is that root itself. inflate creates the tree and bind casts it, with no child
 * lookups.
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

public final class DynamicLayoutTrajectoryReplayingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutMap;

    private DynamicLayoutTrajectoryReplayingBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout layoutMap) {
        this.rootView = rootView;
        this.layoutMap = layoutMap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicLayoutTrajectoryReplayingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicLayoutTrajectoryReplayingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params, and attaching is done by addView below.
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.dynamic_layout_trajectory_replaying, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicLayoutTrajectoryReplayingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // With no lookups, bind can fail only through the null check above or a ClassCastException
        // if the root is not a LinearLayout. layoutMap and rootView are one object.
        LinearLayout layoutMap = (LinearLayout) rootView;

        return new DynamicLayoutTrajectoryReplayingBinding((LinearLayout) rootView, layoutMap);
    }
}
