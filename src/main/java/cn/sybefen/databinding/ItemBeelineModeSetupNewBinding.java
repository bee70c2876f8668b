/*
 * Binds item_beeline_mode_setup_new, a RelativeLayout row exposing three image views, three text
 * views and the root again as layoutRoot. Both inflate overloads create the row and pass it to
 * bind, which finds each of the six children by id and throws naming the first one missing, so no
 * field of a returned binding is null. Fields, ids and lookup order are the same as in the
 * item_beeline_mode_setup_new2 binding; only the layout inflated differs.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemBeelineModeSetupNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgDelete;
    /**
     * Filled by bind with the root view itself, so it and getRoot always refer to the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvValue;

    private ItemBeelineModeSetupNewBinding(@NonNull RelativeLayout rootView,
                                           @NonNull ImageView imgAdd, @NonNull ImageView imgCheck,
                                           @NonNull ImageView imgDelete,
                                           @NonNull RelativeLayout layoutRoot,
                                           @NonNull TextView tvAdd, @NonNull TextView tvSubtitle,
                                           @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.imgCheck = imgCheck;
        this.imgDelete = imgDelete;
        this.layoutRoot = layoutRoot;
        this.tvAdd = tvAdd;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBeelineModeSetupNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is neither attached nor given a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBeelineModeSetupNewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build suitable layout params
        // while leaving the attach step to the addView call below.
        View root = inflater.inflate(R.layout.item_beeline_mode_setup_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks img_add, img_check and img_delete, casts the root, then checks tv_add, tv_subtitle
     * and tv_value; id is set before each lookup so a failure leaves the missing id in it.
     */
    @NonNull
    public static ItemBeelineModeSetupNewBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            // Placed after the image lookups, so a root of the wrong type only throws
            // ClassCastException if img_add, img_check and img_delete were all found first.
            RelativeLayout layoutRoot = (RelativeLayout) rootView;

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as layoutRoot.
            return new ItemBeelineModeSetupNewBinding((RelativeLayout) rootView, imgAdd, imgCheck,
                    imgDelete, layoutRoot, tvAdd, tvSubtitle, tvValue);
        }
        // Runs only after a break; for example, if only tv_subtitle is missing, id still holds
        // R.id.tv_subtitle and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
