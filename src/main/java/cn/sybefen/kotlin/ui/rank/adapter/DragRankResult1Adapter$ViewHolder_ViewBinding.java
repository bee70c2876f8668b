/*
 * ButterKnife binding for the level-one row holder: the constructor looks up the mode label and
 * the nested list by id and assigns them to the holder, and unbind clears them.
 */
package cn.sybefen.kotlin.ui.rank.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class DragRankResult1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private DragRankResult1Adapter.ViewHolder target;

  public DragRankResult1Adapter$ViewHolder_ViewBinding(DragRankResult1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_mode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycer_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DragRankResult1Adapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mode = null;
    target.recyclerView = null;
  }
}
