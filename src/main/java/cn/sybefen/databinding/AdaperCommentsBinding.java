/*
 * Binds the comment-row layout R.layout.adaper_comments. The inflate methods build the tree and
 * pass its root to bind, which looks up ten child views plus an inner LinearLayout with id
 * rootView and stores them in final public fields. Lookups run in a fixed order, and the first one
 * that returns null aborts the bind, so a holder is either complete or never created. The class
 * keeps two LinearLayouts: the outer root, reachable only through getRoot, and the inner child
 * exposed as the public field rootView.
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

public final class AdaperCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView CommentsAdapterItemImgComment;

  @NonNull
  public final ImageView CommentsAdapterItemImgUser;

  @NonNull
  public final ImageView CommentsAdapterItemImgZan;

  @NonNull
  public final TextView CommentsAdapterItemTvCai;

  @NonNull
  public final TextView CommentsAdapterItemTvCaiNum;

  @NonNull
  public final TextView CommentsAdapterItemTvCommentNumber;

  @NonNull
  public final TextView CommentsAdapterItemTvCommentText;

  @NonNull
  public final TextView CommentsAdapterItemTvCommenttime;

  @NonNull
  public final TextView CommentsAdapterItemTvUsername;

  @NonNull
  public final TextView CommentsAdapterItemTvZan;

  /**
   * Inner LinearLayout found by R.id.rootView under the outer root, not the root itself. Code that
   * wants the row's top view must use getRoot instead.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The first LinearLayout parameter is the outer root and the last is the inner child. Because
   * both have the same type, swapping them at the call in bind would still compile but would make
   * getRoot return the wrong view.
   */
  private AdaperCommentsBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView CommentsAdapterItemImgComment, @NonNull ImageView CommentsAdapterItemImgUser,
      @NonNull ImageView CommentsAdapterItemImgZan, @NonNull TextView CommentsAdapterItemTvCai,
      @NonNull TextView CommentsAdapterItemTvCaiNum,
      @NonNull TextView CommentsAdapterItemTvCommentNumber,
      @NonNull TextView CommentsAdapterItemTvCommentText,
      @NonNull TextView CommentsAdapterItemTvCommenttime,
      @NonNull TextView CommentsAdapterItemTvUsername, @NonNull TextView CommentsAdapterItemTvZan,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.CommentsAdapterItemImgComment = CommentsAdapterItemImgComment;
    this.CommentsAdapterItemImgUser = CommentsAdapterItemImgUser;
    this.CommentsAdapterItemImgZan = CommentsAdapterItemImgZan;
    this.CommentsAdapterItemTvCai = CommentsAdapterItemTvCai;
    this.CommentsAdapterItemTvCaiNum = CommentsAdapterItemTvCaiNum;
    this.CommentsAdapterItemTvCommentNumber = CommentsAdapterItemTvCommentNumber;
    this.CommentsAdapterItemTvCommentText = CommentsAdapterItemTvCommentText;
    this.CommentsAdapterItemTvCommenttime = CommentsAdapterItemTvCommenttime;
    this.CommentsAdapterItemTvUsername = CommentsAdapterItemTvUsername;
    this.CommentsAdapterItemTvZan = CommentsAdapterItemTvZan;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdaperCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // casts to LinearLayout; the parent still supplies layout params. With attachToParent true, a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.adaper_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperCommentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step assigns id before searching, so after a break id names exactly the first view that
    // was absent, and later views are never looked up. For example, if the layout lacks the zan
    // image but has everything else, the block stops at the third lookup and the message names
    // CommentsAdapter_item_img_zan.
    missingId: {
      id = R.id.CommentsAdapter_item_img_comment;
      ImageView CommentsAdapterItemImgComment = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemImgComment == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_img_user;
      ImageView CommentsAdapterItemImgUser = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemImgUser == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_img_zan;
      ImageView CommentsAdapterItemImgZan = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemImgZan == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_tv_cai;
      TextView CommentsAdapterItemTvCai = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemTvCai == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_tv_caiNum;
      TextView CommentsAdapterItemTvCaiNum = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemTvCaiNum == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_tv_comment_number;
      TextView CommentsAdapterItemTvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemTvCommentNumber == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_tv_commentText;
      TextView CommentsAdapterItemTvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemTvCommentText == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_tv_commenttime;
      TextView CommentsAdapterItemTvCommenttime = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemTvCommenttime == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_tv_username;
      TextView CommentsAdapterItemTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemTvUsername == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_tv_zan;
      TextView CommentsAdapterItemTvZan = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemTvZan == null) {
        break missingId;
      }

      // This id is searched for under the outer root, so the match must be a descendant of it, not
      // the outer view itself.
      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The cast to LinearLayout applies to the outer root. A different root element in the layout
      // throws ClassCastException here, after all eleven lookups have succeeded.
      return new AdaperCommentsBinding((LinearLayout) rootView, CommentsAdapterItemImgComment,
          CommentsAdapterItemImgUser, CommentsAdapterItemImgZan, CommentsAdapterItemTvCai,
          CommentsAdapterItemTvCaiNum, CommentsAdapterItemTvCommentNumber,
          CommentsAdapterItemTvCommentText, CommentsAdapterItemTvCommenttime,
          CommentsAdapterItemTvUsername, CommentsAdapterItemTvZan, rootView_);
    }
    // getResourceName yields the id's full name in package:type/entry form for the message. The
    // failure surfaces as a NullPointerException, so that is the type a caller must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
