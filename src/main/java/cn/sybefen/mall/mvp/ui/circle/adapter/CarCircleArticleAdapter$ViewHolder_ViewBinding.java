/*
 * Connects the praise-avatar view holder to its layout. The constructor finds the image view by id
 * under the given root and stores it on the holder, and unbind later drops that reference.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarCircleArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarCircleArticleAdapter.ViewHolder target;

  @UiThread
  public CarCircleArticleAdapter$ViewHolder_ViewBinding(CarCircleArticleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgPraiseAvatar = Utils.findRequiredViewAsType(source, R.id.img_praise_avatar, "field 'imgPraiseAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarCircleArticleAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPraiseAvatar = null;
  }
}
