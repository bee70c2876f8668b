/*
 * Binds the view_friend_circle_comment_layout layout, whose LinearLayout root contains an arrow
 * image, an inner layout_all container, a RecyclerView and a total-count text view. inflate builds
 * the tree, and bind finds those four views by id in alphabetical order, storing them in final
 * fields for callers to fill. The first id not found aborts bind with a NullPointerException
 * naming it.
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

public final class ViewFriendCircleCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout layoutAll;

  /**
   * Only referenced here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCommentTotalNum;

  private ViewFriendCircleCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageArrow, @NonNull LinearLayout layoutAll,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvCommentTotalNum) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.layoutAll = layoutAll;
    this.recyclerview = recyclerview;
    this.tvCommentTotalNum = tvCommentTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendCircleCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendCircleCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that adding is done by addView below; parent then must
    // not be null.
    View root = inflater.inflate(R.layout.view_friend_circle_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendCircleCommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The four checks run in sequence and each overwrites id first, so the code after the block
      // reports the first absent view.
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_comment_total_num;
      TextView tvCommentTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotalNum == null) {
        break missingId;
      }

      // All four children were found; the root cast fails with ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ViewFriendCircleCommentLayoutBinding((LinearLayout) rootView, imageArrow, layoutAll,
          recyclerview, tvCommentTotalNum);
    }
    // Example: if only recyclerview is absent, id is R.id.recyclerview when the break happens and
    // the message ends in id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
