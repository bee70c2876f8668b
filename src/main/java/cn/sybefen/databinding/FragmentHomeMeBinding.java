/*
 * Declares the typed view fields and the vm and click variables for the fragment_home_me layout,
 * and leaves rebinding to a generated subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which builds the subclass, and the
 * result is cast here. The overloads without a component pass DataBindingUtil's default one. The
 * subclass takes the views out of its bindings array and passes them to the protected constructor,
 * so each field is final and set exactly once.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.app.fragment.HomeMeFragment;
import cn.sybefen.kotlin.viewmodel.state.HomeMeViewModel;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

/**
 * Binding for R.layout.fragment_home_me. It exposes seven views and the variables vm and click.
 */
public abstract class FragmentHomeMeBinding extends ViewDataBinding {
  @NonNull
  public final VipAvatarView imageUser;

  @NonNull
  public final RelativeLayout layoutPersonInfo;

  @NonNull
  public final FrameLayout layoutUserAvatar;

  /**
   * Final, so code that attaches refresh listeners always works with this same instance for the
   * life of the binding.
   */
  @NonNull
  public final SwipeRefreshLayout meSwipe;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelScore;

  /**
   * Written by the subclass's setVm and returned by getVm. It may be null.
   */
  @Bindable
  protected HomeMeViewModel mVm;

  /**
   * Written by the subclass's setClick and returned by getClick. It may be null.
   */
  @Bindable
  protected HomeMeFragment.ProxyClick mClick;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. _localFieldCount is
   * how many observables it may register.
   */
  protected FragmentHomeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipAvatarView imageUser, RelativeLayout layoutPersonInfo, FrameLayout layoutUserAvatar,
      SwipeRefreshLayout meSwipe, TextView tvIsVip, TextView tvLevel, TextView tvLevelScore) {
    // The base constructor takes the component, the root and the observable count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUser = imageUser;
    this.layoutPersonInfo = layoutPersonInfo;
    this.layoutUserAvatar = layoutUserAvatar;
    this.meSwipe = meSwipe;
    this.tvIsVip = tvIsVip;
    this.tvLevel = tvLevel;
    this.tvLevelScore = tvLevelScore;
  }

  /**
   * The subclass decides which views rebind when vm changes.
   */
  public abstract void setVm(@Nullable HomeMeViewModel vm);

  @Nullable
  public HomeMeViewModel getVm() {
    // Returns whatever setVm last stored. It is null until setVm is called.
    return mVm;
  }

  /**
   * The subclass stores the handler in mClick so that getClick can return it.
   */
  public abstract void setClick(@Nullable HomeMeFragment.ProxyClick click);

  @Nullable
  public HomeMeFragment.ProxyClick getClick() {
    // Returns the handler last passed to setClick, or null if none was passed.
    return mClick;
  }

  @NonNull
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here, so any change to this method affects both.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHomeMeBinding>inflateInternal(inflater, R.layout.fragment_home_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and passes the default component to the deprecated overload.
   */
  @NonNull
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentHomeMeBinding>inflateInternal(inflater, R.layout.fragment_home_me, null, false, component);
  }

  /**
   * Binds an already inflated root using the default component.
   */
  public static FragmentHomeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the base bind returns the binding created for this layout id.
   */
  @Deprecated
  public static FragmentHomeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_me inflation.
    return (FragmentHomeMeBinding)bind(component, view, R.layout.fragment_home_me);
  }
}
