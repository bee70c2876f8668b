/*
 * Attaches the live room list screen's views to its activity: the constructor fills the activity's
 * viewMain and smartRefreshLayout fields from the layout, and unbind clears them.
 */
package cn.sybefen.mall.mvp.ui.live.viewer.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveRoomListActivity_ViewBinding implements Unbinder {
    private LiveRoomListActivity target;

    public LiveRoomListActivity_ViewBinding(LiveRoomListActivity target) {
        // Looks views up under the window's decor view, so the activity's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LiveRoomListActivity_ViewBinding(LiveRoomListActivity target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LiveRoomListActivity target = this.target;
        // A second unbind call throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
