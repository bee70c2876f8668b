/*
 * Binds R.layout.layout_comment. It exposes an EditText and a TextView looked up by id, together
 * with layoutComment, which is the LinearLayout root itself. The inflate overloads create the view
 * tree and hand it to bind, which throws when either looked-up id is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LayoutCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  /**
   * The same object as rootView and getRoot(). It is not looked up by id, so it can never be
   * reported as the missing view.
   */
  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final TextView tvCommentSubmit;

  private LayoutCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText editComment,
      @NonNull LinearLayout layoutComment, @NonNull TextView tvCommentSubmit) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.layoutComment = layoutComment;
    this.tvCommentSubmit = tvCommentSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root. A non-null parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      // Taken straight from rootView without a lookup, and id is left unchanged. A root of the
      // wrong type throws ClassCastException here, before tv_comment_submit is searched.
      LinearLayout layoutComment = (LinearLayout) rootView;

      id = R.id.tv_comment_submit;
      TextView tvCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSubmit == null) {
        break missingId;
      }

      return new LayoutCommentBinding((LinearLayout) rootView, editComment, layoutComment,
          tvCommentSubmit);
    }
    // Only edit_comment or tv_comment_submit can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
