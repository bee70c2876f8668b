/*
 * Connects RefitOrderMeActivity's tab and viewPager fields to the views with ids tab and
 * viewpager, and clears them again. The one-argument constructor searches the window's decor view,
 * and each lookup throws if the id is missing or the view has the wrong type. unbind works once; a
 * second call throws because target has been nulled.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitOrderMeActivity_ViewBinding implements Unbinder {
  private RefitOrderMeActivity target;

  @UiThread
  public RefitOrderMeActivity_ViewBinding(RefitOrderMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefitOrderMeActivity_ViewBinding(RefitOrderMeActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RefitOrderMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
  }
}
