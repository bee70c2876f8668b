/*
 * ButterKnife binding for MarkerAvatarView: the constructor looks up both child views by id and
 * assigns them to the view's fields, and unbind clears them again.
 */
package cn.sybefen.mall.mvp.module.pk.ui;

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
    // The view is its own root, so it serves as both the target and the source for lookups.
    this(target, target);
  }

  @UiThread
  public MarkerAvatarView_ViewBinding(MarkerAvatarView target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'",
        ImageView.class);
    target.layoutMarker = Utils.findRequiredViewAsType(source, R.id.layout_marker, "field 'layoutMarker'",
        RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkerAvatarView target = this.target;
    // A second unbind fails loudly instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.layoutMarker = null;
  }
}
