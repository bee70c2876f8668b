/*
 * Binds the list container, the ListView and the CarSidebar of AddCarFormServiceActivity to their
 * fields by resource id, and sets those fields back to null on unbind.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import easemob.chatuidemo.widget.CarSidebar;

public class AddCarFormServiceActivity_ViewBinding implements Unbinder {
  private AddCarFormServiceActivity target;

  /**
   * With no root view given, the views are looked up from the activity window's decor view, so the
   * content view must already be set.
   */
  public AddCarFormServiceActivity_ViewBinding(AddCarFormServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCarFormServiceActivity_ViewBinding(AddCarFormServiceActivity target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", CarSidebar.class);
  }

  @Override
  public void unbind() {
    AddCarFormServiceActivity target = this.target;
    // The target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.listView = null;
    target.sideBar = null;
  }
}
