/*
 * Connects the fragment's two view fields to the views with ids view_main and refreshLayout inside
 * the given root, and findRequiredViewAsType fails if either is missing or has the wrong type.
 * unbind clears both fields and the target, so a second call throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKMatchAuditionGroupFragment_ViewBinding implements Unbinder {
  private PKMatchAuditionGroupFragment target;

  public PKMatchAuditionGroupFragment_ViewBinding(PKMatchAuditionGroupFragment target,
      View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PKMatchAuditionGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
