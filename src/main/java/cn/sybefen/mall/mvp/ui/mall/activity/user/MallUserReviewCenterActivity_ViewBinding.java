/*
 * Fills the two view fields of MallUserReviewCenterActivity by id when it is constructed, and
 * nulls them again in unbind.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallUserReviewCenterActivity_ViewBinding implements Unbinder {
  private MallUserReviewCenterActivity target;

  @UiThread
  public MallUserReviewCenterActivity_ViewBinding(MallUserReviewCenterActivity target) {
    // Without an explicit root view, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallUserReviewCenterActivity_ViewBinding(MallUserReviewCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another view type.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallUserReviewCenterActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
