/*
 * Binds the activity's list, refresh layout and add-car button to the views with matching ids, and
 * sets them back to null on unbind. The one-argument constructor searches from the window's decor
 * view; a missing view or wrong type fails at bind time.
 */
package cn.sybefen.mall.mvp.ui.car.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyGarageActivity_ViewBinding implements Unbinder {
  private MyGarageActivity target;

  public MyGarageActivity_ViewBinding(MyGarageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyGarageActivity_ViewBinding(MyGarageActivity target, View source) {
    this.target = target;

    target.lvCar = Utils.findRequiredViewAsType(source, R.id.lv_car, "field 'lvCar'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.btnMyChekuAcAddCar = Utils.findRequiredViewAsType(source, R.id.btnMyChekuAcAddCar, "field 'btnMyChekuAcAddCar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyGarageActivity target = this.target;
    // Unbinding works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCar = null;
    target.smartRefreshLayout = null;
    target.btnMyChekuAcAddCar = null;
  }
}
