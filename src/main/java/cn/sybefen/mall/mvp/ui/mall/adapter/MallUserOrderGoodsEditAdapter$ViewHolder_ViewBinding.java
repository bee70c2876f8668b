/*
 * Butter Knife binding that fills the view fields of MallUserOrderGoodsEditAdapter.ViewHolder from
 * an inflated item view, and clears them again. The constructor looks up each field's view by
 * resource id and casts it to the declared widget type. unbind sets the same fields back to null.
 * One instance serves one holder, and unbind can succeed only once, because it clears the stored
 * target and a second call fails.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallUserOrderGoodsEditAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are written. It is kept so unbind can reach the same object, and it is
     * set to null once unbinding has happened.
     */
    private MallUserOrderGoodsEditAdapter.ViewHolder target;

    @UiThread
    public MallUserOrderGoodsEditAdapter$ViewHolder_ViewBinding(MallUserOrderGoodsEditAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source for the id and throws if the view is missing or is not of
        // the given class. The quoted text names the field in that failure message.
        target.imgGoodsAvatar = Utils.findRequiredViewAsType(source, R.id.img_goods_avatar, "field 'imgGoodsAvatar'", ImageView.class);
        // The title field is filled from the view with id tv_service_name, so the layout must keep
        // that id for tvTitle to bind.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);

        target.btnActionAfterSale = Utils.findRequiredViewAsType(source, R.id.btn_action_after_sale, "field 'btnActionAfterSale'", TextView.class);
        target.btnActionReview = Utils.findRequiredViewAsType(source, R.id.btn_action_review, "field 'btnActionReview'", TextView.class);
        target.btnActionRefund = Utils.findRequiredViewAsType(source, R.id.btn_action_refund, "field 'btnActionRefund'", TextView.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);


        target.layoutOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.layout_order_price_total, "field 'layoutOrderPriceTotal'", LinearLayout.class);

        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        target.editCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", EditText.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", LinearLayout.class);
        target.layoutGoodsTagCount = Utils.findRequiredViewAsType(source, R.id.layout_goods_tag_count, "field 'layoutGoodsTagCount'", RelativeLayout.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layoutGoods'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallUserOrderGoodsEditAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws rather than quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the item views be collected even if the holder object
        // stays alive.
        target.imgGoodsAvatar = null;
        target.tvTitle = null;
        target.tvType = null;
        target.tvPriceCurrent = null;
        target.btnActionAfterSale = null;
        target.btnActionReview = null;
        target.btnActionRefund = null;
        target.layoutAction = null;
        target.layoutOrderPriceTotal = null;
        target.tvTag = null;
        target.tvReduce = null;
        target.editCount = null;
        target.tvAdd = null;
        target.layoutCount = null;
        target.layoutGoodsTagCount = null;
        target.layoutInfo = null;
        target.layoutGoods = null;
    }
}
