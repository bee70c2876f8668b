// ButterKnife binding of PkonlineArenaFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.newonlinepk.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.RegionCodeBean;
import cn.sybefen.mall.model.bean.RegionLevelBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.mvp.widget.dialog.region.OnSelectRegionListener;
import cn.sybefen.mall.mvp.widget.dialog.region.RegionDialog;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineRoomRankActivity;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineRoomListArenaAdapter;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ScreenUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds three views of the arena fragment and no click handlers, so unbind only has fields to
 * clear.
 */
public class PkonlineArenaFragment_ViewBinding implements Unbinder {
  private PkonlineArenaFragment target;


  /**
   * Runs on the main thread against the fragment's inflated view; a missing or mistyped id throws
   * IllegalStateException naming the field.
   */
  @UiThread
  public PkonlineArenaFragment_ViewBinding(final PkonlineArenaFragment target, View source) {
    this.target = target;

    View view;
    // smartRefreshLayout must be the SmartRefreshLayout of the com.scwang.smartrefresh.layout
    // package, the type this cast checks.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The list comes from R.id.view_main, whose name differs from the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
  }

  /**
   * Marked CallSuper so a subclass that overrides unbind must still run this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    PkonlineArenaFragment target = this.target;
    // Throws on a second unbind; the null target is the only record that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled after the target reference is dropped, so the fragment holds no view
    // through them once unbound.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tvRegion = null;
  }
}
