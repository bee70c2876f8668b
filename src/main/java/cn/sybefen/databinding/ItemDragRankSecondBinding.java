/*
 * Binds the item_drag_rank_second tree: a RelativeLayout root with two images, two nested
 * RelativeLayouts and five text views, all located by id in bind. inflate creates the tree and
 * calls bind. bind checks the nine ids in a fixed order and stops at the first absent one,
 * throwing with its resource name; otherwise it returns a holder whose every field is non-null.
 * The holder keeps no state beyond those references.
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

public final class ItemDragRankSecondBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView ivExpandOrCollapse;

    /**
     * Resolved by id beneath the root, not taken from the root, so it must be a RelativeLayout
     * nested inside the item.
     */
    @NonNull
    public final RelativeLayout layoutBest;

    @NonNull
    public final RelativeLayout layoutTime;

    @NonNull
    public final TextView tvBestResult;

    @NonNull
    public final TextView tvBestResultTime;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; only bind calls it, after every argument has been found.
     */
    private ItemDragRankSecondBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
            @NonNull ImageView ivExpandOrCollapse, @NonNull RelativeLayout layoutBest,
            @NonNull RelativeLayout layoutTime, @NonNull TextView tvBestResult,
            @NonNull TextView tvBestResultTime, @NonNull TextView tvCount,
            @NonNull TextView tvStatus, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.ivExpandOrCollapse = ivExpandOrCollapse;
        this.layoutBest = layoutBest;
        this.layoutTime = layoutTime;
        this.tvBestResult = tvBestResult;
        this.tvBestResultTime = tvBestResultTime;
        this.tvCount = tvCount;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDragRankSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDragRankSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root even when a parent is given; the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.item_drag_rank_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDragRankSecondBinding bind(@NonNull View rootView) {
        // Tracks the id currently being resolved so the error path after the block can report it.
        int id;
        missingId: {
            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.iv_expandOrCollapse;
            ImageView ivExpandOrCollapse = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandOrCollapse == null) {
                break missingId;
            }

            id = R.id.layout_best;
            RelativeLayout layoutBest = ViewBindings.findChildViewById(rootView, id);
            if (layoutBest == null) {
                break missingId;
            }

            id = R.id.layout_time;
            RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }

            // tv_best_result and tv_best_result_time are separate ids with their own lookups, and
            // either one can be the id reported missing.
            id = R.id.tv_best_result;
            TextView tvBestResult = ViewBindings.findChildViewById(rootView, id);
            if (tvBestResult == null) {
                break missingId;
            }

            id = R.id.tv_best_result_time;
            TextView tvBestResultTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBestResultTime == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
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

            // Reached only with all nine views found; the root cast is the last check that can
            // fail.
            return new ItemDragRankSecondBinding((RelativeLayout) rootView, imgDelete,
                    ivExpandOrCollapse, layoutBest, layoutTime, tvBestResult, tvBestResultTime,
                    tvCount, tvStatus, tvTime);
        }
        // Example: with every id present except tv_count, six lookups succeed, the seventh breaks
        // with id = R.id.tv_count, and the exception message ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
