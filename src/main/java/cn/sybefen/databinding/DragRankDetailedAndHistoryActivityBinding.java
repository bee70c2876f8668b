/*
 * Gives typed access to the drag_rank_detailed_and_history_activity layout: a LinearLayout root
 * with an EditText, a FrameLayout, a LinearLayout, two RadioButtons, a RadioGroup and a TextView,
 * each found by ID. inflate creates the tree and defers to bind. bind resolves all seven children
 * in field order and builds the binding only when every lookup succeeds, otherwise throwing with
 * the name of the missing ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DragRankDetailedAndHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final FrameLayout frameLayoutContainerScorerDetailsAndHistory;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * rbDetails and rbHistory are looked up on their own, separately from rgScorerDetailsAndHistory;
   * bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton rbDetails;

  @NonNull
  public final RadioButton rbHistory;

  @NonNull
  public final RadioGroup rgScorerDetailsAndHistory;

  @NonNull
  public final TextView tvCommentSubmit;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found non-null.
   */
  private DragRankDetailedAndHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editComment,
      @NonNull FrameLayout frameLayoutContainerScorerDetailsAndHistory,
      @NonNull LinearLayout layoutComment, @NonNull RadioButton rbDetails,
      @NonNull RadioButton rbHistory, @NonNull RadioGroup rgScorerDetailsAndHistory,
      @NonNull TextView tvCommentSubmit) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.frameLayoutContainerScorerDetailsAndHistory = frameLayoutContainerScorerDetailsAndHistory;
    this.layoutComment = layoutComment;
    this.rbDetails = rbDetails;
    this.rbHistory = rbHistory;
    this.rgScorerDetailsAndHistory = rgScorerDetailsAndHistory;
    this.tvCommentSubmit = tvCommentSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragRankDetailedAndHistoryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragRankDetailedAndHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout parameters, with attaching left to
    // addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.drag_rank_detailed_and_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragRankDetailedAndHistoryActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The seven lookups run in field order, edit_comment first and tv_comment_submit last, and the
    // first null stops the search. For example, if layout_comment is absent, rb_details and the
    // later IDs are never queried and the exception names layout_comment.
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.frame_layout_container_scorer_details_and_history;
      FrameLayout frameLayoutContainerScorerDetailsAndHistory = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainerScorerDetailsAndHistory == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.rb_details;
      RadioButton rbDetails = ViewBindings.findChildViewById(rootView, id);
      if (rbDetails == null) {
        break missingId;
      }

      id = R.id.rb_history;
      RadioButton rbHistory = ViewBindings.findChildViewById(rootView, id);
      if (rbHistory == null) {
        break missingId;
      }

      id = R.id.rg_scorer_details_and_history;
      RadioGroup rgScorerDetailsAndHistory = ViewBindings.findChildViewById(rootView, id);
      if (rgScorerDetailsAndHistory == null) {
        break missingId;
      }

      id = R.id.tv_comment_submit;
      TextView tvCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children resolve, so a missing child is
      // reported before a wrong root type would be.
      return new DragRankDetailedAndHistoryActivityBinding((LinearLayout) rootView, editComment,
          frameLayoutContainerScorerDetailsAndHistory, layoutComment, rbDetails, rbHistory,
          rgScorerDetailsAndHistory, tvCommentSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
