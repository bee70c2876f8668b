/*
 * Resolves the ten view references of a single match-result row and writes them into the holder's
 * fields. These include the certification label, time, award-icon list, rank block, result and
 * group texts. Unbind reverses this by nulling each field. The instance keeps its target only
 * until unbind, and a repeated unbind then throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MonthResultLocalDragChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MonthResultLocalDragChildAdapter.ViewHolder target;

  public MonthResultLocalDragChildAdapter$ViewHolder_ViewBinding(MonthResultLocalDragChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the row layout or the view is not of the
    // stated class. The quoted field name appears in that error, so the layout and the holder must
    // change together.
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.layoutRank = Utils.findRequiredViewAsType(source, R.id.layout_rank, "field 'layoutRank'", LinearLayout.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvGoAuth = Utils.findRequiredViewAsType(source, R.id.tv_go_auth, "field 'tvGoAuth'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthResultLocalDragChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail instead of nulling the fields
    // again.
    this.target = null;

    target.tvCertification = null;
    target.tvTime = null;
    target.rvImage = null;
    target.tvRank = null;
    target.layoutRank = null;
    target.tvCar = null;
    target.tvGoAuth = null;
    target.tvResult = null;
    target.tvGroup = null;
    target.tvMode = null;
  }
}
