/*
 * Butter Knife binding that attaches one click handler to three required views: the rank-video
 * upload, the cloud upload and the cancel layout. No view is stored in the activity. Every click
 * calls the activity's onViewClicked with the clicked view, which can tell them apart by id.
 * unbind detaches the three listeners and throws if it is called twice.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LocalResultTrackMapActivity_ViewBinding implements Unbinder {
  private LocalResultTrackMapActivity target;

  private View rankVideoView;
  private View cloudView;
  private View cancelView;

  public LocalResultTrackMapActivity_ViewBinding(LocalResultTrackMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalResultTrackMapActivity_ViewBinding(final LocalResultTrackMapActivity target,
      View source) {
    this.target = target;

    View view;
    // Only a method is bound to these ids, so the view is kept here rather than in an activity
    // field, and only for unbind.
    view = Utils.findRequiredView(source, R.id.layout_upload_result_to_rank_video, "method 'onViewClicked'");
    rankVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so one handler can serve all three layouts.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_upload_result_to_cloud, "method 'onViewClicked'");
    cloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_upload_result_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field itself is nulled, so a second unbind throws.
    target = null;

    // Removing the listeners releases the references to the activity that each one captured.
    rankVideoView.setOnClickListener(null);
    rankVideoView = null;
    cloudView.setOnClickListener(null);
    cloudView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
