/*
 * Binds the mall_item_order_cancel_reason layout: a LinearLayout root, a selection image and a
 * name text view. inflate produces the root view, and bind resolves the two children by id. bind
 * throws a NullPointerException naming the first id not found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemOrderCancelReasonBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgSelected;

    /**
     * The same object as rootView; bind takes it from the root itself rather than by an id lookup.
     */
    public final LinearLayout layoutContainer;

    public final TextView tvName;

    private MallItemOrderCancelReasonBinding(LinearLayout rootView, ImageView imgSelected,
            LinearLayout layoutContainer, TextView tvName) {
        this.rootView = rootView;
        this.imgSelected = imgSelected;
        this.layoutContainer = layoutContainer;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallItemOrderCancelReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallItemOrderCancelReasonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, parent must be non-null,
        // because addView attaches the root explicitly.
        View root = inflater.inflate(R.layout.mall_item_order_cancel_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallItemOrderCancelReasonBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_selected;
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            // The container is the root itself, so it needs no lookup or null check. id keeps
            // R.id.img_selected until the next step assigns R.id.tv_name.
            LinearLayout layoutContainer = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new MallItemOrderCancelReasonBinding((LinearLayout) rootView, imgSelected,
                    layoutContainer, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
