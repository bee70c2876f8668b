/*
 * Holds the item_beeline_rank_edit_common view tree: the root doubles as layoutRoot, and two text
 * views are looked up beneath it. inflate produces the tree and defers to bind, which either
 * returns a fully populated holder or throws, naming the missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemBeelineRankEditCommonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; both refer to the top RelativeLayout of the tree.
     */
    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvValue;

    private ItemBeelineRankEditCommonBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutRoot, @NonNull TextView tvSubTitle,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.tvSubTitle = tvSubTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBeelineRankEditCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBeelineRankEditCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false so the inflater returns the new root rather than the
        // parent; attaching happens afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_beeline_rank_edit_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBeelineRankEditCommonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast rather than searched for because the child lookup below only looks
            // beneath the root. This cast runs before any lookup, so a wrong root type throws
            // ClassCastException even when every id exists.
            RelativeLayout layoutRoot = (RelativeLayout) rootView;

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // Reached only after tv_sub_title was found; if tv_value is missing, id now equals
            // R.id.tv_value and the error message names it.
            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ItemBeelineRankEditCommonBinding((RelativeLayout) rootView, layoutRoot,
                    tvSubTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
