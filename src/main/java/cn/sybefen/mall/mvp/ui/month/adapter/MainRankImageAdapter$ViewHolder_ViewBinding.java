/*
 * Binds the one view of a MainRankImageAdapter.ViewHolder. The constructor finds R.id.img_rank in
 * the row view and stores it in imgRank, and unbind later sets that field back to null.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MainRankImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainRankImageAdapter.ViewHolder target;

  public MainRankImageAdapter$ViewHolder_ViewBinding(MainRankImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgRank = Utils.findRequiredViewAsType(source, R.id.img_rank, "field 'imgRank'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainRankImageAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRank = null;
  }
}
