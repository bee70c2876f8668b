/*
 * Fills the three view fields of CityPkGroupActivity from a view tree and clears them again in
 * unbind. The one-argument constructor searches the activity window's decor view. Each lookup
 * throws if its id is missing or the view has another type.
 */
package cn.sybefen.mall.ui.citypk.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import easemob.chatuidemo.widget.ExpandGridView;

public class CityPkGroupActivity_ViewBinding implements Unbinder {
  private CityPkGroupActivity target;

  public CityPkGroupActivity_ViewBinding(CityPkGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityPkGroupActivity_ViewBinding(CityPkGroupActivity target, View source) {
    this.target = target;

    target.tvEntryInstructions = Utils.findRequiredViewAsType(source, R.id.tv_entry_instructions, "field 'tvEntryInstructions'", TextView.class);
    target.expandGridview = Utils.findRequiredViewAsType(source, R.id.expand_gridview, "field 'expandGridview'", ExpandGridView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CityPkGroupActivity target = this.target;
    // A second unbind finds target already null and throws rather than passing silently, so unbind
    // may run once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEntryInstructions = null;
    target.expandGridview = null;
    target.layoutRoot = null;
  }
}
