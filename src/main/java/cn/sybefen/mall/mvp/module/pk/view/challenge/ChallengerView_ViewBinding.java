/*
 * Sets ChallengerView.imgAvatar from the view tree and clears it on unbind. Because target is
 * nulled first, a second unbind throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class ChallengerView_ViewBinding implements Unbinder {
  private ChallengerView target;

  public ChallengerView_ViewBinding(ChallengerView target) {
    this(target, target);
  }

  /**
   * Throws if img_avatar is missing from source or cannot be cast to VipAvatarView.
   */
  public ChallengerView_ViewBinding(ChallengerView target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
  }

  @Override
  public void unbind() {
    ChallengerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
  }
}
