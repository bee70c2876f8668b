/*
 * Connects LectureLearningFragment's two view fields to views found by id in the inflated layout,
 * and releases them again on unbind.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LectureLearningFragment_ViewBinding implements Unbinder {
  private LectureLearningFragment target;

  public LectureLearningFragment_ViewBinding(LectureLearningFragment target, View source) {
    this.target = target;

    target.lvGategory = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'lvGategory'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LectureLearningFragment target = this.target;
    // Unbind works once per binding. A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is what the fragment's null checks on smartRefreshLayout guard
    // against.
    target.lvGategory = null;
    target.smartRefreshLayout = null;
  }
}
