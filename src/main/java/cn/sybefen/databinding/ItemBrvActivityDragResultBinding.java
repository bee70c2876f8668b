/*
 * Binds the item_brv_activity_drag_result tree. Its root LinearLayout is also exposed as
 * layoutRoot, together with a PointCircleView and a TextView found beneath it. bind does the
 * lookups in order and either builds the holder or throws on the first absent id.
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

public final class ItemBrvActivityDragResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * Declared as PointCircleView, so the view with id point must be of that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PointCircleView point;

    @NonNull
    public final TextView tvResult;

    private ItemBrvActivityDragResultBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutRoot, @NonNull PointCircleView point,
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
    public static ItemBrvActivityDragResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrvActivityDragResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params; attaching is done by addView below, so bind
        // receives the inflated root and never the parent.
        View root = inflater.inflate(R.layout.item_brv_activity_drag_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrvActivityDragResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the root by a cast before any lookup, because findChildViewById only
            // searches below the root.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.point;
            PointCircleView point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // rootView and layoutRoot are the same object here.
            return new ItemBrvActivityDragResultBinding((LinearLayout) rootView, layoutRoot, point,
                    tvResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
