/*
 * Wraps the item_modified_world_home_category_item layout, whose LinearLayout root has no child
 * views bound. The holder exposes only getRoot, and bind has no children to look up.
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

public final class ItemModifiedWorldHomeCategoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemModifiedWorldHomeCategoryItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifiedWorldHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifiedWorldHomeCategoryItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_modified_world_home_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifiedWorldHomeCategoryItemBinding bind(@NonNull View rootView) {
        // This is the only check bind makes: a null root throws a NullPointerException with the
        // message rootView. A non-null root of any type other than LinearLayout fails at the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemModifiedWorldHomeCategoryItemBinding((LinearLayout) rootView);
    }
}
