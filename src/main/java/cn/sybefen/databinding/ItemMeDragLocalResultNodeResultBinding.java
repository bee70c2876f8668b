/*
 * Holds the typed views of one item_me_drag_local_result_node_result row: a RelativeLayout root
 * with two images and three texts. inflate creates the tree and delegates to bind, which resolves
 * every child by ID in a fixed order and either returns a complete holder or throws, so no holder
 * has a missing view.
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

public final class ItemMeDragLocalResultNodeResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgVideo;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * The constructor is private and takes views by position. imgDelete and imgVideo share a type,
     * as do the three texts, so swapping arguments here or in bind would still compile.
     */
    private ItemMeDragLocalResultNodeResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
            @NonNull ImageView imgVideo, @NonNull TextView tvResult, @NonNull TextView tvStatus,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgVideo = imgVideo;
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
    public static ItemMeDragLocalResultNodeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated standalone, so the layout_ attributes on the root in
        // XML are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeDragLocalResultNodeResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_drag_local_result_node_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeDragLocalResultNodeResultBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run img_delete, img_video, tv_result, tv_status, tv_time, and the first null
        // breaks out with id still holding that ID. If only tv_status is absent, the three views
        // before it are found and discarded and tv_time is never searched.
        missingId: {
            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_video;
            ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgVideo == null) {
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

            // The cast assumes the layout root is a RelativeLayout; a root of another type raises
            // ClassCastException rather than the missing-view error.
            return new ItemMeDragLocalResultNodeResultBinding((RelativeLayout) rootView, imgDelete, imgVideo, tvResult,
                    tvStatus, tvTime);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // shows a resource name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
