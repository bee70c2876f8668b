/*
 * Binds the indicator and the pager of PKBattlefieldHomeActivity to its fields by id and clears
 * them in unbind; any unbind after the first one throws.
 */
package cn.sybefen.mall.ui.pkbattlefield.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public class PKBattlefieldHomeActivity_ViewBinding implements Unbinder {
  private PKBattlefieldHomeActivity target;

  /**
   * With no root view given, the lookups search the activity's whole decor view.
   */
  public PKBattlefieldHomeActivity_ViewBinding(PKBattlefieldHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PKBattlefieldHomeActivity_ViewBinding(PKBattlefieldHomeActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw here.
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PKBattlefieldHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerIndicator = null;
    target.viewPager = null;
  }
}
