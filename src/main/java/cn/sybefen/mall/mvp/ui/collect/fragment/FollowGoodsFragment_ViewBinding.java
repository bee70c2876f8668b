/*
 * Wires the fragment's two view fields to the inflated layout. The constructor looks each view up
 * by id and fails if it is missing or of the wrong type. unbind clears both fields and the target
 * reference.
 */
package cn.sybefen.mall.mvp.ui.collect.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FollowGoodsFragment_ViewBinding implements Unbinder {
  private FollowGoodsFragment target;

  public FollowGoodsFragment_ViewBinding(FollowGoodsFragment target, View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowGoodsFragment target = this.target;
    // Clearing is one-shot: a second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
