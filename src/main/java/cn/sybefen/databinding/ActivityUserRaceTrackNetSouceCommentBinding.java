/*
 * Binds the activity_user_race_track_net_souce_comment layout to twenty-five typed public fields
 * plus its root LinearLayout. inflate turns the layout into a view tree and hands it to bind,
 * which looks up twenty-four children by id in a fixed order and either builds an object or throws
 * at the first one missing. PersonInfoLayout is the root itself, not a looked-up child. Every
 * field is final and checked before the constructor runs, so code holding an instance can read any
 * field without a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserRaceTrackNetSouceCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout CommentAdapterItemHeadlayout;

    /**
     * Holds the same LinearLayout as rootView, so it is never searched for and can never be
     * reported missing.
     */
    @NonNull
    public final LinearLayout PersonInfoLayout;

    @NonNull
    public final ImageView RankDetailedAdapterImgComment;

    @NonNull
    public final ImageView RankDetailedAdapterImgForward;

    /**
     * Held as a TextView, so the view with this id must be a TextView or a subclass, or bind fails
     * with ClassCastException.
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
     * The only field typed for text entry; every other text field here is a plain TextView.
     */
    @NonNull
    public final EditText RankDetailedEdtComment;

    @NonNull
    public final ImageView RankDetailedImgUserphoto;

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

    /**
     * An androidx RecyclerView, so the view with id recyclerView must be one or a subclass.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout class from the scwang library, so the layout must use that
     * class or a subclass for this id.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView speakText;

    @NonNull
    public final ListView viewMain;

    /**
     * Private: instances come only from bind, which passes its views in this same order. Adding a
     * view means changing the field, this parameter list and the call in bind together.
     */
    private ActivityUserRaceTrackNetSouceCommentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout CommentAdapterItemHeadlayout,
            @NonNull LinearLayout PersonInfoLayout, @NonNull ImageView RankDetailedAdapterImgComment,
            @NonNull ImageView RankDetailedAdapterImgForward,
            @NonNull TextView RankDetailedAdapterImgForwardNum,
            @NonNull ImageView RankDetailedAdapterImgThumb,
            @NonNull TextView RankDetailedAdapterTvCommentNum,
            @NonNull TextView RankDetailedAdapterTvReplacetime,
            @NonNull TextView RankDetailedAdapterTvThumbNum,
            @NonNull EditText RankDetailedEdtComment, @NonNull ImageView RankDetailedImgUserphoto,
            @NonNull LinearLayout RankDetailedLayoutCarfriendinfo,
            @NonNull TextView RankDetailedTvCarmodel, @NonNull TextView RankDetailedTvComment,
            @NonNull TextView RankDetailedTvGaizhuang, @NonNull TextView RankDetailedTvMaxGValue,
            @NonNull TextView RankDetailedTvRanknum, @NonNull TextView RankDetailedTvType,
            @NonNull TextView RankDetailedTvTypeValue, @NonNull TextView RankDetailedTvUsername,
            @NonNull TextView RankDetailedTvWhere, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView speakText,
            @NonNull ListView viewMain) {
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
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.speakText = speakText;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserRaceTrackNetSouceCommentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the layout params written on the root in the layout are not applied,
        // because no parent exists to build them for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserRaceTrackNetSouceCommentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's own root. When attachToParent is
        // true the root is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_user_race_track_net_souce_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserRaceTrackNetSouceCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup first stores its id, then breaks out of this block if the view is absent.
        // Success returns inside the block, so the lines after it run only on failure, with id
        // naming the first missing view in this order.
        missingId:
        {
            // Looked up before the root is cast, so a root that lacks this child throws
            // NullPointerException even if the root is not a LinearLayout.
            id = R.id.CommentAdapter_item_headlayout;
            LinearLayout CommentAdapterItemHeadlayout = ViewBindings.findChildViewById(rootView, id);
            if (CommentAdapterItemHeadlayout == null) {
                break missingId;
            }

            // No lookup: the root stands in as this field, and a root that is not a LinearLayout
            // ends bind here with ClassCastException.
            LinearLayout PersonInfoLayout = (LinearLayout) rootView;

            id = R.id.RankDetailedAdapter_img_Comment;
            // findChildViewById searches only the root's descendants, and its generic result is
            // cast on assignment, so a view of the wrong class throws ClassCastException instead
            // of being skipped.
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
            // Example: if RankDetailed_edt_comment is absent, the nine lookups above have
            // succeeded, id stays at this value, and the fourteen lookups from userphoto to
            // view_main are never run.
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

            id = R.id.recyclerView;
            // The id must belong to a RecyclerView; a plain ViewGroup with the same id fails the
            // cast.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // As with recyclerView, the view found must be the SmartRefreshLayout class or a
            // subclass.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.speak_text;
            TextView speakText = ViewBindings.findChildViewById(rootView, id);
            if (speakText == null) {
                break missingId;
            }

            id = R.id.view_main;
            // The last check; once it passes, all twenty-four looked-up views are known to be
            // non-null.
            ListView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order; two of the same type
            // placed in swapped slots would compile and quietly bind the wrong views.
            return new ActivityUserRaceTrackNetSouceCommentBinding((LinearLayout) rootView,
                    CommentAdapterItemHeadlayout, PersonInfoLayout, RankDetailedAdapterImgComment,
                    RankDetailedAdapterImgForward, RankDetailedAdapterImgForwardNum,
                    RankDetailedAdapterImgThumb, RankDetailedAdapterTvCommentNum,
                    RankDetailedAdapterTvReplacetime, RankDetailedAdapterTvThumbNum,
                    RankDetailedEdtComment, RankDetailedImgUserphoto, RankDetailedLayoutCarfriendinfo,
                    RankDetailedTvCarmodel, RankDetailedTvComment, RankDetailedTvGaizhuang,
                    RankDetailedTvMaxGValue, RankDetailedTvRanknum, RankDetailedTvType,
                    RankDetailedTvTypeValue, RankDetailedTvUsername, RankDetailedTvWhere,
                    recyclerView, smartRefreshLayout, speakText, viewMain);
        }
        // Turns the id of the first missing view into its resource name in package:type/entry
        // form, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown as a NullPointerException, never returned as null, so inflate and
        // other callers of bind get an exception, not a partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
