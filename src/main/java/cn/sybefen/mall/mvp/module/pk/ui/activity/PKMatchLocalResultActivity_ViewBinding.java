/*
 * Finds the required ExpandableListView by id in the given root, or in the activity's decor view,
 * and assigns it to evList; unbind() sets it back to null.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKMatchLocalResultActivity_ViewBinding implements Unbinder {
  private PKMatchLocalResultActivity target;

  public PKMatchLocalResultActivity_ViewBinding(PKMatchLocalResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PKMatchLocalResultActivity_ViewBinding(PKMatchLocalResultActivity target, View source) {
    this.target = target;

    target.evList = Utils.findRequiredViewAsType(source, R.id.ev_list, "field 'evList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    PKMatchLocalResultActivity target = this.target;
    // A second unbind() call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evList = null;
  }
}
