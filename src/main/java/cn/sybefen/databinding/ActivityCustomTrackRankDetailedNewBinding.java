/*
 * Gives typed access to the views of the activity_custom_track_rank_detailed_new layout, so
 * callers do not need their own findViewById calls. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind resolves the required descendants
 * by id and calls the private constructor only after every lookup has succeeded. The root
 * LinearLayout also serves as PersonInfoLayout. A layout that lacks an id makes bind throw
 * NullPointerException with the id's name, and a view of an unexpected class causes a
 * ClassCastException, so this class and the layout file must change together.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and is set once in the constructor, so a binding holds the views found at
 * bind time. If the caller later replaces views in the tree, the fields are not updated.
 */
public final class ActivityCustomTrackRankDetailedNewBinding implements ViewBinding {
    /**
     * This is the inflated or passed-in root, exposed through getRoot. It is the same object that
     * bind also stores in PersonInfoLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Field names are the layout ids in camel case; for example, CommentAdapter_item_headlayout
     * becomes CommentAdapterItemHeadlayout. Each field is declared with the class that bind casts
     * its lookup to. Changing a widget's class in the layout therefore needs the matching field
     * type here.
     */
    @NonNull
    public final RelativeLayout CommentAdapterItemHeadlayout;
    /**
     * No id lookup fills this field. bind assigns the root view itself, so this field and
     * getRoot() return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout PersonInfoLayout;
    @NonNull
    public final ImageView RankDetailedAdapterImgComment;
    @NonNull
    public final ImageView RankDetailedAdapterImgForward;
    /**
     * This field is declared as a TextView, and bind casts the RankDetailedAdapter_img_ForwardNum
     * lookup to TextView. The layout must therefore hold a TextView or a subclass under that id.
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
    public final EditText RankDetailedEdtComment;
    @NonNull
    public final ImageView RankDetailedImgUserphoto;
    @NonNull
    public final LinearLayout RankDetailedLayoutCarfriendinfo;
    @NonNull
    public final TextView RankDetailedTvBack;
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
    public final TextView RankDetailedTvTitle;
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
    @NonNull
    public final RelativeLayout imgRaceRankDetailedAclayout;
    @NonNull
    public final ImageView imgTranslate;
    @NonNull
    public final LinearLayout layoutGoogleMap;
    @NonNull
    public final ListView listView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView raceRankDetailedTvDetailed;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SmartRefreshLayout comes from the com.scwang library. The layout must declare that class or
     * a subclass under smartLayout for the cast in bind to hold.
     */
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView speakText;
    @NonNull
    public final WebView webvCollectionProDetailedAc;

    /**
     * The constructor is private, so instances come only from bind, which checks each looked-up
     * view for null first. The arguments are stored as given.
     */
    private ActivityCustomTrackRankDetailedNewBinding(
            @NonNull LinearLayout rootView,
            @NonNull RelativeLayout commentAdapterItemHeadlayout,
            @NonNull LinearLayout personInfoLayout,
            @NonNull ImageView rankDetailedAdapterImgComment,
            @NonNull ImageView rankDetailedAdapterImgForward,
            @NonNull TextView rankDetailedAdapterImgForwardNum,
            @NonNull ImageView rankDetailedAdapterImgThumb,
            @NonNull TextView rankDetailedAdapterTvCommentNum,
            @NonNull TextView rankDetailedAdapterTvReplacetime,
            @NonNull TextView rankDetailedAdapterTvThumbNum,
            @NonNull EditText rankDetailedEdtComment,
            @NonNull ImageView rankDetailedImgUserphoto,
            @NonNull LinearLayout rankDetailedLayoutCarfriendinfo,
            @NonNull TextView rankDetailedTvBack,
            @NonNull TextView rankDetailedTvCarmodel,
            @NonNull TextView rankDetailedTvComment,
            @NonNull TextView rankDetailedTvGaizhuang,
            @NonNull TextView rankDetailedTvMaxGValue,
            @NonNull TextView rankDetailedTvRanknum,
            @NonNull TextView rankDetailedTvTitle,
            @NonNull TextView rankDetailedTvType,
            @NonNull TextView rankDetailedTvTypeValue,
            @NonNull TextView rankDetailedTvUsername,
            @NonNull TextView rankDetailedTvWhere,
            @NonNull ImageView imgRaceRankDetailedAc,
            @NonNull ImageView imgRaceRankDetailedAcClose,
            @NonNull RelativeLayout imgRaceRankDetailedAclayout,
            @NonNull ImageView imgTranslate,
            @NonNull LinearLayout layoutGoogleMap,
            @NonNull ListView listView,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull TextView raceRankDetailedTvDetailed,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartLayout,
            @NonNull TextView speakText,
            @NonNull WebView webvCollectionProDetailedAc) {
        this.rootView = rootView;
        this.CommentAdapterItemHeadlayout = commentAdapterItemHeadlayout;
        this.PersonInfoLayout = personInfoLayout;
        this.RankDetailedAdapterImgComment = rankDetailedAdapterImgComment;
        this.RankDetailedAdapterImgForward = rankDetailedAdapterImgForward;
        this.RankDetailedAdapterImgForwardNum = rankDetailedAdapterImgForwardNum;
        this.RankDetailedAdapterImgThumb = rankDetailedAdapterImgThumb;
        this.RankDetailedAdapterTvCommentNum = rankDetailedAdapterTvCommentNum;
        this.RankDetailedAdapterTvReplacetime = rankDetailedAdapterTvReplacetime;
        this.RankDetailedAdapterTvThumbNum = rankDetailedAdapterTvThumbNum;
        this.RankDetailedEdtComment = rankDetailedEdtComment;
        this.RankDetailedImgUserphoto = rankDetailedImgUserphoto;
        this.RankDetailedLayoutCarfriendinfo = rankDetailedLayoutCarfriendinfo;
        this.RankDetailedTvBack = rankDetailedTvBack;
        this.RankDetailedTvCarmodel = rankDetailedTvCarmodel;
        this.RankDetailedTvComment = rankDetailedTvComment;
        this.RankDetailedTvGaizhuang = rankDetailedTvGaizhuang;
        this.RankDetailedTvMaxGValue = rankDetailedTvMaxGValue;
        this.RankDetailedTvRanknum = rankDetailedTvRanknum;
        this.RankDetailedTvTitle = rankDetailedTvTitle;
        this.RankDetailedTvType = rankDetailedTvType;
        this.RankDetailedTvTypeValue = rankDetailedTvTypeValue;
        this.RankDetailedTvUsername = rankDetailedTvUsername;
        this.RankDetailedTvWhere = rankDetailedTvWhere;
        this.imgRaceRankDetailedAc = imgRaceRankDetailedAc;
        this.imgRaceRankDetailedAcClose = imgRaceRankDetailedAcClose;
        this.imgRaceRankDetailedAclayout = imgRaceRankDetailedAclayout;
        this.imgTranslate = imgTranslate;
        this.layoutGoogleMap = layoutGoogleMap;
        this.listView = listView;
        this.nestedScrollView = nestedScrollView;
        this.raceRankDetailedTvDetailed = raceRankDetailedTvDetailed;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.speakText = speakText;
        this.webvCollectionProDetailedAc = webvCollectionProDetailedAc;
    }

    /**
     * Returns the root to satisfy ViewBinding. The narrowed LinearLayout return type means callers
     * need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching. With no parent, the inflater builds
     * no LayoutParams from the root's layout_ attributes.
     */
    @NonNull
    public static ActivityCustomTrackRankDetailedNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; if attachToParent is true and parent
     * is null, the addView call throws NullPointerException.
     */
    @NonNull
    public static ActivityCustomTrackRankDetailedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater build LayoutParams for
        // the root from the parent's type. It still returns the layout's own root rather than the
        // parent, and bind needs that root. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_custom_track_rank_detailed_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failed lookup throws when the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Takes a root inflated from this layout and returns a binding, or throws if a required id is
     * absent. Lookups run in a fixed order, so when several ids are missing only the first in that
     * order is reported. For example, if listView and recyclerView are both missing, the message
     * names listView.
     */
    @NonNull
    public static ActivityCustomTrackRankDetailedNewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A labelled block lets a failed lookup jump straight past it with id still set. The
        // success path returns from inside the block and never reaches the throw below.
        missingId: {
            id = R.id.CommentAdapter_item_headlayout;
            // ViewBindings.findChildViewById searches the root's descendants but not the root
            // itself, so an id that sits on the root view would not be found by this call.
            RelativeLayout CommentAdapterItemHeadlayout = ViewBindings.findChildViewById(rootView, id);
            if (CommentAdapterItemHeadlayout == null) {
                break missingId;
            }

            // The root is used as PersonInfoLayout with no lookup or null check. This cast throws
            // ClassCastException if the root is not a LinearLayout, but only after the first
            // lookup has succeeded; if that lookup fails, the NullPointerException path is taken
            // instead.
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

            // The id name has a double underscore, RankDetailed__tv_back, while the field name
            // drops it. The lookup depends only on the id name here, not on the field name.
            id = R.id.RankDetailed__tv_back;
            TextView RankDetailedTvBack = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvBack == null) {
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

            // This id also has a double underscore, RankDetailed__tv_title. Renaming it in the
            // layout requires the same change in this line.
            id = R.id.RankDetailed__tv_title;
            TextView RankDetailedTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvTitle == null) {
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

            id = R.id.img_translate;
            ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
            if (imgTranslate == null) {
                break missingId;
            }

            id = R.id.layoutGoogleMap;
            LinearLayout layoutGoogleMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoogleMap == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.raceRankDetailed_tv_detailed;
            TextView raceRankDetailedTvDetailed = ViewBindings.findChildViewById(rootView, id);
            if (raceRankDetailedTvDetailed == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartLayout;
            SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartLayout == null) {
                break missingId;
            }

            id = R.id.speak_text;
            TextView speakText = ViewBindings.findChildViewById(rootView, id);
            if (speakText == null) {
                break missingId;
            }

            id = R.id.webvCollectionProDetailedAc;
            // This is the last lookup. Every earlier lookup has already returned non-null when
            // control reaches this point.
            WebView webvCollectionProDetailedAc = ViewBindings.findChildViewById(rootView, id);
            if (webvCollectionProDetailedAc == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. This second cast of rootView
            // to LinearLayout cannot fail here, because the identical cast for PersonInfoLayout
            // has already succeeded.
            return new ActivityCustomTrackRankDetailedNewBinding((LinearLayout) rootView, CommentAdapterItemHeadlayout,
                    PersonInfoLayout, RankDetailedAdapterImgComment, RankDetailedAdapterImgForward,
                    RankDetailedAdapterImgForwardNum, RankDetailedAdapterImgThumb, RankDetailedAdapterTvCommentNum,
                    RankDetailedAdapterTvReplacetime, RankDetailedAdapterTvThumbNum, RankDetailedEdtComment,
                    RankDetailedImgUserphoto, RankDetailedLayoutCarfriendinfo, RankDetailedTvBack,
                    RankDetailedTvCarmodel, RankDetailedTvComment, RankDetailedTvGaizhuang, RankDetailedTvMaxGValue,
                    RankDetailedTvRanknum, RankDetailedTvTitle, RankDetailedTvType, RankDetailedTvTypeValue,
                    RankDetailedTvUsername, RankDetailedTvWhere, imgRaceRankDetailedAc, imgRaceRankDetailedAcClose,
                    imgRaceRankDetailedAclayout, imgTranslate, layoutGoogleMap, listView, nestedScrollView,
                    raceRankDetailedTvDetailed, recyclerView, smartLayout, speakText, webvCollectionProDetailedAc);
        }
        // id is the value set just before the failing break. getResourceName returns the
        // "package:type/entry" form, for example "cn.sybefen:id/listView". If the id is not in the
        // resources at all, Resources.NotFoundException is thrown here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so the caller never receives a partial set of
        // views. The message is the fixed prefix joined with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
