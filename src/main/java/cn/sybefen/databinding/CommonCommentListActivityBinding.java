/*
 * Binds the common_comment_list_activity layout, exposing its LinearLayout root, an EditText, a
 * nested LinearLayout and a TextView. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the three children in order and returns an instance only when all three are
 * found; otherwise it throws, naming the first missing id.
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

/**
 * A {@link ViewBinding} for the common_comment_list_activity.xml layout.
 */
public final class CommonCommentListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtComment;

  /**
   * Found by id among the root's children in bind, and separate from the root kept in rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvPostComment;

  private CommonCommentListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtComment, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvPostComment) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.linearLayout = linearLayout;
    this.tvPostComment = tvPostComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCommentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCommentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root, which bind needs; the parent only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.common_comment_list_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCommentListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView tvPostComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPostComment == null) {
        break missingId;
      }

      // Reached only after all three lookups return views; the cast requires a LinearLayout root.
      return new CommonCommentListActivityBinding((LinearLayout) rootView, edtComment, linearLayout,
          tvPostComment);
    }
    // Example: if edt_comment is found but linearLayout is not, id holds R.id.linearLayout and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
