/*
 * Connects the adapter's row holder to the views of an inflated row and later releases them. The
 * constructor looks up each view by id under the given root and stores it, cast to its widget
 * type, in the matching holder field. The unbind method drops the holder and then every field.
 * Binding must finish before any field is read, and unbind may run only once.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallUserOrderDetailsChildShowAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind, after which null marks the bindings as released so that
     * a repeated unbind can be detected.
     */
    private MallUserOrderDetailsChildShowAdapter.ViewHolder target;

    @UiThread
    public MallUserOrderDetailsChildShowAdapter$ViewHolder_ViewBinding(MallUserOrderDetailsChildShowAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each view is required to be in the row layout; the quoted text names the field in the
        // error raised when an id is missing or the view has another type.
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
        MallUserOrderDetailsChildShowAdapter.ViewHolder target = this.target;
        // A second call finds the target already null and fails here instead of silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the row views be collected even while the holder object
        // stays reachable.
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
