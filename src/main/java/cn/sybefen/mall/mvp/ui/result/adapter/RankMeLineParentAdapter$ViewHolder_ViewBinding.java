/*
 * Binds and releases the views of one RankMeLineParentAdapter.ViewHolder through ButterKnife. The
 * constructor looks up six views by id in the inflated row and stores them in the holder's fields,
 * and unbind clears those fields again, so unbind can succeed only once per binding.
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

public class RankMeLineParentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankMeLineParentAdapter.ViewHolder target;

  public RankMeLineParentAdapter$ViewHolder_ViewBinding(RankMeLineParentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is absent from source or the view has another type;
    // the quoted field name only appears in that error message.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // The name field is bound to the TrackSouceAdapter_name id, so the row layout must declare
    // that id.
    target.name = Utils.findRequiredViewAsType(source, R.id.TrackSouceAdapter_name, "field 'name'", TextView.class);
    target.tvFoldNum = Utils.findRequiredViewAsType(source, R.id.tvFoldNum, "field 'tvFoldNum'", TextView.class);
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tvAnalysis, "field 'tvAnalysis'", TextView.class);
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", LinearLayout.class);
    target.rvChild = Utils.findRequiredViewAsType(source, R.id.rv_child, "field 'rvChild'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RankMeLineParentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind fail at the check above instead of
    // silently passing.
    this.target = null;

    target.checkbox = null;
    target.name = null;
    target.tvFoldNum = null;
    target.tvAnalysis = null;
    target.layoutToolbar = null;
    target.rvChild = null;
  }
}
