/*
 * Binds the views of a RankForumDetailsActivity layout to the activity's fields, sends clicks on
 * four of those views to its onViewClicked method, and undoes all of this in unbind. The
 * constructor looks up each view by resource id under a root view and assigns it to the matching
 * field of the target. The four clickable views are also kept in this object's own fields, so
 * unbind can still reach them after the target's fields are cleared. unbind may run only once
 * after construction; a second call throws.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.MyScrollView;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankForumDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled. unbind sets it to null, which also marks the
     * bindings as cleared.
     */
    private RankForumDetailsActivity target;

    /**
     * These references exist only so unbind can detach listeners. By that point the target's
     * matching fields are already null.
     */
    private View imgPraiseView;
    private View tvPraiseNumberView;
    private View imgShareView;
    private View tvCommentSubmitView;

    public RankForumDetailsActivity_ViewBinding(RankForumDetailsActivity target) {
        // Searches the window's decor view, so every lookup covers the whole activity content. The
        // content view must already be set, or each required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public RankForumDetailsActivity_ViewBinding(final RankForumDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted string names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNameTime = Utils.findRequiredViewAsType(source, R.id.tv_name_time, "field 'tvNameTime'", TextView.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
        target.gvMain = Utils.findRequiredViewAsType(source, R.id.gv_main, "field 'gvMain'", MyGridView.class);
        target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
        // This one local is reused for each clickable view. Every assignment to it is followed by
        // a cast into the target field and a listener registration.
        View view;
        // Finding and casting in two steps keeps the raw View. The cast goes into the target
        // field, while the raw View is stored here and given the listener.
        view = Utils.findRequiredView(source, R.id.img_praise, "field 'imgPraise' and method 'onViewClicked'");
        target.imgPraise = Utils.castView(view, R.id.img_praise, "field 'imgPraise'", ImageView.class);
        imgPraiseView = view;
        // ButterKnife's debouncing listener suppresses a repeat click that arrives while the
        // previous one is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same onViewClicked with the clicked view, so the
                // activity must tell them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_praise_number, "field 'tvPraiseNumber' and method 'onViewClicked'");
        target.tvPraiseNumber = Utils.castView(view, R.id.tv_praise_number, "field 'tvPraiseNumber'", TextView.class);
        tvPraiseNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgQuestion = Utils.findRequiredViewAsType(source, R.id.img_question, "field 'imgQuestion'", ImageView.class);
        target.tvQuestionNumber = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'tvQuestionNumber'", TextView.class);
        target.imgSupport = Utils.findRequiredViewAsType(source, R.id.img_support, "field 'imgSupport'", ImageView.class);
        target.tvSupportNumber = Utils.findRequiredViewAsType(source, R.id.tv_support_number, "field 'tvSupportNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
        target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
        imgShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvShareNumber = Utils.findRequiredViewAsType(source, R.id.tv_share_number, "field 'tvShareNumber'", TextView.class);
        target.layoutRankDetailedPraiseBar = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_praise_bar, "field 'layoutRankDetailedPraiseBar'", LinearLayout.class);
        // rvComment is taken from the view_main id, not a comment-named id. Renaming that layout
        // id requires changing this line.
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvComment'", RecyclerView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", MyScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_comment_submit, "field 'tvCommentSubmit' and method 'onViewClicked'");
        target.tvCommentSubmit = Utils.castView(view, R.id.tv_comment_submit, "field 'tvCommentSubmit'", TextView.class);
        tvCommentSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RankForumDetailsActivity target = this.target;
        // A repeated unbind throws here instead of doing nothing, so double teardown shows up at
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a failure further down still leaves the binding
        // marked as cleared.
        this.target = null;

        // Nulling every bound field stops the activity from holding view references after
        // teardown.
        target.tvTitle = null;
        target.tvNameTime = null;
        target.tvDetails = null;
        target.gvMain = null;
        target.tvCommentNumber = null;
        target.imgPraise = null;
        target.tvPraiseNumber = null;
        target.imgQuestion = null;
        target.tvQuestionNumber = null;
        target.imgSupport = null;
        target.tvSupportNumber = null;
        target.imgShare = null;
        target.tvShareNumber = null;
        target.layoutRankDetailedPraiseBar = null;
        target.rvComment = null;
        target.layoutRoot = null;
        target.myScrollView = null;
        target.smartRefreshLayout = null;
        target.editComment = null;
        target.tvCommentSubmit = null;
        target.layoutComment = null;

        // Listeners are removed through this object's own fields because the target's copies are
        // already null. Removing them also drops each anonymous listener's reference to the
        // target.
        imgPraiseView.setOnClickListener(null);
        imgPraiseView = null;
        tvPraiseNumberView.setOnClickListener(null);
        tvPraiseNumberView = null;
        imgShareView.setOnClickListener(null);
        imgShareView = null;
        tvCommentSubmitView.setOnClickListener(null);
        tvCommentSubmitView = null;
    }
}
