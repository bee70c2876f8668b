/*
 * Wraps the view tree of the mall_view_order_map_navi layout in typed final fields, with the
 * RelativeLayout root doubling as layoutBusinessAddress. Callers either inflate, which builds the
 * tree and hands it straight to bind, or call bind on a tree built elsewhere. bind resolves the
 * three TextViews by id and then calls the private constructor. If a child is missing, bind throws
 * a NullPointerException naming that resource, so any instance it returns has every field set to a
 * non-null view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 订单店铺地址
 */
public final class MallViewOrderMapNaviBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object that bind also stores in layoutBusinessAddress.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled by casting the root itself, not by an id lookup, so changes made through this field
     * act on the view getRoot returns.
     */
    @NonNull
    public final RelativeLayout layoutBusinessAddress;

    @NonNull
    public final TextView tvNavigation;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopAddressFlag;

    private MallViewOrderMapNaviBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutBusinessAddress, @NonNull TextView tvNavigation,
            @NonNull TextView tvShopAddress, @NonNull TextView tvShopAddressFlag) {
        this.rootView = rootView;
        this.layoutBusinessAddress = layoutBusinessAddress;
        this.tvNavigation = tvNavigation;
        this.tvShopAddress = tvShopAddress;
        this.tvShopAddressFlag = tvShopAddressFlag;
    }

    /**
     * The covariant RelativeLayout return type lets callers use the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallViewOrderMapNaviBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallViewOrderMapNaviBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here, and attaching is left to the
        // step below; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.mall_view_order_map_navi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallViewOrderMapNaviBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup writes its id to id before searching, so when a break leaves this block, id
        // names the view that was missing; lookups stop at the first miss.
        missingId: {
            // A root that is not a RelativeLayout throws ClassCastException here, before any child
            // is searched.
            RelativeLayout layoutBusinessAddress = (RelativeLayout) rootView;

            id = R.id.tv_navigation;
            TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
            if (tvNavigation == null) {
                break missingId;
            }

            id = R.id.tv_shop_address;
            TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tv_shop_address_flag;
            TextView tvShopAddressFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvShopAddressFlag == null) {
                break missingId;
            }

            return new MallViewOrderMapNaviBinding((RelativeLayout) rootView, layoutBusinessAddress,
                    tvNavigation, tvShopAddress, tvShopAddressFlag);
        }
        // Example: if tv_navigation is found but tv_shop_address is not, id still holds
        // R.id.tv_shop_address, tv_shop_address_flag is never checked, and the message carries
        // that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
