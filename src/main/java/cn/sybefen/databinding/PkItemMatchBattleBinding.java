/*
 * Binds the match battle item layout, a LinearLayout root that is also exposed as layoutBattle, to
 * fields for three images, three more layouts, five text views and one GradientTextView. Both
 * inflate overloads inflate the layout and hand its root to bind. bind casts the root, looks up
 * the other twelve views by id in a fixed order, and either returns the built instance or throws
 * naming the first id not found. Self and rival each have an avatar, nickname, result and
 * RelativeLayout field.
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
import cn.sybefen.weight.GradientTextView;

/**
 * 赛事battle
 */
public final class PkItemMatchBattleBinding implements ViewBinding {
    /**
     * Same object as layoutBattle, because bind passes the root for both parameters.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgReserved;

    @NonNull
    public final ImageView imgRivalAvatar;

    @NonNull
    public final ImageView imgSelfAvatar;

    @NonNull
    public final LinearLayout layoutBattle;

    @NonNull
    public final LinearLayout layoutBattleUser;

    @NonNull
    public final RelativeLayout layoutRival;

    @NonNull
    public final RelativeLayout layoutSelf;

    @NonNull
    public final TextView tvMatch;

    @NonNull
    public final TextView tvRivalNickname;

    @NonNull
    public final TextView tvRivalResult;

    @NonNull
    public final TextView tvSelfNickname;

    @NonNull
    public final TextView tvSelfResult;

    /**
     * Typed as the app's GradientTextView rather than TextView, so the tv_vs lookup throws
     * ClassCastException in bind if the layout holds a plain TextView there.
     */
    @NonNull
    public final GradientTextView tvVs;

    /**
     * Private, so instances come only from bind, which has null-checked every looked-up argument.
     */
    private PkItemMatchBattleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgReserved,
            @NonNull ImageView imgRivalAvatar, @NonNull ImageView imgSelfAvatar,
            @NonNull LinearLayout layoutBattle, @NonNull LinearLayout layoutBattleUser,
            @NonNull RelativeLayout layoutRival, @NonNull RelativeLayout layoutSelf,
            @NonNull TextView tvMatch, @NonNull TextView tvRivalNickname,
            @NonNull TextView tvRivalResult, @NonNull TextView tvSelfNickname,
            @NonNull TextView tvSelfResult, @NonNull GradientTextView tvVs) {
        this.rootView = rootView;
        this.imgReserved = imgReserved;
        this.imgRivalAvatar = imgRivalAvatar;
        this.imgSelfAvatar = imgSelfAvatar;
        this.layoutBattle = layoutBattle;
        this.layoutBattleUser = layoutBattleUser;
        this.layoutRival = layoutRival;
        this.layoutSelf = layoutSelf;
        this.tvMatch = tvMatch;
        this.tvRivalNickname = tvRivalNickname;
        this.tvRivalResult = tvRivalResult;
        this.tvSelfNickname = tvSelfNickname;
        this.tvSelfResult = tvSelfResult;
        this.tvVs = tvVs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflate: no parent and nothing attached, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static PkItemMatchBattleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemMatchBattleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the parent's layout params while
        // still returning the inflated LinearLayout, which bind requires.
        View root = inflater.inflate(R.layout.pk_item_match_battle, parent, false);
        // Attaches by hand; a null parent with attachToParent true throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemMatchBattleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_reserved;
            ImageView imgReserved = ViewBindings.findChildViewById(rootView, id);
            if (imgReserved == null) {
                break missingId;
            }

            id = R.id.img_rival_avatar;
            ImageView imgRivalAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgRivalAvatar == null) {
                break missingId;
            }

            id = R.id.img_self_avatar;
            ImageView imgSelfAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgSelfAvatar == null) {
                break missingId;
            }

            // Cast rather than looked up, because findChildViewById searches only beneath the
            // root. It sits after the three image lookups, so a root of another type fails here
            // only if those three exist.
            LinearLayout layoutBattle = (LinearLayout) rootView;

            // For example, if layout_battle_user and tv_vs are both missing, the break happens
            // here and the message names layout_battle_user.
            id = R.id.layout_battle_user;
            LinearLayout layoutBattleUser = ViewBindings.findChildViewById(rootView, id);
            if (layoutBattleUser == null) {
                break missingId;
            }

            id = R.id.layout_rival;
            RelativeLayout layoutRival = ViewBindings.findChildViewById(rootView, id);
            if (layoutRival == null) {
                break missingId;
            }

            id = R.id.layout_self;
            RelativeLayout layoutSelf = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelf == null) {
                break missingId;
            }

            id = R.id.tv_match;
            TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvMatch == null) {
                break missingId;
            }

            id = R.id.tv_rival_nickname;
            TextView tvRivalNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvRivalNickname == null) {
                break missingId;
            }

            id = R.id.tv_rival_result;
            TextView tvRivalResult = ViewBindings.findChildViewById(rootView, id);
            if (tvRivalResult == null) {
                break missingId;
            }

            id = R.id.tv_self_nickname;
            TextView tvSelfNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfNickname == null) {
                break missingId;
            }

            id = R.id.tv_self_result;
            TextView tvSelfResult = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfResult == null) {
                break missingId;
            }

            id = R.id.tv_vs;
            GradientTextView tvVs = ViewBindings.findChildViewById(rootView, id);
            if (tvVs == null) {
                break missingId;
            }

            // Casts the root a second time for the rootView parameter; both casts yield the same
            // object.
            return new PkItemMatchBattleBinding((LinearLayout) rootView, imgReserved, imgRivalAvatar,
                    imgSelfAvatar, layoutBattle, layoutBattleUser, layoutRival, layoutSelf,
                    tvMatch, tvRivalNickname, tvRivalResult, tvSelfNickname, tvSelfResult, tvVs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
