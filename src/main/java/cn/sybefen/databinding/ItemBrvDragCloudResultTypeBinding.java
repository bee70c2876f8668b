/*
 * Declares the data-bound form of the drag cloud result type row: a LinearLayout root exposed as
 * item, a tvMode TextView, and one bindable variable m of type DragCloudResultType. Subclasses
 * supply setM and the binding logic. The static inflate and bind methods route through
 * ViewDataBinding, which returns the binding registered for this layout and ties it to the view
 * tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.data.bean.rank.DragCloudResultType;

/**
 * Encapsulates the given layout file into a data binding class.
 */
public abstract class ItemBrvDragCloudResultTypeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DragCloudResultType mM;
  // views
  @NonNull
  public final LinearLayout item;

  /**
   * Only id-bearing views are exposed here; the image driven by m is held only by the implementing
   * subclass.
   */
  @NonNull
  public final TextView tvMode;

  /**
   * _localFieldCount tells the base class how many observable fields it may register listeners
   * for.
   */
  protected ItemBrvDragCloudResultTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvMode = tvMode;
  }

  /**
   * Implementations store the value and schedule a rebind so the row reflects it.
   */
  public abstract void setM(@Nullable DragCloudResultType m);

  /**
   * Returns the last value passed to setM, or null before any call.
   */
  @Nullable
  public DragCloudResultType getM() {
    return mM;
  }

  @NonNull
  public static ItemBrvDragCloudResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrvDragCloudResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, adding the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBrvDragCloudResultTypeBinding>inflateInternal(inflater, R.layout.item_brv_drag_cloud_result_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrvDragCloudResultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same inflation with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrvDragCloudResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned binding's root is the row itself, free to
    // be added anywhere.
    return ViewDataBinding.<ItemBrvDragCloudResultTypeBinding>inflateInternal(inflater, R.layout.item_brv_drag_cloud_result_type, null, false, component);
  }

  public static ItemBrvDragCloudResultTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrvDragCloudResultTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this view and layout id; the cast holds because the
    // layout id names this class's layout.
    return (ItemBrvDragCloudResultTypeBinding) bind(component, view, R.layout.item_brv_drag_cloud_result_type);
  }
}
