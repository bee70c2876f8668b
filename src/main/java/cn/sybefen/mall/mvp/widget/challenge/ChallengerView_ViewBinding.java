/*
 * Finds img_avatar in a ChallengerView's hierarchy and assigns it to imgAvatar, failing if the id
 * is missing or the view is not a VipAvatarView. unbind clears that field and throws if it is
 * called a second time.
 */
package cn.sybefen.mall.mvp.widget.challenge;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class ChallengerView_ViewBinding implements Unbinder {
  private ChallengerView target;

  @UiThread
  public ChallengerView_ViewBinding(ChallengerView target) {
    // Uses the ChallengerView itself as the root for the lookup.
    this(target, target);
  }

  @UiThread
  public ChallengerView_ViewBinding(ChallengerView target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any repeat unbind call fail the check above.
    this.target = null;

    target.imgAvatar = null;
  }
}
