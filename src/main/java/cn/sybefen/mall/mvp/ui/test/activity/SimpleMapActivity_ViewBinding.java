/*
 * Binds simpleMapView by its id for SimpleMapActivity as a ButterKnife Unbinder. If the view is
 * missing, the lookup fails with an exception naming the field. unbind() nulls the field, and a
 * second call throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

public class SimpleMapActivity_ViewBinding implements Unbinder {
  private SimpleMapActivity target;

  public SimpleMapActivity_ViewBinding(SimpleMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimpleMapActivity_ViewBinding(SimpleMapActivity target, View source) {
    this.target = target;

    target.simpleMapView = Utils.findRequiredViewAsType(source, R.id.simple_map_View, "field 'simpleMapView'", SimpleMapView.class);
  }

  @Override
  public void unbind() {
    SimpleMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleMapView = null;
  }
}
