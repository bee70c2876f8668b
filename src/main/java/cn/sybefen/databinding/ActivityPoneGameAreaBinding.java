/*
 * Gives typed access to the views of the activity_pone_game_area layout: a RecyclerView, a
 * SmartRefreshLayout and two TextViews under a LinearLayout root. inflate produces the tree and
 * always ends in bind. bind looks the four children up in a fixed order and builds the holder only
 * if none is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPoneGameAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvEventInformation;

    @NonNull
    public final TextView tvTime;

    private ActivityPoneGameAreaBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvEventInformation, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEventInformation = tvEventInformation;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPoneGameAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so attachToParent must stay false here; otherwise the
        // three-argument form would call addView on null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoneGameAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and attaching separately keeps bind's input the
        // layout's own root; with true, inflate would return parent instead.
        View root = inflater.inflate(R.layout.activity_pone_game_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoneGameAreaBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // findChildViewById searches the descendants of rootView, so these ids may sit at any
            // depth; a null result means no descendant carries the id.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_event_information;
            TextView tvEventInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvEventInformation == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so an absent id is reported
            // before a wrong root type would be.
            return new ActivityPoneGameAreaBinding((LinearLayout) rootView, recyclerView,
                    smartRefreshLayout, tvEventInformation, tvTime);
        }
        // For example, if tv_time is absent, id still equals R.id.tv_time here, and the message
        // carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
