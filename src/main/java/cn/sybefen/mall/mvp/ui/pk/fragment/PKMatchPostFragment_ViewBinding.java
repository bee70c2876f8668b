/*
 * Attaches the fragment's list, scroll container and refresh layout fields to views from its
 * layout, and detaches them again on unbind. The lookups throw if a required view is missing or of
 * the wrong type.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKMatchPostFragment_ViewBinding implements Unbinder {
  private PKMatchPostFragment target;

  public PKMatchPostFragment_ViewBinding(PKMatchPostFragment target, View source) {
    this.target = target;

    target.recyclerviewAttention = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerviewAttention'", RecyclerView.class);
    target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollview'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PKMatchPostFragment target = this.target;
    // Unbinding is allowed only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewAttention = null;
    target.nestedScrollview = null;
    target.smartRefreshLayout = null;
  }
}
