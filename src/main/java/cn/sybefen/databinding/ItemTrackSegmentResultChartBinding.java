/*
 * Binds the item_track_segment_result_chart layout. Its LinearLayout root is itself exposed as
 * brvItem, next to a RelativeLayout chart container and two TextViews. bind takes brvItem straight
 * from the root and looks up the other three by id. getRoot and brvItem therefore return the same
 * view.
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

public final class ItemTrackSegmentResultChartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout brvItem;

    @NonNull
    public final RelativeLayout layoutTrackChart;

    @NonNull
    public final TextView tvSectorName;

    @NonNull
    public final TextView tvSectorTime;

    private ItemTrackSegmentResultChartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout brvItem,
            @NonNull RelativeLayout layoutTrackChart, @NonNull TextView tvSectorName, @NonNull TextView tvSectorTime) {
        this.rootView = rootView;
        this.brvItem = brvItem;
        this.layoutTrackChart = layoutTrackChart;
        this.tvSectorName = tvSectorName;
        this.tvSectorTime = tvSectorTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrackSegmentResultChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; it supplies the root's LayoutParams and
     * addView attaches the root afterwards.
     */
    @NonNull
    public static ItemTrackSegmentResultChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_track_segment_result_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrackSegmentResultChartBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // brvItem is the root itself, so it is cast rather than looked up; findChildViewById
            // only searches below the view it is given. A root that is not a LinearLayout throws
            // ClassCastException here, before any id is checked.
            LinearLayout brvItem = (LinearLayout) rootView;

            // Lookups run in the order chart, name, time, and the first missing one is the id
            // reported.
            id = R.id.layout_track_chart;
            RelativeLayout layoutTrackChart = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrackChart == null) {
                break missingId;
            }

            id = R.id.tv_sector_name;
            TextView tvSectorName = ViewBindings.findChildViewById(rootView, id);
            if (tvSectorName == null) {
                break missingId;
            }

            id = R.id.tv_sector_time;
            TextView tvSectorTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSectorTime == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as brvItem, so both fields refer
            // to one view.
            return new ItemTrackSegmentResultChartBinding((LinearLayout) rootView, brvItem, layoutTrackChart,
                    tvSectorName, tvSectorTime);
        }
        // Turns the failing id into its resource name so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
