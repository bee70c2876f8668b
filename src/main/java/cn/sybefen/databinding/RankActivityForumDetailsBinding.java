/*
 * Binds the rank_activity_forum_details layout to eleven typed view fields, including a
 * RecyclerView, a SmartRefreshLayout and the app's own scroll and grid view classes. inflate
 * builds the tree from that layout and passes the root to bind. bind looks up each id in a fixed
 * order and constructs the binding only when every one is found; otherwise it throws, naming the
 * first missing id. The root must be a RelativeLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.MyScrollView;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RankActivityForumDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final MyGridView gvMain;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * Resolved by the layout_root id like the other fields, so bind requires a view with that id to
   * exist; it is held as a separate reference from rootView.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final MyScrollView myScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCommentSubmit;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvNameTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private RankActivityForumDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editComment, @NonNull MyGridView gvMain,
      @NonNull LinearLayout layoutComment, @NonNull RelativeLayout layoutRoot,
      @NonNull MyScrollView myScrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCommentSubmit, @NonNull TextView tvDetails, @NonNull TextView tvNameTime,
      @NonNull TextView tvTitle, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.gvMain = gvMain;
    this.layoutComment = layoutComment;
    this.layoutRoot = layoutRoot;
    this.myScrollView = myScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCommentSubmit = tvCommentSubmit;
    this.tvDetails = tvDetails;
    this.tvNameTime = tvNameTime;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, leaving the root's layout parameters unresolved
   * against any container.
   */
  @NonNull
  public static RankActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; when a parent is
    // given, the inflater still uses it to generate the root's layout parameters.
    View root = inflater.inflate(R.layout.rank_activity_forum_details, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so with both tv_details and tv_title absent the exception names
   * only tv_details.
   */
  @NonNull
  public static RankActivityForumDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.gv_main;
      // MyGridView and the other custom types are checked only by the cast on assignment; a view
      // of another class under this id throws ClassCastException rather than reaching the
      // missing-id path.
      MyGridView gvMain = ViewBindings.findChildViewById(rootView, id);
      if (gvMain == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_root;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.myScrollView;
      MyScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_submit;
      TextView tvCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSubmit == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name_time;
      TextView tvNameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws if the inflated
      // root is not a RelativeLayout.
      return new RankActivityForumDetailsBinding((RelativeLayout) rootView, editComment, gvMain,
          layoutComment, layoutRoot, myScrollView, smartRefreshLayout, tvCommentSubmit, tvDetails,
          tvNameTime, tvTitle, viewMain);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
