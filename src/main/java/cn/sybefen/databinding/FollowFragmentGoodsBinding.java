/*
 * Wraps the follow_fragment_goods layout, whose root is a RelativeLayout with no child views
 * exposed, so the binding holds only the root. inflate builds the tree and passes it to bind,
 * which checks the view for null and casts it.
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

import java.util.Objects;

public final class FollowFragmentGoodsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    private FollowFragmentGoodsBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FollowFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FollowFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below by addView, not by the inflater, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.follow_fragment_goods, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FollowFragmentGoodsBinding bind(@NonNull View view) {
        // A null view fails here with a NullPointerException carrying the message "rootView",
        // before the cast is reached.
        Objects.requireNonNull(view, "rootView");
        return new FollowFragmentGoodsBinding((RelativeLayout) view);
    }
}
