/*
 * Binds the view fields of MallUserOrderGoodsShowAdapter.ViewHolder to the views of one goods row,
 * then clears them again. The constructor finds each field by its layout id under the given source
 * view and keeps the holder. unbind nulls the same fields so the holder no longer references those
 * views. Each binding can be unbound only once.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallUserOrderGoodsShowAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private MallUserOrderGoodsShowAdapter.ViewHolder target;

    public MallUserOrderGoodsShowAdapter$ViewHolder_ViewBinding(MallUserOrderGoodsShowAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required. If the id is missing under source, or the view is not of the
        // given class, ButterKnife throws with a message naming the field. Every id listed here
        // must therefore exist in the row layout.
        target.imgGoodsAvatar = Utils.findRequiredViewAsType(source, R.id.img_goods_avatar, "field 'imgGoodsAvatar'", ImageView.class);
        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
        target.btnActionRefund = Utils.findRequiredViewAsType(source, R.id.btn_action_refund, "field 'btnActionRefund'", TextView.class);
        target.btnActionAfterSale = Utils.findRequiredViewAsType(source, R.id.btn_action_after_sale, "field 'btnActionAfterSale'", TextView.class);
        target.btnActionReview = Utils.findRequiredViewAsType(source, R.id.btn_action_review, "field 'btnActionReview'", TextView.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        target.layoutOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.layout_order_price_total, "field 'layoutOrderPriceTotal'", LinearLayout.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layoutGoods'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MallUserOrderGoodsShowAdapter.ViewHolder target = this.target;
        // A second call throws instead of doing nothing, because the first call already cleared
        // target below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops the holder first. The local copy still lets the fields below be
        // cleared.
        this.target = null;

        target.imgGoodsAvatar = null;
        target.tvServiceName = null;
        target.tvType = null;
        target.tvPriceCurrent = null;
        target.btnActionRefund = null;
        target.btnActionAfterSale = null;
        target.btnActionReview = null;
        target.layoutAction = null;
        target.layoutOrderPriceTotal = null;
        target.layoutInfo = null;
        target.layoutGoods = null;
    }
}
