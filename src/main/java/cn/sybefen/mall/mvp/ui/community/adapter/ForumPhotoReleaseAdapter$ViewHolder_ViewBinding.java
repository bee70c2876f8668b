/*
 * Binds the five views of a ForumPhotoReleaseAdapter.ViewHolder from its item layout, and clears
 * them again on unbind. The constructor looks up each view by id and casts it, and unbind nulls
 * the same fields. Each instance can unbind one time only.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ForumPhotoReleaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ForumPhotoReleaseAdapter.ViewHolder target;

  public ForumPhotoReleaseAdapter$ViewHolder_ViewBinding(ForumPhotoReleaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has the wrong type, so the
    // layout must contain all five ids.
    target.imagePicOrVideo = Utils.findRequiredViewAsType(source, R.id.image_pic_or_video, "field 'imagePicOrVideo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imagePhoto = Utils.findRequiredViewAsType(source, R.id.image_photo, "field 'imagePhoto'", ImageView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ForumPhotoReleaseAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePicOrVideo = null;
    target.tvName = null;
    target.imagePhoto = null;
    target.layoutRoot = null;
    target.imageDelete = null;
  }
}
