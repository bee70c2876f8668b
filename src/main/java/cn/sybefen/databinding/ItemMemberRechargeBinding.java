/*
 * Holds the four TextViews of the item_member_recharge layout under its LinearLayout root. inflate
 * inflates the layout and passes the root to bind. bind resolves each text by ID in a fixed order,
 * and the holder is built only when all four exist.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemMemberRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView memberRechargeDesc;

    @NonNull
    public final TextView memberRechargeMonth;

    @NonNull
    public final TextView memberRechargeOriginalPrice;

    @NonNull
    public final TextView memberRechargePrice;

    /**
     * All four view parameters are TextViews, so the compiler cannot catch a swapped pair. bind
     * must pass them in this declared order: desc, month, original price, price.
     */
    private ItemMemberRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView memberRechargeDesc,
            @NonNull TextView memberRechargeMonth, @NonNull TextView memberRechargeOriginalPrice,
            @NonNull TextView memberRechargePrice) {
        this.rootView = rootView;
        this.memberRechargeDesc = memberRechargeDesc;
        this.memberRechargeMonth = memberRechargeMonth;
        this.memberRechargeOriginalPrice = memberRechargeOriginalPrice;
        this.memberRechargePrice = memberRechargePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is detached, and its own layout_
        // attributes are not applied as params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberRechargeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_member_recharge, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; addView on a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberRechargeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Suppose member_recharge_desc and member_recharge_month are found but
            // member_recharge_original_price is not. The break leaves id at the original price ID,
            // the error names it, and member_recharge_price is never looked up.
            id = R.id.member_recharge_desc;
            TextView memberRechargeDesc = ViewBindings.findChildViewById(rootView, id);
            if (memberRechargeDesc == null) {
                break missingId;
            }

            id = R.id.member_recharge_month;
            TextView memberRechargeMonth = ViewBindings.findChildViewById(rootView, id);
            if (memberRechargeMonth == null) {
                break missingId;
            }

            id = R.id.member_recharge_original_price;
            TextView memberRechargeOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (memberRechargeOriginalPrice == null) {
                break missingId;
            }

            id = R.id.member_recharge_price;
            TextView memberRechargePrice = ViewBindings.findChildViewById(rootView, id);
            if (memberRechargePrice == null) {
                break missingId;
            }

            return new ItemMemberRechargeBinding((LinearLayout) rootView, memberRechargeDesc, memberRechargeMonth,
                    memberRechargeOriginalPrice, memberRechargePrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
