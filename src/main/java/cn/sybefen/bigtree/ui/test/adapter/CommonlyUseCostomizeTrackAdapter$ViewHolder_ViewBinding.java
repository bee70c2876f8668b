/*
 * Binds the track row holder's name, root and delete views by id from the inflated row and nulls
 * them on unbind; a second unbind throws because the target is cleared on the first call.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CommonlyUseCostomizeTrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonlyUseCostomizeTrackAdapter.ViewHolder target;

  public CommonlyUseCostomizeTrackAdapter$ViewHolder_ViewBinding(
      CommonlyUseCostomizeTrackAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    // The delete field is an ImageView taken from the img_delete id.
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'layoutDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommonlyUseCostomizeTrackAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.layoutRoot = null;
    target.layoutDelete = null;
  }
}
