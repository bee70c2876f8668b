/*
 * Connects RefitSuperMarketBusinessActivity's indicator and pager fields to their views and clears
 * them on unbind; the one-argument constructor searches the window's decor view.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public class RefitSuperMarketBusinessActivity_ViewBinding implements Unbinder {
  private RefitSuperMarketBusinessActivity target;

  @UiThread
  public RefitSuperMarketBusinessActivity_ViewBinding(RefitSuperMarketBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefitSuperMarketBusinessActivity_ViewBinding(RefitSuperMarketBusinessActivity target,
      View source) {
    this.target = target;

    // Either lookup throws if its id is missing or the view has the wrong type, so the layout must
    // contain both.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefitSuperMarketBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a second unbind throws instead of running again.
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
  }
}
