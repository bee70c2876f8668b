/*
 * Wraps one inflated contest card layout, a CardView root holding two images, two linear rows and
 * seven text views, and exposes each view as a non-null field so callers skip repeated lookups.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each child by
 * id in a fixed order, then either builds the instance through the private constructor or throws
 * on the first id it cannot find. A caller that already holds the inflated view can call bind
 * directly. Instances hold only view references and keep no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 赛事item
 */
public final class PkItemHallContestsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It holds the same object as layoutContainer, because bind passes the
     * root view for both parameters.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final CardView layoutContainer;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView tvDowntime;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvLikeNumber;

    @NonNull
    public final TextView tvShareNumber;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleSub;

    @NonNull
    public final TextView tvViewNumber;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * looked-up view for null before calling it.
     */
    private PkItemHallContestsBinding(@NonNull CardView rootView, @NonNull ImageView imgAvatar,
            @NonNull ImageView imgCover, @NonNull LinearLayout layoutBottom,
            @NonNull CardView layoutContainer, @NonNull LinearLayout layoutTop,
            @NonNull TextView tvDowntime, @NonNull TextView tvGroup, @NonNull TextView tvLikeNumber,
            @NonNull TextView tvShareNumber, @NonNull TextView tvTitle, @NonNull TextView tvTitleSub,
            @NonNull TextView tvViewNumber) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgCover = imgCover;
        this.layoutBottom = layoutBottom;
        this.layoutContainer = layoutContainer;
        this.layoutTop = layoutTop;
        this.tvDowntime = tvDowntime;
        this.tvGroup = tvGroup;
        this.tvLikeNumber = tvLikeNumber;
        this.tvShareNumber = tvShareNumber;
        this.tvTitle = tvTitle;
        this.tvTitleSub = tvTitleSub;
        this.tvViewNumber = tvViewNumber;
    }

    /**
     * Narrows the ViewBinding return type to CardView, so callers get the card without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Equal to inflate(inflater, null, false): with no parent, the root gets no layout params from
     * a container and is attached nowhere.
     */
    @NonNull
    public static PkItemHallContestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemHallContestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches below instead, because with true LayoutInflater returns
        // the parent rather than the inflated view, and bind needs the card itself. Passing parent
        // still lets the root take layout params from it.
        View root = inflater.inflate(R.layout.pk_item_hall_contests, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemHallContestsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            // The root is bound as layoutContainer by a cast rather than a lookup, because
            // findChildViewById searches only beneath the root. A root of any other type throws
            // ClassCastException here, but only after the three lookups above have passed.
            CardView layoutContainer = (CardView) rootView;

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.tv_downtime;
            TextView tvDowntime = ViewBindings.findChildViewById(rootView, id);
            if (tvDowntime == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tv_like_number;
            TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNumber == null) {
                break missingId;
            }

            id = R.id.tv_share_number;
            TextView tvShareNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShareNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_sub;
            TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSub == null) {
                break missingId;
            }

            id = R.id.tv_view_number;
            TextView tvViewNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvViewNumber == null) {
                break missingId;
            }

            return new PkItemHallContestsBinding((CardView) rootView, imgAvatar, imgCover,
                    layoutBottom, layoutContainer, layoutTop, tvDowntime, tvGroup, tvLikeNumber,
                    tvShareNumber, tvTitle, tvTitleSub, tvViewNumber);
        }
        // Reached only through a break, so id still holds the failed lookup. For example, a
        // missing title gives a name like "cn.sybefen:id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first failure. For example, when only tv_group is absent, the
        // lookups from img_avatar through tv_downtime succeed, the message names tv_group, and the
        // later views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
