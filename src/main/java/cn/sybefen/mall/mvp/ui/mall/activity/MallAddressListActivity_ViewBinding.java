/*
 * Assigns the RecyclerView and SmartRefreshLayout fields of MallAddressListActivity and sends
 * btn_add clicks to onViewClicked through a debouncing listener. After unbind, smartRefreshLayout
 * is null, and the activity's network callback checks for that before touching the list.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallAddressListActivity_ViewBinding implements Unbinder {
  private MallAddressListActivity target;

  private View addButtonView;

  public MallAddressListActivity_ViewBinding(MallAddressListActivity target) {
    // Uses the window's decor view as the root, so the binding must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MallAddressListActivity_ViewBinding(final MallAddressListActivity target, View source) {
    this.target = target;

    View view;
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // btn_add is bound only for its click, so the view is kept in addButtonView just to remove the
    // listener later.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallAddressListActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;

    // Removing the listener drops the view's reference to the activity held by the anonymous
    // listener.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
