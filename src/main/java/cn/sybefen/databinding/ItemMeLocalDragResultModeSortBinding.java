/*
 * Gives typed access to the item_me_local_drag_result_mode_sort layout: a RelativeLayout root
 * under which bind finds a LinearLayout, a unit text and a value text. bind checks that all three
 * exist before building the holder, and inflate only inflates and delegates to it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemMeLocalDragResultModeSortBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * layoutRoot is a child found by ID, not the root. getRoot returns the outer RelativeLayout,
     * so code that needs the whole item must use getRoot.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvValue;

    private ItemMeLocalDragResultModeSortBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutRoot, @NonNull TextView tvUnit, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeLocalDragResultModeSortBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeLocalDragResultModeSortBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_local_drag_result_mode_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeLocalDragResultModeSortBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is layout_root, tv_unit, tv_value. If tv_unit is absent, the message
            // names tv_unit and tv_value is not searched.
            id = R.id.layout_root;
            LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ItemMeLocalDragResultModeSortBinding((RelativeLayout) rootView, layoutRoot, tvUnit, tvValue);
        }
        // Reached only by a break; converts the numeric ID left in id into its resource name for
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
