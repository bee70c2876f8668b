/*
 * Keeps direct references to the views of the item_rank_comment layout, so callers read them as
 * fields instead of searching by id. An instance comes from inflate, which builds the view tree
 * and passes its root to bind, or from bind on a view inflated elsewhere. bind resolves thirteen
 * child views in a fixed order and throws on the first one that is absent, so the private
 * constructor only receives a complete set. All fields are final, so a binding stays tied to the
 * one view tree it was built from.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class ItemRankCommentBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot. It is a different
     * object from the public rootView field, which bind finds among this view's children by id.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final VipAvatarView CommentsAdapterItemImgUser;

    @NonNull
    public final TextView CommentsAdapterItemImgZan;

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
    public final ImageView imageOmit;

    @NonNull
    public final ImageView imgZan;

    @NonNull
    public final LinearLayout layoutZan;

    /**
     * Child with id R.id.rootView, not the item's root; code that needs the whole item view should
     * use getRoot() instead.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Nothing here sets this RecyclerView's adapter or layout manager, so the caller must supply
     * both before it can show rows.
     */
    @NonNull
    public final RecyclerView rvSubComment;

    /**
     * Private, so bind is the only way in; bind has already checked every view for null, and this
     * just stores them.
     */
    private ItemRankCommentBinding(@NonNull LinearLayout rootView_,
            @NonNull VipAvatarView CommentsAdapterItemImgUser,
            @NonNull TextView CommentsAdapterItemImgZan, @NonNull TextView CommentsAdapterItemTvCai,
            @NonNull TextView CommentsAdapterItemTvCaiNum,
            @NonNull TextView CommentsAdapterItemTvCommentNumber,
            @NonNull TextView CommentsAdapterItemTvCommentText,
            @NonNull TextView CommentsAdapterItemTvCommenttime,
            @NonNull TextView CommentsAdapterItemTvUsername, @NonNull ImageView imageOmit,
            @NonNull ImageView imgZan, @NonNull LinearLayout layoutZan,
            @NonNull LinearLayout rootView, @NonNull RecyclerView rvSubComment) {
        this.rootView_ = rootView_;
        this.CommentsAdapterItemImgUser = CommentsAdapterItemImgUser;
        this.CommentsAdapterItemImgZan = CommentsAdapterItemImgZan;
        this.CommentsAdapterItemTvCai = CommentsAdapterItemTvCai;
        this.CommentsAdapterItemTvCaiNum = CommentsAdapterItemTvCaiNum;
        this.CommentsAdapterItemTvCommentNumber = CommentsAdapterItemTvCommentNumber;
        this.CommentsAdapterItemTvCommentText = CommentsAdapterItemTvCommentText;
        this.CommentsAdapterItemTvCommenttime = CommentsAdapterItemTvCommenttime;
        this.CommentsAdapterItemTvUsername = CommentsAdapterItemTvUsername;
        this.imageOmit = imageOmit;
        this.imgZan = imgZan;
        this.layoutZan = layoutZan;
        this.rootView = rootView;
        this.rvSubComment = rvSubComment;
    }

    /**
     * Returns the LinearLayout given to bind; this, not the rootView field, is the view to add to
     * a parent or hold in a ViewHolder.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no parent LayoutParams and stays
     * detached.
     */
    @NonNull
    public static ItemRankCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater only so the root's LayoutParams are built for that parent
     * type, and attachToRoot is always false there. Attaching happens afterwards with addView, so
     * passing true with a null parent throws NullPointerException at that call.
     */
    @NonNull
    public static ItemRankCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rank_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Sets id before each lookup and breaks out of the labeled block missingId at the first null,
     * leaving id on the view that failed. If img_zan were absent, the first nine lookups pass, id
     * holds R.id.img_zan, and the message names that resource. The root must be a LinearLayout or
     * the final cast throws ClassCastException.
     */
    @NonNull
    public static ItemRankCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.CommentsAdapter_item_img_user;
            // The target type comes from the variable, so a view of another class under this id
            // throws ClassCastException here, before the null check.
            VipAvatarView CommentsAdapterItemImgUser = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemImgUser == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_img_zan;
            TextView CommentsAdapterItemImgZan = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.image_omit;
            ImageView imageOmit = ViewBindings.findChildViewById(rootView, id);
            if (imageOmit == null) {
                break missingId;
            }

            id = R.id.img_zan;
            ImageView imgZan = ViewBindings.findChildViewById(rootView, id);
            if (imgZan == null) {
                break missingId;
            }

            id = R.id.layout_zan;
            LinearLayout layoutZan = ViewBindings.findChildViewById(rootView, id);
            if (layoutZan == null) {
                break missingId;
            }

            id = R.id.rootView;
            LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
            if (rootView1 == null) {
                break missingId;
            }

            id = R.id.rv_sub_comment;
            RecyclerView rvSubComment = ViewBindings.findChildViewById(rootView, id);
            if (rvSubComment == null) {
                break missingId;
            }

            // Several arguments are TextViews, so a swapped pair would still compile and bind the
            // wrong view; keep this order matching the constructor.
            return new ItemRankCommentBinding((LinearLayout) rootView, CommentsAdapterItemImgUser,
                    CommentsAdapterItemImgZan, CommentsAdapterItemTvCai, CommentsAdapterItemTvCaiNum,
                    CommentsAdapterItemTvCommentNumber, CommentsAdapterItemTvCommentText,
                    CommentsAdapterItemTvCommenttime, CommentsAdapterItemTvUsername, imageOmit,
                    imgZan, layoutZan, rootView1, rvSubComment);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
