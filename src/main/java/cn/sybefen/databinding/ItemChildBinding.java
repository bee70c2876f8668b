/*
 * Binds the item_child layout, a LinearLayout root holding one ExpandableListView that bind
 * locates by id. inflate creates the tree and delegates to bind; the single lookup either yields
 * the holder or raises an exception naming expandable_list.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child view held; bind guarantees it is non-null in any returned instance.
     */
    @NonNull
    public final ExpandableListView expandableList;

    private ItemChildBinding(@NonNull LinearLayout rootView,
            @NonNull ExpandableListView expandableList) {
        this.rootView = rootView;
        this.expandableList = expandableList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the item root; it is added to parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.expandable_list;
            ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
            if (expandableList == null) {
                break missingId;
            }

            // The LinearLayout cast happens after the lookup succeeds, so a wrong root type shows
            // up as ClassCastException only when expandable_list exists.
            return new ItemChildBinding((LinearLayout) rootView, expandableList);
        }
        // With a single lookup, id can only be R.id.expandable_list here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
