// ButterKnife binding of HelpSupportHomePagerActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.help.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.account.activity.HelpFragment;
import cn.sybefen.mall.mvp.ui.help.fragment.SupportFragment;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;
import java.util.ArrayList;
import java.util.List;

public class HelpSupportHomePagerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding set. It is null once unbind has run, which is how a
   * second unbind is detected.
   */
  private HelpSupportHomePagerActivity target;


  /**
   * Looks up both views in source by id and casts them. findRequiredViewAsType throws if an id is
   * missing or the view has another class, so the layout must hold view_pager and
   * view_pager_indicator.
   */
  @UiThread
  public HelpSupportHomePagerActivity_ViewBinding(final HelpSupportHomePagerActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpSupportHomePagerActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity no longer refers to the pager or the indicator.
    target.mViewPager = null;
    target.mIndicator = null;
  }
}
