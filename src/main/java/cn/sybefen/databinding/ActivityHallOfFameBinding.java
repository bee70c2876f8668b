/*
 * Holds typed references to the views of the activity_hall_of_fame layout, so callers can reach
 * them without repeated lookups. The static inflate overloads build the view tree from that layout
 * and pass its root to bind. Bind finds each required child by id and either builds the binding or
 * throws. Instances come only through inflate or bind, and the private constructor just stores
 * what bind has already checked, so every public field is non-null once an instance exists.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * 名人堂布局绑定 [R.layout.activity_hall_of_fame]
 *
 */
public final class ActivityHallOfFameBinding implements ViewBinding {
    /**
     * The inflated tree's root, exposed only through getRoot; it is the same object passed to
     * bind, not a child found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editComment;

    @NonNull
    public final ImageView imgPraise;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgSupport;

    @NonNull
    public final NiceVideoPlayer playView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvCommentSubmit;

    @NonNull
    public final TextView tvHallOfFamerTitle;

    @NonNull
    public final TextView tvPraiseNumber;

    @NonNull
    public final TextView tvRepleaseTime;

    @NonNull
    public final TextView tvShareNumber;

    @NonNull
    public final TextView tvSupportNumber;

    @NonNull
    public final RecyclerView viewMain;

    private ActivityHallOfFameBinding(@NonNull LinearLayout rootView, @NonNull EditText editComment,
            @NonNull ImageView imgPraise, @NonNull ImageView imgShare, @NonNull ImageView imgSupport,
            @NonNull NiceVideoPlayer playView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvCommentSubmit, @NonNull TextView tvHallOfFamerTitle, @NonNull TextView tvPraiseNumber,
            @NonNull TextView tvRepleaseTime, @NonNull TextView tvShareNumber, @NonNull TextView tvSupportNumber,
            @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.editComment = editComment;
        this.imgPraise = imgPraise;
        this.imgShare = imgShare;
        this.imgSupport = imgSupport;
        this.playView = playView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCommentSubmit = tvCommentSubmit;
        this.tvHallOfFamerTitle = tvHallOfFamerTitle;
        this.tvPraiseNumber = tvPraiseNumber;
        this.tvRepleaseTime = tvRepleaseTime;
        this.tvShareNumber = tvShareNumber;
        this.tvSupportNumber = tvSupportNumber;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHallOfFameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout parameters are not resolved against
        // any container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHallOfFameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters.
        // Attaching is done separately below, so the returned view is the layout's own root rather
        // than the parent, and that root is what bind receives.
        View root = inflater.inflate(R.layout.activity_hall_of_fame, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHallOfFameBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the id of
        // the lookup that failed and can be named in the error.
        int id;
        missingId: {
            // Each lookup stores its id first and then searches the root's descendants. The checks
            // run in a fixed order, so if several views are missing only the first in this
            // sequence is reported, edit_comment before img_praise and so on.
            id = R.id.edit_comment;
            EditText editComment = ViewBindings.findChildViewById(rootView, id);
            if (editComment == null) {
                break missingId;
            }

            id = R.id.img_praise;
            ImageView imgPraise = ViewBindings.findChildViewById(rootView, id);
            if (imgPraise == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.img_support;
            ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
            if (imgSupport == null) {
                break missingId;
            }

            id = R.id.play_view;
            NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
            if (playView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_comment_submit;
            TextView tvCommentSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentSubmit == null) {
                break missingId;
            }

            id = R.id.tv_hall_of_famer_title;
            TextView tvHallOfFamerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHallOfFamerTitle == null) {
                break missingId;
            }

            id = R.id.tv_praise_number;
            TextView tvPraiseNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseNumber == null) {
                break missingId;
            }

            id = R.id.tv_replease_time;
            TextView tvRepleaseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRepleaseTime == null) {
                break missingId;
            }

            id = R.id.tv_share_number;
            TextView tvShareNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShareNumber == null) {
                break missingId;
            }

            id = R.id.tv_support_number;
            TextView tvSupportNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportNumber == null) {
                break missingId;
            }

            // Last required child; reaching the return below means all thirteen lookups found a
            // view.
            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match the field type; a root of another class
            // fails here with ClassCastException rather than with the missing-view error.
            return new ActivityHallOfFameBinding((LinearLayout) rootView, editComment, imgPraise, imgShare,
                    imgSupport, playView, smartRefreshLayout, tvCommentSubmit, tvHallOfFamerTitle, tvPraiseNumber,
                    tvRepleaseTime, tvShareNumber, tvSupportNumber, viewMain);
        }
        // Reached only through a break. The numeric id is turned into its package-qualified
        // resource name, so a missing play_view, for example, is named as play_view in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partial binding, so callers never see null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
