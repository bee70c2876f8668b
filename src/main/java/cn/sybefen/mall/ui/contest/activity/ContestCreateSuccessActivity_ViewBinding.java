/*
 * Connects the activity's annotated fields and click handlers to views in its layout. The
 * constructor finds each required view by ID, failing if one is absent, assigns the fields, and
 * attaches debouncing listeners that call onCopyToken and onEnterContestToken. unbind reverses
 * this by clearing the fields and the listeners, and it can run only once.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ContestCreateSuccessActivity_ViewBinding implements Unbinder {
  private ContestCreateSuccessActivity target;

  private View viewCopyToken;

  private View viewEnterContest;

  /**
   * Uses the window's decor view as the search root, so IDs are looked up across the whole window.
   */
  public ContestCreateSuccessActivity_ViewBinding(ContestCreateSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContestCreateSuccessActivity_ViewBinding(final ContestCreateSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvToken = Utils.findRequiredViewAsType(source, R.id.tv_token, "field 'tvToken'", TextView.class);
    // tv_copy_token backs both a field and a click method, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.tv_copy_token, "field 'tvCopyToken' and method 'onCopyToken'");
    target.tvCopyToken = Utils.castView(view, R.id.tv_copy_token, "field 'tvCopyToken'", TextView.class);
    // Kept so unbind can remove the listener later.
    viewCopyToken = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyToken();
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.layoutToken = Utils.findRequiredViewAsType(source, R.id.layout_token, "field 'layoutToken'", LinearLayout.class);
    // tv_enter_contest has only a click method and no field, so only the listener and this saved
    // reference are set.
    view = Utils.findRequiredView(source, R.id.tv_enter_contest, "method 'onEnterContestToken'");
    viewEnterContest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterContestToken();
      }
    });
  }

  @Override
  public void unbind() {
    ContestCreateSuccessActivity target = this.target;
    // The target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvToken = null;
    target.tvCopyToken = null;
    target.tvTip = null;
    target.layoutToken = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    viewCopyToken.setOnClickListener(null);
    viewCopyToken = null;
    viewEnterContest.setOnClickListener(null);
    viewEnterContest = null;
  }
}
