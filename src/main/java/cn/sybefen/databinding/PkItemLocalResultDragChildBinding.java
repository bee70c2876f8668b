/*
 * Binds the local result item layout, a RelativeLayout root with four images, two linear rows and
 * two text views, to typed fields. Both inflate overloads inflate the layout and go through bind.
 * bind finds every child by id in constructor order, then either returns a fully populated
 * instance or throws naming the first absent view. No field aliases the root, so bind looks up all
 * eight children and casts the root only when building the instance.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 不带跑道本地成绩item
 */
public final class PkItemLocalResultDragChildBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. Unlike the public child fields, it is not found by
     * id but cast from the view given to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBest;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final ImageView imgUploadFlag;

    @NonNull
    public final ImageView imgVideoFlag;

    @NonNull
    public final LinearLayout layoutResult;

    @NonNull
    public final LinearLayout layoutVideo;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvResult;

    /**
     * Private: bind is the sole caller and passes only views it has checked for null, so every
     * field is non-null.
     */
    private PkItemLocalResultDragChildBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgBest, @NonNull ImageView imgStatus,
            @NonNull ImageView imgUploadFlag, @NonNull ImageView imgVideoFlag,
            @NonNull LinearLayout layoutResult, @NonNull LinearLayout layoutVideo,
            @NonNull TextView tvDate, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.imgBest = imgBest;
        this.imgStatus = imgStatus;
        this.imgUploadFlag = imgUploadFlag;
        this.imgVideoFlag = imgVideoFlag;
        this.layoutResult = layoutResult;
        this.layoutVideo = layoutVideo;
        this.tvDate = tvDate;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemLocalResultDragChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemLocalResultDragChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params. Attaching is done separately so that the
        // inflated RelativeLayout, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.pk_item_local_result_drag_child, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemLocalResultDragChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in the constructor's parameter order. If both img_status and tv_date are
        // missing, the exception names img_status, because the block is left at the first failure.
        missingId: {
            id = R.id.img_best;
            ImageView imgBest = ViewBindings.findChildViewById(rootView, id);
            if (imgBest == null) {
                break missingId;
            }

            id = R.id.img_status;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.img_upload_flag;
            ImageView imgUploadFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgUploadFlag == null) {
                break missingId;
            }

            id = R.id.img_video_flag;
            ImageView imgVideoFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgVideoFlag == null) {
                break missingId;
            }

            id = R.id.layout_result;
            LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
                break missingId;
            }

            id = R.id.layout_video;
            LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a RelativeLayout. A root of any other view
            // type throws ClassCastException here, but only after all eight children were found.
            return new PkItemLocalResultDragChildBinding((RelativeLayout) rootView, imgBest,
                    imgStatus, imgUploadFlag, imgVideoFlag, layoutResult, layoutVideo, tvDate,
                    tvResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
