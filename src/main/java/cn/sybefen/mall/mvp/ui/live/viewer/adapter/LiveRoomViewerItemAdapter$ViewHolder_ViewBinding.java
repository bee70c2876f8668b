/*
 * Fills and clears the single avatar field of a viewer-row holder, failing the lookup if the row
 * has no img_avatar ImageView.
 */
package cn.sybefen.mall.mvp.ui.live.viewer.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveRoomViewerItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveRoomViewerItemAdapter.ViewHolder target;

    public LiveRoomViewerItemAdapter$ViewHolder_ViewBinding(LiveRoomViewerItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    }

    @Override
    public void unbind() {
        LiveRoomViewerItemAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw.
        this.target = null;

        target.imgAvatar = null;
    }
}
