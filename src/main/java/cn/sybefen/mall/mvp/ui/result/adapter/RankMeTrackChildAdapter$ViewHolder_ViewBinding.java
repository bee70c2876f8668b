/*
 * Binds the seven row views of RankMeTrackChildAdapter.ViewHolder by finding each id in the
 * inflated row and casting it to its widget type. The constructor fills every field at once.
 * unbind later nulls the same fields, and the target reference, so each binding can be cleared
 * only once.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankMeTrackChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankMeTrackChildAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or has another widget type;
   * the quoted field name only labels that error.
   */
  public RankMeTrackChildAdapter$ViewHolder_ViewBinding(RankMeTrackChildAdapter.ViewHolder target, View source) {
    this.target = target;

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
    RankMeTrackChildAdapter.ViewHolder target = this.target;
    // Clearing the target first makes a second unbind throw instead of silently running again.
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
