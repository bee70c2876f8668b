/*
 * Collects the views of the refit_layout_review layout, rooted in a NestedScrollView, into final
 * typed fields. These include TextView, CollapsedTextView, MyGridView, BubbleLayout, LinearLayout
 * and ImageView instances plus the root itself. Either inflate overload produces the view tree and
 * passes its root to bind. bind looks up twenty child ids in a set order and throws on the first
 * one absent, so a constructed binding never holds a null view. After that callers only read the
 * fields and getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.view.MyGridView;

import com.zly.widget.CollapsedTextView;

public final class RefitLayoutReviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as TextView, so bind requires the view with id btn_reply to be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView btnReply;

  @NonNull
  public final TextView btnReplyAppend;

  @NonNull
  public final BubbleLayout bubbleReply;

  @NonNull
  public final BubbleLayout bubbleReplyAppend;

  @NonNull
  public final MyGridView gvReply;

  @NonNull
  public final MyGridView gvReplyAppend;

  @NonNull
  public final MyGridView gvReview;

  @NonNull
  public final MyGridView gvReviewAppend;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutAppend;

  @NonNull
  public final LinearLayout layoutDetailsTitle;

  /**
   * Filled from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final NestedScrollView layoutReview;

  @NonNull
  public final CollapsedTextView tvReply;

  @NonNull
  public final CollapsedTextView tvReplyAppend;

  @NonNull
  public final TextView tvReplyAppendTime;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final CollapsedTextView tvReview;

  @NonNull
  public final CollapsedTextView tvReviewAppend;

  @NonNull
  public final TextView tvReviewAppendTime;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private: instances come only from bind, which has already checked every view for null.
   */
  private RefitLayoutReviewBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnReply,
      @NonNull TextView btnReplyAppend, @NonNull BubbleLayout bubbleReply,
      @NonNull BubbleLayout bubbleReplyAppend, @NonNull MyGridView gvReply,
      @NonNull MyGridView gvReplyAppend, @NonNull MyGridView gvReview,
      @NonNull MyGridView gvReviewAppend, @NonNull ImageView imgAvatar,
      @NonNull LinearLayout layoutAppend, @NonNull LinearLayout layoutDetailsTitle,
      @NonNull NestedScrollView layoutReview, @NonNull CollapsedTextView tvReply,
      @NonNull CollapsedTextView tvReplyAppend, @NonNull TextView tvReplyAppendTime,
      @NonNull TextView tvReplyTime, @NonNull CollapsedTextView tvReview,
      @NonNull CollapsedTextView tvReviewAppend, @NonNull TextView tvReviewAppendTime,
      @NonNull TextView tvReviewTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.btnReplyAppend = btnReplyAppend;
    this.bubbleReply = bubbleReply;
    this.bubbleReplyAppend = bubbleReplyAppend;
    this.gvReply = gvReply;
    this.gvReplyAppend = gvReplyAppend;
    this.gvReview = gvReview;
    this.gvReviewAppend = gvReviewAppend;
    this.imgAvatar = imgAvatar;
    this.layoutAppend = layoutAppend;
    this.layoutDetailsTitle = layoutDetailsTitle;
    this.layoutReview = layoutReview;
    this.tvReply = tvReply;
    this.tvReplyAppend = tvReplyAppend;
    this.tvReplyAppendTime = tvReplyAppendTime;
    this.tvReplyTime = tvReplyTime;
    this.tvReview = tvReview;
    this.tvReviewAppend = tvReviewAppend;
    this.tvReviewAppendTime = tvReviewAppendTime;
    this.tvReviewTime = tvReviewTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitLayoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no LayoutParams
    // until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitLayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root itself, which bind must receive;
    // with true it would return parent. parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.refit_layout_review, parent, false);
    // Calls addView on parent directly, so parent may be null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitLayoutReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id naming the absent
    // view. The order here decides which of several absent views is reported.
    missingId: {
      id = R.id.btn_reply;
      // findChildViewById is generic, so the assignment casts. A view of the wrong class under
      // this id throws ClassCastException instead of reaching the error below.
      TextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.btn_reply_append;
      TextView btnReplyAppend = ViewBindings.findChildViewById(rootView, id);
      if (btnReplyAppend == null) {
        break missingId;
      }

      id = R.id.bubble_reply;
      BubbleLayout bubbleReply = ViewBindings.findChildViewById(rootView, id);
      if (bubbleReply == null) {
        break missingId;
      }

      id = R.id.bubble_reply_append;
      BubbleLayout bubbleReplyAppend = ViewBindings.findChildViewById(rootView, id);
      if (bubbleReplyAppend == null) {
        break missingId;
      }

      id = R.id.gv_reply;
      MyGridView gvReply = ViewBindings.findChildViewById(rootView, id);
      if (gvReply == null) {
        break missingId;
      }

      id = R.id.gv_reply_append;
      MyGridView gvReplyAppend = ViewBindings.findChildViewById(rootView, id);
      if (gvReplyAppend == null) {
        break missingId;
      }

      id = R.id.gv_review;
      MyGridView gvReview = ViewBindings.findChildViewById(rootView, id);
      if (gvReview == null) {
        break missingId;
      }

      id = R.id.gv_review_append;
      MyGridView gvReviewAppend = ViewBindings.findChildViewById(rootView, id);
      if (gvReviewAppend == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_append;
      LinearLayout layoutAppend = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppend == null) {
        break missingId;
      }

      id = R.id.layout_details_title;
      LinearLayout layoutDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailsTitle == null) {
        break missingId;
      }

      // The cast sits after eleven successful lookups, so a root that is not a NestedScrollView
      // fails with ClassCastException only once those views are found.
      NestedScrollView layoutReview = (NestedScrollView) rootView;

      id = R.id.tv_reply;
      // Must be a CollapsedTextView, not just a TextView, or the assignment cast fails. The same
      // holds for tv_reply_append, tv_review and tv_review_append.
      CollapsedTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_append;
      CollapsedTextView tvReplyAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyAppend == null) {
        break missingId;
      }

      id = R.id.tv_reply_append_time;
      TextView tvReplyAppendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyAppendTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_review;
      CollapsedTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_review_append;
      CollapsedTextView tvReviewAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAppend == null) {
        break missingId;
      }

      id = R.id.tv_review_append_time;
      TextView tvReviewAppendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAppendTime == null) {
        break missingId;
      }

      id = R.id.tv_review_time;
      TextView tvReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Arguments must stay in parameter order. Many share a type, so swapping two TextViews would
      // still compile but bind the wrong views. The root goes in as both rootView and
      // layoutReview.
      return new RefitLayoutReviewBinding((NestedScrollView) rootView, btnReply, btnReplyAppend,
          bubbleReply, bubbleReplyAppend, gvReply, gvReplyAppend, gvReview, gvReviewAppend,
          imgAvatar, layoutAppend, layoutDetailsTitle, layoutReview, tvReply, tvReplyAppend,
          tvReplyAppendTime, tvReplyTime, tvReview, tvReviewAppend, tvReviewAppendTime, tvReviewTime,
          tvUsername);
    }
    // Example: if all views through tv_review_time exist but tv_username does not, id is
    // R.id.tv_username, and the NullPointerException message ends with package:id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
