/*
 * Connects ChooseSubCityActivity's view fields to the views in its layout and disconnects them
 * again. The constructors look up each view by id as a required view of the field's type, and
 * unbind nulls the fields.
 */
package cn.sybefen.mall.mvp.ui.common.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import easemob.chatuidemo.widget.CarSidebar;

public class ChooseSubCityActivity_ViewBinding implements Unbinder {
  private ChooseSubCityActivity target;

  public ChooseSubCityActivity_ViewBinding(ChooseSubCityActivity target) {
    // With no root given, the search starts from the window's decor view, which holds the content
    // set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseSubCityActivity_ViewBinding(ChooseSubCityActivity target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", CarSidebar.class);
  }

  @Override
  public void unbind() {
    ChooseSubCityActivity target = this.target;
    // A second unbind fails, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.listView = null;
    target.sideBar = null;
  }
}
