/*
 * Declares the data-binding contract for the fragment_drag_result layout: eleven view references
 * plus two bindable variables, a view model and a click handler. The view fields are set once,
 * through the protected constructor. A subclass supplies setVm and setClick, while the getters
 * here just read the protected fields those setters write. Every inflate and bind overload without
 * a component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component, and that counterpart delegates to ViewDataBinding with this layout's id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.result.fragment.DragResultFragment;
import cn.sybefen.kotlin.viewmodel.state.DragResultVideModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDragResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTotalResultNum;

  @NonNull
  public final LinearLayout layoutMagicIndicator;

  @NonNull
  public final RelativeLayout layoutModeOption;

  @NonNull
  public final RelativeLayout layoutOption;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvOptionCar;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvTimeSort;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * View model variable; it stays null until a subclass stores one through setVm, and getVm
   * returns whatever was stored last.
   */
  @Bindable
  protected DragResultVideModel mVm;

  @Bindable
  protected DragResultFragment.ProxyClick mClick;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the view arguments arrive already
   * looked up, and this constructor only stores them.
   */
  protected FragmentDragResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTotalResultNum, LinearLayout layoutMagicIndicator,
      RelativeLayout layoutModeOption, RelativeLayout layoutOption, MagicIndicator magicIndicator,
      RecyclerView recyclerview, TextView tvOptionCar, TextView tvRecord, TextView tvResultNum,
      TextView tvTimeSort, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTotalResultNum = ivTotalResultNum;
    this.layoutMagicIndicator = layoutMagicIndicator;
    this.layoutModeOption = layoutModeOption;
    this.layoutOption = layoutOption;
    this.magicIndicator = magicIndicator;
    this.recyclerview = recyclerview;
    this.tvOptionCar = tvOptionCar;
    this.tvRecord = tvRecord;
    this.tvResultNum = tvResultNum;
    this.tvTimeSort = tvTimeSort;
    this.viewMain = viewMain;
  }

  /**
   * Abstract, so the subclass decides what assigning a model does; getVm only returns the value
   * that the subclass stored.
   */
  public abstract void setVm(@Nullable DragResultVideModel vm);

  @Nullable
  public DragResultVideModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DragResultFragment.ProxyClick Click);

  @Nullable
  public DragResultFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDragResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; root and
    // attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDragResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_drag_result layout id so that ViewDataBinding inflates that layout and
    // returns the binding for it.
    return ViewDataBinding.<FragmentDragResultBinding>inflateInternal(inflater, R.layout.fragment_drag_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDragResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDragResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<FragmentDragResultBinding>inflateInternal(inflater, R.layout.fragment_drag_result, null, false, component);
  }

  public static FragmentDragResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDragResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and its result is cast to this class
    // before it is returned.
    return (FragmentDragResultBinding)bind(component, view, R.layout.fragment_drag_result);
  }
}
