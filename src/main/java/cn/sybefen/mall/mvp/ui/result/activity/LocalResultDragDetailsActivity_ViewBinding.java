/*
 * Butter Knife binding for the local result details screen. The constructor looks up each required
 * view under the root and stores it in the activity's fields. Seven of those views also get a
 * click listener that calls a matching activity method. Their View references are kept in this
 * object so unbind can clear the fields and detach each listener. Calling unbind a second time
 * throws.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LocalResultDragDetailsActivity_ViewBinding implements Unbinder {
  private LocalResultDragDetailsActivity target;

  /**
   * These references exist only so unbind can remove the listeners; the activity's own fields are
   * nulled separately.
   */
  private View uploadResultToRankView;
  private View uploadResultToCloudView;
  private View cancelUploadResultView;
  private View tabItemDataView;
  private View tabItemChatView;
  private View tabItemVideoView;
  private View uploadResultToRankVideoView;
  private View uploadResultToMonthView;

  /**
   * Without an explicit root, the window's decor view is searched.
   */
  public LocalResultDragDetailsActivity_ViewBinding(LocalResultDragDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalResultDragDetailsActivity_ViewBinding(final LocalResultDragDetailsActivity target,
      View source) {
    this.target = target;

    // One variable is reused for each clickable view: look it up, cast it into the field, remember
    // it, then attach its listener.
    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted description names
    // both the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.layout_upload_result_to_rank, "field 'layoutUploadResultToRank' and method 'uploadResultToRank'");
    target.layoutUploadResultToRank = Utils.castView(view, R.id.layout_upload_result_to_rank, "field 'layoutUploadResultToRank'", LinearLayout.class);
    uploadResultToRankView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap starts the upload once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, captured by the anonymous listener.
        target.uploadResultToRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_upload_result_to_cloud, "field 'layoutUploadResultToCloud' and method 'uploadResultToCloud'");
    target.layoutUploadResultToCloud = Utils.castView(view, R.id.layout_upload_result_to_cloud, "field 'layoutUploadResultToCloud'", LinearLayout.class);
    uploadResultToCloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadResultToCloud();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_upload_result_cancel, "field 'layoutUploadResultCancel' and method 'cancelUploadResult'");
    target.layoutUploadResultCancel = Utils.castView(view, R.id.layout_upload_result_cancel, "field 'layoutUploadResultCancel'", LinearLayout.class);
    cancelUploadResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelUploadResult();
      }
    });
    // The choose-upload-type container is only stored; it gets no click handler.
    target.layoutChooseUploadType = Utils.findRequiredViewAsType(source, R.id.layout_choose_upload_type, "field 'layoutChooseUploadType'", LinearLayout.class);
    // The data, chat and video tabs each call their own handler.
    view = Utils.findRequiredView(source, R.id.tab_item_data, "field 'tabItemData' and method 'onclickTabData'");
    target.tabItemData = Utils.castView(view, R.id.tab_item_data, "field 'tabItemData'", TextView.class);
    tabItemDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTabData();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_item_chat, "field 'tabItemChat' and method 'onclickTabChat'");
    target.tabItemChat = Utils.castView(view, R.id.tab_item_chat, "field 'tabItemChat'", TextView.class);
    tabItemChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTabChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_item_video, "field 'tabItemVideo' and method 'onclickTabVideo'");
    target.tabItemVideo = Utils.castView(view, R.id.tab_item_video, "field 'tabItemVideo'", TextView.class);
    tabItemVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTabVideo();
      }
    });
    // These three views are bound as plain fields without listeners.
    target.tvExtensionScrollKnow = Utils.findRequiredViewAsType(source, R.id.tv_extension_scroll_know, "field 'tvExtensionScrollKnow'", TextView.class);
    target.layoutExtensionsScrollTrip = Utils.findRequiredViewAsType(source, R.id.layout_extensions_scroll_trip, "field 'layoutExtensionsScrollTrip'", LinearLayout.class);
    target.tvCertifiedVideo = Utils.findRequiredViewAsType(source, R.id.tv_certified_video, "field 'tvCertifiedVideo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_upload_result_to_rank_video, "field 'layoutUploadResultToRankVideo' and method 'uploadResultToRankVideo'");
    target.layoutUploadResultToRankVideo = Utils.castView(view, R.id.layout_upload_result_to_rank_video, "field 'layoutUploadResultToRankVideo'", LinearLayout.class);
    uploadResultToRankVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadResultToRankVideo();
      }
    });
    // The month upload layout calls onViewClicked with no argument rather than a method named
    // after the layout.
    view = Utils.findRequiredView(source, R.id.layout_upload_result_to_month, "field 'layoutUploadResultToMonth' and method 'onViewClicked'");
    target.layoutUploadResultToMonth = Utils.castView(view, R.id.layout_upload_result_to_month, "field 'layoutUploadResultToMonth'", LinearLayout.class);
    uploadResultToMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocalResultDragDetailsActivity target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared, including the views that have no listener.
    target.layoutUploadResultToRank = null;
    target.layoutUploadResultToCloud = null;
    target.layoutUploadResultCancel = null;
    target.layoutChooseUploadType = null;
    target.tabItemData = null;
    target.tabItemChat = null;
    target.tabItemVideo = null;
    target.tvExtensionScrollKnow = null;
    target.layoutExtensionsScrollTrip = null;
    target.tvCertifiedVideo = null;
    target.layoutUploadResultToRankVideo = null;
    target.layoutUploadResultToMonth = null;

    // The anonymous listeners capture target, so each one is detached before its view reference is
    // dropped.
    uploadResultToRankView.setOnClickListener(null);
    uploadResultToRankView = null;
    uploadResultToCloudView.setOnClickListener(null);
    uploadResultToCloudView = null;
    cancelUploadResultView.setOnClickListener(null);
    cancelUploadResultView = null;
    tabItemDataView.setOnClickListener(null);
    tabItemDataView = null;
    tabItemChatView.setOnClickListener(null);
    tabItemChatView = null;
    tabItemVideoView.setOnClickListener(null);
    tabItemVideoView = null;
    uploadResultToRankVideoView.setOnClickListener(null);
    uploadResultToRankVideoView = null;
    uploadResultToMonthView.setOnClickListener(null);
    uploadResultToMonthView = null;
  }
}
