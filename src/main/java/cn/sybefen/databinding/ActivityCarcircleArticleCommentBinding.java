/*
 * Binds the activity_carcircle_article_comment layout: an EditText and a TextView with
 * CommentDetailed ids, a SmartRefreshLayout and a ListView, all under a LinearLayout root. Both
 * inflate methods hand the inflated root to bind, which requires each of the four views and throws
 * a NullPointerException naming the first one missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarcircleArticleCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same CommentDetailed_edt_comment and CommentDetailed_tv_comment ids as
   * ActivityCarCircleSubCommentBinding, so both layouts must declare those ids.
   */
  @NonNull
  public final EditText CommentDetailedEdtComment;

  @NonNull
  public final TextView CommentDetailedTvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ListView viewMain;

  private ActivityCarcircleArticleCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText CommentDetailedEdtComment, @NonNull TextView CommentDetailedTvComment,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.CommentDetailedEdtComment = CommentDetailedEdtComment;
    this.CommentDetailedTvComment = CommentDetailedTvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarcircleArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarcircleArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout's top view; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_carcircle_article_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarcircleArticleCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view; for example,
    // a layout lacking only view_main passes three checks and reports view_main.
    missingId: {
      id = R.id.CommentDetailed_edt_comment;
      EditText CommentDetailedEdtComment = ViewBindings.findChildViewById(rootView, id);
      if (CommentDetailedEdtComment == null) {
        break missingId;
      }

      id = R.id.CommentDetailed_tv_comment;
      TextView CommentDetailedTvComment = ViewBindings.findChildViewById(rootView, id);
      if (CommentDetailedTvComment == null) {
        break missingId;
      }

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

      // Constructed only after all four lookups succeed; a root that is not a LinearLayout makes
      // the cast throw.
      return new ActivityCarcircleArticleCommentBinding((LinearLayout) rootView,
          CommentDetailedEdtComment, CommentDetailedTvComment, smartRefreshLayout, viewMain);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
