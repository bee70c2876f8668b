/*
 * Holds the views of the activity_kt_pgear_store layout and one bindable click handler. An
 * instance comes from inflate, which builds the tree, or from bind, which wraps a view already
 * inflated from the layout; both pass the layout id to the ViewDataBinding runtime and cast the
 * result. The toolbar appears as the binding object of its own layout rather than as a plain view,
 * so its views are reached through simpleToolbar.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.store.activity.PStoreGoodsListActivity;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityKtPgearStoreBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvBuyNow;

  /**
   * Null until the subclass stores a handler through setClick; getClick returns it unchanged.
   */
  @Bindable
  protected PStoreGoodsListActivity.ProxyClick mClick;

  /**
   * Views arrive by position in this order, which the subclass must follow;
   * ActivityKtPgearStoreBindingImpl passes slot 0, the layout's root, as layoutRoot.
   */
  protected ActivityKtPgearStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn, RelativeLayout layoutRoot, PageRefreshLayout page,
      RecyclerView recyclerView, SimpleToolbarBinding simpleToolbar, TextView tvBuyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.layoutRoot = layoutRoot;
    this.page = page;
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.tvBuyNow = tvBuyNow;
  }

  public abstract void setClick(@Nullable PStoreGoodsListActivity.ProxyClick Click);

  @Nullable
  public PStoreGoodsListActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityKtPgearStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKtPgearStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKtPgearStoreBinding>inflateInternal(inflater, R.layout.activity_kt_pgear_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKtPgearStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKtPgearStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKtPgearStoreBinding>inflateInternal(inflater, R.layout.activity_kt_pgear_store, null, false, component);
  }

  public static ActivityKtPgearStoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKtPgearStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_kt_pgear_store; the cast narrows the runtime's
    // result to this class.
    return (ActivityKtPgearStoreBinding)bind(component, view, R.layout.activity_kt_pgear_store);
  }
}
