/*
 * Resolves the views of activity_community_select_result into one binding object. inflate loads
 * the layout and passes its root to bind. bind finds the five required children by id and returns
 * them together with the root as a LinearLayout. If a child is not found, it throws a
 * NullPointerException naming the first id that was missing.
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

/**
 * The constructor is private, so bind is the only place instances are made and each field is set
 * once.
 */
public final class ActivityCommunitySelectResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutFilter;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final RecyclerView viewMain;

    private ActivityCommunitySelectResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutFilter, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.layoutFilter = layoutFilter;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunitySelectResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and then adds the root by hand, so the result is always the inflated
     * root. Passing true requires a non-null parent.
     */
    @NonNull
    public static ActivityCommunitySelectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_community_select_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunitySelectResultBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the exception after the block names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.layout_filter;
            LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // view_main is the last check. If it alone is missing, the other four lookups have
            // already run and their results are discarded.
            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // LinearLayout, and this happens only after all five lookups pass.
            return new ActivityCommunitySelectResultBinding((LinearLayout) rootView, layoutFilter,
                    smartRefreshLayout, tvTime, tvType, viewMain);
        }
        // Example: in a layout without tv_time, layout_filter and smartRefreshLayout are found,
        // the break leaves id at R.id.tv_time, and that id's full name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
