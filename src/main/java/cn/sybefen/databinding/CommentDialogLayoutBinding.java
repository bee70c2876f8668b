/*
 * Binds the comment_dialog_layout layout, exposing its RelativeLayout root, a ClearAbleEditText
 * and a TextView. The inflate overloads inflate the layout and delegate to bind, which looks up
 * both children by id and either returns a fully populated instance or throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * A {@link ViewBinding} for the comment_dialog_layout.xml layout.
 */
public final class CommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearAbleEditText editComment;

  @NonNull
  public final TextView tvConfirm;

  private CommentDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearAbleEditText editComment, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params to the root, and leaves
    // the addView step to the caller's flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run edit_comment first, then tv_confirm, so when both are absent only edit_comment
    // is reported.
    missingId: {
      id = R.id.edit_comment;
      ClearAbleEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new CommentDialogLayoutBinding((RelativeLayout) rootView, editComment, tvConfirm);
    }
    // Here id always holds the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
