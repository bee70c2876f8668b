/*
 * Looks up the fragment's three views by id in the inflated layout and assigns them to its fields,
 * then sets them back to null on unbind. unbind may run only once: a second call throws
 * IllegalStateException, because target has already been cleared.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKMatchLiveFragment_ViewBinding implements Unbinder {
  private PKMatchLiveFragment target;

  public PKMatchLiveFragment_ViewBinding(PKMatchLiveFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, naming the field
    // in the message.
    target.recyclerviewAttention = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerviewAttention'", RecyclerView.class);
    target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollview'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PKMatchLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewAttention = null;
    target.nestedScrollview = null;
    target.smartRefreshLayout = null;
  }
}
