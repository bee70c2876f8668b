/*
 * Looks up the five views of a photo row by id and stores them in the holder's fields, then sets
 * those fields back to null on unbind. Every lookup is required, so a layout that lacks one of
 * these ids fails at construction. unbind works once; a second call throws because target is
 * already null.
 */
package cn.sybefen.mall.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhotoAdapter.ViewHolder target;

  public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted name appears in the error raised when the id is missing or the view is not an
    // ImageView.
    target.imagePicOrVideo = Utils.findRequiredViewAsType(source, R.id.image_pic_or_video, "field 'imagePicOrVideo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imagePhoto = Utils.findRequiredViewAsType(source, R.id.image_photo, "field 'imagePhoto'", ImageView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePicOrVideo = null;
    target.tvName = null;
    target.imagePhoto = null;
    target.layoutRoot = null;
    target.imageDelete = null;
  }
}
