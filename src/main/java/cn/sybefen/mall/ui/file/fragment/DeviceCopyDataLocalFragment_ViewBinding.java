/*
 * Binds the single view field of DeviceCopyDataLocalFragment: it finds ev_list under the root view
 * and sets it on the target, and unbind clears that field and the target reference.
 */
package cn.sybefen.mall.ui.file.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class DeviceCopyDataLocalFragment_ViewBinding implements Unbinder {
  private DeviceCopyDataLocalFragment target;

  public DeviceCopyDataLocalFragment_ViewBinding(DeviceCopyDataLocalFragment target, View source) {
    this.target = target;

    // This fails if ev_list is missing from source or has a different view type.
    target.evList = Utils.findRequiredViewAsType(source, R.id.ev_list, "field 'evList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    DeviceCopyDataLocalFragment target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evList = null;
  }
}
