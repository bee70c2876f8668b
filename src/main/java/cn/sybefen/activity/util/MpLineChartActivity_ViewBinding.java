/*
 * Looks up the three views of MpLineChartActivity by ID and assigns them to its fields, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType throws if an ID is missing or has the wrong type, so binding must happen
 * after the layout is set.
 */
package cn.sybefen.activity.util;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.flyco.tablayout.SegmentTabLayout;

public class MpLineChartActivity_ViewBinding implements Unbinder {
  private MpLineChartActivity target;

  @UiThread
  public MpLineChartActivity_ViewBinding(MpLineChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MpLineChartActivity_ViewBinding(MpLineChartActivity target, View source) {
    this.target = target;

    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SegmentTabLayout.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.imageDown = Utils.findRequiredViewAsType(source, R.id.image_down, "field 'imageDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    MpLineChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call throw instead of silently clearing the
    // fields again.
    this.target = null;

    target.slidingTabLayout = null;
    target.imageClose = null;
    target.imageDown = null;
  }
}
