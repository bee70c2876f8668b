// ButterKnife binding of MallBusinessOrderManagerActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderNumberBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallQueryTypeListBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessOrderManagerHomePagerContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderManagerHomePagerPresenter;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.util.toast.ToastUtil;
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
 * Binds the tab indicator and the pager onto the activity and routes taps on img_close to its
 * onClick.
 */
public class MallBusinessOrderManagerActivity_ViewBinding implements Unbinder {
  private MallBusinessOrderManagerActivity target;

  /**
   * Kept only so that unbind can detach the close button's listener.
   */
  private View viewimg_close;

  @UiThread
  public MallBusinessOrderManagerActivity_ViewBinding(final MallBusinessOrderManagerActivity target, View source) {
    this.target = target;

    View view;
    // The layout must hold magic_indicator as a MagicIndicator and view_pager as a ViewPager. A
    // missing or mistyped view throws IllegalStateException naming the quoted field.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // img_close gets no field; it is looked up only to attach the click.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    viewimg_close = view;
    // The debouncing listener ignores clicks until a re-enable, posted to the main thread after
    // the last accepted click, has run. A quick double tap on close therefore calls onClick, and
    // so finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBusinessOrderManagerActivity target = this.target;
    // Unbinding twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on its views once it is unbound.
    target.magicIndicator = null;
    target.viewPager = null;
    // The listener is removed first, so the close button no longer calls into the activity.
    viewimg_close.setOnClickListener(null);
    viewimg_close = null;
  }
}
