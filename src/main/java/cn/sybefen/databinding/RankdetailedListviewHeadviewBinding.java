/*
 * Binds the views of the layout R.layout.rankdetailed_listview_headview to typed fields, so
 * callers use fields instead of repeated id lookups. Callers get an instance from inflate, which
 * inflates that layout and passes the result to bind, or from bind alone when they already have
 * the view tree. bind looks up 43 required ids in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names it. Only when every lookup succeeds does it call
 * the private constructor, which stores the views. The binding keeps no other state, and getRoot
 * returns the outer LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CustomVideoView;

/**
 * 排行榜数据详情 headview
 */
public final class RankdetailedListviewHeadviewBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout; it is the object getRoot returns and the
     * one inflate adds to a parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout CommentAdapterItemHeadlayout;

    @NonNull
    public final ImageView RankDetailedAdapterImgComment;

    @NonNull
    public final ImageView RankDetailedAdapterImgForward;

    /**
     * Typed as TextView, not ImageView, despite the Img in its name, so the view under
     * R.id.RankDetailedAdapter_img_ForwardNum must be a TextView or bind fails with a
     * ClassCastException.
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
    public final LinearLayout RankDetailedLayoutAltitude;

    @NonNull
    public final LinearLayout RankDetailedLayoutCarfriendinfo;

    @NonNull
    public final RelativeLayout RankDetailedLayoutHeadChartEngine;

    /**
     * The five Altitude views are separate fields, numbered 1 to 5 in lookup order. If Altitude3
     * is missing, binding stops there and Altitude4 and Altitude5 are never searched.
     */
    @NonNull
    public final TextView RankDetailedTvAltitude1;

    @NonNull
    public final TextView RankDetailedTvAltitude2;

    @NonNull
    public final TextView RankDetailedTvAltitude3;

    @NonNull
    public final TextView RankDetailedTvAltitude4;

    @NonNull
    public final TextView RankDetailedTvAltitude5;

    @NonNull
    public final TextView RankDetailedTvCarmodel;

    @NonNull
    public final TextView RankDetailedTvGaizhuang;

    @NonNull
    public final TextView RankDetailedTvMaxGValue;

    @NonNull
    public final TextView RankDetailedTvModeTimeTrip;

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
     * Each field name is its id with the underscores removed and the next letter capitalised:
     * R.id.speak_text gives speakText, and R.id.RankDetailed_tv_maxG_value gives
     * RankDetailedTvMaxGValue.
     */
    @NonNull
    public final ImageView imgJubao;

    @NonNull
    public final ImageView imgLike;

    @NonNull
    public final ImageView imgQuestion;

    @NonNull
    public final ImageView imgRankDetailedAdapterAdvert;

    @NonNull
    public final RelativeLayout imgRankDetailedAdapterAdvertlayout;

    @NonNull
    public final ImageView imgRankDetailedAdapterClose;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgThumbnail;

    /**
     * Declared with the project type CustomVideoView, so the view under R.id.mCustomVideoView must
     * be that class for the typed assignment in bind to succeed.
     */
    @NonNull
    public final CustomVideoView mCustomVideoView;

    /**
     * Only a reference; nothing in this class sets an adapter or layout manager on it, so the
     * caller must do so before it can show items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView speakText;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvDoubtNum;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvShareNum;

    @NonNull
    public final TextView tvSupportNum;

    /**
     * The last field and also the last lookup in bind, so a layout missing only this id fails
     * after all 42 earlier lookups have succeeded.
     */
    @NonNull
    public final RelativeLayout videoRankDetailedAdapterAdvertlayout;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded. Parameters
     * follow the same order as the fields and as bind's lookups. Many of them share the type
     * TextView or ImageView, so swapping two still compiles but binds the wrong views. A new view
     * must go into the fields, this list, the assignments and the final call in bind, all at
     * matching positions.
     */
    private RankdetailedListviewHeadviewBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout CommentAdapterItemHeadlayout,
            @NonNull final ImageView RankDetailedAdapterImgComment,
            @NonNull final ImageView RankDetailedAdapterImgForward,
            @NonNull final TextView RankDetailedAdapterImgForwardNum,
            @NonNull final ImageView RankDetailedAdapterImgThumb,
            @NonNull final TextView RankDetailedAdapterTvCommentNum,
            @NonNull final TextView RankDetailedAdapterTvReplacetime,
            @NonNull final TextView RankDetailedAdapterTvThumbNum,
            @NonNull final ImageView RankDetailedImgUserphoto,
            @NonNull final LinearLayout RankDetailedLayoutAltitude,
            @NonNull final LinearLayout RankDetailedLayoutCarfriendinfo,
            @NonNull final RelativeLayout RankDetailedLayoutHeadChartEngine,
            @NonNull final TextView RankDetailedTvAltitude1,
            @NonNull final TextView RankDetailedTvAltitude2,
            @NonNull final TextView RankDetailedTvAltitude3,
            @NonNull final TextView RankDetailedTvAltitude4,
            @NonNull final TextView RankDetailedTvAltitude5,
            @NonNull final TextView RankDetailedTvCarmodel,
            @NonNull final TextView RankDetailedTvGaizhuang,
            @NonNull final TextView RankDetailedTvMaxGValue,
            @NonNull final TextView RankDetailedTvModeTimeTrip,
            @NonNull final TextView RankDetailedTvRanknum,
            @NonNull final TextView RankDetailedTvType,
            @NonNull final TextView RankDetailedTvTypeValue,
            @NonNull final TextView RankDetailedTvUsername,
            @NonNull final TextView RankDetailedTvWhere,
            @NonNull final ImageView imgJubao,
            @NonNull final ImageView imgLike,
            @NonNull final ImageView imgQuestion,
            @NonNull final ImageView imgRankDetailedAdapterAdvert,
            @NonNull final RelativeLayout imgRankDetailedAdapterAdvertlayout,
            @NonNull final ImageView imgRankDetailedAdapterClose,
            @NonNull final ImageView imgShare,
            @NonNull final ImageView imgThumbnail,
            @NonNull final CustomVideoView mCustomVideoView,
            @NonNull final RecyclerView recyclerView,
            @NonNull final TextView speakText,
            @NonNull final TextView tvCommentNum,
            @NonNull final TextView tvDoubtNum,
            @NonNull final TextView tvLikeNum,
            @NonNull final TextView tvShareNum,
            @NonNull final TextView tvSupportNum,
            @NonNull final RelativeLayout videoRankDetailedAdapterAdvertlayout) {
        // Plain stores with no checks; the null checks for all 43 child views have already been
        // done in bind.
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
        this.RankDetailedLayoutAltitude = RankDetailedLayoutAltitude;
        this.RankDetailedLayoutCarfriendinfo = RankDetailedLayoutCarfriendinfo;
        this.RankDetailedLayoutHeadChartEngine = RankDetailedLayoutHeadChartEngine;
        this.RankDetailedTvAltitude1 = RankDetailedTvAltitude1;
        this.RankDetailedTvAltitude2 = RankDetailedTvAltitude2;
        this.RankDetailedTvAltitude3 = RankDetailedTvAltitude3;
        this.RankDetailedTvAltitude4 = RankDetailedTvAltitude4;
        this.RankDetailedTvAltitude5 = RankDetailedTvAltitude5;
        this.RankDetailedTvCarmodel = RankDetailedTvCarmodel;
        this.RankDetailedTvGaizhuang = RankDetailedTvGaizhuang;
        this.RankDetailedTvMaxGValue = RankDetailedTvMaxGValue;
        this.RankDetailedTvModeTimeTrip = RankDetailedTvModeTimeTrip;
        this.RankDetailedTvRanknum = RankDetailedTvRanknum;
        this.RankDetailedTvType = RankDetailedTvType;
        this.RankDetailedTvTypeValue = RankDetailedTvTypeValue;
        this.RankDetailedTvUsername = RankDetailedTvUsername;
        this.RankDetailedTvWhere = RankDetailedTvWhere;
        this.imgJubao = imgJubao;
        this.imgLike = imgLike;
        this.imgQuestion = imgQuestion;
        this.imgRankDetailedAdapterAdvert = imgRankDetailedAdapterAdvert;
        this.imgRankDetailedAdapterAdvertlayout = imgRankDetailedAdapterAdvertlayout;
        this.imgRankDetailedAdapterClose = imgRankDetailedAdapterClose;
        this.imgShare = imgShare;
        this.imgThumbnail = imgThumbnail;
        this.mCustomVideoView = mCustomVideoView;
        this.recyclerView = recyclerView;
        this.speakText = speakText;
        this.tvCommentNum = tvCommentNum;
        this.tvDoubtNum = tvDoubtNum;
        this.tvLikeNum = tvLikeNum;
        this.tvShareNum = tvShareNum;
        this.tvSupportNum = tvSupportNum;
        this.videoRankDetailedAdapterAdvertlayout = videoRankDetailedAdapterAdvertlayout;
    }

    /**
     * The return type narrows ViewBinding's View to LinearLayout, so callers get LinearLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, LayoutInflater builds no
     * LayoutParams for the root from its XML attributes, so they apply only once something adds
     * the view with its own params.
     */
    @NonNull
    public static RankdetailedListviewHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent has two roles: LayoutInflater uses it to build the root's LayoutParams, and addView
     * uses it only when attachToParent is true.
     */
    @NonNull
    public static RankdetailedListviewHeadviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root itself, which is what
        // bind needs. With true, LayoutInflater would return parent instead.
        View view = inflater.inflate(R.layout.rankdetailed_listview_headview, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // The view is attached before bind runs, so if bind throws for a missing id, the view is
        // already in parent.
        return bind(view);
    }

    /**
     * Works on any view tree whose root is a LinearLayout containing all 43 ids, such as one an
     * adapter inflated itself. The cast of the root happens only at the final return.
     */
    @NonNull
    public static RankdetailedListviewHeadviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // The labelled block lets each failed check jump with break straight to the throw below,
        // skipping the return. At that point id still holds the id that was not found.
        missingId: {
            // Lookups run in field order, and the first missing id alone decides the message. For
            // example, if R.id.RankDetailed_tv_where were absent, the 25 lookups before it would
            // succeed, the later ones would never run, and only that id would be named.
            id = R.id.CommentAdapter_item_headlayout;
            // findChildViewById is generic, so the assignment casts the result. A view of the
            // wrong type therefore fails here with a ClassCastException rather than being reported
            // as missing.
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

            id = R.id.RankDetailed_layout_Altitude;
            LinearLayout RankDetailedLayoutAltitude = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedLayoutAltitude == null) {
                break missingId;
            }

            id = R.id.RankDetailed_layout_carfriendinfo;
            LinearLayout RankDetailedLayoutCarfriendinfo = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedLayoutCarfriendinfo == null) {
                break missingId;
            }

            id = R.id.RankDetailed_layout_head_ChartEngine;
            RelativeLayout RankDetailedLayoutHeadChartEngine = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedLayoutHeadChartEngine == null) {
                break missingId;
            }

            // Each Altitude lookup is separate, so each of the five ids must exist on its own;
            // finding one says nothing about the others.
            id = R.id.RankDetailed_tv_Altitude1;
            TextView RankDetailedTvAltitude1 = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvAltitude1 == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_Altitude2;
            TextView RankDetailedTvAltitude2 = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvAltitude2 == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_Altitude3;
            TextView RankDetailedTvAltitude3 = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvAltitude3 == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_Altitude4;
            TextView RankDetailedTvAltitude4 = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvAltitude4 == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_Altitude5;
            TextView RankDetailedTvAltitude5 = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvAltitude5 == null) {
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

            id = R.id.RankDetailed_tv_mode_time_trip;
            TextView RankDetailedTvModeTimeTrip = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvModeTimeTrip == null) {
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

            id = R.id.imgJubao;
            ImageView imgJubao = ViewBindings.findChildViewById(rootView, id);
            if (imgJubao == null) {
                break missingId;
            }

            id = R.id.imgLike;
            ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
            if (imgLike == null) {
                break missingId;
            }

            id = R.id.imgQuestion;
            ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
            if (imgQuestion == null) {
                break missingId;
            }

            id = R.id.imgRankDetailedAdapterAdvert;
            ImageView imgRankDetailedAdapterAdvert = ViewBindings.findChildViewById(rootView, id);
            if (imgRankDetailedAdapterAdvert == null) {
                break missingId;
            }

            id = R.id.imgRankDetailedAdapterAdvertlayout;
            RelativeLayout imgRankDetailedAdapterAdvertlayout = ViewBindings.findChildViewById(rootView, id);
            if (imgRankDetailedAdapterAdvertlayout == null) {
                break missingId;
            }

            id = R.id.imgRankDetailedAdapterClose;
            ImageView imgRankDetailedAdapterClose = ViewBindings.findChildViewById(rootView, id);
            if (imgRankDetailedAdapterClose == null) {
                break missingId;
            }

            id = R.id.imgShare;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.imgThumbnail;
            ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imgThumbnail == null) {
                break missingId;
            }

            // The cast in this assignment needs the view under this id to be a CustomVideoView or
            // a subclass of it.
            id = R.id.mCustomVideoView;
            CustomVideoView mCustomVideoView = ViewBindings.findChildViewById(rootView, id);
            if (mCustomVideoView == null) {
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

            id = R.id.tvCommentNum;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tvDoubtNum;
            TextView tvDoubtNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDoubtNum == null) {
                break missingId;
            }

            id = R.id.tvLikeNum;
            TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tvShareNum;
            TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShareNum == null) {
                break missingId;
            }

            id = R.id.tvSupportNum;
            TextView tvSupportNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportNum == null) {
                break missingId;
            }

            // Once this check passes, every one of the 43 locals is non-null, which is what allows
            // the constructor's @NonNull parameters.
            id = R.id.videoRankDetailedAdapterAdvertlayout;
            RelativeLayout videoRankDetailedAdapterAdvertlayout = ViewBindings.findChildViewById(rootView, id);
            if (videoRankDetailedAdapterAdvertlayout == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The root is cast to LinearLayout here,
            // after all children were found, so a root of another type fails with
            // ClassCastException rather than a missing-id message. Arguments must stay in the
            // constructor's parameter order.
            return new RankdetailedListviewHeadviewBinding((LinearLayout) rootView, CommentAdapterItemHeadlayout,
                    RankDetailedAdapterImgComment, RankDetailedAdapterImgForward, RankDetailedAdapterImgForwardNum,
                    RankDetailedAdapterImgThumb, RankDetailedAdapterTvCommentNum, RankDetailedAdapterTvReplacetime,
                    RankDetailedAdapterTvThumbNum, RankDetailedImgUserphoto, RankDetailedLayoutAltitude,
                    RankDetailedLayoutCarfriendinfo, RankDetailedLayoutHeadChartEngine, RankDetailedTvAltitude1,
                    RankDetailedTvAltitude2, RankDetailedTvAltitude3, RankDetailedTvAltitude4, RankDetailedTvAltitude5,
                    RankDetailedTvCarmodel, RankDetailedTvGaizhuang, RankDetailedTvMaxGValue, RankDetailedTvModeTimeTrip,
                    RankDetailedTvRanknum, RankDetailedTvType, RankDetailedTvTypeValue, RankDetailedTvUsername,
                    RankDetailedTvWhere, imgJubao, imgLike, imgQuestion, imgRankDetailedAdapterAdvert,
                    imgRankDetailedAdapterAdvertlayout, imgRankDetailedAdapterClose, imgShare, imgThumbnail,
                    mCustomVideoView, recyclerView, speakText, tvCommentNum, tvDoubtNum, tvLikeNum, tvShareNum,
                    tvSupportNum, videoRankDetailedAdapterAdvertlayout);
        }
        // Reached only through break, with id holding the first id that was absent.
        // getResourceName turns that int into its resource name for the message. The local
        // variable may reuse the label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, not a checked exception, so callers
        // that want to survive it must catch that type. For example, a layout lacking imgLike
        // gives a message ending in id/imgLike.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
