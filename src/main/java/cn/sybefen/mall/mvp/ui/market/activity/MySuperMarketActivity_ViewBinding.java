/*
 * ButterKnife binding that fills the activity's three view fields from the layout by id and clears
 * them on unbind. The one-argument constructor searches from the window's decor view.
 * findRequiredViewAsType throws if a view is missing or of the wrong type.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.sybefen.widget.viewpager.NoScrollViewPager;

public class MySuperMarketActivity_ViewBinding implements Unbinder {
  private MySuperMarketActivity target;

  public MySuperMarketActivity_ViewBinding(MySuperMarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySuperMarketActivity_ViewBinding(MySuperMarketActivity target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'mViewPager'", NoScrollViewPager.class);
    target.imageRelease = Utils.findRequiredViewAsType(source, R.id.image_release, "field 'imageRelease'", ImageView.class);
  }

  @Override
  public void unbind() {
    MySuperMarketActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
    target.imageRelease = null;
  }
}
