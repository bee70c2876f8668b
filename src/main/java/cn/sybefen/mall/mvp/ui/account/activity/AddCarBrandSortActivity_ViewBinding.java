/*
 * ButterKnife view binding for AddCarBrandSortActivity. The constructor finds the three required
 * views under the source view, which is the window's decor view when no source is given, and
 * assigns them to the activity's fields. unbind nulls those fields and drops the target.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import easemob.chatuidemo.widget.CarSidebar;

public class AddCarBrandSortActivity_ViewBinding implements Unbinder {
    private AddCarBrandSortActivity target;

    public AddCarBrandSortActivity_ViewBinding(AddCarBrandSortActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddCarBrandSortActivity_ViewBinding(AddCarBrandSortActivity target, View source) {
        this.target = target;

        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", CarSidebar.class);
    }

    @Override
    public void unbind() {
        AddCarBrandSortActivity target = this.target;
        // A second unbind call fails here, because the target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlList = null;
        target.listView = null;
        target.sideBar = null;
    }
}
