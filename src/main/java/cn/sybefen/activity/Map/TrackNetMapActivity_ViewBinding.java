/*
 * Looks up the pager, its tab indicator and a RelativeLayout of TrackNetMapActivity by id and
 * stores them in the activity's fields. unbind clears those fields and may be called only once.
 * The one-argument constructor searches the activity window's decor view, so the layout must
 * already be set.
 */
package cn.sybefen.activity.Map;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.CannotScrollViewPager;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public class TrackNetMapActivity_ViewBinding implements Unbinder {
  private TrackNetMapActivity target;

  public TrackNetMapActivity_ViewBinding(TrackNetMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrackNetMapActivity_ViewBinding(TrackNetMapActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'mViewPager'", CannotScrollViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    target.viewGen = Utils.findRequiredViewAsType(source, R.id.localsoucedetailed_line_gen, "field 'viewGen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TrackNetMapActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
    target.viewGen = null;
  }
}
