// ButterKnife binding of CarBrandFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.car.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.car.CarBrandBean;
import cn.sybefen.mall.mvp.model.bean.car.CarCateBean;
import cn.sybefen.mall.mvp.presenter.car.contract.CarBrandContract;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarBrandPresenter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import com.orhanobut.logger.Logger;
import easemob.chatuidemo.adapter.CarBrandAdapter;
import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.CarSidebar;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implements Unbinder so the fragment can keep this object and later release its views through
 * unbind().
 */
public class CarBrandFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the binding as already
   * cleared.
   */
  private CarBrandFragment target;


  /**
   * Looks up each view under source and writes it straight into the target's fields, so those
   * fields must be visible from this package. Must run on the main thread.
   */
  @UiThread
  public CarBrandFragment_ViewBinding(final CarBrandFragment target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.sideBar is absent or is not a CarSidebar; the quoted text names the field in
    // that error message.
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", CarSidebar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBrandFragment target = this.target;
    // A second unbind() throws here because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to its views.
    target.sideBar = null;
    target.listView = null;
  }
}
