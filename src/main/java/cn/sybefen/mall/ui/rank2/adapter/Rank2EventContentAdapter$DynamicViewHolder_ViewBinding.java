/*
 * Connects a DynamicViewHolder to its item view: the constructor looks up the Rank2EventView under
 * R.id.view_dynamic and stores it in viewDynamic, and unbind drops that reference along with the
 * holder reference.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.rank2.Rank2EventView;

public class Rank2EventContentAdapter$DynamicViewHolder_ViewBinding implements Unbinder {
  private Rank2EventContentAdapter.DynamicViewHolder target;

  @UiThread
  public Rank2EventContentAdapter$DynamicViewHolder_ViewBinding(Rank2EventContentAdapter.DynamicViewHolder target,
      View source) {
    this.target = target;

    target.viewDynamic = Utils.findRequiredViewAsType(source, R.id.view_dynamic, "field 'viewDynamic'", Rank2EventView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Rank2EventContentAdapter.DynamicViewHolder target = this.target;
    // The target is cleared before the field, so a second unbind finds null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDynamic = null;
  }
}
