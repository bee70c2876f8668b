/*
 * Binds the activity_apply_notification layout, whose only looked-up view is a RecyclerView under
 * a LinearLayout root. inflate builds the tree and calls bind, which either finds the list and
 * returns a binding that never changes, or throws an exception naming the missing id.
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

/**
 * 申请消息Activity
 * <p>
 * 申请消息页面的视图绑定类。
 * </p>
 */
public final class ActivityApplyNotificationBinding implements ViewBinding {
    
    /** 根线性布局，包含整个申请消息页面的布局 */
    @NonNull
    private final LinearLayout rootView;
    
    /** 申请消息列表 */
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Reached only through bind, after the RecyclerView lookup has succeeded.
     */
    private ActivityApplyNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without being attached, so the returned view is the layout root;
        // parent, if any, only provides layout params.
        View root = inflater.inflate(R.layout.activity_apply_notification, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyNotificationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in `id`.
        int id;
        missingId: {
            // With a single lookup, the id in any error message here can only be R.id.recycleView.
            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            // The layout's root element must be a LinearLayout for this cast to succeed.
            return new ActivityApplyNotificationBinding((LinearLayout) rootView, recycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
