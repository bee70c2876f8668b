/*
 * Turns the activity_localsoucedetailed layout into a typed object holding sixteen required child
 * views plus the RelativeLayout root. Callers use inflate, which builds the tree and delegates to
 * bind, or call bind on an existing tree. bind looks up each child by ID in a fixed order, and the
 * first missing one ends the lookup with an exception that names its ID. The root is stored twice:
 * once as rootView, returned by getRoot, and once as the public viewMain field. Both therefore
 * refer to the same RelativeLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityLocalsoucedetailedBinding implements ViewBinding {
    /**
     * Outermost view of the layout, cast from the View given to bind. getRoot returns it, and
     * viewMain holds the same reference.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageDown;

    @NonNull
    public final ImageView imageUp;

    @NonNull
    public final LinearLayout layoutChooseUploadType;

    @NonNull
    public final LinearLayout layoutExtensionsScrollTrip;

    /**
     * Unlike the other layout_ fields, this one is typed as RelativeLayout. Its view in the layout
     * must be a RelativeLayout or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final RelativeLayout layoutSectionControl;

    @NonNull
    public final LinearLayout layoutUploadResultCancel;

    @NonNull
    public final LinearLayout layoutUploadResultToCloud;

    @NonNull
    public final LinearLayout layoutUploadResultToMonth;

    @NonNull
    public final LinearLayout layoutUploadResultToRank;

    @NonNull
    public final LinearLayout layoutUploadResultToRankVideo;

    /**
     * Typed as FrameLayout, so the view with ID main_content must be a FrameLayout for bind to
     * succeed.
     */
    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final TextView tabItemChat;

    @NonNull
    public final TextView tabItemData;

    @NonNull
    public final TextView tabItemVideo;

    @NonNull
    public final TextView tvCertifiedVideo;

    @NonNull
    public final TextView tvExtensionScrollKnow;

    /**
     * Not looked up by ID. bind fills it by casting rootView itself, so it is always identical to
     * getRoot().
     */
    @NonNull
    public final RelativeLayout viewMain;

    /**
     * Private; only bind calls it, and only after every looked-up child has passed its null check.
     */
    private ActivityLocalsoucedetailedBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageDown, @NonNull ImageView imageUp,
            @NonNull LinearLayout layoutChooseUploadType,
            @NonNull LinearLayout layoutExtensionsScrollTrip,
            @NonNull RelativeLayout layoutSectionControl,
            @NonNull LinearLayout layoutUploadResultCancel,
            @NonNull LinearLayout layoutUploadResultToCloud,
            @NonNull LinearLayout layoutUploadResultToMonth,
            @NonNull LinearLayout layoutUploadResultToRank,
            @NonNull LinearLayout layoutUploadResultToRankVideo, @NonNull FrameLayout mainContent,
            @NonNull TextView tabItemChat, @NonNull TextView tabItemData,
            @NonNull TextView tabItemVideo, @NonNull TextView tvCertifiedVideo,
            @NonNull TextView tvExtensionScrollKnow, @NonNull RelativeLayout viewMain) {
        this.rootView = rootView;
        this.imageDown = imageDown;
        this.imageUp = imageUp;
        this.layoutChooseUploadType = layoutChooseUploadType;
        this.layoutExtensionsScrollTrip = layoutExtensionsScrollTrip;
        this.layoutSectionControl = layoutSectionControl;
        this.layoutUploadResultCancel = layoutUploadResultCancel;
        this.layoutUploadResultToCloud = layoutUploadResultToCloud;
        this.layoutUploadResultToMonth = layoutUploadResultToMonth;
        this.layoutUploadResultToRank = layoutUploadResultToRank;
        this.layoutUploadResultToRankVideo = layoutUploadResultToRankVideo;
        this.mainContent = mainContent;
        this.tabItemChat = tabItemChat;
        this.tabItemData = tabItemData;
        this.tabItemVideo = tabItemVideo;
        this.tvCertifiedVideo = tvCertifiedVideo;
        this.tvExtensionScrollKnow = tvExtensionScrollKnow;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the layout with no parent, so the returned root is detached and carries no
     * parent-derived layout params.
     */
    @NonNull
    public static ActivityLocalsoucedetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
     * root.
     */
    @NonNull
    public static ActivityLocalsoucedetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching the view and makes it return the
        // inflated root rather than parent. bind then gets the layout root, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_localsoucedetailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Sharing bind means inflating a layout that lacks any required ID fails the same way as
        // binding one.
        return bind(root);
    }

    @NonNull
    public static ActivityLocalsoucedetailedBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched for. When a lookup fails, it keeps that value past the
        // break so the exception can name the right view.
        int id;
        // A null result at any step breaks out of this labelled block. Control then bypasses the
        // return and reaches the throw.
        missingId: {
            id = R.id.image_down;
            // findChildViewById searches the descendants of rootView. A found view of the wrong
            // type causes ClassCastException at this assignment instead of the missing-ID
            // exception.
            ImageView imageDown = ViewBindings.findChildViewById(rootView, id);
            if (imageDown == null) {
                break missingId;
            }

            id = R.id.image_up;
            ImageView imageUp = ViewBindings.findChildViewById(rootView, id);
            if (imageUp == null) {
                break missingId;
            }

            id = R.id.layout_choose_upload_type;
            LinearLayout layoutChooseUploadType = ViewBindings.findChildViewById(rootView, id);
            if (layoutChooseUploadType == null) {
                break missingId;
            }

            id = R.id.layout_extensions_scroll_trip;
            LinearLayout layoutExtensionsScrollTrip = ViewBindings.findChildViewById(rootView, id);
            if (layoutExtensionsScrollTrip == null) {
                break missingId;
            }

            id = R.id.layout_section_control;
            RelativeLayout layoutSectionControl = ViewBindings.findChildViewById(rootView, id);
            if (layoutSectionControl == null) {
                break missingId;
            }

            id = R.id.layout_upload_result_cancel;
            LinearLayout layoutUploadResultCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadResultCancel == null) {
                break missingId;
            }

            id = R.id.layout_upload_result_to_cloud;
            LinearLayout layoutUploadResultToCloud = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadResultToCloud == null) {
                break missingId;
            }

            id = R.id.layout_upload_result_to_month;
            LinearLayout layoutUploadResultToMonth = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadResultToMonth == null) {
                break missingId;
            }

            id = R.id.layout_upload_result_to_rank;
            LinearLayout layoutUploadResultToRank = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadResultToRank == null) {
                break missingId;
            }

            id = R.id.layout_upload_result_to_rank_video;
            LinearLayout layoutUploadResultToRankVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadResultToRankVideo == null) {
                break missingId;
            }

            id = R.id.main_content;
            FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.tab_item_chat;
            TextView tabItemChat = ViewBindings.findChildViewById(rootView, id);
            if (tabItemChat == null) {
                break missingId;
            }

            id = R.id.tab_item_data;
            TextView tabItemData = ViewBindings.findChildViewById(rootView, id);
            if (tabItemData == null) {
                break missingId;
            }

            id = R.id.tab_item_video;
            TextView tabItemVideo = ViewBindings.findChildViewById(rootView, id);
            if (tabItemVideo == null) {
                break missingId;
            }

            id = R.id.tv_certified_video;
            TextView tvCertifiedVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvCertifiedVideo == null) {
                break missingId;
            }

            id = R.id.tv_extension_scroll_know;
            TextView tvExtensionScrollKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvExtensionScrollKnow == null) {
                break missingId;
            }

            // The root is reused rather than searched for, so no null check is needed. This cast
            // and the one in the constructor call require the layout root to be a RelativeLayout.
            RelativeLayout viewMain = (RelativeLayout) rootView;

            // Passes the same root twice, as rootView and as viewMain.
            return new ActivityLocalsoucedetailedBinding((RelativeLayout) rootView, imageDown,
                    imageUp, layoutChooseUploadType, layoutExtensionsScrollTrip,
                    layoutSectionControl, layoutUploadResultCancel, layoutUploadResultToCloud,
                    layoutUploadResultToMonth, layoutUploadResultToRank, layoutUploadResultToRankVideo,
                    mainContent, tabItemChat, tabItemData, tabItemVideo, tvCertifiedVideo,
                    tvExtensionScrollKnow, viewMain);
        }
        // Example: if image_down through tab_item_video are all found but tv_certified_video is
        // absent, id holds R.id.tv_certified_video. getResourceName yields a package-qualified
        // name ending in id/tv_certified_video, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
