// ButterKnife binding of ChooseCustomTrackActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.sybefen.Adapter.CustomTrackAdapter;
import cn.sybefen.Adapter.FoundSelectCarAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.component.location.LocationIpHelper;
import cn.sybefen.mall.model.bean.RegionLevelThreeBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.ui.account.activity.TrackResultListForDeviceFileActivity;
import cn.sybefen.mall.view.region.RegionLevelThreeDialog;
import cn.sybefen.model.found.FoundSelectCarBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.TopSearchView;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds fields only. No view gets a click listener here, so unbind has nothing to detach and only
 * references to drop.
 */
public class ChooseCustomTrackActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null means the binding is already released.
   */
  private ChooseCustomTrackActivity target;


  /**
   * Runs on the main thread. Each of the ten lookups is required: a missing id or a view of the
   * wrong class throws IllegalStateException, leaving the fields found before it set and the rest
   * untouched.
   */
  @UiThread
  public ChooseCustomTrackActivity_ViewBinding(final ChooseCustomTrackActivity target, View source) {
    this.target = target;

    View view;
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // tvBleStatus is bound as an ImageView, so the tv_ble_status view in the layout must be an
    // ImageView or a subclass of it; a TextView there fails the type check.
    target.tvBleStatus = Utils.findRequiredViewAsType(source, R.id.tv_ble_status, "field 'tvBleStatus'", ImageView.class);
    target.selectTestMode = Utils.findRequiredViewAsType(source, R.id.selectTestMode, "field 'selectTestMode'", LinearLayout.class);
    // The three buttons are found as fields only, and this binding sets no listeners on them.
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btnVideo, "field 'btnVideo'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnNormal = Utils.findRequiredViewAsType(source, R.id.btnNormal, "field 'btnNormal'", Button.class);
    // This SmartRefreshLayout is the class from com.scwang.smart.refresh.layout, so the layout
    // must declare that same class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // viewMain must be a ListView under view_main. MainRefitFragment's binding reads the same id
    // as a RecyclerView, so each layout decides which class it holds.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCustomTrackActivity target = this.target;
    // A second unbind throws instead of passing silently, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, using any of these fields in the activity throws NullPointerException.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.tvBleStatus = null;
    target.selectTestMode = null;
    target.btnVideo = null;
    target.btnCancel = null;
    target.btnNormal = null;
    target.smartRefreshLayout = null;
    target.viewMain = null;
  }
}
