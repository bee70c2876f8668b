/*
 * Defines the binding type for R.layout.fragment_me_drag_rank. The concrete subclass passes in the
 * four views once, and they are kept in public final fields. vm and click sit in protected fields
 * that the subclass's setters write and the getters here read. Every static factory ends in either
 * ViewDataBinding.inflateInternal or bind with that layout id, and the caller gets the concrete
 * binding typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.kotlin.viewmodel.state.DragRankVideModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_me_drag_rank. It exposes four views and the variables vm and
 * click. Two fragments bind this layout (MeDragRankFragment and RankDragResultFragment), each
 * with its own ProxyClick class, so click holds either of them. The refresh layout is the 1.x
 * SmartRefreshLayout, which answers to both the 1.x ("Loadmore") and the 2.x ("LoadMore") names
 * the two fragments call.
 */
public abstract class FragmentMeDragRankBinding extends ViewDataBinding {
  /**
   * Final and public: set once in the constructor from the slot the subclass passes, and read
   * directly by callers.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllResultNum;

  /**
   * Written by the subclass's setVm and returned by getVm. It may be null.
   */
  @Bindable
  protected DragRankVideModel mVm;

  /**
   * Written by the subclass's setClick and returned by getClick. It may be null.
   */
  @Bindable
  protected Object mClick;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. _localFieldCount is
   * how many observables it may register.
   */
  protected FragmentMeDragRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEmpty, RecyclerView rv, SmartRefreshLayout smartRefreshLayout,
      TextView tvAllResultNum) {
    // The superclass keeps the component and root and uses _localFieldCount to size its table of
    // observed fields; the views are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllResultNum = tvAllResultNum;
  }

  /**
   * The subclass decides which views rebind when vm changes.
   */
  public abstract void setVm(@Nullable DragRankVideModel vm);

  @Nullable
  public DragRankVideModel getVm() {
    return mVm;
  }

  /**
   * Takes Object, so nothing at compile time ties the value to a class; code reading getClick has
   * to cast it.
   */
  public abstract void setClick(@Nullable Object click);

  @Nullable
  public Object getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMeDragRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent ends here; inflateInternal inflates
   * R.layout.fragment_me_drag_rank and returns the binding registered for that layout, typed as
   * this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMeDragRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMeDragRankBinding>inflateInternal(inflater, R.layout.fragment_me_drag_rank, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, so both parentless paths share one inflateInternal
   * call.
   */
  @NonNull
  public static FragmentMeDragRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeDragRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentMeDragRankBinding>inflateInternal(inflater, R.layout.fragment_me_drag_rank, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentMeDragRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeDragRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_me_drag_rank inflation.
    return (FragmentMeDragRankBinding)bind(component, view, R.layout.fragment_me_drag_rank);
  }
}
