/*
 * Binds the seven view fields of RankMeLineChildAdapter.ViewHolder to the views with matching ids
 * inside an item view, and sets them back to null on unbind.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankMeLineChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankMeLineChildAdapter.ViewHolder target;

  public RankMeLineChildAdapter$ViewHolder_ViewBinding(RankMeLineChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.imgPggc = Utils.findRequiredViewAsType(source, R.id.img_pggc, "field 'imgPggc'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'imgDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Unbind can run only once: target is cleared first, so a second call finds null and throws
    // IllegalStateException.
    RankMeLineChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResult = null;
    target.tvStatus = null;
    target.tvDate = null;
    target.imgPggc = null;
    target.tvPrice = null;
    target.imgEdit = null;
    target.imgDel = null;
  }
}
