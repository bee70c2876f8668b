/*
 * Binds the views of the pk_item_details_challengers layout, whose root is a RelativeLayout. The
 * inflate overloads produce the tree and delegate to bind. bind resolves eight descendants by id
 * in declaration order, including a LinearLayout container, and only then casts the root and
 * builds the instance. The first id with no matching view stops the lookups and is reported in a
 * NullPointerException, and the later ids are never checked.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class PkItemDetailsChallengersBinding implements ViewBinding {
    /**
     * Returned by getRoot; unlike the other fields it is not looked up by id but is the view
     * passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageCertification;

    @NonNull
    public final ImageView imageSex;

    /**
     * Typed as the project's VipAvatarView, so a view of another class under img_avatar makes the
     * assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final VipAvatarView imgAvatar;

    /**
     * A container found by id like the leaf views, so a view of another class under layout_info
     * also fails the assignment in bind.
     */
    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvUserName;

    private PkItemDetailsChallengersBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageCertification, @NonNull ImageView imageSex,
            @NonNull VipAvatarView imgAvatar, @NonNull LinearLayout layoutInfo,
            @NonNull TextView tvCar, @NonNull TextView tvCity, @NonNull TextView tvResult,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.imageCertification = imageCertification;
        this.imageSex = imageSex;
        this.imgAvatar = imgAvatar;
        this.layoutInfo = layoutInfo;
        this.tvCar = tvCar;
        this.tvCity = tvCity;
        this.tvResult = tvResult;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemDetailsChallengersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static PkItemDetailsChallengersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the layout root and not the parent, while a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.pk_item_details_challengers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemDetailsChallengersBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its id is reported below.
        int id;
        // Each failed lookup breaks out here, skipping construction and leaving id set to the view
        // not found.
        missingId: {
            id = R.id.image_certification;
            ImageView imageCertification = ViewBindings.findChildViewById(rootView, id);
            if (imageCertification == null) {
                break missingId;
            }

            id = R.id.image_sex;
            ImageView imageSex = ViewBindings.findChildViewById(rootView, id);
            if (imageSex == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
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

            // The RelativeLayout cast happens only after all eight lookups pass, so a missing
            // child is reported before a wrong root type could surface as a ClassCastException.
            return new PkItemDetailsChallengersBinding((RelativeLayout) rootView,
                    imageCertification, imageSex, imgAvatar, layoutInfo, tvCar, tvCity, tvResult,
                    tvUserName);
        }
        // If, say, image_sex is missing, image_certification has already been found and id holds
        // R.id.image_sex. The message then ends with its full resource name of the form
        // package:id/image_sex.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
