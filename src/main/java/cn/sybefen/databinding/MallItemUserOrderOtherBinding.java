/*
 * Holds typed references to the views of the mall_item_user_order_other layout: a RelativeLayout
 * row with four action buttons, a cover image, three LinearLayout sections and eight text views.
 * Callers get an instance from either inflate overload, which creates the view tree and passes it
 * to bind, or they call bind directly on a tree they already have. bind looks up every child by ID
 * and passes the results to the private constructor. Once an instance exists, each of its public
 * fields therefore refers to a view found in that tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemUserOrderOtherBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Public and final: callers read these directly to fill in or wire up the row, and they cannot
     * be reassigned after bind.
     */
    public final Button btnActionOrderCancel;
    public final Button btnActionOrderConfirmFinish;
    public final Button btnActionOrderDelete;
    public final Button btnActionOrderPay;
    public final ImageView imgOrderCover;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutInfo;
    public final LinearLayout layoutPayStatus;
    public final TextView tvBuyNumber;
    public final TextView tvCountDown;
    public final TextView tvOrderNumber;
    public final TextView tvOrderStatus;
    public final TextView tvPayAction;
    public final TextView tvPriceOrigin;
    public final TextView tvServiceName;
    public final TextView tvServicePriceCurrent;

    /**
     * Private, so bind is the only way to build an instance, and its null checks guard every
     * argument passed here.
     */
    private MallItemUserOrderOtherBinding(RelativeLayout rootView, Button btnActionOrderCancel, Button btnActionOrderConfirmFinish, Button btnActionOrderDelete, Button btnActionOrderPay, ImageView imgOrderCover, LinearLayout layoutBottom, LinearLayout layoutInfo, LinearLayout layoutPayStatus, TextView tvBuyNumber, TextView tvCountDown, TextView tvOrderNumber, TextView tvOrderStatus, TextView tvPayAction, TextView tvPriceOrigin, TextView tvServiceName, TextView tvServicePriceCurrent) {
        this.rootView = rootView;
        this.btnActionOrderCancel = btnActionOrderCancel;
        this.btnActionOrderConfirmFinish = btnActionOrderConfirmFinish;
        this.btnActionOrderDelete = btnActionOrderDelete;
        this.btnActionOrderPay = btnActionOrderPay;
        this.imgOrderCover = imgOrderCover;
        this.layoutBottom = layoutBottom;
        this.layoutInfo = layoutInfo;
        this.layoutPayStatus = layoutPayStatus;
        this.tvBuyNumber = tvBuyNumber;
        this.tvCountDown = tvCountDown;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPayAction = tvPayAction;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvServiceName = tvServiceName;
        this.tvServicePriceCurrent = tvServicePriceCurrent;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent; this suits a caller that adds it to a container later.
     */
    public static MallItemUserOrderOtherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root's layout params are resolved against it,
     * while keeping attachToRoot false. Attaching, if wanted, is done by addView below, so the
     * returned binding wraps the layout's own root view rather than parent.
     */
    public static MallItemUserOrderOtherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_item_user_order_other, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the layout IDs one after another inside a labeled block. A null from any lookup
     * breaks out, skips the constructor, and falls through to the exception below.
     */
    public static MallItemUserOrderOtherBinding bind(View rootView) {
        int id;
        missingId: {
        // id is set before each lookup so that after a break it still names the view that was not
        // found.
        id = R.id.btn_action_order_cancel;
        Button btnActionOrderCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnActionOrderCancel == null) {
            break missingId;
        }

        id = R.id.btn_action_order_confirm_finish;
        Button btnActionOrderConfirmFinish = ViewBindings.findChildViewById(rootView, id);
        if (btnActionOrderConfirmFinish == null) {
            break missingId;
        }

        id = R.id.btn_action_order_delete;
        Button btnActionOrderDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnActionOrderDelete == null) {
            break missingId;
        }

        id = R.id.btn_action_order_pay;
        Button btnActionOrderPay = ViewBindings.findChildViewById(rootView, id);
        if (btnActionOrderPay == null) {
            break missingId;
        }

        id = R.id.img_order_cover;
        ImageView imgOrderCover = ViewBindings.findChildViewById(rootView, id);
        if (imgOrderCover == null) {
            break missingId;
        }

        id = R.id.layout_bottom;
        LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
        if (layoutBottom == null) {
            break missingId;
        }

        id = R.id.layout_info;
        LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
        if (layoutInfo == null) {
            break missingId;
        }

        id = R.id.layout_pay_status;
        LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
        if (layoutPayStatus == null) {
            break missingId;
        }

        id = R.id.tv_buy_number;
        TextView tvBuyNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvBuyNumber == null) {
            break missingId;
        }

        id = R.id.tv_count_down;
        TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
        if (tvCountDown == null) {
            break missingId;
        }

        id = R.id.tv_order_number;
        TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderNumber == null) {
            break missingId;
        }

        id = R.id.tv_order_status;
        TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderStatus == null) {
            break missingId;
        }

        id = R.id.tv_pay_action;
        TextView tvPayAction = ViewBindings.findChildViewById(rootView, id);
        if (tvPayAction == null) {
            break missingId;
        }

        id = R.id.tv_price_origin;
        TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
        if (tvPriceOrigin == null) {
            break missingId;
        }

        id = R.id.tv_service_name;
        TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
        if (tvServiceName == null) {
            break missingId;
        }

        id = R.id.tv_service_price_current;
        TextView tvServicePriceCurrent = ViewBindings.findChildViewById(rootView, id);
        if (tvServicePriceCurrent == null) {
            break missingId;
        }

        // The cast requires rootView itself to be a RelativeLayout; any other root type makes the
        // cast throw ClassCastException instead of the missing-view error.
        return new MallItemUserOrderOtherBinding((RelativeLayout) rootView, btnActionOrderCancel,
                btnActionOrderConfirmFinish, btnActionOrderDelete, btnActionOrderPay, imgOrderCover,
                layoutBottom, layoutInfo, layoutPayStatus, tvBuyNumber, tvCountDown, tvOrderNumber,
                tvOrderStatus, tvPayAction, tvPriceOrigin, tvServiceName, tvServicePriceCurrent);
        }
        // Turns the numeric id into its resource name for the message. For example, if every view
        // up to tv_count_down is found but that one is not, id holds R.id.tv_count_down and the
        // exception text ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
