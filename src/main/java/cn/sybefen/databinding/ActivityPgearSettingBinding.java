/*
 * Typed data-binding entry for activity_pgear_setting. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * this layout id fixed. Non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones that take a component explicitly. The concrete binding returned
 * is ActivityPgearSettingBindingImpl, which holds only the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;

/**
 * Binding for R.layout.activity_pgear_setting. It exposes no views besides the root. The layout
 * declares no variables.
 */
public abstract class ActivityPgearSettingBinding extends ViewDataBinding {
  /**
   * Views arrive in the order the subclass reads them from its bindings array. _localFieldCount is
   * how many observables it may register.
   */
  protected ActivityPgearSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields, so nothing is stored here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated view is also added to root. The binding's root is the
   * inflated view in either case.
   */
  @NonNull
  public static ActivityPgearSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPgearSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPgearSettingBinding>inflateInternal(inflater, R.layout.activity_pgear_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPgearSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends up the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPgearSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityPgearSettingBinding>inflateInternal(inflater, R.layout.activity_pgear_setting, null, false, component);
  }

  /**
   * For a view that has already been inflated from activity_pgear_setting. It does not inflate
   * anything.
   */
  public static ActivityPgearSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPgearSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_pgear_setting inflation.
    return (ActivityPgearSettingBinding)bind(component, view, R.layout.activity_pgear_setting);
  }
}
