/*
 * Base binding type for the fragment_kt_drag_cloud layout. It exposes six views (two images, a
 * PageRefreshLayout, a RecyclerView and two text views) as final fields, plus two bindable
 * variables: a DragRankVideModel and a click handler. Storing those variables is left to the
 * abstract setters that a concrete subclass implements. The getters read the protected fields. The
 * static factories pass DataBindingUtil's default component when none is given, then inflate the
 * layout or wrap an existing view through ViewDataBinding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.rank.fragment.MeDragRankFragment;
import cn.sybefen.kotlin.viewmodel.state.DragRankVideModel;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentKtDragCloudBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllResult;

  @NonNull
  public final TextView tvAllResultNum;

  /**
   * Holds the view model that the subclass's setVm stores; getVm gives null until it is set.
   */
  @Bindable
  protected DragRankVideModel mVm;

  /**
   * Holds the click handler that the subclass's setClick stores; getClick gives null until it is
   * set.
   */
  @Bindable
  protected MeDragRankFragment.ProxyClick mClick;

  protected FragmentKtDragCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imgManager, PageRefreshLayout page, RecyclerView recyclerView,
      TextView tvAllResult, TextView tvAllResultNum) {
    // The six view references come from the subclass's bindings array; _localFieldCount is the
    // number of observables the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgManager = imgManager;
    this.page = page;
    this.recyclerView = recyclerView;
    this.tvAllResult = tvAllResult;
    this.tvAllResultNum = tvAllResultNum;
  }

  /**
   * The subclass decides whether storing a new view model also marks views for rebinding.
   */
  public abstract void setVm(@Nullable DragRankVideModel vm);

  @Nullable
  public DragRankVideModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MeDragRankFragment.ProxyClick click);

  @Nullable
  public MeDragRankFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentKtDragCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKtDragCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentKtDragCloudBinding>inflateInternal(inflater, R.layout.fragment_kt_drag_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKtDragCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKtDragCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the view to a parent.
    return ViewDataBinding.<FragmentKtDragCloudBinding>inflateInternal(inflater, R.layout.fragment_kt_drag_cloud, null, false, component);
  }

  public static FragmentKtDragCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKtDragCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_kt_drag_cloud layout.
    return (FragmentKtDragCloudBinding)bind(component, view, R.layout.fragment_kt_drag_cloud);
  }
}
