/*
 * Binds the tvTime TextView and the clickable layout LinearLayout of LinearExpertSouceListActivity
 * from a root view, and clears both fields on unbind(), which may be called only once.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LinearExpertSouceListActivity_ViewBinding implements Unbinder {
  private LinearExpertSouceListActivity target;

  public LinearExpertSouceListActivity_ViewBinding(LinearExpertSouceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws during construction instead of leaving a
   * field null.
   */
  public LinearExpertSouceListActivity_ViewBinding(LinearExpertSouceListActivity target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LinearExpertSouceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on target is null, so a repeated unbind() fails at the check above.
    this.target = null;

    target.tvTime = null;
    target.layout = null;
  }
}
