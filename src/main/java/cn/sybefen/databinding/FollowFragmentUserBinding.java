/*
 * Wraps the follow_fragment_user layout, whose root is a LinearLayout with no child views exposed,
 * so the binding holds only the root. inflate builds the tree and passes it to bind, which checks
 * the view for null and casts it.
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

import java.util.Objects;

public final class FollowFragmentUserBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private FollowFragmentUserBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FollowFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FollowFragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below by addView, not by the inflater, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.follow_fragment_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FollowFragmentUserBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // The cast throws ClassCastException if the view is not a LinearLayout; a null view has
        // already failed on the check above.
        return new FollowFragmentUserBinding((LinearLayout) view);
    }
}
