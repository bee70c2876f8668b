/*
 * Holds typed references to the views of the mall_item_user_order_review layout: a LinearLayout
 * root with seven action buttons, a bottom LinearLayout, a RecyclerView of goods and four text
 * views. Both inflate overloads create the view tree and pass it to bind. bind resolves each of
 * the thirteen child IDs and hands them, with the root, to the private constructor, or throws if
 * any is absent. The fields are final and set only in that constructor, so an instance's views
 * stay tied to the tree it was bound to.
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

public final class MallItemUserOrderReviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * bind requires each of the seven buttons to be present in the tree. The binding sets no
     * visibility or click handling on them; that is left to the code using it.
     */
    public final Button btnActionConfirmReceiving;
    public final Button btnActionDetails;
    public final Button btnActionOrderDelete;
    public final Button btnActionPay;
    public final Button btnActionPlatform;
    public final Button btnActionReview;
    public final Button btnActionTipsSend;
    public final LinearLayout layoutBottom;
    public final RecyclerView rvGoods;
    public final TextView tvOrderStatus;
    public final TextView tvPriceActual;
    public final TextView tvPriceTotal;
    public final TextView tvShopName;

    /**
     * Only bind calls this, after checking each argument against null.
     */
    private MallItemUserOrderReviewBinding(LinearLayout rootView, Button btnActionConfirmReceiving, Button btnActionDetails, Button btnActionOrderDelete, Button btnActionPay, Button btnActionPlatform, Button btnActionReview, Button btnActionTipsSend, LinearLayout layoutBottom, RecyclerView rvGoods, TextView tvOrderStatus, TextView tvPriceActual, TextView tvPriceTotal, TextView tvShopName) {
        this.rootView = rootView;
        this.btnActionConfirmReceiving = btnActionConfirmReceiving;
        this.btnActionDetails = btnActionDetails;
        this.btnActionOrderDelete = btnActionOrderDelete;
        this.btnActionPay = btnActionPay;
        this.btnActionPlatform = btnActionPlatform;
        this.btnActionReview = btnActionReview;
        this.btnActionTipsSend = btnActionTipsSend;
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

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root's layout
     * attributes have no parent to resolve against.
     */
    public static MallItemUserOrderReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater does not attach here. Attaching is done by addView only when attachToParent is
     * true, which keeps the returned root the layout's own view and requires parent to be non-null
     * in that case.
     */
    public static MallItemUserOrderReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_item_user_order_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallItemUserOrderReviewBinding bind(View rootView) {
        int id;
        missingId: {
        // The first ID not found ends the search: id keeps that value at the break, so later
        // lookups are skipped and only one missing view is reported even if several are absent.
        id = R.id.btn_action_confirm_receiving;
        Button btnActionConfirmReceiving = ViewBindings.findChildViewById(rootView, id);
        if (btnActionConfirmReceiving == null) {
            break missingId;
        }

        id = R.id.btn_action_details;
        Button btnActionDetails = ViewBindings.findChildViewById(rootView, id);
        if (btnActionDetails == null) {
            break missingId;
        }

        id = R.id.btn_action_order_delete;
        Button btnActionOrderDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnActionOrderDelete == null) {
            break missingId;
        }

        id = R.id.btn_action_pay;
        Button btnActionPay = ViewBindings.findChildViewById(rootView, id);
        if (btnActionPay == null) {
            break missingId;
        }

        id = R.id.btn_action_platform;
        Button btnActionPlatform = ViewBindings.findChildViewById(rootView, id);
        if (btnActionPlatform == null) {
            break missingId;
        }

        id = R.id.btn_action_review;
        Button btnActionReview = ViewBindings.findChildViewById(rootView, id);
        if (btnActionReview == null) {
            break missingId;
        }

        id = R.id.btn_action_tips_send;
        Button btnActionTipsSend = ViewBindings.findChildViewById(rootView, id);
        if (btnActionTipsSend == null) {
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

        // Reached only when all thirteen lookups succeeded; the cast needs rootView to be a
        // LinearLayout.
        return new MallItemUserOrderReviewBinding((LinearLayout) rootView, btnActionConfirmReceiving,
                btnActionDetails, btnActionOrderDelete, btnActionPay, btnActionPlatform, btnActionReview,
                btnActionTipsSend, layoutBottom, rvGoods, tvOrderStatus, tvPriceActual, tvPriceTotal,
                tvShopName);
        }
        // For example, a tree that lacks btn_action_pay but holds the three buttons checked before
        // it breaks with id set to R.id.btn_action_pay, and that ID's resource name is appended to
        // the message of the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
