/*
 * Abstract data-binding holder for item_group_title_second, with the root LinearLayout exposed as
 * item and a bindable GroupSecondModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind relies on ViewDataBinding.bind, so
 * the library picks and builds the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.data.bean.rank.GroupSecondModel;

public abstract class ItemGroupTitleSecondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Set by the subclass's setM and returned as-is by getM; null is allowed.
   */
  @Bindable
  protected GroupSecondModel mM;

  protected ItemGroupTitleSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public GroupSecondModel getM() {
    return mM;
  }

  public abstract void setM(@Nullable GroupSecondModel m);

  @NonNull
  public static ItemGroupTitleSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which in turn inflates
    // item_group_title_second.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTitleSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTitleSecondBinding>inflateInternal(inflater, R.layout.item_group_title_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTitleSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTitleSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTitleSecondBinding>inflateInternal(inflater, R.layout.item_group_title_second, null, false, component);
  }

  public static ItemGroupTitleSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTitleSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_group_title_second.
    return (ItemGroupTitleSecondBinding)bind(component, view, R.layout.item_group_title_second);
  }
}
