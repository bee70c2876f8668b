/*
 * Holds typed references to the views of the pk_item_challengers layout, whose root is a CardView.
 * Either inflate overload builds the layout and hands its root to bind. bind looks up ten
 * descendants by id in a fixed order and passes them, with the root, to the private constructor.
 * An instance is only created once every lookup succeeds; otherwise bind throws naming the first
 * id not found, and the fields stay tied to that one view tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.ChampionAvatarView;

public final class PkItemChallengersBinding implements ViewBinding {
    /**
     * Same object as cardView, since bind passes the cast root for both arguments.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imgAuth;

    /**
     * Typed as the project's ChampionAvatarView, so a view of another class under img_avatar makes
     * the assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final ChampionAvatarView imgAvatar;

    @NonNull
    public final ImageView imgRank;

    @NonNull
    public final ImageView imgSex;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvResult;

    private PkItemChallengersBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ImageView imgAuth, @NonNull ChampionAvatarView imgAvatar,
            @NonNull ImageView imgRank, @NonNull ImageView imgSex, @NonNull ImageView imgStatus,
            @NonNull TextView tvCar, @NonNull TextView tvCity, @NonNull TextView tvNickname,
            @NonNull TextView tvRank, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgAuth = imgAuth;
        this.imgAvatar = imgAvatar;
        this.imgRank = imgRank;
        this.imgSex = imgSex;
        this.imgStatus = imgStatus;
        this.tvCar = tvCar;
        this.tvCity = tvCity;
        this.tvNickname = tvNickname;
        this.tvRank = tvRank;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemChallengersBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater gets no layout params from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it directly.
     */
    @NonNull
    public static PkItemChallengersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater returns the layout's own root rather than the
        // parent, while a non-null parent still supplies layout params; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.pk_item_challengers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a CardView throws a ClassCastException before any lookup runs, because
     * the cast comes first.
     */
    @NonNull
    public static PkItemChallengersBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its id is reported below.
        CardView cardView = (CardView) rootView;
        // Holds the id being searched, so that after a break it still names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and reaching the throw.
        missingId: {
            id = R.id.img_auth;
            ImageView imgAuth = ViewBindings.findChildViewById(rootView, id);
            if (imgAuth == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            ChampionAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_rank;
            ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
            if (imgRank == null) {
                break missingId;
            }

            id = R.id.img_sex;
            ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
            if (imgSex == null) {
                break missingId;
            }

            id = R.id.img_status;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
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

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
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

            // The root itself is the card, so it fills both rootView and cardView and is never
            // searched for by id.
            return new PkItemChallengersBinding(cardView, cardView, imgAuth, imgAvatar,
                    imgRank, imgSex, imgStatus, tvCar, tvCity, tvNickname, tvRank, tvResult);
        }
        // getResourceName yields the full name, so if tv_car is missing the message ends with a
        // name of the form package:id/tv_car.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block; it reports a layout that does not
        // hold the views these fields expect.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
