/*
 * Declares the data-binding type for the activity_pstore_goods_detailed layout. It holds the root
 * RelativeLayout, the nested toolbar binding and one bindable click variable, while the concrete
 * subclass stores the variable and runs the bindings. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.store.activity.PStoreGoodsDetailedActivity;

public abstract class ActivityPstoreGoodsDetailedBinding extends ViewDataBinding {
   /**
    * Binding of the included toolbar; the subclass passes null when the toolbar view is not found,
    * so this field can be null.
    */
   public final SimpleToolbarBinding simpleToolbar;

   public final RelativeLayout layoutRoot;

   @Bindable
   protected PStoreGoodsDetailedActivity.ProxyClick mClick;

   protected ActivityPstoreGoodsDetailedBinding(Object _bindingComponent, View _root,
         int _localFieldCount, RelativeLayout layoutRoot, SimpleToolbarBinding simpleToolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.layoutRoot = layoutRoot;
      this.simpleToolbar = simpleToolbar;
   }

   public abstract void setClick(PStoreGoodsDetailedActivity.ProxyClick click);

   public PStoreGoodsDetailedActivity.ProxyClick getClick() {
      return mClick;
   }

   @NonNull
   public static ActivityPstoreGoodsDetailedBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing root with attachToRoot false only supplies layout params; with true, the inflated
      // view is also added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityPstoreGoodsDetailedBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityPstoreGoodsDetailedBinding>inflateInternal(inflater, R.layout.activity_pstore_goods_detailed, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityPstoreGoodsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityPstoreGoodsDetailedBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      return ViewDataBinding.<ActivityPstoreGoodsDetailedBinding>inflateInternal(inflater, R.layout.activity_pstore_goods_detailed, null, false, component);
   }

   public static ActivityPstoreGoodsDetailedBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityPstoreGoodsDetailedBinding bind(@NonNull View view,
         @Nullable Object component) {
      // Passes this layout's id and casts the result to this abstract type, so the view must come
      // from activity_pstore_goods_detailed.
      return (ActivityPstoreGoodsDetailedBinding)bind(component, view, R.layout.activity_pstore_goods_detailed);
   }
}
