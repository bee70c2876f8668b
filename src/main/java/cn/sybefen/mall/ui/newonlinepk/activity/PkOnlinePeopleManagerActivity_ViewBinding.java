/*
 * Binds the activity's views by id. It fills the indicator, pager and settings-text fields, and
 * sends taps on that text to activitySet through a debouncing listener. unbind clears those fields
 * and the click listener, and a second call throws.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public class PkOnlinePeopleManagerActivity_ViewBinding implements Unbinder {
  private PkOnlinePeopleManagerActivity target;

  private View tvActivitySetClickView;

  public PkOnlinePeopleManagerActivity_ViewBinding(PkOnlinePeopleManagerActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public PkOnlinePeopleManagerActivity_ViewBinding(final PkOnlinePeopleManagerActivity target,
      View source) {
    this.target = target;

    target.viewpagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'viewpagerIndicator'", ViewPagerIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    View view;
    // One view is both the tvActivitySet field and the activitySet click target, so it is kept for
    // unbind to detach.
    view = Utils.findRequiredView(source, R.id.tv_activity_set, "field 'tvActivitySet' and method 'activitySet'");
    target.tvActivitySet = Utils.castView(view, R.id.tv_activity_set, "field 'tvActivitySet'", TextView.class);
    tvActivitySetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activitySet();
      }
    });
  }

  @Override
  public void unbind() {
    PkOnlinePeopleManagerActivity target = this.target;
    // target is nulled just after this check, so calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagerIndicator = null;
    target.viewpager = null;
    target.tvActivitySet = null;

    tvActivitySetClickView.setOnClickListener(null);
    tvActivitySetClickView = null;
  }
}
