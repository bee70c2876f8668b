/*
 * Binds the views of the track-current layout. inflate builds the layout's view tree and hands its
 * root to bind. bind looks up the lap TextView and the result TextView by id and wraps them
 * together with the root LinearLayout. If either view is absent, bind throws a
 * NullPointerException naming the first missing id, so a mismatched layout fails when it is bound.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/** View binding for R.layout.result_layout_track_current (track current lap and result). */
public final class ResultLayoutTrackCurrentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCurrentLap;
    public final TextView tvCurrentResult;

    private ResultLayoutTrackCurrentBinding(LinearLayout rootView, TextView tvCurrentLap, TextView tvCurrentResult) {
        this.rootView = rootView;
        this.tvCurrentLap = tvCurrentLap;
        this.tvCurrentResult = tvCurrentResult;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ResultLayoutTrackCurrentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultLayoutTrackCurrentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // parent is passed only so the inflater can build layout params for it; attach is always
        // false here. The view is added on the next line only when attachToRoot is true, and a
        // null parent in that case throws from addView.
        View view = inflater.inflate(R.layout.result_layout_track_current, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ResultLayoutTrackCurrentBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so the shared throw after the branches reports
        // whichever view was missing.
        int id;
        TextView tvCurrentLap = ViewBindings.findChildViewById(rootView, R.id.tv_current_lap);
        if (tvCurrentLap != null) {
            id = R.id.tv_current_result;
            TextView tvCurrentResult = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentResult != null) {
                return new ResultLayoutTrackCurrentBinding((LinearLayout) rootView, tvCurrentLap, tvCurrentResult);
            }
        } else {
            // The lap lookup passes its id directly rather than through id, so this branch must
            // set id for the error path.
            id = R.id.tv_current_lap;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
