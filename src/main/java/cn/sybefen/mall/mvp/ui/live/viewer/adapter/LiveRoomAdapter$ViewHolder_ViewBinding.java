/*
 * Fills the six view fields of a room-list row holder from the row's view, by resource id and
 * type, and clears them again on unbind.
 */
package cn.sybefen.mall.mvp.ui.live.viewer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveRoomAdapter.ViewHolder target;

    /**
     * Takes the row view explicitly. A missing id or a view of the wrong type makes the lookup
     * fail with an exception naming the field. No listeners are set here; row clicks are wired by
     * the holder's own constructor.
     */
    public LiveRoomAdapter$ViewHolder_ViewBinding(LiveRoomAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvViewerCount = Utils.findRequiredViewAsType(source, R.id.tv_viewer_count, "field 'tvViewerCount'", TextView.class);
        target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LiveRoomAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw rather than quietly succeed.
        this.target = null;

        target.imgCover = null;
        target.imgAvatar = null;
        target.tvTitle = null;
        target.tvUserName = null;
        target.tvViewerCount = null;
        target.layoutUserInfo = null;
    }
}
