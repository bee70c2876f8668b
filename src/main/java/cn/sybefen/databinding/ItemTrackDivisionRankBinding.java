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

/**
 * A view binding class for the layout {@code R.layout.item_track_division_rank}.
 * <p>
 * This class implements the {@code ViewBinding} interface and provides a strongly typed
 * reference for accessing the views defined in the XML layout file.
 * It ensures null-safe access to all child views such as images, texts, and layout containers.
 */
public final class ItemTrackDivisionRankBinding implements ViewBinding {
    /** The root view of the layout, typically a {@link LinearLayout}. */
    @NonNull
    private final LinearLayout rootView;

    /** ImageView for user authentication status. */
    @NonNull
    public final ImageView imgAuthentication;

    /** ImageView for refit car brand image. */
    @NonNull
    public final ImageView imgRefitBrand;

    /** ImageView for user avatar. */
    @NonNull
    public final ImageView imgUserAvatar;

    /** ImageView for user country flag. */
    @NonNull
    public final ImageView imgUserCountry;

    /** ImageView for user gender indicator. */
    @NonNull
    public final ImageView imgUserSex;

    /** ImageView for displaying a video thumbnail or play button. */
    @NonNull
    public final ImageView imgVideo;

    /** Container layout for rank details. */
    @NonNull
    public final LinearLayout layoutRankView;

    /** TextView displaying car name. */
    @NonNull
    public final TextView tvCarName;

    /** TextView displaying user city. */
    @NonNull
    public final TextView tvCity;

    /** TextView showing rank number. */
    @NonNull
    public final TextView tvRankNumber;

    /** TextView displaying competition result or score. */
    @NonNull
    public final TextView tvResult;

    /** TextView displaying the username. */
    @NonNull
    public final TextView tvUsername;

    /**
     * Private constructor to instantiate the binding object with references to the layout views.
     *
     * @param rootView root layout view
     * @param imgAuthentication ImageView for authentication status
     * @param imgRefitBrand ImageView for refit car brand
     * @param imgUserAvatar ImageView for user avatar
     * @param imgUserCountry ImageView for user country flag
     * @param imgUserSex ImageView for user sex
     * @param imgVideo ImageView for video thumbnail
     * @param layoutRankView layout container for rank info
     * @param tvCarName TextView for car name
     * @param tvCity TextView for city
     * @param tvRankNumber TextView for rank number
     * @param tvResult TextView for competition result
     * @param tvUsername TextView for username
     */
    private ItemTrackDivisionRankBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView imgAuthentication,
                                         @NonNull ImageView imgRefitBrand,
                                         @NonNull ImageView imgUserAvatar,
                                         @NonNull ImageView imgUserCountry,
                                         @NonNull ImageView imgUserSex,
                                         @NonNull ImageView imgVideo,
                                         @NonNull LinearLayout layoutRankView,
                                         @NonNull TextView tvCarName,
                                         @NonNull TextView tvCity,
                                         @NonNull TextView tvRankNumber,
                                         @NonNull TextView tvResult,
                                         @NonNull TextView tvUsername) {
        // Assignment follows parameter order; since many parameters share a type, swapping two
        // arguments in the call would compile and silently mix up views.
        this.rootView = rootView;
        this.imgAuthentication = imgAuthentication;
        this.imgRefitBrand = imgRefitBrand;
        this.imgUserAvatar = imgUserAvatar;
        this.imgUserCountry = imgUserCountry;
        this.imgUserSex = imgUserSex;
        this.imgVideo = imgVideo;
        this.layoutRankView = layoutRankView;
        this.tvCarName = tvCarName;
        this.tvCity = tvCity;
        this.tvRankNumber = tvRankNumber;
        this.tvResult = tvResult;
        this.tvUsername = tvUsername;
    }

    /**
     * Returns the root view of the layout managed by this binding.
     *
     * @return root {@link LinearLayout}
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for this binding.
     *
     * @param inflater the inflater to use
     * @return a new ItemTrackDivisionRankBinding instance
     */
    @NonNull
    public static ItemTrackDivisionRankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout attributes are not applied; whoever adds the view
        // later supplies its layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for this binding.
     *
     * @param inflater the inflater to use
     * @param parent optional parent view group to attach the inflated layout to
     * @param attachToParent whether to attach the inflated layout to the parent or not
     * @return a new ItemTrackDivisionRankBinding instance
     */
    @NonNull
    public static ItemTrackDivisionRankBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating with attach set to false keeps root as the layout's own top view; attaching
        // here would return the parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.item_track_division_rank, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to create a new ItemTrackDivisionRankBinding instance.
     *
     * @param rootView the inflated root view of the layout
     * @return ItemTrackDivisionRankBinding instance bound to the provided view hierarchy
     * @throws NullPointerException if any required view is missing from the rootView
     */
    @NonNull
    public static ItemTrackDivisionRankBinding bind(@NonNull View rootView) {
        // Always set just before each lookup, so the throw below reports exactly the ID whose
        // lookup returned null.
        int id;
        // Every failed lookup breaks out of this block to the single throw below; no partly filled
        // binding can be returned.
        missingId: {
            // The order here decides which ID appears in the error when more than one view is
            // missing.
            id = R.id.img_authentication;
            ImageView imgAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (imgAuthentication == null) {
                break missingId;
            }

            id = R.id.img_refit_brand;
            ImageView imgRefitBrand = ViewBindings.findChildViewById(rootView, id);
            if (imgRefitBrand == null) {
                break missingId;
            }

            id = R.id.img_user_avatar;
            ImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgUserAvatar == null) {
                break missingId;
            }

            id = R.id.img_user_country;
            ImageView imgUserCountry = ViewBindings.findChildViewById(rootView, id);
            if (imgUserCountry == null) {
                break missingId;
            }

            id = R.id.img_user_sex;
            ImageView imgUserSex = ViewBindings.findChildViewById(rootView, id);
            if (imgUserSex == null) {
                break missingId;
            }

            id = R.id.img_video;
            ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgVideo == null) {
                break missingId;
            }

            // The rank container is looked up below the root; it is not the root LinearLayout even
            // though both share a type.
            id = R.id.layout_rank_view;
            LinearLayout layoutRankView = ViewBindings.findChildViewById(rootView, id);
            if (layoutRankView == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_rank_number;
            TextView tvRankNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRankNumber == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The root is cast only after all twelve children were found, so a root of another
            // type raises ClassCastException instead of a missing-view error.
            return new ItemTrackDivisionRankBinding((LinearLayout) rootView, imgAuthentication,
                    imgRefitBrand, imgUserAvatar, imgUserCountry, imgUserSex, imgVideo,
                    layoutRankView, tvCarName, tvCity, tvRankNumber, tvResult, tvUsername);
        }
        // Reached only through a break; id still holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
