// ButterKnife binding of RaceMessageListActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.track.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.RacesMessageBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.track.adapter.RaceMessageListAdapter;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the refresh layout and the list of the race news screen. It keeps the activity until
 * unbind releases both fields.
 */
public class RaceMessageListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind reads it.
   */
  private RaceMessageListActivity target;


  /**
   * Runs on the UI thread. Utils.findRequiredViewAsType throws IllegalStateException, quoting the
   * field, if smartRefreshLayout or rv_races_message is absent from source or not of the stated
   * class.
   */
  @UiThread
  public RaceMessageListActivity_ViewBinding(final RaceMessageListActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvRacesMessage = Utils.findRequiredViewAsType(source, R.id.rv_races_message, "field 'rvRacesMessage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields below be cleared after the field holding the activity is
    // already null.
    RaceMessageListActivity target = this.target;
    // A repeated unbind throws rather than clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With both fields null, the activity no longer reaches these views; reads after unbind see
    // null.
    target.smartRefreshLayout = null;
    target.rvRacesMessage = null;
  }
}
