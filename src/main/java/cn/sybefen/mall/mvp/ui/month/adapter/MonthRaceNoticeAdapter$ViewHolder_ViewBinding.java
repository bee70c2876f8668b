/*
 * Looks up the five views of a notice row inside the inflated item view and stores them in the
 * holder's fields, then clears those fields again on unbind. The constructor must run before
 * unbind, and unbind can run only once per instance.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MonthRaceNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MonthRaceNoticeAdapter.ViewHolder target;

  public MonthRaceNoticeAdapter$ViewHolder_ViewBinding(MonthRaceNoticeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to have the given class, otherwise it
    // throws. The quoted text names the field in that error.
    target.layoutBottomLine = Utils.findRequiredViewAsType(source, R.id.layout_bottom_line, "field 'layoutBottomLine'", LinearLayout.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthRaceNoticeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBottomLine = null;
    target.tvStep = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.tvContent = null;
  }
}
