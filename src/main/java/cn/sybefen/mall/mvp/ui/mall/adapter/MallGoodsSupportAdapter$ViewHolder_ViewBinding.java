/*
 * Finds the title and subtitle views of a support item by id and stores them in its holder. unbind
 * nulls both fields again, and it throws if called a second time because the first call cleared
 * the stored target.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallGoodsSupportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallGoodsSupportAdapter.ViewHolder target;

  @UiThread
  public MallGoodsSupportAdapter$ViewHolder_ViewBinding(MallGoodsSupportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the item layout as TextView, or binding fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsSupportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
  }
}
