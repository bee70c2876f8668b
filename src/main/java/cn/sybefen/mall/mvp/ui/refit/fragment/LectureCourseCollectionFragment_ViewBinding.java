/*
 * ButterKnife binding for LectureCourseCollectionFragment: the constructor finds the RecyclerView
 * and the SmartRefreshLayout in the inflated view by id and assigns them to the fragment's fields,
 * and unbind sets those fields back to null. findRequiredViewAsType fails if either view is
 * missing or of the wrong type, so the layout must contain both ids.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LectureCourseCollectionFragment_ViewBinding implements Unbinder {
  private LectureCourseCollectionFragment target;

  @UiThread
  public LectureCourseCollectionFragment_ViewBinding(LectureCourseCollectionFragment target,
      View source) {
    this.target = target;

    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvGoods'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LectureCourseCollectionFragment target = this.target;
    // A second unbind throws, because the first call clears target before nulling the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.smartRefreshLayout = null;
  }
}
