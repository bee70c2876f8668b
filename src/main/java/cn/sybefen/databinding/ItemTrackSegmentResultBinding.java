/*
 * Binds the item_track_segment_result layout, a LinearLayout root with the TextViews tvSegmentName
 * and tvTime. Inflating always passes through bind, which finds both views or throws, and the
 * private constructor stores them.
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

public final class ItemTrackSegmentResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSegmentName;

    @NonNull
    public final TextView tvTime;

    private ItemTrackSegmentResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSegmentName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvSegmentName = tvSegmentName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's XML layout_ attributes yield no LayoutParams until it is
     * added somewhere.
     */
    @NonNull
    public static ItemTrackSegmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; inflation uses it only for LayoutParams
     * and addView attaches afterwards.
     */
    @NonNull
    public static ItemTrackSegmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_track_segment_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up tvSegmentName before tvTime, so when both are missing the error names
     * tv_segment_name only.
     */
    @NonNull
    public static ItemTrackSegmentResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.tv_segment_name;
            TextView tvSegmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvSegmentName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups succeed.
            return new ItemTrackSegmentResultBinding((LinearLayout) rootView, tvSegmentName, tvTime);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
