// ButterKnife binding of GoTestTrackCacheListFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.go.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.Adapter.FoundSelectCarAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.mall.model.api.TrackApi;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.presenter.go.contract.GoTestTrackCacheListContract;
import cn.sybefen.mall.mvp.presenter.go.presenter.GoTestTrackCacheListPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.go.activity.GoTestTrackListActivity;
import cn.sybefen.mall.ui.go.adapter.TrackCacheAdapter;
import cn.sybefen.model.found.FoundSelectCarBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only fields are bound here; no click routes are attached. So unbind has no listeners to detach
 * and keeps no view references of its own.
 */
public class GoTestTrackCacheListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. null marks the bindings as cleared, and a second unbind throws.
   */
  private GoTestTrackCacheListFragment target;


  @UiThread
  public GoTestTrackCacheListFragment_ViewBinding(final GoTestTrackCacheListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the fragment's view or the view has another
    // type. The quoted text names the field in that error, so a layout change that drops one of
    // these ids fails as soon as the fragment's view is bound.
    target.selectTestMode = Utils.findRequiredViewAsType(source, R.id.selectTestMode, "field 'selectTestMode'", LinearLayout.class);
    // The test-mode buttons are bound as fields only; their click handling is not set up here.
    target.btnNormal = Utils.findRequiredViewAsType(source, R.id.btnNormal, "field 'btnNormal'", Button.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btnVideo, "field 'btnVideo'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    // Typed as SmartRefreshLayout, so the layout must use that class for this id or the cast check
    // throws.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The field name and the id differ: rvProfession comes from R.id.view_main. Renaming either
    // side means changing this line.
    target.rvProfession = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvProfession'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoTestTrackCacheListFragment target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the instance is already marked as cleared while they
    // are nulled.
    this.target = null;

    // After unbind these fields read as null, so fragment code running after its view is gone must
    // check them or not touch them.
    target.selectTestMode = null;
    target.btnNormal = null;
    target.btnVideo = null;
    target.btnCancel = null;
    target.smartRefreshLayout = null;
    target.rvProfession = null;
  }
}
