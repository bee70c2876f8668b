/*
 * Connects the fragment's recyclerView and smartRefreshLayout fields to views found in the
 * inflated layout, and clears them again on unbind. The constructor looks up each id as a required
 * view of the expected type.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BeelineGroupSpecialtyFragment_ViewBinding implements Unbinder {
  private BeelineGroupSpecialtyFragment target;

  public BeelineGroupSpecialtyFragment_ViewBinding(BeelineGroupSpecialtyFragment target, View
      source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BeelineGroupSpecialtyFragment target = this.target;
    // unbind nulls target first, so a second call throws IllegalStateException; it then nulls both
    // fields, which the fragment's null checks detect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
