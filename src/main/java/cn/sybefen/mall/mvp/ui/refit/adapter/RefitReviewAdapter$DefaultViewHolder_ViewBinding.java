/*
 * Fills the view fields of RefitReviewAdapter.DefaultViewHolder from an inflated review row, and
 * clears them again. ButterKnife.bind in the holder's constructor creates this binder. Its
 * constructor looks up each view id under the given root and stores the view in the matching
 * holder field. unbind later nulls those same fields and drops the binder's own reference to the
 * holder. The ids and types used here must stay in step with the holder's @BindView declarations
 * and with the row layout.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.view.MyGridView;

import com.zly.widget.CollapsedTextView;

public class RefitReviewAdapter$DefaultViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private RefitReviewAdapter.DefaultViewHolder target;

  public RefitReviewAdapter$DefaultViewHolder_ViewBinding(
      RefitReviewAdapter.DefaultViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType throws an IllegalStateException naming the
    // quoted field when the id is missing under source or the view has another type. The row
    // layout must therefore contain all nineteen ids.
    target.layoutDetailsTitle = Utils.findRequiredViewAsType(source, R.id.layout_details_title, "field 'layoutDetailsTitle'", LinearLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
    // The review, reply and their appended counterparts are CollapsedTextView, and their photo
    // grids are MyGridView. A type changed in the layout must also change here and in the holder.
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", CollapsedTextView.class);
    target.gvReview = Utils.findRequiredViewAsType(source, R.id.gv_review, "field 'gvReview'", MyGridView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", CollapsedTextView.class);
    target.gvReply = Utils.findRequiredViewAsType(source, R.id.gv_reply, "field 'gvReply'", MyGridView.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
    target.bubbleReply = Utils.findRequiredViewAsType(source, R.id.bubble_reply, "field 'bubbleReply'", BubbleLayout.class);
    target.tvReviewAppendTime = Utils.findRequiredViewAsType(source, R.id.tv_review_append_time, "field 'tvReviewAppendTime'", TextView.class);
    target.tvReviewAppend = Utils.findRequiredViewAsType(source, R.id.tv_review_append, "field 'tvReviewAppend'", CollapsedTextView.class);
    target.gvReviewAppend = Utils.findRequiredViewAsType(source, R.id.gv_review_append, "field 'gvReviewAppend'", MyGridView.class);
    target.tvReplyAppend = Utils.findRequiredViewAsType(source, R.id.tv_reply_append, "field 'tvReplyAppend'", CollapsedTextView.class);
    target.gvReplyAppend = Utils.findRequiredViewAsType(source, R.id.gv_reply_append, "field 'gvReplyAppend'", MyGridView.class);
    target.tvReplyAppendTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_append_time, "field 'tvReplyAppendTime'", TextView.class);
    target.bubbleReplyAppend = Utils.findRequiredViewAsType(source, R.id.bubble_reply_append, "field 'bubbleReplyAppend'", BubbleLayout.class);
    target.layoutAppend = Utils.findRequiredViewAsType(source, R.id.layout_append, "field 'layoutAppend'", LinearLayout.class);
    // Typed as NestedScrollView here and in the holder, so the layout's view for this id must be
    // one.
    target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layout_review, "field 'layoutReview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    RefitReviewAdapter.DefaultViewHolder target = this.target;
    // Reading target into a local first lets a second call throw before any holder field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder no longer refers to the holder once unbind returns.
    this.target = null;

    // Nulled in the same order as assigned; afterwards any code that reads these holder fields
    // gets null.
    target.layoutDetailsTitle = null;
    target.imgAvatar = null;
    target.tvUsername = null;
    target.tvReviewTime = null;
    target.tvReview = null;
    target.gvReview = null;
    target.tvReply = null;
    target.gvReply = null;
    target.tvReplyTime = null;
    target.bubbleReply = null;
    target.tvReviewAppendTime = null;
    target.tvReviewAppend = null;
    target.gvReviewAppend = null;
    target.tvReplyAppend = null;
    target.gvReplyAppend = null;
    target.tvReplyAppendTime = null;
    target.bubbleReplyAppend = null;
    target.layoutAppend = null;
    target.layoutReview = null;
  }
}
