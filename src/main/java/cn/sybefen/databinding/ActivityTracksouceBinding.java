/*
 * Binds layout activity_tracksouce, whose root must be a LinearLayout, to a binding that holds one
 * RecyclerView found by id. inflate builds the tree and passes it to bind, which checks for the
 * RecyclerView before constructing, so neither field is ever null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityTracksouceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewTrack;

    private ActivityTracksouceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewTrack) {
        this.rootView = rootView;
        this.recyclerViewTrack = recyclerViewTrack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTracksouceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTracksouceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false so the layout's own root comes back for bind; when
        // attachToParent is true, the caller must pass a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_tracksouce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTracksouceBinding bind(@NonNull View rootView) {
        int id = R.id.recycler_view_track;
        RecyclerView recyclerViewTrack = ViewBindings.findChildViewById(rootView, id);
        // A missing recycler_view_track stops binding with a NullPointerException carrying the
        // id's resource name, so no half-filled binding is returned.
        if (recyclerViewTrack == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityTracksouceBinding((LinearLayout) rootView, recyclerViewTrack);
    }
}
