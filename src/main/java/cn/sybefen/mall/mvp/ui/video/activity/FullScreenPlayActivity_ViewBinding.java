/*
 * Assigns the NiceVideoPlayer view of a FullScreenPlayActivity to its viewPlayer field, looking it
 * up under the window decor view or under a given root. The lookup throws if the view is missing
 * or of another type. unbind clears the field and the stored activity, and a second call throws.
 */
package cn.sybefen.mall.mvp.ui.video.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class FullScreenPlayActivity_ViewBinding implements Unbinder {
    private FullScreenPlayActivity target;

    public FullScreenPlayActivity_ViewBinding(FullScreenPlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FullScreenPlayActivity_ViewBinding(FullScreenPlayActivity target, View source) {
        this.target = target;

        target.viewPlayer = Utils.findRequiredViewAsType(source, R.id.view_player, "field 'viewPlayer'", NiceVideoPlayer.class);
    }

    @Override
    public void unbind() {
        FullScreenPlayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewPlayer = null;
    }
}
