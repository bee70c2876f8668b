/*
 * Binds CommunityVideoEditActivity's trimmerView to the view with id forum_video_edit_view and
 * clears it again on unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType throws if the view is missing or of another type.
 */
package cn.sybefen.mall.mvp.ui.community.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.video.VideoTrimmerView;

public class CommunityVideoEditActivity_ViewBinding implements Unbinder {
    private CommunityVideoEditActivity target;

    public CommunityVideoEditActivity_ViewBinding(CommunityVideoEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommunityVideoEditActivity_ViewBinding(CommunityVideoEditActivity target, View source) {
        this.target = target;

        target.trimmerView = Utils.findRequiredViewAsType(source, R.id.forum_video_edit_view, "field 'trimmerView'", VideoTrimmerView.class);
    }

    @Override
    public void unbind() {
        CommunityVideoEditActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.trimmerView = null;
    }
}
