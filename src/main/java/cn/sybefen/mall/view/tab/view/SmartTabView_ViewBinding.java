/*
 * Links SmartTabView's tvTab and tvRed fields by id from a source view and sets them to null on
 * unbind; calling unbind twice throws.
 */
package cn.sybefen.mall.view.tab.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class SmartTabView_ViewBinding implements Unbinder {
  private SmartTabView target;

  public SmartTabView_ViewBinding(SmartTabView target) {
    // The one-argument form uses the view itself as the source, which fits init inflating the
    // layout into this.
    this(target, target);
  }

  public SmartTabView_ViewBinding(SmartTabView target, View source) {
    this.target = target;

    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
  }

  @Override
  public void unbind() {
    SmartTabView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab = null;
    target.tvRed = null;
  }
}
