/*
 * Looks up the ExpandableListView with id ev_list in the given view, or in the activity window's
 * decor view, and stores it in the activity's evList field; unbind clears it again.
 */
package cn.sybefen.mall.ui.file.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class DeviceLocalFileActivity_ViewBinding implements Unbinder {
  private DeviceLocalFileActivity target;

  public DeviceLocalFileActivity_ViewBinding(DeviceLocalFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceLocalFileActivity_ViewBinding(DeviceLocalFileActivity target, View source) {
    this.target = target;

    target.evList = Utils.findRequiredViewAsType(source, R.id.ev_list, "field 'evList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    DeviceLocalFileActivity target = this.target;
    // A second unbind fails here, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evList = null;
  }
}
