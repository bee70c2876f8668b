/*
 * Declares the data-binding side of a goods item layout: eight view fields, a bindable PGoodsBean
 * held in mM, and static factories that inflate or bind the layout. The factories never construct
 * this class directly but go through ViewDataBinding, which creates the concrete subclass for the
 * layout id. The deprecated overloads take an explicit binding component, while the others pass
 * DataBindingUtil's default one. Setting the bean goes through setM, which subclasses implement to
 * mark the bindings dirty and schedule a rebind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.data.bean.pstore.PGoodsBean;

public abstract class BrvItemPstoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brvItem;

  @NonNull
  public final EditText editGoodsNum;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageReduce;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setM; getM just reads it back, and it may be null.
   */
  @Bindable
  protected PGoodsBean mM;

  /**
   * _localFieldCount is forwarded to ViewDataBinding with the root; the view arguments arrive
   * already resolved by the subclass.
   */
  protected BrvItemPstoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brvItem, EditText editGoodsNum, ImageView imageAdd, ImageView imageCover,
      ImageView imageReduce, TextView tvDescribe, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brvItem = brvItem;
    this.editGoodsNum = editGoodsNum;
    this.imageAdd = imageAdd;
    this.imageCover = imageCover;
    this.imageReduce = imageReduce;
    this.tvDescribe = tvDescribe;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable PGoodsBean m);

  @Nullable
  public PGoodsBean getM() {
    return mM;
  }

  @NonNull
  public static BrvItemPstoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BrvItemPstoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, typed
    // as this class.
    return ViewDataBinding.<BrvItemPstoreGoodsBinding>inflateInternal(inflater, R.layout.brv_item_pstore_goods, root, attachToRoot, component);
  }

  @NonNull
  public static BrvItemPstoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BrvItemPstoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrvItemPstoreGoodsBinding>inflateInternal(inflater, R.layout.brv_item_pstore_goods, null, false, component);
  }

  public static BrvItemPstoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BrvItemPstoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding to create for the given view.
    return (BrvItemPstoreGoodsBinding)bind(component, view, R.layout.brv_item_pstore_goods);
  }
}
