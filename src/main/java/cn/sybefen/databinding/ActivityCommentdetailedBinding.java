/*
 * Turns the activity_commentdetailed layout into one object that holds its views by type. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up each
 * required child by id in a fixed order, and either returns a binding whose fields point at those
 * views or throws, naming the first id it could not find. The root must be a LinearLayout, because
 * bind casts it twice: once as the stored root and once as PersonInfoLayout. Callers use getRoot
 * for the whole tree and the public fields for single views; no field changes after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind, and every field is set once from a
 * view already checked to be non-null.
 */
public final class ActivityCommentdetailedBinding implements ViewBinding {
    /**
     * This is the same object as PersonInfoLayout; both hold the root that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText CommentDetailedEdtComment;

    @NonNull
    public final ImageView CommentDetailedImgUser;

    @NonNull
    public final LinearLayout CommentDetailedLayoutCarFriendInfo;

    @NonNull
    public final TextView CommentDetailedTvCainum;

    @NonNull
    public final TextView CommentDetailedTvComment;

    @NonNull
    public final TextView CommentDetailedTvCommenttime;

    @NonNull
    public final TextView CommentDetailedTvContent;

    @NonNull
    public final TextView CommentDetailedTvPinlun;

    @NonNull
    public final TextView CommentDetailedTvUsername;

    @NonNull
    public final ImageView CommentsAdapterItemImgComment;

    @NonNull
    public final TextView CommentsAdapterItemTvCai;

    /**
     * This is the root itself, not a child of it, so bind takes it by cast rather than by id
     * lookup.
     */
    @NonNull
    public final LinearLayout PersonInfoLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ListView viewMain;

    /**
     * Takes the views in the order bind finds them and stores them without further checks.
     */
    private ActivityCommentdetailedBinding(@NonNull LinearLayout rootView, @NonNull EditText CommentDetailedEdtComment, @NonNull ImageView CommentDetailedImgUser, @NonNull LinearLayout CommentDetailedLayoutCarFriendInfo, @NonNull TextView CommentDetailedTvCainum, @NonNull TextView CommentDetailedTvComment, @NonNull TextView CommentDetailedTvCommenttime, @NonNull TextView CommentDetailedTvContent, @NonNull TextView CommentDetailedTvPinlun, @NonNull TextView CommentDetailedTvUsername, @NonNull ImageView CommentsAdapterItemImgComment, @NonNull TextView CommentsAdapterItemTvCai, @NonNull LinearLayout PersonInfoLayout, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ListView viewMain) {
        this.rootView = rootView;
        this.CommentDetailedEdtComment = CommentDetailedEdtComment;
        this.CommentDetailedImgUser = CommentDetailedImgUser;
        this.CommentDetailedLayoutCarFriendInfo = CommentDetailedLayoutCarFriendInfo;
        this.CommentDetailedTvCainum = CommentDetailedTvCainum;
        this.CommentDetailedTvComment = CommentDetailedTvComment;
        this.CommentDetailedTvCommenttime = CommentDetailedTvCommenttime;
        this.CommentDetailedTvContent = CommentDetailedTvContent;
        this.CommentDetailedTvPinlun = CommentDetailedTvPinlun;
        this.CommentDetailedTvUsername = CommentDetailedTvUsername;
        this.CommentsAdapterItemImgComment = CommentsAdapterItemImgComment;
        this.CommentsAdapterItemTvCai = CommentsAdapterItemTvCai;
        this.PersonInfoLayout = PersonInfoLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static ActivityCommentdetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false even when asked to attach, so the parent only supplies
     * layout params. The root is then added by hand, which keeps the returned root the inflated
     * layout rather than the parent. When attachToParent is true the parent must be non-null,
     * because addView is called on it directly.
     */
    @NonNull
    public static ActivityCommentdetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_commentdetailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentdetailedBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that when a check breaks out of the labelled
        // block the id still names the missing view.
        int id;
        // Each failed lookup leaves this block with break. Only a full pass reaches the return,
        // and every other way out leads to the throw below.
        missingId: {
            id = R.id.CommentDetailed_edt_comment;
            // findChildViewById searches the root's children, not the root itself, and yields null
            // when no child has this id.
            EditText CommentDetailedEdtComment = ViewBindings.findChildViewById(rootView, id);
            if (CommentDetailedEdtComment == null) {
                break missingId;
            }

            id = R.id.CommentDetailed_img_user;
            ImageView CommentDetailedImgUser = ViewBindings.findChildViewById(rootView, id);
            if (CommentDetailedImgUser == null) {
                break missingId;
            }

            id = R.id.CommentDetailed_layout_CarFriendInfo;
            LinearLayout CommentDetailedLayoutCarFriendInfo = ViewBindings.findChildViewById(rootView, id);
            if (CommentDetailedLayoutCarFriendInfo == null) {
                break missingId;
            }

            id = R.id.CommentDetailed_tv_cainum;
            TextView CommentDetailedTvCainum = ViewBindings.findChildViewById(rootView, id);
            if (CommentDetailedTvCainum == null) {
                break missingId;
            }

            id = R.id.CommentDetailed_tv_comment;
            TextView CommentDetailedTvComment = ViewBindings.findChildViewById(rootView, id);
            if (CommentDetailedTvComment == null) {
                break missingId;
            }

            id = R.id.CommentDetailed_tv_commenttime;
            TextView CommentDetailedTvCommenttime = ViewBindings.findChildViewById(rootView, id);
            if (CommentDetailedTvCommenttime == null) {
                break missingId;
            }

            id = R.id.CommentDetailed_tv_content;
            TextView CommentDetailedTvContent = ViewBindings.findChildViewById(rootView, id);
            if (CommentDetailedTvContent == null) {
                break missingId;
            }

            id = R.id.CommentDetailed_tv_pinlun;
            TextView CommentDetailedTvPinlun = ViewBindings.findChildViewById(rootView, id);
            if (CommentDetailedTvPinlun == null) {
                break missingId;
            }

            id = R.id.CommentDetailed_tv_username;
            TextView CommentDetailedTvUsername = ViewBindings.findChildViewById(rootView, id);
            if (CommentDetailedTvUsername == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_img_comment;
            ImageView CommentsAdapterItemImgComment = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemImgComment == null) {
                break missingId;
            }

            id = R.id.CommentsAdapter_item_tv_cai;
            TextView CommentsAdapterItemTvCai = ViewBindings.findChildViewById(rootView, id);
            if (CommentsAdapterItemTvCai == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException before
            // smartRefreshLayout and view_main are checked.
            LinearLayout PersonInfoLayout = (LinearLayout) rootView;

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_main;
            ListView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Every lookup succeeded here, so each argument is non-null, which matches the
            // @NonNull fields.
            return new ActivityCommentdetailedBinding((LinearLayout) rootView, CommentDetailedEdtComment,
                    CommentDetailedImgUser, CommentDetailedLayoutCarFriendInfo, CommentDetailedTvCainum,
                    CommentDetailedTvComment, CommentDetailedTvCommenttime, CommentDetailedTvContent,
                    CommentDetailedTvPinlun, CommentDetailedTvUsername, CommentsAdapterItemImgComment,
                    CommentsAdapterItemTvCai, PersonInfoLayout, smartRefreshLayout, viewMain);
        }
        // Example: if CommentDetailed_tv_content is absent, the first six lookups pass and id is
        // left at R.id.CommentDetailed_tv_content. The message then ends with that id's full name
        // in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Views found before the failing one are discarded, so the caller never gets a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
