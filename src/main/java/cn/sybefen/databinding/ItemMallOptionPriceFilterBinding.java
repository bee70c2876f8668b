/*
 * Wraps an inflated item_mall_option_price_filter layout in a holder of typed views. inflate
 * builds the tree and passes its root to bind, which finds the check image and the name text and
 * keeps them with the root. Callers may also call bind on a tree they inflated themselves.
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

public final class ItemMallOptionPriceFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageChecked;

    @NonNull
    public final TextView tvName;

    private ItemMallOptionPriceFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageChecked,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imageChecked = imageChecked;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallOptionPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallOptionPriceFilterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed but the root is not attached, so the inflater builds layout params
        // for the root that fit that parent's type; attaching happens separately below. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_mall_option_price_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallOptionPriceFilterBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID tried, so leaving the block early tells the code below which view
        // was absent. If image_checked is found but tv_name is not, the message names tv_name.
        missingId: {
            id = R.id.image_checked;
            ImageView imageChecked = ViewBindings.findChildViewById(rootView, id);
            if (imageChecked == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemMallOptionPriceFilterBinding((LinearLayout) rootView, imageChecked, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
