/*
 * Binds the mall_item_refund_reason layout: a RelativeLayout root with a check image, a reasons
 * text view and a plain View under view_split. bind resolves the three children by id in order and
 * throws a NullPointerException naming the first missing one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemRefundReasonBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imgChecked;

    public final TextView tvReasons;

    /**
     * Typed only as View, so any widget under view_split satisfies the lookup.
     */
    public final View viewSplit;

    private MallItemRefundReasonBinding(RelativeLayout rootView, ImageView imgChecked,
            TextView tvReasons, View viewSplit) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.tvReasons = tvReasons;
        this.viewSplit = viewSplit;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MallItemRefundReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. addView does so only when attachToParent is true, and then parent
     * must be non-null.
     */
    public static MallItemRefundReasonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_item_refund_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallItemRefundReasonBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_checked;
            ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            id = R.id.tv_reasons;
            TextView tvReasons = ViewBindings.findChildViewById(rootView, id);
            if (tvReasons == null) {
                break missingId;
            }

            id = R.id.view_split;
            View viewSplit = ViewBindings.findChildViewById(rootView, id);
            if (viewSplit == null) {
                break missingId;
            }

            return new MallItemRefundReasonBinding((RelativeLayout) rootView, imgChecked, tvReasons,
                    viewSplit);
        }
        // getResourceName turns the stored id back into its package:id/entry name. For example, a
        // missing tv_reasons, after img_checked was found, yields a message ending in
        // id/tv_reasons.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
