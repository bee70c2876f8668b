/*
 * Typed data-binding entry for activity_main. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind, with the layout id fixed to activity_main. The
 * overloads that take a component are deprecated, and the others pass DataBindingUtil's default
 * component. Callers hold this abstract type, while the instances are concrete subclasses.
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
 * Binding for R.layout.activity_main. It exposes no views besides the root. The layout holds the
 * navigation host and declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Views arrive in the order the subclass reads them from its bindings array. _localFieldCount is
   * how many observables it may register.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Everything is passed straight up, and there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding's root is the inflated view. With attachToRoot true, that view is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends up the same as inflate(inflater, null, false): the default component with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_main inflation.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
