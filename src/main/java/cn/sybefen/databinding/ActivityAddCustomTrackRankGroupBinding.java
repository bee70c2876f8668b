/*
 * Binds the activity_add_custom_track_rank_group layout, a RelativeLayout root holding a
 * SmartRefreshLayout and a RecyclerView, to typed fields. Each inflate overload loads the layout
 * and passes its root to bind. bind looks up both required children by id and throws with the
 * missing view's resource name if either is absent. The private constructor makes bind the only
 * way to create an instance.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * <b>Package:</b> cn.sybefen.databinding <br>
 */
public final class ActivityAddCustomTrackRankGroupBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it typed as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView viewMainShare;

    /**
     * Receives views that bind has already checked for null.
     */
    private ActivityAddCustomTrackRankGroupBinding(@NonNull RelativeLayout rootView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView viewMainShare) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMainShare = viewMainShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCustomTrackRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCustomTrackRankGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root and not the parent; attachment is
        // done separately just below.
        View root = inflater.inflate(R.layout.activity_add_custom_track_rank_group, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, so callers must
        // pass a parent when attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCustomTrackRankGroupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so when both views are missing the error names
            // smartRefreshLayout.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_main_share;
            // The lookup searches rootView's descendants; a view with this id but another class
            // fails at this assignment with ClassCastException.
            RecyclerView viewMainShare = ViewBindings.findChildViewById(rootView, id);
            if (viewMainShare == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new ActivityAddCustomTrackRankGroupBinding((RelativeLayout) rootView,
                    smartRefreshLayout, viewMainShare);
        }
        // The message carries the full resource name, such as "cn.sybefen:id/view_main_share".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so the message names the single view that failed; the
        // caller gets an exception, never a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
