/*
 * Base binding type for the fragment_home_pgear_circle layout. It exposes five views as final
 * fields and a bindable click handler, and offers static inflate and bind factories. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads inflate the layout, or wrap an existing view, through ViewDataBinding.
 * Storing the click handler is left to the concrete subclass's setClick.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.app.fragment.HomePGearCircleFragment;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomePgearCircleBinding extends ViewDataBinding {
  @NonNull
  public final VipAvatarView imageUser;

  @NonNull
  public final View imgMessageRed;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setClick; getClick returns it and gives null until it is set.
   */
  @Bindable
  protected HomePGearCircleFragment.ProxyClick mClick;

  protected FragmentHomePgearCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipAvatarView imageUser, View imgMessageRed, RelativeLayout layoutTitle,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the subclass may register; the view
    // arguments come from the subclass's bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUser = imageUser;
    this.imgMessageRed = imgMessageRed;
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable HomePGearCircleFragment.ProxyClick click);

  @Nullable
  public HomePGearCircleFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomePgearCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePgearCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true, the
    // new tree is added to root.
    return ViewDataBinding.<FragmentHomePgearCircleBinding>inflateInternal(inflater, R.layout.fragment_home_pgear_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePgearCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePgearCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent until the caller attaches
    // it.
    return ViewDataBinding.<FragmentHomePgearCircleBinding>inflateInternal(inflater, R.layout.fragment_home_pgear_circle, null, false, component);
  }

  public static FragmentHomePgearCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePgearCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast assumes the view is the
    // root of a fragment_home_pgear_circle layout.
    return (FragmentHomePgearCircleBinding)bind(component, view, R.layout.fragment_home_pgear_circle);
  }
}
