/*
 * Binds the sort screen's RecyclerView into its activity's rvBeeline field and clears it on
 * unbind; unbind throws if run a second time.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BeelineTestModeSortActivity_ViewBinding implements Unbinder {
  private BeelineTestModeSortActivity target;

  @UiThread
  public BeelineTestModeSortActivity_ViewBinding(BeelineTestModeSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeelineTestModeSortActivity_ViewBinding(BeelineTestModeSortActivity target,
      View source) {
    this.target = target;

    // Throws with the quoted description if the layout has no view with id recyclerview, or if
    // that view is not a RecyclerView.
    target.rvBeeline = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvBeeline'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeelineTestModeSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBeeline = null;
  }
}
