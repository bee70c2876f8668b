/*
 * Fills the activity's mIndicator and mViewPager fields from a root view and clears them on
 * unbind. The one-argument constructor uses the window's decor view as the root.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public class LectureMyLearningActivity_ViewBinding implements Unbinder {
  private LectureMyLearningActivity target;

  public LectureMyLearningActivity_ViewBinding(LectureMyLearningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LectureMyLearningActivity_ViewBinding(LectureMyLearningActivity target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LectureMyLearningActivity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
  }
}
