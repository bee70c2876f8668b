/*
 * Looks up the two RecyclerViews of BeelineRankEditCommonActivity by id under a root view and
 * assigns them to the activity's fields; unbind sets those fields back to null. The one-argument
 * constructor uses the activity window's decor view as the root. unbind can run only once.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BeelineRankEditCommonActivity_ViewBinding implements Unbinder {
  private BeelineRankEditCommonActivity target;

  public BeelineRankEditCommonActivity_ViewBinding(BeelineRankEditCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BeelineRankEditCommonActivity_ViewBinding(BeelineRankEditCommonActivity target,
      View source) {
    this.target = target;

    target.recycler_check = Utils.findRequiredViewAsType(source, R.id.recycler_check, "field 'recycler_check'", RecyclerView.class);
    target.recycler_uncheck = Utils.findRequiredViewAsType(source, R.id.recycler_uncheck, "field 'recycler_uncheck'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BeelineRankEditCommonActivity target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_check = null;
    target.recycler_uncheck = null;
  }
}
