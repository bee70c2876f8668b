/*
 * Wraps the inflated rank2_event_item_rank layout, whose root is a RelativeLayout, in an object
 * holding that root and seven child views as fields. inflate ends in bind, which looks up each
 * child by ID in field order and throws, naming the ID, at the first one not found; only when all
 * are present does it cast the root and build the binding.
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

/**
 * A view binding class for the layout: R.layout.rank2_event_item_rank
 */
public final class Rank2EventItemRankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageRank;

    /**
     * Unlike the root, this LinearLayout is a child found by ID, so it is a different view from
     * the one getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvResult;

    private Rank2EventItemRankBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageAvatar, @NonNull ImageView imageRank,
            @NonNull LinearLayout layoutRoot, @NonNull TextView tvCar, @NonNull TextView tvName,
            @NonNull TextView tvRank, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
        this.imageRank = imageRank;
        this.layoutRoot = layoutRoot;
        this.tvCar = tvCar;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Rank2EventItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Rank2EventItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching, if asked, happens next and needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.rank2_event_item_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout containing all seven IDs; a wrong root type surfaces as a
     * ClassCastException only after every lookup has succeeded.
     */
    @NonNull
    public static Rank2EventItemRankBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If image_avatar and image_rank are present but layout_root is not, the third check
            // breaks with id equal to layout_root, and the exception message names that ID.
            id = R.id.image_avatar;
            ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.image_rank;
            ImageView imageRank = ViewBindings.findChildViewById(rootView, id);
            if (imageRank == null) {
                break missingId;
            }

            id = R.id.layout_root;
            LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            return new Rank2EventItemRankBinding((RelativeLayout) rootView, imageAvatar, imageRank,
                    layoutRoot, tvCar, tvName, tvRank, tvResult);
        }
        // id still holds the ID of the failed lookup, converted here to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
