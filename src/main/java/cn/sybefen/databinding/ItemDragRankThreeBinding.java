/*
 * Binds the item_drag_rank_three tree, a RelativeLayout root with one ImageView and three
 * TextViews located by id. inflate creates the view and passes it to bind, which either returns a
 * holder with all four references set or throws, naming the first id it failed to find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemDragRankThreeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Uses the same img_delete id as the item_drag_rank_second holder, but each holder searches
     * only within its own tree.
     */
    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    private ItemDragRankThreeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgDelete, @NonNull TextView tvResult, @NonNull TextView tvStatus,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.tvResult = tvResult;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDragRankThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDragRankThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item root; parent, when given, still supplies
        // layout params, and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_drag_rank_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDragRankThreeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids are resolved in this order, and the first absent one ends the block.
            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All four lookups passed; rootView is cast to RelativeLayout here and throws
            // ClassCastException if it is another type.
            return new ItemDragRankThreeBinding((RelativeLayout) rootView, imgDelete, tvResult,
                    tvStatus, tvTime);
        }
        // If only tv_time is absent, three lookups succeed, id is R.id.tv_time, and the message
        // ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
