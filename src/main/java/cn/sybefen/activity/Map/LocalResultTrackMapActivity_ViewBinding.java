/*
 * Connects three clickable layouts of LocalResultTrackMapActivity to the activity's single
 * onViewClicked handler: upload to the ranking with video, upload to the cloud, and cancel. No
 * views are stored on the activity itself. The constructor finds each view by id, attaches a
 * debouncing listener and keeps the view here so unbind can later remove it; unbind may run only
 * once.
 */
package cn.sybefen.activity.Map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LocalResultTrackMapActivity_ViewBinding implements Unbinder {
  private LocalResultTrackMapActivity target;

  private View layoutUploadRankVideoView;
  private View layoutUploadCloudView;
  private View layoutUploadCancelView;

  public LocalResultTrackMapActivity_ViewBinding(LocalResultTrackMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalResultTrackMapActivity_ViewBinding(final LocalResultTrackMapActivity target, View source) {
    this.target = target;

    // One local is reused for all three lookups, so the per-view fields are what keep each
    // reference until unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.layout_upload_result_to_rank_video, "method 'onViewClicked'");
        layoutUploadRankVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.layout_upload_result_to_cloud, "method 'onViewClicked'");
        layoutUploadCloudView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.layout_upload_result_cancel, "method 'onViewClicked'");
        layoutUploadCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
  }

  @Override
  public void unbind() {
    // Nothing is nulled on the activity because no activity fields are bound; clearing target only
    // makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


        layoutUploadRankVideoView.setOnClickListener(null);
        layoutUploadRankVideoView = null;
        layoutUploadCloudView.setOnClickListener(null);
        layoutUploadCloudView = null;
        layoutUploadCancelView.setOnClickListener(null);
        layoutUploadCancelView = null;
  }
}
