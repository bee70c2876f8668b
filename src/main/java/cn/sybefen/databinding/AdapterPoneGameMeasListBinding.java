/*
 * Wraps the views of the adapter_pone_game_meas_list layout, whose root is a RelativeLayout, so
 * callers reach eighteen required descendants and the root through final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each child ID in a fixed order and throws on the first one it cannot find. bind can also be
 * called directly on a tree inflated elsewhere, as long as its root is a RelativeLayout.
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

public final class AdapterPoneGameMeasListBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; bind fills it and the layout field from the same
     * cast view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageCertification;

    @NonNull
    public final ImageView imageCountry;

    @NonNull
    public final ImageView imageDisplacementBottom;

    @NonNull
    public final ImageView imageDisplacementTop;

    @NonNull
    public final ImageView imagePoneRank1;

    @NonNull
    public final ImageView imageRefitBrand;

    @NonNull
    public final ImageView imageSex;

    @NonNull
    public final ImageView imageUser;

    @NonNull
    public final ImageView imageVideo;

    @NonNull
    public final ImageView imgRank;

    @NonNull
    public final ImageView imgRise;

    /**
     * Not found by a child lookup: bind assigns the root view itself here, so this field and
     * getRoot() always return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final RelativeLayout layoutRankOneAnimation;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvRankNum;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling here.
     */
    private AdapterPoneGameMeasListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageCertification, @NonNull ImageView imageCountry,
            @NonNull ImageView imageDisplacementBottom, @NonNull ImageView imageDisplacementTop,
            @NonNull ImageView imagePoneRank1, @NonNull ImageView imageRefitBrand,
            @NonNull ImageView imageSex, @NonNull ImageView imageUser, @NonNull ImageView imageVideo,
            @NonNull ImageView imgRank, @NonNull ImageView imgRise, @NonNull RelativeLayout layout,
            @NonNull LinearLayout layoutItem, @NonNull RelativeLayout layoutRankOneAnimation,
            @NonNull TextView tvCar, @NonNull TextView tvCity, @NonNull TextView tvRankNum,
            @NonNull TextView tvResult, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.imageCertification = imageCertification;
        this.imageCountry = imageCountry;
        this.imageDisplacementBottom = imageDisplacementBottom;
        this.imageDisplacementTop = imageDisplacementTop;
        this.imagePoneRank1 = imagePoneRank1;
        this.imageRefitBrand = imageRefitBrand;
        this.imageSex = imageSex;
        this.imageUser = imageUser;
        this.imageVideo = imageVideo;
        this.imgRank = imgRank;
        this.imgRise = imgRise;
        this.layout = layout;
        this.layoutItem = layoutItem;
        this.layoutRankOneAnimation = layoutRankOneAnimation;
        this.tvCar = tvCar;
        this.tvCity = tvCity;
        this.tvRankNum = tvRankNum;
        this.tvResult = tvResult;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the top-level view to add to a container; every other field is either this view or
     * one of its descendants.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes are not turned into
     * LayoutParams and nothing is attached; use the three-argument form when the row will sit in a
     * known ViewGroup.
     */
    @NonNull
    public static AdapterPoneGameMeasListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent lets the inflater build LayoutParams for the root that match the parent's type, while
     * the fixed false keeps the inflater from attaching it. When attachToParent is true, parent
     * must be non-null, because addView is then called on it.
     */
    @NonNull
    public static AdapterPoneGameMeasListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_pone_game_meas_list, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so the root stays in parent even if bind then
            // throws for a missing child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs eighteen lookups, one per required child, and only when every one is non-null
     * builds the binding. rootView must be a RelativeLayout, or the cast in the return throws
     * ClassCastException. A view found under an ID but of a different class than the local's type
     * also fails with a ClassCastException when it is assigned.
     */
    @NonNull
    public static AdapterPoneGameMeasListBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that after a break it still holds the ID that failed. For
        // example, if image_sex is absent, id equals R.id.image_sex, and image_user through
        // tv_user_name are never searched.
        int id;
        // The labelled block lets every failed check jump to the one shared error path below.
        // Control never falls out of the block's end, because the block finishes with a return.
        missingId: {
            id = R.id.image_certification;
            ImageView imageCertification = ViewBindings.findChildViewById(rootView, id);
            if (imageCertification == null) {
                break missingId;
            }

            id = R.id.image_country;
            ImageView imageCountry = ViewBindings.findChildViewById(rootView, id);
            if (imageCountry == null) {
                break missingId;
            }

            id = R.id.image_displacement_bottom;
            ImageView imageDisplacementBottom = ViewBindings.findChildViewById(rootView, id);
            if (imageDisplacementBottom == null) {
                break missingId;
            }

            id = R.id.image_displacement_top;
            ImageView imageDisplacementTop = ViewBindings.findChildViewById(rootView, id);
            if (imageDisplacementTop == null) {
                break missingId;
            }

            id = R.id.image_pone_rank1;
            ImageView imagePoneRank1 = ViewBindings.findChildViewById(rootView, id);
            if (imagePoneRank1 == null) {
                break missingId;
            }

            id = R.id.image_refit_brand;
            ImageView imageRefitBrand = ViewBindings.findChildViewById(rootView, id);
            if (imageRefitBrand == null) {
                break missingId;
            }

            id = R.id.image_sex;
            ImageView imageSex = ViewBindings.findChildViewById(rootView, id);
            if (imageSex == null) {
                break missingId;
            }

            id = R.id.image_user;
            ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
            if (imageUser == null) {
                break missingId;
            }

            id = R.id.image_video;
            ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
            if (imageVideo == null) {
                break missingId;
            }

            id = R.id.img_rank;
            ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
            if (imgRank == null) {
                break missingId;
            }

            id = R.id.img_rise;
            ImageView imgRise = ViewBindings.findChildViewById(rootView, id);
            if (imgRise == null) {
                break missingId;
            }

            // The root gets no lookup and no null check: findChildViewById searches only the
            // root's descendants, not the root itself, and the cast here cannot produce null.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.layout_item;
            LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.layout_rank_one_animation;
            RelativeLayout layoutRankOneAnimation = ViewBindings.findChildViewById(rootView, id);
            if (layoutRankOneAnimation == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_rank_num;
            TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRankNum == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Casts the root a second time for the rootView field; this argument and layout are
            // the same object.
            return new AdapterPoneGameMeasListBinding((RelativeLayout) rootView, imageCertification,
                    imageCountry, imageDisplacementBottom, imageDisplacementTop, imagePoneRank1,
                    imageRefitBrand, imageSex, imageUser, imageVideo, imgRank, imgRise, layout,
                    layoutItem, layoutRankOneAnimation, tvCar, tvCity, tvRankNum, tvResult,
                    tvUserName);
        }
        // Turns the numeric ID left in id into its full resource name, such as
        // cn.sybefen:id/tv_car, so the message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no throws clause; no partly filled binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
