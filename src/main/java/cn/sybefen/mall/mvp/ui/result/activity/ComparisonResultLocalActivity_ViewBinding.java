/*
 * Butter Knife binding for the local comparison screen. It looks up the required list view
 * lv_result under the given root and stores it in viewMain. unbind clears that field and throws if
 * it is called a second time.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

public class ComparisonResultLocalActivity_ViewBinding implements Unbinder {
  private ComparisonResultLocalActivity target;

  public ComparisonResultLocalActivity_ViewBinding(ComparisonResultLocalActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ComparisonResultLocalActivity_ViewBinding(ComparisonResultLocalActivity target,
      View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.lv_result, "field 'viewMain'", MyListView.class);
  }

  @Override
  public void unbind() {
    ComparisonResultLocalActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
  }
}
