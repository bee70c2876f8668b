/*
 * Binds the mall_item_shopping_cart layout, whose root LinearLayout holds an ImageView, a nested
 * LinearLayout, a TextView and a RecyclerView. inflate creates the tree without letting the
 * inflater attach it, then bind looks up those four children by id in order and throws
 * NullPointerException naming the first one missing. The root also fills the layoutShopCart field,
 * so that field and getRoot return the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemShoppingCartBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgSelected;

    public final LinearLayout layoutShop;

    public final LinearLayout layoutShopCart;

    /**
     * Only a reference: this class sets no adapter or layout manager on the list.
     */
    public final RecyclerView rvGoods;

    public final TextView tvShopName;

    private MallItemShoppingCartBinding(LinearLayout rootView, ImageView imgSelected,
            LinearLayout layoutShop, LinearLayout layoutShopCart, RecyclerView rvGoods,
            TextView tvShopName) {
        this.rootView = rootView;
        this.imgSelected = imgSelected;
        this.layoutShop = layoutShop;
        this.layoutShopCart = layoutShopCart;
        this.rvGoods = rvGoods;
        this.tvShopName = tvShopName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallItemShoppingCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, since addView is called on it directly.
     * When false, parent only shapes the root's layout params.
     */
    public static MallItemShoppingCartBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_item_shopping_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is img_selected, layout_shop, rv_goods, tv_shop_name. If both layout_shop
     * and tv_shop_name are missing, the message names layout_shop because it is checked first.
     */
    public static MallItemShoppingCartBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is reassigned before each lookup so that the code after this block can name the view
        // that was not found.
        missingId: {
            id = R.id.img_selected;
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.layout_shop;
            LinearLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
            if (layoutShop == null) {
                break missingId;
            }

            // The root doubles as layoutShopCart, so it is cast rather than found and cannot
            // trigger the missing-view error. The cast fails with ClassCastException if the root
            // is not a LinearLayout.
            LinearLayout layoutShopCart = (LinearLayout) rootView;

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

            return new MallItemShoppingCartBinding((LinearLayout) rootView, imgSelected, layoutShop,
                    layoutShopCart, rvGoods, tvShopName);
        }
        // Reached only through a break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
