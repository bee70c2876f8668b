/*
 * Connects FeedbackAdminActivity to its layout: the constructor finds the RecyclerView and the
 * SmartRefreshLayout by id in the root view, or in the window's decor view when no root is given,
 * and stores them in the activity's fields. unbind sets both fields to null and throws if called a
 * second time.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FeedbackAdminActivity_ViewBinding implements Unbinder {
  private FeedbackAdminActivity target;

  public FeedbackAdminActivity_ViewBinding(FeedbackAdminActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackAdminActivity_ViewBinding(FeedbackAdminActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackAdminActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
