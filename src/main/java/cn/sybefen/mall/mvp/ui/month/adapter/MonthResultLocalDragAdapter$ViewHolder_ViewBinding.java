/*
 * Finds the title text and the nested result list in a result-group row and assigns them to the
 * holder, then nulls both fields on unbind. A second unbind throws because the target reference is
 * already cleared.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MonthResultLocalDragAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MonthResultLocalDragAdapter.ViewHolder target;

  public MonthResultLocalDragAdapter$ViewHolder_ViewBinding(MonthResultLocalDragAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class makes the lookup throw, and the quoted field name appears
    // in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MonthResultLocalDragAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvResult = null;
  }
}
