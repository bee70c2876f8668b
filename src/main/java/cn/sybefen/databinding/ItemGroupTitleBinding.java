/*
 * Abstract data-binding holder for item_group_title, whose root LinearLayout is exposed as item,
 * together with a bindable GroupModel. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind, leaving the library
 * to build the concrete subclass. Overloads that omit the component supply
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
import cn.sybefen.kotlin.data.bean.rank.GroupModel;

public abstract class ItemGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Holds the last model passed to setM. getM returns it unchanged, null included.
   */
  @Bindable
  protected GroupModel mM;

  protected ItemGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public GroupModel getM() {
    return mM;
  }

  public abstract void setM(@Nullable GroupModel m);

  @NonNull
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTitleBinding>inflateInternal(inflater, R.layout.item_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, since null and false are passed for root and attachToRoot.
    return ViewDataBinding.<ItemGroupTitleBinding>inflateInternal(inflater, R.layout.item_group_title, null, false, component);
  }

  public static ItemGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from item_group_title for the returned binding to
    // be of this type.
    return (ItemGroupTitleBinding)bind(component, view, R.layout.item_group_title);
  }
}
