/*
 * Binds the activity_race_souce_detaile layout: a FrameLayout root holding a RelativeLayout, a
 * ListView and a TextView, all required. inflate builds the view tree and delegates to bind. bind
 * searches for the three ids in a fixed order and either builds the binding with all of them or
 * throws a NullPointerException naming the first one absent. The fields are final and set only by
 * the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityRaceSouceDetaileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from R.id.raceSouceDatailedAc_achartLyt; the binding adds no children to this
     * container.
     */
    @NonNull
    public final RelativeLayout raceSouceDatailedAcAchartLyt;

    /**
     * ListView bound from R.id.raceSouceDatailedAc_lv; no adapter is set here, so the caller must
     * attach one.
     */
    @NonNull
    public final ListView raceSouceDatailedAcLv;

    @NonNull
    public final TextView raceSouceDatailedAcSouceTv;

    /**
     * Parameter order must match the order bind passes the three views.
     */
    private ActivityRaceSouceDetaileBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout raceSouceDatailedAcAchartLyt, @NonNull ListView raceSouceDatailedAcLv,
            @NonNull TextView raceSouceDatailedAcSouceTv) {
        this.rootView = rootView;
        this.raceSouceDatailedAcAchartLyt = raceSouceDatailedAcAchartLyt;
        this.raceSouceDatailedAcLv = raceSouceDatailedAcLv;
        this.raceSouceDatailedAcSouceTv = raceSouceDatailedAcSouceTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRaceSouceDetaileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRaceSouceDetaileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not parent, is what goes to bind;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_race_souce_detaile, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRaceSouceDetaileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The first failing lookup wins: if the chart container and the TextView are both
            // missing, only raceSouceDatailedAc_achartLyt is reported.
            id = R.id.raceSouceDatailedAc_achartLyt;
            RelativeLayout raceSouceDatailedAcAchartLyt = ViewBindings.findChildViewById(rootView, id);
            if (raceSouceDatailedAcAchartLyt == null) {
                break missingId;
            }

            id = R.id.raceSouceDatailedAc_lv;
            ListView raceSouceDatailedAcLv = ViewBindings.findChildViewById(rootView, id);
            if (raceSouceDatailedAcLv == null) {
                break missingId;
            }

            id = R.id.raceSouceDatailedAc_souceTv;
            TextView raceSouceDatailedAcSouceTv = ViewBindings.findChildViewById(rootView, id);
            if (raceSouceDatailedAcSouceTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the supplied root is not a FrameLayout.
            return new ActivityRaceSouceDetaileBinding((FrameLayout) rootView, raceSouceDatailedAcAchartLyt,
                    raceSouceDatailedAcLv, raceSouceDatailedAcSouceTv);
        }
        // Converts the numeric id into its package:type/entry resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
