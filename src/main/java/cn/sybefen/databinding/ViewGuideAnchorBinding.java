/*
 * Wraps the guide anchor layout, a FrameLayout root with no bound child views. The inflate
 * overloads create the view and pass it to bind, which null-checks the argument and casts it to
 * FrameLayout. No child lookups are made, so a view of the right type always binds.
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

/**
 * View binding for {@code view_guide_anchor.xml} — root is {@link FrameLayout}, no child views bound.
 */
public final class ViewGuideAnchorBinding implements ViewBinding {
    /**
     * This is the only state, returned by getRoot().
     */
    @NonNull private final FrameLayout rootView;

    private ViewGuideAnchorBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override @NonNull
    public FrameLayout getRoot() { return rootView; }

    @NonNull
    public static ViewGuideAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGuideAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.view_guide_anchor, parent, false);
        if(attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static ViewGuideAnchorBinding bind(@NonNull View rootView) {
        // Without child lookups there is no missing-id message, so an explicit null check fails
        // with the name "rootView" before the cast.
        Objects.requireNonNull(rootView, "rootView");
        // The cast throws ClassCastException if the given view is not a FrameLayout.
        return new ViewGuideAnchorBinding((FrameLayout)rootView);
    }
}
