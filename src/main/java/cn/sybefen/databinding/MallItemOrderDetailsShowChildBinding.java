/*
 * Binds the mall_item_order_details_show_child layout. Its RelativeLayout root holds a refund
 * action text, a goods image, action, info and price-total containers, and text views for buy
 * count, current price, service name and type. inflate builds the view tree, and bind resolves
 * each child by id in a fixed order, passing all of them to the private constructor. The root
 * doubles as layoutGoods, so that field and rootView are the same object. If a required child is
 * absent, bind stops at the first one and throws a NullPointerException naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemOrderDetailsShowChildBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView btnActionRefund;

    public final ImageView imgGoodsAvatar;

    public final LinearLayout layoutAction;

    /**
     * Always the same RelativeLayout as rootView; bind assigns it by casting the root, not by id.
     */
    public final RelativeLayout layoutGoods;

    public final LinearLayout layoutInfo;

    public final LinearLayout layoutOrderPriceTotal;

    public final TextView tvBuyCount;

    public final TextView tvPriceCurrent;

    public final TextView tvServiceName;

    public final TextView tvType;

    private MallItemOrderDetailsShowChildBinding(RelativeLayout rootView, TextView btnActionRefund,
            ImageView imgGoodsAvatar, LinearLayout layoutAction, RelativeLayout layoutGoods,
            LinearLayout layoutInfo, LinearLayout layoutOrderPriceTotal, TextView tvBuyCount,
            TextView tvPriceCurrent, TextView tvServiceName, TextView tvType) {
        this.rootView = rootView;
        this.btnActionRefund = btnActionRefund;
        this.imgGoodsAvatar = imgGoodsAvatar;
        this.layoutAction = layoutAction;
        this.layoutGoods = layoutGoods;
        this.layoutInfo = layoutInfo;
        this.layoutOrderPriceTotal = layoutOrderPriceTotal;
        this.tvBuyCount = tvBuyCount;
        this.tvPriceCurrent = tvPriceCurrent;
        this.tvServiceName = tvServiceName;
        this.tvType = tvType;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and does not attach, leaving the caller to add getRoot to a
     * container.
     */
    public static MallItemOrderDetailsShowChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallItemOrderDetailsShowChildBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params built for that
        // parent without adding it. The addView below attaches it only on request, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.mall_item_order_details_show_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallItemOrderDetailsShowChildBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_action_refund;
            TextView btnActionRefund = ViewBindings.findChildViewById(rootView, id);
            if (btnActionRefund == null) {
                break missingId;
            }

            id = R.id.img_goods_avatar;
            ImageView imgGoodsAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgGoodsAvatar == null) {
                break missingId;
            }

            id = R.id.layout_action;
            LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutAction == null) {
                break missingId;
            }

            // Taken from the root, so this step cannot fail and id still names layout_action; the
            // next lookup moves it to layout_info.
            RelativeLayout layoutGoods = (RelativeLayout) rootView;

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layout_order_price_total;
            LinearLayout layoutOrderPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderPriceTotal == null) {
                break missingId;
            }

            id = R.id.tv_buy_count;
            TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCount == null) {
                break missingId;
            }

            id = R.id.tv_price_current;
            TextView tvPriceCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCurrent == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new MallItemOrderDetailsShowChildBinding((RelativeLayout) rootView,
                    btnActionRefund, imgGoodsAvatar, layoutAction, layoutGoods, layoutInfo,
                    layoutOrderPriceTotal, tvBuyCount, tvPriceCurrent, tvServiceName, tvType);
        }
        // Example: with every view present except tv_price_current, the lookups for
        // btn_action_refund through tv_buy_count succeed. id ends as R.id.tv_price_current, and
        // the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
