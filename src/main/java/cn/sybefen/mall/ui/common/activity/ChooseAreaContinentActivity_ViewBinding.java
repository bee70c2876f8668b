// ButterKnife binding of ChooseAreaContinentActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.common.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.bean.common.ContinentBean;
import cn.sybefen.mall.model.bean.common.CountryBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.ui.common.adapter.ContinentAdapter;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.eventbus.RegionEvents;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class ChooseAreaContinentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set by the constructor and nulled by unbind, so a null here means
   * the bindings were already cleared.
   */
  private ChooseAreaContinentActivity target;


  @UiThread
  public ChooseAreaContinentActivity_ViewBinding(final ChooseAreaContinentActivity target, View source) {
    this.target = target;

    View view;
    // The RecyclerView is the view with id view_main. The quoted field name only goes into the
    // error ButterKnife raises when that id is absent or has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAreaContinentActivity target = this.target;
    // A second unbind fails here rather than quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binder no longer refers to the
    // activity.
    this.target = null;

    // Clearing the view fields lets the views be collected with the activity; code that runs after
    // unbind must not use them.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
