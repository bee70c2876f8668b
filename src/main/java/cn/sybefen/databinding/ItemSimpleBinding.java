/*
 * Binds the item_simple layout to two typed fields. The layout is a LinearLayout root holding a
 * FrameLayout and a TextView. Both inflate overloads end in bind, which checks that each view
 * exists before the private constructor stores it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout item;

    @NonNull
    public final TextView tvSimple;

    private ItemSimpleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout item,
                              @NonNull TextView tvSimple) {
        this.rootView = rootView;
        this.item = item;
        this.tvSimple = tvSimple;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null; the root is inflated against parent for
     * its LayoutParams and then added by addView.
     */
    @NonNull
    public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up item first and then tvSimple, so when both are absent only the id of item is
     * reported.
     */
    @NonNull
    public static ItemSimpleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.item;
            FrameLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.tv_simple;
            TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
            if (tvSimple == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups have passed.
            return new ItemSimpleBinding((LinearLayout) rootView, item, tvSimple);
        }
        // Converts the failing id to its resource name so the NullPointerException message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
