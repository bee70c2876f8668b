/*
 * Binds the pk_item_result_replaying layout, a ConstraintLayout root with an avatar ImageView and
 * four TextViews. It also holds layoutPlayer, which is the root itself rather than a separate
 * child. inflate builds the tree and passes it to bind, which can also take an existing tree.
 * Lookups run in field order and end at the first absent id with a NullPointerException naming it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 回放赛事 成绩 item
 */
public final class PkItemResultReplayingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgAvatar;

    /**
     * Same object as rootView, since bind assigns the root to both.
     */
    @NonNull
    public final ConstraintLayout layoutPlayer;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvResultDiff;

    private PkItemResultReplayingBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView imgAvatar,
                                         @NonNull ConstraintLayout layoutPlayer, @NonNull TextView tvName,
                                         @NonNull TextView tvRank, @NonNull TextView tvResult,
                                         @NonNull TextView tvResultDiff) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.layoutPlayer = layoutPlayer;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvResult = tvResult;
        this.tvResultDiff = tvResultDiff;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemResultReplayingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemResultReplayingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand, so the root handed to bind is always the
        // ConstraintLayout and not the parent. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.pk_item_result_replaying, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemResultReplayingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out of this block with id still holding that view's id, which the
        // code after the block turns into the error message.
        missingId:
        {
            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            // Cast instead of looked up, because the child search does not examine the root
            // itself. The cast sits between the img_avatar and tv_name lookups, so a
            // non-ConstraintLayout root with the avatar present throws ClassCastException before
            // tv_name is checked.
            ConstraintLayout layoutPlayer = (ConstraintLayout) rootView;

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

            id = R.id.tv_result_diff;
            TextView tvResultDiff = ViewBindings.findChildViewById(rootView, id);
            if (tvResultDiff == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as layoutPlayer.
            return new PkItemResultReplayingBinding((ConstraintLayout) rootView, imgAvatar, layoutPlayer,
                    tvName, tvRank, tvResult, tvResultDiff);
        }
        // Reached only by a break; id holds whichever of img_avatar, tv_name, tv_rank, tv_result
        // or tv_result_diff was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
