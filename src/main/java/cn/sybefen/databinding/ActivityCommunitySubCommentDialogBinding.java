/*
 * Holds typed references to the views of the sub-comment dialog layout. Its root is a LinearLayout
 * that contains a comment input, a close image, a comment bar, a refresh layout with a recycler
 * view, and two text views. Callers either call inflate, which builds the layout and hands the
 * root to bind, or call bind directly on a root that is already inflated. bind finds each required
 * child by id and returns a binding only when every child is found; otherwise it throws. As a
 * result, every public field of an existing instance refers to a view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommunitySubCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextComment;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTotalNum;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * seven lookups have succeeded.
   */
  private ActivityCommunitySubCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextComment, @NonNull ImageView imageClose,
      @NonNull LinearLayout layoutComment, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvComment,
      @NonNull TextView tvCommentTotalNum) {
    this.rootView = rootView;
    this.edittextComment = edittextComment;
    this.imageClose = imageClose;
    this.layoutComment = layoutComment;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvComment = tvComment;
    this.tvCommentTotalNum = tvCommentTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunitySubCommentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not resolved against
    // any container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySubCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater build layout parameters that suit that parent
    // without attaching the view, so the returned root is always the layout root itself. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_community_sub_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySubCommentDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds that view's id.
    // Falling through to the return means every lookup found its view.
    missingId: {
      id = R.id.edittext_comment;
      EditText edittextComment = ViewBindings.findChildViewById(rootView, id);
      if (edittextComment == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_total_num;
      TextView tvCommentTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotalNum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCommunitySubCommentDialogBinding((LinearLayout) rootView, edittextComment,
          imageClose, layoutComment, recyclerview, smartRefreshLayout, tvComment, tvCommentTotalNum);
    }
    // This line is reached only through a break. getResourceName turns the numeric id of the first
    // missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
