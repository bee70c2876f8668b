/*
 * Connects MallBusinessServicesFragment.viewMain to the RecyclerView with id view_main in the
 * given root view. unbind clears that field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallBusinessServicesFragment_ViewBinding implements Unbinder {
  private MallBusinessServicesFragment target;

  public MallBusinessServicesFragment_ViewBinding(MallBusinessServicesFragment target,
      View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallBusinessServicesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
  }
}
