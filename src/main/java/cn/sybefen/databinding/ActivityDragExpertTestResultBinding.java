/*
 * Declares the data-binding form of activity_drag_expert_test_result: public references to its
 * RecyclerView and included toolbar binding, plus a bindable click handler. The static inflate and
 * bind calls go through ViewDataBinding with a binding component, and the concrete subclass
 * returned by the library supplies setClick.
 */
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
import cn.sybefen.kotlin.ui.app.activity.ChooseDateRangeActivity;

public abstract class ActivityDragExpertTestResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * Holds the handler passed to setClick; getClick returns it unchanged, and it stays null until a
   * handler is set.
   */
  @Bindable
  protected ChooseDateRangeActivity.ProxyClick mClick;

  protected ActivityDragExpertTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SimpleToolbarBinding simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.simpleToolbar = simpleToolbar;
  }

  /**
   * Implemented by ActivityDragExpertTestResultBindingImpl, which also answers setVariable with
   * variable id 1 by calling this.
   */
  public abstract void setClick(@Nullable ChooseDateRangeActivity.ProxyClick click);

  @Nullable
  public ChooseDateRangeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDragExpertTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used; the
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDragExpertTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the component argument is the one
    // passed in, possibly null.
    return ViewDataBinding.<ActivityDragExpertTestResultBinding>inflateInternal(inflater, R.layout.activity_drag_expert_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDragExpertTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDragExpertTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDragExpertTestResultBinding>inflateInternal(inflater, R.layout.activity_drag_expert_test_result, null, false, component);
  }

  public static ActivityDragExpertTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDragExpertTestResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_drag_expert_test_result.
    return (ActivityDragExpertTestResultBinding)bind(component, view, R.layout.activity_drag_expert_test_result);
  }
}
