/*
 * Links the fragment's annotated fields to the views in its layout and sends clicks on the submit
 * button to onViewClicked through a listener that ignores rapid repeat clicks. unbind clears those
 * fields and the listener, and may be called only once.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitBusinessOrderGoodsManagerFragment_ViewBinding implements Unbinder {
  private RefitBusinessOrderGoodsManagerFragment target;

  /**
   * Holds the submit button so unbind can remove its click listener.
   */
  private View view2131296929;

  public RefitBusinessOrderGoodsManagerFragment_ViewBinding(
      final RefitBusinessOrderGoodsManagerFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or the view has a different type.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvGoods'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RefitBusinessOrderGoodsManagerFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.smartRefreshLayout = null;
    target.btnSubmit = null;

    view2131296929.setOnClickListener(null);
    view2131296929 = null;
  }
}
