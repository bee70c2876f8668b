/*
 * Wraps the demo_indicator_trick1 layout, whose root view is a SmartTabLayout. Inflation runs
 * through the three-argument inflate, which may attach the root to a parent and then calls bind.
 * bind casts that root and stores it twice, as root and as viewpagertab.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;

public final class DemoIndicatorTrick1Binding implements ViewBinding {
    @NonNull
    private final SmartTabLayout rootView;

    /**
     * Set to the root itself by bind, so it never differs from what getRoot returns.
     */
    @NonNull
    public final SmartTabLayout viewpagertab;

    private DemoIndicatorTrick1Binding(@NonNull SmartTabLayout rootView,
                                       @NonNull SmartTabLayout viewpagertab) {
        this.rootView = rootView;
        this.viewpagertab = viewpagertab;
    }

    @Override
    @NonNull
    public SmartTabLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoIndicatorTrick1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoIndicatorTrick1Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the code below decide on attaching, so the view is
        // never added to parent twice.
        View root = inflater.inflate(R.layout.demo_indicator_trick1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoIndicatorTrick1Binding bind(@NonNull View rootView) {
        // Explicit null check with a fixed message, since @NonNull alone does not stop a null at
        // runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a SmartTabLayout, otherwise this throws ClassCastException.
        SmartTabLayout _viewpagertab = (SmartTabLayout) rootView;

        return new DemoIndicatorTrick1Binding((SmartTabLayout) rootView, _viewpagertab);
    }
}
