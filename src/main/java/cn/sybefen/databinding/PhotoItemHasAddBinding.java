/*
 * Binds the five child views of the photo_item_has_add layout, which has a RelativeLayout root, to
 * non-null fields. Both inflate methods end in bind, which looks up each view in the order the
 * fields are declared. It creates the binding only when all five exist and otherwise throws with
 * the first missing ID. The binding only holds references; it does not decide which of these views
 * is shown.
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

public final class PhotoItemHasAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final LinearLayout layoutAdd;

    /**
     * layoutPhoto is a RelativeLayout nested inside the root, and it is a different view from the
     * one getRoot returns even though both have the same type.
     */
    @NonNull
    public final RelativeLayout layoutPhoto;

    @NonNull
    public final TextView tvAddDes;

    /**
     * imgDelete and imgPhoto share the ImageView type, so swapping them in the call from bind
     * would still compile but would bind each field to the other view.
     */
    private PhotoItemHasAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
            @NonNull ImageView imgPhoto, @NonNull LinearLayout layoutAdd,
            @NonNull RelativeLayout layoutPhoto, @NonNull TextView tvAddDes) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgPhoto = imgPhoto;
        this.layoutAdd = layoutAdd;
        this.layoutPhoto = layoutPhoto;
        this.tvAddDes = tvAddDes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoItemHasAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoItemHasAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means root is the layout's own RelativeLayout and not
        // the parent, which keeps the cast in bind valid whether or not the view is attached
        // afterwards.
        View root = inflater.inflate(R.layout.photo_item_has_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view is reported only after the root has already
        // joined parent.
        return bind(root);
    }

    @NonNull
    public static PhotoItemHasAddBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each lookup sets id first, so a break reports the exact view that failed. For example,
        // if img_delete and img_photo exist but layout_add does not, id is R.id.layout_add at the
        // break and layout_photo and tv_add_des are never checked.
        missingId: {
            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_photo;
            ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.layout_add;
            LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdd == null) {
                break missingId;
            }

            id = R.id.layout_photo;
            RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhoto == null) {
                break missingId;
            }

            id = R.id.tv_add_des;
            TextView tvAddDes = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDes == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeeded; rootView itself must be a
            // RelativeLayout, or this cast throws ClassCastException.
            return new PhotoItemHasAddBinding((RelativeLayout) rootView, imgDelete, imgPhoto,
                    layoutAdd, layoutPhoto, tvAddDes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
