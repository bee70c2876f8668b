/*
 * Binds the item_refit_server layout, a LinearLayout root, to eight final fields for its required
 * children, among them a RelativeLayout and several image and text views. inflate builds the tree
 * and calls bind. bind resolves the children in a fixed order, throws on the first absent one, and
 * only then calls the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemRefitServerBinding implements ViewBinding {
    /**
     * Root view given to bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgSybefenCashPledage;

    @NonNull
    public final ImageView imgWarrantyKm;

    /**
     * RelativeLayout child from R.id.layout_price; bind requires it like every other field, so
     * removing it from the layout makes every bind call throw.
     */
    @NonNull
    public final RelativeLayout layoutPrice;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRefitName;

    @NonNull
    public final TextView tvTradeCount;

    /**
     * Private; bind supplies all nine views after the null checks.
     */
    private ItemRefitServerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
            @NonNull ImageView imgSybefenCashPledage, @NonNull ImageView imgWarrantyKm,
            @NonNull RelativeLayout layoutPrice, @NonNull TextView tvMerchantName,
            @NonNull TextView tvPrice, @NonNull TextView tvRefitName,
            @NonNull TextView tvTradeCount) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgSybefenCashPledage = imgSybefenCashPledage;
        this.imgWarrantyKm = imgWarrantyKm;
        this.layoutPrice = layoutPrice;
        this.tvMerchantName = tvMerchantName;
        this.tvPrice = tvPrice;
        this.tvRefitName = tvRefitName;
        this.tvTradeCount = tvTradeCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefitServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the LayoutParams during inflation. The view is attached with addView
     * afterwards only if attachToParent is true, which then needs parent to be non-null.
     */
    @NonNull
    public static ItemRefitServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_refit_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the eight ids in order, and the first null lookup breaks out of missingId with id
     * still holding that id. If img_warranty_km were missing, img_avatar and
     * img_sybefen_cash_pledage pass, the third check breaks, and the message names
     * img_warranty_km.
     */
    @NonNull
    public static ItemRefitServerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_avatar;
            // The target type comes from this variable, so a view of another class under
            // img_avatar throws ClassCastException here, before the null check.
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_sybefen_cash_pledage;
            ImageView imgSybefenCashPledage = ViewBindings.findChildViewById(rootView, id);
            if (imgSybefenCashPledage == null) {
                break missingId;
            }

            id = R.id.img_warranty_km;
            ImageView imgWarrantyKm = ViewBindings.findChildViewById(rootView, id);
            if (imgWarrantyKm == null) {
                break missingId;
            }

            id = R.id.layout_price;
            RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.tv_merchant_name;
            TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_refit_name;
            TextView tvRefitName = ViewBindings.findChildViewById(rootView, id);
            if (tvRefitName == null) {
                break missingId;
            }

            id = R.id.tv_trade_count;
            TextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeCount == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException; the other
            // arguments follow the constructor's parameter order.
            return new ItemRefitServerBinding((LinearLayout) rootView, imgAvatar,
                    imgSybefenCashPledage, imgWarrantyKm, layoutPrice, tvMerchantName, tvPrice,
                    tvRefitName, tvTradeCount);
        }
        // Only a failed check lands here; the id is turned into its resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
