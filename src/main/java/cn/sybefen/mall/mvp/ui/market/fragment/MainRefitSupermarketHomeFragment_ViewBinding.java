// ButterKnife binding of MainRefitSupermarketHomeFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.market.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;
import com.gyf.immersionbar.ImmersionBar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the fragment while its two views are bound, and unbind clears it. ButterKnife.bind finds
 * this class by the fragment's class name plus _ViewBinding.
 */
public class MainRefitSupermarketHomeFragment_ViewBinding implements Unbinder {
  private MainRefitSupermarketHomeFragment target;


  @UiThread
  public MainRefitSupermarketHomeFragment_ViewBinding(final MainRefitSupermarketHomeFragment target, View source) {
    this.target = target;

    View view;
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRefitSupermarketHomeFragment target = this.target;
    // A second unbind throws, because the first call nulled this.target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
  }
}
