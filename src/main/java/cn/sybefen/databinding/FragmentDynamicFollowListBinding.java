package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.app.fragment.HomePGearCircleFragment;

/**
 * Data binding class for fragment_dynamic_follow_list. setClick is abstract and is implemented by
 * a generated subclass.
 */
public abstract class FragmentDynamicFollowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * This stays null until setClick is called; getClick returns whatever was last set.
   */
  @Bindable
  protected HomePGearCircleFragment.ProxyClick mClick;

  protected FragmentDynamicFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setClick(@Nullable HomePGearCircleFragment.ProxyClick click);

  @Nullable
  public HomePGearCircleFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDynamicFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil and forwards to the deprecated overload
    // that takes the component as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * Use the DataBindingComponent class.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so, unlike the view-binding classes, the inflater
    // itself attaches the view to root when it is true.
    return ViewDataBinding.<FragmentDynamicFollowListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * Use the DataBindingComponent class.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicFollowListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_follow_list, null, false, component);
  }

  public static FragmentDynamicFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * Use the DataBindingComponent class.
   */
  @Deprecated
  public static FragmentDynamicFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_dynamic_follow_list; this layout id selects
    // the binder whose result is cast to this type.
    return (FragmentDynamicFollowListBinding)bind(component, view, R.layout.fragment_dynamic_follow_list);
  }
}
