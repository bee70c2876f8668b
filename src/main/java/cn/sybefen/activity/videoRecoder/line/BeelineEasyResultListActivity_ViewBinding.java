/*
 * Binds the RecyclerView of a BeelineEasyResultListActivity layout into its rvResults field, and
 * clears that field in unbind. A second unbind call throws.
 */
package cn.sybefen.activity.videoRecoder.line;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BeelineEasyResultListActivity_ViewBinding implements Unbinder {
  private BeelineEasyResultListActivity target;

  @UiThread
  public BeelineEasyResultListActivity_ViewBinding(BeelineEasyResultListActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeelineEasyResultListActivity_ViewBinding(BeelineEasyResultListActivity target,
      View source) {
    this.target = target;

    // Throws if rv_results is missing or is not a RecyclerView.
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeelineEasyResultListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResults = null;
  }
}
