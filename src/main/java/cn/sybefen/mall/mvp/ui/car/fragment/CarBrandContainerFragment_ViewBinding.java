// ButterKnife binding of CarBrandContainerFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.car.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.car.CarCateBean;
import cn.sybefen.mall.mvp.presenter.car.contract.CarBrandContainerContract;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarBrandContainerPresenter;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Binds the brand container fragment's page view and tab indicator; an instance is the Unbinder
 * for that fragment's current view.
 */
public class CarBrandContainerFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private CarBrandContainerFragment target;


  /**
   * Called with the fragment and its root view after that view exists; both lookups search below
   * source.
   */
  @UiThread
  public CarBrandContainerFragment_ViewBinding(final CarBrandContainerFragment target, View source) {
    this.target = target;

    View view;
    // view_main must be a ViewPager and magic_indicator a MagicIndicator. A missing or wrongly
    // typed view makes the lookup throw, with the quoted field name in the message, so a layout
    // change fails here rather than at first use.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are.
    CarBrandContainerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both fields keeps the fragment from holding views of a torn-down layout; code that
    // reads viewPager or magicIndicator after unbind will get null.
    target.viewPager = null;
    target.magicIndicator = null;
  }
}
