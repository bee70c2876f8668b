/*
 * Binds the item_drag_rank_root tree: a LinearLayout root containing a RecyclerView and a
 * TextView, both found by id in bind. Both entry points end in bind, which returns a holder with
 * both fields set or throws, naming the first absent id.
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

public final class ItemDragRankRootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be a RecyclerView or a subclass; any other type under recycer_view fails the assignment
     * in bind with ClassCastException.
     */
    @NonNull
    public final RecyclerView recycerView;

    @NonNull
    public final TextView tvMode;

    private ItemDragRankRootBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycerView, @NonNull TextView tvMode) {
        this.rootView = rootView;
        this.recycerView = recycerView;
        this.tvMode = tvMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDragRankRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDragRankRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The new root is returned detached and is added to parent only on request; a true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_drag_rank_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDragRankRootBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // recycer_view is checked first, so if both ids are missing the error names
            // recycer_view.
            id = R.id.recycer_view;
            RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
            if (recycerView == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            TextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            // Both lookups passed; the root is cast to LinearLayout only at this point.
            return new ItemDragRankRootBinding((LinearLayout) rootView, recycerView, tvMode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
