/*
 * Binds the mall_view_order_service_info layout to typed fields: one ImageView, eleven TextViews
 * and three nested LinearLayouts, plus the LinearLayout root, which is exposed again as
 * layoutGoodsInfo. inflate creates the tree and forwards it to bind, and bind also accepts a tree
 * inflated elsewhere. bind walks fifteen id lookups in a fixed order, stops at the first one that
 * returns null, and reports that id through a NullPointerException carrying its resource name.
 * Only when all fifteen succeed does it call the private constructor, so every field of a returned
 * instance refers to a real view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 订单服务信息
 */
public final class MallViewOrderServiceInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; layoutGoodsInfo holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgGoodsAvatar;

    /**
     * Unlike the other three LinearLayout fields, this one is not found by id: bind casts the root
     * into it.
     */
    @NonNull
    public final LinearLayout layoutGoodsInfo;

    /**
     * layoutInfo, layoutPayStatus and layoutShopInfo are descendants found by id, so each one's
     * lookup can fail and stop binding.
     */
    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout layoutPayStatus;

    @NonNull
    public final LinearLayout layoutShopInfo;

    @NonNull
    public final TextView tvAfterSale;

    @NonNull
    public final TextView tvBuyNumber;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvDistributionFlag;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderStatusSub;

    @NonNull
    public final TextView tvPayAction;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvServicePriceCurrent;

    @NonNull
    public final TextView tvServicePriceOrigin;

    @NonNull
    public final TextView tvShopName;

    /**
     * Private, so bind is the only caller. bind passes all seventeen views positionally, so adding
     * or removing a view means changing this parameter list and that call together.
     */
    private MallViewOrderServiceInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgGoodsAvatar, @NonNull LinearLayout layoutGoodsInfo,
            @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutPayStatus,
            @NonNull LinearLayout layoutShopInfo, @NonNull TextView tvAfterSale,
            @NonNull TextView tvBuyNumber, @NonNull TextView tvCountDown,
            @NonNull TextView tvDistributionFlag, @NonNull TextView tvOrderStatus,
            @NonNull TextView tvOrderStatusSub, @NonNull TextView tvPayAction,
            @NonNull TextView tvServiceName, @NonNull TextView tvServicePriceCurrent,
            @NonNull TextView tvServicePriceOrigin, @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.imgGoodsAvatar = imgGoodsAvatar;
        this.layoutGoodsInfo = layoutGoodsInfo;
        this.layoutInfo = layoutInfo;
        this.layoutPayStatus = layoutPayStatus;
        this.layoutShopInfo = layoutShopInfo;
        this.tvAfterSale = tvAfterSale;
        this.tvBuyNumber = tvBuyNumber;
        this.tvCountDown = tvCountDown;
        this.tvDistributionFlag = tvDistributionFlag;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusSub = tvOrderStatusSub;
        this.tvPayAction = tvPayAction;
        this.tvServiceName = tvServiceName;
        this.tvServicePriceCurrent = tvServicePriceCurrent;
        this.tvServicePriceOrigin = tvServicePriceOrigin;
        this.tvShopName = tvShopName;
    }

    /**
     * The LinearLayout return type narrows the ViewBinding contract so callers can use the root
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallViewOrderServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallViewOrderServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when present, only shapes the root's layout params during inflation; attachment
        // is done separately below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_view_order_service_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallViewOrderServiceInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup stores its id in id first, so a break out of this block leaves id naming
        // the view that was not found; later lookups are skipped.
        missingId: {
            // The avatar is checked before the root cast, so its absence is reported even for a
            // root of the wrong type.
            id = R.id.img_goods_avatar;
            ImageView imgGoodsAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgGoodsAvatar == null) {
                break missingId;
            }

            // Casting the root here throws ClassCastException when it is not a LinearLayout; this
            // only happens after img_goods_avatar was found.
            LinearLayout layoutGoodsInfo = (LinearLayout) rootView;

            id = R.id.layout_info;
            // findChildViewById searches beneath rootView, and its result is assigned as a
            // LinearLayout, so a view of another type with this id throws ClassCastException
            // rather than a NullPointerException.
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layout_pay_status;
            LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayStatus == null) {
                break missingId;
            }

            id = R.id.layout_shop_info;
            LinearLayout layoutShopInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopInfo == null) {
                break missingId;
            }

            // The eleven TextView lookups that follow run in the order of their constructor
            // parameters, and the first miss among them determines the reported id.
            id = R.id.tv_after_sale;
            TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterSale == null) {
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

            id = R.id.tv_distribution_flag;
            TextView tvDistributionFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvDistributionFlag == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_status_sub;
            TextView tvOrderStatusSub = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatusSub == null) {
                break missingId;
            }

            id = R.id.tv_pay_action;
            TextView tvPayAction = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAction == null) {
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

            id = R.id.tv_service_price_origin;
            TextView tvServicePriceOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePriceOrigin == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups returned non-null views.
            return new MallViewOrderServiceInfoBinding((LinearLayout) rootView, imgGoodsAvatar,
                    layoutGoodsInfo, layoutInfo, layoutPayStatus, layoutShopInfo, tvAfterSale,
                    tvBuyNumber, tvCountDown, tvDistributionFlag, tvOrderStatus, tvOrderStatusSub,
                    tvPayAction, tvServiceName, tvServicePriceCurrent, tvServicePriceOrigin,
                    tvShopName);
        }
        // Example: if tv_count_down is missing, the six lookups before it succeed, id is
        // R.id.tv_count_down when the block exits, the eight after it never run, and the message
        // names tv_count_down.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
