/*
 * Binds the activity's layoutVideoClip field to the view R.id.layout_video_clip and clears it
 * again. The one-argument constructor searches the window's decor view, and
 * Utils.findRequiredViewAsType throws if that view is missing or of another type. unbind sets the
 * field to null and throws IllegalStateException on a second call.
 */
package cn.sybefen.mall.ui.video.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class DragVideoCompositeEditActivity_ViewBinding implements Unbinder {
  private DragVideoCompositeEditActivity target;

  public DragVideoCompositeEditActivity_ViewBinding(
      DragVideoCompositeEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DragVideoCompositeEditActivity_ViewBinding(
      DragVideoCompositeEditActivity target, View source) {
    this.target = target;

    target.layoutVideoClip = Utils.findRequiredViewAsType(source, R.id.layout_video_clip, "field 'layoutVideoClip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DragVideoCompositeEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutVideoClip = null;
  }
}
