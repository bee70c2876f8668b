/*
 * Binds the comment_dialog_dynamic layout: a RelativeLayout root with the Button btn_comment, the
 * ClearAbleEditText edit_comment and the LinearLayout layout_comment_active. After either inflate
 * path, bind resolves these three in that order and builds the binding only if all are present.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class CommentDialogDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComment;

  /**
   * Typed as the project's ClearAbleEditText, so the view with this id in the layout must be of
   * that class for binding to succeed.
   */
  @NonNull
  public final ClearAbleEditText editComment;

  @NonNull
  public final LinearLayout layoutCommentActive;

  private CommentDialogDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComment, @NonNull ClearAbleEditText editComment,
      @NonNull LinearLayout layoutCommentActive) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.editComment = editComment;
    this.layoutCommentActive = layoutCommentActive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params; with attachToParent true, addView runs on it, so it must be
    // non-null.
    View root = inflater.inflate(R.layout.comment_dialog_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if edit_comment and layout_comment_active are both missing, the block breaks at the
    // second check and the message names edit_comment.
    missingId: {
      id = R.id.btn_comment;
      Button btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      // The generic lookup is cast to ClearAbleEditText on assignment, so a view of another class
      // with this id throws ClassCastException instead of failing the null check.
      ClearAbleEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.layout_comment_active;
      LinearLayout layoutCommentActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentActive == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; arguments follow the constructor's
      // parameter order, and the root must be a RelativeLayout for the cast.
      return new CommentDialogDynamicBinding((RelativeLayout) rootView, btnComment, editComment,
          layoutCommentActive);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
