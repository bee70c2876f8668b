/*
 * Finds the create-group screen's views under a root view, stores them in the activity's fields,
 * and sends clicks on the create button to the activity's onClick through a debouncing listener.
 * The one-argument constructor uses the window's decor view as that root. unbind clears every
 * field that was set and detaches the listener. It can run only once, because it nulls target and
 * a second call then throws.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import easemob.chatuidemo.widget.Sidebar;

public class GroupCreateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Nulling it marks the binding as cleared, and the null check
   * in unbind relies on that.
   */
  private GroupCreateActivity target;

  /**
   * Keeps the raw button view so unbind can remove its listener after the activity's field has
   * been cleared.
   */
  private View btnCreateView;

  public GroupCreateActivity_ViewBinding(GroupCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupCreateActivity_ViewBinding(final GroupCreateActivity target, View source) {
    this.target = target;

    target.tvGroupNameTag = Utils.findRequiredViewAsType(source, R.id.tv_group_name_tag, "field 'tvGroupNameTag'", TextView.class);
    target.editGroupName = Utils.findRequiredViewAsType(source, R.id.edit_group_name, "field 'editGroupName'", ClearAbleEditText.class);
    target.layoutGroupName = Utils.findRequiredViewAsType(source, R.id.layout_group_name, "field 'layoutGroupName'", LinearLayout.class);
    target.tvGroupCreateForMe = Utils.findRequiredViewAsType(source, R.id.tv_group_create_for_me, "field 'tvGroupCreateForMe'", TextView.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", Sidebar.class);
    target.floatingHeader = Utils.findRequiredViewAsType(source, R.id.floating_header, "field 'floatingHeader'", TextView.class);
    target.layoutGroupCreateForMe = Utils.findRequiredViewAsType(source, R.id.layout_group_create_for_me, "field 'layoutGroupCreateForMe'", LinearLayout.class);
    View view;
    // A required lookup throws if the layout has no view with this id. The description string
    // names both the field and the click method, so the error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onClick'");
    target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", Button.class);
    btnCreateView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, then forwards the click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupNameTag = null;
    target.editGroupName = null;
    target.layoutGroupName = null;
    target.tvGroupCreateForMe = null;
    target.viewMain = null;
    target.sideBar = null;
    target.floatingHeader = null;
    target.layoutGroupCreateForMe = null;
    target.btnCreate = null;

    // Removing the listener drops the anonymous listener, and with it the listener's reference to
    // the activity.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
