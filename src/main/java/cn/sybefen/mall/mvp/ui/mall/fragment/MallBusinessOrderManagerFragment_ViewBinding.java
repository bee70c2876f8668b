/*
 * Connects the order-list fragment's two view fields to the views with those ids in its inflated
 * layout, and disconnects them again on unbind.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallBusinessOrderManagerFragment_ViewBinding implements Unbinder {
  private MallBusinessOrderManagerFragment target;

  /**
   * Each lookup throws if the id is missing from the layout or the view has a different type,
   * naming the field in the message.
   */
  public MallBusinessOrderManagerFragment_ViewBinding(
      MallBusinessOrderManagerFragment target, View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * A second call throws IllegalStateException because target has already been cleared. Afterwards
   * the fragment's view fields are null, which is why finishSmartRefresh checks for null.
   */
  @Override
  public void unbind() {
    MallBusinessOrderManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
