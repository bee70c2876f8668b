/*
 * Binds the activity_race_souce_lv layout, a FrameLayout root with a single required ListView.
 * bind exposes the root twice, as rootView and as PersonInfoLayout, and looks up only
 * raceSouceLv_lv. If that list is missing, bind throws a NullPointerException naming it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityRaceSouceLvBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the same FrameLayout object that getRoot() returns.
     */
    @NonNull
    public final FrameLayout PersonInfoLayout;

    /**
     * ListView found by R.id.raceSouceLv_lv; the binding sets no adapter.
     */
    @NonNull
    public final ListView raceSouceLvLv;

    private ActivityRaceSouceLvBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout PersonInfoLayout,
            @NonNull ListView raceSouceLvLv) {
        this.rootView = rootView;
        this.PersonInfoLayout = PersonInfoLayout;
        this.raceSouceLvLv = raceSouceLvLv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRaceSouceLvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRaceSouceLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the inflated root is returned and parent only supplies
        // layout params; attaching happens below when asked.
        View root = inflater.inflate(R.layout.activity_race_souce_lv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRaceSouceLvBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Taken by cast rather than searched for, because the lookup helper searches below the
            // root; a root that is not a FrameLayout throws ClassCastException here, before any id
            // is checked.
            FrameLayout PersonInfoLayout = (FrameLayout) rootView;

            id = R.id.raceSouceLv_lv;
            ListView raceSouceLvLv = ViewBindings.findChildViewById(rootView, id);
            if (raceSouceLvLv == null) {
                break missingId;
            }

            // rootView is passed both as the root and as PersonInfoLayout.
            return new ActivityRaceSouceLvBinding((FrameLayout) rootView, PersonInfoLayout, raceSouceLvLv);
        }
        // Reached only when raceSouceLv_lv is missing, since it is the only lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
