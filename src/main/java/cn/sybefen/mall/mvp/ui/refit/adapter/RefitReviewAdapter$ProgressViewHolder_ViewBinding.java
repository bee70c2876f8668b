/*
 * Binds the progress bar, description text and container of RefitReviewAdapter.ProgressViewHolder
 * from the loading-row layout, and nulls them on unbind. tv_describe is also used by the empty
 * row, but each binder looks it up in its own inflated layout, so the two do not clash.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitReviewAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private RefitReviewAdapter.ProgressViewHolder target;

  public RefitReviewAdapter$ProgressViewHolder_ViewBinding(
      RefitReviewAdapter.ProgressViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefitReviewAdapter.ProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws on the check above.
    this.target = null;

    target.progressBar = null;
    target.tvDescribe = null;
    target.layoutProgress = null;
  }
}
