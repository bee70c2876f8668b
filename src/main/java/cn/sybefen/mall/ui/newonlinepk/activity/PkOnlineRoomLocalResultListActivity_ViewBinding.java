// ButterKnife binding of PkOnlineRoomLocalResultListActivity, in the form of the generated bindings beside it: it finds the bound views,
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
import android.view.View;
import android.widget.AdapterView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlinePkTrackResultAdapter;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineResultAdapter;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.test.TrackUtil;
import java.util.List;
import org.litepal.LitePal;

/**
 * Binds only the result list view; the activity has no click bindings, so unbind clears just one
 * field.
 */
public class PkOnlineRoomLocalResultListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null so a repeated unbind is caught.
   */
  private PkOnlineRoomLocalResultListActivity target;


  @UiThread
  public PkOnlineRoomLocalResultListActivity_ViewBinding(final PkOnlineRoomLocalResultListActivity target, View source) {
    this.target = target;

    View view;
    // The field recyclerView maps to the id recyclerview, without an underscore; if the layout
    // lacks it or it is not a RecyclerView, binding throws with the quoted text in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PkOnlineRoomLocalResultListActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's recyclerView is null, so the activity must not use it after
    // unbind.
    target.recyclerView = null;
  }
}
