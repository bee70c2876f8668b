/*
 * Binds the activity_my_pone_local_reuslt layout, whose LinearLayout root holds one required
 * ExpandableListView under the id ev_list. inflate creates the tree and defers to bind, which
 * either returns a complete binding or throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityMyPoneLocalReusltBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandableListView evList;

    private ActivityMyPoneLocalReusltBinding(@NonNull LinearLayout rootView,
            @NonNull ExpandableListView evList) {
        this.rootView = rootView;
        this.evList = evList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPoneLocalReusltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPoneLocalReusltBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the parent only supplies layout
        // parameters and the returned view is the layout root; the addView below does any
        // attaching.
        View root = inflater.inflate(R.layout.activity_my_pone_local_reuslt, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPoneLocalReusltBinding bind(@NonNull View rootView) {
        int id;
        // With a single required view, the block has one exit: a null evList breaks to the error
        // path with id still holding R.id.ev_list.
        missingId: {
            id = R.id.ev_list;
            ExpandableListView evList = ViewBindings.findChildViewById(rootView, id);
            if (evList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new ActivityMyPoneLocalReusltBinding((LinearLayout) rootView, evList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
