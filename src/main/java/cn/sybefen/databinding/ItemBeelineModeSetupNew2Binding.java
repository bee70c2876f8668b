/*
 * Binds item_beeline_mode_setup_new2, a RelativeLayout row with three image views, three text
 * views and the root itself exposed as layoutRoot. inflate creates the row and bind checks for all
 * six children by id, throwing with the first missing id's name, so a returned binding never holds
 * a null view. Its fields, ids and lookup order match the item_beeline_mode_setup_new binding;
 * only the layout resource inflated differs.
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

public final class ItemBeelineModeSetupNew2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgDelete;
    /**
     * Not a separate child: bind fills it with the root, so it is the same object returned by
     * getRoot.
     */
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvValue;

    /**
     * Reached only from bind once all six lookups have succeeded.
     */
    private ItemBeelineModeSetupNew2Binding(@NonNull RelativeLayout rootView,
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
    public static ItemBeelineModeSetupNew2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBeelineModeSetupNew2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; the row is added to it below when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_beeline_mode_setup_new2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in alphabetical id order: img_add, img_check, img_delete, tv_add, tv_subtitle,
     * tv_value.
     */
    @NonNull
    public static ItemBeelineModeSetupNew2Binding bind(@NonNull View rootView) {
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

            // The root cast sits between the image and text lookups, so the error depends on
            // order: a wrong root type with img_add missing gives the missing-id
            // NullPointerException, while the same root with all three images present fails here
            // with ClassCastException.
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

            // Last lookup; if it succeeds no break has run and the method returns from inside the
            // block.
            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ItemBeelineModeSetupNew2Binding((RelativeLayout) rootView, imgAdd, imgCheck,
                    imgDelete, layoutRoot, tvAdd, tvSubtitle, tvValue);
        }
        // Reached only through a break, with id holding the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
