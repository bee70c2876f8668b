/*
 * Connects a TrackChoosedComparedAdapter.ViewHolder to its row layout. The constructor looks up
 * the name text, close icon and root layout by id in the source view, each as a required view of
 * the given type, and stores them in the holder's fields. unbind nulls those fields and can
 * succeed only once per binding.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackChoosedComparedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrackChoosedComparedAdapter.ViewHolder target;

  public TrackChoosedComparedAdapter$ViewHolder_ViewBinding(
      TrackChoosedComparedAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrackChoosedComparedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call hit the exception above.
    this.target = null;

    target.tvName = null;
    target.imgClose = null;
    target.layout = null;
  }
}
