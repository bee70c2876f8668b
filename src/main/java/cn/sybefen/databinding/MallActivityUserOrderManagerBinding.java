/*
 * Holds typed, non-null references to the root LinearLayout of the order-manager layout and to
 * five views inside it, so callers reach them without their own lookups. Both inflate overloads
 * end in bind, and bind can also be called on a tree that is already inflated. bind builds an
 * instance only when every lookup succeeds, and otherwise it throws. The references are final, so
 * an instance stays tied to the one view tree it was built from.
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
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MallActivityUserOrderManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearAbleEditText editSearch;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView tvRefundOrder;

    @NonNull
    public final ViewPager viewPager;

    private MallActivityUserOrderManagerBinding(@NonNull LinearLayout rootView,
            @NonNull ClearAbleEditText editSearch, @NonNull ImageView imgClose,
            @NonNull MagicIndicator magicIndicator, @NonNull TextView tvRefundOrder,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.imgClose = imgClose;
        this.magicIndicator = magicIndicator;
        this.tvRefundOrder = tvRefundOrder;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so no parent layout params are applied to the root and nothing is
     * attached.
     */
    @NonNull
    public static MallActivityUserOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToParent false and then adds the root by hand, so bind gets the
     * layout's own root instead of the parent. parent must be non-null whenever attachToParent is
     * true.
     */
    @NonNull
    public static MallActivityUserOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_activity_user_order_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below over the descendants of rootView, and the first absent id
     * ends the block. For example, if img_close and view_pager are both absent, the message names
     * img_close. A view of the wrong type fails with ClassCastException at its assignment instead.
     */
    @NonNull
    public static MallActivityUserOrderManagerBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception below can name the missing view.
        int id;
        missingId: {
            id = R.id.edit_search;
            ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.tv_refund_order;
            TextView tvRefundOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundOrder == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new MallActivityUserOrderManagerBinding((LinearLayout) rootView, editSearch,
                    imgClose, magicIndicator, tvRefundOrder, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
