/*
 * Wraps the refit_fragment_market_follow layout, whose root must be a ConstraintLayout, and
 * exposes only that root because the binding declares no child views. inflate builds the view and
 * hands it to bind, which checks it for null and casts it.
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

/**
 * 我的关注
 */
public final class RefitFragmentMarketFollowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private RefitFragmentMarketFollowBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefitFragmentMarketFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefitFragmentMarketFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, reaches bind. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.refit_fragment_market_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefitFragmentMarketFollowBinding bind(@NonNull View rootView) {
        // No child lookups are made, so a null root is the only case reported by name; a root of
        // another type fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RefitFragmentMarketFollowBinding((ConstraintLayout) rootView);
    }
}
