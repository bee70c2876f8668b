/*
 * Binds the single picture view of a refund picture row and clears it on unbind. unbind works
 * once, since a second call finds the target already null and throws.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderRefundPictureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallOrderRefundPictureAdapter.ViewHolder target;

  public MallOrderRefundPictureAdapter$ViewHolder_ViewBinding(
      MallOrderRefundPictureAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgPicture = Utils.findRequiredViewAsType(source, R.id.img_picture, "field 'imgPicture'", ImageView.class);
  }

  @Override
  public void unbind() {
    MallOrderRefundPictureAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgPicture = null;
  }
}
