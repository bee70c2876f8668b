/*
 * Binds the activity_race_track_list_new layout, whose ConstraintLayout root exposes no child
 * views, so the binding holds only the root. bind does no id lookups: it rejects a null root and
 * casts it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ActivityRaceTrackListNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityRaceTrackListNewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRaceTrackListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRaceTrackListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the method returns the inflated root rather than parent.
        View root = inflater.inflate(R.layout.activity_race_track_list_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRaceTrackListNewBinding bind(@NonNull View rootView) {
        // Checks at runtime even though the parameter is marked @NonNull, because the annotation
        // alone does not stop a null; the exception message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new ActivityRaceTrackListNewBinding((ConstraintLayout) rootView);
    }
}
