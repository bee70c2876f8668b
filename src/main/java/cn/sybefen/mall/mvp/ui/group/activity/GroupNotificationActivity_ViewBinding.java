package cn.sybefen.mall.mvp.ui.group.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds GroupNotificationActivity's view fields to the views with matching ids and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view; the
 * two-argument one searches the given view. Each lookup is required, so a missing id or a view of
 * another type fails inside Utils.findRequiredViewAsType.
 */
public class GroupNotificationActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are bound. It is held only until unbind, which sets it to null.
     */
    private GroupNotificationActivity target;

    public GroupNotificationActivity_ViewBinding(GroupNotificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupNotificationActivity_ViewBinding(GroupNotificationActivity target, View source) {
        this.target = target;

        target.tvPending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tvPending'", TextView.class);
        target.tvPendingDot = Utils.findRequiredViewAsType(source, R.id.tv_pending_dot, "field 'tvPendingDot'", TextView.class);
        target.rvPending = Utils.findRequiredViewAsType(source, R.id.rv_pending, "field 'rvPending'", RecyclerView.class);
        target.layoutPending = Utils.findRequiredViewAsType(source, R.id.layout_pending, "field 'layoutPending'", LinearLayout.class);
        target.rvProcessed = Utils.findRequiredViewAsType(source, R.id.rv_processed, "field 'rvProcessed'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        GroupNotificationActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the view references so the activity no longer points at its views after unbinding.
        target.tvPending = null;
        target.tvPendingDot = null;
        target.rvPending = null;
        target.layoutPending = null;
        target.rvProcessed = null;
        target.smartRefreshLayout = null;
    }
}
