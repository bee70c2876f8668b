/*
 * Connects LocalExpertResultFragment's two bound fields to the inflated view: the constructor
 * looks up and casts the required views, and unbind clears them. A second unbind throws because
 * target is already null.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LocalExpertResultFragment_ViewBinding implements Unbinder {
  private LocalExpertResultFragment target;

  public LocalExpertResultFragment_ViewBinding(LocalExpertResultFragment target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocalExpertResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.recyclerView = null;
  }
}
