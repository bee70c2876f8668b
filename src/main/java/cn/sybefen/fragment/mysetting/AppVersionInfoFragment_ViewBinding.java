// ButterKnife binding of AppVersionInfoFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.fragment.mysetting;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import cn.sybefen.Adapter.CommonAdapter;
import cn.sybefen.Adapter.CommonViewHolder;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.GooglePlayConstants;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.model.mysetting.AppVersionInfos;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DateUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds only two views, a refresh layout and a ListView, and registers no click listeners, so
 * unbind has nothing to detach.
 */
public class AppVersionInfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null at the start of unbind; a null value means the binding is already released.
   */
  private AppVersionInfoFragment target;


  /**
   * Annotated for the UI thread; source must be the view tree that holds both ids.
   */
  @UiThread
  public AppVersionInfoFragment_ViewBinding(final AppVersionInfoFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the quoted field, if the id is absent from source or
    // the view is not a SmartRefreshLayout; if the second lookup fails, this first field stays
    // assigned.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // view_main must hold a ListView, not a RecyclerView or another list class, to pass the type
    // check.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppVersionInfoFragment target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields go null, so the fragment keeps no view references once unbound.
    target.smartRefreshLayout = null;
    target.viewMain = null;
  }
}
