/*
 * Looks up four RecyclerViews and four LinearLayouts in the activity's view tree by resource id
 * and stores them in the activity's fields, then nulls those fields on unbind. Constructing the
 * binder binds the views, and unbind may be called once.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BeelineCommonUseEditActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields; null means the bindings are already cleared.
   */
  private BeelineCommonUseEditActivity target;

  public BeelineCommonUseEditActivity_ViewBinding(BeelineCommonUseEditActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BeelineCommonUseEditActivity_ViewBinding(BeelineCommonUseEditActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.rvSpeedUp = Utils.findRequiredViewAsType(source, R.id.rv_speed_up, "field 'rvSpeedUp'", RecyclerView.class);
    target.rvDistance = Utils.findRequiredViewAsType(source, R.id.rv_distance, "field 'rvDistance'", RecyclerView.class);
    target.rvSpeedDown = Utils.findRequiredViewAsType(source, R.id.rv_speed_down, "field 'rvSpeedDown'", RecyclerView.class);
    target.layoutEasy = Utils.findRequiredViewAsType(source, R.id.layout_easy, "field 'layoutEasy'", LinearLayout.class);
    target.layoutExpert = Utils.findRequiredViewAsType(source, R.id.layout_expert, "field 'layoutExpert'", LinearLayout.class);
    target.layoutCustomize = Utils.findRequiredViewAsType(source, R.id.layout_customize, "field 'layoutCustomize'", LinearLayout.class);
    target.rvSpeedTime = Utils.findRequiredViewAsType(source, R.id.rv_speed_time, "field 'rvSpeedTime'", RecyclerView.class);
    target.layoutSpeedTime = Utils.findRequiredViewAsType(source, R.id.layout_speed_time, "field 'layoutSpeedTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BeelineCommonUseEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.rvSpeedUp = null;
    target.rvDistance = null;
    target.rvSpeedDown = null;
    target.layoutEasy = null;
    target.layoutExpert = null;
    target.layoutCustomize = null;
    target.rvSpeedTime = null;
    target.layoutSpeedTime = null;
  }
}
