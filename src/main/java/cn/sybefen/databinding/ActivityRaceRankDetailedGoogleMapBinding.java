/*
 * Binds the views of the activity_race_rank_detailed_google_map layout to typed final fields, so
 * callers reach each child without their own findViewById calls. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up every required child by id in a fixed order
 * and, only when all are found, hands them to the private constructor. If any lookup returns null,
 * bind stops there and throws a NullPointerException naming that view's resource id, so a
 * constructed instance never holds a null field. The fields are set once and never reassigned, and
 * the class keeps no other state.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable holder: every view field is final and assigned once in the constructor, and only bind
 * calls the constructor.
 */
public final class ActivityRaceRankDetailedGoogleMapBinding implements ViewBinding {
    /**
     * Top-level LinearLayout of the inflated layout; bind casts the supplied view to this type, so
     * passing any other kind of view fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.CommentAdapter_item_headlayout, the first lookup in bind, so when it is
     * absent the exception names this id even if later views are missing too.
     */
    @NonNull
    public final LinearLayout CommentAdapterItemHeadlayout;

    /**
     * Not searched for: bind assigns the root view itself here, so this field and getRoot() return
     * the same object.
     */
    @NonNull
    public final LinearLayout PersonInfoLayout;

    @NonNull
    public final ImageView RankDetailedAdapterImgComment;

    /**
     * Bound from R.id.RankDetailedAdapter_img_Forward; like the other ImageView fields, the
     * element under that id must be an ImageView or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView RankDetailedAdapterImgForward;

    /**
     * Typed TextView, so bind requires the element under R.id.RankDetailedAdapter_img_ForwardNum
     * to be a TextView even though the ids beside it are bound as ImageViews.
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

    /**
     * The single EditText in this binding, bound from R.id.RankDetailed_edt_comment; a layout
     * element of another type under that id makes bind throw ClassCastException.
     */
    @NonNull
    public final EditText RankDetailedEdtComment;

    @NonNull
    public final ImageView RankDetailedImgUserphoto;

    /**
     * A LinearLayout found by id under the root, distinct from the root-aliasing PersonInfoLayout
     * above.
     */
    @NonNull
    public final LinearLayout RankDetailedLayoutCarfriendinfo;

    @NonNull
    public final TextView RankDetailedTvCarmodel;

    @NonNull
    public final TextView RankDetailedTvComment;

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

    @NonNull
    public final ImageView imgRaceRankDetailedAc;

    @NonNull
    public final ImageView imgRaceRankDetailedAcClose;

    /**
     * Bound as a RelativeLayout from R.id.imgRaceRankDetailedAclayout, so the layout must declare
     * that type or a subclass under this id.
     */
    @NonNull
    public final RelativeLayout imgRaceRankDetailedAclayout;

    /**
     * The binding stores this RecyclerView without setting an adapter or layout manager; the
     * caller must supply both before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Refresh container from the com.scwang smart refresh library; the binding only stores it and
     * registers no listeners.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView speakText;

    /**
     * Bound from R.id.view_main, the last lookup in bind; like recyclerView, it gets no adapter
     * here.
     */
    @NonNull
    public final ListView viewMain;

    /**
     * Private, so an instance can only come from bind, directly or through inflate; many
     * neighbouring parameters share a type, so a swapped argument in bind would still compile and
     * put views into the wrong fields.
     */
    private ActivityRaceRankDetailedGoogleMapBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout CommentAdapterItemHeadlayout, @NonNull LinearLayout PersonInfoLayout,
            @NonNull ImageView RankDetailedAdapterImgComment, @NonNull ImageView RankDetailedAdapterImgForward,
            @NonNull TextView RankDetailedAdapterImgForwardNum, @NonNull ImageView RankDetailedAdapterImgThumb,
            @NonNull TextView RankDetailedAdapterTvCommentNum, @NonNull TextView RankDetailedAdapterTvReplacetime,
            @NonNull TextView RankDetailedAdapterTvThumbNum, @NonNull EditText RankDetailedEdtComment,
            @NonNull ImageView RankDetailedImgUserphoto, @NonNull LinearLayout RankDetailedLayoutCarfriendinfo,
            @NonNull TextView RankDetailedTvCarmodel, @NonNull TextView RankDetailedTvComment,
            @NonNull TextView RankDetailedTvGaizhuang, @NonNull TextView RankDetailedTvMaxGValue,
            @NonNull TextView RankDetailedTvRanknum, @NonNull TextView RankDetailedTvType,
            @NonNull TextView RankDetailedTvTypeValue, @NonNull TextView RankDetailedTvUsername,
            @NonNull TextView RankDetailedTvWhere, @NonNull ImageView imgRaceRankDetailedAc,
            @NonNull ImageView imgRaceRankDetailedAcClose, @NonNull RelativeLayout imgRaceRankDetailedAclayout,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView speakText, @NonNull ListView viewMain) {
        this.rootView = rootView;
        this.CommentAdapterItemHeadlayout = CommentAdapterItemHeadlayout;
        this.PersonInfoLayout = PersonInfoLayout;
        this.RankDetailedAdapterImgComment = RankDetailedAdapterImgComment;
        this.RankDetailedAdapterImgForward = RankDetailedAdapterImgForward;
        this.RankDetailedAdapterImgForwardNum = RankDetailedAdapterImgForwardNum;
        this.RankDetailedAdapterImgThumb = RankDetailedAdapterImgThumb;
        this.RankDetailedAdapterTvCommentNum = RankDetailedAdapterTvCommentNum;
        this.RankDetailedAdapterTvReplacetime = RankDetailedAdapterTvReplacetime;
        this.RankDetailedAdapterTvThumbNum = RankDetailedAdapterTvThumbNum;
        this.RankDetailedEdtComment = RankDetailedEdtComment;
        this.RankDetailedImgUserphoto = RankDetailedImgUserphoto;
        this.RankDetailedLayoutCarfriendinfo = RankDetailedLayoutCarfriendinfo;
        this.RankDetailedTvCarmodel = RankDetailedTvCarmodel;
        this.RankDetailedTvComment = RankDetailedTvComment;
        this.RankDetailedTvGaizhuang = RankDetailedTvGaizhuang;
        this.RankDetailedTvMaxGValue = RankDetailedTvMaxGValue;
        this.RankDetailedTvRanknum = RankDetailedTvRanknum;
        this.RankDetailedTvType = RankDetailedTvType;
        this.RankDetailedTvTypeValue = RankDetailedTvTypeValue;
        this.RankDetailedTvUsername = RankDetailedTvUsername;
        this.RankDetailedTvWhere = RankDetailedTvWhere;
        this.imgRaceRankDetailedAc = imgRaceRankDetailedAc;
        this.imgRaceRankDetailedAcClose = imgRaceRankDetailedAcClose;
        this.imgRaceRankDetailedAclayout = imgRaceRankDetailedAclayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.speakText = speakText;
        this.viewMain = viewMain;
    }

    /**
     * Returns the LinearLayout root, the same object held by PersonInfoLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached; the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static ActivityRaceRankDetailedGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRaceRankDetailedGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root rather than parent,
        // while parent, when given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_race_rank_detailed_google_map, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception comes after root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Takes the root of a view tree inflated from this layout; all lookups search below this view.
     */
    @NonNull
    public static ActivityRaceRankDetailedGoogleMapBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out right after id is assigned, so the code after this block
        // always sees the id of the view that was not found.
        missingId: {
            // The order of these lookups fixes which id is reported: with both
            // CommentAdapter_item_headlayout and speak_text missing, only
            // CommentAdapter_item_headlayout is named.
            id = R.id.CommentAdapter_item_headlayout;
            LinearLayout CommentAdapterItemHeadlayout = ViewBindings.findChildViewById(rootView, id);
            if (CommentAdapterItemHeadlayout == null) {
                break missingId;
            }

            // The root is taken directly by cast because the lookup helper searches the root's
            // children rather than the root; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout PersonInfoLayout = (LinearLayout) rootView;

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

            // Requires an EditText here; the typed local makes a mismatched element fail at this
            // assignment rather than later at a use site.
            id = R.id.RankDetailed_edt_comment;
            EditText RankDetailedEdtComment = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedEdtComment == null) {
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

            id = R.id.RankDetailed_tv_comment;
            TextView RankDetailedTvComment = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvComment == null) {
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

            id = R.id.imgRaceRankDetailedAc;
            ImageView imgRaceRankDetailedAc = ViewBindings.findChildViewById(rootView, id);
            if (imgRaceRankDetailedAc == null) {
                break missingId;
            }

            id = R.id.imgRaceRankDetailedAcClose;
            ImageView imgRaceRankDetailedAcClose = ViewBindings.findChildViewById(rootView, id);
            if (imgRaceRankDetailedAcClose == null) {
                break missingId;
            }

            id = R.id.imgRaceRankDetailedAclayout;
            RelativeLayout imgRaceRankDetailedAclayout = ViewBindings.findChildViewById(rootView, id);
            if (imgRaceRankDetailedAclayout == null) {
                break missingId;
            }

            // RecyclerView comes from androidx, so the layout must use that class (or a subclass)
            // under R.id.recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.speak_text;
            TextView speakText = ViewBindings.findChildViewById(rootView, id);
            if (speakText == null) {
                break missingId;
            }

            // Last check; reaching the return below means all 27 id lookups succeeded.
            id = R.id.view_main;
            ListView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as PersonInfoLayout.
            return new ActivityRaceRankDetailedGoogleMapBinding((LinearLayout) rootView,
                    CommentAdapterItemHeadlayout, PersonInfoLayout, RankDetailedAdapterImgComment,
                    RankDetailedAdapterImgForward, RankDetailedAdapterImgForwardNum, RankDetailedAdapterImgThumb,
                    RankDetailedAdapterTvCommentNum, RankDetailedAdapterTvReplacetime, RankDetailedAdapterTvThumbNum,
                    RankDetailedEdtComment, RankDetailedImgUserphoto, RankDetailedLayoutCarfriendinfo,
                    RankDetailedTvCarmodel, RankDetailedTvComment, RankDetailedTvGaizhuang, RankDetailedTvMaxGValue,
                    RankDetailedTvRanknum, RankDetailedTvType, RankDetailedTvTypeValue, RankDetailedTvUsername,
                    RankDetailedTvWhere, imgRaceRankDetailedAc, imgRaceRankDetailedAcClose, imgRaceRankDetailedAclayout,
                    recyclerView, smartRefreshLayout, speakText, viewMain);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so with view_main
        // missing the message ends in id/view_main.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull return contract; a layout
        // that lacks a view therefore fails at bind time rather than at a field's first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
