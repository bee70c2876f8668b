/*
 * Holds typed references to the views of the item_rank2_event_detailed_comment layout, whose root
 * is a LinearLayout. Callers can inflate the layout with one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up the required
 * children by id in a fixed order. It builds the instance only when all thirteen are found, and
 * otherwise throws NullPointerException naming the first id it could not find. The fields are
 * final, so they are never re-read from the view tree after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class ItemRank2EventDetailedCommentBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot. The trailing underscore keeps it apart from the
   * public rootView field, which is a different view: the child found under R.id.rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView CommentsAdapterItemImgComment;

  /**
   * Looked up with the VipAvatarView type, so a view of another class under this id fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final VipAvatarView CommentsAdapterItemImgUser;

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

  @NonNull
  public final ImageView imageOmit;

  /**
   * A LinearLayout found below the root under R.id.rootView, not the outer view; use getRoot for
   * the outer one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A list nested inside each item; nothing here sets its adapter or layout manager, so the caller
   * must set them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvSubComment;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemRank2EventDetailedCommentBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView CommentsAdapterItemImgComment,
      @NonNull VipAvatarView CommentsAdapterItemImgUser,
      @NonNull ImageView CommentsAdapterItemImgZan, @NonNull TextView CommentsAdapterItemTvCai,
      @NonNull TextView CommentsAdapterItemTvCaiNum,
      @NonNull TextView CommentsAdapterItemTvCommentNumber,
      @NonNull TextView CommentsAdapterItemTvCommentText,
      @NonNull TextView CommentsAdapterItemTvCommenttime,
      @NonNull TextView CommentsAdapterItemTvUsername, @NonNull TextView CommentsAdapterItemTvZan,
      @NonNull ImageView imageOmit, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubComment) {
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
    this.imageOmit = imageOmit;
    this.rootView = rootView;
    this.rvSubComment = rvSubComment;
  }

  /**
   * Returns rootView_, the outer view that bind received, and not the child stored in the public
   * rootView field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from until the view is added somewhere.
   */
  @NonNull
  public static ItemRank2EventDetailedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRank2EventDetailedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so the inflater returns this item's root
    // rather than the parent; a given parent only shapes the LayoutParams, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_rank2_event_detailed_comment, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRank2EventDetailedCommentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this order and stop at the first miss, so only that id is reported. For
    // example, if both CommentsAdapter_item_img_zan and CommentsAdapter_item_tv_cai are absent,
    // the message names CommentsAdapter_item_img_zan.
    missingId: {
      id = R.id.CommentsAdapter_item_img_comment;
      ImageView CommentsAdapterItemImgComment = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemImgComment == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_img_user;
      VipAvatarView CommentsAdapterItemImgUser = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.image_omit;
      ImageView imageOmit = ViewBindings.findChildViewById(rootView, id);
      if (imageOmit == null) {
        break missingId;
      }

      id = R.id.rootView;
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.rv_sub_comment;
      RecyclerView rvSubComment = ViewBindings.findChildViewById(rootView, id);
      if (rvSubComment == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type, which throws ClassCastException here.
      return new ItemRank2EventDetailedCommentBinding((LinearLayout) rootView,
          CommentsAdapterItemImgComment, CommentsAdapterItemImgUser, CommentsAdapterItemImgZan,
          CommentsAdapterItemTvCai, CommentsAdapterItemTvCaiNum, CommentsAdapterItemTvCommentNumber,
          CommentsAdapterItemTvCommentText, CommentsAdapterItemTvCommenttime,
          CommentsAdapterItemTvUsername, CommentsAdapterItemTvZan, imageOmit, rootView1,
          rvSubComment);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
