// ButterKnife binding of AppGuideActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.view.viewpagerindicator.CirclePageIndicator;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

/**
 * Created with the activity and the root view that holds its layout. It keeps the activity until
 * unbind.
 */
public class AppGuideActivity_ViewBinding implements Unbinder {
  private AppGuideActivity target;

  /**
   * Kept so unbind can detach the listeners it set.
   */
  private View viewtv_experience_now;
  private View viewtv_skip;

  @UiThread
  public AppGuideActivity_ViewBinding(final AppGuideActivity target, View source) {
    this.target = target;

    View view;
    target.tvExperienceNow = Utils.findRequiredViewAsType(source, R.id.tv_experience_now, "field 'tvExperienceNow'", TextView.class);
    target.viewPageGuide = Utils.findRequiredViewAsType(source, R.id.view_page_guide, "field 'viewPageGuide'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    // The same view is looked up a second time as a click source. Both buttons call
    // onViewClicked(View), so the activity tells them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_experience_now, "method 'onViewClicked'");
    viewtv_experience_now = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
    viewtv_skip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppGuideActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means views used after unbind fail at once rather than pointing at a
    // destroyed layout.
    target.tvExperienceNow = null;
    target.viewPageGuide = null;
    target.indicator = null;
    target.tvSkip = null;
    // Removing the listener breaks the reference from the view back to the activity through the
    // anonymous class.
    viewtv_experience_now.setOnClickListener(null);
    viewtv_experience_now = null;
    viewtv_skip.setOnClickListener(null);
    viewtv_skip = null;
  }
}
