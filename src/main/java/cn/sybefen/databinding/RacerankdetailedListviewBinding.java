/*
 * Wraps the inflated racerankdetailed_listview layout in an object that keeps a typed reference to
 * its root LinearLayout and to twenty child views, exposed as public final fields. Both inflate
 * overloads end in bind, which resolves every child by ID in a fixed order and only then calls the
 * private constructor. The first lookup that returns null stops bind and raises an exception
 * naming that ID, so a binding is returned only when all twenty views were found. getRoot hands
 * back the same root view that bind received.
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

/**
 * A view binding class for the layout: R.layout.racerankdetailed_listview
 */
public final class RacerankdetailedListviewBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot; bind fills it by casting the view it was given, so it
     * is that same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First ID checked in bind: when it is absent the exception names it even if later IDs are
     * also absent.
     */
    @NonNull
    public final LinearLayout CommentAdapterItemHeadlayout;

    @NonNull
    public final ImageView RankDetailedAdapterImgComment;

    @NonNull
    public final ImageView RankDetailedAdapterImgForward;

    /**
     * Held as a TextView; bind assigns the lookup to a TextView local, so a view of another class
     * under this ID fails there with a ClassCastException instead of a missing-ID error.
     */
    @NonNull
    public final TextView RankDetailedAdapterImgForwardNum;

    @NonNull
    public final ImageView RankDetailedAdapterImgThumb;

    @NonNull
    public final TextView RankDetailedAdapterTvCommentNum;

    @NonNull
    public final TextView RankDetailedAdapterTvReplacetime;

    @NonNull
    public final TextView RankDetailedAdapterTvThumbNum;

    @NonNull
    public final ImageView RankDetailedImgUserphoto;

    @NonNull
    public final LinearLayout RankDetailedLayoutCarfriendinfo;

    @NonNull
    public final TextView RankDetailedTvCarmodel;

    @NonNull
    public final TextView RankDetailedTvGaizhuang;

    @NonNull
    public final TextView RankDetailedTvMaxGValue;

    @NonNull
    public final TextView RankDetailedTvRanknum;

    @NonNull
    public final TextView RankDetailedTvType;

    @NonNull
    public final TextView RankDetailedTvTypeValue;

    @NonNull
    public final TextView RankDetailedTvUsername;

    @NonNull
    public final TextView RankDetailedTvWhere;

    /**
     * Only the reference is held; nothing here sets an adapter or layout manager, so the caller
     * supplies those before the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView speakText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor stores them unchanged and does no checks of its own.
     */
    private RacerankdetailedListviewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout CommentAdapterItemHeadlayout,
            @NonNull ImageView RankDetailedAdapterImgComment,
            @NonNull ImageView RankDetailedAdapterImgForward,
            @NonNull TextView RankDetailedAdapterImgForwardNum,
            @NonNull ImageView RankDetailedAdapterImgThumb,
            @NonNull TextView RankDetailedAdapterTvCommentNum,
            @NonNull TextView RankDetailedAdapterTvReplacetime,
            @NonNull TextView RankDetailedAdapterTvThumbNum,
            @NonNull ImageView RankDetailedImgUserphoto,
            @NonNull LinearLayout RankDetailedLayoutCarfriendinfo,
            @NonNull TextView RankDetailedTvCarmodel, @NonNull TextView RankDetailedTvGaizhuang,
            @NonNull TextView RankDetailedTvMaxGValue, @NonNull TextView RankDetailedTvRanknum,
            @NonNull TextView RankDetailedTvType, @NonNull TextView RankDetailedTvTypeValue,
            @NonNull TextView RankDetailedTvUsername, @NonNull TextView RankDetailedTvWhere,
            @NonNull RecyclerView recyclerView, @NonNull TextView speakText) {
        this.rootView = rootView;
        this.CommentAdapterItemHeadlayout = CommentAdapterItemHeadlayout;
        this.RankDetailedAdapterImgComment = RankDetailedAdapterImgComment;
        this.RankDetailedAdapterImgForward = RankDetailedAdapterImgForward;
        this.RankDetailedAdapterImgForwardNum = RankDetailedAdapterImgForwardNum;
        this.RankDetailedAdapterImgThumb = RankDetailedAdapterImgThumb;
        this.RankDetailedAdapterTvCommentNum = RankDetailedAdapterTvCommentNum;
        this.RankDetailedAdapterTvReplacetime = RankDetailedAdapterTvReplacetime;
        this.RankDetailedAdapterTvThumbNum = RankDetailedAdapterTvThumbNum;
        this.RankDetailedImgUserphoto = RankDetailedImgUserphoto;
        this.RankDetailedLayoutCarfriendinfo = RankDetailedLayoutCarfriendinfo;
        this.RankDetailedTvCarmodel = RankDetailedTvCarmodel;
        this.RankDetailedTvGaizhuang = RankDetailedTvGaizhuang;
        this.RankDetailedTvMaxGValue = RankDetailedTvMaxGValue;
        this.RankDetailedTvRanknum = RankDetailedTvRanknum;
        this.RankDetailedTvType = RankDetailedTvType;
        this.RankDetailedTvTypeValue = RankDetailedTvTypeValue;
        this.RankDetailedTvUsername = RankDetailedTvUsername;
        this.RankDetailedTvWhere = RankDetailedTvWhere;
        this.recyclerView = recyclerView;
        this.speakText = speakText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root stored at construction; repeated calls give the same view.
        return rootView;
    }

    /**
     * Shortcut for a detached root: with no parent the inflater builds no parent-based layout
     * params, and nothing is added to any view group.
     */
    @NonNull
    public static RacerankdetailedListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RacerankdetailedListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the call returns the inflated layout rather than
        // the parent; a non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.racerankdetailed_listview, parent, false);
        // Attaching is done by hand after inflation; when attachToParent is true, parent must be
        // non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing ID throws with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * Works on any view holding this layout, not only one from inflate; rootView must itself be a
     * LinearLayout, since the cast at construction fails otherwise.
     */
    @NonNull
    public static RacerankdetailedListviewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed, which the code after the block reports.
        int id;
        // Each break leaves the block and falls to the throw below; the only way out without an
        // exception is the return at its end.
        missingId: {
            // Lookups run in field order. For example, if the headlayout and the Comment image are
            // found but RankDetailedAdapter_img_Forward is not, id is set to that ID, the third
            // check breaks, and the remaining seventeen lookups never run.
            id = R.id.CommentAdapter_item_headlayout;
            LinearLayout CommentAdapterItemHeadlayout = ViewBindings.findChildViewById(rootView, id);
            if (CommentAdapterItemHeadlayout == null) {
                break missingId;
            }

            id = R.id.RankDetailedAdapter_img_Comment;
            ImageView RankDetailedAdapterImgComment = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedAdapterImgComment == null) {
                break missingId;
            }

            id = R.id.RankDetailedAdapter_img_Forward;
            ImageView RankDetailedAdapterImgForward = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedAdapterImgForward == null) {
                break missingId;
            }

            id = R.id.RankDetailedAdapter_img_ForwardNum;
            TextView RankDetailedAdapterImgForwardNum = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedAdapterImgForwardNum == null) {
                break missingId;
            }

            id = R.id.RankDetailedAdapter_img_Thumb;
            ImageView RankDetailedAdapterImgThumb = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedAdapterImgThumb == null) {
                break missingId;
            }

            id = R.id.RankDetailedAdapter_tv_CommentNum;
            TextView RankDetailedAdapterTvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedAdapterTvCommentNum == null) {
                break missingId;
            }

            id = R.id.RankDetailedAdapter_tv_replacetime;
            TextView RankDetailedAdapterTvReplacetime = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedAdapterTvReplacetime == null) {
                break missingId;
            }

            id = R.id.RankDetailedAdapter_tv_ThumbNum;
            TextView RankDetailedAdapterTvThumbNum = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedAdapterTvThumbNum == null) {
                break missingId;
            }

            id = R.id.RankDetailed_img_userphoto;
            ImageView RankDetailedImgUserphoto = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedImgUserphoto == null) {
                break missingId;
            }

            id = R.id.RankDetailed_layout_carfriendinfo;
            LinearLayout RankDetailedLayoutCarfriendinfo = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedLayoutCarfriendinfo == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_carmodel;
            TextView RankDetailedTvCarmodel = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvCarmodel == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_gaizhuang;
            TextView RankDetailedTvGaizhuang = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvGaizhuang == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_maxG_value;
            TextView RankDetailedTvMaxGValue = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvMaxGValue == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_ranknum;
            TextView RankDetailedTvRanknum = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvRanknum == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_type;
            TextView RankDetailedTvType = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvType == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_type_value;
            TextView RankDetailedTvTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvTypeValue == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_username;
            TextView RankDetailedTvUsername = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvUsername == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_where;
            TextView RankDetailedTvWhere = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvWhere == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.speak_text;
            TextView speakText = ViewBindings.findChildViewById(rootView, id);
            if (speakText == null) {
                break missingId;
            }

            // Reached only after all twenty lookups are non-null; the root cast comes last, so a
            // non-LinearLayout root with every child present fails here with a ClassCastException.
            return new RacerankdetailedListviewBinding((LinearLayout) rootView,
                    CommentAdapterItemHeadlayout, RankDetailedAdapterImgComment,
                    RankDetailedAdapterImgForward, RankDetailedAdapterImgForwardNum,
                    RankDetailedAdapterImgThumb, RankDetailedAdapterTvCommentNum,
                    RankDetailedAdapterTvReplacetime, RankDetailedAdapterTvThumbNum,
                    RankDetailedImgUserphoto, RankDetailedLayoutCarfriendinfo,
                    RankDetailedTvCarmodel, RankDetailedTvGaizhuang, RankDetailedTvMaxGValue,
                    RankDetailedTvRanknum, RankDetailedTvType, RankDetailedTvTypeValue,
                    RankDetailedTvUsername, RankDetailedTvWhere, recyclerView, speakText);
        }
        // Turns the integer ID left by the failed check into its resource name, of the form
        // package:id/entry, so the message names the layout ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is an unchecked NullPointerException rather than a null return, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
