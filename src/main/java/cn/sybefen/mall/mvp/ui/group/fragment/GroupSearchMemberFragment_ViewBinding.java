/*
 * Binds the fragment's list view and side bar from the inflated layout, failing fast if either id
 * is missing or has the wrong view type. Unbinding clears both references so the fragment stops
 * holding those views.
 */
package cn.sybefen.mall.mvp.ui.group.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import easemob.chatuidemo.widget.Sidebar;

public class GroupSearchMemberFragment_ViewBinding implements Unbinder {
  private GroupSearchMemberFragment target;

  public GroupSearchMemberFragment_ViewBinding(GroupSearchMemberFragment target, View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", Sidebar.class);
  }

  @Override
  public void unbind() {
    GroupSearchMemberFragment target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.sideBar = null;
  }
}
