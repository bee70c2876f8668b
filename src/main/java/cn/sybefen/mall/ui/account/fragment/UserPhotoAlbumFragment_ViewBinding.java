/*
 * Connects UserPhotoAlbumFragment's grid field to the SelfGridView with id gv_product_photo in the
 * given root view, and sets that field back to null on unbind.
 */
package cn.sybefen.mall.ui.account.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.SelfGridView;

public class UserPhotoAlbumFragment_ViewBinding implements Unbinder {
  private UserPhotoAlbumFragment target;

  public UserPhotoAlbumFragment_ViewBinding(UserPhotoAlbumFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a SelfGridView, instead of leaving the field null.
    target.gvProductPhoto = Utils.findRequiredViewAsType(source, R.id.gv_product_photo, "field 'gvProductPhoto'", SelfGridView.class);
  }

  @Override
  public void unbind() {
    UserPhotoAlbumFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvProductPhoto = null;
  }
}
