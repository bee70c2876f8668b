/*
 * Binds and releases the view fields of one parent row's view holder. The constructor finds six
 * views in the row by resource id, each required and cast to its widget type, and stores them on
 * the holder. unbind clears the holder reference first and then nulls every field, so the holder
 * stops holding those views.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankMeTrackParentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankMeTrackParentAdapter.ViewHolder target;

  public RankMeTrackParentAdapter$ViewHolder_ViewBinding(RankMeTrackParentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.TrackSouceAdapter_name, "field 'name'", TextView.class);
    target.tvFoldNum = Utils.findRequiredViewAsType(source, R.id.tvFoldNum, "field 'tvFoldNum'", TextView.class);
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tvAnalysis, "field 'tvAnalysis'", TextView.class);
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", LinearLayout.class);
    target.rvChild = Utils.findRequiredViewAsType(source, R.id.rv_child, "field 'rvChild'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RankMeTrackParentAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already null and throws, so each binding may be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.name = null;
    target.tvFoldNum = null;
    target.tvAnalysis = null;
    target.layoutToolbar = null;
    target.rvChild = null;
  }
}
