/*
 * Connects CollectionBaseEnshrineActivity's list and refresh layout fields to their views, looked
 * up as required and typed in the activity window or a given root, and nulls them on unbind. A
 * second unbind throws IllegalStateException because the target reference is cleared first.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectionBaseEnshrineActivity_ViewBinding implements Unbinder {
  private CollectionBaseEnshrineActivity target;

  public CollectionBaseEnshrineActivity_ViewBinding(CollectionBaseEnshrineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionBaseEnshrineActivity_ViewBinding(CollectionBaseEnshrineActivity target,
      View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectionBaseEnshrineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
