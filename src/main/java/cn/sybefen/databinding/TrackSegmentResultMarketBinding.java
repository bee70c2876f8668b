/*
 * Inflates or wraps the track segment result layout and holds typed references to its root
 * LinearLayout and two TextViews. Both inflate overloads end in bind, which looks up each required
 * child in turn and builds the holder only when all are found. The root object is exposed twice,
 * through getRoot() and through layoutRoot, so callers may use either.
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

/**
 * View binding for {@code track_segment_result_market.xml} — root is {@link LinearLayout}.
 */
public final class TrackSegmentResultMarketBinding implements ViewBinding {
    /**
     * Backing value for getRoot(); it is set once in the constructor and never reassigned.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root and passes it for both
     * constructor arguments.
     */
    @NonNull public final LinearLayout layoutRoot;
    @NonNull public final TextView tvSectorName;
    @NonNull public final TextView tvSectorResult;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * succeeded.
     */
    private TrackSegmentResultMarketBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutRoot, @NonNull TextView tvSectorName,
            @NonNull TextView tvSectorResult) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.tvSectorName = tvSectorName;
        this.tvSectorResult = tvSectorResult;
    }

    @Override @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static TrackSegmentResultMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackSegmentResultMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while false keeps the view
        // detached until the explicit addView below. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.track_segment_result_market, parent, false);
        if(attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static TrackSegmentResultMarketBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding that view's id, so the
        // exception below names the first missing view, checked in the order name, then result.
        missingId:
        {
            // The root gets no id lookup, and this cast throws ClassCastException if the layout's
            // root is not a LinearLayout.
            LinearLayout layoutRoot = (LinearLayout)rootView;

            id = R.id.tv_sector_name;
            TextView tvSectorName = ViewBindings.findChildViewById(rootView, id);
            if(tvSectorName == null) { break missingId; }

            id = R.id.tv_sector_result;
            TextView tvSectorResult = ViewBindings.findChildViewById(rootView, id);
            if(tvSectorResult == null) { break missingId; }

            return new TrackSegmentResultMarketBinding((LinearLayout)rootView, layoutRoot,
                    tvSectorName, tvSectorResult);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
