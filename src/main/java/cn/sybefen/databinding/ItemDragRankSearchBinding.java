/*
 * Binds item_drag_rank_search, whose whole layout is a single TextView; the root is the only view
 * and is exposed both through getRoot and as text1. bind does no id lookups, so it cannot fail
 * with a missing-id error.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ItemDragRankSearchBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final TextView text1;

    private ItemDragRankSearchBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDragRankSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDragRankSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_drag_rank_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDragRankSearchBinding bind(@NonNull View rootView) {
        // Casting null would succeed and yield a holder with null fields, so null is rejected here
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a TextView.
        TextView text1 = (TextView) rootView;

        return new ItemDragRankSearchBinding((TextView) rootView, text1);
    }
}
