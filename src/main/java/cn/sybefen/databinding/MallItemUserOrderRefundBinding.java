/*
 * Holds typed references to the views of the mall_item_user_order_refund layout: a LinearLayout
 * with a details button, a bottom LinearLayout, a RecyclerView of goods and four text views. The
 * inflate overloads build the tree and hand it to bind. bind finds each child by ID and stops at
 * the first missing one with a NullPointerException; a successful bind passes every view to the
 * private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemUserOrderRefundBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnActionDetails;
    public final LinearLayout layoutBottom;
    /**
     * This binding finds the list view but sets no adapter or layout manager on it; that is up to
     * the code using the binding.
     */
    public final RecyclerView rvGoods;
    public final TextView tvOrderStatus;
    public final TextView tvPriceActual;
    public final TextView tvPriceTotal;
    public final TextView tvShopName;

    private MallItemUserOrderRefundBinding(LinearLayout rootView, Button btnActionDetails, LinearLayout layoutBottom, RecyclerView rvGoods, TextView tvOrderStatus, TextView tvPriceActual, TextView tvPriceTotal, TextView tvShopName) {
        this.rootView = rootView;
        this.btnActionDetails = btnActionDetails;
        this.layoutBottom = layoutBottom;
        this.rvGoods = rvGoods;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPriceActual = tvPriceActual;
        this.tvPriceTotal = tvPriceTotal;
        this.tvShopName = tvShopName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallItemUserOrderRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with attachToRoot false even when attachToParent is true, so the method
     * returns the layout's root rather than parent. A true flag with a null parent fails at
     * addView.
     */
    public static MallItemUserOrderRefundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_item_user_order_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallItemUserOrderRefundBinding bind(View rootView) {
        int id;
        missingId: {
        // Lookups run in field-name order, and id is updated before each one so the error below
        // reports the first ID that was absent.
        id = R.id.btn_action_details;
        Button btnActionDetails = ViewBindings.findChildViewById(rootView, id);
        if (btnActionDetails == null) {
            break missingId;
        }

        id = R.id.layout_bottom;
        LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
        if (layoutBottom == null) {
            break missingId;
        }

        id = R.id.rv_goods;
        RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
        if (rvGoods == null) {
            break missingId;
        }

        id = R.id.tv_order_status;
        TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderStatus == null) {
            break missingId;
        }

        id = R.id.tv_price_actual;
        TextView tvPriceActual = ViewBindings.findChildViewById(rootView, id);
        if (tvPriceActual == null) {
            break missingId;
        }

        id = R.id.tv_price_total;
        TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
        if (tvPriceTotal == null) {
            break missingId;
        }

        id = R.id.tv_shop_name;
        TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
        if (tvShopName == null) {
            break missingId;
        }

        // rootView must be a LinearLayout, or the cast throws.
        return new MallItemUserOrderRefundBinding((LinearLayout) rootView, btnActionDetails,
                layoutBottom, rvGoods, tvOrderStatus, tvPriceActual, tvPriceTotal, tvShopName);
        }
        // getResourceName converts the int ID into its resource name so the message identifies the
        // view, for instance the name for rv_goods when no view in the tree carries that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
