/*
 * Looks up the edit activity's trimmer view in its layout and clears that field on unbind. The
 * one-argument constructor searches the window's decor view. Unbinding a second time throws
 * IllegalStateException.
 */
package cn.sybefen.mall.ui.community.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.video.VideoTrimmerView;

public class CommunityVideoEditActivity_ViewBinding implements Unbinder {
  private CommunityVideoEditActivity target;

  public CommunityVideoEditActivity_ViewBinding(CommunityVideoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityVideoEditActivity_ViewBinding(CommunityVideoEditActivity target, View source) {
    this.target = target;

    // A missing view id or a view of the wrong class fails here at bind time rather than later at
    // first use.
    target.trimmerView = Utils.findRequiredViewAsType(source, R.id.forum_video_edit_view, "field 'trimmerView'", VideoTrimmerView.class);
  }

  @Override
  public void unbind() {
    CommunityVideoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trimmerView = null;
  }
}
