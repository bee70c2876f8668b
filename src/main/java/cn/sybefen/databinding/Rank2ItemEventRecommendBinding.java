/*
 * Binds the rank2_item_event_recommend layout: a RelativeLayout root, also exposed as layoutRoot,
 * and four children, two ImageViews and two TextViews, looked up by ID. bind checks image_avatar,
 * img_refresh, tv_label and tv_name in that order and throws naming the first one missing;
 * otherwise it builds the binding through the private constructor.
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

/**
 * A view binding class for the layout: R.layout.rank2_item_event_recommend
 */
public final class Rank2ItemEventRecommendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imgRefresh;

    /**
     * Refers to the root itself, so changes made through layoutRoot and through getRoot act on one
     * view.
     */
    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvName;

    private Rank2ItemEventRecommendBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageAvatar, @NonNull ImageView imgRefresh,
            @NonNull RelativeLayout layoutRoot, @NonNull TextView tvLabel,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
        this.imgRefresh = imgRefresh;
        this.layoutRoot = layoutRoot;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Rank2ItemEventRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Rank2ItemEventRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rank2_item_event_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Rank2ItemEventRecommendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_avatar;
            ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.img_refresh;
            ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imgRefresh == null) {
                break missingId;
            }

            // Taken by casting the root, not by an ID lookup, and placed between two lookups: if
            // the root is not a RelativeLayout, this line throws a ClassCastException once both
            // images are found but before tv_label is checked.
            RelativeLayout layoutRoot = (RelativeLayout) rootView;

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root passed here and layoutRoot
            // are the same reference.
            return new Rank2ItemEventRecommendBinding((RelativeLayout) rootView, imageAvatar,
                    imgRefresh, layoutRoot, tvLabel, tvName);
        }
        // Example: with tv_label absent, id holds tv_label when the block breaks, so its name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
