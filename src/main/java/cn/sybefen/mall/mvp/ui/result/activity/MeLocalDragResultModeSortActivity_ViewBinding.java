// ButterKnife binding of MeLocalDragResultModeSortActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag;
import cn.sybefen.mall.mvp.ui.result.adapter.MeLocalDragResultModeSortAdapter;
import cn.sybefen.recycleview.ItemTouchCallBack;
import cn.sybefen.util.AppUtil;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds a single field and attaches no listeners.
 */
public class MeLocalDragResultModeSortActivity_ViewBinding implements Unbinder {
  private MeLocalDragResultModeSortActivity target;


  /**
   * Main thread only. If the layout has no recyclerview id, or that view is not a RecyclerView,
   * the lookup throws IllegalStateException.
   */
  @UiThread
  public MeLocalDragResultModeSortActivity_ViewBinding(final MeLocalDragResultModeSortActivity target, View source) {
    this.target = target;

    View view;
    // The field and the view id share the name recyclerview.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeLocalDragResultModeSortActivity target = this.target;
    // A second call throws, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's recyclerview field is null, and any later use of it throws
    // NullPointerException.
    target.recyclerview = null;
  }
}
