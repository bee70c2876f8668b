/*
 * Binds lvMyDeviceListAc from a view tree, by default the activity's decor view, and clears that
 * field on unbind.
 */
package cn.sybefen.activity.My;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BaseDeviceListActivity_ViewBinding implements Unbinder {
  private BaseDeviceListActivity target;

  public BaseDeviceListActivity_ViewBinding(BaseDeviceListActivity target) {
    // With no source view given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BaseDeviceListActivity_ViewBinding(BaseDeviceListActivity target, View source) {
    this.target = target;

    target.lvMyDeviceListAc = Utils.findRequiredViewAsType(source, R.id.lvMyDeviceListAc, "field 'lvMyDeviceListAc'", ListView.class);
  }

  @Override
  public void unbind() {
    BaseDeviceListActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMyDeviceListAc = null;
  }
}
