/*
 * Binds DragRankDetailedAndHistoryActivity's view fields through ButterKnife and connects the
 * comment box and the submit button to the activity's click methods. The constructor finds each
 * view by id under the source view and casts it to the field's type. It keeps the two clickable
 * views so unbind can detach their listeners. unbind nulls the activity's fields and then removes
 * the listeners, and a second call throws IllegalStateException.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class DragRankDetailedAndHistoryActivity_ViewBinding implements Unbinder {
  private DragRankDetailedAndHistoryActivity target;

  private View editCommentView;

  private View tvCommentSubmitView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public DragRankDetailedAndHistoryActivity_ViewBinding(DragRankDetailedAndHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DragRankDetailedAndHistoryActivity_ViewBinding(final DragRankDetailedAndHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // These views have no handler here and are only assigned; the radio group's checked-change
    // listener is attached by the activity itself.
    target.rbDetails = Utils.findRequiredViewAsType(source, R.id.rb_details, "field 'rbDetails'", RadioButton.class);
    target.rbHistory = Utils.findRequiredViewAsType(source, R.id.rb_history, "field 'rbHistory'", RadioButton.class);
    target.rgScorerDetailsAndHistory = Utils.findRequiredViewAsType(source, R.id.rg_scorer_details_and_history, "field 'rgScorerDetailsAndHistory'", RadioGroup.class);
    target.frameLayoutContainerScorerDetailsAndHistory = Utils.findRequiredViewAsType(source, R.id.frame_layout_container_scorer_details_and_history, "field 'frameLayoutContainerScorerDetailsAndHistory'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_comment, "field 'editComment' and method 'onEditCommentClicked'");
    target.editComment = Utils.castView(view, R.id.edit_comment, "field 'editComment'", EditText.class);
    editCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditCommentClicked();
      }
    });
    // Routes submit clicks to onCommentSubmitClicked, so the activity's length and empty checks
    // run through this listener.
    view = Utils.findRequiredView(source, R.id.tv_comment_submit, "field 'tvCommentSubmit' and method 'onCommentSubmitClicked'");
    target.tvCommentSubmit = Utils.castView(view, R.id.tv_comment_submit, "field 'tvCommentSubmit'", TextView.class);
    tvCommentSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentSubmitClicked();
      }
    });
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DragRankDetailedAndHistoryActivity target = this.target;
    // Clearing target before anything else makes any later unbind fail instead of acting on a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbDetails = null;
    target.rbHistory = null;
    target.rgScorerDetailsAndHistory = null;
    target.frameLayoutContainerScorerDetailsAndHistory = null;
    target.editComment = null;
    target.tvCommentSubmit = null;
    target.layoutComment = null;

    // Detaches the listeners that capture the activity so the kept views stop calling into it.
    editCommentView.setOnClickListener(null);
    editCommentView = null;
    tvCommentSubmitView.setOnClickListener(null);
    tvCommentSubmitView = null;
  }
}
