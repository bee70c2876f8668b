/*
 * Binds item_activity_drag_result, a LinearLayout row holding a PointCircleView and a result
 * TextView. inflate builds the row and bind validates it; the root is exposed both through getRoot
 * and as layoutRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.PointCircleView;

public final class ItemActivityDragResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final PointCircleView point;

    @NonNull
    public final TextView tvResult;

    private ItemActivityDragResultBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout layoutRoot,
                                          @NonNull PointCircleView point,
                                          @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.point = point;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityDragResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityDragResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent only supplies layout params; the row joins it via addView below, and only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_activity_drag_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root first, then looks up point and tv_result in that order; the first one not
     * found decides which id the error message names.
     */
    @NonNull
    public static ItemActivityDragResultBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.

        LinearLayout layoutRoot = (LinearLayout) rootView;

        // Because the root cast above runs before any lookup, a root that is not a LinearLayout
        // throws ClassCastException even when a child is also missing.
        int id;
        missingId:
        {
            id = R.id.point;
            PointCircleView point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            // Reached only once point was found; if tv_result is then missing, id already holds
            // R.id.tv_result, so the message names tv_result and not point.
            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // layoutRoot and the root argument are the same object, so getRoot() and layoutRoot
            // are interchangeable.
            return new ItemActivityDragResultBinding((LinearLayout) rootView, layoutRoot, point,
                    tvResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
