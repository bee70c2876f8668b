/*
 * Abstract data-binding holder for the item_group_basic layout, exposing a FrameLayout named item
 * and a bindable GroupBasicModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind delegates to ViewDataBinding.bind, so the data binding library
 * creates the concrete subclass instance. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.data.bean.rank.GroupBasicModel;

public abstract class ItemGroupBasicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  /**
   * Read through getM and written by setM in the subclass. It may be null.
   */
  @Bindable
  protected GroupBasicModel mM;

  protected ItemGroupBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public GroupBasicModel getM() {
    return mM;
  }

  public abstract void setM(@Nullable GroupBasicModel m);

  @NonNull
  public static ItemGroupBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBasicBinding>inflateInternal(inflater, R.layout.item_group_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBasicBinding>inflateInternal(inflater, R.layout.item_group_basic, null, false, component);
  }

  /**
   * Uses the default component, the same fallback the non-deprecated inflate overloads apply.
   */
  public static ItemGroupBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create. The cast assumes the view was
    // inflated from item_group_basic.
    return (ItemGroupBasicBinding)bind(component, view, R.layout.item_group_basic);
  }
}
