/*
 * Butter Knife binding for the purchased-results screen. It finds the required RecyclerView
 * view_main and the SmartRefreshLayout under the given root and stores them in the activity's
 * fields. unbind clears both fields and throws if it is called twice.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ComparisonResultPaymentActivity_ViewBinding implements Unbinder {
  private ComparisonResultPaymentActivity target;

  public ComparisonResultPaymentActivity_ViewBinding(ComparisonResultPaymentActivity target) {
    // With no root given, the search starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ComparisonResultPaymentActivity_ViewBinding(ComparisonResultPaymentActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComparisonResultPaymentActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
