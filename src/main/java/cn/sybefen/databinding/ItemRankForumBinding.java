/*
 * Binds the item_rank_forum layout, a RelativeLayout root with twelve required children, including
 * a SwipeLayout and several image and text views. inflate builds the tree and passes its root to
 * bind. bind checks each child by id in a fixed order and stops at the first missing one, so the
 * private constructor only sees a full set. The binding holds no state beyond these final view
 * references.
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

import com.daimajia.swipe.SwipeLayout;

public final class ItemRankForumBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout and returned by getRoot; it is never the
     * child held in layoutRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView avatarCover;

    @NonNull
    public final ImageView avatarUser;

    @NonNull
    public final ImageView imageComment;

    /**
     * A LinearLayout found among the root's children by R.id.layout_root; it is not what getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * Typed as SwipeLayout, so the view with id swipeLayout must be that class or a subclass, or
     * bind throws ClassCastException at its assignment.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final ImageView trash;

    @NonNull
    public final TextView tvCommnetNum;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private ItemRankForumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarCover,
            @NonNull ImageView avatarUser, @NonNull ImageView imageComment,
            @NonNull LinearLayout layoutRoot, @NonNull SwipeLayout swipeLayout,
            @NonNull ImageView trash, @NonNull TextView tvCommnetNum, @NonNull TextView tvDesc,
            @NonNull TextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.avatarCover = avatarCover;
        this.avatarUser = avatarUser;
        this.imageComment = imageComment;
        this.layoutRoot = layoutRoot;
        this.swipeLayout = swipeLayout;
        this.trash = trash;
        this.tvCommnetNum = tvCommnetNum;
        this.tvDesc = tvDesc;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root RelativeLayout; this is the view to add to a parent, not layoutRoot.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent LayoutParams and no attachment.
     */
    @NonNull
    public static ItemRankForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater gets the parent only for LayoutParams and never attaches. addView does that
     * when attachToParent is true, which then needs a non-null parent or throws
     * NullPointerException.
     */
    @NonNull
    public static ItemRankForumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rank_forum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id first, so when a check fails and breaks out of missingId, id still
     * names the missing view. If tv_desc were absent, seven lookups succeed, the exception cites
     * tv_desc, and later views are never searched. The root must be a RelativeLayout or the cast
     * in the return throws ClassCastException.
     */
    @NonNull
    public static ItemRankForumBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.avatar_cover;
            ImageView avatarCover = ViewBindings.findChildViewById(rootView, id);
            if (avatarCover == null) {
                break missingId;
            }

            id = R.id.avatar_user;
            ImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
            if (avatarUser == null) {
                break missingId;
            }

            id = R.id.image_comment;
            ImageView imageComment = ViewBindings.findChildViewById(rootView, id);
            if (imageComment == null) {
                break missingId;
            }

            id = R.id.layout_root;
            LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.trash;
            ImageView trash = ViewBindings.findChildViewById(rootView, id);
            if (trash == null) {
                break missingId;
            }

            id = R.id.tv_commnet_num;
            TextView tvCommnetNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommnetNum == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's order; several share the type ImageView or
            // TextView, so a swapped pair would compile and bind the wrong view.
            return new ItemRankForumBinding((RelativeLayout) rootView, avatarCover, avatarUser,
                    imageComment, layoutRoot, swipeLayout, trash, tvCommnetNum, tvDesc, tvLikeNum,
                    tvName, tvTime, tvTitle);
        }
        // Reached only by a break; getResourceName gives the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
