/*
 * Connects the upload and tab views of LocalResultDragDetailsActivity's layout to the activity's
 * fields and click handlers. The constructor looks up each required view under a root view, casts
 * it, and assigns it to the target's field. For clickable views, it also attaches a listener that
 * forwards to the matching activity method. unbind clears every field, then detaches every
 * listener it attached, and may be called only once per binding.
 */
package cn.sybefen.activity.My;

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
     * Each view that gets a click listener is kept here so that unbind can remove the listener
     * later. The activity's fields alone are not enough, because unbind nulls them first.
     */
    private View uploadResultToRankView;
    private View uploadResultToCloudView;
    private View uploadResultCancelView;
    private View tabItemDataView;
    private View tabItemChatView;
    private View tabItemVideoView;

    /**
     * When no root view is passed, the window's decor view is used as the search root. That covers
     * the whole activity content, so the window must already be set up.
     */
    public LocalResultDragDetailsActivity_ViewBinding(LocalResultDragDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Utils.findRequiredView throws if an id is missing from source. The quoted description names
     * the field and method for that error message, so binding fails at once instead of leaving a
     * null field.
     */
    public LocalResultDragDetailsActivity_ViewBinding(final LocalResultDragDetailsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layout_upload_result_to_rank, "field 'layoutUploadResultToRank' and method 'uploadResultToRank'");
        target.layoutUploadResultToRank = Utils.castView(view, R.id.layout_upload_result_to_rank, "field 'layoutUploadResultToRank'", LinearLayout.class);
        uploadResultToRankView = view;
        // The listener captures target, so the view holds a reference to the activity until unbind
        // detaches it. The debouncing base class filters out rapid repeated clicks before they
        // reach uploadResultToRank.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        uploadResultCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelUploadResult();
            }
        });
        // This layout only needs a field reference and takes no clicks, so no view is stored for
        // it and unbind only nulls the field.
        target.layoutChooseUploadType = Utils.findRequiredViewAsType(source, R.id.layout_choose_upload_type, "field 'layoutChooseUploadType'", LinearLayout.class);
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
        // These three are also field-only bindings, with no listener to detach later.
        target.tvExtensionScrollKnow = Utils.findRequiredViewAsType(source, R.id.tv_extension_scroll_know, "field 'tvExtensionScrollKnow'", TextView.class);
        target.layoutExtensionsScrollTrip = Utils.findRequiredViewAsType(source, R.id.layout_extensions_scroll_trip, "field 'layoutExtensionsScrollTrip'", LinearLayout.class);
        target.tvCertifiedVideo = Utils.findRequiredViewAsType(source, R.id.tv_certified_video, "field 'tvCertifiedVideo'", TextView.class);
    }

    /**
     * The first call nulls this.target, and a second call then throws IllegalStateException. The
     * target's fields are cleared before the listeners are removed.
     */
    @Override
    public void unbind() {
        LocalResultDragDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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

        // Removing each listener drops the anonymous class's captured reference to the activity.
        // The stored views are then nulled, so the binding keeps no view alive.
        uploadResultToRankView.setOnClickListener(null);
        uploadResultToRankView = null;
        uploadResultToCloudView.setOnClickListener(null);
        uploadResultToCloudView = null;
        uploadResultCancelView.setOnClickListener(null);
        uploadResultCancelView = null;
        tabItemDataView.setOnClickListener(null);
        tabItemDataView = null;
        tabItemChatView.setOnClickListener(null);
        tabItemChatView = null;
        tabItemVideoView.setOnClickListener(null);
        tabItemVideoView = null;
    }
}
