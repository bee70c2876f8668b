/*
 * Holds typed references to the views of the mall_item_user_order_review_goods layout, whose root
 * is a NestedScrollView holding a review button, a goods image, two RelativeLayout sections and
 * four text views. inflate creates the tree and calls bind. bind looks up the eight child IDs in
 * turn and either builds the instance or throws, naming the first ID not found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemUserOrderReviewGoodsBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView so getRoot returns the scroll container without a cast at the call
     * site.
     */
    private final NestedScrollView rootView;
    public final Button btnReview;
    public final ImageView imgGoodsCover;
    public final RelativeLayout layoutDes;
    public final RelativeLayout layoutReview;
    public final TextView tvBuyNumber;
    public final TextView tvPriceCurrent;
    public final TextView tvServiceName;
    public final TextView tvStatus;

    private MallItemUserOrderReviewGoodsBinding(NestedScrollView rootView, Button btnReview, ImageView imgGoodsCover, RelativeLayout layoutDes, RelativeLayout layoutReview, TextView tvBuyNumber, TextView tvPriceCurrent, TextView tvServiceName, TextView tvStatus) {
        this.rootView = rootView;
        this.btnReview = btnReview;
        this.imgGoodsCover = imgGoodsCover;
        this.layoutDes = layoutDes;
        this.layoutReview = layoutReview;
        this.tvBuyNumber = tvBuyNumber;
        this.tvPriceCurrent = tvPriceCurrent;
        this.tvServiceName = tvServiceName;
        this.tvStatus = tvStatus;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static MallItemUserOrderReviewGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only for layout params, with attachToRoot false. addView
     * then attaches when asked, and a null parent with attachToParent true fails there.
     */
    public static MallItemUserOrderReviewGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_item_user_order_review_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallItemUserOrderReviewGoodsBinding bind(View rootView) {
        int id;
        missingId: {
        // id is reassigned before each lookup, so at a break it identifies the view whose lookup
        // returned null.
        id = R.id.btn_review;
        Button btnReview = ViewBindings.findChildViewById(rootView, id);
        if (btnReview == null) {
            break missingId;
        }

        id = R.id.img_goods_cover;
        ImageView imgGoodsCover = ViewBindings.findChildViewById(rootView, id);
        if (imgGoodsCover == null) {
            break missingId;
        }

        id = R.id.layout_des;
        RelativeLayout layoutDes = ViewBindings.findChildViewById(rootView, id);
        if (layoutDes == null) {
            break missingId;
        }

        id = R.id.layout_review;
        RelativeLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
        if (layoutReview == null) {
            break missingId;
        }

        id = R.id.tv_buy_number;
        TextView tvBuyNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvBuyNumber == null) {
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

        id = R.id.tv_status;
        TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
            break missingId;
        }

        // The cast requires the bound tree's root to be a NestedScrollView; binding a tree with
        // another root type throws ClassCastException here.
        return new MallItemUserOrderReviewGoodsBinding((NestedScrollView) rootView, btnReview,
                imgGoodsCover, layoutDes, layoutReview, tvBuyNumber, tvPriceCurrent, tvServiceName,
                tvStatus);
        }
        // If, say, tv_status is the only ID absent, the seven earlier lookups succeed, the break
        // leaves id equal to R.id.tv_status, and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
