/*
 * Binds the adapter_pone_home_division layout: a RelativeLayout root with five required
 * descendants, one of which is typed only as View. Both inflate overloads build the tree and pass
 * it to bind. bind finds each ID in order and throws on the first one that is absent. The returned
 * object only holds the references.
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

public final class AdapterPoneHomeDivisionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final TextView tvDivision;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTitle;

    /**
     * Declared as plain View, so any view class placed under view_layer in the layout satisfies
     * the lookup without a cast failure.
     */
    @NonNull
    public final View viewLayer;

    private AdapterPoneHomeDivisionBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageCover, @NonNull TextView tvDivision, @NonNull TextView tvTime,
            @NonNull TextView tvTimeTitle, @NonNull View viewLayer) {
        this.rootView = rootView;
        this.imageCover = imageCover;
        this.tvDivision = tvDivision;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.viewLayer = viewLayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPoneHomeDivisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams for the root unless attachToParent is true; in that case
     * parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static AdapterPoneHomeDivisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_pone_home_division, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first null lookup. For example, if tv_time is missing, id holds R.id.tv_time,
     * tv_time_title and view_layer are never searched, and the exception names tv_time.
     */
    @NonNull
    public static AdapterPoneHomeDivisionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_cover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            id = R.id.tv_division;
            TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
            if (tvDivision == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = R.id.view_layer;
            View viewLayer = ViewBindings.findChildViewById(rootView, id);
            if (viewLayer == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException instead of the missing-view error.
            return new AdapterPoneHomeDivisionBinding((RelativeLayout) rootView, imageCover,
                    tvDivision, tvTime, tvTimeTitle, viewLayer);
        }
        // Resolves the failed ID to its package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
