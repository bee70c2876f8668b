// ButterKnife binding of ShareMyTrackToFriendsActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.activity.RaceTrackList;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import chart.domian.HXUser;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.ui.common.adapter.ChooseFriendAdapter;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds the friend list and its refresh wrapper into the sharing activity. It sets no listeners,
 * so refresh and selection handling live in the activity.
 */
public class ShareMyTrackToFriendsActivity_ViewBinding implements Unbinder {
  private ShareMyTrackToFriendsActivity target;


  @UiThread
  public ShareMyTrackToFriendsActivity_ViewBinding(final ShareMyTrackToFriendsActivity target, View source) {
    this.target = target;

    View view;
    // The field recyclerView reads the id view_main, which must be a RecyclerView in this layout,
    // although the same id names a ListView in the complaint screen's layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareMyTrackToFriendsActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity must not touch the list or refresh views through these fields.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
