/*
 * Binds the activity_track_car_group_rank_details layout, which exposes no child views, so the
 * binding holds only its LinearLayout root. inflate and bind follow the same path as in the other
 * bindings, but bind performs no id lookups and so never reports a missing view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

import java.util.Objects;

public final class ActivityTrackCarGroupRankDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityTrackCarGroupRankDetailsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackCarGroupRankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackCarGroupRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_track_car_group_rank_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackCarGroupRankDetailsBinding bind(@NonNull View rootView) {
        // With no child lookup that could fail, this explicit check is what turns a null root into
        // a NullPointerException carrying the message rootView; the cast below then requires a
        // LinearLayout.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityTrackCarGroupRankDetailsBinding((LinearLayout) rootView);
    }
}
