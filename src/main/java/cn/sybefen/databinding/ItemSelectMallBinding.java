/*
 * Binds the item_select_mall layout: an ImageView and a TextView looked up by id, plus the root
 * LinearLayout exposed a second time as layoutContainer. inflate builds the tree and calls bind,
 * which checks the two ids in order and throws on the first missing one.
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

public final class ItemSelectMallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSelected;

    /**
     * The same object getRoot returns, set in bind without any id lookup, so changes made through
     * it apply to the whole item.
     */
    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final TextView tvName;

    private ItemSelectMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelected,
            @NonNull LinearLayout layoutContainer, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgSelected = imgSelected;
        this.layoutContainer = layoutContainer;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView runs only when attachToParent is true and then needs a
     * non-null parent.
     */
    @NonNull
    public static ItemSelectMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only img_selected and tv_name are checked, and if img_selected is missing the method throws
     * before tv_name is searched. rootView must be a LinearLayout, since it is cast both for
     * layoutContainer and for the root.
     */
    @NonNull
    public static ItemSelectMallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_selected;
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            // The root view itself serves as the container
            LinearLayout layoutContainer = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSelectMallBinding((LinearLayout) rootView, imgSelected, layoutContainer,
                    tvName);
        }
        // Reached only through a break, with id naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
