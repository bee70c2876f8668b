/*
 * Binds the activity_race_ranking layout, whose RelativeLayout root must contain a
 * SmartRefreshLayout and a ListView. Both inflate overloads pass the inflated root to bind, which
 * looks up smartRefreshLayout and then view_main. If either is missing, bind throws a
 * NullPointerException naming the first id it could not find, so an instance exists only when both
 * views do.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRaceRankingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ListView viewMain;

    /**
     * Private; only bind constructs instances, after both lookups have succeeded.
     */
    private ActivityRaceRankingBinding(@NonNull RelativeLayout rootView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ListView viewMain) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRaceRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRaceRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the inflated root is returned rather than parent; parent,
        // when given, still supplies layout params.
        View root = inflater.inflate(R.layout.activity_race_ranking, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRaceRankingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked first, so if both views are missing the message names smartRefreshLayout.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_main;
            ListView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
            return new ActivityRaceRankingBinding((RelativeLayout) rootView, smartRefreshLayout, viewMain);
        }
        // getResourceName gives the id's package:type/entry name for the message, for example one
        // ending in id/view_main.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
