/*
 * Wraps the rank-detail comment like-user-list layout in an object that holds its LinearLayout
 * root, a praise image, an inner list container and a count text view. inflate produces the tree
 * and passes it to bind. bind finds the three children by ID and reuses the root as
 * layoutRankDetailedCommentLikeUserList before it builds the instance.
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

public final class LayoutRankDetailedCommentLikeUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPraise;

  @NonNull
  public final LinearLayout layoutLikeUserList;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout layoutRankDetailedCommentLikeUserList;

  @NonNull
  public final TextView tvLikeUserNum;

  private LayoutRankDetailedCommentLikeUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPraise, @NonNull LinearLayout layoutLikeUserList,
      @NonNull LinearLayout layoutRankDetailedCommentLikeUserList,
      @NonNull TextView tvLikeUserNum) {
    this.rootView = rootView;
    this.imgPraise = imgPraise;
    this.layoutLikeUserList = layoutLikeUserList;
    this.layoutRankDetailedCommentLikeUserList = layoutRankDetailedCommentLikeUserList;
    this.tvLikeUserNum = tvLikeUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankDetailedCommentLikeUserListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankDetailedCommentLikeUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflation so that the returned View is this layout's root, not the
    // parent. addView below does the attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rank_detailed_comment_like_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankDetailedCommentLikeUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A missing child breaks out of this block to the throw, with id set to that child's ID.
    missingId: {
      id = R.id.img_praise;
      ImageView imgPraise = ViewBindings.findChildViewById(rootView, id);
      if (imgPraise == null) {
        break missingId;
      }

      id = R.id.layout_like_user_list;
      LinearLayout layoutLikeUserList = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeUserList == null) {
        break missingId;
      }

      // The cast happens only after img_praise and layout_like_user_list are found, so a wrong
      // root type shows up as ClassCastException only when those two exist.
      LinearLayout layoutRankDetailedCommentLikeUserList = (LinearLayout) rootView;

      id = R.id.tv_like_user_num;
      TextView tvLikeUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeUserNum == null) {
        break missingId;
      }

      return new LayoutRankDetailedCommentLikeUserListBinding((LinearLayout) rootView, imgPraise,
          layoutLikeUserList, layoutRankDetailedCommentLikeUserList, tvLikeUserNum);
    }
    // If only tv_like_user_num is absent, the message names it in package:type/entry form. If
    // img_praise is also absent, img_praise is named instead, because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
