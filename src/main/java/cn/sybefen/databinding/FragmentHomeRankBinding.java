/*
 * Base binding type for the fragment_home_rank layout. It has no view fields and no variables, and
 * provides only static factories. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate the
 * layout, or wrap an existing view, through ViewDataBinding.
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

public abstract class FragmentHomeRankBinding extends ViewDataBinding {
  protected FragmentHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass may register; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, R.layout.fragment_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the view to a parent.
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, R.layout.fragment_home_rank, null, false, component);
  }

  public static FragmentHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home_rank layout.
    return (FragmentHomeRankBinding)bind(component, view, R.layout.fragment_home_rank);
  }
}
