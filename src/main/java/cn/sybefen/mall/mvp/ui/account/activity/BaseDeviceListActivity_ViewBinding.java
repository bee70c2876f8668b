/*
 * Fills the activity's list view field by its id when constructed, and sets that field to null on
 * unbind. unbind can run only once; a second call throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BaseDeviceListActivity_ViewBinding implements Unbinder {
  private BaseDeviceListActivity target;

  public BaseDeviceListActivity_ViewBinding(BaseDeviceListActivity target) {
    // With no source view given, the window's decor view is used as the root for the id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BaseDeviceListActivity_ViewBinding(BaseDeviceListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type. The quoted field
    // name is used in that error message.
    target.lvMyDeviceListAc = Utils.findRequiredViewAsType(source, R.id.lvMyDeviceListAc, "field 'lvMyDeviceListAc'", ListView.class);
  }

  @Override
  public void unbind() {
    BaseDeviceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMyDeviceListAc = null;
  }
}
