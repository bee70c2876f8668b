/*
 * Binds the activity_car_circle_sub_comment layout, whose LinearLayout root holds an EditText, two
 * ImageViews, several TextViews and LinearLayouts, a SmartRefreshLayout with a ListView, and a
 * CommonTitleContentView. Both inflate methods delegate to bind. bind looks up fourteen child
 * views in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Fifteen views are exposed as final fields; one of them, PersonInfoLayout, is the root itself
 * rather than a looked-up child, so it is the same object getRoot returns.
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
import cn.sybefen.view.CommonTitleContentView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarCircleSubCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capitalised prefixes of their layout ids; for example,
   * CommentDetailed_edt_comment becomes CommentDetailedEdtComment.
   */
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

  /**
   * Ids with the CommentsAdapter_item prefix are also resolved in this layout, so this layout must
   * declare them too, or bind fails.
   */
  @NonNull
  public final ImageView CommentsAdapterItemImgComment;

  @NonNull
  public final TextView CommentsAdapterItemTvCai;

  /**
   * Same object as rootView; see the cast in bind.
   */
  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ListView viewMain;

  @NonNull
  public final CommonTitleContentView viewTitleContent;

  /**
   * Stores all sixteen arguments unchanged; only bind calls it, after every lookup has passed.
   */
  private ActivityCarCircleSubCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText CommentDetailedEdtComment, @NonNull ImageView CommentDetailedImgUser,
      @NonNull LinearLayout CommentDetailedLayoutCarFriendInfo,
      @NonNull TextView CommentDetailedTvCainum, @NonNull TextView CommentDetailedTvComment,
      @NonNull TextView CommentDetailedTvCommenttime, @NonNull TextView CommentDetailedTvContent,
      @NonNull TextView CommentDetailedTvPinlun, @NonNull TextView CommentDetailedTvUsername,
      @NonNull ImageView CommentsAdapterItemImgComment, @NonNull TextView CommentsAdapterItemTvCai,
      @NonNull LinearLayout PersonInfoLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ListView viewMain, @NonNull CommonTitleContentView viewTitleContent) {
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
    this.viewTitleContent = viewTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCircleSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCircleSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own LinearLayout; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_circle_sub_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCircleSubCommentBinding bind(@NonNull View rootView) {
    // Each block assigns id before calling findChildViewById, so on a null result the break leaves
    // id pointing at the view that was not found. Order decides the message: if both
    // CommentDetailed_tv_cainum and view_main are absent, only cainum is reported, because the
    // block exits at the fourth check.
    int id;
    missingId: {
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

      // No lookup here: the root is cast and reused as PersonInfoLayout, so this step cannot fail
      // with a missing id, but a non-LinearLayout root throws ClassCastException before the
      // remaining three lookups run.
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

      id = R.id.view_title_content;
      CommonTitleContentView viewTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleContent == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null; rootView is passed a second time as
      // PersonInfoLayout.
      return new ActivityCarCircleSubCommentBinding((LinearLayout) rootView,
          CommentDetailedEdtComment, CommentDetailedImgUser, CommentDetailedLayoutCarFriendInfo,
          CommentDetailedTvCainum, CommentDetailedTvComment, CommentDetailedTvCommenttime,
          CommentDetailedTvContent, CommentDetailedTvPinlun, CommentDetailedTvUsername,
          CommentsAdapterItemImgComment, CommentsAdapterItemTvCai, PersonInfoLayout,
          smartRefreshLayout, viewMain, viewTitleContent);
    }
    // Only reached through a break; the message names the resource of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
