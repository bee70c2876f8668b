/*
 * Gives typed access to the views of the mall_activity_business_apply_process layout. Either
 * inflate overload builds the tree from that layout and passes its root to bind. bind fetches
 * three required descendants by id, takes the root itself as the refresh layout by cast, and then
 * returns a new instance or throws naming the first id it could not find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivityBusinessApplyProcessBinding implements ViewBinding {
    /**
     * Same object as smartRefreshLayout, since bind passes the one root view into both parameters.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvProgress;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final LinearLayout viewMain;

    private MallActivityBusinessApplyProcessBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvProgress,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.rvHistory = rvHistory;
        this.rvProgress = rvProgress;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityBusinessApplyProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallActivityBusinessApplyProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns the new root rather than the parent, which
        // only supplies layout params. A true attachToParent then needs a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.mall_activity_business_apply_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallActivityBusinessApplyProcessBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.rv_history;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.rv_progress;
            RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
            if (rvProgress == null) {
                break missingId;
            }

            // Taken by cast because findChildViewById skips the root. This runs after the two
            // RecyclerView checks, so a root of another type yields ClassCastException only once
            // both are found.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.view_main;
            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            return new MallActivityBusinessApplyProcessBinding((SmartRefreshLayout) rootView, rvHistory,
                    rvProgress, smartRefreshLayout, viewMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only by a break; the message holds the full resource name, for example one
        // ending in id/view_main when only that child is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
