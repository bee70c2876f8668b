/*
 * Binds the group_activity_notification layout, rooted at a LinearLayout, to seven typed children.
 * These are two RecyclerViews, a SmartRefreshLayout from the scwang smartrefresh library, two
 * TextViews and two layouts. inflate builds the tree and calls bind. bind looks up each child in
 * field order and constructs the binding only when every lookup succeeds. On the first failure it
 * throws with that id's resource name. The binding only hands out references; list contents,
 * refresh listeners and visibility are left to the caller.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GroupActivityNotificationBinding implements ViewBinding {
    public final LinearLayout layoutPending;
    public final RecyclerView rvPending;
    public final RecyclerView rvProcessed;
    /**
     * Uses the SmartRefreshLayout type from the scwang smartrefresh library. The view with id
     * smartRefreshLayout in the layout must be of that type for bind's assignment to succeed.
     */
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvPending;
    public final TextView tvPendingDot;
    /**
     * Typed RelativeLayout in this layout, while the view_main id maps to other types in other
     * bindings. Code reusing the id must use this binding's field type.
     */
    public final RelativeLayout viewMain;
    private final LinearLayout rootView;

    private GroupActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutPending, @NonNull RecyclerView rvPending, @NonNull RecyclerView rvProcessed, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvPending, @NonNull TextView tvPendingDot, @NonNull RelativeLayout viewMain) {
        this.rootView = rootView;
        this.layoutPending = layoutPending;
        this.rvPending = rvPending;
        this.rvProcessed = rvProcessed;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvPending = tvPending;
        this.tvPendingDot = tvPendingDot;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupActivityNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupActivityNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout's own root comes back. With
        // attachToParent true, parent must be non-null before addView.
        View root = inflater.inflate(R.layout.group_activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupActivityNotificationBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.layout_pending;
            LinearLayout layoutPending = ViewBindings.findChildViewById(rootView, id);
            if (layoutPending != null) {
                id = R.id.rv_pending;
                RecyclerView rvPending = ViewBindings.findChildViewById(rootView, id);
                if (rvPending != null) {
                    id = R.id.rv_processed;
                    RecyclerView rvProcessed = ViewBindings.findChildViewById(rootView, id);
                    if (rvProcessed != null) {
                        // This id is written in camelCase, unlike the snake_case ids around it. A
                        // lookup must use R.id.smartRefreshLayout exactly as written.
                        id = R.id.smartRefreshLayout;
                        SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (smartRefreshLayout != null) {
                            id = R.id.tv_pending;
                            TextView tvPending = ViewBindings.findChildViewById(rootView, id);
                            if (tvPending != null) {
                                id = R.id.tv_pending_dot;
                                TextView tvPendingDot = ViewBindings.findChildViewById(rootView, id);
                                if (tvPendingDot != null) {
                                    id = R.id.view_main;
                                    RelativeLayout viewMain = ViewBindings.findChildViewById(rootView, id);
                                    if (viewMain != null) {
                                        // Reached only when all seven lookups returned views. The
                                        // root is cast to LinearLayout here, so a differently
                                        // typed root throws ClassCastException.
                                        return new GroupActivityNotificationBinding((LinearLayout) rootView, layoutPending, rvPending, rvProcessed, smartRefreshLayout, tvPending, tvPendingDot, viewMain);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the lookup that failed; for example, a missing tv_pending_dot after all earlier
        // ids were found is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
