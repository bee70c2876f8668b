/*
 * Binds the mall_item_order_details_show_parent layout: a RelativeLayout root, also exposed as
 * layoutGoodsInfo, with a shop info container, a RecyclerView of goods and a shop name text view.
 * bind resolves the three children by id and throws a NullPointerException naming the first one
 * missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemOrderDetailsShowParentBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, set in bind from the cast root.
     */
    public final RelativeLayout layoutGoodsInfo;

    public final LinearLayout layoutShopInfo;

    public final RecyclerView rvGoods;

    public final TextView tvShopName;

    private MallItemOrderDetailsShowParentBinding(RelativeLayout rootView,
            RelativeLayout layoutGoodsInfo, LinearLayout layoutShopInfo, RecyclerView rvGoods,
            TextView tvShopName) {
        this.rootView = rootView;
        this.layoutGoodsInfo = layoutGoodsInfo;
        this.layoutShopInfo = layoutShopInfo;
        this.rvGoods = rvGoods;
        this.tvShopName = tvShopName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MallItemOrderDetailsShowParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallItemOrderDetailsShowParentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is always the inflated layout root.
        // addView below attaches it, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_item_order_details_show_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallItemOrderDetailsShowParentBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, and no break can occur before id is assigned, so
            // the exit path always sees a set id. A root that is not a RelativeLayout throws
            // ClassCastException here, before any missing-view check.
            RelativeLayout layoutGoodsInfo = (RelativeLayout) rootView;

            id = R.id.layout_shop_info;
            LinearLayout layoutShopInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopInfo == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            return new MallItemOrderDetailsShowParentBinding((RelativeLayout) rootView,
                    layoutGoodsInfo, layoutShopInfo, rvGoods, tvShopName);
        }
        // Example: if layout_shop_info and rv_goods exist but tv_shop_name does not, id holds
        // R.id.tv_shop_name and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
