/*
 * Holds the views of the follow_item_goods layout under a LinearLayout root: cover and selection
 * images, a rating bar, info and price containers, and seven text fields. The inflate overloads
 * build the tree and call bind. bind resolves twelve child ids one after another and builds the
 * holder only when every lookup succeeds; the first id that fails is reported in a
 * NullPointerException. The root is exposed twice, through getRoot and through layoutFollow, and
 * both refer to the same LinearLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FollowItemGoodsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgSelected;

    /**
     * Not looked up by id: bind assigns the root view itself, so this is the same object as
     * rootView, and changes made through it affect the whole item.
     */
    @NonNull
    public final LinearLayout layoutFollow;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final RelativeLayout layoutPrice;

    @NonNull
    public final RatingBar rbServicesStar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvMonthServicesNumber;

    @NonNull
    public final TextView tvPriceCurrent;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvServicesStar;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvTitle;

    private FollowItemGoodsBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgCover,
            @NonNull ImageView imgSelected,
            @NonNull LinearLayout layoutFollow,
            @NonNull LinearLayout layoutInfo,
            @NonNull RelativeLayout layoutPrice,
            @NonNull RatingBar rbServicesStar,
            @NonNull TextView tvAddress,
            @NonNull TextView tvMonthServicesNumber,
            @NonNull TextView tvPriceCurrent,
            @NonNull TextView tvPriceUnit,
            @NonNull TextView tvServicesStar,
            @NonNull TextView tvShopName,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.imgSelected = imgSelected;
        this.layoutFollow = layoutFollow;
        this.layoutInfo = layoutInfo;
        this.layoutPrice = layoutPrice;
        this.rbServicesStar = rbServicesStar;
        this.tvAddress = tvAddress;
        this.tvMonthServicesNumber = tvMonthServicesNumber;
        this.tvPriceCurrent = tvPriceCurrent;
        this.tvPriceUnit = tvPriceUnit;
        this.tvServicesStar = tvServicesStar;
        this.tvShopName = tvShopName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FollowItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FollowItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent, and bind receives the view it expects.
        View view = inflater.inflate(R.layout.follow_item_goods, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FollowItemGoodsBinding bind(@NonNull View view) {
        int id;
        // Every lookup sets id just before searching, so breaking out of this block carries the id
        // of the view that was not found to the throw below.
        missingId:
        {
            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(view, id);
            if (imgCover != null) {

                id = R.id.img_selected;
                ImageView imgSelected = ViewBindings.findChildViewById(view, id);
                if (imgSelected != null) {

                    // The root is taken directly because findChildViewById skips the view it is
                    // given, so the root's own id could not be found that way. id is not updated
                    // at this step, so a failure at the next step still reports layout_info. This
                    // cast throws ClassCastException early if the root is not a LinearLayout.
                    LinearLayout layoutFollow = (LinearLayout) view;

                    id = R.id.layout_info;
                    LinearLayout layoutInfo = ViewBindings.findChildViewById(view, id);
                    if (layoutInfo != null) {

                        id = R.id.layout_price;
                        RelativeLayout layoutPrice = ViewBindings.findChildViewById(view, id);
                        if (layoutPrice != null) {

                            id = R.id.rb_services_star;
                            RatingBar rbServicesStar = ViewBindings.findChildViewById(view, id);
                            if (rbServicesStar != null) {

                                id = R.id.tv_address;
                                TextView tvAddress = ViewBindings.findChildViewById(view, id);
                                if (tvAddress != null) {

                                    id = R.id.tv_month_services_number;
                                    TextView tvMonthServicesNumber = ViewBindings.findChildViewById(view, id);
                                    if (tvMonthServicesNumber != null) {

                                        id = R.id.tv_price_current;
                                        TextView tvPriceCurrent = ViewBindings.findChildViewById(view, id);
                                        if (tvPriceCurrent != null) {

                                            id = R.id.tv_price_unit;
                                            TextView tvPriceUnit = ViewBindings.findChildViewById(view, id);
                                            if (tvPriceUnit != null) {

                                                id = R.id.tv_services_star;
                                                TextView tvServicesStar = ViewBindings.findChildViewById(view, id);
                                                if (tvServicesStar != null) {

                                                    id = R.id.tv_shop_name;
                                                    TextView tvShopName = ViewBindings.findChildViewById(view, id);
                                                    if (tvShopName != null) {

                                                        id = R.id.tv_title;
                                                        TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                                        if (tvTitle != null) {

                                                            // Reached only when all twelve lookups returned
                                                            // non-null; the same root is passed as both rootView
                                                            // and layoutFollow.
                                                            return new FollowItemGoodsBinding(
                                                                    (LinearLayout) view,
                                                                    imgCover,
                                                                    imgSelected,
                                                                    layoutFollow,
                                                                    layoutInfo,
                                                                    layoutPrice,
                                                                    rbServicesStar,
                                                                    tvAddress,
                                                                    tvMonthServicesNumber,
                                                                    tvPriceCurrent,
                                                                    tvPriceUnit,
                                                                    tvServicesStar,
                                                                    tvShopName,
                                                                    tvTitle
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed null check ends here with id still set to the id just tried. For example,
            // a missing tv_price_unit leaves id equal to R.id.tv_price_unit, and tv_services_star,
            // tv_shop_name and tv_title are never looked up.
            break missingId;
        }
        // Converts the numeric id back to its resource name so the exception names the missing
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
