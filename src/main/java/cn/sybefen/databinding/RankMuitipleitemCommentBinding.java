/*
 * Binds the views of the rank_muitipleitem_comment layout to typed final fields, so callers reach
 * each child without looking it up themselves. Either inflate overload creates the layout and
 * hands it to bind. bind looks up all fifteen required ids in a fixed order and builds the object
 * only when every one is found; otherwise it throws, naming the first id it could not find.
 * getRoot returns the outer LinearLayout, which is a separate object from the public rootView
 * field, a nested LinearLayout that carries the id rootView. Instances hold nothing but these
 * references and are created only through bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public final class RankMuitipleitemCommentBinding implements ViewBinding {
    /**
     * The inflated layout's outer view, returned by getRoot. It is not the same object as the
     * public rootView field despite the similar name.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView CommentsAdapterItemImgComment;

    @NonNull
    public final ImageView CommentsAdapterItemImgUser;

    @NonNull
    public final ImageView CommentsAdapterItemImgZan;

    @NonNull
    public final TextView CommentsAdapterItemTvCai;

    @NonNull
    public final TextView CommentsAdapterItemTvCaiNum;

    @NonNull
    public final TextView CommentsAdapterItemTvCommentNumber;

    @NonNull
    public final TextView CommentsAdapterItemTvCommentText;

    @NonNull
    public final TextView CommentsAdapterItemTvCommenttime;

    @NonNull
    public final TextView CommentsAdapterItemTvUsername;

    @NonNull
    public final TextView CommentsAdapterItemTvZan;

    @NonNull
    public final ImageView imageOmit;

    /**
     * The descendant LinearLayout whose id is rootView, found by lookup in bind; getRoot returns a
     * different object.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Nested list inside each comment item; nothing here sets its adapter or layout manager, so
     * the caller must supply both before it shows anything.
     */
    @NonNull
    public final RecyclerView rvSubComment;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final ImageView trash;

    /**
     * Private, so instances come only from bind, which passes only views it has already checked
     * for null. The first parameter is the layout root and the thirteenth is the child with id
     * rootView; mixing up the two would make getRoot return the wrong view.
     */
    private RankMuitipleitemCommentBinding(@NonNull LinearLayout rootView_,
            @NonNull ImageView CommentsAdapterItemImgComment, @NonNull ImageView CommentsAdapterItemImgUser,
            @NonNull ImageView CommentsAdapterItemImgZan, @NonNull TextView CommentsAdapterItemTvCai,
            @NonNull TextView CommentsAdapterItemTvCaiNum,
            @NonNull TextView CommentsAdapterItemTvCommentNumber,
            @NonNull TextView CommentsAdapterItemTvCommentText,
            @NonNull TextView CommentsAdapterItemTvCommenttime,
            @NonNull TextView CommentsAdapterItemTvUsername, @NonNull TextView CommentsAdapterItemTvZan,
            @NonNull ImageView imageOmit, @NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSubComment, @NonNull SwipeLayout swipeLayout,
            @NonNull ImageView trash) {
        this.rootView_ = rootView_;
        this.CommentsAdapterItemImgComment = CommentsAdapterItemImgComment;
        this.CommentsAdapterItemImgUser = CommentsAdapterItemImgUser;
        this.CommentsAdapterItemImgZan = CommentsAdapterItemImgZan;
        this.CommentsAdapterItemTvCai = CommentsAdapterItemTvCai;
        this.CommentsAdapterItemTvCaiNum = CommentsAdapterItemTvCaiNum;
        this.CommentsAdapterItemTvCommentNumber = CommentsAdapterItemTvCommentNumber;
        this.CommentsAdapterItemTvCommentText = CommentsAdapterItemTvCommentText;
        this.CommentsAdapterItemTvCommenttime = CommentsAdapterItemTvCommenttime;
        this.CommentsAdapterItemTvUsername = CommentsAdapterItemTvUsername;
        this.CommentsAdapterItemTvZan = CommentsAdapterItemTvZan;
        this.imageOmit = imageOmit;
        this.rootView = rootView;
        this.rvSubComment = rvSubComment;
        this.swipeLayout = swipeLayout;
        this.trash = trash;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static RankMuitipleitemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankMuitipleitemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's LayoutParams
        // from the XML for that parent type without adding it; adding happens separately below.
        View root = inflater.inflate(R.layout.rank_muitipleitem_comment, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankMuitipleitemCommentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // Any break leaves this labeled block, skips the return and reaches the throw with id
        // still holding the failed lookup. For example, if image_omit is absent, the ten earlier
        // lookups succeed and the exception names image_omit.
        missingId: {
            id = R.id.CommentsAdapter_item_img_comment;
            ImageView CommentsAdapterItemImgComment = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemImgComment == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_img_user;
            ImageView CommentsAdapterItemImgUser = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemImgUser == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_img_zan;
            ImageView CommentsAdapterItemImgZan = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemImgZan == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_tv_cai;
            TextView CommentsAdapterItemTvCai = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemTvCai == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_tv_caiNum;
            TextView CommentsAdapterItemTvCaiNum = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemTvCaiNum == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_tv_comment_number;
            TextView CommentsAdapterItemTvCommentNumber = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemTvCommentNumber == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_tv_commentText;
            TextView CommentsAdapterItemTvCommentText = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemTvCommentText == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_tv_commenttime;
            TextView CommentsAdapterItemTvCommenttime = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemTvCommenttime == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_tv_username;
            TextView CommentsAdapterItemTvUsername = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemTvUsername == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_tv_zan;
            TextView CommentsAdapterItemTvZan = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemTvZan == null) {
                break missingId;
            }

            id = R.id.image_omit;
            ImageView imageOmit = ViewBindings.findChildViewById(rootView, id);
            if (imageOmit == null) {
                break missingId;
            }

            id = R.id.rootView;
            // The child with id rootView goes to the public rootView field through the
            // constructor's thirteenth slot, not to the getRoot field.
            LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }

            id = R.id.rv_sub_comment;
            RecyclerView rvSubComment = ViewBindings.findChildViewById(rootView, id);
            if (rvSubComment == null) {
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

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            // Arguments follow the constructor's order, with the found rootView_ child placed
            // after imageOmit.
            return new RankMuitipleitemCommentBinding((LinearLayout) rootView,
                    CommentsAdapterItemImgComment, CommentsAdapterItemImgUser, CommentsAdapterItemImgZan,
                    CommentsAdapterItemTvCai, CommentsAdapterItemTvCaiNum, CommentsAdapterItemTvCommentNumber,
                    CommentsAdapterItemTvCommentText, CommentsAdapterItemTvCommenttime,
                    CommentsAdapterItemTvUsername, CommentsAdapterItemTvZan, imageOmit, rootView_, rvSubComment,
                    swipeLayout, trash);
        }
        // getResourceName gives the full package:type/entry form, so the message points at the
        // exact missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
