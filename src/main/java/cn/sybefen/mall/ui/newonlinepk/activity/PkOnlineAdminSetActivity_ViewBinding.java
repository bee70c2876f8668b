// ButterKnife binding of PkOnlineAdminSetActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import chart.domian.HXUser;
import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.ui.newonlinepk.OnlinePkEventbus;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineAdminListAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds three views of PkOnlineAdminSetActivity and its one click; building this object does the
 * binding, and unbind undoes it once.
 */
public class PkOnlineAdminSetActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PkOnlineAdminSetActivity target;

  /**
   * Holds the confirm view on its own so unbind can still detach the click listener after the
   * activity's tvComfirm field is cleared.
   */
  private View viewtv_comfirm;

  @UiThread
  public PkOnlineAdminSetActivity_ViewBinding(final PkOnlineAdminSetActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text only goes into the exception thrown when the id is missing from the layout
    // or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvComfirm = Utils.findRequiredViewAsType(source, R.id.tv_comfirm, "field 'tvComfirm'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The same tv_comfirm id is looked up again as a plain View for the click, so tvComfirm and
    // viewtv_comfirm are one view.
    view = Utils.findRequiredView(source, R.id.tv_comfirm, "method 'onComfirm'");
    viewtv_comfirm = view;
    // The debouncing listener turns rapid repeat taps into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not this.target; after unbind the listener is
        // removed, so this never runs on a cleared binding.
        target.onComfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PkOnlineAdminSetActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvComfirm = null;
    target.tvMessage = null;
    // Detaching the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    viewtv_comfirm.setOnClickListener(null);
    viewtv_comfirm = null;
  }
}
