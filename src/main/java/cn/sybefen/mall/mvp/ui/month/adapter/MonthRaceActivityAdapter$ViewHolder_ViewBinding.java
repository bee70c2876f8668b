/*
 * Binds the eleven views of a MonthRaceActivityAdapter.ViewHolder. The constructor finds each id
 * in the row view and stores it in the matching field, and unbind sets each of those fields back
 * to null. The row layout must contain every one of these ids, since each lookup is a required
 * find.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MonthRaceActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MonthRaceActivityAdapter.ViewHolder target;

  public MonthRaceActivityAdapter$ViewHolder_ViewBinding(MonthRaceActivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // The field is named imgSelected, but its view id is img_select.
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelected'", ImageView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", TextView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MonthRaceActivityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws at the check above.
    this.target = null;

    target.tvType = null;
    target.imgType = null;
    target.tvTitle = null;
    target.layoutTitle = null;
    target.imgSelected = null;
    target.tvHot = null;
    target.tvGroup = null;
    target.tvDes = null;
    target.tvTime = null;
    target.btnStatus = null;
    target.layoutStatus = null;
  }
}
