/*
 * Maps the rank detail praise bar onto typed fields: four image-and-container pairs plus five
 * count text views. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up thirteen children in a fixed order, keeping the current id so a failure can be named. It
 * constructs the binding through the private constructor only when every child is found, so each
 * public field is non-null on a returned instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * All fields are final, so a binding always refers to the tree it was built from; a new tree needs
 * a new bind call.
 */
public final class LayoutRankDetailedPraiseBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgPraise;
    @NonNull
    public final ImageView imgQuestion;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView imgSupport;
    @NonNull
    public final LinearLayout layoutPraise;
    @NonNull
    public final LinearLayout layoutQuestion;
    /**
     * Filled by bind with the root itself, so this is the same LinearLayout as rootView and
     * getRoot().
     */
    @NonNull
    public final LinearLayout layoutRankDetailedPraiseBar;
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final LinearLayout layoutSupport;
    @NonNull
    public final TextView tvCommentNumber;
    @NonNull
    public final TextView tvPraiseNumber;
    @NonNull
    public final TextView tvQuestionNumber;
    @NonNull
    public final TextView tvShareNumber;
    @NonNull
    public final TextView tvSupportNumber;

    /**
     * Private so that instances come only from bind, whose null checks guarantee every argument is
     * set.
     */
    private LayoutRankDetailedPraiseBarBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgPraise, @NonNull ImageView imgQuestion, @NonNull ImageView imgShare,
            @NonNull ImageView imgSupport, @NonNull LinearLayout layoutPraise,
            @NonNull LinearLayout layoutQuestion, @NonNull LinearLayout layoutRankDetailedPraiseBar,
            @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutSupport,
            @NonNull TextView tvCommentNumber, @NonNull TextView tvPraiseNumber,
            @NonNull TextView tvQuestionNumber, @NonNull TextView tvShareNumber,
            @NonNull TextView tvSupportNumber) {
        this.rootView = rootView;
        this.imgPraise = imgPraise;
        this.imgQuestion = imgQuestion;
        this.imgShare = imgShare;
        this.imgSupport = imgSupport;
        this.layoutPraise = layoutPraise;
        this.layoutQuestion = layoutQuestion;
        this.layoutRankDetailedPraiseBar = layoutRankDetailedPraiseBar;
        this.layoutShare = layoutShare;
        this.layoutSupport = layoutSupport;
        this.tvCommentNumber = tvCommentNumber;
        this.tvPraiseNumber = tvPraiseNumber;
        this.tvQuestionNumber = tvQuestionNumber;
        this.tvShareNumber = tvShareNumber;
        this.tvSupportNumber = tvSupportNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout because bind has already cast the root to that class.
        return rootView;
    }

    @NonNull
    public static LayoutRankDetailedPraiseBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a container
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRankDetailedPraiseBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. The parent only lets the inflater create matching
        // layout params, and attaching happens through addView. If attachToParent is true with a
        // null parent, addView throws.
        View root = inflater.inflate(R.layout.layout_rank_detailed_praise_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout holding all thirteen ids below. The first absent id in
     * lookup order ends the block, and its resource name is used in the exception.
     */
    @NonNull
    public static LayoutRankDetailedPraiseBarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The id is stored before each lookup so it identifies the child that was not found
            // when the block exits.
            id = R.id.img_praise;
            // The generic return is cast to the variable's type. A view of another class under
            // this id throws ClassCastException instead of being treated as missing.
            ImageView imgPraise = ViewBindings.findChildViewById(rootView, id);
            if (imgPraise == null) {
                break missingId;
            }

            id = R.id.img_question;
            ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
            if (imgQuestion == null) {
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

            id = R.id.layout_praise;
            LinearLayout layoutPraise = ViewBindings.findChildViewById(rootView, id);
            if (layoutPraise == null) {
                break missingId;
            }

            id = R.id.layout_question;
            LinearLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuestion == null) {
                break missingId;
            }

            // The root cast comes after six lookups. A missing image or
            // layout_praise/layout_question is reported before a non-LinearLayout root fails this
            // cast.
            LinearLayout layoutRankDetailedPraiseBar = (LinearLayout) rootView;

            id = R.id.layout_share;
            LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutShare == null) {
                break missingId;
            }

            id = R.id.layout_support;
            LinearLayout layoutSupport = ViewBindings.findChildViewById(rootView, id);
            if (layoutSupport == null) {
                break missingId;
            }

            // tv_comment_number is looked up like the others and is required just the same; a
            // layout without it fails bind.
            id = R.id.tv_comment_number;
            TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNumber == null) {
                break missingId;
            }

            id = R.id.tv_praise_number;
            TextView tvPraiseNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseNumber == null) {
                break missingId;
            }

            id = R.id.tv_question_number;
            TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionNumber == null) {
                break missingId;
            }

            id = R.id.tv_share_number;
            TextView tvShareNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShareNumber == null) {
                break missingId;
            }

            // This is the final lookup; once it succeeds, every field the constructor needs is
            // non-null.
            id = R.id.tv_support_number;
            TextView tvSupportNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportNumber == null) {
                break missingId;
            }

            // The root is passed as rootView and again as layoutRankDetailedPraiseBar, since bind
            // assigned the same view to both.
            return new LayoutRankDetailedPraiseBarBinding((LinearLayout) rootView, imgPraise,
                    imgQuestion, imgShare, imgSupport, layoutPraise, layoutQuestion,
                    layoutRankDetailedPraiseBar, layoutShare, layoutSupport, tvCommentNumber,
                    tvPraiseNumber, tvQuestionNumber, tvShareNumber, tvSupportNumber);
        }
        // Worked case: if img_praise through layout_support are all found but tv_praise_number is
        // absent, id equals R.id.tv_praise_number here. tv_question_number and later ids are never
        // checked.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
