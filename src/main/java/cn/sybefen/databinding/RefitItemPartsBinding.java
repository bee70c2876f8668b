/*
 * Builds a typed holder for the views of the refit_item_parts layout, whose root is a
 * RelativeLayout. The inflate overloads create the layout and pass it to bind, and bind also
 * accepts a view that is already inflated. bind finds eleven child views by id, then builds the
 * holder with the root in two roles: as rootView and as layoutContainer. If any lookup fails, it
 * throws a NullPointerException naming that id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RefitItemPartsBinding implements ViewBinding {
    /**
     * Same object as layoutContainer, since bind passes the root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is final and non-null once constructed, because bind checks each
     * lookup before calling the constructor.
     */
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgReduce;

    /**
     * Not looked up by id: bind fills it with the root itself cast to RelativeLayout, so it is
     * identical to getRoot().
     */
    @NonNull
    public final RelativeLayout layoutContainer;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutNumber;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so every instance is built by bind. The layoutContainer argument is the same view
     * as rootView.
     */
    private RefitItemPartsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
            @NonNull ImageView imgAdd, @NonNull ImageView imgCover, @NonNull ImageView imgReduce,
            @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutContent,
            @NonNull LinearLayout layoutNumber, @NonNull TextView tvBrand, @NonNull TextView tvCount,
            @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.imgAdd = imgAdd;
        this.imgCover = imgCover;
        this.imgReduce = imgReduce;
        this.layoutContainer = layoutContainer;
        this.layoutContent = layoutContent;
        this.layoutNumber = layoutNumber;
        this.tvBrand = tvBrand;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefitItemPartsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is left detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefitItemPartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done separately below, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.refit_item_parts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached or not, the new root goes through the same bind checks.
        return bind(root);
    }

    @NonNull
    public static RefitItemPartsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break leaves id on the lookup that failed. Example: if tv_count is missing, the
        // lookups from check_box through tv_brand succeed, id becomes R.id.tv_count, the last
        // three lookups are skipped, and only tv_count is reported.
        missingId: {
            id = R.id.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_reduce;
            ImageView imgReduce = ViewBindings.findChildViewById(rootView, id);
            if (imgReduce == null) {
                break missingId;
            }

            // This cast runs after img_reduce is found but before layout_content is looked up. A
            // root that is not a RelativeLayout therefore throws ClassCastException here, ahead of
            // any missing-view report for the later ids.
            RelativeLayout layoutContainer = (RelativeLayout) rootView;

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_number;
            LinearLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
            if (layoutNumber == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // This second cast acts on the same root object, and the earlier cast has already
            // checked its type.
            return new RefitItemPartsBinding((RelativeLayout) rootView, checkBox, imgAdd, imgCover,
                    imgReduce, layoutContainer, layoutContent, layoutNumber, tvBrand, tvCount, tvName,
                    tvNumber, tvType);
        }
        // Only a break reaches this line. The string may share the label's name because labels are
        // kept in their own namespace. getResourceName throws Resources.NotFoundException if the
        // id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
