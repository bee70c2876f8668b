/*
 * Wires the five views of one shop row in the cart onto its holder's fields, looking each up by
 * resource id in the row view and failing at construction if any is missing or has another type.
 * unbind reverses this by clearing the same five fields, and it can succeed only once per binding.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallCartShoppingAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MallCartShoppingAdapter.ViewHolder target;

    public MallCartShoppingAdapter$ViewHolder_ViewBinding(MallCartShoppingAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.layoutShop = Utils.findRequiredViewAsType(source, R.id.layout_shop, "field 'layoutShop'", LinearLayout.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.layoutShopCart = Utils.findRequiredViewAsType(source, R.id.layout_shop_cart, "field 'layoutShopCart'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MallCartShoppingAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already dropped and throws instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgSelected = null;
        target.tvShopName = null;
        target.layoutShop = null;
        target.rvGoods = null;
        target.layoutShopCart = null;
    }
}
