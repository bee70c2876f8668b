/*
 * Declares the typed views of the fragment_kt_drag_rank layout, including the nested binding of an
 * included row; the layout has no variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which builds the generated
 * subclass. The overloads without a component pass DataBindingUtil's default one. The subclass
 * constructor supplies all five fields, so they stay fixed for the life of the binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.view.TopSearchView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.fragment_kt_drag_rank, the list of the drag rank boards (this month, n
 * months, history). It exposes five views and no variables; myBestResult is the included
 * item_brv_drag_rank row that shows the user's own best result.
 */
public abstract class FragmentKtDragRankBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  /**
   * A binding rather than a view, so the included row's children are reached through its own
   * fields. FragmentKtDragRankBindingImpl passes null here when the row's slot was not filled.
   */
  @NonNull
  public final ItemBrvDragRankBinding myBestResult;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopSearchView topSearchView;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. _localFieldCount is
   * how many observables it may register.
   */
  protected FragmentKtDragRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn, ItemBrvDragRankBinding myBestResult, PageRefreshLayout page,
      RecyclerView recyclerView, TopSearchView topSearchView) {
    // The base constructor runs first, and the fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.myBestResult = myBestResult;
    this.page = page;
    this.recyclerView = recyclerView;
    this.topSearchView = topSearchView;
  }

  @NonNull
  public static FragmentKtDragRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here, so any change to this method affects both.
   */
  @NonNull
  @Deprecated
  public static FragmentKtDragRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentKtDragRankBinding>inflateInternal(inflater, R.layout.fragment_kt_drag_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and passes the default component to the deprecated overload.
   */
  @NonNull
  public static FragmentKtDragRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKtDragRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentKtDragRankBinding>inflateInternal(inflater, R.layout.fragment_kt_drag_rank, null, false, component);
  }

  /**
   * Binds an already inflated root using the default component.
   */
  public static FragmentKtDragRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the base bind returns the binding created for this layout id.
   */
  @Deprecated
  public static FragmentKtDragRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_kt_drag_rank inflation.
    return (FragmentKtDragRankBinding)bind(component, view, R.layout.fragment_kt_drag_rank);
  }
}
