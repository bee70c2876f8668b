/*
 * Wraps the guide_layout_ble_scan layout, whose root LinearLayout is the only view it exposes;
 * inflate builds the view tree and bind wraps an existing one.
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

public final class GuideLayoutBleScanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private GuideLayoutBleScanBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideLayoutBleScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideLayoutBleScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; adding the view to it happens separately
        // below and only when attachToParent is true.
        View root = inflater.inflate(R.layout.guide_layout_ble_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideLayoutBleScanBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming rootView; a root that is not a
        // LinearLayout passes this check and then fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new GuideLayoutBleScanBinding((LinearLayout) rootView);
    }
}
