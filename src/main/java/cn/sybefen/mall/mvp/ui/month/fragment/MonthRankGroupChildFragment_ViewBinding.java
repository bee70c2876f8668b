/*
 * Butter Knife binding that assigns the RecyclerView with id view_main to
 * MonthRankGroupChildFragment and clears it on unbind.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MonthRankGroupChildFragment_ViewBinding implements Unbinder {
  private MonthRankGroupChildFragment target;

  public MonthRankGroupChildFragment_ViewBinding(MonthRankGroupChildFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view_main or if it is not a RecyclerView.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MonthRankGroupChildFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
  }
}
