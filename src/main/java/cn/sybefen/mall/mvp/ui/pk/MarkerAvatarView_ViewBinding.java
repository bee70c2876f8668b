/*
 * Connects MarkerAvatarView's imgAvatar and layoutMarker fields to views found under a source view
 * and clears those fields again on unbind.
 */
package cn.sybefen.mall.mvp.ui.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MarkerAvatarView_ViewBinding implements Unbinder {
    private MarkerAvatarView target;

    @UiThread
    public MarkerAvatarView_ViewBinding(MarkerAvatarView target) {
        // Uses the view itself as the source, so the child views are searched for within it.
        this(target, target);
    }

    @UiThread
    public MarkerAvatarView_ViewBinding(MarkerAvatarView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is absent or the view has a
        // different type, so a mismatched layout fails at bind time rather than later.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.layoutMarker = Utils.findRequiredViewAsType(source, R.id.layout_marker, "field 'layoutMarker'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarkerAvatarView target = this.target;
        // A second unbind throws, because the first one drops the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.imgAvatar = null;
        target.layoutMarker = null;

        this.target = null;
    }
}
