/*
 * Connects RankCityTournamentFragment's two view fields to the inflated layout and clears them
 * again later. The constructor throws if either id is missing or has a different view type.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import easemob.chatuidemo.widget.ExpandGridView;

public class RankCityTournamentFragment_ViewBinding implements Unbinder {
  private RankCityTournamentFragment target;

  public RankCityTournamentFragment_ViewBinding(RankCityTournamentFragment target, View source) {
    this.target = target;

    target.reList = Utils.findRequiredViewAsType(source, R.id.re_list, "field 'reList'", RecyclerView.class);
    target.gvList = Utils.findRequiredViewAsType(source, R.id.gv_list, "field 'gvList'", ExpandGridView.class);
  }

  @Override
  public void unbind() {
    RankCityTournamentFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reList = null;
    target.gvList = null;
  }
}
