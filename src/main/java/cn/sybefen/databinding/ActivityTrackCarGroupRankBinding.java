/*
 * Binds the activity_track_car_group_rank layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView that is found by id. inflate builds the view tree and passes its root to bind. bind
 * looks up the one child, reuses the root for a second field, and either builds the binding or
 * throws an exception naming the missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTrackCarGroupRankBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvRaceTrackRank;

    /**
     * Same object as rootView: bind casts the root again instead of looking it up, so this field
     * and getRoot always return one instance.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private ActivityTrackCarGroupRankBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rvRaceTrackRank,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.rvRaceTrackRank = rvRaceTrackRank;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackCarGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackCarGroupRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_track_car_group_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackCarGroupRankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // rv_race_track_rank is the only id searched; if it is absent, id still holds it when the
        // block is left, and the exception below names it.
        missingId: {
            id = R.id.rv_race_track_rank;
            RecyclerView rvRaceTrackRank = ViewBindings.findChildViewById(rootView, id);
            if (rvRaceTrackRank == null) {
                break missingId;
            }

            // No null check is needed here because the root was passed in non-null; a root that is
            // not a SmartRefreshLayout fails at this cast with ClassCastException instead.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            return new ActivityTrackCarGroupRankBinding((SmartRefreshLayout) rootView,
                    rvRaceTrackRank, smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
