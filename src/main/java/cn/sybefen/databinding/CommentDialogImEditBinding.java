/*
 * Inflates or wraps the comment_dialog_im_edit layout and exposes its LinearLayout root and six
 * child views as typed final fields. Callers use an inflate overload, which inflates the layout
 * and hands the root to bind, or call bind directly on an already inflated view. bind resolves
 * each child by id in a fixed order and builds an instance only when all six are found. So every
 * public field is non-null once an object exists; otherwise bind throws, naming the first missing
 * id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

/**
 * A {@link ViewBinding} for the comment_dialog_im_edit.xml layout.
 */
public final class CommentDialogImEditBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the constructor receives it already cast from the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView imageCommentSend;

  @NonNull
  public final ImageView imageKeyboard;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final LinearLayout layoutEditInside;

  @NonNull
  public final ViewPager vPager;

  private CommentDialogImEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editComment, @NonNull ImageView imageCommentSend,
      @NonNull ImageView imageKeyboard, @NonNull RelativeLayout layoutComment,
      @NonNull LinearLayout layoutEditInside, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.imageCommentSend = imageCommentSend;
    this.imageKeyboard = imageKeyboard;
    this.layoutComment = layoutComment;
    this.layoutEditInside = layoutEditInside;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogImEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogImEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comment_dialog_im_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogImEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.image_comment_send;
      ImageView imageCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (imageCommentSend == null) {
        break missingId;
      }

      id = R.id.image_keyboard;
      ImageView imageKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imageKeyboard == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      RelativeLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_edit_inside;
      LinearLayout layoutEditInside = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditInside == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new CommentDialogImEditBinding((LinearLayout) rootView, editComment, imageCommentSend,
          imageKeyboard, layoutComment, layoutEditInside, vPager);
    }
    // This is reached only through a break, so id still holds the lookup that failed. For example,
    // if image_keyboard is absent, the first two lookups pass and the message names
    // image_keyboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
