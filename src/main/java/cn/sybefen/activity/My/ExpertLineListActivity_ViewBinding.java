// ButterKnife binding of ExpertLineListActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.activity.My;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.Adapter.BigTreeRecyclerAdapter;
import cn.sybefen.Adapter.localsouce.TrackSouceAdapter;
import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.model.My.ExpertSouceListBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.view.MyDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import org.litepal.LitePal;

/**
 * Binds a ListView and a RecyclerView from the expert line screen into the activity. No click
 * handlers are routed here.
 */
public class ExpertLineListActivity_ViewBinding implements Unbinder {
  private ExpertLineListActivity target;


  @UiThread
  public ExpertLineListActivity_ViewBinding(final ExpertLineListActivity target, View source) {
    this.target = target;

    View view;
    // The ListView and the RecyclerView are separate lookups, so the layout must hold both even if
    // only one is shown.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Nulls both fields after marking the binding as cleared, so a later call throws rather than
   * running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExpertLineListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.recyclerView = null;
  }
}
