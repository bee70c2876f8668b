/*
 * Wraps the inflated comment-detail layout and exposes each of its views as a final field: a
 * LinearLayout root holding an input box, a user image, several text views, a SmartRefreshLayout
 * and a ListView. An instance comes either from inflate, which builds the tree from
 * R.layout.activity_circle_dynamic_comment_detailed and then delegates to bind, or from bind
 * called directly on an existing tree. bind looks up the required children in a fixed order. It
 * fails fast with a NullPointerException naming the first absent id, so a returned binding holds
 * no missing child view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCircleDynamicCommentDetailedBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind also stores this same instance in
   * PersonInfoLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText CommentDetailedEdtComment;

  @NonNull
  public final ImageView CommentDetailedImgUser;

  @NonNull
  public final LinearLayout CommentDetailedLayoutCarFriendInfo;

  @NonNull
  public final TextView CommentDetailedTvCainum;

  @NonNull
  public final TextView CommentDetailedTvComment;

  @NonNull
  public final TextView CommentDetailedTvCommenttime;

  @NonNull
  public final TextView CommentDetailedTvContent;

  @NonNull
  public final TextView CommentDetailedTvPinlun;

  @NonNull
  public final TextView CommentDetailedTvUsername;

  @NonNull
  public final ImageView CommentsAdapterItemImgComment;

  @NonNull
  public final TextView CommentsAdapterItemTvCai;

  /**
   * Holds the root view itself rather than a descendant, so anything applied through it affects
   * the whole layout.
   */
  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ListView viewMain;

  /**
   * Private, so instances come only from bind, which has already checked every child argument
   * against null.
   */
  private ActivityCircleDynamicCommentDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText CommentDetailedEdtComment, @NonNull ImageView CommentDetailedImgUser,
      @NonNull LinearLayout CommentDetailedLayoutCarFriendInfo,
      @NonNull TextView CommentDetailedTvCainum, @NonNull TextView CommentDetailedTvComment,
      @NonNull TextView CommentDetailedTvCommenttime, @NonNull TextView CommentDetailedTvContent,
      @NonNull TextView CommentDetailedTvPinlun, @NonNull TextView CommentDetailedTvUsername,
      @NonNull ImageView CommentsAdapterItemImgComment, @NonNull TextView CommentsAdapterItemTvCai,
      @NonNull LinearLayout PersonInfoLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.CommentDetailedEdtComment = CommentDetailedEdtComment;
    this.CommentDetailedImgUser = CommentDetailedImgUser;
    this.CommentDetailedLayoutCarFriendInfo = CommentDetailedLayoutCarFriendInfo;
    this.CommentDetailedTvCainum = CommentDetailedTvCainum;
    this.CommentDetailedTvComment = CommentDetailedTvComment;
    this.CommentDetailedTvCommenttime = CommentDetailedTvCommenttime;
    this.CommentDetailedTvContent = CommentDetailedTvContent;
    this.CommentDetailedTvPinlun = CommentDetailedTvPinlun;
    this.CommentDetailedTvUsername = CommentDetailedTvUsername;
    this.CommentsAdapterItemImgComment = CommentsAdapterItemImgComment;
    this.CommentsAdapterItemTvCai = CommentsAdapterItemTvCai;
    this.PersonInfoLayout = PersonInfoLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent supplies layout parameters and nothing
   * is attached.
   */
  @NonNull
  public static ActivityCircleDynamicCommentDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDynamicCommentDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root;
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_circle_dynamic_comment_detailed, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the root is added before bind runs, so it stays attached even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every required id; the root must be a LinearLayout, or
   * the casts below throw ClassCastException, and those casts are reached only after the earlier
   * lookups succeed.
   */
  @NonNull
  public static ActivityCircleDynamicCommentDetailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id in id first, so at a break id names exactly the view that was
      // missing; lookups run top to bottom, so if both CommentDetailed_img_user and view_main are
      // absent, only CommentDetailed_img_user is reported.
      id = R.id.CommentDetailed_edt_comment;
      EditText CommentDetailedEdtComment = ViewBindings.findChildViewById(rootView, id);
      if (CommentDetailedEdtComment == null) {
        break missingId;
      }

      id = R.id.CommentDetailed_img_user;
      ImageView CommentDetailedImgUser = ViewBindings.findChildViewById(rootView, id);
      if (CommentDetailedImgUser == null) {
        break missingId;
      }

      id = R.id.CommentDetailed_layout_CarFriendInfo;
      LinearLayout CommentDetailedLayoutCarFriendInfo = ViewBindings.findChildViewById(rootView, id);
      if (CommentDetailedLayoutCarFriendInfo == null) {
        break missingId;
      }

      id = R.id.CommentDetailed_tv_cainum;
      TextView CommentDetailedTvCainum = ViewBindings.findChildViewById(rootView, id);
      if (CommentDetailedTvCainum == null) {
        break missingId;
      }

      id = R.id.CommentDetailed_tv_comment;
      TextView CommentDetailedTvComment = ViewBindings.findChildViewById(rootView, id);
      if (CommentDetailedTvComment == null) {
        break missingId;
      }

      id = R.id.CommentDetailed_tv_commenttime;
      TextView CommentDetailedTvCommenttime = ViewBindings.findChildViewById(rootView, id);
      if (CommentDetailedTvCommenttime == null) {
        break missingId;
      }

      id = R.id.CommentDetailed_tv_content;
      TextView CommentDetailedTvContent = ViewBindings.findChildViewById(rootView, id);
      if (CommentDetailedTvContent == null) {
        break missingId;
      }

      id = R.id.CommentDetailed_tv_pinlun;
      TextView CommentDetailedTvPinlun = ViewBindings.findChildViewById(rootView, id);
      if (CommentDetailedTvPinlun == null) {
        break missingId;
      }

      id = R.id.CommentDetailed_tv_username;
      TextView CommentDetailedTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (CommentDetailedTvUsername == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_img_comment;
      ImageView CommentsAdapterItemImgComment = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemImgComment == null) {
        break missingId;
      }

      id = R.id.CommentsAdapter_item_tv_cai;
      TextView CommentsAdapterItemTvCai = ViewBindings.findChildViewById(rootView, id);
      if (CommentsAdapterItemTvCai == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as PersonInfoLayout, so this step has no missing-id
      // case.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // rootView field.
      return new ActivityCircleDynamicCommentDetailedBinding((LinearLayout) rootView,
          CommentDetailedEdtComment, CommentDetailedImgUser, CommentDetailedLayoutCarFriendInfo,
          CommentDetailedTvCainum, CommentDetailedTvComment, CommentDetailedTvCommenttime,
          CommentDetailedTvContent, CommentDetailedTvPinlun, CommentDetailedTvUsername,
          CommentsAdapterItemImgComment, CommentsAdapterItemTvCai, PersonInfoLayout,
          smartRefreshLayout, viewMain);
    }
    // Turns the numeric id left by the break into its full resource name, so the message ends
    // with, for example, the name of CommentDetailed_tv_pinlun rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
