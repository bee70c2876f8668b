/*
 * Binds the fragment's two view fields to views found by id in the inflated layout, failing if
 * either view is absent or of another type. unbind clears both fields and the target, and a second
 * unbind throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKMatchKnockoutFragment_ViewBinding implements Unbinder {
  private PKMatchKnockoutFragment target;

  public PKMatchKnockoutFragment_ViewBinding(PKMatchKnockoutFragment target, View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PKMatchKnockoutFragment target = this.target;
    // target is nulled right after this check, so a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
