/*
 * Holds the six TextViews of the fmsoucedetailedlistadapter layout, all under a LinearLayout root.
 * The inflate overloads create the tree and hand it to bind. bind resolves the ids in a fixed
 * order (trip, tvGValue, gap, speed, time, time interval) and constructs the holder only when all
 * six exist. Because the fields are final and assigned once, a holder stays tied to the views it
 * was built from, and later access needs no further lookups.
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

public final class FmsoucedetailedlistadapterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView FmSouceDetailedListAdapterTrip;

    @NonNull
    public final TextView tvGValue;

    @NonNull
    public final TextView tvGap;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeInterval;

    private FmsoucedetailedlistadapterBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView FmSouceDetailedListAdapterTrip,
            @NonNull TextView tvGValue,
            @NonNull TextView tvGap,
            @NonNull TextView tvSpeed,
            @NonNull TextView tvTime,
            @NonNull TextView tvTimeInterval
    ) {
        this.rootView = rootView;
        this.FmSouceDetailedListAdapterTrip = FmSouceDetailedListAdapterTrip;
        this.tvGValue = tvGValue;
        this.tvGap = tvGap;
        this.tvSpeed = tvSpeed;
        this.tvTime = tvTime;
        this.tvTimeInterval = tvTimeInterval;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmsoucedetailedlistadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmsoucedetailedlistadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind needs for its cast to LinearLayout. Passing parent still lets the inflater
        // supply layout parameters.
        View view = inflater.inflate(R.layout.fmsoucedetailedlistadapter, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FmsoucedetailedlistadapterBinding bind(@NonNull View view) {
        int id;
        // The label lets any failed lookup fall through to the shared throw after the block, with
        // id holding the last id tried, so only the first missing view is reported. For example,
        // if tv_gap is absent, the lookups for tv_speed and later never run and the message names
        // tv_gap.
        missingId:
        {
            id = R.id.FmSouceDetailedListAdapter_trip;
            TextView FmSouceDetailedListAdapterTrip = ViewBindings.findChildViewById(view, id);
            if (FmSouceDetailedListAdapterTrip != null) {

                id = R.id.tvGValue;
                TextView tvGValue = ViewBindings.findChildViewById(view, id);
                if (tvGValue != null) {

                    id = R.id.tv_gap;
                    TextView tvGap = ViewBindings.findChildViewById(view, id);
                    if (tvGap != null) {

                        id = R.id.tv_speed;
                        TextView tvSpeed = ViewBindings.findChildViewById(view, id);
                        if (tvSpeed != null) {

                            id = R.id.tv_time;
                            TextView tvTime = ViewBindings.findChildViewById(view, id);
                            if (tvTime != null) {

                                id = R.id.tv_time_interval;
                                TextView tvTimeInterval = ViewBindings.findChildViewById(view, id);
                                if (tvTimeInterval != null) {

                                    // All six lookups succeeded. The root is cast to LinearLayout,
                                    // which throws ClassCastException if the layout's root has
                                    // another type.
                                    return new FmsoucedetailedlistadapterBinding(
                                            (LinearLayout) view,
                                            FmSouceDetailedListAdapterTrip,
                                            tvGValue,
                                            tvGap,
                                            tvSpeed,
                                            tvTime,
                                            tvTimeInterval
                                    );
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id back into its full resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
