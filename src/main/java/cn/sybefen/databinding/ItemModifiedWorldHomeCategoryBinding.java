/*
 * Binds the item_modified_world_home_category layout, a LinearLayout root with a RecyclerView and
 * a category text, to final fields. bind looks up both children, RecyclerView first, and throws a
 * NullPointerException naming the first one missing. inflate only builds the tree and delegates.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemModifiedWorldHomeCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The holder only exposes the RecyclerView; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCategory;

    private ItemModifiedWorldHomeCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifiedWorldHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifiedWorldHomeCategoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params for the root without being attached to it. When
        // attachToParent is true the next step adds the root, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_modified_world_home_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifiedWorldHomeCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            // The RecyclerView type comes from this declaration, so a view of another class under
            // recyclerView fails with ClassCastException rather than the missing-ID message.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            return new ItemModifiedWorldHomeCategoryBinding((LinearLayout) rootView, recyclerView, tvCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
