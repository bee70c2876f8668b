// ButterKnife binding of CarSeriesFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.car.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.car.CarSeriesBean;
import cn.sybefen.mall.mvp.presenter.car.contract.CarSeriesContract;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarSeriesPresenter;
import cn.sybefen.mall.mvp.ui.car.adapter.CarSeriesAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Unbinder; the owning fragment keeps it and calls unbind() when its views go away.
 */
public class CarSeriesFragment_ViewBinding implements Unbinder {
  private CarSeriesFragment target;


  /**
   * Runs on the main thread and fills smartRefreshLayout and viewMain from source, which requires
   * both fields to be non-private.
   */
  @UiThread
  public CarSeriesFragment_ViewBinding(final CarSeriesFragment target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.smartRefreshLayout is missing or is not a SmartRefreshLayout, so a layout
    // without it fails at bind time rather than later.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSeriesFragment target = this.target;
    // Guards against a double unbind: target is nulled just below, so only the first call gets
    // past here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not use these fields until it is bound again.
    target.smartRefreshLayout = null;
    target.viewMain = null;
  }
}
