/*
 * Connects RefitShopListActivity's four view fields to views in its layout and clears them again;
 * the one-argument constructor searches the window's decor view, and unbind may run only once.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitShopListActivity_ViewBinding implements Unbinder {
  private RefitShopListActivity target;

  @UiThread
  public RefitShopListActivity_ViewBinding(RefitShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefitShopListActivity_ViewBinding(RefitShopListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_part, "field 'rvShop'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefitShopListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception above; nulling the fields lets
    // the activity's null checks see that its views are gone.
    this.target = null;

    target.tvTips = null;
    target.rvShop = null;
    target.smartRefreshLayout = null;
    target.btnSubmit = null;
  }
}
