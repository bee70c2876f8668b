/*
 * Binds the four views of a download-folder row to LearningDownloadFolderAdapter.ViewHolder and
 * releases them in unbind. The imgDownloadFlag field receives the LinearLayout with id
 * layout_download_flag, not an ImageView. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LearningDownloadFolderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LearningDownloadFolderAdapter.ViewHolder target;

  public LearningDownloadFolderAdapter$ViewHolder_ViewBinding(LearningDownloadFolderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the row layout lacks the id or holds a
    // different widget type.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.imgDownloadFlag = Utils.findRequiredViewAsType(source, R.id.layout_download_flag, "field 'imgDownloadFlag'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    LearningDownloadFolderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.imgDownloadFlag = null;
    target.tvTitle = null;
    target.tvType = null;
  }
}
