/*
 * Binds the layout_video_clip LinearLayout into the activity's layoutVideoClip field by looking it
 * up under a source view, the window's decor view by default, and clears the field on unbind.
 */
package cn.sybefen.mall.ui.video.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class VideoClipActivity_ViewBinding implements Unbinder {
    private VideoClipActivity target;

    public VideoClipActivity_ViewBinding(VideoClipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoClipActivity_ViewBinding(VideoClipActivity target, View source) {
        this.target = target;

        // Fails with an exception if the view is missing or is not a LinearLayout.
        target.layoutVideoClip = Utils.findRequiredViewAsType(source, R.id.layout_video_clip, "field 'layoutVideoClip'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VideoClipActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutVideoClip = null;
    }
}
