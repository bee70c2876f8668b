/*
 * Butter Knife binding for the finals fragment: the constructor looks up the RecyclerView and
 * refresh layout in the inflated view and assigns them to the fragment's fields. unbind nulls
 * those fields and the target, so a second call throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKMatchFinalsFragment_ViewBinding implements Unbinder {
  private PKMatchFinalsFragment target;

  public PKMatchFinalsFragment_ViewBinding(PKMatchFinalsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks this id or the view has a different type.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PKMatchFinalsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
