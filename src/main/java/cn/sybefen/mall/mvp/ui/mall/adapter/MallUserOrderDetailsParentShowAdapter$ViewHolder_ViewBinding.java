/*
 * Binds the two fields of MallUserOrderDetailsParentShowAdapter.ViewHolder, the shop name text and
 * the nested goods list, from the row view by id, and nulls them on unbind. Unbind works once; a
 * second call throws because the target is already cleared.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallUserOrderDetailsParentShowAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MallUserOrderDetailsParentShowAdapter.ViewHolder target;

    public MallUserOrderDetailsParentShowAdapter$ViewHolder_ViewBinding(MallUserOrderDetailsParentShowAdapter.ViewHolder target,
                                                                        View source) {
        this.target = target;

        // Both ids must exist with these types in the row layout, or binding fails naming the
        // quoted field.
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MallUserOrderDetailsParentShowAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShopName = null;
        target.rvGoods = null;
    }
}
