/*
 * Fills CityPkProjectActivity's indicator and viewpager fields from a view tree and sets them back
 * to null in unbind. The one-argument form searches the activity window's decor view, and a
 * missing id or a wrong view type throws. After unbind, setData sees a null viewpager and builds
 * nothing. Calling unbind a second time throws.
 */
package cn.sybefen.mall.ui.citypk.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public class CityPkProjectActivity_ViewBinding implements Unbinder {
  private CityPkProjectActivity target;

  public CityPkProjectActivity_ViewBinding(CityPkProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityPkProjectActivity_ViewBinding(CityPkProjectActivity target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'indicator'", ViewPagerIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CityPkProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewpager = null;
  }
}
